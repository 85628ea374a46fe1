/*
 * From a MainActivity dialog, opens the market page for this app's own package name. It shows a
 * long toast when no activity can handle the link.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

final class RateAppListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    RateAppListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed",
                    Toast.LENGTH_LONG).show();
        }
        // This runs after the try/catch, so the dialog closes whether or not the market page
        // opened.
        dialog.dismiss();
    }
}
