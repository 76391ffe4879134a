package com.xm.ark.gdtcore;

public final class BuildConfig {
  public static final String VERSION_NAME = "2.14.0.0";
  public static final int VERSION_CODE = 21400;
}
