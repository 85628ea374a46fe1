/*
 * Runs the hold-to-scan gesture: pressing starts ScanTickRunnable on a new Handler kept in
 * Scanfinger.handler, and lifting removes it, resets holdCount and restores the idle images.
 * scanComplete decides whether a lift counts as an interruption.
 */
package com.velnora.bloodgroupprank;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

final class ScanTouchListener implements View.OnTouchListener {
	final Scanfinger scanActivity;
	Runnable tickRunnable;

	ScanTouchListener(Scanfinger scanActivity) {
		this.scanActivity = scanActivity;
		tickRunnable = new ScanTickRunnable(this);
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			scanActivity.scanBackground.setBackgroundResource(R.drawable.bac2);
			scanActivity.holdCount = 0;
			scanActivity.holdFinished = 0;
			// A non-null handler means a chain is already running, so a repeated down does not
			// start a second one.
			if (scanActivity.handler == null) {
				scanActivity.handler = new Handler();
				scanActivity.handler.postDelayed(tickRunnable, scanActivity.frameDelay);
			}
			break;
		case MotionEvent.ACTION_UP:
			// Finger lifted before the scan finished
			if (scanActivity.scanComplete == 0) {
				scanActivity.onScanInterrupted();
			}
			scanActivity.holdCount = 0;
			if (scanActivity.handler != null) {
				scanActivity.handler.removeCallbacks(tickRunnable);
				scanActivity.fingerImage.setImageResource(R.drawable.a);
				scanActivity.scanBackground.setBackgroundResource(R.drawable.bac1);
				// Cleared so that the next press creates a fresh Handler and posts again.
				scanActivity.handler = null;
			}
			break;
		}
		// Returning true consumes the down event, which is what lets this listener receive the
		// later ACTION_UP.
		return true;
	}
}
