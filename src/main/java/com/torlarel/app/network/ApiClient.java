package com.torlarel.app.network;

import app.api.response.TorlarelApi;
import app.navigation.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app's HTTP API: OkHttp with the session token (held in
 * AppConfig.errorMessage) sent as a bearer Authorization header, ApiGson (the models'
 * JSON keys), and the adapter that makes suspend methods return ApiResponse.
 */
public final class ApiClient {

    private ApiClient() {}

    public static TorlarelApi create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = AppConfig.errorMessage;
                    if (token != null && !token.isEmpty() && request.header("Authorization") == null) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // As Retrofit does on Android: callbacks run on the main thread.
                .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                .addCallAdapterFactory(new ApiResponseCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(ApiGson.gson))
                .build()
                .create(TorlarelApi.class);
    }
}
