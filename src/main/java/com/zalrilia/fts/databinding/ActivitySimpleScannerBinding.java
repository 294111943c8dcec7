/*
 * Binds the activity_simple_scanner layout, a FrameLayout root holding a Toolbar and an inner
 * FrameLayout, to typed fields. inflate passes the new root to bind, which requires both children
 * by id before it constructs the binding.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.fts.R;

public final class ActivitySimpleScannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by content_frame and a different object from rootView, even though both are
     * FrameLayouts.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Toolbar toolbar;

    private ActivitySimpleScannerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentFrame, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams for the root here; attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_simple_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimpleScannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // content_frame is checked before toolbar, so if both are missing the error names
        // content_frame.
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // FrameLayout fails here with ClassCastException.
            return new ActivitySimpleScannerBinding((FrameLayout) rootView, contentFrame, toolbar);
        }
        // id holds the id of the lookup that returned null, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
