/*
 * Tests the result screen after a full scan. Share must save the image quietly as a JPEG and offer
 * it with the app's store link. A failed write must give a toast and share nothing. Back must
 * return home over the screens above.
 */
package com.velnora.bloodgroupprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultlastTest {
    private final Resultlast result = Screens.result();
    /**
     * The path the screen saves to is built from its own fileName, so each test checks the exact
     * file.
     */
    private final File saved = new File("/sdcard/BloodGroupPrank/" + result.fileName + ".jpg");

    @After
    public void removeSavedImage() {
        // Also removes the empty directory made by the failed-write test, so no later test finds
        // the path taken.
        saved.delete();
    }

    @Test
    public void shareSavesSilentlyAndOffersTheImageThenSaveConfirms() throws Exception {
        List<Integer> images = Arrays.asList(R.drawable.q1, R.drawable.q2, R.drawable.q3, R.drawable.q4, R.drawable.q5, R.drawable.q6, R.drawable.q7, R.drawable.q8);
        // The result image is one of eight possible results, so the test accepts any of them.
        assertTrue(images.contains(Screens.shownImage(result.resultImage)));

        result.findViewById(R.id.share).performClick();
        // Sharing saves without the save toast.
        assertNull(ShadowToast.getLatestToast());
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.velnora.bloodgroupprank"));
        try (FileInputStream in = new FileInputStream(saved)) {
            // A JPEG file starts with the bytes FF D8, so this checks that an image was written in
            // that format.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }

        result.findViewById(R.id.save).performClick();
        // Save toasts the full path of the file.
        assertEquals("Image " + saved + " Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedWriteIsToldAndNothingIsShared() {
        // A directory at the image's path makes the write fail; mkdirs is true because the path
        // did not exist yet.
        assertTrue(saved.mkdirs());
        result.findViewById(R.id.share).performClick();
        assertNull(shadowOf(result).getNextStartedActivity());
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsHomeClearingTheScreensAbove() {
        result.onBackPressed();
        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags must equal CLEAR_TOP alone, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(result.isFinishing());
    }
}
