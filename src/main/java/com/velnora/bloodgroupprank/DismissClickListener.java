/*
 * Closes the dialog passed in at construction when its view is clicked, and also keeps the
 * Scanfinger screen it came from.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	final Scanfinger scanActivity;
	private final Dialog dialog;

	DismissClickListener(Scanfinger scanActivity, Dialog dialog) {
		this.scanActivity = scanActivity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
