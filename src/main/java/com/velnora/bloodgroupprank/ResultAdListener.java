/*
 * Makes the layout passed in visible when its no-argument a method is called; Resultlast passes
 * mainLayout, the layout that holds its e_2 view.
 */
package com.velnora.bloodgroupprank;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.a_2;

final class ResultAdListener extends a_2 {
	final Resultlast resultActivity;
	private final RelativeLayout adLayout;

	ResultAdListener(Resultlast resultActivity, RelativeLayout adLayout) {
		super();
		this.resultActivity = resultActivity;
		this.adLayout = adLayout;
	}

	@Override
	public final void a() {
		adLayout.setVisibility(View.VISIBLE);
	}
}
