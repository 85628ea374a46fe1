/*
 * Handles No in a marital status dialog owned by a MaritalStatusClickListener. It stores marital
 * status 2 through Preferences, dismisses the dialog, and starts DetailFill1 from the manwoman
 * activity.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class ManNoListener implements View.OnClickListener {
    final MaritalStatusClickListener owner;
    private final Dialog dialog;

    ManNoListener(MaritalStatusClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Preferences.setMaritalStatus(owner.manWomanActivity.context, 2);
        dialog.dismiss();
        Intent intent = new Intent(owner.manWomanActivity, DetailFill1.class);
        owner.manWomanActivity.startActivity(intent);
    }
}
