/*
 * Groups app-wide string codes for the platform, user types, payment methods and login providers,
 * plus the API base URL.
 */
package com.selnerio.farmtohome.farmconstants;

public class AppConstants {

  public static final String PLATFORM_ID = "2";
  public static final String B2C_USER = "1";
  public static final String B2B_USER = "2";
  public static final String CASH_ON_DELIVERY = "1";
  public static final String JAZZ_CASH = "2";
  public static final String GMAIL_ID = "2";
  public static final String FACEBOOK_ID = "3";
  public static final String mBaseUrl = "https://shop.example/api/";
  /**
   * Unlike every other field here, this one is not final, so it is mutable state shared across the
   * process.
   */
  public static Boolean IS_STATUS_SHOWED = false;
}
