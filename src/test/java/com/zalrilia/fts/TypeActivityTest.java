/*
 * Tests the keypad screen: digits are inserted at the cursor and delete removes the character
 * before it, an empty code gives a toast, and a search prefixes the code with the order type from
 * AppController.type before opening the order screen.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class TypeActivityTest extends AppTestBase {

    @Test
    public void keypadEditsAtTheCursorAndSearchesWithThePrefix() {
        AppController.type = "esr";
        ActivityController<TypeActivity> controller = Robolectric.buildActivity(TypeActivity.class).setup();
        TypeActivity keypad = controller.get();
        keypad.findViewById(R.id.btnCall).performClick();
        assertEquals("Please enter a code to proceed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(keypad).getNextStartedActivity());

        // Four taps give "4501"; with the cursor moved to 2, Seven is inserted there, giving
        // "45701".
        for (int id : new int[]{R.id.btnFour, R.id.btnFive, R.id.btnZero, R.id.btnOne}) {
            keypad.findViewById(id).performClick();
        }
        keypad.edtcode.setSelection(2);
        keypad.findViewById(R.id.btnSeven).performClick();
        assertEquals("45701", keypad.edtcode.getText().toString());
        // Delete removes the 7 just before the cursor, giving "4501", and Zero at the same place
        // gives "45001".
        keypad.findViewById(R.id.btndel).performClick();
        keypad.findViewById(R.id.btnZero).performClick();
        assertEquals("45001", keypad.edtcode.getText().toString());

        keypad.findViewById(R.id.btnCall).performClick();
        Intent next = shadowOf(keypad).getNextStartedActivity();
        assertEquals(OrderResultActivity.class.getName(), next.getComponent().getClassName());
        // With type "esr", the code is stored as "ESR-45001".
        assertEquals("ESR-45001", AppController.OrderID);
        // Pausing and resuming leaves the search button enabled, ready for another search.
        controller.pause().resume();
        assertTrue(keypad.search.isEnabled());

        keypad.findViewById(R.id.scan).performClick();
        // The scan button opens the scanner screen.
        assertEquals(FullScannerActivity.class.getName(), shadowOf(keypad).getNextStartedActivity().getComponent().getClassName());
    }
}
