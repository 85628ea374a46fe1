/*
 * On a click, saves the bitmap through saveImage with share mode 1, then offers the JPEG in a send
 * chooser with a text line linking to the app's store page.
 */
package com.velnora.bloodgroupprank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {
	final Resultlast resultActivity;
	private final Bitmap bitmap;

	ShareClickListener(Resultlast resultActivity, Bitmap bitmap) {
		this.resultActivity = resultActivity;
		this.bitmap = bitmap;
	}

	@Override
	@SuppressLint({ "SdCardPath" })
	public final void onClick(View v) {
		// Set before saving so saveImage skips its success toast during a share.
		Preferences.setShareMode(resultActivity.context, 1);
		String path = resultActivity.saveImage(bitmap);
		// null means the write failed and saveImage already showed a toast, so nothing is shared.
		if (path == null) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, "\nSent Using Below Android App\n\nhttps://play.google.com/store/apps/details?id=" + resultActivity.getPackageName());
		// Rebuilds the path saveImage used, /sdcard/<folderName>/<name>.jpg, as a file: URI.
		intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/" + resultActivity.folderName + "/" + path + ".jpg"));
		intent.setType("image/jpeg");
		resultActivity.startActivity(Intent.createChooser(intent, "Share Image"));
	}
}
