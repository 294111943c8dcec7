/*
 * Builds two lazily created Retrofit clients and hands out `HttpService` proxies bound to one or
 * the other. Each client has its own OkHttp timeouts, a BASIC logging interceptor and a Gson that
 * maps only `@Expose` fields. `getHttpService` takes its base URL from `AppController.Link` the
 * first time it runs. `getHttpAppService` takes its base URL from a system property with a fixed
 * fallback. Both base URLs are read once, so later changes to `Link` or the property do not reach
 * an existing client.
 */
package com.zalrilia.fts.Api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalrilia.fts.Api.Models.AppResponse;
import com.zalrilia.fts.Api.Models.FileResponse;
import com.zalrilia.fts.Api.Models.OfficersModel;
import com.zalrilia.fts.Api.Models.ResponseModel;
import com.zalrilia.fts.Api.Models.ShelveRequestModel;
import com.zalrilia.fts.Api.Models.StatusUpdateModel;
import com.zalrilia.fts.Api.Models.listModel;
import com.zalrilia.fts.Api.Models.login;
import com.zalrilia.fts.Api.Models.order_response;
import com.zalrilia.fts.Api.Models.track_response;
import com.zalrilia.fts.AppController;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class Http_api_interface {
    /**
     * Client behind `getHttpAppService`; stays null until that method's first call.
     */
    private static Retrofit client;
    /**
     * Client behind `getHttpService`; stays null until that method's first call.
     */
    private static Retrofit client2;
    /**
     * The client is built only on the first call and reused afterwards, but every call returns a
     * new proxy from `client2.create`.
     */
    public static HttpService getHttpService() {

        if (client2 == null) {
            // A 30-second connect timeout and a 100-second read timeout apply to every call made
            // through this client.
            OkHttpClient okClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();
            // Fields of the model classes without `@Expose` are skipped in both directions, and
            // `setLenient` lets slightly malformed JSON through.
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .setLenient()
                    .create();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Log.i("ok_http_response", message));
            // Only request lines and status codes, so tokens and passwords stay out of the log
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // `newBuilder` starts from the timeouts set above, so the logging interceptor is added
            // to a copy that keeps them.
            OkHttpClient.Builder okHttpClient = okClient.newBuilder();
            okHttpClient.addInterceptor(httpLoggingInterceptor);

            // Retrofit needs a base URL ending in "/". The relative paths below, such as
            // "api/Main/GetFile/{barcode}", are resolved against it.
            client2 = new Retrofit.Builder()
                    .client(okHttpClient.build())
                    .baseUrl(AppController.Link)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        return client2.create(HttpService.class);
    }
    /**
     * Built the same way as `getHttpService`, but with a 10-second connect timeout and a
     * 120-second read timeout.
     */
    public static HttpService getHttpAppService() {

        if (client == null) {

            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .setLenient()
                    .create();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Log.i("ok_http_response", message));
            // Only request lines and status codes, so tokens and passwords stay out of the log
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.connectTimeout(10, TimeUnit.SECONDS);
            okHttpClient.readTimeout(120, TimeUnit.SECONDS);
            okHttpClient.addInterceptor(httpLoggingInterceptor);

            // The "fts.settingsUrl" system property overrides the base URL when set; otherwise the
            // fallback shown is used.
            client = new Retrofit.Builder()
                    .client(okHttpClient.build())
                    .baseUrl(System.getProperty("fts.settingsUrl", "https://files-app.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        return client.create(HttpService.class);
    }
    /**
     * Endpoints for both clients. Methods with an `Authorization` parameter send that string
     * exactly as passed, so the caller supplies any scheme prefix.
     */
    public interface HttpService {

        /**
         * The query string is fixed in the path, so this call takes no arguments.
         */
        @GET("AppStatus/GetAppSettings?Name=FTS")
        Call<AppResponse> getAppVersion();


        @GET("api/Main/GetApplication/{code}")
        Call<track_response> gettrackRecord(@Path("code")String code);

        @GET("api/Main/FileVerification/{id}")
        Call<order_response> FileVerification(@Path("id")String code);
        @GET("api/Main/GetFile/{barcode}")
        Call<FileResponse> GetFile(@Path("barcode")String code);

        @GET("api/Root/GetPandSOfficers/fts")
        Call<List<OfficersModel>> getMarksTo(@Header("Authorization") String auth);

        @GET("api/ESR/GetEsrBarcode/{code}")
        Call<order_response> getOrderData(@Path("code")String  code);

        /**
         * Each argument fills one path segment, and Retrofit URL-encodes the values.
         */
        @GET("api/Main/UpdateFile/{fileId}/{shelf}/{rack}")
        Call<order_response> UpdateFile(@Path("fileId")String fileid,@Path("shelf")String  shelf,@Path("rack")String  rack);


        /**
         * Sent as a form body with the fields `Username`, `Password` and `grant_type`, not as
         * JSON.
         */
        @FormUrlEncoded
        @POST("Token")
        Call<login> Login(@Field("Username") String username, @Field("Password") String password, @Field("grant_type") String granttype);


        @GET("api/Main/DeleteDDSProfile/{id}")
        Call<ResponseModel> DeleteDDSProfile(@Header("Authorization") String auth, @Path("id") Integer fileid);

        @GET("api/Root/GetCurrentOfficer")
        Call<OfficersModel> GetCurrentOfficer(@Header("Authorization") String auth);

        @GET("api/Root/GetSection/{programId}")
        Call<List<listModel>> GetSection(@Header("Authorization") String auth, @Path("programId") Integer id);
        @GET("api/Root/GetProgram")
        Call<List<listModel>> GetProgram(@Header("Authorization") String auth);
        @GET("api/Root/GetFileType")
        Call<List<listModel>> GetFileType(@Header("Authorization") String auth);
        @GET("api/Root/GetFileSubType/{typeId}")
        Call<List<listModel>> GetFileSubType(@Header("Authorization") String auth, @Path("typeId") Integer id);

        @POST("api/Main/SaveFile")
        Call<ResponseModel> SaveFile(@Header("Authorization") String auth, @Body FileResponse file);

        @GET("api/Main/GetShelfSerial/{id}")
        Call<ResponseModel> GetShelfSerial(@Header("Authorization") String auth, @Path("id") int shelfId);

        /**
         * Both the file id and the cnic value travel as URL path segments.
         */
        @GET("api/Main/AddDDSProfile/{fileId}/{cnic}")
        Call<ResponseModel> AddDDSProfile(@Header("Authorization") String auth, @Path("fileId") Integer id, @Path("cnic") String cnic);

        @POST("api/Application/CreateApplicationLog")
        Call<ResponseModel> CreateApplicationLog(@Header("Authorization") String auth, @Body StatusUpdateModel status);

        @POST("api/FilesACRs/GetDDSFiles")
        Call<FileResponse> GetDDSFiles(@Header("Authorization") String auth, @Body ShelveRequestModel shelveRequestModels);

        /**
         * The array is serialized by the Gson above as a JSON array of integers.
         */
        @POST("api/Application/SubmitFileMovement")
        Call<ResponseModel> SubmitFileMovement(@Header("Authorization") String auth, @Body Integer [] status);

        @GET("api/Public/GetApplicationStatus")
        Call<List<OfficersModel>> GetApplicationStatus(@Header("Authorization") String auth);

    }

}
