/*
 * Binds the profile_dialog layout, a LinearLayout root holding two AppCompatButton fields and a
 * TextInputEditText. Both inflate and bind produce an instance only once all three views are
 * found, and the first absent id is reported in a NullPointerException.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.fts.R;

public final class ProfileDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and not accessible otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton Close;

  @NonNull
  public final AppCompatButton Save;

  @NonNull
  public final TextInputEditText cnic;

  private ProfileDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton Close,
      @NonNull AppCompatButton Save, @NonNull TextInputEditText cnic) {
    this.rootView = rootView;
    this.Close = Close;
    this.Save = Save;
    this.cnic = cnic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. addView below attaches the root when
    // asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Worked case: Close and Save are found but cnic is absent. id is then R.id.cnic, and the
    // thrown message reads "Missing required view with ID: " followed by a name such as
    // com.zalrilia.fts:id/cnic.
    missingId: {
      id = R.id.Close;
      AppCompatButton Close = ViewBindings.findChildViewById(rootView, id);
      if (Close == null) {
        break missingId;
      }

      id = R.id.Save;
      AppCompatButton Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = R.id.cnic;
      TextInputEditText cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else it throws ClassCastException.
      return new ProfileDialogBinding((LinearLayout) rootView, Close, Save, cnic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
