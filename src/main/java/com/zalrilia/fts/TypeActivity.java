package com.zalrilia.fts;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Numeric keypad screen. The on-screen buttons fill edtcode, and the search button opens the
 * result for the typed code.
 */
public class TypeActivity extends AppCompatActivity {
    EditText edtcode;
    ImageButton search;
    String code=null;
    LinearLayout rootLayout;
    Animation animScale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type);
        edtcode = (EditText ) findViewById(R.id.edtcode);
         search=(ImageButton)findViewById(R.id.btnCall);
        rootLayout=(LinearLayout)findViewById(R.id.root_layout);
        animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        AnimationDrawable ani = (AnimationDrawable) rootLayout.getBackground();
        ani.setEnterFadeDuration(1500);
        ani.setExitFadeDuration(2000);
        ani.start();
        // The soft keyboard is suppressed so input comes only from the keypad buttons, while the
        // cursor still works for insertion.
        edtcode.setShowSoftInputOnFocus(false);
    }

    /**
     * One click handler is shared by every keypad button. Each digit is inserted at the cursor
     * position, not appended to the end.
     */
    public void buttonClickEvent(View v) {
        try{
            switch (v.getId()) {
                case R.id.btnOne:
                    int selectionStart21 = edtcode.getSelectionStart();
                    Editable edit21 = edtcode.getText();
                    edit21.insert(selectionStart21, "1");
                    break;
                case R.id.btnTwo:
                    int selectionStart1 = edtcode.getSelectionStart();
                    Editable edit1 = edtcode.getText();
                    edit1.insert(selectionStart1, "2");
                    break;
                case R.id.btnThree:

                    int selectionStart2 = edtcode.getSelectionStart();
                    Editable edit2 = edtcode.getText();
                    edit2.insert(selectionStart2, "3");

                    break;
                case R.id.btnFour:
                    int selectionStart3 = edtcode.getSelectionStart();
                    Editable edit3 = edtcode.getText();
                    edit3.insert(selectionStart3, "4");
                    break;
                case R.id.btnFive:
                    int selectionStart4 = edtcode.getSelectionStart();
                    Editable edit4 = edtcode.getText();
                    edit4.insert(selectionStart4, "5");
                    break;
                case R.id.btnSix:
                    int selectionStart5 = edtcode.getSelectionStart();
                    Editable edit5 = edtcode.getText();
                    edit5.insert(selectionStart5, "6");
                    break;
                case R.id.btnSeven:
                    int selectionStart6 = edtcode.getSelectionStart();
                    Editable edit6 = edtcode.getText();
                    edit6.insert(selectionStart6, "7");
                    break;
                case R.id.btnEight:
                    int selectionStart7 = edtcode.getSelectionStart();
                    Editable edit7 = edtcode.getText();
                    edit7.insert(selectionStart7, "8");
                    break;
                case R.id.btnNine:
                    int selectionStart8 = edtcode.getSelectionStart();
                    Editable edit8 = edtcode.getText();
                    edit8.insert(selectionStart8, "9");
                    break;
                case R.id.btnZero:
                    int selectionStart9 = edtcode.getSelectionStart();
                    Editable edit9 = edtcode.getText();
                    edit9.insert(selectionStart9, "0");
                    break;
                case R.id.btnCall:
                    // An empty code never reaches Next, so code stays null until something has
                    // been typed.
                    if (edtcode.length() == 0) {
                        Toast.makeText(this, "Please enter a code to proceed!", Toast.LENGTH_LONG).show();
                    } else {
                        // Disabling the button blocks a second tap from opening
                        // OrderResultActivity twice for the same code.
                        search.setEnabled(false);
                        code = edtcode.getText().toString();
                        Next();
                    }
                    break;
                case R.id.btndel:
                    if (edtcode.length() != 0) {

                        // The character before the cursor is removed and the cursor moves back by
                        // one. For example, text "123" with the cursor at 3 becomes "12" with the
                        // cursor at 2.
                        int start = edtcode.getSelectionEnd();
                        SpannableStringBuilder text = new SpannableStringBuilder(edtcode.getText());
                        text.replace(start - 1, start, "");
                        edtcode.setText(text);
                        edtcode.setSelection(start - 1);
                    }
                    break;
                // There is no break here because this is the last case; the animation below still
                // runs.
                case R.id.scan:
                    startActivity(new Intent(TypeActivity.this,FullScannerActivity.class));
            }
            // Every handled button, including delete and search, plays the same scale animation.
            v.startAnimation(animScale);
        }catch (Exception w){}
    }
    public void Next()
    {
        // The order ID gets a prefix from the selected type: "esr" gives "ESR-" plus the code,
        // "elr" gives "ELR-" plus the code, and any other type uses the bare code.
        if (code!=null)
        {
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
                AppController.getInstance().OrderID=""+code;
            }
        }
        Intent in=new Intent(TypeActivity.this,OrderResultActivity.class);
        startActivity(in);
    }
    @Override
    protected void onResume() {
        super.onResume();
        search.setEnabled(true);
    }

    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }
}
