/*
 * Steps an image through Scanfinger's frames inside a dialog on frameHandler, then closes the
 * dialog and starts Resultlast. Its counters, frameIndex and frameCounter, live on the activity,
 * and stopping relies on scanActivity.frameAnimRunnable being this runnable.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

final class FrameAnimRunnable implements Runnable {
	final Scanfinger scanActivity;
	private final ImageView frameView;
	private final Dialog dialog;

	FrameAnimRunnable(Scanfinger scanActivity, ImageView frameView, Dialog dialog) {
		this.scanActivity = scanActivity;
		this.frameView = frameView;
		this.dialog = dialog;
	}

	@Override
	public final void run() {
		// Cycles 8 frames every 300 ms; after 17 ticks opens the result screen
		scanActivity.frameHandler.postDelayed(this, 300);
		frameView.setImageResource(scanActivity.frameImages[scanActivity.frameIndex]);
		// Wraps after index 7, so frameImages needs at least 8 entries.
		if (scanActivity.frameIndex == 7) {
			scanActivity.frameIndex = 0;
		} else {
			scanActivity.frameIndex = scanActivity.frameIndex + 1;
		}
		if (scanActivity.frameCounter == 17) {
			dialog.dismiss();
			scanActivity.frameCounter = 0;
			scanActivity.frameHandler.removeCallbacks(scanActivity.frameAnimRunnable);
			Intent intent = new Intent(scanActivity, Resultlast.class);
			scanActivity.startActivity(intent);
		}
		scanActivity.frameCounter = scanActivity.frameCounter + 1;
	}
}
