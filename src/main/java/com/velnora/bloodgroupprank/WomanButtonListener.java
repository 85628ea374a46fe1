/*
 * On the woman button in manwoman, records gender 2 through Preferences and opens an untitled,
 * cancelable dialog with the marital status layout. Its yes and no buttons go to WomanYesListener
 * and WomanNoListener, which store the status and move on to DetailFill1.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

final class WomanButtonListener implements View.OnClickListener {
    final manwoman manWomanActivity;

    WomanButtonListener(manwoman manWomanActivity) {
        this.manWomanActivity = manWomanActivity;
    }

    @Override
    public final void onClick(View v) {
        // The gender is saved before the dialog opens, so it stays set even if the dialog is
        // cancelled.
        Preferences.setGender(manWomanActivity.context, 2);
        Dialog dialog = new Dialog(manWomanActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.merital_status);
        Button yesBtn = (Button) dialog.findViewById(R.id.mar_yes);
        Button noBtn = (Button) dialog.findViewById(R.id.mar_no);
        // Both listeners receive this dialog so that each can dismiss it before starting
        // DetailFill1.
        yesBtn.setOnClickListener(new WomanYesListener(this, dialog));
        noBtn.setOnClickListener(new WomanNoListener(this, dialog));
        dialog.setCancelable(true);
        dialog.show();
    }
}
