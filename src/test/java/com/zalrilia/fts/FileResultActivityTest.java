/*
 * Robolectric tests of FileResultActivity against the server set up in AppTestBase. Most tests
 * sign in, open a file and wait for its load. They then drive the editable fields, the shelf scan,
 * the profile dialogs and the confirm dialogs, and check toasts, views and the server's stored
 * JSON. The open, edit and scanShelf helpers act as an officer would. storedFile reads a file by
 * its Id from server.data(), so a test can change the data before opening and check what a save
 * wrote afterwards.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FileResultActivityTest extends AppTestBase {

    /**
     * OrderID and type are static values read as the activity is built, so they are set first.
     * Waiting until response is non-null means the load reply has arrived.
     */
    static FileResultActivity open(String requestId) {
        AppController.OrderID = requestId;
        AppController.type = "CRR";
        FileResultActivity file = Robolectric.buildActivity(FileResultActivity.class).setup().get();
        waitFor(() -> file.response != null);
        return file;
    }

    /** Types into a field and leaves it, as an officer does. */
    static void edit(EditText field, String text) {
        // Requesting focus first makes the clearFocus below a real change of focus. The assertions
        // after each edit expect that change.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    static JsonObject storedFile(int id) {
        // Scans the files array for the given Id. If no file matches, it throws an AssertionError
        // naming the id, so a test with a wrong id fails at once.
        for (var file : server.data().getAsJsonArray("files")) {
            if (file.getAsJsonObject().get("Id").getAsInt() == id) {
                return file.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    static void scanShelf(FileResultActivity file, String label) {
        // The click starts the scanner for a result. The test answers that request with RESULT_OK
        // and a Barcode extra, the same shape FullScannerActivity returns, so no camera is used.
        file.binding.scanCode.performClick();
        IntentForResult scanner = shadowOf(file).getNextStartedActivityForResult();
        shadowOf(file).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("Barcode", label));
    }

    @Test
    public void editsAreKeptOrRevertedByTheirRules() {
        signIn("record", "record@123");
        FileResultActivity file = open("9001");
        assertEquals("PF-101", file.binding.FileNo.getText().toString());
        assertEquals("104001", file.binding.RequestId.getText().toString());
        assertEquals("H1-R2-K3-S4", file.binding.ShelfCode.getText().toString());
        assertEquals(View.GONE, file.binding.generateCode.getVisibility());

        // Serial rules as asserted: 0 is refused with a toast, and 601 is reverted to 12, the
        // loaded value. 600 is kept and written into response.
        edit(file.binding.Serial, "0");
        assertEquals("Please enter valid serial", ShadowToast.getTextOfLatestToast());
        edit(file.binding.Serial, "601");
        assertEquals("12", file.binding.Serial.getText().toString());
        edit(file.binding.Serial, "600");
        assertEquals("600", file.response.getFile().getSerial());

        // 1970 is refused and the field goes back to the loaded 2015. 1971 is kept and stored as
        // fBatchNo.
        edit(file.binding.Year, "1970");
        assertEquals("Please enter valid year.", ShadowToast.getTextOfLatestToast());
        assertEquals("2015", file.binding.Year.getText().toString());
        edit(file.binding.Year, "1971");
        assertEquals(Integer.valueOf(1971), file.response.getFile().getfBatchNo());

        // An empty file number is refused with a toast and reverted. An empty subject is also
        // reverted, checked here without a toast.
        edit(file.binding.FileNo, "");
        assertEquals("Please enter valid file no.", ShadowToast.getTextOfLatestToast());
        assertEquals("PF-101", file.binding.FileNo.getText().toString());
        edit(file.binding.Subject, "");
        assertEquals("Service record of Dr. Naveed", file.binding.Subject.getText().toString());
    }

    @Test
    public void unshelvedFileIsCodedShelvedAndSaved() {
        signIn("record", "record@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FileResultActivity file = open("9003");
        // generateCode is visible for file 9003, while 9001 above has it hidden.
        assertEquals(View.VISIBLE, file.binding.generateCode.getVisibility());
        file.binding.generateCode.performClick();
        // Expected code 9 + 101456 = 101465. The same number appears later as the reopened file's
        // RequestId.
        assertEquals(9 + 101456, file.response.getFile().getUniqueCode());

        edit(file.binding.Serial, "5");
        // A label with the two-part code H1-R2 is refused with "Invalid Barcode". Update then
        // still asks for a shelf scan.
        scanShelf(file, "{\"Id\":8,\"Code\":\"H1-R2\",\"Type\":1}");
        assertEquals("Invalid Barcode", ShadowToast.getTextOfLatestToast());
        file.binding.update.performClick();
        assertEquals("Please scan shelve qr code", ShadowToast.getTextOfLatestToast());

        // The four-part code H1-R2-K3-S4 is accepted. The serial changes to 31 only when the
        // server replies, hence waitFor, while Hall, Shelf and the confirm dialog's Rack show the
        // code's parts.
        scanShelf(file, "{\"Id\":7,\"Code\":\"H1-R2-K3-S4\",\"Type\":1}");
        waitFor(() -> file.binding.Serial.getText().toString().equals("31"));
        assertEquals("H1", file.binding.Hall.getText().toString());
        assertEquals("S4", file.binding.Shelf.getText().toString());
        assertEquals(View.VISIBLE, file.binding.update.getVisibility());

        file.binding.update.performClick();
        // Passing null accepts any appcompat dialog. The result dialog after it must be a
        // different one from confirm.
        androidx.appcompat.app.AlertDialog confirm = waitForDialog(null);
        assertEquals("K3", ((TextView) confirm.findViewById(R.id.Rack)).getText().toString());
        confirm.findViewById(R.id.Positive).performClick();
        androidx.appcompat.app.AlertDialog result = waitForDialog(confirm);
        assertEquals("File saved successfully", ((TextView) result.findViewById(R.id.detail)).getText().toString());
        result.findViewById(R.id.Negative).performClick();
        // Closing the result dialog with Negative finishes the screen.
        assertTrue(file.isFinishing());

        // Reopening loads the file from the server again, so these values prove the save stored
        // the serial, shelf and code.
        FileResultActivity reopened = open("9003");
        assertEquals("31", reopened.binding.Serial.getText().toString());
        assertEquals("H1-R2-K3-S4", reopened.binding.ShelfCode.getText().toString());
        assertEquals("101465", reopened.binding.RequestId.getText().toString());
    }

    @Test
    public void profilesAreAddedByCnicUnderTheSubtypeRuleAndDeleted() {
        signIn("record", "record@123");
        FileResultActivity file = open("9002");
        file.binding.AddProfile.performClick();
        EditText cnic = ShadowDialog.getLatestDialog().findViewById(R.id.cnic);
        // Twelve digits are refused on the client with a toast. The thirteen-digit value that
        // follows is sent and added.
        cnic.setText("352029876543");
        ShadowDialog.getLatestDialog().findViewById(R.id.Save).performClick();
        assertEquals("Please enter valid CNIC", ShadowToast.getTextOfLatestToast());
        cnic.setText("3520298765432");
        ShadowDialog.getLatestDialog().findViewById(R.id.Save).performClick();
        waitFor(() -> file.binding.cnicListView.getAdapter() != null);
        assertEquals("Profile added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedFile(6).getAsJsonArray("profileList").size());
        file.binding.AddProfile.performClick();
        // With one profile already on this file, a second AddProfile is refused by toast before
        // any dialog opens.
        assertEquals("Already Profile added.", ShadowToast.getTextOfLatestToast());

        // Idling the looper lets the list lay out its rows, so getChildAt(0) is not null.
        shadowOf(Looper.getMainLooper()).idle();
        View row = file.binding.cnicListView.getChildAt(0);
        // The stored 13 digits show as 5-7-1 digits with dashes.
        assertEquals("35202-9876543-2", ((TextView) row.findViewById(R.id.cnic)).getText().toString());
        row.findViewById(R.id.details).performClick();
        androidx.appcompat.app.AlertDialog details = waitForDialog(null);
        assertEquals("Sana Javed", ((TextView) details.findViewById(R.id.Name)).getText().toString());
        details.findViewById(R.id.Negative).performClick();

        row.findViewById(R.id.delete).performClick();
        // Passing details makes sure the dialog returned is the new delete confirmation, not the
        // closed details dialog.
        androidx.appcompat.app.AlertDialog confirm = waitForDialog(details);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> file.binding.cnicListView.getAdapter().getItemCount() == 0);
        assertEquals(0, storedFile(6).getAsJsonArray("profileList").size());
    }

    @Test
    public void combineFileWithoutAProfileListTakesItsFirstProfile() {
        // Removes file 5's profileList before anything loads. Adding a profile still leaves the
        // server with a list of one.
        storedFile(5).remove("profileList");
        signIn("record", "record@123");
        FileResultActivity file = open("9001");
        file.binding.AddProfile.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.cnic)).setText("3520298765432");
        ShadowDialog.getLatestDialog().findViewById(R.id.Save).performClick();
        waitFor(() -> file.binding.cnicListView.getAdapter() != null);
        assertEquals("Profile added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedFile(5).getAsJsonArray("profileList").size());
    }

    @Test
    public void rowOfAProfileWithoutCnicShowsNoOtherCnic() {
        // Adds a second profile to file 5 with Id 2 and no CNIC. Deleting row 0 then leaves only
        // this profile in the list.
        JsonObject noCnic = new JsonObject();
        noCnic.addProperty("Id", 2);
        noCnic.addProperty("EmployeeName", "Sana Javed");
        storedFile(5).getAsJsonArray("profileList").add(noCnic);
        signIn("record", "record@123");
        FileResultActivity file = open("9001");
        shadowOf(Looper.getMainLooper()).idle();
        file.binding.cnicListView.getChildAt(0).findViewById(R.id.delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> file.binding.cnicListView.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View row = file.binding.cnicListView.getChildAt(0);
        assertEquals("Sana Javed", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // Empty text shows that the remaining row kept no CNIC from the deleted profile.
        assertEquals("", ((TextView) row.findViewById(R.id.cnic)).getText().toString());
    }

    @Test
    public void failedLoadLeavesAddProfileInert() {
        // With no files on the server and no sign-in, the load fails and shows an error dialog.
        server.data().remove("files");
        AppController.OrderID = "9001";
        FileResultActivity file = Robolectric.buildActivity(FileResultActivity.class).setup().get();
        androidx.appcompat.app.AlertDialog error = waitForDialog(null);
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        file.binding.AddProfile.performClick();
        // The latest dialog is still the error dialog, so AddProfile opened nothing after the
        // failed load.
        assertSame(error, ShadowDialog.getLatestDialog());
    }
}
