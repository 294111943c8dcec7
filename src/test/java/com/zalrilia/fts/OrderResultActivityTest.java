/*
 * Tests the order result screen, which reads the order id and kind from the static AppController
 * fields, so open sets both before building the activity. The tests check the fields shown for ESR
 * and ELR orders, the elapsed-time text, the not-found dialog, and that Ok returns to the
 * dashboard and clears both fields.
 */
package com.zalrilia.fts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderResultActivityTest extends AppTestBase {

    static OrderResultActivity open(String orderId, String type) {
        AppController.OrderID = orderId;
        AppController.type = type;
        return Robolectric.buildActivity(OrderResultActivity.class).setup().get();
    }

    @Test
    public void esrOrderShowsItsDateAsSentAndTheUploadTime() {
        OrderResultActivity order = open("ESR-45001", "esr");
        // The upload time is filled once the order reply arrives, so its length is polled before
        // reading any field.
        waitFor(() -> order.binding.UplaodTime.length() > 0);
        assertEquals("ESR-45001", order.binding.EsrId.getText().toString());
        assertEquals("Naveed Akhtar", order.binding.EmployeeName.getText().toString());
        assertEquals("05-03-2024 02:15:00 PM", order.binding.OrderDate.getText().toString());
        assertEquals("22 Hours, 5 Minutes, 30 Seconds", order.binding.UplaodTime.getText().toString());

        order.binding.btnOk.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        // Ok leaves both static fields null, so the next screen starts without an order.
        assertNull(AppController.OrderID);
        assertNull(AppController.type);
    }

    @Test
    public void elrOrderDateIsReformattedAndDaysDoNotRollIntoWeeks() {
        OrderResultActivity order = open("ELR-1201", "elr");
        waitFor(() -> order.binding.UplaodTime.length() > 0);
        // The ELR date is shown in the same dd-MM-yyyy hh:mm:ss a form as the ESR one.
        assertEquals("10-04-2024 09:00:00 AM", order.binding.OrderDate.getText().toString());
        // The elapsed time stays in days however large, a unit of 1 is singular and a zero unit is
        // left out: 9 days, 3 hours, 0 minutes and 1 second reads "9 Days, 3 Hours, 1 Second".
        assertEquals("9 Days, 3 Hours, 1 Second", order.binding.UplaodTime.getText().toString());
    }

    @Test
    public void unknownOrderIsNotFound() {
        // An id the server does not know ends in a dialog titled Not Found.
        open("ESR-99999", "esr");
        assertEquals("Not Found", titleOf(waitForDialog(null)));
    }
}
