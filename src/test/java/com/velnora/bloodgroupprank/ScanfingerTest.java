/*
 * Drives the scan screen through its touch listener and a virtual main-looper clock. A full hold
 * must swap the background, vibrate, show d17, then run the loading dialog and open the result
 * screen. Lifting early must reset the image and background, and show a dismissable notice that
 * leaves nothing running.
 */
package com.velnora.bloodgroupprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScanfingerTest {
    private final Scanfinger scan = Screens.scan();

    /**
     * The resource id the background drawable was made from.
     */
    private int background() {
        return shadowOf(scan.scanBackground.getBackground()).getCreatedFromResId();
    }

    @Test
    public void fullHoldVibratesShowsD17AndLoadsTheResult() {
        Screens.touch(scan, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.bac2, background());
        // By 900 ms into the hold, one 100 ms vibration has happened.
        Screens.idle(900);
        assertEquals(100, shadowOf(scan.vibrator).getMilliseconds());
        // 3100 ms in total is past the roughly 3 s hold, so the scan is done and loading has
        // begun.
        Screens.idle(2200);
        assertEquals(R.drawable.d17, Screens.shownImage(scan.fingerImage));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(scan).getNextStartedActivity());

        // The loading frames finish within these 6000 ms, after which the dialog is closed and the
        // result screen started.
        Screens.idle(6000);
        assertFalse(loading.isShowing());
        assertEquals(R.drawable.d17, Screens.shownImage(scan.fingerImage));
        assertEquals(Resultlast.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liftingEarlyTellsTheUserAndResetsTheScanner() {
        Screens.touch(scan, MotionEvent.ACTION_DOWN);
        Screens.idle(1000);
        // Lifted at 1000 ms, well before the hold completes.
        Screens.touch(scan, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.a, Screens.shownImage(scan.fingerImage));
        assertEquals(R.drawable.bac1, background());
        Dialog told = ShadowDialog.getLatestDialog();
        assertTrue(told.isShowing());
        told.findViewById(R.id.ok).performClick();
        assertFalse(told.isShowing());

        // A long idle proves no tick loop survived the lift: the image stays and nothing is
        // started.
        Screens.idle(10000);
        assertEquals(R.drawable.a, Screens.shownImage(scan.fingerImage));
        assertNull(shadowOf(scan).getNextStartedActivity());
    }
}
