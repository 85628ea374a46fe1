/*
 * Holds the banner and interstitial ad unit ids that info and manwoman read when they build their
 * ads.
 */
package com.velnora.bloodgroupprank;

import android.app.Application;

public final class AdUnitApplication extends Application {
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
}
