/*
 * Process-wide static slots for the latest push message's fields, overwritten by each new message.
 */
package com.selnerio.farmtohome.service;

public class Config {


    public static String productID = "";
    public static String imageUrl = "";
    public static String title = "";
    public static String content = "";

    public Config() {
    }
}
