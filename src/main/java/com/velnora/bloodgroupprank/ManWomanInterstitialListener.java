/*
 * For the manwoman screen, the int callback does nothing, and the no-argument callback calls
 * interstitialAd.a() only if interstitialAd.a.a() is true.
 */
package com.velnora.bloodgroupprank;

import com.google.android.gms.ads.a_2;

final class ManWomanInterstitialListener extends a_2 {
	final manwoman manWomanActivity;

	ManWomanInterstitialListener(manwoman manWomanActivity) {
		super();
		this.manWomanActivity = manWomanActivity;
	}

	@Override
	public final void a(int i) {
	}

	@Override
	public final void a() {
		if (manWomanActivity.interstitialAd.a.a()) {
			manWomanActivity.interstitialAd.a();
		}
	}
}
