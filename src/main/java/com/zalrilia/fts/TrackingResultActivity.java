/*
 * Shows the tracking details and movement log of one application, whose id is read from
 * AppController.OrderID, and lets the signed-in officer acknowledge it or record a status change.
 * onCreate reads the user id and order id, and GetData fetches the tracking response. GetData
 * fills one of two on-screen sections depending on the application source id, reveals action
 * buttons by comparing stored login data with officer ids, and passes the logs to UpdateLogList.
 * The UpdateStatus button loads the forward and status lists and opens ShowDialog, whose listeners
 * fill the ToOfficer, ToStatus and OfficersRemarks fields that validate checks and submit sends.
 * These fields and the single ProgressDialog PD are shared state across the server callbacks, the
 * dialog and submit.
 */
package com.zalrilia.fts;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalrilia.fts.Api.Models.FileResponse;
import com.zalrilia.fts.Api.Models.OfficersModel;
import com.zalrilia.fts.Api.Models.ProfileModel;
import com.zalrilia.fts.Api.Models.ResponseModel;
import com.zalrilia.fts.Api.Models.StatusUpdateModel;
import com.zalrilia.fts.Api.Models.logResponse;
import com.zalrilia.fts.Api.Models.track_response;
import com.zalrilia.fts.Api.ServerCalls;
import com.zalrilia.fts.databinding.ActivityTrackingResultBinding;
import com.zalrilia.fts.databinding.ProfileInfoPopupBinding;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Also serves as the listener for profile list rows, through onItemClicked and onDeleteClicked
 * near the end of the class.
 */
public class TrackingResultActivity extends AppCompatActivity implements ProfileListAdapter.lineListAdapterListener {
    ActivityTrackingResultBinding binding;
    /**
     * These dialog views stay null until ShowDialog inflates update_status_dialog, and each
     * ShowDialog call rebinds them to freshly inflated views; GetOfficers and GetApplicationStatus
     * set adapters on Forward and Status, so they rely on ShowDialog having run by the time their
     * responses arrive.
     */
    CustomSearchableSpinner Status, Forward;
    EditText Remarks;
    Button Close, Update;
    LinearLayout StatusLayout;
    ProgressDialog PD;
    /**
     * Stops ShowDialog from creating a second update dialog while one is open; Close sets it back
     * to false, and recreate() starts a new instance where it is false again.
     */
    Boolean isShowing = false;
    /**
     * dataSet holds the filtered, reformatted rows given to LogAdapter, while listItems holds the
     * raw logs from the tracking response.
     */
    private ArrayList<logResponse> dataSet;
    private List<logResponse> listItems;
    private RecyclerView.Adapter Radapter;
    /**
     * These lists back the Forward and Status spinners; spinner position i maps to list index i -
     * 1 because position 0 is a placeholder.
     */
    List<OfficersModel> officersModelList;
    List<OfficersModel> StatusModelList;
    /**
     * The update-status dialog, dismissed by its Close button and by the success popup of an
     * Update submit.
     */
    AlertDialog alertDialog;


