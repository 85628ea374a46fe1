/*
 * Handles a click inside a MainActivity dialog. It calls interstitialAd.a() only when
 * interstitialAd.a.a() returns true, and then dismisses the dialog in every case.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.view.View;

final class AdDismissListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    AdDismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd.a.a()) {
            activity.interstitialAd.a();
        }
        dialog.dismiss();
    }
}
