/*
 * Binds the activity_order_result layout, a ScrollView whose card shows order and employee details
 * in nine auto-fitting text views plus an OK button, to typed final fields. inflate builds the
 * tree and passes its root to bind, which looks up the eleven children by id in a fixed order and
 * stops at the first one not found. Only a fully resolved set reaches the private constructor, so
 * every field of an instance is non-null. The root appears twice, as the private rootView and the
 * public rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.fts.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityOrderResultBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    /**
     * Like the other eight text fields in this class, this is an AutofitTextView and not an
     * editable input.
     */
    @NonNull
    public final AutofitTextView CNIC;

    @NonNull
    public final AutofitTextView Designation;

    @NonNull
    public final AutofitTextView EmployeeName;

    @NonNull
    public final AutofitTextView EsrId;

    @NonNull
    public final AutofitTextView FatherName;

    @NonNull
    public final AutofitTextView OrderDate;

    @NonNull
    public final AutofitTextView OrderType;

    @NonNull
    public final AutofitTextView SignedBy;

    /**
     * The field name matches the id R.id.UplaodTime used in bind; the layout id and this name must
     * stay in step.
     */
    @NonNull
    public final AutofitTextView UplaodTime;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final CardView order;

    /**
     * The same object as rootView, set in bind by casting the root, not a separate child view.
     */
    @NonNull
    public final ScrollView rootLayout;

    /**
     * Private, so instances come only from bind after every lookup has returned a view.
     */
    private ActivityOrderResultBinding(@NonNull ScrollView rootView, @NonNull AutofitTextView CNIC,
            @NonNull AutofitTextView Designation, @NonNull AutofitTextView EmployeeName,
            @NonNull AutofitTextView EsrId, @NonNull AutofitTextView FatherName,
            @NonNull AutofitTextView OrderDate, @NonNull AutofitTextView OrderType,
            @NonNull AutofitTextView SignedBy, @NonNull AutofitTextView UplaodTime,
            @NonNull AppCompatButton btnOk, @NonNull CardView order,
            @NonNull ScrollView rootLayout) {
        this.rootView = rootView;
        this.CNIC = CNIC;
        this.Designation = Designation;
        this.EmployeeName = EmployeeName;
        this.EsrId = EsrId;
        this.FatherName = FatherName;
        this.OrderDate = OrderDate;
        this.OrderType = OrderType;
        this.SignedBy = SignedBy;
        this.UplaodTime = UplaodTime;
        this.btnOk = btnOk;
        this.order = order;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so that the root gets LayoutParams from it; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_order_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order runs from CNIC through order, so that sequence decides which missing id the error
     * reports.
     */
    @NonNull
    public static ActivityOrderResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the code after this block, while success returns from
        // inside it.
        missingId: {
            id = R.id.CNIC;
            AutofitTextView CNIC = ViewBindings.findChildViewById(rootView, id);
            if (CNIC == null) {
                break missingId;
            }

            id = R.id.Designation;
            AutofitTextView Designation = ViewBindings.findChildViewById(rootView, id);
            if (Designation == null) {
                break missingId;
            }

            id = R.id.EmployeeName;
            AutofitTextView EmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (EmployeeName == null) {
                break missingId;
            }

            id = R.id.EsrId;
            AutofitTextView EsrId = ViewBindings.findChildViewById(rootView, id);
            if (EsrId == null) {
                break missingId;
            }

            id = R.id.FatherName;
            AutofitTextView FatherName = ViewBindings.findChildViewById(rootView, id);
            if (FatherName == null) {
                break missingId;
            }

            id = R.id.OrderDate;
            AutofitTextView OrderDate = ViewBindings.findChildViewById(rootView, id);
            if (OrderDate == null) {
                break missingId;
            }

            id = R.id.OrderType;
            AutofitTextView OrderType = ViewBindings.findChildViewById(rootView, id);
            if (OrderType == null) {
                break missingId;
            }

            id = R.id.SignedBy;
            AutofitTextView SignedBy = ViewBindings.findChildViewById(rootView, id);
            if (SignedBy == null) {
                break missingId;
            }

            id = R.id.UplaodTime;
            AutofitTextView UplaodTime = ViewBindings.findChildViewById(rootView, id);
            if (UplaodTime == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.order;
            CardView order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            // Cast only after all eleven lookups succeed, so a non-ScrollView root with every id
            // present fails with ClassCastException rather than the missing-view error.
            ScrollView rootLayout = (ScrollView) rootView;

            return new ActivityOrderResultBinding((ScrollView) rootView, CNIC, Designation,
                    EmployeeName, EsrId, FatherName, OrderDate, OrderType, SignedBy, UplaodTime,
                    btnOk, order, rootLayout);
        }
        // id still holds the id assigned just before the failing lookup; for example, if SignedBy
        // is absent, the message names SignedBy and the later UplaodTime, btn_ok and order are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
