/*
 * Puts a ZXingScannerView into the layout's content frame. The camera starts on resume and stops
 * on pause. The view decodes only the formats whose indices into ZXingScannerView.ALL_FORMATS are
 * selected. The menu item opens FormatSelectorDialogFragment with the current indices, and saving
 * there calls onFormatsSaved, which applies the new choice. A decoded code reaches handleResult,
 * which either returns it to the calling activity or shows it in MessageDialogFragment. Pressing
 * OK on that dialog resumes the preview.
 */
package com.zalrilia.fts;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zalrilia.fts.databinding.ActivitySimpleScannerBinding;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Full screen camera scanner. A caller waiting for a result gets the code back as the "Barcode"
 * extra; opened without one, the code is shown in a dialog and scanning goes on after OK.
 */
public class FullScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler,
        FormatSelectorDialogFragment.FormatSelectorDialogListener, MessageDialogFragment.MessageDialogListener {
    /**
     * Id of the only menu item this screen adds, matched in onOptionsItemSelected.
     */
    private static final int MENU_FORMATS = 1;
    private ZXingScannerView mScannerView;
    /**
     * Holds positions in ZXingScannerView.ALL_FORMATS, not the formats themselves. It is null
     * until setupFormats first fills it.
     */
    private ArrayList<Integer> mSelectedIndices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleScannerBinding binding = ActivitySimpleScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        mScannerView = new ZXingScannerView(this);
        binding.contentFrame.addView(mScannerView);
        // Must come after mScannerView is created, because setupFormats calls setFormats on it.
        setupFormats();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_FORMATS, 0, R.string.choose_formats).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_FORMATS) {
            FormatSelectorDialogFragment.newInstance(this, mSelectedIndices).show(getSupportFragmentManager(), "format_selector");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result handler is set before startCamera, so a code decoded as soon as the camera
        // runs has a handler to reach.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen is paused.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // getCallingActivity is non-null only when this screen was started for a result. In that
        // case the code is returned and the screen closes.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("Barcode", rawResult.getText()));
            finish();
        } else {
            // The scanner decodes nothing further until resumeCameraPreview is called from the
            // dialog's OK.
            MessageDialogFragment.newInstance("Scan Results", rawResult.getText(), this)
                    .show(getSupportFragmentManager(), "scan_results");
        }
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // Passes this activity again as the handler for the next decode.
        mScannerView.resumeCameraPreview(this);
    }

    @Override
    public void onFormatsSaved(ArrayList<Integer> selectedIndices) {
        mSelectedIndices = selectedIndices;
        setupFormats();
    }

    /**
     * Until a choice is saved, every format the scanner knows is decoded.
     */
    private void setupFormats() {
        // Example: if ALL_FORMATS has n entries, the list becomes 0 to n-1, so every format is on.
        if (mSelectedIndices == null) {
            mSelectedIndices = new ArrayList<>();
            for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
                mSelectedIndices.add(i);
            }
        }
        List<BarcodeFormat> formats = new ArrayList<>();
        // Each saved index must lie within ALL_FORMATS, or get throws.
        for (int index : mSelectedIndices) {
            formats.add(ZXingScannerView.ALL_FORMATS.get(index));
        }
        mScannerView.setFormats(formats);
    }
}
