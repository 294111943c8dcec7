/*
 * Gives typed access to the six views of the file_list_item layout: five AutofitTextView fields
 * and one CardView, under a LinearLayout root. Both inflate overloads funnel into bind. bind finds
 * each view by id in a fixed order and throws NullPointerException naming the first absent one, so
 * a returned instance never holds a null field.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.fts.R;

import me.grantland.widget.AutofitTextView;

public final class FileListItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView CNIC;

  @NonNull
  public final AutofitTextView DiaryNo;

  @NonNull
  public final AutofitTextView Fid;

  @NonNull
  public final AutofitTextView FileId;

  @NonNull
  public final AutofitTextView Subject;

  @NonNull
  public final CardView familyCard;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FileListItemBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView CNIC,
      @NonNull AutofitTextView DiaryNo, @NonNull AutofitTextView Fid,
      @NonNull AutofitTextView FileId, @NonNull AutofitTextView Subject,
      @NonNull CardView familyCard) {
    this.rootView = rootView;
    this.CNIC = CNIC;
    this.DiaryNo = DiaryNo;
    this.Fid = Fid;
    this.FileId = FileId;
    this.Subject = Subject;
    this.familyCard = familyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the layout params derived from the parent
    // while leaving attachment to the caller's flag. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Example: if CNIC, DiaryNo and Fid resolve but FileId does not, the break leaves id equal to
    // R.id.FileId, and the exception message names that entry.
    missingId: {
      id = R.id.CNIC;
      AutofitTextView CNIC = ViewBindings.findChildViewById(rootView, id);
      if (CNIC == null) {
        break missingId;
      }

      id = R.id.DiaryNo;
      AutofitTextView DiaryNo = ViewBindings.findChildViewById(rootView, id);
      if (DiaryNo == null) {
        break missingId;
      }

      id = R.id.Fid;
      AutofitTextView Fid = ViewBindings.findChildViewById(rootView, id);
      if (Fid == null) {
        break missingId;
      }

      id = R.id.FileId;
      AutofitTextView FileId = ViewBindings.findChildViewById(rootView, id);
      if (FileId == null) {
        break missingId;
      }

      id = R.id.Subject;
      AutofitTextView Subject = ViewBindings.findChildViewById(rootView, id);
      if (Subject == null) {
        break missingId;
      }

      id = R.id.familyCard;
      CardView familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FileListItemBinding((LinearLayout) rootView, CNIC, DiaryNo, Fid, FileId, Subject,
          familyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
