/*
 * Handles Yes in the install prompt. It dismisses the prompt, then asks the system to open the
 * market details page for the package at index in MainActivity.appPackages, and shows a long toast
 * if no activity takes the link.
 */
package com.velnora.bloodgroupprank;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class InstallConfirmListener implements DialogInterface.OnClickListener {
    final InstallPromptListener listener;
    private final AlertDialog dialog;
    private final int index;

    InstallConfirmListener(InstallPromptListener listener, AlertDialog dialog, int index) {
        this.listener = listener;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
        Uri uri = Uri.parse("market://details?id=" + listener.activity.appPackages[index]);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            listener.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(listener.activity, "You don't have Google Play installed",
                    Toast.LENGTH_LONG).show();
        }
    }
}
