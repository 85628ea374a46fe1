/*
 * Attached to Resultlast.interstitialAd, the int callback is empty, and the other one calls
 * interstitialAd.a() only when interstitialAd.a.a() is true.
 */
package com.velnora.bloodgroupprank;

import com.google.android.gms.ads.a_2;

final class ResultInterstitialListener extends a_2 {
	final Resultlast resultActivity;

	ResultInterstitialListener(Resultlast resultActivity) {
		super();
		this.resultActivity = resultActivity;
	}

	@Override
	public final void a(int i) {
	}

	@Override
	public final void a() {
		if (resultActivity.interstitialAd.a.a()) {
			resultActivity.interstitialAd.a();
		}
	}
}
