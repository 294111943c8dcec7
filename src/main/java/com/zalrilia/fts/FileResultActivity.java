/*
 * Loads one file record for the order id held in AppController and lets the user check it, correct
 * it, assign it to a shelf and attach staff profiles before saving it back to the server. All of
 * this works through the shared `response` field, which stays null until GetData's callback fills
 * it. Focus-loss listeners copy valid edits into it, and the barcode result sets its shelf id and
 * code before getSerial proposes the next serial. The profile dialogs add to and remove from its
 * profile list, and SaveData sends the whole object. Most handlers read `response` without a null
 * check, so the load has to succeed before they are used.
 */
package com.zalrilia.fts;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalrilia.fts.Api.Models.FileResponse;
import com.zalrilia.fts.Api.Models.ProfileModel;
import com.zalrilia.fts.Api.Models.ResponseModel;
import com.zalrilia.fts.Api.Models.listModel;
import com.zalrilia.fts.Api.ServerCalls;
import com.zalrilia.fts.databinding.ActivityFileResultBinding;
import com.zalrilia.fts.databinding.ProfileDialogBinding;
import com.zalrilia.fts.databinding.ProfileInfoPopupBinding;
import com.zalrilia.fts.databinding.WarningPopupBinding;

import org.joda.time.DateTime;

import java.util.ArrayList;

/**
 * Receives the item and delete taps from the ProfileListAdapter rows that GetData or
 * ShowCnicDialog attach to cnicListView.
 */
public class FileResultActivity extends AppCompatActivity implements ProfileListAdapter.lineListAdapterListener{
    // bindings
    ActivityFileResultBinding binding;




    /**
     * Taken from SharedPref in onCreate and passed as the user id to every server call here: shelf
     * serial, add and delete profile, and save.
     */
    String userid=null;
    /**
     * Read once in onCreate, so a later change to AppController.OrderID has no effect on this
     * screen.
     */
    String OID=null;
    /**
     * Holds the CNIC dialog so the asynchronous add-profile callback can dismiss it after a
     * successful add.
     */
    AlertDialog alertDialog;
    /**
     * One progress dialog is shared by loading, adding a profile and saving, so each flow resets
     * its message before showing it.
     */
    ProgressDialog PD;
    /**
     * Null until GetData's onSuccess runs. From then on it is the single model that edits, scans
     * and SaveData read and write.
     */
    FileResponse response=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityFileResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getInstance().currentContext = this;
        SharedPref pref = new SharedPref(this);
        userid=pref.GetCreatedBy();
        PD=new ProgressDialog(this);
        OID=AppController.getInstance().OrderID;




        // Clears the order id, scan flag and type held in AppController, then opens MainActivity
        // and finishes this screen.
        binding.btnOk.setOnClickListener(view -> {
            AppController.getInstance().OrderID=null;
            AppController.getInstance().isScan=false;
            AppController.getInstance().type=null;
            Intent intent=new Intent(this,MainActivity.class);
            startActivity(intent);
            finish();
        });

