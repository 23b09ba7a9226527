/*
 * Callback pair that receives either a raw JSON response or an error string.
 */
package com.selnerio.farmtohome.new_development.interfaces;

import com.google.gson.JsonObject;

import retrofit2.Response;

public interface NetworkInterfaceCalls {
    void OnSuccess(Response<JsonObject> response);

    void OnFailure(String Error);
}
