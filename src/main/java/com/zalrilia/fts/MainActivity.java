/*
 * Runs a dashboard that opens a barcode scanner after permission checks and sends each scanned
 * text to a result screen. Before starting that screen it stores the order id and a type string on
 * the AppController singleton, which the result screens read. The same screen toggles login and
 * logout. Logging in goes through a dialog whose fields feed User and Pass and then calls
 * ServerCalls.LogIn. On success it saves the session in SharedPref, fetches the officer's profile
 * and restarts the activity, so onCreate rebuilds the welcome title from the saved name and
 * designation.
 */
package com.zalrilia.fts;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zalrilia.fts.Api.Models.OfficersModel;
import com.zalrilia.fts.Api.Models.UserModel;
import com.zalrilia.fts.Api.Models.listModel;
import com.zalrilia.fts.Api.Models.login;
import com.zalrilia.fts.Api.ServerCalls;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * The request code that onRequestPermissionsResult matches to know that the camera prompt came
     * from launchActivity.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;
    private static final int RC_BARCODE_CAPTURE = 9001;
    ImageButton tracking;
    ImageButton cnic;
    TextView login;
    TextView title;
    public EditText Username;
    public EditText Password;
    Button Save;
    Button Close;
    public String Token = null;
    /**
     * User and Pass are filled only when the dialog fields lose focus and are null when a field is
     * empty; validate clears focus first so these hold the latest text.
     */
    public String User = null;
    public String Pass = null;
    /**
     * True while the login dialog is on screen; it stops ShowDialog from showing a second dialog,
     * and Close or a successful login resets it.
     */
    Boolean isShowing = false;
    AlertDialog alertDialog;
    LinearLayout rootLayout;
    androidx.appcompat.app.AlertDialog b;
    ProgressDialog PD;
    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    ActivityResultLauncher<Intent> activityRcBarcodeResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String barcode = data.getStringExtra("Barcode");
                        // The raw scan is stored first and the branches below may overwrite it.
                        // The JSON branch replaces it with the record id, and the dash branch may
                        // rewrite its prefix.
                        AppController.getInstance().OrderID = barcode;
                        AppController.getInstance().isScan = true;
                        Log.d("-------", "Barcode read: " + barcode);


                        if (barcode != null) {
                            // JSON barcodes are record room labels, restricted to that role
                            if (barcode.contains("{")) {
                                // A null role or a role without that text is refused; the check is
                                // a substring match, not equality.
                                if (new SharedPref(this).Getrole() == null ||
                                        !new SharedPref(this).Getrole().contains("Central Record Room")) {
                                    Toast.makeText(this, "Access Denied.", Toast.LENGTH_SHORT).show();
                                } else {
                                    AppController.getInstance().type = "CRR";
                                    try {
                                        // A malformed JSON label throws from Gson and is caught
                                        // below, so a bad scan shows a toast instead of opening a
                                        // screen.
                                        listModel obj = new Gson().fromJson(barcode, listModel.class);
                                        AppController.getInstance().OrderID = String.valueOf(obj.getId());
                                        // Type 1 opens the shelf screen, and any other value,
                                        // including a missing one, opens the file screen; the null
                                        // test comes first so the Integer is never unboxed when
                                        // null.
                                        if (obj.getType() != null && obj.getType() == 1) {
                                            Intent intent = new Intent(this, ShelveResultActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(this, FileResultActivity.class);
                                            startActivity(intent);
                                        }
                                        Log.d("-------", "Barcode read: " + obj.getCode());
                                    } catch (Exception e) {
                                        Toast.makeText(this, "Invalid Barcode", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else if (barcode.contains("-")) {
                                // Both a missing second part and a non-numeric one throw a
                                // RuntimeException, which is caught and shown as an invalid
                                // barcode. For example, "ABC-" splits to one element, so parts[1]
                                // is out of range, and "ESR-X1" fails to parse.
                                String[] parts = barcode.split("-");
                                int check;
                                try {
                                    check = Integer.parseInt(parts[1]);
                                } catch (RuntimeException e) {
                                    Toast.makeText(this, "Invalid Barcode", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Numbers below 32000 are always rewritten as ELR. For example,
                                // "ESR-123" becomes "ELR-123", while "ESR-40000" keeps its raw
                                // value and prefix.
                                if (check < 32000) {
                                    AppController.getInstance().OrderID = "ELR-" + parts[1];
                                    AppController.getInstance().type = "elr";
                                }

                                // The type is decided from the final OrderID, so in the examples
                                // above "ELR-123" gives elr and "ESR-40000" gives esr. Any other
                                // prefix also falls to elr.
                                if (AppController.getInstance().OrderID.startsWith("ESR")) {
                                    AppController.getInstance().type = "esr";
                                } else {
                                    AppController.getInstance().type = "elr";
                                }

                                Intent in = new Intent(
                                        MainActivity.this, OrderResultActivity.class);
                                startActivity(in);
                            } else {
                                // Text with neither a brace nor a dash is treated as a tracking
                                // number.
                                AppController.getInstance().type = "track";
                                Intent intent = new Intent(
                                        MainActivity.this, TrackingResultActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeText(this, R.string.barcode_failure, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, R.string.barcode_failure, Toast.LENGTH_SHORT).show();
                        Log.d("-------", "No barcode captured, intent data is null");
                    }
                } else {
                    // Any result other than RESULT_OK, including backing out of the scanner, ends
                    // up here.
                    Toast.makeText(this, R.string.barcode_error, Toast.LENGTH_SHORT).show();
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);

        rootLayout = findViewById(R.id.root_layout);
        // The cast assumes the dashboard's root background is an AnimationDrawable; the fade
        // durations blend its frames while it cycles.
        AnimationDrawable anim = (AnimationDrawable) rootLayout.getBackground();
        anim.setEnterFadeDuration(1500);
        anim.setExitFadeDuration(2000);
        anim.start();
        AppController.getInstance().currentContext = MainActivity.this;
        tracking = findViewById(R.id.tracking);
        cnic = findViewById(R.id.cnic);
        login = findViewById(R.id.login);
        title = findViewById(R.id.title);

        // The header is chosen by whether a stored user exists, while the login button below
        // decides by the stored logged-in flag.
        if (new SharedPref(this).GetLoggedInUser() != null) {
            login.setText("Logout");
            title.setText(("Welcome, " + new SharedPref(this).GetFullname() + " \n" + new SharedPref(this).GetDesgname()));
            title.setVisibility(View.VISIBLE);
        } else {
            title.setText("");
            title.setVisibility(View.GONE);
        }
        // Both buttons do the same thing: check permissions, then open the scanner.
        tracking.setOnClickListener(view -> {
            checkPermission();
        });
        cnic.setOnClickListener(view -> {
            checkPermission();
        });


        login.setOnClickListener(v -> {
            // A null flag or the string "false" counts as logged out and opens the login dialog;
            // any other value logs out.
            if (new SharedPref(this).loggeIn() != null &&
                    !new SharedPref(this).loggeIn().equals("false")) {
                new SharedPref(this).Logout();
                Toast.makeText(this, "Logged out", Toast.LENGTH_SHORT).show();
                login.setText("Have an account? Login");
                title.setText("");
                title.setVisibility(View.GONE);
            } else {
                ShowDialog();
            }
        });
    }


    @Override
    public void onBackPressed() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Exit Application?");
        builder.setMessage("Click yes to exit!").setCancelable(false).setPositiveButton("Yes", (dialog, id) -> {
            finishAffinity();
        }).setNegativeButton("No", (dialog, id) -> {
            dialog.cancel();
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * If camera permission is still missing, this only asks for it, and onRequestPermissionsResult
     * opens the scanner once it is granted. Otherwise it opens the scanner at once and passes the
     * stored role as the "type" extra.
     */
    public void launchActivity() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, ZXING_CAMERA_PERMISSION);
        } else {
            Intent intent = new Intent(this, FullScannerActivity.class);
            intent.putExtra("type", new SharedPref(MainActivity.this).Getrole());
            activityRcBarcodeResultLauncher.launch(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ZXING_CAMERA_PERMISSION:
                // The results array can be empty when the permission request is interrupted, so
                // the length is checked before reading it.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, FullScannerActivity.class);
                    activityRcBarcodeResultLauncher.launch(intent);
                } else {
                    Toast.makeText(this, "Please grant camera permission to use the QR Scanner", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Inflates a fresh dialog view on each call and points the Username, Password, Save and Close
     * fields at its widgets.
     */
    void ShowDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.edittext_dialog, null);
        builder.setView(convertView);
        builder.setCancelable(false);

        Username = convertView.findViewById(R.id.username);
        Password = convertView.findViewById(R.id.password);
        Close = convertView.findViewById(R.id.Close);
        Save = convertView.findViewById(R.id.Save);


        // Copies the text into User only when focus leaves an enabled field; an empty field resets
        // User to null so validate rejects it.
        Username.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && Username.isEnabled()) {
                if (Username.length() != 0) {
                    User = Username.getText().toString();
                } else {
                    User = null;
                }
            }
        });

        Password.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && Password.isEnabled()) {
                if (Password.length() != 0) {
                    Pass = Password.getText().toString();
                } else {
                    Pass = null;
                }
            }
        });

        // Guards against stacking a second login dialog while one is already on screen.
        if (!isShowing) {
            alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
            isShowing = true;
        }
        // The dialog stays open while the request runs and is dismissed only on success.
        Save.setOnClickListener(v -> {
            if (validate()) {
                login();
            }
        });

        Close.setOnClickListener(v -> {
            // Resetting the flag lets the next login tap show the dialog again.
            alertDialog.dismiss();
            isShowing = false;
        });
    }

    void login() {
        PD = new ProgressDialog(this);
        PD.setMessage("Authenticating user, Please Wait...");
        // Not cancelable, so the user cannot dismiss the progress dialog while the request is
        // outstanding.
        PD.setCancelable(false);
        PD.show();

        ServerCalls.getInstance().LogIn(User, Pass, new ServerCalls.OnLoginResult() {
            @Override
            public void onLoggedIn(login model) {
                // Here the title shows the designation in parentheses on one line, while onCreate
                // puts it on a new line. The restart in GetCurrentOffice replaces this title with
                // the onCreate form.
                UserModel obj = new Gson().fromJson(model.getUser(), UserModel.class);
                new SharedPref(getApplicationContext()).SaveCredentials(User, Pass, model.getAccessToken(),
                        model.getId(), obj.getRoleName());
                new SharedPref(getApplicationContext()).Saveloggedin("true");
                login.setText("Logout");
                title.setText(("Welcome, " + new SharedPref(MainActivity.this).GetFullname() + "(" + new SharedPref(MainActivity.this).GetDesgname() + ")"));
                title.setVisibility(View.VISIBLE);
                isShowing = false;
                // Fetches the officer's profile next; on success that call restarts this activity
                // with the saved name and designation.
                GetCurrentOffice();
                PD.dismiss();
                alertDialog.dismiss();
            }

            @Override
            public void onLoginFailed() {
                PD.dismiss();
                Toast.makeText(MainActivity.this, "Username or password is incorrect!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRequestFailed(int statusCode, String message) {
                PD.dismiss();
                Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Looks up the officer by the id returned from GetCreatedBy in SharedPref and saves the
     * officer's id, name and designation. It then starts a new MainActivity and finishes this one,
     * so the header is rebuilt from those values. A null model saves nothing and does not restart.
     */
    void GetCurrentOffice() {
        ServerCalls.getInstance().GetCurrentOfficer(new SharedPref(this).GetCreatedBy(), new ServerCalls.OnOfficerResult() {
            @Override
            public void onSuccess(OfficersModel model) {
                if (model != null) {
                    new SharedPref(MainActivity.this).SaveCurrentId(model.getId().toString());
                    new SharedPref(MainActivity.this).Savefullname(model.getName());
                    new SharedPref(MainActivity.this).SaveDesgname(model.getDesignationName());
                    startActivity(new Intent(MainActivity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailed(int statusCode, String message) {
                Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean validate() {
        boolean valid = true;
        // Clearing focus fires the focus listeners, so a field the user is still typing in is
        // copied into User or Pass before the null checks run.
        Username.clearFocus();
        Password.clearFocus();
        if (User == null) {
            Toast.makeText(this, "enter a username", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        if (Pass == null) {

            Toast.makeText(this, "enter a password", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        return valid;
    }

    /**
     * Asks for the camera and internet permissions through the permissions library and opens the
     * scanner once they are granted. After a denial, OK still calls launchActivity, which requests
     * the camera permission itself if it is still missing. Cancel closes the app.
     */
    void checkPermission() {
        Permissions.check(MainActivity.this/*context*/,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.INTERNET},
                "Please provide permissions important to run this app...",
                new Permissions.Options()
                        .setRationaleDialogTitle("Info")
                        .setSettingsDialogTitle("Warning"), new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        launchActivity();
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("Warning!");
                        builder.setMessage("App require all requested permission to run normally.").setCancelable(false).setPositiveButton("OK", (dialog, id) -> {
                            launchActivity();
                        }).setNegativeButton("Cancel", (dialog, id) -> {
                            finishAffinity();
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });
    }
}
