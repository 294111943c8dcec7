/*
 * A single instance owns one Handler bound to the main looper. Each public method picks a Retrofit
 * service, builds the call with its arguments and hands it to send. send enqueues the call and
 * posts its outcome through that handler, so every callback runs on the main thread whatever
 * thread Retrofit answers on. Methods that take an auth string pass it unchanged into the service
 * call. LogIn wraps its callback so a refused login and a failed request arrive as different
 * callbacks.
 */
package com.zalrilia.fts.Api;

import android.os.Handler;
import android.os.Looper;

import com.zalrilia.fts.Api.Models.AppResponse;
import com.zalrilia.fts.Api.Models.FileResponse;
import com.zalrilia.fts.Api.Models.OfficersModel;
import com.zalrilia.fts.Api.Models.ResponseModel;
import com.zalrilia.fts.Api.Models.ShelveRequestModel;
import com.zalrilia.fts.Api.Models.StatusUpdateModel;
import com.zalrilia.fts.Api.Models.UploadModel;
import com.zalrilia.fts.Api.Models.login;
import com.zalrilia.fts.Api.Models.order_response;
import com.zalrilia.fts.Api.Models.track_response;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs every server call and hands its result to the caller's callback on the main thread, since
 * the screens touch their views in each callback. A reply with an HTTP error code goes to onFailed
 * with that code; a request that got no reply goes there with code 0 and the error's message.
 */
public class ServerCalls {
    private static ServerCalls instance;
    /**
     * Every outcome is posted through this handler, which moves it onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that two threads calling this first at the same time still share one
     * instance, and with it one handler.
     */
    public static synchronized ServerCalls getInstance() {
        if (instance == null) {
            instance = new ServerCalls();
        }
        return instance;
    }

    /**
     * The common result shape. onSuccess receives the parsed body. onFailed receives an HTTP
     * status code, or 0 when no reply came back.
     */
    public interface OnResult<T> {
        void onSuccess(T result);

        void onFailed(int code, String message);
    }

    /**
     * Each subinterface below only fixes T, so a screen can pass a typed callback for each call.
     */
    public interface OnAppversionResult extends OnResult<AppResponse> {
    }

    public interface OnOfficerResult extends OnResult<OfficersModel> {
    }

    public interface OnOfficerListResult extends OnResult<List<OfficersModel>> {
    }

    public interface OnOrderResp extends OnResult<order_response> {
    }

    public interface OnDataResp extends OnResult<UploadModel> {
    }

    public interface OnTrackResp extends OnResult<track_response> {
    }

    public interface OnFileResp extends OnResult<FileResponse> {
    }

    public interface OnResponse extends OnResult<ResponseModel> {
    }

    /**
     * Login has three outcomes instead of two, so it does not use OnResult directly.
     */
    public interface OnLoginResult {
        void onLoggedIn(login model);

        void onLoginFailed();

        void onRequestFailed(int code, String message);
    }

    /**
     * The generic core behind every public method. The call is enqueued, not executed, so the
     * calling thread never blocks.
     */
    private <T> void send(Call<T> call, OnResult<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                mainHandler.post(() -> {
                    // isSuccessful means a 2xx code. Only then is the body parsed, and a 2xx reply
                    // with no body, such as 204, reaches onSuccess as null.
                    if (response.isSuccessful()) {
                        callback.onSuccess(response.body());
                    } else {
                        // response.message() is the HTTP reason phrase, for example "Bad Request"
                        // for 400, not text from the reply body.
                        callback.onFailed(response.code(), response.message());
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Code 0 is not an HTTP status, so callers can tell "no reply" apart from an error
                // reply. The message may be null when the throwable has none.
                mainHandler.post(() -> callback.onFailed(0, t.getMessage()));
            }
        });
    }

    public void GetAppVersion(OnAppversionResult callback) {
        // Goes through getHttpAppService, a different service from the getHttpService used by most
        // other calls.
        send(Http_api_interface.getHttpAppService().getAppVersion(), callback);
    }

    /**
     * The server refuses wrong credentials with HTTP 400, which is reported as onLoginFailed.
     */
    public void LogIn(String username, String password, OnLoginResult callback) {
        // The third argument is the grant type sent along with the credentials.
        send(Http_api_interface.getHttpService().Login(username, password, "password"), new OnResult<login>() {
            @Override
            public void onSuccess(login result) {
                callback.onLoggedIn(result);
            }

            @Override
            public void onFailed(int code, String message) {
                // Example: a wrong password returns 400 and goes to onLoginFailed. A 500 reply
                // goes to onRequestFailed(500, "Internal Server Error"). No network goes to
                // onRequestFailed(0, the error's message).
                if (code == 400) {
                    callback.onLoginFailed();
                } else {
                    callback.onRequestFailed(code, message);
                }
            }
        });
    }

    public void GetCurrentOfficer(String auth, OnOfficerResult callback) {
        send(Http_api_interface.getHttpService().GetCurrentOfficer(auth), callback);
    }

    public void GetorderResponse(String code, OnOrderResp callback) {
        send(Http_api_interface.getHttpService().getOrderData(code), callback);
    }

    public void GetDataResponse(String code, OnDataResp callback) {
        // The only call built from InitClient.getFirstService instead of Http_api_interface.
        send(InitClient.getFirstService().getData(code), callback);
    }

    public void GetTrackResponse(String code, OnTrackResp callback) {
        send(Http_api_interface.getHttpService().gettrackRecord(code), callback);
    }

    public void GetMarkTo(String auth, OnOfficerListResult callback) {
        send(Http_api_interface.getHttpService().getMarksTo(auth), callback);
    }

    public void GetApplicationStatus(String auth, OnOfficerListResult callback) {
        send(Http_api_interface.getHttpService().GetApplicationStatus(auth), callback);
    }

    public void GetFile(String code, OnFileResp callback) {
        send(Http_api_interface.getHttpService().GetFile(code), callback);
    }

    public void GetDDSFiles(String auth, ShelveRequestModel model, OnFileResp callback) {
        send(Http_api_interface.getHttpService().GetDDSFiles(auth, model), callback);
    }

    public void GetShelfSerial(String auth, int shelfId, OnResponse callback) {
        send(Http_api_interface.getHttpService().GetShelfSerial(auth, shelfId), callback);
    }

    public void AddDDSProfile(String auth, Integer fileId, String cnic, OnResponse callback) {
        send(Http_api_interface.getHttpService().AddDDSProfile(auth, fileId, cnic), callback);
    }

    public void DeleteDDSProfile(String auth, Integer id, OnResponse callback) {
        send(Http_api_interface.getHttpService().DeleteDDSProfile(auth, id), callback);
    }

    public void SaveFile(String auth, FileResponse file, OnResponse callback) {
        send(Http_api_interface.getHttpService().SaveFile(auth, file), callback);
    }

    /**
     * All the ids go to the server in one request, not one request per id.
     */
    public void SubmitFileMovement(String auth, Integer[] ids, OnResponse callback) {
        send(Http_api_interface.getHttpService().SubmitFileMovement(auth, ids), callback);
    }

    public void CreateApplicationLog(String auth, StatusUpdateModel status, OnResponse callback) {
        send(Http_api_interface.getHttpService().CreateApplicationLog(auth, status), callback);
    }
}
