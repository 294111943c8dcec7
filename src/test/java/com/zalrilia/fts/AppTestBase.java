package com.zalrilia.fts;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zalrilia.fts.stub.StandInServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * One stand-in server serves the whole run (the app builds its Retrofit clients once); its data
 * and the app's scan state are reset before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static StandInServer server;

    @Before
    public void resetServer() throws IOException {
        // Port 0 lets the system pick a free port. The server is kept in a static field for the
        // whole run.
        if (server == null) {
            server = new StandInServer(0);
        }
        server.reset();
        // Set in every @Before so the address is in place before the app builds its clients.
        AppController.Link = server.baseUrl();
        AppController.OrderID = null;
        AppController.isScan = false;
        AppController.type = null;
    }

    /** Runs the main looper until the condition holds, as replies arrive on OkHttp's threads. */
    static void waitFor(BooleanSupplier condition) {
        // Waits at most 20 seconds before failing.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling runs tasks posted to the main looper, such as the callbacks ServerCalls
            // posts.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // The short sleep lets OkHttp's threads deliver before the next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda hand back the intent. Each getNextStartedActivity
        // call consumes the intent it returns.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next appcompat AlertDialog shown after the given one. */
    static androidx.appcompat.app.AlertDialog waitForDialog(Dialog previous) {
        // With previous null, any appcompat AlertDialog satisfies the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String titleOf(androidx.appcompat.app.AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    static SharedPref pref() {
        return new SharedPref(RuntimeEnvironment.getApplication());
    }

    /** Signs in through the dashboard's login dialog, as an officer does. */
    static void signIn(String user, String password) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.login.performClick();
        main.Username.setText(user);
        main.Username.requestFocus();
        main.Password.setText(password);
        main.Password.requestFocus();
        main.Save.performClick();
        // A sign-in that starts no activity ends in a timeout here.
        waitForStarted(main);
    }
}
