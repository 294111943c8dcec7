/*
 * Shows a username and password form and signs the user in through ServerCalls.LogIn. A tap reads
 * both fields, checks that neither is empty, disables the button and shows a progress dialog while
 * the request runs. On success it decodes the returned user JSON to get the role, saves the
 * credentials, token, id, role and a logged-in flag in SharedPref, then replaces itself with
 * MainActivity. On failure it re-enables the button and shows the message in txt.
 */
package com.zalrilia.fts;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zalrilia.fts.Api.Models.UserModel;
import com.zalrilia.fts.Api.Models.login;
import com.zalrilia.fts.Api.ServerCalls;

public class LoginActivity extends AppCompatActivity {
    EditText edtuserid, edtpass;
    Button btnlogin;
    /**
     * Captured on each click so that the success callback saves the same values that were sent.
     */
    String userid, userPas;
    TextView txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        edtuserid = findViewById(R.id.input_email);
        edtpass = findViewById(R.id.input_password);
        btnlogin = findViewById(R.id.btn_login);
        txt = findViewById(R.id.txt1);

        btnlogin.setOnClickListener(v -> {
            userid = edtuserid.getText().toString();
            userPas = edtpass.getText().toString();
            if (validate()) {
                // Disabled until one of the three callbacks re-enables it, so repeated taps cannot
                // start overlapping login requests.
                btnlogin.setEnabled(false);
                CheckLogin();
            }
        });

    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit Application?");
        builder.setMessage("Click yes to exit!").setCancelable(false).setPositiveButton("Yes", (dialog, id) -> {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, not just this screen.
            finishAffinity();
        }).setNegativeButton("No", (dialog, id) -> {
            dialog.cancel();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private Boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Both fields are checked even after the first fails, so both errors can show at once. Setting
     * the error to null clears a stale error left by an earlier attempt.
     */
    public boolean validate() {
        boolean valid = true;

        String username = edtuserid.getText().toString();
        String password = edtpass.getText().toString();

        if (username.isEmpty()) {
            edtuserid.setError("enter a username");
            valid = false;
        } else {
            edtuserid.setError(null);
        }
        if (password.isEmpty()) {

            edtpass.setError("enter a password");
            valid = false;
        } else {
            edtpass.setError(null);
        }


        return valid;
    }

    public void CheckLogin() {
        // Clears the message from the previous failed attempt before the new request starts.
        txt.setText("");
        ProgressDialog PD = new ProgressDialog(this);
        PD.setMessage("Authenticating user, Please Wait...");
        PD.show();

        ServerCalls.getInstance().LogIn(userid, userPas, new ServerCalls.OnLoginResult() {
            @Override
            public void onLoggedIn(login model) {
                PD.dismiss();
                btnlogin.setEnabled(true);
                // The user comes back as a JSON string and is decoded here only to obtain the role
                // name stored alongside the token.
                UserModel obj = new Gson().fromJson(model.getUser(), UserModel.class);
                new SharedPref(getApplicationContext()).SaveCredentials(userid, userPas, model.getAccessToken(),
                        model.getId(), obj.getRoleName());
                // The flag is stored as the string "true"; MainActivity treats a null or "false"
                // value as logged out.
                new SharedPref(getApplicationContext()).Saveloggedin("true");
                moveMain();
            }

            @Override
            public void onLoginFailed() {
                PD.dismiss();
                btnlogin.setEnabled(true);
                txt.setText("Username or password is incorrect!");
            }

            @Override
            public void onRequestFailed(int statusCode, String message) {
                btnlogin.setEnabled(true);
                PD.dismiss();
                txt.setText(message);

            }
        });

    }

    void moveMain() {
        Intent i = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(i);
        // Finishing removes the login screen, so Back from the dashboard does not return to it.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hide the keyboard when touching outside the focused text field
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // A tap on the focused field itself falls inside the rectangle and keeps the
                // keyboard open; a tap anywhere else clears focus and hides it.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch still reaches whatever was tapped after the
        // keyboard is dismissed.
        return super.dispatchTouchEvent( ev );
    }
}
