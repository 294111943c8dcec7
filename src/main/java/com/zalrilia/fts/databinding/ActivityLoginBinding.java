/*
 * Binds the activity_login layout, a ScrollView holding a login button, email and password inputs
 * and one text view, to typed final fields. Either inflate overload builds the tree and hands its
 * root to bind, which finds the four children by id and only then builds the binding, so every
 * field of an instance is non-null.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.fts.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final TextInputEditText inputEmail;

    @NonNull
    public final TextInputEditText inputPassword;

    @NonNull
    public final TextView txt1;

    /**
     * Private so that the only way to get an instance is through bind, which has already found
     * every view.
     */
    private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin,
            @NonNull TextInputEditText inputEmail, @NonNull TextInputEditText inputPassword,
            @NonNull TextView txt1) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.txt1 = txt1;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent to the inflater with attachToRoot false supplies LayoutParams for the root
        // without adding it; attachToParent true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order btn_login, input_email, input_password, txt1 decides which id the error
     * names when more than one is missing.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_login;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.input_email;
            TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.input_password;
            TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root that is not a
            // ScrollView but has every id fails here with ClassCastException.
            return new ActivityLoginBinding((ScrollView) rootView, btnLogin, inputEmail,
                    inputPassword, txt1);
        }
        // id holds the id of the failed lookup; for example, with input_email absent, the message
        // names input_email even if txt1 is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
