/*
 * Shows the splash layout without a title bar, and after 3000 ms a handler made on the main thread
 * runs SplashLaunchRunnable there.
 */
package com.velnora.bloodgroupprank;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

/**
 * Launcher screen. It shows the splash layout for 3 s, then SplashLaunchRunnable opens the home
 * screen.
 */
public class SplashScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new SplashLaunchRunnable(this), 3000);
	}
}
