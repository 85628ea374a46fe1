package com.velnora.bloodgroupprank;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.a_2;

/**
 * Reveals the info screen's ad container when this callback fires.
 */
final class InfoAdListener extends a_2 {
	final info infoActivity;
	private final RelativeLayout adLayout;

	InfoAdListener(info infoActivity, RelativeLayout adLayout) {
		super();
		this.infoActivity = infoActivity;
		this.adLayout = adLayout;
	}


	@Override
	public final void a() {
		adLayout.setVisibility(View.VISIBLE);
	}
}
