/*
 * Holds typed references to the views of the edittext_dialog layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both routes end in bind, which looks up ten child views by id
 * and throws if any is absent, so an instance exists only when all ten were found. The fields are
 * fixed at construction, and getRoot hands back the root view.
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
import com.zalrilia.fts.R;

public final class EdittextDialogBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton Close;

  @NonNull
  public final AppCompatButton Save;

  @NonNull
  public final TextInputEditText StockOut;

  @NonNull
  public final LinearLayout editlayout;

  @NonNull
  public final CheckBox option1;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayout slayout;

  @NonNull
  public final TextInputEditText stockin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText username;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private EdittextDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton Close,
      @NonNull AppCompatButton Save, @NonNull TextInputEditText StockOut,
      @NonNull LinearLayout editlayout, @NonNull CheckBox option1,
      @NonNull TextInputEditText password, @NonNull LinearLayout slayout,
      @NonNull TextInputEditText stockin, @NonNull TextView title,
      @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.Close = Close;
    this.Save = Save;
    this.StockOut = StockOut;
    this.editlayout = editlayout;
    this.option1 = option1;
    this.password = password;
    this.slayout = slayout;
    this.stockin = stockin;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.edittext_dialog, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // id is assigned before every lookup so that, after a break, it still holds the id that
    // failed. For example, if Close through password are found but slayout is not, id is
    // R.id.slayout when the block exits.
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

      id = R.id.StockOut;
      TextInputEditText StockOut = ViewBindings.findChildViewById(rootView, id);
      if (StockOut == null) {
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

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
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

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Casts the root. A root that is not a LinearLayout throws ClassCastException here, even
      // after all lookups succeeded.
      return new EdittextDialogBinding((LinearLayout) rootView, Close, Save, StockOut, editlayout,
          option1, password, slayout, stockin, title, username);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
