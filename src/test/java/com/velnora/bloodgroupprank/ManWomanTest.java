/*
 * Walks to the details form for every pairing of man or woman with a married yes or no. For each
 * one it checks that the marital dialog closed, the choice and answer were stored as 1 or 2, and
 * the form shows the man or woman image.
 */
package com.velnora.bloodgroupprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManWomanTest {
    @Test
    public void choiceAndMaritalAnswerAreStoredThenTheFormShowsTheChosenImage() {
        // Columns: choice button, answer button, stored "one", stored "married", and the image the
        // form shows.
        int[][] cases = {
                { R.id.btn_man, R.id.mar_yes, 1, 1, R.drawable.menn },
                { R.id.btn_man, R.id.mar_no, 1, 2, R.drawable.menn },
                { R.id.btn_woman, R.id.mar_yes, 2, 1, R.drawable.women },
                { R.id.btn_woman, R.id.mar_no, 2, 2, R.drawable.women } };
        for (int[] c : cases) {
            DetailFill1 form = Screens.details(c[0], c[1]);
            // Answering must close the marital question before the form opens.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            SharedPreferences preferences = Screens.preferences(form);
            assertEquals(c[2], preferences.getInt("one", 0));
            assertEquals(c[3], preferences.getInt("married", 0));
            assertEquals(c[4], Screens.shownImage(form.yourImage));
        }
    }
}
