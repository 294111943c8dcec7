/*
 * Tests how the dashboard routes a code returned by the scanner: JSON labels by their Type to the
 * shelf or file screen, ESR and ELR order ids to the order screen, plain numbers to tracking,
 * anything else to a toast. A tap starts the scanner for a result; returnFromScanner hands a
 * result back and reports which screen it opened. Shelf labels are allowed only for the record
 * room role, and the scanner waits for the camera permission.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ScanFromDashboardTest extends AppTestBase {
    /**
     * Type 1 marks a shelf label and Type 2 a file label; Id becomes AppController.OrderID.
     */
    static final String SHELF_LABEL = "{\"Id\":7,\"Code\":\"H1-R2-K3-S4\",\"Type\":1}";
    static final String FILE_LABEL = "{\"Id\":9001,\"Code\":\"PF-101\",\"Type\":2}";

    static MainActivity dashboard() {
        // Granting camera and internet up front lets the tracking button start the scanner without
        // the warning dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Hands the code back from the scanner the tracking button opened; returns the screen it opens. */
    static String returnFromScanner(MainActivity main, int result, String code) {
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The scanner intent must appear in both lists; reading the started list here also
        // consumes it, so the later lookup sees only the screen the result opened.
        assertEquals(request.intent, shadowOf(main).getNextStartedActivity());
        assertEquals(FullScannerActivity.class.getName(), request.intent.getComponent().getClassName());
        // A null code sends no data intent, as a cancelled scan does.
        shadowOf(main).receiveResult(request.intent, result, code == null ? null : new Intent().putExtra("Barcode", code));
        Intent next = shadowOf(main).getNextStartedActivity();
        // Null means the result opened no screen, as for rejected or cancelled codes.
        return next == null ? null : next.getComponent().getClassName();
    }

    static String scan(MainActivity main, String code) {
        main.tracking.performClick();
        return returnFromScanner(main, Activity.RESULT_OK, code);
    }

    @Test
    public void codesAreRoutedByShapeAndRole() {
        signIn("record", "record@123");
        MainActivity main = dashboard();
        // The shelf label's Id 7 becomes the order id; the file label gives 9001.
        assertEquals(ShelveResultActivity.class.getName(), scan(main, SHELF_LABEL));
        assertEquals("7", AppController.OrderID);
        assertEquals(FileResultActivity.class.getName(), scan(main, FILE_LABEL));
        assertEquals("9001", AppController.OrderID);
        assertEquals(OrderResultActivity.class.getName(), scan(main, "ESR-45001"));
        assertEquals("esr", AppController.type);
        // An "ESR-" code with this number is routed as the ELR order "ELR-1201" with type "elr".
        assertEquals(OrderResultActivity.class.getName(), scan(main, "ESR-1201"));
        assertEquals("ELR-1201", AppController.OrderID);
        assertEquals("elr", AppController.type);
        assertEquals(TrackingResultActivity.class.getName(), scan(main, "1001"));
        assertEquals("track", AppController.type);
        // "ESR-AB" matches no route, so only the Invalid Barcode toast appears.
        assertNull(scan(main, "ESR-AB"));
        assertEquals("Invalid Barcode", ShadowToast.getTextOfLatestToast());

        // The cnic button also starts the scanner; a cancelled result gives the Scan cancelled
        // toast.
        main.cnic.performClick();
        assertNull(returnFromScanner(main, Activity.RESULT_CANCELED, null));
        assertEquals("Scan cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordRoomLabelsAreDeniedToOtherRoles() {
        signIn("psofficer", "ps@123");
        MainActivity main = dashboard();
        // A shelf label scanned by the P&S officer opens nothing and gives Access Denied.
        assertNull(scan(main, SHELF_LABEL));
        assertEquals("Access Denied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannerOpensOnceTheCameraPermissionIsGranted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tracking.performClick();
        // With no permission granted, the tracking button first shows a Warning dialog whose
        // positive button requests CAMERA.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Warning!", shadowOf(warning).getTitle());
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is recorded first so the activity's own check passes, then the result callback
        // is delivered with request code 1, which starts the scanner.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(TrackingResultActivity.class.getName(), returnFromScanner(main, Activity.RESULT_OK, "1001"));
        assertEquals("1001", AppController.OrderID);
    }
}
