/*
 * Binds the activity_shelve_result layout, whose root is a LinearLayout rather than a ScrollView,
 * to typed fields for four location inputs, an OK button, a RecyclerView list and a card. inflate
 * builds the tree and hands the root to bind, which finds the seven children by id. The binding is
 * built only if all seven are present; otherwise bind throws with the name of the first missing
 * id.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.fts.R;

public final class ActivityShelveResultBinding implements ViewBinding {

    /**
     * Typed LinearLayout, unlike the ScrollView roots of the file-result binding, which has the
     * same Hall, Rack, Row, Shelf, cnicListView and fileInfo ids.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText Hall;

    @NonNull
    public final TextInputEditText Rack;

    @NonNull
    public final TextInputEditText Row;

    @NonNull
    public final TextInputEditText Shelf;

    @NonNull
    public final AppCompatButton btnOk;

    /**
     * No adapter or layout manager is set in this class, so code using the binding has to supply
     * them before items appear.
     */
    @NonNull
    public final RecyclerView cnicListView;

    @NonNull
    public final CardView fileInfo;

    /**
     * The same object as rootView, filled in bind by casting the root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Private, so that the only source of instances is bind, after every view has been found.
     */
    private ActivityShelveResultBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextInputEditText Hall, @NonNull TextInputEditText Rack, @NonNull TextInputEditText Row,
                                        @NonNull TextInputEditText Shelf, @NonNull AppCompatButton btnOk,
                                        @NonNull RecyclerView cnicListView, @NonNull CardView fileInfo,
                                        @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.Hall = Hall;
        this.Rack = Rack;
        this.Row = Row;
        this.Shelf = Shelf;
        this.btnOk = btnOk;
        this.cnicListView = cnicListView;
        this.fileInfo = fileInfo;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShelveResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShelveResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives parent to the inflater only for the root's LayoutParams; if attachToParent is
        // true, parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_shelve_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up Hall, Rack, Row, Shelf, btn_ok, cnic_ListView and fileInfo in that order and stops
     * at the first null.
     */
    @NonNull
    public static ActivityShelveResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.Hall;
            TextInputEditText Hall = ViewBindings.findChildViewById(rootView, id);
            if (Hall == null) {
                break missingId;
            }

            id = R.id.Rack;
            TextInputEditText Rack = ViewBindings.findChildViewById(rootView, id);
            if (Rack == null) {
                break missingId;
            }

            id = R.id.Row;
            TextInputEditText Row = ViewBindings.findChildViewById(rootView, id);
            if (Row == null) {
                break missingId;
            }

            id = R.id.Shelf;
            TextInputEditText Shelf = ViewBindings.findChildViewById(rootView, id);
            if (Shelf == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.cnic_ListView;
            RecyclerView cnicListView = ViewBindings.findChildViewById(rootView, id);
            if (cnicListView == null) {
                break missingId;
            }

            id = R.id.fileInfo;
            CardView fileInfo = ViewBindings.findChildViewById(rootView, id);
            if (fileInfo == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new ActivityShelveResultBinding((LinearLayout) rootView, Hall, Rack, Row, Shelf,
                    btnOk, cnicListView, fileInfo, rootLayout);
        }
        // id is the one assigned just before the failing lookup; for example, a missing Row yields
        // its resource name, and Shelf and later ids are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
