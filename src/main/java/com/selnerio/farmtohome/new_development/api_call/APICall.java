/*
 * Wraps four Retrofit calls on IEndPoints as RxJava observables and forwards each outcome to the
 * NetworkInterfaceCalls listener given at construction. Every method builds a fresh endpoint
 * interface, subscribes on a new thread and observes on the Android main thread, so OnSuccess and
 * OnFailure run on the UI thread. A Response of any HTTP status goes to OnSuccess unchanged;
 * OnFailure receives only the text of a thrown error. onCompleted does nothing in each subscriber.
 */
package com.selnerio.farmtohome.new_development.api_call;

import com.google.gson.JsonObject;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.new_development.interfaces.NetworkInterfaceCalls;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class APICall {

    /**
     * Shared by all four methods, and the callbacks carry nothing that says which request produced
     * them.
     */
    public NetworkInterfaceCalls listener;

    public APICall(NetworkInterfaceCalls listener){

        this.listener = listener;
    }

    /**
     * The userDetails JSON is sent as given to registerGuestUser, with no access token.
     */
    public void SendSignUpRequestForGuest(JsonObject userDetails) {

        IEndPoints apiInterface = ApiClient.getClient().create(IEndPoints.class);
        Observable<Response<JsonObject>> observableValue = apiInterface.registerGuestUser(userDetails);

        observableValue.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the localized message with Timber before handing e.toString() to
                        // the listener; RefreshUserToken and GetLoggedInUserInfo skip this
                        // logging.
                        Timber.d(e.getLocalizedMessage());
                        listener.OnFailure(e.toString());
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        // Logs the Response object, then passes it on whatever its status code.
                        Timber.d(response.toString());
                        listener.OnSuccess(response);
                    }
                });

    }

    public void SendPlaceOrderRequest(JsonObject placeOrder, String accessToken) {

        IEndPoints apiInterface = ApiClient.getClient().create(IEndPoints.class);
        // The token is prefixed with "Bearer " here, so callers pass it without the scheme; a null
        // token becomes "Bearer null".
        Observable<Response<JsonObject>> observableValue = apiInterface.placeOrder("Bearer "+accessToken , placeOrder);

        observableValue.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e.getLocalizedMessage());
                        listener.OnFailure(e.toString());
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        Timber.d(response.toString());
                        listener.OnSuccess(response);
                    }
                });

    }

    /**
     * Only the Authorization header is sent; this request has no body.
     */
    public void RefreshUserToken(String accessToken) {

        IEndPoints apiInterface = ApiClient.getClient().create(IEndPoints.class);
        Observable<Response<JsonObject>> observableValue = apiInterface.refreshUserToken("Bearer "+accessToken);

        observableValue.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.OnFailure(e.toString());
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        listener.OnSuccess(response);
                    }
                });

    }

    public void GetLoggedInUserInfo(String accessToken) {

        IEndPoints apiInterface = ApiClient.getClient().create(IEndPoints.class);
        // Calls the same refreshUserToken endpoint as RefreshUserToken, so both methods send an
        // identical request.
        Observable<Response<JsonObject>> observableValue = apiInterface.refreshUserToken("Bearer "+accessToken);

        observableValue.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.OnFailure(e.toString());
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        listener.OnSuccess(response);
                    }
                });

    }
}
