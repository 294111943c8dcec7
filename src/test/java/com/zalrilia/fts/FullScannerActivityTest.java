/*
 * Tests the barcode scanner screen under Robolectric by building a camera preview frame that holds
 * a QR code and checking what the screen does with the decoded text. open builds the activity,
 * optionally with a calling activity, waits until the scanner has its preview and then starts that
 * preview by hand. showQrCode reads the camera and preview size that open set up, so it only works
 * after open. Each test first registers one back-facing camera through addBackCamera. Dialogs are
 * DialogFragments, and shownDialog finds them by tag.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class FullScannerActivityTest extends AppTestBase {

    @Before
    public void addBackCamera() {
        // Camera id 0 is registered as back-facing before each test so the scanner has a camera to
        // open.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Opens the scanner and lets its camera preview start, as when its surface appears. */
    static FullScannerActivity open(boolean callerWaits) {
        ActivityController<FullScannerActivity> controller = Robolectric.buildActivity(FullScannerActivity.class);
        // A calling activity makes the scanner hand its result back and finish; without one it
        // shows the code in a dialog, as the last test checks.
        if (callerWaits) {
            shadowOf(controller.get()).setCallingActivity(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class));
        }
        FullScannerActivity activity = controller.setup().get();
        // The preview field is read through reflection, so this waits until the scanner has
        // created it, then reads it.
        waitFor(() -> ReflectionHelpers.getField(scanner(activity), "mPreview") != null);
        CameraPreview preview = ReflectionHelpers.getField(scanner(activity), "mPreview");
        // Robolectric creates no real surface, so the surface callback and the preview start are
        // called directly to put the preview callback in place for showQrCode.
        preview.surfaceCreated(preview.getHolder());
        preview.showCameraPreview();
        return activity;
    }

    static ZXingScannerView scanner(FullScannerActivity activity) {
        return (ZXingScannerView) ((ViewGroup) activity.findViewById(R.id.content_frame)).getChildAt(0);
    }

    /** Shows the camera a preview frame (NV21) with the given text as a QR code in its finder. */
    static void showQrCode(FullScannerActivity activity, String text) throws Exception {
        Camera camera = ((CameraWrapper) ReflectionHelpers.getField(scanner(activity), "mCameraWrapper")).mCamera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is drawn inside the finder rectangle, scaled to preview coordinates, because
        // that is the area the scanner decodes.
        Rect finder = scanner(activity).getFramingRectInPreview(size.width, size.height);
        // Two thirds of the smaller finder side leaves a white margin around the code; a 600x400
        // finder gives 400*2/3 = 266 pixels.
        int side = Math.min(finder.width(), finder.height()) * 2 / 3;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds a full-size luma plane plus interleaved chroma at a quarter of the size, so
        // w*h*3/2 bytes; 640x480 gives 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma; the loop below overwrites only the first w*h luma bytes, so the
        // rest stays grey.
        Arrays.fill(frame, (byte) 128);
        int left = finder.centerX() - side / 2;
        int top = finder.centerY() - side / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // A pixel is black only inside the centred square and where the QR matrix bit at
                // that offset is set; everything else is white luma 255.
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && code.get(x - left, y - top);
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        // The frame goes to the registered preview callback, and the main looper is drained so the
        // result handling (finish or dialog) runs before the asserts.
        shadowOf(camera).invokePreviewCallback(frame);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog shownDialog(FullScannerActivity activity, String tag) {
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void decodedCodeGoesBackToTheCaller() throws Exception {
        FullScannerActivity activity = open(true);
        showQrCode(activity, "1001");
        assertTrue(activity.isFinishing());
        assertEquals("1001", shadowOf(activity).getResultIntent().getStringExtra("Barcode"));
    }

    @Test
    public void formatsSavedInTheDialogNarrowTheScan() throws Exception {
        FullScannerActivity activity = open(true);
        // Menu item 1 opens the format selector dialog tagged format_selector.
        shadowOf(activity).clickMenuItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = shownDialog(activity, "format_selector");
        ListView list = dialog.getListView();
        // Every format except CODE_128 has its row clicked, which toggles it in the dialog's list,
        // so after saving a QR code is expected not to be accepted.
        for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
            if (ZXingScannerView.ALL_FORMATS.get(i) != BarcodeFormat.CODE_128) {
                // Scrolling to the row and idling lays it out; getChildAt needs the index relative
                // to the first visible row.
                list.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        showQrCode(activity, "1001");
        // The activity still running shows that the QR frame produced no result.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutCallerTheCodeIsShownAndScanningGoesOn() throws Exception {
        // Without a caller, each decoded code is shown in the scan_results dialog; confirming it
        // resumes scanning, so a second frame gives a fresh dialog with the new text.
        FullScannerActivity activity = open(false);
        showQrCode(activity, "ESR-45001");
        AlertDialog dialog = shownDialog(activity, "scan_results");
        assertEquals("ESR-45001", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        showQrCode(activity, "1002");
        dialog = shownDialog(activity, "scan_results");
        assertEquals("1002", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
