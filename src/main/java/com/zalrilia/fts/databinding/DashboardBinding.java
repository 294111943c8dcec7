/*
 * Binds the dashboard layout's views to typed fields: a LinearLayout root with two ImageButtons,
 * cnic and tracking, and three TextViews. inflate builds the tree and passes the root to bind,
 * which finds each id under the root and either returns a binding or throws, naming the first
 * missing id.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.fts.R;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cnic;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView powered;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton tracking;

  private DashboardBinding(@NonNull LinearLayout rootView, @NonNull ImageButton cnic,
      @NonNull TextView login, @NonNull TextView powered, @NonNull LinearLayout rootLayout,
      @NonNull TextView title, @NonNull ImageButton tracking) {
    this.rootView = rootView;
    this.cnic = cnic;
    this.login = login;
    this.powered = powered;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tracking = tracking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested; the addView below does that, so
    // root stays the dashboard's own LinearLayout for bind.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks cnic, login, powered, title and tracking in that order; if both title and tracking
    // are absent, only title is named.
    missingId: {
      id = R.id.cnic;
      ImageButton cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.powered;
      TextView powered = ViewBindings.findChildViewById(rootView, id);
      if (powered == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here, once cnic, login and powered have been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tracking;
      ImageButton tracking = ViewBindings.findChildViewById(rootView, id);
      if (tracking == null) {
        break missingId;
      }

      return new DashboardBinding((LinearLayout) rootView, cnic, login, powered, rootLayout, title,
          tracking);
    }
    // On failure, id holds the last id tried, which is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
