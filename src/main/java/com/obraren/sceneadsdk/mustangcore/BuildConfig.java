package com.obraren.sceneadsdk.mustangcore;

public final class BuildConfig {
    public static final String VERSION_NAME = "2.0.3";
    public static final int VERSION_CODE = 203;
}
