/*
 * Binds the activity_splash layout, a FrameLayout root holding two text views and one image view,
 * to typed final fields. inflate builds the tree and passes the root to bind, which looks up all
 * three children by id and builds the binding only when every one is present.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.fts.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView powered;

    @NonNull
    public final ImageView punjab;

    @NonNull
    public final TextView pwd;

    /**
     * Private, so instances exist only after bind has found powered, punjab and pwd.
     */
    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView powered,
            @NonNull ImageView punjab, @NonNull TextView pwd) {
        this.rootView = rootView;
        this.powered = powered;
        this.punjab = punjab;
        this.pwd = pwd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets LayoutParams; if attachToParent is true, parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks powered, punjab and pwd in that order and stops at the first one missing.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.powered;
            TextView powered = ViewBindings.findChildViewById(rootView, id);
            if (powered == null) {
                break missingId;
            }

            id = R.id.punjab;
            ImageView punjab = ViewBindings.findChildViewById(rootView, id);
            if (punjab == null) {
                break missingId;
            }

            id = R.id.pwd;
            TextView pwd = ViewBindings.findChildViewById(rootView, id);
            if (pwd == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root that is not a
            // FrameLayout throws ClassCastException here.
            return new ActivitySplashBinding((FrameLayout) rootView, powered, punjab, pwd);
        }
        // id holds the id of the failed lookup; for example, if punjab is missing, the message
        // names punjab and pwd is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
