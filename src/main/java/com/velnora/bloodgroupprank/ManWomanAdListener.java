package com.velnora.bloodgroupprank;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.a_2;

/**
 * Reveals the container in the man/woman screen when this callback fires.
 */
final class ManWomanAdListener extends a_2 {
	final manwoman manWomanActivity;
	private final RelativeLayout adLayout;

	ManWomanAdListener(manwoman manWomanActivity, RelativeLayout adLayout) {
		super();
		this.manWomanActivity = manWomanActivity;
		this.adLayout = adLayout;
	}


	@Override
	public final void a() {
		adLayout.setVisibility(View.VISIBLE);
	}
}
