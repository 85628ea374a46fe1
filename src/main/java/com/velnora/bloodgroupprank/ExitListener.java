/*
 * Closes the app from a MainActivity dialog. The dialog is dismissed first, then the task is moved
 * to the back and the activity is finished.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.view.View;

final class ExitListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    ExitListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.moveTaskToBack(true);
        activity.finish();
    }
}
