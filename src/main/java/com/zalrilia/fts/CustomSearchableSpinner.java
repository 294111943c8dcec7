package com.zalrilia.fts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The spinner of the update status dialog.
 */
public class CustomSearchableSpinner extends AppCompatSpinner {

    /**
     * Only the XML constructor exists, so this spinner is inflated from layouts, not built in
     * code.
     */
    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