    /**
     * Creator id from SharedPref, sent with the acknowledge, status update and delete requests.
     */
    String userid = null;
    /**
     * ApplicationId is set by GetData from the tracking response; OID is the order id copied from
     * AppController when the activity is created.
     */
    String ApplicationId = null;
    String OID = null;
    /**
     * Current choices in the update dialog: null means nothing chosen, and validate and submit
     * read these fields rather than the views.
     */
    String ToOfficerID = null;
    String ToOfficerName = null;
    String ToStatusID = null;
    String ToStatus = null;
    String OfficersRemarks = null;
    FileResponse response = null;
    ProfileListAdapter lineList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding gives access to the screen's views; the dialog views are looked up
        // separately in ShowDialog.
        binding = ActivityTrackingResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // AppController keeps a reference to this activity as currentContext, and it points here
        // until something replaces it.
        AppController.getInstance().currentContext = this;
        SharedPref sharedPref = new SharedPref(this);
        userid = sharedPref.GetCreatedBy();
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip a relayout on updates.
        binding.logListView.setHasFixedSize(true);
        binding.logListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        PD = new ProgressDialog(this);
        dataSet = new ArrayList<>();
        listItems = new ArrayList<>();
        // Read once here, so a later change to AppController.OrderID has no effect on this
        // instance until it is recreated.
        OID = AppController.getInstance().OrderID;
        // Clears the shared scan state (OrderID, isScan, type) before opening MainActivity; this
        // activity is not finished here.
        binding.btnOk.setOnClickListener(view -> {
            AppController.getInstance().OrderID = null;
            AppController.getInstance().isScan = false;
            AppController.getInstance().type = null;

            Intent intent = new Intent(TrackingResultActivity.this, MainActivity.class);
            startActivity(intent);
        });
        // Acknowledge and UpdateStatus are set VISIBLE only inside GetData's success handler, when
        // the rules there match.
        GetData();
        binding.Acknowledge.setOnClickListener(view -> {
            submit("Acknowledge");
        });

