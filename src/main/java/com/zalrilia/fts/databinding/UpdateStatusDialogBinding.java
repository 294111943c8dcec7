/*
 * Gives typed access to the views of the update status dialog layout, so callers need no lookups
 * of their own. Both inflate overloads build the tree from R.layout.update_status_dialog and pass
 * its root to bind. bind resolves every required child by id, gives up at the first one that is
 * absent, and otherwise wraps them all in one instance whose fields never change. getRoot then
 * hands back the top LinearLayout for the caller to display.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.fts.CustomSearchableSpinner;
import com.zalrilia.fts.R;

public final class UpdateStatusDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view given to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton Close;

  @NonNull
  public final CustomSearchableSpinner Forward;

  @NonNull
  public final TextInputEditText Remarks;

  @NonNull
  public final CustomSearchableSpinner Status;

  @NonNull
  public final LinearLayout StatusLayout;

  @NonNull
  public final TextInputEditText StockOut;

  @NonNull
  public final AppCompatButton Update;

  @NonNull
  public final LinearLayout editlayout;

  @NonNull
  public final CheckBox option1;

  @NonNull
  public final LinearLayout slayout;

  @NonNull
  public final TextInputEditText stockin;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances only come out of bind, which has already checked that each of these
   * views was found.
   */
  private UpdateStatusDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton Close,
      @NonNull CustomSearchableSpinner Forward, @NonNull TextInputEditText Remarks,
      @NonNull CustomSearchableSpinner Status, @NonNull LinearLayout StatusLayout,
      @NonNull TextInputEditText StockOut, @NonNull AppCompatButton Update,
      @NonNull LinearLayout editlayout, @NonNull CheckBox option1, @NonNull LinearLayout slayout,
      @NonNull TextInputEditText stockin, @NonNull TextView title) {
    this.rootView = rootView;
    this.Close = Close;
    this.Forward = Forward;
    this.Remarks = Remarks;
    this.Status = Status;
    this.StatusLayout = StatusLayout;
    this.StockOut = StockOut;
    this.Update = Update;
    this.editlayout = editlayout;
    this.option1 = option1;
    this.slayout = slayout;
    this.stockin = stockin;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached, and the root's own layout_ attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent rather than the layout root that bind needs. The view is added by hand afterwards, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.update_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateStatusDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and the block is left,
    // id still names the view that was missing. For example, if Close and Forward are found but
    // Remarks is not, the exception reports the Remarks id. Any later views are not searched.
    missingId: {
      id = R.id.Close;
      AppCompatButton Close = ViewBindings.findChildViewById(rootView, id);
      if (Close == null) {
        break missingId;
      }

      id = R.id.Forward;
      CustomSearchableSpinner Forward = ViewBindings.findChildViewById(rootView, id);
      if (Forward == null) {
        break missingId;
      }

      id = R.id.Remarks;
      TextInputEditText Remarks = ViewBindings.findChildViewById(rootView, id);
      if (Remarks == null) {
        break missingId;
      }

      id = R.id.Status;
      CustomSearchableSpinner Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.StatusLayout;
      LinearLayout StatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (StatusLayout == null) {
        break missingId;
      }

      id = R.id.StockOut;
      TextInputEditText StockOut = ViewBindings.findChildViewById(rootView, id);
      if (StockOut == null) {
        break missingId;
      }

      id = R.id.Update;
      AppCompatButton Update = ViewBindings.findChildViewById(rootView, id);
      if (Update == null) {
        break missingId;
      }

      id = R.id.editlayout;
      LinearLayout editlayout = ViewBindings.findChildViewById(rootView, id);
      if (editlayout == null) {
        break missingId;
      }

      id = R.id.option1;
      CheckBox option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.slayout;
      LinearLayout slayout = ViewBindings.findChildViewById(rootView, id);
      if (slayout == null) {
        break missingId;
      }

      id = R.id.stockin;
      TextInputEditText stockin = ViewBindings.findChildViewById(rootView, id);
      if (stockin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast also requires the passed root
      // itself to be a LinearLayout, or a ClassCastException is thrown here.
      return new UpdateStatusDialogBinding((LinearLayout) rootView, Close, Forward, Remarks,
          Status, StatusLayout, StockOut, Update, editlayout, option1, slayout, stockin, title);
    }
    // getResourceName yields the package:type/entry form, so the message shows the readable id
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
