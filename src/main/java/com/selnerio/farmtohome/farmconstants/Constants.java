/*
 * Three string constants with no logic. As compile-time constants they are copied into every class
 * that reads them, so those classes must be rebuilt after one changes.
 */
package com.selnerio.farmtohome.farmconstants;

/**
 * Links shown on the About Us and Contact Us screens. The values are placeholders to be replaced
 * with the shop's real page, page id and website.
 */
public class Constants {

  public static final String FACEBOOK_URL = "https://www.facebook.com/exampleshop";
  public static final String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";
  public static final String FARM_TO_HOME_WEBSITE = "https://shop.example/";
}
