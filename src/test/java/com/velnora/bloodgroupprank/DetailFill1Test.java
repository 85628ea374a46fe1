/*
 * Tests the details form reached by man and married. Next must refuse an empty name, then a
 * missing date, before it opens the scan screen with the trimmed name stored. The hobby and zodiac
 * pickers must each offer a twelve-entry grid, and either set the picked image or reset it to
 * none.
 */
package com.velnora.bloodgroupprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailFill1Test {
    /**
     * JUnit makes a new instance per test method, so each test walks the app afresh to a new form.
     */
    private final DetailFill1 form = Screens.details(R.id.btn_man, R.id.mar_yes);

    @Test
    public void nextWantsNameThenDateAndStoresTheTrimmedName() {
        View next = form.findViewById(R.id.next);
        // A name of spaces only counts as empty, so the name check trims first.
        form.nameInput.setText("   ");
        next.performClick();
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        form.nameInput.setText("  Ann ");
        next.performClick();
        assertEquals("Please Enter Birth Date", ShadowToast.getTextOfLatestToast());
        // Neither refusal may start the next screen.
        assertNull(shadowOf(form).getNextStartedActivity());

        Screens.pickDate(form);
        // Month 2 given to the picker is March, so 5 March 2000 shows as 5-3-2000, and the form's
        // text keeps a trailing space.
        assertEquals("5-3-2000 ", form.dateDisplay.getText().toString());
        assertEquals(2000, Screens.preferences(form).getInt("dobyear", 0));
        next.performClick();
        assertEquals(Scanfinger.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // "  Ann " is stored as "Ann".
        assertEquals("Ann", Screens.preferences(form).getString("onestring1", null));
    }

    @Test
    public void hobbyAndZodiacPickersSetTheChosenImageOrNone() {
        // Each row holds the clicked image, the label expected at grid position 2, and that
        // entry's drawable.
        Object[][] pickers = {
                { form.hobbyImage, "Sketing", R.drawable.hob3 },
                { form.zodiacImage, "Gemini", R.drawable.zod3 } };
        for (Object[] p : pickers) {
            ImageView image = (ImageView) p[0];
            image.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            GridView grid = (GridView) dialog.findViewById(R.id.gridView1);
            assertEquals(12, grid.getAdapter().getCount());
            View row = grid.getAdapter().getView(2, null, grid);
            assertEquals(p[1], ((TextView) row.findViewById(R.id.dausg)).getText().toString());
            assertEquals(p[2], Screens.shownImage((ImageView) row.findViewById(R.id.imageview1)));
            // Position and id are both 2, matching the row checked above.
            grid.performItemClick(row, 2, 2);
            assertFalse(dialog.isShowing());
            assertEquals(p[2], Screens.shownImage(image));

            image.performClick();
            dialog = ShadowDialog.getLatestDialog();
            // The none button closes the picker and sets the none image instead of a grid entry.
            dialog.findViewById(R.id.none).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(R.drawable.none, Screens.shownImage(image));
        }
    }
}
