// Stand-in for the Facebook SDK's GraphRequest (facebook-core): a Graph API request, answered from what the Facebook
// service here knows: the profiles registered for access tokens (a test registers them, acting as the service).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GraphRequest {
    /** Access token → the profile (a JSON object) of the account that granted it. */
    public static final Map<String, String> profiles = new ConcurrentHashMap<>();

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final HttpMethod httpMethod;
    private final Callback callback;
    private Bundle parameters;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath.replaceAll("^/|/$", "");
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET, r -> callback.onCompleted(r.getJSONObject(), r));
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers on the main thread, as the real request does when the Graph API replies. */
    public void executeAsync() {
        // The answer is worked out at once on the calling thread, with no network, and only the
        // callback is posted; the SDK's executeAsync also returns a GraphRequestAsyncTask, while
        // this returns nothing.
        GraphResponse response = answer();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
    }

    private GraphResponse answer() {
        String token = accessToken == null ? null : accessToken.getToken();
        String profile = token == null ? null : profiles.get(token);
        if (profile == null) return new GraphResponse(null, "Invalid OAuth access token.");
        try {
            if (httpMethod == HttpMethod.GET && graphPath.equals("me")) {
                // /me gives only the fields asked for (id and name when none are named).
                JSONObject all = new JSONObject(profile), asked = new JSONObject();
                for (String f : parameters.getString("fields", "id,name").split(",")) {
                    if (all.has(f.trim())) asked.put(f.trim(), all.get(f.trim()));
                }
                return new GraphResponse(asked, null);
            }
            if (httpMethod == HttpMethod.DELETE && graphPath.equals("me/permissions")) {
                profiles.remove(token); // the grant is revoked: the token no longer opens the profile
                return new GraphResponse(new JSONObject().put("success", true), null);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Any path or method other than GET me and DELETE me/permissions gets this error, where
        // the SDK would send the request to the Graph API.
        return new GraphResponse(null, "Unknown path components: /" + graphPath);
    }
}
