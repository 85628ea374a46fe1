/*
 * Extends a_2 for MainActivity with empty bodies for both a() and a(int), so neither callback has
 * any effect.
 */
package com.velnora.bloodgroupprank;

import com.google.android.gms.ads.a_2;

final class EmptyAdListener extends a_2 {
    final MainActivity activity;

    EmptyAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a(int err) {
    }
}
