/*
 * Leaves the int callback empty; the no-argument callback calls interstitialAd.a() on the info
 * screen only when interstitialAd.a.a() returns true.
 */
package com.velnora.bloodgroupprank;

import com.google.android.gms.ads.a_2;

final class InfoInterstitialListener extends a_2 {
	final info infoActivity;

	InfoInterstitialListener(info infoActivity) {
		super();
		this.infoActivity = infoActivity;
	}

	@Override
	public final void a(int i) {
	}

	@Override
	public final void a() {
		if (infoActivity.interstitialAd.a.a()) {
			infoActivity.interstitialAd.a();
		}
	}
}
