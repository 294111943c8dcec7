/*
 * Tests the login screen: field errors on empty input, a rejected password that shows a message
 * and stores no user, then a correct login that saves the session and opens the dashboard, plus
 * the exit prompt on back.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void fieldErrorsThenWrongPasswordThenSuccess() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty one click sets an error on each field, not just the first.
        login.btnlogin.performClick();
        assertEquals("enter a username", login.edtuserid.getError().toString());
        assertEquals("enter a password", login.edtpass.getError().toString());

        login.edtuserid.setText("psofficer");
        login.edtpass.setText("wrong");
        login.btnlogin.performClick();
        // The credential check answers asynchronously, so the message view is polled until text
        // appears.
        waitFor(() -> login.txt.getText().length() > 0);
        assertEquals("Username or password is incorrect!", login.txt.getText().toString());
        // Once the fields hold text their errors are cleared, and a rejected login stores no user.
        assertNull(login.edtuserid.getError());
        assertNull(pref().GetLoggedInUser());

        login.edtpass.setText("ps@123");
        login.btnlogin.performClick();
        // A correct password opens MainActivity and stores the user name and the logged-in flag as
        // the string "true".
        Intent next = waitForStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("psofficer", pref().GetLoggedInUser());
        assertEquals("true", pref().loggeIn());
    }

    @Test
    public void backAsksBeforeExitAndNoKeepsTheScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit Application?", shadowOf(exit).getTitle());
        // Choosing No dismisses the prompt without finishing the screen.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(login.isFinishing());
    }
}
