package com.drarino.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.columbia.android.alTampa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comcolumbiaandroidalTampa";
  public static final int VERSION_CODE = 686;
  public static final String VERSION_NAME = "8.3.1";
  public static final String PRODUCT_FLAVOR = "comcolumbiaandroidalTampa";
}
