/*
 * Holds typed references to every view with an id in the activity_file_result layout, whose root
 * is a ScrollView, so callers can read and fill the form's text inputs, buttons, list and card
 * without repeated id lookups. Control runs from either inflate overload, which builds the view
 * tree, into bind, which finds each required child by id and then passes them all to the private
 * constructor. An instance is therefore only produced when all twenty-one looked-up child views
 * exist. getRoot hands back the root for the host to display.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.fts.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityFileResultBinding implements ViewBinding {

    /**
     * The inflated root, kept private and exposed only through getRoot, which returns it typed as
     * ScrollView rather than plain View.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton AddProfile;

    @NonNull
    public final TextInputEditText FileNo;

    @NonNull
    public final TextInputEditText FileSubType;

    @NonNull
    public final TextInputEditText Hall;

    @NonNull
    public final TextInputEditText Rack;

    @NonNull
    public final TextInputEditText RequestId;

    @NonNull
    public final TextInputEditText Row;

    @NonNull
    public final TextInputEditText Section;

    @NonNull
    public final TextInputEditText Serial;

    @NonNull
    public final TextInputEditText Shelf;

    /**
     * The one display field of type AutofitTextView here; the other location and file fields are
     * editable TextInputEditText inputs.
     */
    @NonNull
    public final AutofitTextView ShelfCode;

    @NonNull
    public final TextInputEditText Subject;

    @NonNull
    public final TextInputEditText Year;

    @NonNull
    public final AppCompatButton btnOk;

    /**
     * Nothing in this class sets an adapter or layout manager, so code using the binding must
     * attach them before the list shows any items.
     */
    @NonNull
    public final RecyclerView cnicListView;

    @NonNull
    public final CardView fileInfo;

    @NonNull
    public final TextInputEditText fileType;

    @NonNull
    public final AppCompatButton generateCode;

    @NonNull
    public final TextInputEditText program;

    /**
     * Not a child view but the same object as rootView: bind fills it by casting the root itself,
     * so changing rootLayout changes the view that getRoot returns.
     */
    @NonNull
    public final ScrollView rootLayout;

    @NonNull
    public final AppCompatButton scanCode;

    @NonNull
    public final AppCompatButton update;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor only stores references and does no lookups of its own.
     */
    private ActivityFileResultBinding(@NonNull ScrollView rootView,
                                      @NonNull AppCompatButton AddProfile, @NonNull TextInputEditText FileNo,
                                      @NonNull TextInputEditText FileSubType, @NonNull TextInputEditText Hall,
                                      @NonNull TextInputEditText Rack, @NonNull TextInputEditText RequestId,
                                      @NonNull TextInputEditText Row, @NonNull TextInputEditText Section,
                                      @NonNull TextInputEditText Serial, @NonNull TextInputEditText Shelf,
                                      @NonNull AutofitTextView ShelfCode, @NonNull TextInputEditText Subject,
                                      @NonNull TextInputEditText Year, @NonNull AppCompatButton btnOk,
                                      @NonNull RecyclerView cnicListView, @NonNull CardView fileInfo,
                                      @NonNull TextInputEditText fileType, @NonNull AppCompatButton generateCode,
                                      @NonNull TextInputEditText program, @NonNull ScrollView rootLayout,
                                      @NonNull AppCompatButton scanCode, @NonNull AppCompatButton update) {
        this.rootView = rootView;
        this.AddProfile = AddProfile;
        this.FileNo = FileNo;
        this.FileSubType = FileSubType;
        this.Hall = Hall;
        this.Rack = Rack;
        this.RequestId = RequestId;
        this.Row = Row;
        this.Section = Section;
        this.Serial = Serial;
        this.Shelf = Shelf;
        this.ShelfCode = ShelfCode;
        this.Subject = Subject;
        this.Year = Year;
        this.btnOk = btnOk;
        this.cnicListView = cnicListView;
        this.fileInfo = fileInfo;
        this.fileType = fileType;
        this.generateCode = generateCode;
        this.program = program;
        this.rootLayout = rootLayout;
        this.scanCode = scanCode;
        this.update = update;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is no container to turn the root's layout attributes into
        // LayoutParams, which suits a root that is set as a whole screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileResultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
        // from parent while still returning the root itself instead of parent; attaching is then
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_file_result, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in a fixed order and stops at the first one not found, so the error names only
     * that first missing view even when several are absent.
     */
    @NonNull
    public static ActivityFileResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed check breaks out of this block to the code after it; only the fully
        // successful path returns from inside, so falling out of the block always means a lookup
        // returned null.
        missingId: {
            id = R.id.AddProfile;
            // The result is assigned to a typed local, so a view that has this id but a different
            // class fails with ClassCastException rather than being reported as missing.
            AppCompatButton AddProfile = ViewBindings.findChildViewById(rootView, id);
            if (AddProfile == null) {
                break missingId;
            }

            id = R.id.FileNo;
            TextInputEditText FileNo = ViewBindings.findChildViewById(rootView, id);
            if (FileNo == null) {
                break missingId;
            }

            id = R.id.FileSubType;
            TextInputEditText FileSubType = ViewBindings.findChildViewById(rootView, id);
            if (FileSubType == null) {
                break missingId;
            }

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

            id = R.id.RequestId;
            TextInputEditText RequestId = ViewBindings.findChildViewById(rootView, id);
            if (RequestId == null) {
                break missingId;
            }

            id = R.id.Row;
            TextInputEditText Row = ViewBindings.findChildViewById(rootView, id);
            if (Row == null) {
                break missingId;
            }

            id = R.id.Section;
            TextInputEditText Section = ViewBindings.findChildViewById(rootView, id);
            if (Section == null) {
                break missingId;
            }

            id = R.id.Serial;
            TextInputEditText Serial = ViewBindings.findChildViewById(rootView, id);
            if (Serial == null) {
                break missingId;
            }

            id = R.id.Shelf;
            TextInputEditText Shelf = ViewBindings.findChildViewById(rootView, id);
            if (Shelf == null) {
                break missingId;
            }

            id = R.id.ShelfCode;
            AutofitTextView ShelfCode = ViewBindings.findChildViewById(rootView, id);
            if (ShelfCode == null) {
                break missingId;
            }

            id = R.id.Subject;
            TextInputEditText Subject = ViewBindings.findChildViewById(rootView, id);
            if (Subject == null) {
                break missingId;
            }

            id = R.id.Year;
            TextInputEditText Year = ViewBindings.findChildViewById(rootView, id);
            if (Year == null) {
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

            id = R.id.fileType;
            TextInputEditText fileType = ViewBindings.findChildViewById(rootView, id);
            if (fileType == null) {
                break missingId;
            }

            id = R.id.generateCode;
            AppCompatButton generateCode = ViewBindings.findChildViewById(rootView, id);
            if (generateCode == null) {
                break missingId;
            }

            id = R.id.program;
            TextInputEditText program = ViewBindings.findChildViewById(rootView, id);
            if (program == null) {
                break missingId;
            }

            // The cast happens before the scanCode and update lookups, so a root that is not a
            // ScrollView throws ClassCastException even if those two ids are missing as well.
            ScrollView rootLayout = (ScrollView) rootView;

            id = R.id.scanCode;
            AppCompatButton scanCode = ViewBindings.findChildViewById(rootView, id);
            if (scanCode == null) {
                break missingId;
            }

            id = R.id.update;
            AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
            if (update == null) {
                break missingId;
            }

            // rootView and rootLayout are passed the same object, which keeps the two fields
            // identical.
            return new ActivityFileResultBinding((ScrollView) rootView, AddProfile, FileNo, FileSubType,
                    Hall, Rack, RequestId, Row, Section, Serial, Shelf, ShelfCode, Subject, Year,
                    btnOk, cnicListView, fileInfo, fileType, generateCode, program, rootLayout,
                    scanCode, update);
        }
        // id still holds the value from the last assignment, which is the lookup that failed; for
        // example, if Hall is absent, id equals R.id.Hall and the name returned is in the
        // package:id/Hall form.
        String missingId = rootView.getResources().getResourceName(id);
        // Any caller that wants to handle a missing view has to catch NullPointerException, the
        // exception type used here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
