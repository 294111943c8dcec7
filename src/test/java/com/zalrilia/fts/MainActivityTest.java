/*
 * Tests the dashboard's login dialog and session handling: empty fields and wrong credentials are
 * reported by toasts, a correct login stores user and role and starts the dashboard again, and
 * that new dashboard greets the officer and offers Logout. A stored session is cleared by Logout,
 * and back asks before exiting.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    @Test
    public void loginDialogChecksFieldsAndCredentialsThenWelcomesTheOfficer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Have an account? Login", main.login.getText().toString());
        // While logged out the login text opens a dialog whose Save button validates both fields,
        // giving one toast per empty field.
        main.login.performClick();
        main.Save.performClick();
        assertTrue(ShadowToast.showedToast("enter a username"));
        assertTrue(ShadowToast.showedToast("enter a password"));

        main.Username.setText("record");
        main.Username.requestFocus();
        main.Password.setText("nope");
        main.Password.requestFocus();
        main.Save.performClick();
        // The wrong password is reported asynchronously, so the toast is awaited, and no user is
        // stored.
        waitFor(() -> ShadowToast.showedToast("Username or password is incorrect!"));
        assertNull(pref().GetLoggedInUser());

        main.Password.requestFocus();
        main.Password.setText("record@123");
        main.Save.performClick();
        Intent next = waitForStarted(main);
        assertEquals("record", pref().GetLoggedInUser());
        assertEquals("Central Record Room", pref().Getrole());
        // The dashboard is rebuilt from the intent the login started to check the logged-in view:
        // officer name and role title on two lines, and a Logout action.
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Welcome, Asma Tariq \nRecord Keeper", main.title.getText().toString());
        assertEquals("Logout", main.login.getText().toString());
    }

    @Test
    public void logoutClearsTheStoredSession() {
        // signIn stores a session first, so the dashboard opens logged in and its login text acts
        // as Logout.
        signIn("record", "record@123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.login.performClick();
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast());
        assertNull(pref().GetLoggedInUser());
        // After logout the stored created-by value reads "bearer null" and the user is cleared.
        assertEquals("bearer null", pref().GetCreatedBy());
        assertEquals("Have an account? Login", main.login.getText().toString());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // waitForDialog(null) returns the latest dialog, whose title is the exit question.
        assertEquals("Exit Application?", titleOf(waitForDialog(null)));
    }
}
