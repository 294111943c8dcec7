/*
 * Shows a multi-choice dialog listing every barcode format in ZXingScannerView.ALL_FORMATS, with
 * the given indices pre-checked. Ticks update a private list of selected positions, and OK hands
 * that list to the listener. The fragment must be built through newInstance, because the list and
 * listener live only in fields; retaining the instance keeps those fields across configuration
 * changes.
 */
package com.zalrilia.fts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class FormatSelectorDialogFragment extends DialogFragment {

    public interface FormatSelectorDialogListener {
        void onFormatsSaved(ArrayList<Integer> selectedIndices);
    }

    /**
     * Positions into ALL_FORMATS in iteration order, not format values.
     */
    private ArrayList<Integer> mSelectedIndices;
    private FormatSelectorDialogListener mListener;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this object, and therefore the non-bundled list and listener, when the activity is
        // recreated.
        this.setRetainInstance(true);
    }

    public static FormatSelectorDialogFragment newInstance(
            FormatSelectorDialogListener listener,
            ArrayList<Integer> selectedIndices) {

        FormatSelectorDialogFragment fragment = new FormatSelectorDialogFragment();
        // A null selection is treated as empty, and the caller's list is copied so toggles here
        // never change it.
        if (selectedIndices == null) {
            selectedIndices = new ArrayList<>();
        }
        fragment.mSelectedIndices = new ArrayList<>(selectedIndices);
        fragment.mListener = listener;

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment created without newInstance has no list or listener, so it dismisses itself
        // instead of building a dialog.
        if (mSelectedIndices == null || mListener == null) {
            dismiss();
            return null;
        }

        String[] allFormats = new String[ZXingScannerView.ALL_FORMATS.size()];
        boolean[] checkedFormats = new boolean[ZXingScannerView.ALL_FORMATS.size()];
        int i = 0;

        for (BarcodeFormat format : ZXingScannerView.ALL_FORMATS) {
            allFormats[i] = format.toString();

            if (mSelectedIndices.contains(i)) {
                checkedFormats[i] = true;
            } else {
                checkedFormats[i] = false;
            }

            i++;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.choose_formats)
                .setMultiChoiceItems(allFormats, checkedFormats,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                                if (isChecked) {
                                    mSelectedIndices.add(indexSelected);
                                } else if (mSelectedIndices.contains(indexSelected)) {
                                    // Removes by position found with indexOf, because remove(int)
                                    // would treat the value as a position. For example, with [0,
                                    // 3], unchecking 3 removes position 1, whereas remove(3) would
                                    // be out of range.
                                    mSelectedIndices.remove(mSelectedIndices.indexOf(indexSelected));
                                }
                            }
                        })
                .setPositiveButton(R.string.ok_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (mListener != null) {
                            // Passes the live list, not a copy.
                            mListener.onFormatsSaved(mSelectedIndices);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        //cancelled.
                    }
                });
        return builder.create();
    }
}
