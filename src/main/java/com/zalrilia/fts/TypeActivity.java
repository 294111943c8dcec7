/*
 * Numeric keypad screen for entering a code. The on-screen buttons insert digits at the cursor
 * while the system keyboard stays hidden. The search button turns the code into
 * `AppController.OrderID`, with a prefix chosen by `AppController.type`, then opens
 * `OrderResultActivity`. A scan button opens `FullScannerActivity` instead.
 */
package com.zalrilia.fts;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class TypeActivity extends AppCompatActivity {
    EditText edtcode;
    ImageButton search;
    /**
     * Stays null until a non-empty code has been searched, and after that keeps the last searched
     * value.
     */
    String code=null;
    LinearLayout rootLayout;
    Animation animScale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type);
        edtcode = findViewById(R.id.edtcode);
         search=findViewById(R.id.btnCall);
        rootLayout=findViewById(R.id.root_layout);
        animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        // The root layout's background must be an `AnimationDrawable`, or this cast throws.
        AnimationDrawable ani = (AnimationDrawable) rootLayout.getBackground();
        ani.setEnterFadeDuration(1500);
        ani.setExitFadeDuration(2000);
        ani.start();
        // Keeps the soft keyboard from appearing on focus, so text comes only from the keypad
        // buttons below, while the cursor still shows.
        edtcode.setShowSoftInputOnFocus(false);
    }

    /**
     * A single handler for every keypad button, switched on the view id. Any exception is caught
     * and ignored, which also skips the scale animation for that tap.
     */
    public void buttonClickEvent(View v) {
        try{
            switch (v.getId()) {
                case R.id.btnOne:
                    // Inserts at the selection start, so with a range selected the digit goes in
                    // front of the range and nothing is replaced.
                    edtcode.getText().insert(edtcode.getSelectionStart(), "1");
                    break;
                case R.id.btnTwo:
                    edtcode.getText().insert(edtcode.getSelectionStart(), "2");
                    break;
                case R.id.btnThree:

                    edtcode.getText().insert(edtcode.getSelectionStart(), "3");

                    break;
                case R.id.btnFour:
                    edtcode.getText().insert(edtcode.getSelectionStart(), "4");
                    break;
                case R.id.btnFive:
                    edtcode.getText().insert(edtcode.getSelectionStart(), "5");
                    break;
                case R.id.btnSix:
                    edtcode.getText().insert(edtcode.getSelectionStart(), "6");
                    break;
                case R.id.btnSeven:
                    edtcode.getText().insert(edtcode.getSelectionStart(), "7");
                    break;
                case R.id.btnEight:
                    edtcode.getText().insert(edtcode.getSelectionStart(), "8");
                    break;
                case R.id.btnNine:
                    edtcode.getText().insert(edtcode.getSelectionStart(), "9");
                    break;
                case R.id.btnZero:
                    edtcode.getText().insert(edtcode.getSelectionStart(), "0");
                    break;
                case R.id.btnCall:
                    // An empty code never reaches Next, so code stays null until something has
                    // been typed.
                    if (edtcode.length() == 0) {
                        Toast.makeText(this, "Please enter a code to proceed!", Toast.LENGTH_LONG).show();
                    } else {
                        // Disabled so that repeated taps do not open several result screens;
                        // `onResume` enables it again.
                        search.setEnabled(false);
                        code = edtcode.getText().toString();
                        Next();
                    }
                    break;
                case R.id.btndel:
                    if (edtcode.length() != 0) {

                        // Deletes the character just before the selection end. For example, with
                        // "1234" and the cursor at 4, "4" is removed and the cursor moves to 3.
                        // With the cursor at 0, `start - 1` is -1, `replace` throws, and the catch
                        // below leaves the text as it was.
                        int start = edtcode.getSelectionEnd();
                        SpannableStringBuilder text = new SpannableStringBuilder(edtcode.getText());
                        text.replace(start - 1, start, "");
                        edtcode.setText(text);
                        edtcode.setSelection(start - 1);
                    }
                    break;
                // The last case, so the missing break only falls through to the animation.
                case R.id.scan:
                    startActivity(new Intent(TypeActivity.this,FullScannerActivity.class));
            }
            // Plays for every tap that reaches here, including ids not handled by the switch.
            v.startAnimation(animScale);
        }catch (Exception w){}
    }
    public void Next()
    {
        // When `code` is null, `OrderID` is left as it was and the result screen still opens.
        if (code!=null)
        {
            // With type "esr" and code "123", `OrderID` becomes "ESR-123". With "elr" it becomes
            // "ELR-123". Any other type uses "123" as is.
            if (AppController.getInstance().type.equals("esr"))
            {
                AppController.getInstance().OrderID="ESR-"+code;
            }
            else if (AppController.getInstance().type.equals("elr"))
            {
                AppController.getInstance().OrderID="ELR-"+code;
            }
            else
            {
                AppController.getInstance().OrderID=code;
            }
        }
        Intent in=new Intent(TypeActivity.this,OrderResultActivity.class);
        startActivity(in);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Enables the search button again when the user returns from the result or scanner screen.
        search.setEnabled(true);
    }

    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }
}
