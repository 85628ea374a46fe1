/*
 * Built with the scan screen and the RelativeLayout to reveal; this class only ever sets that
 * layout to VISIBLE and never hides it again.
 */
package com.velnora.bloodgroupprank;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.a_2;

/**
 * Reveals the scan screen's ad container when this callback fires.
 */
final class ScanAdListener extends a_2 {
	final Scanfinger scanActivity;
	private final RelativeLayout adLayout;

	ScanAdListener(Scanfinger scanActivity, RelativeLayout adLayout) {
		super();
		this.scanActivity = scanActivity;
		this.adLayout = adLayout;
	}

	@Override
	public final void a() {
		adLayout.setVisibility(View.VISIBLE);
	}
}
