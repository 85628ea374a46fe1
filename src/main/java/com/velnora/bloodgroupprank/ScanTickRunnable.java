package com.velnora.bloodgroupprank;

/**
 * One animation frame of the scan, posted every frameDelay ms.
 */
final class ScanTickRunnable implements Runnable {
	final ScanTouchListener touchListener;

	ScanTickRunnable(ScanTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	@Override
	public final void run() {
		// Every 15 frames counts as one hold step; vibrate on each step until the scan completes
		if (touchListener.scanActivity.tickIndex == 15) {
			touchListener.scanActivity.tickIndex = 0;
			touchListener.scanActivity.holdCount = touchListener.scanActivity.holdCount + 1;
			if (touchListener.scanActivity.holdCount == touchListener.scanActivity.maxHoldCount) {
				touchListener.scanActivity.handler.removeCallbacks(touchListener.tickRunnable);
				touchListener.scanActivity.fingerImage.setImageResource(R.drawable.d17);
				touchListener.scanActivity.onScanCompleted();
				touchListener.scanActivity.scanComplete = 1;
				touchListener.scanActivity.holdFinished = 1;
				// The completing step neither vibrates nor reposts, so d17 stays shown.
				return;
			}
			if (touchListener.scanActivity.holdFinished == 0) {
				touchListener.scanActivity.vibrator.vibrate(100);
			}
		}
		// Reposts on every run until the scan completes, or until ACTION_UP removes it.
		touchListener.scanActivity.handler.postDelayed(this, touchListener.scanActivity.frameDelay);
		// tickIndex only reaches 0 to 14 here, so tickImages needs at least 15 entries.
		touchListener.scanActivity.fingerImage.setImageResource(touchListener.scanActivity.tickImages[touchListener.scanActivity.tickIndex]);
		touchListener.scanActivity.tickIndex = touchListener.scanActivity.tickIndex + 1;
		touchListener.scanActivity.frameTicks = touchListener.scanActivity.frameTicks + 1;
	}
}
