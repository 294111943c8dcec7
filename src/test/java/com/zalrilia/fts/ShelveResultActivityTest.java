/*
 * Tests the shelf screen, which loads the shelf named by AppController.OrderID for a record room
 * user and shows its position and a numbered file list whose rows open the file screen. open signs
 * in and sets the id and the "CRR" type before building the activity.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class ShelveResultActivityTest extends AppTestBase {

    static ShelveResultActivity open(String shelfId) {
        signIn("record", "record@123");
        AppController.OrderID = shelfId;
        AppController.type = "CRR";
        return Robolectric.buildActivity(ShelveResultActivity.class).setup().get();
    }

    @Test
    public void shelfShowsItsPlaceAndNumberedFilesThatOpenOnTap() {
        ShelveResultActivity shelf = open("7");
        // The adapter appears once the shelf reply is bound; the extra 100 ms on the main looper
        // lets the list lay out its rows so getChildAt finds them.
        waitFor(() -> shelf.binding.cnicListView.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, shelf.binding.cnicListView.getAdapter().getItemCount());
        // The shelf code "H1-R2-K3-S4" is split on its dashes into hall, row, rack and shelf.
        assertEquals("H1", shelf.binding.Hall.getText().toString());
        assertEquals("R2", shelf.binding.Row.getText().toString());
        assertEquals("K3", shelf.binding.Rack.getText().toString());
        assertEquals("S4", shelf.binding.Shelf.getText().toString());
        // Rows are numbered from 1, and the second field shows the file code.
        assertEquals("1", ((TextView) shelf.binding.cnicListView.getChildAt(0).findViewById(R.id.Fid)).getText().toString());
        assertEquals("PF-101", ((TextView) shelf.binding.cnicListView.getChildAt(0).findViewById(R.id.DiaryNo)).getText().toString());

        // Tapping a row opens the file screen with that file's Id, 9001, as the order id.
        shelf.binding.cnicListView.getChildAt(0).findViewById(R.id.familyCard).performClick();
        assertEquals(FileResultActivity.class.getName(), shadowOf(shelf).getNextStartedActivity().getComponent().getClassName());
        assertEquals("9001", AppController.OrderID);
    }

    @Test
    public void emptyShelfShowsTheServerMessage() {
        // Shelf 8 has no files, so the server's message becomes the dialog title.
        open("8");
        assertEquals("No file found on this shelf", titleOf(waitForDialog(null)));
    }
}
