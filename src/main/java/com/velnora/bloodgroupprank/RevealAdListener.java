/*
 * Extends a_2 for MainActivity. Its a() makes the layout given at construction visible, and a(int)
 * is left to a_2.
 */
package com.velnora.bloodgroupprank;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.a_2;

final class RevealAdListener extends a_2 {
    final MainActivity activity;
    private final RelativeLayout layout;

    RevealAdListener(MainActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void a() {
        layout.setVisibility(View.VISIBLE);
    }
}
