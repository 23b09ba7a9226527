// Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served by the reachable registries).
package com.google.firebase.auth;

/** The outcome of a successful sign-in; the app reads nothing from it. */
public interface AuthResult {
}
