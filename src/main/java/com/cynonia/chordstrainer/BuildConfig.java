package com.cynonia.chordstrainer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.cynonia.chordstrainer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "guitarFree";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "";
  // Fields from product flavor: guitarFree
  public static final MonetizationType monetizationType = MonetizationType.FREE;
  public static final String FLAVOR_instrument = "guitar";
  public static final String FLAVOR_version = "free";
}
