// Stand-in for the Facebook SDK's LoginBehavior (facebook-login).
package com.facebook.login;

/**
 * Only WEB_VIEW_ONLY here; the SDK also has NATIVE_WITH_FALLBACK, WEB_ONLY and more.
 */
public enum LoginBehavior {
    WEB_VIEW_ONLY
}
