/*
 * Holds one app-wide mutable flag in a static field, starting true.
 */
package com.selnerio.farmtohome.common;

public class Statics {
    public static Boolean IsShownOneTime = true;
}
