/*
 * Binds the views of the activity_type layout to typed fields: a LinearLayout root holding Buttons
 * named btnZero to btnNine, ImageButtons, an EditText and a title TextView. inflate builds the
 * tree and hands its root to bind. bind looks up each id under the root, then either builds the
 * binding through the private constructor or throws, naming the first missing id.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.fts.R;

public final class ActivityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final Button btnEight;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final Button btnNine;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnSeven;

  @NonNull
  public final Button btnSix;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final Button btnZero;

  @NonNull
  public final ImageButton btndel;

  @NonNull
  public final EditText edtcode;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageButton scan;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking every view for null; the parameters follow the field
   * order.
   */
  private ActivityTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCall,
      @NonNull Button btnEight, @NonNull Button btnFive, @NonNull Button btnFour,
      @NonNull Button btnNine, @NonNull Button btnOne, @NonNull Button btnSeven,
      @NonNull Button btnSix, @NonNull Button btnThree, @NonNull Button btnTwo,
      @NonNull Button btnZero, @NonNull ImageButton btndel, @NonNull EditText edtcode,
      @NonNull LinearLayout rootLayout, @NonNull ImageButton scan, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.btndel = btndel;
    this.edtcode = edtcode;
    this.rootLayout = rootLayout;
    this.scan = scan;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root; attaching happens on the next line, so
    // bind receives the LinearLayout itself rather than parent.
    View root = inflater.inflate(R.layout.activity_type, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers that pass true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this block; control falls out to the throw below only
    // through a break.
    missingId: {
      id = R.id.btnCall;
      // Searches only the views under rootView, never rootView itself. A view under this id that
      // is not an ImageButton fails the cast with ClassCastException instead of being reported as
      // missing.
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // Lookups follow field-name order, not digit value: btnEight is checked before btnOne, so
      // when several of these buttons are absent, the error names whichever comes first here.
      id = R.id.btnEight;
      Button btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btnFive;
      Button btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btnFour;
      Button btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnNine;
      Button btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btnOne;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnSeven;
      Button btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btnSix;
      Button btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btnThree;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btnZero;
      Button btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.btndel;
      ImageButton btndel = ViewBindings.findChildViewById(rootView, id);
      if (btndel == null) {
        break missingId;
      }

      id = R.id.edtcode;
      EditText edtcode = ViewBindings.findChildViewById(rootView, id);
      if (edtcode == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than searched for; if rootView is some other
      // ViewGroup, this cast throws after btnCall through edtcode were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scan;
      ImageButton scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The rootView and rootLayout arguments are the same LinearLayout.
      return new ActivityTypeBinding((LinearLayout) rootView, btnCall, btnEight, btnFive, btnFour,
          btnNine, btnOne, btnSeven, btnSix, btnThree, btnTwo, btnZero, btndel, edtcode,
          rootLayout, scan, title);
    }
    // id still holds the failed lookup's id, for example R.id.scan if every view up to edtcode was
    // found; getResourceName turns it into a readable name ending in id/scan for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
