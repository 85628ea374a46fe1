/*
 * Starts MainActivity from the splash screen and finishes the splash so back cannot return to it;
 * any exception is swallowed.
 */
package com.velnora.bloodgroupprank;

import android.content.Intent;

final class SplashLaunchRunnable implements Runnable {
	final SplashScreen splashScreen;

	SplashLaunchRunnable(SplashScreen splashScreen) {
		this.splashScreen = splashScreen;
	}

	@Override
	public final void run() {
		try {
			Intent intent = new Intent(splashScreen, MainActivity.class);
			splashScreen.startActivity(intent);
			splashScreen.finish();
		} catch (Exception e) {
		}
	}
}
