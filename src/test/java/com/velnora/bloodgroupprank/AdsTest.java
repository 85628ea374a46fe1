/*
 * Checks the ads on each screen of a walk through the app. Banners must be visible in their
 * screen's main layout. Most screens show their interstitial as soon as the load reports back
 * during setup, which clears the stub's loaded flag. The home screen instead keeps its ad loaded
 * for later.
 */
package com.velnora.bloodgroupprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A banner counts as shown when the main layout is visible and its first child is the banner
     * view.
     */
    private static void assertBannerShown(Activity screen) {
        RelativeLayout container = (RelativeLayout) screen.findViewById(R.id.mainLayout);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof e_2);
    }

    @Test
    public void informationScreenShowsItsLayoutWithItsAds() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.information).performClick();
        info screen = Screens.next(home, info.class);
        assertBannerShown(screen);
        // False means the ad loaded while the screen was set up, and its listener showed it at
        // once.
        assertFalse(screen.interstitialAd.a.a());
    }

    @Test
    public void bannersShowOnceLoadedAndInterstitialListenersShowTheirAds() {
        MainActivity home = Screens.home();
        assertBannerShown(home);
        // The home screen keeps its interstitial for the exit dialog.
        assertTrue(home.interstitialAd.a.a());

        manwoman choice = Screens.manWoman();
        assertBannerShown(choice);
        assertFalse(choice.interstitialAd.a.a());

        // Woman and married are picked here only to reach the form; the ad checks do not depend on
        // them.
        DetailFill1 form = Screens.details(R.id.btn_woman, R.id.mar_yes);
        assertFalse(form.interstitialAd.a.a());
        f first = form.interstitialAd;
        form.dateDisplay.performClick();
        // Runs the load that the new interstitial posted, so its listener shows it before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();
        // A date tap makes a fresh interstitial object rather than reloading the first one.
        assertNotSame(first, form.interstitialAd);
        assertFalse(form.interstitialAd.a.a());

        assertBannerShown(Screens.scan());

        Resultlast result = Screens.result();
        assertBannerShown(result);
        assertFalse(result.interstitialAd.a.a());
    }
}
