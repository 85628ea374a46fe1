/*
 * Gives DetailFill1 the same behaviour as DetailFillAdListener: a() calls interstitialAd.a() only
 * if interstitialAd.a.a() returns true, and a(int) does nothing.
 */
package com.velnora.bloodgroupprank;

import com.google.android.gms.ads.a_2;

final class DetailFillBackupAdListener extends a_2 {
    final DetailFill1 activity;

    DetailFillBackupAdListener(DetailFill1 activity) {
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
