/*
 * Sends a cart product verification request and hands the JSON body of a 200 response to the
 * caller's listener. One lazily created instance is shared by every caller. Each call shows a
 * loading dialog, runs the request on a new thread, observes on the Android main thread, and
 * dismisses the dialog in onNext and onError. Non-200 responses show a toast, and they and thrown
 * errors are reported through SendAPIErrorRequest without calling the listener.
 */
package com.selnerio.farmtohome.new_development;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendCartProductVerificationRequest {
    /**
     * Created on the first getInstance call and reused by every later caller.
     */
    private static SendCartProductVerificationRequest cartVerificationRequest;
    public interface EventListener {
        void cartVerificationResponse(JsonObject responseValue);
    }
    /**
     * Overwritten on each request, but the subscriber below calls the method parameter, which
     * shadows this field.
     */
    public EventListener listener;
    public static SendCartProductVerificationRequest getInstance() {
        if (cartVerificationRequest == null) {
            cartVerificationRequest = new SendCartProductVerificationRequest();
        }
        return cartVerificationRequest;
    }
    public void SendCartProductVerificationRequestToServer(Context context, JsonObject body, String title, String message, EventListener listener) {
        this.listener = listener;
        // The dialog is dismissed first thing in both onNext and onError, before any listener call
        // or toast.
        AlertDialog dialog = CustomDialogs.getInstance().setLoadingDialog(context, title, message, false);
        IEndPoints apiInterface = ApiClient.getClient().create(IEndPoints.class);
        apiInterface.sendCartProductVerification(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        // A thrown error has no Response, so null is reported with the exception
                        // text; no toast is shown here, unlike the non-200 branches.
                        SendAPIErrorRequest.getInstance()
                                .SendAPIErrorRequestToServer(context, null, "SendCartProductVerificationRequestToServer",
                                        "Send Cart Product Verification", e.toString(), "1");

                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        dialog.dismiss();
                        // Only 200 reaches the listener, with response.body(); 400 and every other
                        // code take identical toast-and-report branches.
                        if (response.code() == 200) {
                            listener.cartVerificationResponse(response.body());

                        } else if (response.code() == 400) {
                            Toast.makeText(context, "Unable to verify products at the moment.", Toast.LENGTH_SHORT).show();
                            SendAPIErrorRequest.getInstance()
                                    .SendAPIErrorRequestToServer(context, response, "SendCartProductVerificationRequestToServer",
                                            "Send Cart Product Verification", "1");

                        } else {
                            Toast.makeText(context, "Unable to verify products at the moment.", Toast.LENGTH_SHORT).show();
                            SendAPIErrorRequest.getInstance()
                                    .SendAPIErrorRequestToServer(context, response, "SendCartProductVerificationRequestToServer",
                                            "Send Cart Product Verification", "1");

                        }

                    }
                });
    }

}
