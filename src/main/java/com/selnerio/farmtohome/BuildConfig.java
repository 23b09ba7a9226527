package com.selnerio.farmtohome;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selnerio.farmtohome";

  public static final String BUILD_TYPE = "production";

  public static final String VERSION_NAME = "2.1.025";

  public static final String BASE_SERVER_URL = "https://shop.example/api/";

  public static final int VERSION_CODE = 201025;
}
