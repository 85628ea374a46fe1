/*
 * Ad callback for DetailFill1. a() calls interstitialAd.a() only when interstitialAd.a.a() is
 * true, and a(int) ignores the error code.
 */
package com.velnora.bloodgroupprank;

import com.google.android.gms.ads.a_2;

final class DetailFillAdListener extends a_2 {
    final DetailFill1 activity;

    DetailFillAdListener(DetailFill1 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.interstitialAd.a.a()) {
            activity.interstitialAd.a();
        }
    }

    @Override
    public final void a(int err) {
    }
}
