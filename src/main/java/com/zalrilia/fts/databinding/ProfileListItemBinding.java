/*
 * Gives direct access to the six views of the profile_list_item layout under a LinearLayout root:
 * two AutofitTextView fields, an ImageButton, a nested LinearLayout, a CardView and a
 * ShapeableImageView. inflate produces the view tree and passes it to bind. bind checks each id in
 * order and throws on the first absent one, so the private constructor only ever receives found
 * views.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalrilia.fts.R;

import me.grantland.widget.AutofitTextView;

public final class ProfileListItemBinding implements ViewBinding {
  /**
   * The row root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView cnic;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final CardView familyCard;

  @NonNull
  public final AutofitTextView name;

  @NonNull
  public final ShapeableImageView profilePic;

  private ProfileListItemBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView cnic,
      @NonNull ImageButton delete, @NonNull LinearLayout details, @NonNull CardView familyCard,
      @NonNull AutofitTextView name, @NonNull ShapeableImageView profilePic) {
    this.rootView = rootView;
    this.cnic = cnic;
    this.delete = delete;
    this.details = details;
    this.familyCard = familyCard;
    this.name = name;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The explicit addView below runs only when
    // attachToParent is true, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.profile_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // findChildViewById searches the root's descendants. After a failed search the break leaves id
    // set to that view's id, for example R.id.details when cnic and delete were found but details
    // was not.
    missingId: {
      id = R.id.cnic;
      AutofitTextView cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.familyCard;
      CardView familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.name;
      AutofitTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ProfileListItemBinding((LinearLayout) rootView, cnic, delete, details, familyCard,
          name, profilePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
