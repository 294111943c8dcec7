/*
 * Shows the result of one order lookup. onCreate reads the order id that another screen left in
 * AppController, and GetData fetches the order and fills the employee and order fields. Only after
 * that succeeds does getDate fetch the upload record and show the time between order and upload. A
 * missing body or a failed order fetch ends in a non-cancelable dialog whose OK button opens
 * MainActivity. The OK button on the screen first clears the shared AppController lookup state.
 * The activity also takes the ProfileListAdapter callbacks, showing a profile popup on a row click
 * and confirming deletes through the server.
 */
package com.zalrilia.fts;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zalrilia.fts.Api.Models.FileResponse;
import com.zalrilia.fts.Api.Models.ProfileModel;
import com.zalrilia.fts.Api.Models.ResponseModel;
import com.zalrilia.fts.Api.Models.UploadModel;
import com.zalrilia.fts.Api.Models.order_response;
import com.zalrilia.fts.Api.ServerCalls;
import com.zalrilia.fts.databinding.ActivityOrderResultBinding;
import com.zalrilia.fts.databinding.ProfileInfoPopupBinding;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OrderResultActivity extends AppCompatActivity implements ProfileListAdapter.lineListAdapterListener {

    ActivityOrderResultBinding binding;
    ProfileListAdapter lineList;
    /**
     * Holds the bearer-prefixed token from SharedPref.GetCreatedBy and is passed as the credential
     * to DeleteDDSProfile.
     */
    String userid = null;
    /**
     * A copy of AppController.OrderID taken once in onCreate; GetData sends this copy, while
     * getDate reads AppController.OrderID again at the moment it runs.
     */
    String OID = null;
    ProgressDialog PD;
    FileResponse response = null;
    /**
     * Set by GetData before getDate is called, and read by getDate as the start of the displayed
     * period.
     */
    DateTime OrderDateTime;
    DateTime UploadDateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers this screen as the current context in the shared AppController before any
        // server call starts.
        AppController.getInstance().currentContext = this;
        SharedPref pref = new SharedPref(this);
        userid = pref.GetCreatedBy();
        PD = new ProgressDialog(this);
        OID = AppController.getInstance().OrderID;

        // Resets the shared lookup state so the next scan or search does not reuse this order id
        // or type, then returns to the main screen.
        binding.btnOk.setOnClickListener(v -> {
            AppController.getInstance().OrderID = null;
            AppController.getInstance().isScan = false;
            AppController.getInstance().type = null;
            startActivity(new Intent(this, MainActivity.class));
        });

        GetData();
    }

    /**
     * Nothing is fetched when OID is null, and then no progress dialog is shown.
     */
    void GetData() {
        if (OID != null) {
            PD.setMessage("Getting Data, Please Wait...");
            PD.show();
            // On success with a body, fills the fields and then starts the upload lookup; a null
            // body shows "Something went wrong." and a failure shows "Not Found", and both lead
            // back to MainActivity on OK.
            ServerCalls.getInstance().GetorderResponse(OID, new ServerCalls.OnOrderResp() {
                @Override
                public void onSuccess(order_response response) {
                    PD.dismiss();
                    if (response.getBody() != null) {

                        binding.EsrId.setText("" + OID);
                        binding.EmployeeName.setText("" + response.getBody().getEmployeeName());
                        binding.FatherName.setText("" + response.getBody().getFatherName());
                        binding.CNIC.setText("" + response.getBody().getCNIC());
                        binding.Designation.setText("" + response.getBody().getDesignation());

                        // For type "esr" the server string is shown unchanged and parsed with the
                        // 12-hour pattern, so it must already have the "dd-MM-yyyy hh:mm:ss a"
                        // form; for other types the DateTime constructor parses it in ISO form and
                        // it is re-formatted to that pattern, so a time of 14:05:09 shows as
                        // 02:05:09 PM.
                        if (AppController.getInstance().type.equals("esr")) {
                            binding.OrderDate.setText(response.getBody().getOrderDate());
                            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd-MM-yyyy hh:mm:ss a");
                            OrderDateTime = formatter.parseDateTime(response.getBody().getOrderDate());
                        } else {
                            OrderDateTime = new DateTime(response.getBody().getOrderDate());
                            binding.OrderDate.setText(OrderDateTime.toString("dd-MM-yyyy hh:mm:ss a"));
                        }
                        binding.SignedBy.setText("" + response.getBody().getSignedBy());
                        binding.OrderType.setText("" + response.getBody().getOrderType());

                        // Must come after OrderDateTime is assigned, because getDate builds its
                        // period from it.
                        getDate();
                    } else {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OrderResultActivity.this);
                        alertDialogBuilder.setTitle("Something went wrong.");
                        alertDialogBuilder
                                .setCancelable(false)
                                .setPositiveButton("Ok", (dialog, id) -> {
                                    dialog.dismiss();
                                    Intent in = new Intent(OrderResultActivity.this, MainActivity.class);
                                    startActivity(in);
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailed(int error, String message) {
                    PD.dismiss();

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OrderResultActivity.this);
                    alertDialogBuilder.setTitle("Not Found");
                    alertDialogBuilder
                            .setCancelable(false)
                            .setPositiveButton("Ok", (dialog, id) -> {
                                dialog.dismiss();
                                Intent in = new Intent(OrderResultActivity.this, MainActivity.class);
                                startActivity(in);
                            });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fetches the upload record for AppController.OrderID and writes the elapsed time from order
     * to upload into UplaodTime; a failed call or a null response leaves that field as it was.
     */
    void getDate() {
        ServerCalls.getInstance().GetDataResponse(AppController.getInstance().OrderID, new ServerCalls.OnDataResp() {
            @Override
            public void onSuccess(UploadModel response) {
                if (response != null) {
                    // The Period has no week, month or year fields, so whole days never roll over:
                    // a gap of 9 days, 3 hours and 1 second shows "9 Days, 3 Hours, 1 Second".
                    UploadDateTime = new DateTime(response.getInsDT());
                    Period period = new Period(OrderDateTime, UploadDateTime, PeriodType.dayTime());
                    System.out.println("DAYS: " + period.getDays());
                    System.out.println("HOURS: " + period.getHours());
                    System.out.println("MINUTES: " + period.getMinutes());
                    System.out.println("SECONDS: " + period.getSeconds());
                    // Each nonzero unit adds its count, with a singular label when the count is
                    // exactly 1 and a plural one otherwise, and zero units are left out; a gap of
                    // 2 hours and 30 seconds reads "2 Hours, 30 Seconds", and a gap of zero leaves
                    // the text empty.
                    String time = "";
                    if (period.getDays() != 0) {
                        if (period.getDays() == 1) {
                            time += period.getDays() + " Day, ";
                        } else {
                            time += period.getDays() + " Days, ";
                        }
                    }
                    if (period.getHours() != 0) {
                        if (period.getHours() == 1) {
                            time += period.getHours() + " Hour, ";
                        } else {
                            time += period.getHours() + " Hours, ";
                        }
                    }
                    if (period.getMinutes() != 0) {
                        if (period.getMinutes() == 1) {
                            time += period.getMinutes() + " Minute, ";
                        } else {
                            time += period.getMinutes() + " Minutes, ";
                        }
                    }
                    if (period.getSeconds() != 0) {
                        if (period.getSeconds() == 1) {
                            time += period.getSeconds() + " Second";
                        } else {
                            time += period.getSeconds() + " Seconds";
                        }
                    }
                    binding.UplaodTime.setText(time);
                }
            }

            @Override
            public void onFailed(int error, String message) {

            }
        });
    }

    /**
     * When a touch lands outside the focused text field, clears its focus and hides the soft
     * keyboard; the event still goes to super, so the touched view receives it as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Shows the tapped profile in a popup built from profile_info_popup, with the CNIC formatted
     * by dashifyCNIC and the photo loaded by Glide from a path built from the CNIC.
     */
    @Override
    public void onItemClicked(int i, ProfileModel profileModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderResultActivity.this);
        ProfileInfoPopupBinding popupBinding = ProfileInfoPopupBinding.inflate(getLayoutInflater());
        popupBinding.Name.setText(profileModel.getEmployeeName());
        popupBinding.FatherName.setText(profileModel.getFatherName());
        popupBinding.CNIC.setText(AppController.getInstance().dashifyCNIC(profileModel.getCnic()));
        popupBinding.DOB.setText(profileModel.getDob());
        popupBinding.Designation.setText(profileModel.getDesignationName());
        popupBinding.Status.setText(profileModel.getStatusName() + " - " + profileModel.getSubStatusName());
        popupBinding.EmployementMode.setText(profileModel.getEmpModeName());
        popupBinding.PlacePosting.setText(profileModel.getHealthFacility());
        popupBinding.Batch.setText(profileModel.getBatch());
        popupBinding.MobileNo.setText(profileModel.getMobileNo());

        Glide.with(this).load("https://photos.example/Uploads/ProfilePhotos/" + profileModel.getCnic() + "_23.jpg")
                .centerCrop()
                .into(popupBinding.profilePic);

        builder.setView(popupBinding.getRoot());
        // Not cancelable, so neither back nor a tap outside closes it; only the Negative button
        // dismisses it.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        // The transparent window background lets only the popup layout's own background show,
        // instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        popupBinding.Negative.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Asks for confirmation, and on yes sends the delete with the bearer token and the profile's
     * id.
     */
    @Override
    public void onDeleteClicked(int i, ProfileModel profileModel) {

        new AlertDialog.Builder(OrderResultActivity.this)
                .setTitle("Alert")
                .setMessage("Do you want to delete this profile?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, (dialog, which) -> ServerCalls.getInstance().DeleteDDSProfile(userid, profileModel.getId(), new ServerCalls.OnResponse() {
                    @Override
                    public void onSuccess(ResponseModel responseModel) {
                        // Only a true status removes the profile from the shown list and refreshes
                        // the adapter; a false status leaves the list unchanged and shows the
                        // server's message in a toast.
                        if (responseModel.isStatus()) {
                            response.getProfileList().remove(profileModel);
                            lineList.notifyDataSetChanged();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(OrderResultActivity.this, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(int error, String message) {
                        // A failed call shows its message as a toast and leaves the list
                        // unchanged.
                        Toast.makeText(OrderResultActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }))

                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
