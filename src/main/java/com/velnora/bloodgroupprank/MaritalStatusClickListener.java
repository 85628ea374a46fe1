/*
 * On a click, stores gender 1 and shows a titleless dialog from merital_status whose yes and no
 * buttons go to ManYesListener and ManNoListener, each given this listener and the dialog.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

final class MaritalStatusClickListener implements View.OnClickListener {
	final manwoman manWomanActivity;

	MaritalStatusClickListener(manwoman manWomanActivity) {
		this.manWomanActivity = manWomanActivity;
	}

	@Override
	public final void onClick(View v) {
		// Stored before the dialog appears, so the value is set even if the dialog is cancelled;
		// DetailFill1 shows the menn image for 1.
		Preferences.setGender(manWomanActivity.context, 1);
		Dialog dialog = new Dialog(manWomanActivity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.merital_status);
		Button yesButton = (Button) dialog.findViewById(R.id.mar_yes);
		Button noButton = (Button) dialog.findViewById(R.id.mar_no);
		yesButton.setOnClickListener(new ManYesListener(this, dialog));
		noButton.setOnClickListener(new ManNoListener(this, dialog));
		dialog.setCancelable(true);
		dialog.show();
	}
}