        binding.UpdateStatus.setOnClickListener(view -> {
            GetOfficers();

            // The Deputy Secretary role gets no status list; validate skips the status check for
            // the same role, so such an update can be sent with a null ToStatusID.
            if (!sharedPref.Getrole().equals("Deputy Secretary")) {
                GetApplicationStatus();
            }
            // The dialog opens at once without waiting for the two requests; the spinners get
            // their choices when the responses arrive.
            ShowDialog();
        });

    }


    /**
     * Requests the officers the current user can forward to and fills the Forward spinner with
     * their designation names behind a "Select Forward" placeholder.
     */
    void GetOfficers() {

        ServerCalls.getInstance().GetMarkTo(new SharedPref(this).GetCreatedBy(), new ServerCalls.OnOfficerListResult() {
            @Override
            public void onSuccess(List<OfficersModel> officers) {
                if (officers != null) {
                    if (officers.size() > 0) {


                        // Kept so the Forward listener can turn a selected position back into an
                        // officer id and name.
                        officersModelList = officers;
                        // One extra slot for the placeholder: with 3 officers the array has 4
                        // entries, and the officer at list index 0 appears at position 1.
                        String[] items = new String[officersModelList.size() + 1];
                        items[0] = "Select Forward";
                        for (int i = 0; i < officersModelList.size(); i++) {
                            items[i + 1] = officersModelList.get(i).getDesignationName();
                        }
                        // Create an ArrayAdapter using the string array and a default spinner layout

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(TrackingResultActivity.this, android.R.layout.simple_spinner_dropdown_item, items);
                        Forward.setAdapter(adapter);
                        // Forward is enabled only once it has real choices.
                        Forward.setEnabled(true);

                    } else {
                        // An empty list and a null list both give the same short toast and leave
                        // the spinner unchanged.
                        Toast.makeText(TrackingResultActivity.this, "errorMessage", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(TrackingResultActivity.this, "errorMessage", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Toast.makeText(TrackingResultActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Same flow as GetOfficers for the Status spinner; statuses arrive as OfficersModel, with
     * getName as the label and getId as the status id.
     */
    void GetApplicationStatus() {

        ServerCalls.getInstance().GetApplicationStatus(new SharedPref(this).GetCreatedBy(), new ServerCalls.OnOfficerListResult() {
            @Override
            public void onSuccess(List<OfficersModel> statuses) {
                if (statuses != null) {
                    if (statuses.size() > 0) {


                        StatusModelList = statuses;
                        String[] items = new String[StatusModelList.size() + 1];
                        items[0] = "Select Status";
                        for (int i = 0; i < StatusModelList.size(); i++) {
                            items[i + 1] = StatusModelList.get(i).getName();

                        }
                        // Create an ArrayAdapter using the string array and a default spinner layout

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(TrackingResultActivity.this, android.R.layout.simple_spinner_dropdown_item, items);
                        Status.setAdapter(adapter);
                        Status.setEnabled(true);

                    } else {
                        Toast.makeText(TrackingResultActivity.this, "errorMessage", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(TrackingResultActivity.this, "errorMessage", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Toast.makeText(TrackingResultActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * On success the views and buttons are filled and UpdateLogList closes PD; when the
     * application is missing or the call fails, PD is closed here and a non-cancelable dialog
     * sends the user to MainActivity.
     */
    void GetData() {

        // With no order id there is no request, so no progress dialog is shown.
        if (OID != null) {
            PD.setMessage("Getting Data, Please Wait...");
            PD.show();
            ServerCalls.getInstance().GetTrackResponse(OID, new ServerCalls.OnTrackResp() {
                @Override
                public void onSuccess(track_response responseModel) {

                    if (responseModel.getApplication() != null) {

                        // Both dates are parsed before branching: dt is the creation date and dd
                        // the dispatch date, and dd is shown only for source 5. In "dd-MM-yyyy
                        // hh:mm a" the hour is 12-hour with an AM/PM marker, so 14:05 prints as
                        // 02:05 PM.
                        DateTime dt = new DateTime(responseModel.getApplication().getCreatedDate());
                        DateTime dd = new DateTime(responseModel.getApplication().getDispatchDated());
                        binding.TrackingNo.setText(responseModel.getApplication().getTrackingNumber());
                        // The source id is a string parsed here; a non-numeric value throws inside
                        // the callback. Sources 5 and 10 fill the ribranch section with dispatch
                        // fields, and any other id fills the eorder section with employee fields.
                        if (Integer.parseInt(responseModel.getApplication().getApplicationSourceId()) == 5) {

                            binding.rFrom.setText(responseModel.getApplication().getDispatchFrom());
                            binding.rSubject.setText(responseModel.getApplication().getDispatchSubject());
                            binding.rdiary.setText(responseModel.getApplication().getDispatchNumber());
                            binding.rinitiated.setText(responseModel.getApplication().getApplicationSourceName());
                            // The office shown prefers the PandS officer name and falls back to
                            // the to-officer name; the employee branch falls back to the
                            // forwarding officer instead.
                            if (responseModel.getApplication().getPandSOfficerName() != null) {
                                binding.roffice.setText(responseModel.getApplication().getPandSOfficerName());
                            } else {
                                binding.roffice.setText(responseModel.getApplication().getToOfficerName());
                            }

                            binding.rstatus.setText(responseModel.getApplication().getStatusName());
                            binding.rdated.setText(dd.toString("dd-MM-yyyy hh:mm a"));
                            binding.rRecieved.setText(dt.toString("dd-MM-yyyy hh:mm a"));

                            binding.eorder.setVisibility(View.GONE);
                            binding.ribranch.setVisibility(View.VISIBLE);
                            binding.rtype.setText(responseModel.getApplication().getApplicationTypeName());
                        } else if (Integer.parseInt(responseModel.getApplication().getApplicationSourceId()) == 10) {
                            // For source 10 the From row is relabelled to show the dispatch
                            // number, the diary, initiated and letter date rows are hidden, and
                            // the received row shows the creation date under "Created on".
                            binding.FromLabel.setText("File No.");

                            binding.rFrom.setText(responseModel.getApplication().getDispatchNumber());
                            binding.SubjectLabel.setText("Subject/Title");
                            binding.diaryLayout.setVisibility(View.GONE);
                            binding.rSubject.setText(responseModel.getApplication().getDispatchSubject());
                            binding.initiatedLayout.setVisibility(View.GONE);
                            if (responseModel.getApplication().getPandSOfficerName() != null) {
                                binding.roffice.setText(responseModel.getApplication().getPandSOfficerName());
                            } else {
                                binding.roffice.setText(responseModel.getApplication().getToOfficerName());
                            }

                            binding.rstatus.setText(responseModel.getApplication().getStatusName());
                            binding.letterDateLayout.setVisibility(View.GONE);
                            binding.RecieveLabel.setText("Created on");
                            binding.rRecieved.setText(dt.toString("dd-MM-yyyy hh:mm a"));

                            binding.eorder.setVisibility(View.GONE);
                            binding.ribranch.setVisibility(View.VISIBLE);
                            binding.rtype.setText(responseModel.getApplication().getApplicationTypeName());

                        } else {

                            binding.tName.setText(responseModel.getApplication().getEmployeeName());
                            binding.tcnic.setText(responseModel.getApplication().getcNIC());
                            binding.tDesignation.setText(responseModel.getApplication().getDesignationName());
                            binding.tinitiated.setText(responseModel.getApplication().getApplicationSourceName());
                            if (responseModel.getApplication().getPandSOfficerName() != null) {
                                binding.toffice.setText(responseModel.getApplication().getPandSOfficerName());
                            } else {
                                binding.toffice.setText(responseModel.getApplication().getForwardingOfficerName());
                            }
                            binding.tstatus.setText(responseModel.getApplication().getStatusName());
                            binding.ttype.setText(responseModel.getApplication().getApplicationTypeName());
                            binding.tcreated.setText(dt.toString("dd-MM-yyyy hh:mm a"));

                            // Exactly one of eorder and ribranch ends up visible, matching the
                            // branch taken.
                            binding.eorder.setVisibility(View.VISIBLE);
                            binding.ribranch.setVisibility(View.GONE);
                        }


                        // The server's log list replaces listItems; UpdateLogList iterates it, so
                        // it must be non-null.
                        listItems = responseModel.getApplicationLogs();
                        ApplicationId = responseModel.getApplication().getId();
                        // All three checks need loggeIn() to be "true" and an officer id equal to
                        // CurrentID(). UpdateStatus appears when the user is the PandS officer,
                        // since the checks at 272 and 278 cover pending false and true.
                        // Acknowledge appears only when the user is the to-officer and the
                        // application is pending; if the user is both, both buttons appear.
                        if (new SharedPref(TrackingResultActivity.this).loggeIn() != null) {
                            if (responseModel.getApplication().getPandSOfficerId() != null && new SharedPref(TrackingResultActivity.this).loggeIn().equals("true") && responseModel.getApplication().getPandSOfficerId().equals(new SharedPref(TrackingResultActivity.this).CurrentID()) && !responseModel.getApplication().getPending()) {
                                binding.UpdateStatus.setVisibility(View.VISIBLE);
                            }
                            if (responseModel.getApplication().getToOfficerId() != null && new SharedPref(TrackingResultActivity.this).loggeIn().equals("true") && responseModel.getApplication().getToOfficerId().equals(new SharedPref(TrackingResultActivity.this).CurrentID()) && responseModel.getApplication().getPending()) {
                                binding.Acknowledge.setVisibility(View.VISIBLE);
                            }
                            if (responseModel.getApplication().getPandSOfficerId() != null && new SharedPref(TrackingResultActivity.this).loggeIn().equals("true") && responseModel.getApplication().getPandSOfficerId().equals(new SharedPref(TrackingResultActivity.this).CurrentID()) && responseModel.getApplication().getPending()) {
                                binding.UpdateStatus.setVisibility(View.VISIBLE);
                            }
                        }
                        // PD is dismissed at the end of UpdateLogList on this path.
                        UpdateLogList();
                    } else {
                        PD.dismiss();
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(TrackingResultActivity.this);
                        // The order id is appended straight after "Not Found" with no separator.
                        builder.setTitle("Not Found" + OID);
                        builder.setCancelable(false).setPositiveButton("Ok", (dialog, id) -> {
                            dialog.dismiss();
                            Intent intent = new Intent(TrackingResultActivity.this, MainActivity.class);
                            startActivity(intent);
                        });
                        builder.create().show();
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    PD.dismiss();
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(TrackingResultActivity.this);
                    builder.setTitle(errorMessage);
                    builder.setCancelable(false).setPositiveButton("Ok", (dialog, id) -> {
                        dialog.dismiss();
                        Intent intent = new Intent(TrackingResultActivity.this, MainActivity.class);
                        startActivity(intent);
                    });
                    builder.create().show();
                }
            });
        }
    }

    /**
     * Rebuilds dataSet from listItems, reformatting each date and dropping entries whose
     * information and status are both null. For example, 3 logs with one having both null give 2
     * rows. It then installs a new LogAdapter and closes the progress dialog GetData opened.
     */
    private void UpdateLogList() {
        dataSet.clear();
        for (int i = 0; i < listItems.size(); i++) {
            String str = listItems.get(i).getDateTime();
            DateTime date = new DateTime(str);
            String finalDate = date.toString("dd-MM-yyyy hh:mm a");
            // A kept row may still have one of info or status null; only rows with both null are
            // skipped.
            String info = null, status = null;
            if (listItems.get(i).getInformation() != null) {
                info = listItems.get(i).getInformation();
            }
            if (listItems.get(i).getStatus() != null) {
                status = listItems.get(i).getStatus();
            }
            if (info != null || status != null) {
                dataSet.add(new logResponse(finalDate, info, status));
            }
        }
        // A new adapter is created on every call instead of notifying the previous one.
        Radapter = new LogAdapter(dataSet, TrackingResultActivity.this);
        binding.logListView.setAdapter(Radapter);
        PD.dismiss();
    }

    /**
     * Only calls the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Inflates update_status_dialog, binds the dialog fields and attaches listeners that write the
     * choices into the shared fields; the dialog itself is created and shown only while isShowing
     * is false.
     */
    void ShowDialog() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View dialogView = inflater.inflate(R.layout.update_status_dialog, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
// initialize alert dialog items
        Status = dialogView.findViewById(R.id.Status);
        Forward = dialogView.findViewById(R.id.Forward);
        Remarks = dialogView.findViewById(R.id.Remarks);
        Close = dialogView.findViewById(R.id.Close);
        Update = dialogView.findViewById(R.id.Update);
        StatusLayout = dialogView.findViewById(R.id.StatusLayout);

        Status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // The placeholder at position 0 clears the chosen status, which validate() then
                // asks for again.
                if (Status.getSelectedItemPosition() != 0) {
                    // Position to index: position 2 selects StatusModelList index 1. The id is
                    // stored as a string so submit can compare it with "2", "3" and "8".
                    ToStatusID = StatusModelList.get(i - 1).getId().toString();
                    ToStatus = StatusModelList.get(i - 1).getName();
                    // Update is enabled only once remarks, officer and status are all set;
                    // clearing a choice later does not disable it again here.
                    if (OfficersRemarks != null) {
                        if (ToOfficerID != null) {
                            if (ToStatusID != null) {
                                Update.setEnabled(true);
                            }
                        }
                    }
                } else {
                    ToStatusID = null;
                    ToStatus = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Forward.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                if (Forward.getSelectedItemPosition() != 0) {
                    // Same position mapping as Status: position 1 is the first officer in
                    // officersModelList.
                    ToOfficerID = officersModelList.get(i - 1).getId().toString();
                    ToOfficerName = officersModelList.get(i - 1).getDesignationName();
                    if (OfficersRemarks != null) {
                        if (ToOfficerID != null) {
                            if (ToStatusID != null) {
                                Update.setEnabled(true);
                            }
                        }
                    }
                } else {
                    ToOfficerID = null;
                    ToOfficerName = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Remarks are stored only when the field loses focus, so text typed while still focused is
        // not yet in OfficersRemarks; validate clears focus first, which runs this listener and
        // stores the latest text.
        Remarks.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (Remarks.isEnabled()) {

                    // Empty text is stored as null so validate reports "Enter Remarks".
                    if (Remarks.length() != 0) {
                        OfficersRemarks = Remarks.getText().toString();
                    } else {
                        OfficersRemarks = null;
                    }
                }
            }

        });

        // The builder is non-cancelable, so the dialog closes only through Close or through the
        // success popup after an Update submit.
        if (!isShowing) {
            alertDialog = builder.create();
            // A transparent window background lets the dialog layout's own background show without
            // the default frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
            isShowing = true;
        }

        // Update is disabled before submitting to avoid a second request; submit's callbacks
        // enable it again.
        Update.setOnClickListener(view -> {
            if (validate()) {
                Update.setEnabled(false);

                submit("Update");
            }
        });
        Close.setOnClickListener(view -> {
            alertDialog.dismiss();
            isShowing = false;
        });

    }


    /**
     * "Acknowledge" sends SubmitFileMovement with the application id in a one-element Integer
     * array; any other type builds a StatusUpdateModel from the dialog fields and sends
     * CreateApplicationLog. PD is shown first and dismissed in each callback.
     */
    void submit(String type) {
        PD.setMessage("Saving, Please Wait...");
        PD.show();
        if (type.equals("Acknowledge")) {

            Integer[] intArray = new Integer[1];
            // ApplicationId must be a numeric string; the Acknowledge button is revealed only
            // after GetData has set it.
            intArray[0] = Integer.parseInt(ApplicationId);

            ServerCalls.getInstance().SubmitFileMovement(userid, intArray, new ServerCalls.OnResponse() {
                @Override
                public void onSuccess(ResponseModel responseModel) {
                    PD.dismiss();
                    if (responseModel != null) {

                        // The onNegative callback calls recreate(), which runs onCreate again and
                        // reloads the record from AppController.OrderID.
                        AppController.getInstance().PopupDialog(getLayoutInflater(), "Success", "Successfully Acknowledged", "-", "Ok", "thumbs.json", getResources().getColor(R.color.green),
                                Color.WHITE, true, new AppController.OnPopupResult() {
                                    @Override
                                    public void onNegative() {
                                        recreate();
                                    }

                                    @Override
                                    public void onPositive() {

                                    }
                                });
                    } else {
                        Toast.makeText(TrackingResultActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {

                    PD.dismiss();
                    // The update dialog may never have been opened
                    if (Update != null) {
                        Update.setEnabled(true);
                    }
                    Toast.makeText(TrackingResultActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            StatusUpdateModel statusUpdateModel = new StatusUpdateModel();

            statusUpdateModel.setApplication_Id(ApplicationId);
            statusUpdateModel.setToStatus_Id(ToStatusID);
            statusUpdateModel.setToStatus(ToStatus);
            statusUpdateModel.setToOfficerName(ToOfficerName);
            statusUpdateModel.setToOfficer_Id(ToOfficerID);
            statusUpdateModel.setRemarks(OfficersRemarks);
            // The SMS flag is set only for status ids "2", "3" or "8"; for any other id, or a null
            // id from the Deputy Secretary path, the setter is not called and the model keeps its
            // default.
            if (ToStatusID != null) {
                if (ToStatusID.equals("2") || ToStatusID.equals("3") || ToStatusID.equals("8")) {
                    statusUpdateModel.setSMS_SentToApplicant("true");
                }
            }
            ServerCalls.getInstance().CreateApplicationLog(userid, statusUpdateModel, new ServerCalls.OnResponse() {
                @Override
                public void onSuccess(ResponseModel responseModel) {
                    PD.dismiss();
                    // This branch is reached only from the dialog's Update button, so Update is
                    // bound here.
                    Update.setEnabled(true);
                    if (responseModel != null) {

                        AppController.getInstance().PopupDialog(getLayoutInflater(), "Success", "Application Status Updated Successfully", "-", "Ok", "file.json", getResources().getColor(R.color.green),
                                Color.WHITE, true, new AppController.OnPopupResult() {
                                    @Override
                                    public void onNegative() {
                                        // The dialog is dismissed before recreate() so its window
                                        // does not outlive the destroyed instance.
                                        alertDialog.dismiss();
                                        recreate();
                                    }

                                    @Override
                                    public void onPositive() {

                                    }
                                });
                    } else {
                        Toast.makeText(TrackingResultActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    PD.dismiss();
                    Update.setEnabled(true);
                    // Shows a fixed message instead of the server's errorMessage.
                    Toast.makeText(TrackingResultActivity.this, "Request Failed", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Remarks and an officer are needed, and a status too for every role that gets the status list,
     * because Update can be clicked whenever it is enabled.
     */
    public boolean validate() {
        // Hides the keyboard and clears focus from Remarks so the focus listener stores the latest
        // text, then checks remarks, officer and status in that order and shows a toast for the
        // first one missing.
        boolean valid = false;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(Remarks.getWindowToken(), 0);
        Remarks.clearFocus();
        if (OfficersRemarks == null) {

            Toast.makeText(this, "Enter Remarks", Toast.LENGTH_SHORT).show();
        } else if (ToOfficerID == null) {
            Toast.makeText(this, "Select Forward", Toast.LENGTH_SHORT).show();
        } else if (ToStatusID == null && !new SharedPref(this).Getrole().equals("Deputy Secretary")) {
            Toast.makeText(this, "Select Status", Toast.LENGTH_SHORT).show();
        } else {
            valid = true;

        }

        return valid;
    }


    /**
     * On each ACTION_DOWN, if the focused view is an EditText and the touch lies outside its
     * visible rectangle, focus is cleared and the keyboard hidden; the event is then dispatched as
     * usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);

                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds a non-cancelable profile popup from the clicked item and closes it with its Negative
     * button. The CNIC is shown through dashifyCNIC, and the photo is loaded with Glide from an
     * address built from the CNIC.
     */
    @Override
    public void onItemClicked(int position, ProfileModel item) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        ProfileInfoPopupBinding popupBinding = ProfileInfoPopupBinding.inflate(getLayoutInflater());

        popupBinding.Name.setText(item.getEmployeeName());
        popupBinding.FatherName.setText(item.getFatherName());
        popupBinding.CNIC.setText(AppController.getInstance().dashifyCNIC(item.getCnic()));
        popupBinding.DOB.setText(item.getDob());
        popupBinding.Designation.setText(item.getDesignationName());
        // Java string concatenation prints a null sub status as "null", for example "Active -
        // null".
        popupBinding.Status.setText(item.getStatusName() + " - " + item.getSubStatusName());
        popupBinding.EmployementMode.setText(item.getEmpModeName());
        popupBinding.PlacePosting.setText(item.getHealthFacility());
        popupBinding.Batch.setText(item.getBatch());
        popupBinding.MobileNo.setText(item.getMobileNo());

        String url = "https://photos.example/Uploads/ProfilePhotos/" + item.getCnic() + "_23.jpg";
        Glide.with(this).load(url).centerCrop().into(popupBinding.profilePic);
        builder.setView(popupBinding.getRoot());
        builder.setCancelable(false);

        androidx.appcompat.app.AlertDialog profileDialog = builder.create();
        profileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        profileDialog.show();
        // The listener is attached after show(), which still happens before the user can tap.
        popupBinding.Negative.setOnClickListener(view -> {
            profileDialog.dismiss();
        });

    }

    /**
     * Asks for confirmation, then calls DeleteDDSProfile with the item id. A true status removes
     * the item from response's profile list and refreshes lineList; otherwise the server message
     * is shown.
     */
    @Override
    public void onDeleteClicked(int position, ProfileModel item) {
        new androidx.appcompat.app.AlertDialog.Builder(TrackingResultActivity.this)
                .setTitle("Alert")
                .setMessage("Do you want to delete this profile?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    ServerCalls.getInstance().DeleteDDSProfile(userid, item.getId(), new ServerCalls.OnResponse() {
                        @Override
                        public void onSuccess(ResponseModel responseModel) {

                            if (responseModel.isStatus()) {
                                response.getProfileList().remove(item);
                                lineList.notifyDataSetChanged();
                                dialog.dismiss();

                            } else {
                                Toast.makeText(TrackingResultActivity.this, responseModel.getMessage(), Toast.LENGTH_SHORT).show();

                            }

                        }

                        @Override
                        public void onFailed(int errorCode, String errorMessage) {
                            Toast.makeText(TrackingResultActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

                        }
                    });
                })
                .setNegativeButton(android.R.string.no, (di, which) -> {
                    di.dismiss();
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
