/*
 * Shows an AlertDialog with a given title, message and an OK button, and forwards the OK tap to
 * the listener passed to newInstance. The values are stored in fields rather than fragment
 * arguments. setRetainInstance(true) keeps this same instance across configuration changes, so the
 * fields still hold them when the dialog is rebuilt after rotation.
 */
package com.zalrilia.fts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class MessageDialogFragment extends DialogFragment {
    private String mTitle;
    private String mMessage;
    private MessageDialogListener mListener;

    public MessageDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public static MessageDialogFragment newInstance(String title, String message, MessageDialogListener listener) {
        MessageDialogFragment frag = new MessageDialogFragment();
        frag.mTitle = title;
        frag.mMessage = message;
        frag.mListener = listener;

        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(mMessage).setTitle(mTitle);

        alertDialogBuilder.setPositiveButton("OK", (dialog, id) -> {
            // The listener is optional; with none, OK simply closes the dialog.
            if (mListener != null) {
                mListener.onDialogPositiveClick(this);
            }
        });

        return alertDialogBuilder.create();
    }

    public interface MessageDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }
}
