/*
 * Declares the shop's HTTP endpoints as a Retrofit service interface: Retrofit builds the
 * implementation from the annotations, and each method maps to one GET or POST relative to the
 * base URL, such as the one ApiClient configures. All methods but sendError return
 * Observable<Response<JsonObject>>, so the caller gets the status code and headers with a Gson
 * JsonObject body, and a non-success status arrives as a Response value rather than an error.
 * Methods that take a bearer string send it unchanged as the Authorization header, so the caller
 * supplies the whole header value.
 */
package com.selnerio.farmtohome.api;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface IEndPoints {

    @GET("deliveryareas")
    Observable<Response<JsonObject>> getDeliveryAreas();

    /**
     * The JsonObject argument is written out as the JSON request body by the Gson converter
     * registered on the Retrofit instance.
     */
    @POST("auth/signin")
    Observable<Response<JsonObject>> loginUser(@Body JsonObject loginRequest);

    @POST("auth/signin/social")
    Observable<Response<JsonObject>> loginUserThroughSocial(@Body JsonObject loginRequest);

    @POST("auth/signup/social")
    Observable<Response<JsonObject>> registerGuestUser(@Body JsonObject postParams);

    @GET("user/verify")
    Observable<Response<JsonObject>> verifyNewUser(@Header("Authorization") String bearer);

    @POST("auth/signup")
    Observable<Response<JsonObject>> registerUser(@Body JsonObject signUpRequest);

    @POST("auth/refresh")
    Observable<Response<JsonObject>> refreshUserToken(@Header("Authorization") String bearer);

    @POST("cart/verify")
    Observable<Response<JsonObject>> sendCartProductVerification(@Body JsonObject verificationRequest);

    @POST("user/pincode/verify")
    Observable<Response<JsonObject>> sendVerificationRequest(@Header("Authorization") String bearer,
                                                             @Body JsonObject verificationRequest);

    @POST("user/placeorder")
    Observable<Response<JsonObject>> placeOrder(@Header("Authorization") String bearer,
                                                @Body JsonObject orderRequest);

    @POST("auth/app/password/reset")
    Observable<Response<JsonObject>> forgotPassword(@Body JsonObject forgotPasswordRequest);

    @POST("auth/app/password/change")
    Observable<Response<JsonObject>> changePassword(@Body JsonObject changePasswordRequest);

    @POST("user/changepassword")
    Observable<Response<JsonObject>> changeUserPassword(@Header("Authorization") String bearer,
                                                        @Body JsonObject changePasswordRequest);

    @POST("forgetpassword/verify")
    Observable<Response<JsonObject>> verifyOTP(@Body JsonObject OTPRequest);

    @POST("error/notification")
    Observable<Response<JsonObject>> sendAPIError(@Body JsonObject errorRequest);

    @GET("category/products")
    Observable<Response<JsonObject>> getProductsList(
            @Query("city_id") String city_id, @Query("user_type") String user_type);

    @GET("featured/products")
    Observable<Response<JsonObject>> getFeaturedProductsList(
            @Query("city_id") String city_id, @Query("user_type") String user_type);

    /**
     * The int productID is written as its decimal text into the {productID} segment, and then the
     * query parameters are added.
     */
    @GET("products/{productID}")
    Observable<Response<JsonObject>> getProductDetails(
            @Path("productID") int productID, @Query("city_id") String city_id, @Query("user_type") String user_type);

    @GET("user/orders")
    Observable<Response<JsonObject>> getOrdersHistory(@Header("Authorization") String bearer);

    @GET("user/orders/{orderId}")
    Observable<Response<JsonObject>> getOrderDetails(
            @Header("Authorization") String bearer, @Path("orderId") String orderId);

    @GET("user/pincode/send")
    Observable<Response<JsonObject>> verifyAccount(@Header("Authorization") String bearer);

    @POST("user/update")
    Observable<Response<JsonObject>> updateUserProfile(
            @Header("Authorization") String bearer, @Body JsonObject userUpdateMap);

    @POST("user/order/feedback")
    Observable<Response<JsonObject>> sendFeedback(@Header("Authorization") String bearer, @Body JsonObject feedbackRequest);

    @GET("user/notifications")
    Observable<Response<JsonObject>> getNotifications(@Header("Authorization") String bearer);

    @GET("user/offers")
    Observable<Response<JsonObject>> getOffers(@Header("Authorization") String bearer);

    @GET("matrics")
    Observable<Response<JsonObject>> getAboutUs();

    @GET("app/options")
    Observable<Response<JsonObject>> getOptions();

    @GET("faqs")
    Observable<Response<JsonObject>> getFAQs(@Query("city_id") String city_id);

    /**
     * Without the Response wrapper, a non-success status reaches the subscriber as an error, not a
     * value. Subject and message travel as query parameters on a GET, so they are URL-encoded.
     */
    @GET("errorMail.php??")
    @Headers("Content-Type: application/json")
    @NonNull Observable<String> sendError(
            @Query("subject") String error_subject,
            @Query("message") String error_message);

    @POST("auth/migrate")
    Observable<Response<JsonObject>> sendMigrateUsersRequest(@Body JsonObject migrationRequest);

    /**
     * The v1 prefix is part of this relative path, so it resolves under the same base URL as the
     * other endpoints. This endpoint filters by city_code, not city_id.
     */
    @GET("v1/recommended/products")
    Observable<Response<JsonObject>> getRecommendedProducts(@Query("city_code") String city_code);

    @POST("user/order/cancel")
    Observable<Response<JsonObject>> cancelOrder(@Header("Authorization") String bearer,
                                                 @Body JsonObject cancelOrderRequest);

    /**
     * Posts to the same path as sendFeedback with the same argument types, so both methods reach
     * one endpoint.
     */
    @POST("user/order/feedback")
    Observable<Response<JsonObject>> placeOrderFeedback(@Header("Authorization") String bearer,
                                                        @Body JsonObject feedbackRequest);

    /**
     * Sent as multipart/form-data: the JsonObject becomes a part named Request, serialized by the
     * Gson converter, while the image part carries its own name and content type inside the
     * MultipartBody.Part.
     */
    @Multipart
    @POST("selltous")
    Observable<Response<JsonObject>> sendSellToUs(@Part("Request") JsonObject sellRequest,
                                                  @Part MultipartBody.Part image);

}