        // Runs only when the field loses focus while enabled. It accepts a serial from 1 to 600
        // inclusive and stores it as a string. For example, "25" is stored, while "0" or "601"
        // restores the model's serial and shows a toast. getSerial also calls this listener
        // directly, so a proposed serial goes through the same check.
        binding.Serial.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if(binding.Serial.isEnabled()){
                    if(binding.Serial.length()!=0&&Integer.parseInt(binding.Serial.getText().toString())!=0&&Integer.parseInt(binding.Serial.getText().toString())<=600)
                    {
                        response.getFile().setSerial(binding.Serial.getText().toString());

                    }
                    else
                    {
                        binding.Serial.setText(response.getFile().getSerial());
                        Toast.makeText(this, "Please enter valid serial", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // When focus is lost, an empty or out-of-range year is replaced by the model's fBatchNo,
        // or by an empty text if that is null. A valid year is parsed and stored as the batch
        // number.
        binding.Year.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if(binding.Year.isEnabled()){
                    if(binding.Year.length()==0||!validYear(binding.Year.getText().toString()))
                    {
                        Integer batchNo = response.getFile().getfBatchNo();
                        binding.Year.setText(batchNo != null ? batchNo + "" : "");
                        Toast.makeText(this, "Please enter valid year.", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        response.getFile().setfBatchNo(Integer.parseInt(binding.Year.getText().toString()));

                    }
                }
            }
        });
        // Any non-empty file number is accepted and stored as the diary number. An empty field is
        // refilled from the model and a toast is shown.
        binding.FileNo.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if(binding.FileNo.isEnabled()){
                    if(binding.FileNo.length()==0)
                    {
                        binding.FileNo.setText(response.getFile().getDiaryNo());
                        Toast.makeText(this, "Please enter valid file no.", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        response.getFile().setDiaryNo(binding.FileNo.getText().toString());

                    }
                }
            }
        });
        // Same pattern as FileNo: a non-empty subject is stored, and an empty one is put back from
        // the model.
        binding.Subject.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if(binding.Subject.isEnabled()){
                    if(binding.Subject.length()==0)
                    {
                        binding.Subject.setText(response.getFile().getSubject());
                        Toast.makeText(this, "Please enter valid subject", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        response.getFile().setSubject(binding.Subject.getText().toString());

                    }
                }
            }
        });


        // Called after the listeners are registered. The load is asynchronous, so `response` is
        // still null when onCreate returns.
        GetData();
        binding.scanCode.setOnClickListener(view -> {
            launchActivity();

        });

        binding.generateCode.setOnClickListener(v->{
            if(response!=null) {

                // The unique code is the record id plus a fixed offset. For example, id 5 gives
                // 101461. Only the model changes here.
                response.getFile().setUniqueCode(response.getFile().getId() + 101456);
            }
        });
        binding.AddProfile.setOnClickListener(v -> {
            // A failed load leaves no file to add a profile to.
            if (response == null) {
                return;
            }
            // A "combine" file accepts any number of profiles. An "individual" file accepts one
            // only while its profile list is present and empty. The name match ignores case. A
            // null subtype, or an individual file whose list is null or already holds a profile,
            // ends at the toast instead.
            if(response.getFile().getSubtypeName() != null&&(response.getFile().getSubtypeName().equalsIgnoreCase("combine")||(response.getFile().getSubtypeName().equalsIgnoreCase("individual")&&response.getProfileList()!=null&&response.getProfileList().size()<1)))
            {
                ShowCnicDialog();

            }
            else
            {
                Toast.makeText(this, "Already Profile added.", Toast.LENGTH_SHORT).show();

            }
        });
        binding.update.setOnClickListener(view -> {
            // ResponseValidate must pass first. SaveData only opens a confirmation, and the actual
            // save happens on its Positive button.
            if(ResponseValidate())
            {
                SaveData();
            }

        });
    }
    /**
     * Accepts years after 1970, up to and including the current year. Checked against the current
     * year, 1970 is rejected, 1971 is accepted, the current year is accepted, and next year is
     * rejected.
     */
    boolean validYear(String year)
    {
        DateTime now = DateTime.now();
        return Integer.parseInt(year)>1970&&Integer.parseInt(year)<=now.getYear();
    }

    /**
     * Fetches the file for OID. On success it stores the result in `response` and copies each
     * non-null field into its view. A missing file or a failed call shows a dialog whose Ok button
     * opens MainActivity.
     */
    void GetData(){
        // With no order id no call is made, so no progress dialog is shown.
        if (OID!=null) {
            PD.setMessage("Getting Data, Please Wait...");
            PD.show();
            ServerCalls.getInstance().GetFile(OID, new ServerCalls.OnFileResp() {


                @Override
                public void onSuccess(FileResponse respo) {
                    PD.dismiss();
                    response=respo;
                    if(response.getFile()!=null){
                        // The generate-code button is made visible only when the stored unique
                        // code is at most 10000.
                        if(response.getFile().getUniqueCode()<=10000)
                        {
                            binding.generateCode.setVisibility(View.VISIBLE);
                        }
                        if (response.getFile().getDiaryNo() != null) {
                            binding.FileNo.setText(response.getFile().getDiaryNo() + "");
                        }
                        if (response.getFile().getSubject() != null) {
                            binding.Subject.setText(response.getFile().getSubject());
                        }
                        // The RequestId view shows the unique code, but it is filled only when the
                        // request id is non-null.
                        if (response.getFile().getRequestId() != null) {
                            binding.RequestId.setText(response.getFile().getUniqueCode() + "");
                        }
                        if (response.getFile().getHallNo() != null) {
                            binding.Hall.setText(response.getFile().getHallNo());
                        }
                        if (response.getFile().getRowNo() != null) {
                            binding.Row.setText(response.getFile().getRowNo());
                        }
                        if (response.getFile().getRackNo() != null) {
                            binding.Rack.setText(response.getFile().getRackNo());
                        }
                        if (response.getFile().getShelfNo() != null) {
                            binding.Shelf.setText(response.getFile().getShelfNo());
                        }
                        if (response.getFile().getfBatchNo() != null) {
                            binding.Year.setText(response.getFile().getfBatchNo() + "");
                        }
                        if(response.getFile().getShelfCode()!=null)
                        {
                            binding.ShelfCode.setText(response.getFile().getShelfCode());
                        }
                        if(response.getFile().getFileTypeName()!=null)
                        {
                            binding.fileType.setText(response.getFile().getFileTypeName());
                        }
                        if(response.getFile().getSubtypeName()!=null)
                        {
                            binding.FileSubType.setText(response.getFile().getSubtypeName());
                        }
                        if(response.getFile().getF_ProgramName()!=null)
                        {
                            binding.program.setText(response.getFile().getF_ProgramName());
                        }
                        if(response.getFile().getSectionName()!=null)
                        {
                            binding.Section.setText(response.getFile().getSectionName());
                        }
                        if(response.getFile().getSerial()!=null)
                        {
                            binding.Serial.setText(response.getFile().getSerial());
                        }
                        // The list and adapter are set up here only when the file already has
                        // profiles. Otherwise lineList stays null until ShowCnicDialog creates it
                        // after the first add.
                        if(response.getProfileList()!=null&&response.getProfileList().size()>0)
                        {
                            binding.cnicListView.setLayoutManager(new LinearLayoutManager(FileResultActivity.this));
                            // Caches one row view per profile, sized from the count at load time.
                            binding.cnicListView.setItemViewCacheSize(response.getProfileList().size());

                            lineList = new ProfileListAdapter(response.getProfileList(), FileResultActivity.this,FileResultActivity.this);
                            binding.cnicListView.setAdapter(lineList);
                        }
                    }
                    else
                    {
                        // Reached when the call succeeds but carries no file. The progress dialog
                        // is already dismissed at the top of onSuccess.
                        PD.dismiss();
                        androidx.appcompat.app.AlertDialog.Builder builder=new androidx.appcompat.app.AlertDialog.Builder(FileResultActivity.this);
                        builder.setTitle("DDS File Code. Please Generate New Code");
                        builder.setCancelable(false).setPositiveButton("Ok",(dialog, which) -> {
                            dialog.dismiss();
                            Intent i=new Intent(FileResultActivity.this,MainActivity.class);
                            startActivity(i);
                        });
                        builder.create().show();

                    }
                }

                @Override
                public void onFailed(int code, String errorMessage) {
                    PD.dismiss();
                    androidx.appcompat.app.AlertDialog.Builder builder=new androidx.appcompat.app.AlertDialog.Builder(FileResultActivity.this);
                    // The server's error text becomes the dialog title. Cancelable is off, so Ok
                    // is the only way out.
                    builder.setTitle(errorMessage);
                    builder.setCancelable(false).setPositiveButton("Ok",(dialog, which) -> {
                        dialog.dismiss();
                        Intent i=new Intent(FileResultActivity.this,MainActivity.class);
                        startActivity(i);
                    });
                    builder.create().show();
                }
            });



        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();



    }




    /**
     * A tap outside the focused EditText clears its focus, and that fires the field's focus
     * listener, which validates and commits the edit. As a result, a pending Serial, Year, FileNo
     * or Subject edit reaches `response` before a button such as update handles the click. The
     * keyboard is hidden at the same time.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent( event );
    }

    /**
     * Request code sent with the camera permission request in launchActivity.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> activityRcBarcodeResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                try{
                                    // The scanner returns JSON under "Barcode", which is parsed
                                    // into listModel. A missing or malformed payload throws
                                    // somewhere in these steps and is reported as "Invalid
                                    // Barcode" by the catch below.
                                    String Barcode=data.getStringExtra("Barcode");
                                    Gson gson=new Gson();
                                    listModel model=gson.fromJson(Barcode,listModel.class);
                                    // A shelf code has four dash-separated parts: hall, row, rack
                                    // and shelf. A code in another shape is refused and stores
                                    // nothing, since SaveData reads all four parts.
                                    String[] parts = model.getCode().split("-");
                                    // For example, "A1-03-B-12" gives hall A1, row 03, rack B and
                                    // shelf 12, while "A1-03-B" has three parts and changes
                                    // nothing.
                                    if(parts.length==4) {
                                        binding.Hall.setText(parts[0]);
                                        binding.Row.setText(parts[1]);
                                        binding.Rack.setText(parts[2]);
                                        binding.Shelf.setText(parts[3]);
                                        response.getFile().setShelfId(model.getId());
                                        response.getFile().setShelfCode(model.getCode());
                                        binding.ShelfCode.setText(model.getCode());
                                        // The update button is shown only after a shelf code has
                                        // been accepted.
                                        binding.update.setVisibility(View.VISIBLE);

                                        // getSerial needs the shelf id set just above, so this
                                        // call must come after the model has been updated.
                                        getSerial();
                                    } else {
                                        Toast.makeText(this, "Invalid Barcode", Toast.LENGTH_SHORT).show();
                                    }

                                        // Runs for both accepted and refused codes.
                                        Log.d("-------", "Barcode read: " + model.getCode());

                                }catch (Exception e)
                                {
                                    Toast.makeText(this, "Invalid Barcode", Toast.LENGTH_SHORT).show();

                                }

                            } else {
                                // The scan returned OK but carried no data.
                                Toast.makeText(this, R.string.barcode_failure, Toast.LENGTH_SHORT).show();
                                Log.d("-------", "No barcode captured, intent data is null");
                            }
                        } else {
                            // Any result code other than RESULT_OK, such as the user backing out
                            // of the scanner.
                            Toast.makeText(this, R.string.barcode_error, Toast.LENGTH_SHORT).show();
                        }
                    });

    /**
     * If camera permission is not granted yet, this only asks for it and does not open the scanner
     * on that call. With permission granted, it launches FullScannerActivity through the launcher
     * above.
     */
    public void launchActivity() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, ZXING_CAMERA_PERMISSION);
        } else {
            Intent i = new Intent(this, FullScannerActivity.class);
            activityRcBarcodeResultLauncher.launch(i);
        }
    }

    /**
     * Asks the server for the last serial used on the scanned shelf and proposes the next one. For
     * example, a last serial of 41 fills in "42". A response whose status is true leaves the
     * Serial field as it was, and a failure only shows a toast.
     */
    void getSerial()
    {
        ServerCalls.getInstance().GetShelfSerial(userid, response.getFile().getShelfId(), new ServerCalls.OnResponse() {
            @Override
            public void onSuccess(ResponseModel res) {

                // The field is filled only when the status is false.
                if(!res.isStatus())
                {
                    int data=res.getLastSerial()+1;
                    binding.Serial.setText(data+"");
                    // The Serial focus listener range-checks the value and copies it into the
                    // model; the field has no focus here, so clearing focus would not run it.
                    binding.Serial.getOnFocusChangeListener().onFocusChange(binding.Serial, false);
                    Log.d("-------", "hmm");
                }

            }

            @Override
            public void onFailed(int code, String errorMessage) {
                Log.d("-------", "error");
                Toast.makeText(FileResultActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds a read-only popup from the tapped ProfileModel. The local binding shadows the
     * activity's field, so the views set here belong to the popup layout.
     */
    @Override
    public void onItemClicked(int position, ProfileModel item) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        ProfileInfoPopupBinding binding= ProfileInfoPopupBinding.inflate(getLayoutInflater());
        binding.Name.setText(item.getEmployeeName());
        binding.FatherName.setText(item.getFatherName());
        binding.CNIC.setText(AppController.getInstance().dashifyCNIC(item.getCnic()));
        binding.DOB.setText(item.getDob());
        binding.Designation.setText(item.getDesignationName());
        binding.Status.setText(item.getStatusName()+" - "+item.getSubStatusName());
        binding.EmployementMode.setText(item.getEmpModeName());
        binding.PlacePosting.setText(item.getHealthFacility());
        binding.Batch.setText(item.getBatch());
        binding.MobileNo.setText(item.getMobileNo());

        // Glide fetches the photo asynchronously from a URL built from the raw CNIC and
        // centre-crops it into profilePic.
        Glide.with(this).load("https://staff-portal.example/Uploads/ProfilePhotos/"+item.getCnic()+"_23.jpg").centerCrop().into(binding.profilePic);



        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog profileDialog = builder.create();
        // A transparent window background lets the popup layout's own background show instead of
        // the default dialog frame.
        profileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        profileDialog.show();
        binding.Negative.setOnClickListener(v->{
            profileDialog.dismiss();
        });

    }
    /**
     * Null until the first profile list is shown, either in GetData or after the first add in
     * ShowCnicDialog.
     */
    ProfileListAdapter lineList;
    @Override
    public void onDeleteClicked(int position, ProfileModel item) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage("Do you want to delete this profile?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Continue with delete operation
                    ServerCalls.getInstance().DeleteDDSProfile(userid,item.getId(), new ServerCalls.OnResponse() {
                        @Override
                        public void onSuccess(ResponseModel responseModel) {
                            if(responseModel.isStatus())
                            {
                                // This removes the same ProfileModel object the adapter passed in,
                                // found by List.remove(Object).
                                response.getProfileList().remove(item);
                                lineList.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                            else
                            {
                                Toast.makeText(FileResultActivity.this, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailed(int code, String errorMessage) {
                            Toast.makeText(FileResultActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

                        }
                    });
                })

                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


    /**
     * Collects a CNIC and asks the server to attach that profile to the file's request id. The
     * Save button rejects any length other than 13 characters; the isEmpty test is already covered
     * by the length test. On success the returned profile is added to the model and the list is
     * refreshed, creating the adapter if none exists yet.
     */
    void ShowCnicDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ProfileDialogBinding binding= ProfileDialogBinding.inflate(getLayoutInflater());
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        // Kept in the field rather than a local so the server callback below can dismiss it.
        alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        binding.Save.setOnClickListener(v->{
            if(binding.cnic.getText().toString().isEmpty()||binding.cnic.getText().toString().length()!=13){
                Toast.makeText(this, "Please enter valid CNIC", Toast.LENGTH_SHORT).show();
            }
            else
            {
                PD.setMessage("Saving, Please Wait...");
                PD.show();
                ServerCalls.getInstance().AddDDSProfile(userid, response.getFile().getRequestId(), binding.cnic.getText().toString(), new ServerCalls.OnResponse() {
                    @Override
                    public void onSuccess(ResponseModel res) {
                        PD.dismiss();
                        // Both a true status and a returned profile are required. Otherwise the
                        // dialog stays open with the server's message, so the user can correct the
                        // CNIC.
                        if(res.isStatus()&&res.getProfile()!=null)
                        {
                            // AddProfile lets a "combine" file with a null list reach this point.
                            if (response.getProfileList() == null) {
                                response.setProfileList(new ArrayList<>());
                            }
                            response.getProfileList().add(res.getProfile());
                            Toast.makeText(FileResultActivity.this, res.getMessage(), Toast.LENGTH_SHORT).show();
                            // the list adapter only exists once the file had profiles
                            if (lineList == null) {
                                FileResultActivity.this.binding.cnicListView.setLayoutManager(new LinearLayoutManager(FileResultActivity.this));
                                lineList = new ProfileListAdapter(response.getProfileList(), FileResultActivity.this, FileResultActivity.this);
                                FileResultActivity.this.binding.cnicListView.setAdapter(lineList);
                            }
                            lineList.notifyDataSetChanged();
                            alertDialog.dismiss();
                        }
                        else
                        {
                            Toast.makeText(FileResultActivity.this, res.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(int code, String errorMessage) {
                        PD.dismiss();
                        Toast.makeText(FileResultActivity.this, errorMessage, Toast.LENGTH_SHORT).show();


                    }
                });
            }
        });
        binding.Close.setOnClickListener(v->{
            alertDialog.dismiss();
        });

    }


    /**
     * Checks the serial before the shelf code and reports only the first one missing. A serial
     * gets into the model from the load or the Serial listener, and a shelf code from the load or
     * a scan.
     */
    boolean ResponseValidate()
    {
        if(response.getFile().getSerial()==null)
        {
            Toast.makeText(this, "Please enter file serial", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(response.getFile().getShelfCode()==null){
            Toast.makeText(this, "Please scan shelve qr code", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Shows a confirmation with the file's type, subtype, number and the four shelf parts. It
     * splits the stored shelf code on "-" and reads four parts, which the scan handler guarantees
     * for scanned codes. Positive sends the whole `response` to the server, and Negative closes
     * the confirmation.
     */
    void SaveData(){
        androidx.appcompat.app.AlertDialog.Builder builder=new androidx.appcompat.app.AlertDialog.Builder(this);
        WarningPopupBinding binding= WarningPopupBinding.inflate(getLayoutInflater());
        String[] out=response.getFile().getShelfCode().split("-");
        binding.fileType.setText(response.getFile().getFileTypeName());
        binding.fileSubType.setText(response.getFile().getSubtypeName());
        binding.fileNo.setText(response.getFile().getDiaryNo());
        binding.hall.setText(out[0]);
        binding.Row.setText(out[1]);
        binding.Rack.setText(out[2]);
        binding.Shelve.setText(out[3]);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        // This local dialog is separate from the alertDialog field, which belongs to the CNIC
        // dialog.
        androidx.appcompat.app.AlertDialog alertDialog=builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();


        binding.Positive.setOnClickListener(v->{

            PD.setMessage("Saving, Please Wait...");
            PD.show();

            // The whole model is sent, including edits already committed by the focus listeners
            // and the scanned shelf id and code.
            ServerCalls.getInstance().SaveFile(userid, response, new ServerCalls.OnResponse() {
                @Override
                public void onSuccess(ResponseModel responseModel) {
                    PD.dismiss();
                    // The confirmation is closed only when the server answers. After onFailed it
                    // stays open, so the user can press Positive again.
                    alertDialog.dismiss();

                    if (responseModel.isStatus()) {
                        // After a successful save the activity finishes only through the popup's
                        // onNegative callback; onPositive does nothing.
                        AppController.getInstance().PopupDialog(getLayoutInflater() , "Message",responseModel.getMessage(), "-", "Ok", "thumbs.json", getResources().getColor(R.color.green), Color.WHITE, true, new AppController.OnPopupResult() {
                            @Override
                            public void onPositive() {

                            }

                            @Override
                            public void onNegative() {

                                finish();
                            }
                        });
                    } else
                        AppController.getInstance().PopupDialog(getLayoutInflater() , "Message", responseModel.getMessage() , "-", "Ok", "alert.json", getResources().getColor(R.color.green), Color.WHITE, true, new AppController.OnPopupResult() {
                            @Override
                            public void onPositive() {

                            }

                            @Override
                            public void onNegative() {

                            }
                        });
                }

                @Override
                public void onFailed(int code, String errorMessage) {
                    PD.dismiss();
                    Toast.makeText(FileResultActivity.this, errorMessage, Toast.LENGTH_SHORT).show();


                }
            });
        });
        binding.Negative.setOnClickListener(v->alertDialog.dismiss());
    }
}
