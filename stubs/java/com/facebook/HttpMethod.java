// Stand-in for the Facebook SDK's HttpMethod (facebook-core): the methods of Graph API requests made here.
package com.facebook;

/**
 * Only GET and DELETE here; the SDK's enum also has POST.
 */
public enum HttpMethod {
    GET, DELETE
}
