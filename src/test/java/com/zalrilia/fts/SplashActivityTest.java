/*
 * Tests app start: the launcher intent opens the splash screen, which after its delay checks the
 * network, compares the served app version, logs in again with stored credentials and fetches the
 * officer before opening the dashboard. launch waits one second of main-looper time for the delay.
 * Other tests cover the update offer, a stopped server, no network, refused credentials and a
 * failed officer lookup.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.Duration;

public class SplashActivityTest extends AppTestBase {

    /** Starts the app as the launcher does and lets the splash delay pass. */
    static SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher entry must point at SplashActivity, and the activity is started with that
        // same intent.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    @Test
    public void launcherReachesDashboardWithServedVersion() {
        SplashActivity splash = launch();
        Intent next = waitForStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash stores the server's base URL in AppController.Link before opening the
        // dashboard.
        assertEquals(server.baseUrl(), AppController.Link);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void otherVersionOffersUpdateThatQueuesTheApk() {
        // A version different from the app's turns the start into an update offer.
        server.data().addProperty("appVersion", "3.0.7");
        SplashActivity splash = launch();
        androidx.appcompat.app.AlertDialog dialog = waitForDialog(null);
        assertEquals("Update Available!", titleOf(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) splash.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri destination = shadowOf(shadowOf(downloads).getRequest(0)).getDestination();
        // The download is queued to a file whose name carries the served version, and no next
        // screen is started.
        assertTrue(destination.toString().endsWith("FTS(3.0.7).apk"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsTheErrorAsTitle() throws IOException {
        // With the server stopped the request fails, and the dialog title carries the error text,
        // which names the local address.
        server.stop();
        try {
            SplashActivity splash = launch();
            String title = titleOf(waitForDialog(null));
            assertTrue(title, title.contains("127.0.0.1"));
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            // Restarting in finally leaves the server running even when an assertion fails.
            server.start();
        }
    }

    @Test
    public void noNetworkShowsNoInternetDialog() {
        Context context = RuntimeEnvironment.getApplication();
        // No active network gives the No internet Connection dialog instead of any request.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        assertEquals("No internet Connection!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void storedCredentialsLogInAgainAndFetchTheOfficer() {
        pref().SaveCredentials("psofficer", "ps@123", "stale-token", "u-12", "Section Officer");
        Intent next = waitForStarted(launch());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After the stored credentials are accepted, the current id reads "12" and the dashboard
        // greets the officer by name and section title.
        assertEquals("12", pref().CurrentID());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Welcome, Bilal Ahmed \nSection Officer (P&S)", main.title.getText().toString());
    }

    @Test
    public void refusedStoredCredentialsOpenDashboardLoggedOut() {
        pref().SaveCredentials("psofficer", "wrong", "stale-token", "u-12", "Section Officer");
        Intent next = waitForStarted(launch());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // When the stored credentials are refused, the logged-in flag becomes "false", the current
        // id is cleared, and the dashboard still opens.
        assertEquals("false", pref().loggeIn());
        assertNull(pref().CurrentID());
    }

    @Test
    public void failedOfficerLookupStillOpensDashboard() {
        pref().SaveCredentials("psofficer", "ps@123", "stale-token", "u-12", "Section Officer");
        // Without officer data on the server the lookup fails, yet the dashboard is still started.
        server.data().remove("officers");
        Intent next = waitForStarted(launch());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
