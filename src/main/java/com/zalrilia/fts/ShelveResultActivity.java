/*
 * Lists the files kept on one shelf. GetData reads the shelf id that another screen left in
 * AppController.OrderID and sends it with the bearer token to GetDDSFiles. It then shows the hall,
 * row, rack and shelf of the first returned file and fills the list. Tapping a file writes that
 * file's request id into the same AppController.OrderID field and opens FileResultActivity, so the
 * field's meaning depends on which screen set it last. An empty result or a failed call shows a
 * non-cancelable dialog whose OK opens MainActivity.
 */
package com.zalrilia.fts;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrilia.fts.Api.Models.FileModel;
import com.zalrilia.fts.Api.Models.FileResponse;
import com.zalrilia.fts.Api.Models.ShelveRequestModel;
import com.zalrilia.fts.Api.ServerCalls;
import com.zalrilia.fts.databinding.ActivityShelveResultBinding;

import java.util.List;

public class ShelveResultActivity extends AppCompatActivity implements ShelveListAdapter.lineListAdapterListener {

    ActivityShelveResultBinding binding;
    ShelveListAdapter lineList;
    /**
     * Holds "bearer " plus the saved token from SharedPref.GetCreatedBy, sent as the credential of
     * GetDDSFiles.
     */
    String userid = null;
    ProgressDialog PD;
    /**
     * The file list from the last successful fetch; the adapter is built on this same list.
     */
    List<FileModel> response = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShelveResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getInstance().currentContext = this;
        SharedPref pref = new SharedPref(this);
        userid = pref.GetCreatedBy();
        PD = new ProgressDialog(this);

        // Clears OrderID, isScan and type in AppController so the next lookup starts without this
        // shelf's id, then opens MainActivity.
        binding.btnOk.setOnClickListener(v -> {
            AppController.getInstance().OrderID = null;
            AppController.getInstance().isScan = false;
            AppController.getInstance().type = null;
            startActivity(new Intent(this, MainActivity.class));
        });

        GetData();
    }

    void GetData() {
        PD.setMessage("Getting Data, Please Wait...");
        PD.show();

        if (AppController.getInstance().OrderID != null) {
            ShelveRequestModel model = new ShelveRequestModel();
            // The stored id must be a decimal integer string, so "42" becomes shelf 42; other text
            // makes Integer.parseInt throw NumberFormatException before any request is sent.
            model.setShelfId(Integer.parseInt(AppController.getInstance().OrderID));
            ServerCalls.getInstance().GetDDSFiles(userid, model, new ServerCalls.OnFileResp() {
                @Override
                public void onSuccess(FileResponse fileResponse) {
                    PD.dismiss();
                    response = fileResponse.getFileModelList();
                    // A null or empty list counts as not found, and the server's message becomes
                    // the dialog title.
                    if (response != null && response.size() > 0) {
                        // The location labels come from the first file only; a null field leaves
                        // that label's text unchanged.
                        if (response.get(0).getHallNo() != null) {
                            binding.Hall.setText(response.get(0).getHallNo());
                        }
                        if (response.get(0).getRowNo() != null) {
                            binding.Row.setText(response.get(0).getRowNo());
                        }
                        if (response.get(0).getRackNo() != null) {
                            binding.Rack.setText(response.get(0).getRackNo());
                        }if (response.get(0).getShelfNo() != null) {
                            binding.Shelf.setText(response.get(0).getShelfNo());
                        }

                        binding.cnicListView.setLayoutManager(new LinearLayoutManager(ShelveResultActivity.this));
                        // The view cache is sized to the whole list, so rows scrolled off screen
                        // keep their views instead of being bound again.
                        binding.cnicListView.setItemViewCacheSize(response.size());
                        // The activity serves as both the click listener and the context of the
                        // adapter.
                        lineList = new ShelveListAdapter(response, ShelveResultActivity.this, ShelveResultActivity.this);
                        binding.cnicListView.setAdapter(lineList);
                    } else {
                        PD.dismiss();
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShelveResultActivity.this);
                        alertDialogBuilder.setTitle(fileResponse.getMessage());
                        alertDialogBuilder
                                .setCancelable(false)
                                .setPositiveButton("Ok", (dialog, id) -> {
                                    dialog.dismiss();
                                    Intent in = new Intent(ShelveResultActivity.this, MainActivity.class);
                                    startActivity(in);
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailed(int error, String message) {
                    PD.dismiss();

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShelveResultActivity.this);
                    // The failure message from ServerCalls becomes the dialog title.
                    alertDialogBuilder.setTitle(message);
                    alertDialogBuilder
                            .setCancelable(false)
                            .setPositiveButton("Ok", (dialog, id) -> {
                                dialog.dismiss();
                                Intent in = new Intent(ShelveResultActivity.this, MainActivity.class);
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
     * When a touch lands outside the focused text field, clears its focus and hides the keyboard,
     * then passes the event on as usual.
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
     * Reuses AppController.OrderID to hand the chosen file's request id to FileResultActivity,
     * replacing the shelf id this screen read.
     */
    @Override
    public void onItemClicked(int i, FileModel fileModel) {
        AppController.getInstance().OrderID = String.valueOf(fileModel.getRequestId());
        startActivity(new Intent(ShelveResultActivity.this, FileResultActivity.class));
    }
}
