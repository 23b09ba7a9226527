/*
 * Reports failed API calls to the server. Each overload builds a JsonObject with platform, userid,
 * location, title, description and flag, then hands it to SendAPIError, which posts it through the
 * Retrofit endpoint on a new thread and only logs the outcome. The user id comes from the stored
 * user details parsed with Gson, and is blank when nothing is stored. A NullPointerException while
 * building is printed, and in that case no report is sent.
 */
package com.selnerio.farmtohome.new_development;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.farmconstants.AppConstants;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;

import java.io.IOException;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendAPIErrorRequest {
  private static SendAPIErrorRequest errorRequest;

  public SendAPIErrorRequest() {
  }

  /**
   * Lazily creates the shared instance; because the constructor is public, callers can also create
   * separate instances.
   */
  public static SendAPIErrorRequest getInstance() {
    if (errorRequest == null) {
      errorRequest = new SendAPIErrorRequest();
    }
    return errorRequest;
  }

  /**
   * A null context skips the report entirely. A null response gives the literal description
   * Exception.
   */
  public void SendAPIErrorRequestToServer(Context context, Response<JsonObject> response, String location, String title, String flag){
    try {
      JsonObject jsonObject = new JsonObject();
      Gson gson = new Gson();
      jsonObject.addProperty("platform", AppConstants.PLATFORM_ID);
      if (context != null) {
        try {
          // The stored details are read twice, once for the null test and once for parsing; if
          // parsing yields no object or no data, the NullPointerException is caught and nothing is
          // sent.
          if(Sharedprefrencesutil.getUserDetails(context, "User Details") != null){
            jsonObject.addProperty("userid", gson.fromJson(Sharedprefrencesutil.getUserDetails(context, "User Details"), LoginUserResponse.class).getData().getId());
          }else {
            jsonObject.addProperty("userid","");
          }
          jsonObject.addProperty("location", location);
          jsonObject.addProperty("title", title);
          if (response != null) {
            try {
              // string() consumes the body, so it can be read only once. For a successful response
              // errorBody() is null, the NullPointerException is caught, and no report goes out.
              // An IOException instead leaves description unset, but the report is still sent.
              jsonObject.addProperty("description", response.errorBody().string());
            } catch (IOException e) {
              e.printStackTrace();
            }
          } else {
            jsonObject.addProperty("description", "Exception");
          }
          jsonObject.addProperty("flag", flag);
          SendAPIError(jsonObject);
        }catch (NullPointerException e){
          e.printStackTrace();
        }
      }
    }catch (NullPointerException e){
      e.printStackTrace();
    }
  }
  /**
   * Builds the same payload as the five-argument overload, with two differences: it does not test
   * context for null, and it uses defaultError as the description when response is null.
   */
  public void SendAPIErrorRequestToServer(Context context, Response<JsonObject> response, String location, String title, String defaultError, String flag){
    try {
      JsonObject jsonObject = new JsonObject();
      Gson gson = new Gson();
      jsonObject.addProperty("platform", AppConstants.PLATFORM_ID);
      try {
        if (Sharedprefrencesutil.getUserDetails(context, "User Details") != null) {
          jsonObject.addProperty("userid", gson.fromJson(Sharedprefrencesutil.getUserDetails(context, "User Details"), LoginUserResponse.class).getData().getId());
        } else {
          jsonObject.addProperty("userid", "");
        }
        jsonObject.addProperty("location", location);
        jsonObject.addProperty("title", title);
        if(response != null){
          try {
            jsonObject.addProperty("description", response.errorBody().string());
          } catch (IOException e) {
            e.printStackTrace();
          }
        }else {
          jsonObject.addProperty("description", defaultError);
        }
        jsonObject.addProperty("flag", flag);
        SendAPIError(jsonObject);
      } catch (NullPointerException e) {
        e.printStackTrace();
      }
    }catch (NullPointerException e){
      e.printStackTrace();
    }
  }

  /**
   * Fire-and-forget: the request runs on a fresh thread, results arrive on the main thread, and
   * the subscription is not stored, so it cannot be cancelled.
   */
  private void SendAPIError(JsonObject jsonObject) {
    ApiClient.getClient().create(IEndPoints.class)
        .sendAPIError(jsonObject)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Response<JsonObject>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            // Network or parsing failures end here, and only a fixed message is logged, not the
            // throwable.
            Log.e("Error Logged", "Exception");
          }

          @Override
          public void onNext(Response<JsonObject> response) {

            // Only HTTP 200 counts as logged; any other code, such as 500, logs the unsuccessful
            // message.
            if (response.code() == 200){
              Log.e("Error Logged", "Successfully Logged");
            }else {
              Log.e("Error Logged", "Un-successfully Logged");
            }


          }
        });
  }


}
