/*
 * Splash screen that waits one second and then checks for a network. With a network, it asks
 * `ServerCalls` for the app settings and stores the returned API URL in `AppController.Link`. If
 * the reported version equals "3.0.6", a saved user is logged in again and the current officer is
 * fetched before `MainActivity` opens. Any other version only offers an APK download. Each failure
 * path either closes the task through `finishAffinity` or still opens `MainActivity`.
 */
package com.zalrilia.fts;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zalrilia.fts.Api.Models.AppResponse;
import com.zalrilia.fts.Api.Models.OfficersModel;
import com.zalrilia.fts.Api.Models.UserModel;
import com.zalrilia.fts.Api.Models.login;
import com.zalrilia.fts.Api.ServerCalls;

public class SplashActivity extends AppCompatActivity {
    /**
     * Holds the last successful settings response so that `downloadApk` can build the file name
     * from the same version.
     */
    AppResponse appverion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AppController.getInstance().currentContext = SplashActivity.this;


        // The check runs on the main looper after 1000 ms, so the dialogs and activity starts
        // below happen on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            if (isNetworkAvailable()) {
                ProceedNext();
            } else {
                AlertDialog.Builder bld = new AlertDialog.Builder(SplashActivity.this);
                bld.setTitle("No internet Connection!");
                bld.setMessage("Please connect to internet and try again.").setCancelable(false).setPositiveButton("OK", (dialog, which) -> {
                    // Closes this activity and any below it in the task, ending the app's visible
                    // screens.
                    finishAffinity();
                });
                AlertDialog alert = bld.create();
                alert.show();
            }


        },1000);
    }
    /**
     * Returns false when no network is active, because `getActiveNetworkInfo` then gives null; a
     * network that is still connecting counts as available.
     */
    private Boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    void ProceedNext(){

        ServerCalls.getInstance().GetAppVersion(new ServerCalls.OnAppversionResult() {
            @Override
            public void onSuccess(AppResponse appverion) {
                if (appverion != null) {
                    SplashActivity.this.appverion = appverion;
                    String value = appverion.getGetAppStatus().getAppVersion();
                    // `Link` is set before the version check, so it is stored even when the update
                    // dialog is shown. A client built later by `Http_api_interface.getHttpService`
                    // uses this URL.
                    AppController.Link = appverion.getGetAppStatus().getAppUrl();
                    // An exact string match, so any other value, newer or older, leads to the
                    // update dialog. For example, "3.0.7" leads to a download of
                    // ".../Upload/FTS(3.0.7).apk".
                    if ("3.0.6".equals(value)) {
                        LoginCheck();
                    } else {
                        new androidx.appcompat.app.AlertDialog.Builder(SplashActivity.this).setTitle("Update Available!").setCancelable(false)
                                .setPositiveButton("Update", (dialog, which) -> {
                                    dialog.dismiss();
                                    String apkUrl = "https://files-app.example/Upload/FTS(" + value + ").apk";
                                    downloadApk(apkUrl);
                                }).show();
                    }
                } else {
                    new androidx.appcompat.app.AlertDialog.Builder(SplashActivity.this).setTitle("Something Went Wrong, Please try again later!").setCancelable(false)
                            .setPositiveButton("Ok", (dialog, which) -> {
                                dialog.dismiss();
                                finishAffinity();
                            }).show();
                }
            }

            @Override
            public void onFailed(int code, String err) {
                new androidx.appcompat.app.AlertDialog.Builder(SplashActivity.this).setTitle(err).setCancelable(false)
                        .setPositiveButton("Ok", (dialog, which) -> {
                            dialog.dismiss();
                            finishAffinity();
                        }).show();
            }
        });

    }

    /**
     * `sp` decides whether a saved user exists, while `pref` supplies the credentials; both read
     * the saved user the same way. A failed login marks the user as logged out and still continues
     * to `MainActivity`.
     */
    void LoginCheck() {
        SharedPref pref = new SharedPref(getApplicationContext());
        SharedPref sp = new SharedPref(SplashActivity.this);
        if (sp.GetLoggedInUser() != null) {
            ServerCalls.getInstance().LogIn(pref.GetLoggedInUser(), pref.GetLoggedInPassword(), new ServerCalls.OnLoginResult() {
                @Override
                public void onLoggedIn(login l) {
                    Gson gson = new Gson();
                    // The login response carries the user as a JSON string, which is parsed here
                    // to get the role name saved below.
                    UserModel user = gson.fromJson(l.getUser(), UserModel.class);
                    // Stores the fresh access token, id and role with the saved credentials before
                    // the officer lookup, which reads the stored value back through
                    // `GetCreatedBy`.
                    new SharedPref(getApplicationContext()).SaveCredentials(pref.GetLoggedInUser(), pref.GetLoggedInPassword(), l.getAccessToken(), l.getId(), user.getRoleName());
                    GetCurrentOffice();
                }

                @Override
                public void onLoginFailed() {
                    pref.Saveloggedin("false");
                    moveMain();
                }

                @Override
                public void onRequestFailed(int code, String err) {
                    pref.Saveloggedin("false");
                    moveMain();
                }
            });
        } else {
            moveMain();
        }
    }
    void GetCurrentOffice() {

        ServerCalls.getInstance().GetCurrentOfficer(new SharedPref(this).GetCreatedBy(), new ServerCalls.OnOfficerResult() {
            @Override
            public void onSuccess(OfficersModel model) {
                if (model != null) {
                    // The officer id is stored as a string, together with the name and
                    // designation, for later screens.
                    new SharedPref(SplashActivity.this).SaveCurrentId(model.getId().toString());
                    new SharedPref(SplashActivity.this).Savefullname(model.getName());
                    new SharedPref(SplashActivity.this).SaveDesgname(model.getDesignationName());
                    moveMain();
                } else {
                    // With no officer data the dashboard still opens, without the officer's name.
                    Toast.makeText(SplashActivity.this, "error GetCurrentOfficer api", Toast.LENGTH_LONG).show();
                    moveMain();
                }

            }

            @Override
            public void onFailed(int code, String err) {
                Toast.makeText(SplashActivity.this, err, Toast.LENGTH_LONG).show();
                moveMain();
            }
        });
    }

    /**
     * `finish` removes the splash screen, so pressing Back in `MainActivity` does not return to
     * it.
     */
    void moveMain() {
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }
    private void downloadApk(String apkUrl) {


        // The name repeats the version used in `apkUrl`, so the saved file is named like the
        // server file, for example "FTS(3.0.7).apk".
        String fileName = "FTS(" + appverion.getGetAppStatus().getAppVersion() + ").apk";
        Uri downloadUri = Uri.parse(apkUrl);

        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        // The APK goes to the public Downloads folder, and the notification stays visible after
        // the download completes.
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
        // `enqueue` returns at once and the download continues in the system's `DownloadManager`.
        // Nothing here opens or installs the file.
        downloadManager.enqueue(request);

        Toast.makeText(this, "Downloading Start....", Toast.LENGTH_LONG).show();
    }
}
