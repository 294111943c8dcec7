/*
 * Tests the tracking screen, which loads the application for the tracking number in
 * AppController.OrderID and lays it out by source, hiding the other layouts. open sets the number
 * and the "track" type and waits for the log list, so the reply is shown when it returns.
 * Acknowledge and status updates post a new track to the test server and end in a success popup;
 * closeSuccessPopup taps its Ok button and waits for the list again. tracks reads an application's
 * track array from the server data to check what was posted.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class TrackingResultActivityTest extends AppTestBase {

    static ActivityController<TrackingResultActivity> open(String trackingNumber) {
        AppController.OrderID = trackingNumber;
        AppController.type = "track";
        ActivityController<TrackingResultActivity> controller = Robolectric.buildActivity(TrackingResultActivity.class).setup();
        TrackingResultActivity screen = controller.get();
        waitFor(() -> screen.binding.logListView.getAdapter() != null);
        return controller;
    }

    /** Taps Ok on the success popup, which reloads the screen; returns the reloaded screen. */
    static TrackingResultActivity closeSuccessPopup(ActivityController<TrackingResultActivity> controller) {
        androidx.appcompat.app.AlertDialog popup = waitForDialog(null);
        // The popup's Ok button has id Negative in its custom layout.
        popup.findViewById(R.id.Negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TrackingResultActivity screen = controller.get();
        waitFor(() -> screen.binding.logListView.getAdapter() != null);
        return screen;
    }

    static JsonArray tracks(String applicationId) {
        for (var app : server.data().getAsJsonArray("applications")) {
            if (app.getAsJsonObject().get("Id").getAsString().equals(applicationId)) {
                return app.getAsJsonObject().getAsJsonArray("tracks");
            }
        }
        // An unknown application id fails the test, naming the id.
        throw new AssertionError(applicationId);
    }

    @Test
    public void eachSourceHasItsLayoutAndEmptyLogsAreDropped() {
        TrackingResultActivity receipt = open("1001").get();
        assertEquals(View.VISIBLE, receipt.binding.ribranch.getVisibility());
        assertEquals(View.GONE, receipt.binding.eorder.getVisibility());
        assertEquals("DHO Lahore", receipt.binding.rFrom.getText().toString());
        assertEquals("Bilal Ahmed", receipt.binding.roffice.getText().toString());
        assertEquals("01-03-2024 10:00 AM", receipt.binding.rdated.getText().toString());
        // The receipt layout shows the sending office, officer and date, and the log list holds
        // two rows.
        assertEquals(2, receipt.binding.logListView.getAdapter().getItemCount());

        TrackingResultActivity record = open("1002").get();
        // A record entry relabels the fields: the file number sits in the From field and the diary
        // row is hidden.
        assertEquals("File No.", record.binding.FromLabel.getText().toString());
        assertEquals("F-202", record.binding.rFrom.getText().toString());
        assertEquals(View.GONE, record.binding.diaryLayout.getVisibility());
        assertEquals("Created on", record.binding.RecieveLabel.getText().toString());

        TrackingResultActivity order = open("1003").get();
        assertEquals(View.VISIBLE, order.binding.eorder.getVisibility());
        assertEquals(View.GONE, order.binding.ribranch.getVisibility());
        assertEquals("Naveed Akhtar", order.binding.tName.getText().toString());
        assertEquals("Hina Khan", order.binding.toffice.getText().toString());
        // With no one signed in, the order layout does not offer Update Status.
        assertEquals(View.GONE, order.binding.UpdateStatus.getVisibility());
        assertEquals(2, order.binding.logListView.getAdapter().getItemCount());
    }

    @Test
    public void unknownTrackingNumberIsNotFound() {
        AppController.OrderID = "9999";
        Robolectric.buildActivity(TrackingResultActivity.class).setup();
        // The title joins "Not Found" and the number with no space.
        assertEquals("Not Found9999", titleOf(waitForDialog(null)));
    }

    @Test
    public void addressedOfficerAcknowledgesAPendingFile() {
        signIn("record", "record@123");
        ActivityController<TrackingResultActivity> controller = open("1001");
        TrackingResultActivity screen = controller.get();
        // The record room officer is offered Acknowledge instead of Update Status.
        assertEquals(View.VISIBLE, screen.binding.Acknowledge.getVisibility());
        assertEquals(View.GONE, screen.binding.UpdateStatus.getVisibility());
        screen.binding.Acknowledge.performClick();
        screen = closeSuccessPopup(controller);
        assertEquals(View.GONE, screen.binding.Acknowledge.getVisibility());
        assertEquals(3, screen.binding.logListView.getAdapter().getItemCount());
        // The acknowledgement becomes track index 3 of application 501, naming the signed-in
        // officer, and the reloaded list shows three rows with Acknowledge hidden.
        assertEquals("Received by Asma Tariq", tracks("501").get(3).getAsJsonObject().get("Information").getAsString());
    }

    @Test
    public void pandSOfficerUpdatesTheStatusWithRemarks() {
        signIn("psofficer", "ps@123");
        ActivityController<TrackingResultActivity> controller = open("1001");
        TrackingResultActivity screen = controller.get();
        screen.binding.UpdateStatus.performClick();
        // The Status and Forward spinners are filled asynchronously, so both adapters are awaited
        // before Update is used.
        waitFor(() -> screen.Status.getAdapter() != null && screen.Forward.getAdapter() != null);
        screen.Update.performClick();
        // Remarks are checked first, so an empty form gives Enter Remarks.
        assertEquals("Enter Remarks", ShadowToast.getTextOfLatestToast());

        screen.Status.setSelection(2);
        screen.Forward.setSelection(3);
        screen.Remarks.requestFocus();
        screen.Remarks.setText("Approved, file to the deputy secretary");
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 of Status counts as no status, so Update gives Select Status and no track is
        // posted, leaving three.
        screen.Status.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        screen.Update.performClick();
        assertEquals("Select Status", ShadowToast.getTextOfLatestToast());
        assertEquals(3, tracks("501").size());

        screen.Status.setSelection(2);
        // Idling after each selection lets the spinner's selection callback run before Update
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        screen.Update.performClick();
        TrackingResultActivity reloaded = closeSuccessPopup(controller);
        assertEquals("Approved", reloaded.binding.rstatus.getText().toString());
        JsonObject track = tracks("501").get(3).getAsJsonObject();
        assertEquals("Approved, file to the deputy secretary", track.get("Information").getAsString());
        // The posted track carries the remarks and sets the flag to send an SMS to the applicant;
        // the reloaded screen shows the new status.
        assertTrue(track.get("SMS_SentToApplicant").getAsBoolean());
        assertEquals(3, reloaded.binding.logListView.getAdapter().getItemCount());
    }

    @Test
    public void slowServerReplyStillArrives() {
        // The reply is delayed 11 seconds and must still be shown, so the screen's request timeout
        // has to be longer than that.
        server.delayMillis = 11000;
        assertEquals("DHO Lahore", open("1001").get().binding.rFrom.getText().toString());
    }
}
