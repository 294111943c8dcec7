/*
 * Lazily builds a single Retrofit client for the order-time endpoint and returns a new
 * `HttpServiceFirst` proxy on each call. Its base URL comes from the "fts.orderTimeUrl" system
 * property, with a fixed fallback. It uses a 10-second connect timeout and a 30-second read
 * timeout, and has no logging.
 */
package com.zalrilia.fts.Api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalrilia.fts.Api.Models.UploadModel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class InitClient {
    private static Retrofit client;
    public interface HttpServiceFirst {

        @GET("api/MobileApp/GetOrderTime/{code}")
        Call<UploadModel> getData(@Path("code")String code);
    }

    /**
     * The client is created only when `client` is null. After that, the same client is reused and
     * the base URL is not read again.
     */
    public static HttpServiceFirst getFirstService() {

        if (client == null) {

            // This Gson does not filter on @Expose, so every field of UploadModel is mapped.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            OkHttpClient okClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            client = new Retrofit.Builder()
                    .client(okClient)
                    .baseUrl(System.getProperty("fts.orderTimeUrl", "https://portal-main.example/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return client.create(HttpServiceFirst.class);
    }
}
