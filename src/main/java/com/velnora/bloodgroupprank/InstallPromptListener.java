/*
 * Reacts to a tap in MainActivity's app list by building an AlertDialog that names the app at the
 * tapped position and asks whether to install it. Yes is wired to InstallConfirmListener and No to
 * InstallCancelListener, and both hold this dialog so they can dismiss it.
 */
package com.velnora.bloodgroupprank;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

final class InstallPromptListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    InstallPromptListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle("New Application !!!");
        dialog.setMessage("Do You Want To Install " + activity.appNames[position] + "?? ");
        // The position is passed on so that the confirm step can look up the matching package.
        dialog.setButton("Yes", new InstallConfirmListener(this, dialog, position));
        dialog.setButton2("No", new InstallCancelListener(this, dialog));
        dialog.show();
    }
}
