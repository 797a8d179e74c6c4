package com.belbetix.fusefm;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belbetix.thefashionboutique";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shopify";
  public static final int VERSION_CODE = 702;
  public static final String VERSION_NAME = "7.0.2";
  public static final String API_KEY = "";
  public static final String SHOP_DOMAIN = "";
  public static final String DEFAULT_LOCALE = "null";
  public static final HttpLoggingInterceptor.Level OKHTTP_LOG_LEVEL = HttpLoggingInterceptor.Level.BODY;
}
