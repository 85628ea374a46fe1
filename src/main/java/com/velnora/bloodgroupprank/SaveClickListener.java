/*
 * On a click, writes share mode 0 so saveImage shows its success toast, then saves the bitmap and
 * ignores the returned name.
 */
package com.velnora.bloodgroupprank;

import android.graphics.Bitmap;
import android.view.View;

final class SaveClickListener implements View.OnClickListener {
	final Resultlast resultActivity;
	private final Bitmap bitmap;

	SaveClickListener(Resultlast resultActivity, Bitmap bitmap) {
		this.resultActivity = resultActivity;
		this.bitmap = bitmap;
	}

	@Override
	public final void onClick(View v) {
		Preferences.setShareMode(resultActivity.context, 0);
		resultActivity.saveImage(bitmap);
	}
}
