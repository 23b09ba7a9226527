/*
 * Lazily builds one Retrofit instance on the first getClient call and returns that same instance
 * afterwards. Every service created from it shares the lenient Gson, the RxJava call adapter and
 * one OkHttp client with 120-second connect, read and write timeouts.
 */
package com.selnerio.farmtohome.api;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    @Nullable
    private static Retrofit retrofit = null;
    public static Gson gson = new GsonBuilder().setLenient().create();
    @Nullable
    public static Retrofit getClient() {
        if (retrofit==null) {
            // The base URL comes from the farmtohome.api.url system property, with a built-in
            // fallback when that property is unset.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("farmtohome.api.url", "https://shop.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(new OkHttpClient.Builder()
                            .connectTimeout(120, TimeUnit.SECONDS)
                            .readTimeout(120, TimeUnit.SECONDS)
                            .writeTimeout(120, TimeUnit.SECONDS)
                            .build())
                    .build();
        }
        return retrofit;

    }
}
