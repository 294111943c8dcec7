/*
 * Binds the row_item layout: a LinearLayout root with three AutofitTextView fields, two nested
 * LinearLayout fields and one ImageView. Either inflate overload inflates the layout and calls
 * bind. bind resolves the six ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Otherwise it returns a binding whose final fields all point at found
 * views.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.fts.R;

import me.grantland.widget.AutofitTextView;

public final class RowItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView Date;

  @NonNull
  public final AutofitTextView TInformation;

  @NonNull
  public final LinearLayout infLay;

  @NonNull
  public final ImageView punjab;

  @NonNull
  public final LinearLayout stLay;

  @NonNull
  public final AutofitTextView tstatus;

  private RowItemBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView Date,
      @NonNull AutofitTextView TInformation, @NonNull LinearLayout infLay,
      @NonNull ImageView punjab, @NonNull LinearLayout stLay, @NonNull AutofitTextView tstatus) {
    this.rootView = rootView;
    this.Date = Date;
    this.TInformation = TInformation;
    this.infLay = infLay;
    this.punjab = punjab;
    this.stLay = stLay;
    this.tstatus = tstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // id is updated before each lookup. So when stLay is the first view absent, id equals
    // R.id.stLay at the exit, and tstatus is never looked up.
    missingId: {
      id = R.id.Date;
      AutofitTextView Date = ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.TInformation;
      AutofitTextView TInformation = ViewBindings.findChildViewById(rootView, id);
      if (TInformation == null) {
        break missingId;
      }

      id = R.id.infLay;
      LinearLayout infLay = ViewBindings.findChildViewById(rootView, id);
      if (infLay == null) {
        break missingId;
      }

      id = R.id.punjab;
      ImageView punjab = ViewBindings.findChildViewById(rootView, id);
      if (punjab == null) {
        break missingId;
      }

      id = R.id.stLay;
      LinearLayout stLay = ViewBindings.findChildViewById(rootView, id);
      if (stLay == null) {
        break missingId;
      }

      id = R.id.tstatus;
      AutofitTextView tstatus = ViewBindings.findChildViewById(rootView, id);
      if (tstatus == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type throws ClassCastException.
      return new RowItemBinding((LinearLayout) rootView, Date, TInformation, infLay, punjab, stLay,
          tstatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
