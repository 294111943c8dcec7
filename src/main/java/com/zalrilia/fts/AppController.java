package com.zalrilia.fts;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

import com.zalrilia.fts.databinding.GenericPopupLayoutBinding;

/**
 * The application: holds the server URL, the scan state shared by the screens and the current
 * activity, which the popup dialog is shown on.
 */
public class AppController extends Application {
    private static AppController instance;
    /**
     * These statics are shared by all screens and are reset before each test.
     */
    public static String Link;
    public static String OrderID;
    public static boolean isScan;
    public static String type;
    /**
     * PopupDialog builds its dialog on this context, so it must hold the activity on screen when a
     * popup is shown.
     */
    public Context currentContext;

    public interface OnPopupResult {
        void onPositive();

        void onNegative();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until the application's onCreate has run.
        instance = this;
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    /**
     * Shows a 13 digit CNIC as 5-7-1 digits with dashes; anything else is returned as it is.
     */
    public String dashifyCNIC(String cnic) {
        // Null, 12 or 14 characters pass through unchanged.
        if (cnic == null || cnic.length() != 13) {
            return cnic;
        }
        // Example: "3520298765432" becomes "35202-9876543-2".
        return cnic.substring(0, 5) + "-" + cnic.substring(5, 12) + "-" + cnic.substring(12);
    }

    /**
     * A button text of "-" hides that button. The buttons take the background colour and the text
     * colour given; the animation is an asset name.
     */
    public void PopupDialog(LayoutInflater inflater, String title, String detail, String positive, String negative,
                            String animation, int background, int textColor, boolean loop, OnPopupResult result) {
        GenericPopupLayoutBinding binding = GenericPopupLayoutBinding.inflate(inflater);
        binding.title.setText(title);
        binding.detail.setText(detail);
        binding.animation.setAnimation(animation);
        binding.animation.loop(loop);
        binding.animation.playAnimation();
        // Not cancelable, so only the two buttons close it.
        AlertDialog dialog = new AlertDialog.Builder(currentContext).setView(binding.getRoot()).setCancelable(false).create();
        // The dialog closes before the result runs, so a result that opens another popup leaves
        // only that popup showing.
        setButton(binding.Positive, positive, background, textColor, () -> {
            dialog.dismiss();
            result.onPositive();
        });
        setButton(binding.Negative, negative, background, textColor, () -> {
            dialog.dismiss();
            result.onNegative();
        });
        // A transparent window lets the layout's own background shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    private void setButton(AppCompatButton button, String text, int background, int textColor, Runnable onClick) {
        // Only the exact text "-" hides a button.
        if ("-".equals(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        // ViewCompat applies the tint on older API levels as well.
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(background));
        button.setTextColor(textColor);
        button.setOnClickListener(v -> onClick.run());
    }
}
