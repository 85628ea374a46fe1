/*
 * Handles No in the install prompt that InstallPromptListener builds by dismissing the AlertDialog
 * it was given. Nothing else changes.
 */
package com.velnora.bloodgroupprank;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class InstallCancelListener implements DialogInterface.OnClickListener {
    final InstallPromptListener listener;
    private final AlertDialog dialog;

    InstallCancelListener(InstallPromptListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The parameter named dialog shadows the field, so this.dialog is needed to reach the
        // stored prompt.
        this.dialog.dismiss();
    }
}
