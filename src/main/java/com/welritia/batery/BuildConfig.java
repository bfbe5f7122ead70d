package com.welritia.batery;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
