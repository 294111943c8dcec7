/*
 * Collects the thirteen child views of the profile_info_popup layout under a LinearLayout root:
 * ten AutofitTextView fields, one AppCompatButton, one ShapeableImageView and one TextView.
 * Callers get an instance from either inflate overload, which inflates the layout and hands its
 * root to bind. They can also call bind directly on a root they already hold. bind resolves the
 * ids one after another in the order the fields are listed and stops at the first absent one with
 * a NullPointerException naming it. Every field of a returned instance therefore refers to a found
 * view, and the binding holds no other state.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalrilia.fts.R;

import me.grantland.widget.AutofitTextView;

public final class ProfileInfoPopupBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView Batch;

  @NonNull
  public final AutofitTextView CNIC;

  @NonNull
  public final AutofitTextView DOB;

  @NonNull
  public final AutofitTextView Designation;

  @NonNull
  public final AutofitTextView EmployementMode;

  @NonNull
  public final AutofitTextView FatherName;

  @NonNull
  public final AutofitTextView MobileNo;

  @NonNull
  public final AutofitTextView Name;

  @NonNull
  public final AppCompatButton Negative;

  @NonNull
  public final AutofitTextView PlacePosting;

  @NonNull
  public final AutofitTextView Status;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final TextView title;

  /**
   * Private. bind calls it only after all thirteen lookups succeed, so no argument is null.
   */
  private ProfileInfoPopupBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView Batch,
      @NonNull AutofitTextView CNIC, @NonNull AutofitTextView DOB,
      @NonNull AutofitTextView Designation, @NonNull AutofitTextView EmployementMode,
      @NonNull AutofitTextView FatherName, @NonNull AutofitTextView MobileNo,
      @NonNull AutofitTextView Name, @NonNull AppCompatButton Negative,
      @NonNull AutofitTextView PlacePosting, @NonNull AutofitTextView Status,
      @NonNull ShapeableImageView profilePic, @NonNull TextView title) {
    this.rootView = rootView;
    this.Batch = Batch;
    this.CNIC = CNIC;
    this.DOB = DOB;
    this.Designation = Designation;
    this.EmployementMode = EmployementMode;
    this.FatherName = FatherName;
    this.MobileNo = MobileNo;
    this.Name = Name;
    this.Negative = Negative;
    this.PlacePosting = PlacePosting;
    this.Status = Status;
    this.profilePic = profilePic;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. When parent is non-null it still supplies layout params, and
    // the attachToParent flag is handled by addView instead.
    View root = inflater.inflate(R.layout.profile_info_popup, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInfoPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Each step sets id first, so the labelled exit always carries the failing id. For example,
    // with Batch through Name found but Negative absent, id is R.id.Negative, and the lookups for
    // PlacePosting, Status, profilePic and title never run.
    missingId: {
      id = R.id.Batch;
      AutofitTextView Batch = ViewBindings.findChildViewById(rootView, id);
      if (Batch == null) {
        break missingId;
      }

      id = R.id.CNIC;
      AutofitTextView CNIC = ViewBindings.findChildViewById(rootView, id);
      if (CNIC == null) {
        break missingId;
      }

      id = R.id.DOB;
      AutofitTextView DOB = ViewBindings.findChildViewById(rootView, id);
      if (DOB == null) {
        break missingId;
      }

      id = R.id.Designation;
      AutofitTextView Designation = ViewBindings.findChildViewById(rootView, id);
      if (Designation == null) {
        break missingId;
      }

      id = R.id.EmployementMode;
      AutofitTextView EmployementMode = ViewBindings.findChildViewById(rootView, id);
      if (EmployementMode == null) {
        break missingId;
      }

      id = R.id.FatherName;
      AutofitTextView FatherName = ViewBindings.findChildViewById(rootView, id);
      if (FatherName == null) {
        break missingId;
      }

      id = R.id.MobileNo;
      AutofitTextView MobileNo = ViewBindings.findChildViewById(rootView, id);
      if (MobileNo == null) {
        break missingId;
      }

      id = R.id.Name;
      AutofitTextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Negative;
      AppCompatButton Negative = ViewBindings.findChildViewById(rootView, id);
      if (Negative == null) {
        break missingId;
      }

      id = R.id.PlacePosting;
      AutofitTextView PlacePosting = ViewBindings.findChildViewById(rootView, id);
      if (PlacePosting == null) {
        break missingId;
      }

      id = R.id.Status;
      AutofitTextView Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even though
      // all views were found.
      return new ProfileInfoPopupBinding((LinearLayout) rootView, Batch, CNIC, DOB, Designation,
          EmployementMode, FatherName, MobileNo, Name, Negative, PlacePosting, Status, profilePic,
          title);
    }
    // Converts the numeric id to its resource name, so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
