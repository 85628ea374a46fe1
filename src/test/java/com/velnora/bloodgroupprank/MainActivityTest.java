/*
 * Tests the home screen. Its four buttons must start their screens or store links, and a store
 * link with no store app must give a toast. On back, its exit dialog lists three apps with pulsing
 * rows. A row asks before it opens that app's store page. The dialog's buttons rate, show the kept
 * interstitial, or leave.
 */
package com.velnora.bloodgroupprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new home screen per test, since JUnit makes a new instance for each test method.
     */
    private final MainActivity home = Screens.home();

    private Intent tap(View view) {
        view.performClick();
        // Null when the click started no activity; reading it also consumes it, so each tap sees
        // only its own intent.
        return shadowOf(home).getNextStartedActivity();
    }

    private Dialog exitDialog() {
        // Back opens the exit dialog instead of closing the screen straight away.
        home.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps an answer, whose listener runs from the looper. The exit dialog's rows pulse for as long
     * as it shows, so the looper never idles: its tasks run one at a time until the answer has
     * closed the question.
     */
    private static void answer(AlertDialog ask, int button) {
        ask.getButton(button).performClick();
        while (ask.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void homeButtonsOpenTheirScreensAndStorePages() {
        assertEquals(manwoman.class.getName(), tap(home.findViewById(R.id.checkblood)).getComponent().getClassName());
        assertEquals(info.class.getName(), tap(home.findViewById(R.id.information)).getComponent().getClassName());
        // Rate and more apps open store links by data string, not by component.
        assertEquals("market://details?id=com.velnora.bloodgroupprank", tap(home.findViewById(R.id.rate)).getDataString());
        assertEquals("market://details?id=love.lovecalculator.love", tap(home.findViewById(R.id.moreapp)).getDataString());
    }

    @Test
    public void storeLinkWithNoStoreAppToasts() {
        // With this set, Robolectric throws ActivityNotFoundException for intents that no
        // installed activity resolves, and the home screen turns that into the toast checked
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(home.findViewById(R.id.moreapp)));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogListsAppsAndAsksBeforeOpeningTheirStorePage() {
        GridView grid = (GridView) exitDialog().findViewById(R.id.gridView1);
        assertEquals(3, grid.getAdapter().getCount());
        // Builds the row view for position 1 directly from the grid's adapter.
        View row = grid.getAdapter().getView(1, null, grid);
        assertEquals("Kiss Test", ((TextView) row.findViewById(R.id.dausg)).getText().toString());
        assertEquals(R.drawable.app8, Screens.shownImage((ImageView) row.findViewById(R.id.imageview1)));
        // Rows share the home screen's animation object rather than each making their own.
        assertSame(home.zoomOutAnimation, row.findViewById(R.id.relimagee).getAnimation());

        grid.performItemClick(row, 1, 1);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The message keeps the screen's doubled question marks and trailing space.
        assertEquals("Do You Want To Install Kiss Test?? ", shadowOf(ask).getMessage().toString());
        answer(ask, AlertDialog.BUTTON_POSITIVE);
        // The positive answer opens the store page for the app that was asked about.
        assertEquals("market://details?id=com.example.kissing.test", shadowOf(home).getNextStartedActivity().getDataString());

        // The same row view is reused, but position 0 picks the first app.
        grid.performItemClick(row, 0, 0);
        answer(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        // The earlier intent was consumed above, so null shows that the negative answer started
        // nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void exitDialogButtonsRateShowTheAdOrLeave() {
        Dialog dialog = exitDialog();
        // The rate button both opens the store page and closes the dialog.
        assertEquals("market://details?id=com.velnora.bloodgroupprank", tap(dialog.findViewById(R.id.imageView5)).getDataString());
        assertFalse(dialog.isShowing());

        dialog = exitDialog();
        // The home screen's ad was loaded during setup and kept unshown until now.
        assertTrue(home.interstitialAd.a.a());
        // This button shows the kept ad, which clears the loaded flag, and closes the dialog.
        dialog.findViewById(R.id.imageView3).performClick();
        assertFalse(home.interstitialAd.a.a());
        assertFalse(dialog.isShowing());

        dialog = exitDialog();
        dialog.findViewById(R.id.imageView2).performClick();
        assertFalse(dialog.isShowing());
        // The leave button closes the dialog and finishes the home screen.
        assertTrue(home.isFinishing());
    }
}
