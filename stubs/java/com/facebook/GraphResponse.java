// Stand-in for the Facebook SDK's GraphResponse (facebook-core): the Graph API's answer to a request.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject json;
    private final String error;

    GraphResponse(JSONObject json, String error) {
        this.json = json;
        this.error = error;
    }

    /** The answer, or null when the request failed. */
    public JSONObject getJSONObject() {
        return json;
    }

    /** Why the request failed (the real one gives a FacebookRequestError), or null. */
    public String getError() {
        return error;
    }
}
