package com.xm.ark.kuaishoucore;

public final class BuildConfig {
  public static final String VERSION_NAME = "2.28.0.1";
  public static final int VERSION_CODE = 22801;
}
