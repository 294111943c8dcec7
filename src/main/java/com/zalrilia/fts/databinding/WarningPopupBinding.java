/*
 * Gives typed access to the eleven required child views of the warning popup layout, which has two
 * buttons, an animation and text fields for file and location details. inflate builds
 * R.layout.warning_popup, optionally adds it to a parent, and delegates to bind. bind looks each
 * child up in a fixed order and fails fast with the name of the first id it cannot find. A
 * successful bind wraps the root and the children in one instance with final fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilia.fts.R;

public final class WarningPopupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the same view passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton Negative;

  @NonNull
  public final AppCompatButton Positive;

  @NonNull
  public final TextView Rack;

  @NonNull
  public final TextView Row;

  @NonNull
  public final TextView Shelve;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView fileNo;

  @NonNull
  public final TextView fileSubType;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final TextView hall;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private WarningPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton Negative,
      @NonNull AppCompatButton Positive, @NonNull TextView Rack, @NonNull TextView Row,
      @NonNull TextView Shelve, @NonNull LottieAnimationView animation, @NonNull TextView fileNo,
      @NonNull TextView fileSubType, @NonNull TextView fileType, @NonNull TextView hall,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.Negative = Negative;
    this.Positive = Positive;
    this.Rack = Rack;
    this.Row = Row;
    this.Shelve = Shelve;
    this.animation = animation;
    this.fileNo = fileNo;
    this.fileSubType = fileSubType;
    this.fileType = fileType;
    this.hall = hall;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the popup unattached, for callers that place the root somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below instead of through the inflater, which would otherwise
    // return the parent. bind must receive the popup's own root, and a true attachToParent assumes
    // parent is not null.
    View root = inflater.inflate(R.layout.warning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block is the single failure path. Because id was set just before the
    // lookup that failed, for example R.id.Rack when Negative and Positive exist but Rack does
    // not, the error names exactly that view.
    missingId: {
      id = R.id.Negative;
      AppCompatButton Negative = ViewBindings.findChildViewById(rootView, id);
      if (Negative == null) {
        break missingId;
      }

      id = R.id.Positive;
      AppCompatButton Positive = ViewBindings.findChildViewById(rootView, id);
      if (Positive == null) {
        break missingId;
      }

      id = R.id.Rack;
      TextView Rack = ViewBindings.findChildViewById(rootView, id);
      if (Rack == null) {
        break missingId;
      }

      id = R.id.Row;
      TextView Row = ViewBindings.findChildViewById(rootView, id);
      if (Row == null) {
        break missingId;
      }

      id = R.id.Shelve;
      TextView Shelve = ViewBindings.findChildViewById(rootView, id);
      if (Shelve == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.fileNo;
      TextView fileNo = ViewBindings.findChildViewById(rootView, id);
      if (fileNo == null) {
        break missingId;
      }

      id = R.id.fileSubType;
      TextView fileSubType = ViewBindings.findChildViewById(rootView, id);
      if (fileSubType == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.hall;
      TextView hall = ViewBindings.findChildViewById(rootView, id);
      if (hall == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eleven views were found by this point. The root must itself be a LinearLayout for the
      // cast to succeed.
      return new WarningPopupBinding((LinearLayout) rootView, Negative, Positive, Rack, Row,
          Shelve, animation, fileNo, fileSubType, fileType, hall, title);
    }
    // Converts the numeric id into its resource name so the exception text identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
