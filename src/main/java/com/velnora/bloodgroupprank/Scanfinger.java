/*
 * Builds the fingerprint scan screen: onCreate adds a banner ad, then hands every touch on the
 * finger image to ScanTouchListener, which ends in a call to onScanCompleted or onScanInterrupted.
 * Completion opens a borderless loading dialog whose frames FrameAnimRunnable steps through
 * frameHandler. An interruption opens a dialog with one ok button that only closes it. The
 * counters below are state shared with those helper classes, which get this activity passed in.
 */
package com.velnora.bloodgroupprank;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;

/**
 * Fingerprint scan screen. Holding the finger image runs ScanTouchListener's tick loop; a full
 * hold shows the loading dialog and then Resultlast, and lifting early tells the user so.
 */
public class Scanfinger extends Activity {
	/**
	 * Made by ScanTouchListener on a press and cleared when the finger is lifted.
	 */
	Handler handler;
	/**
	 * Made once with the activity, on the main thread, so every posted frame runs on the UI thread
	 * beside the touch handling.
	 */
	Handler frameHandler = new Handler();
	Runnable frameAnimRunnable;
	ImageView fingerImage;
	View scanBackground;
	Vibrator vibrator;
	int tickImages[] = { R.drawable.scan1, R.drawable.scan2, R.drawable.scan3, R.drawable.scan4, R.drawable.scan5, R.drawable.scan6, R.drawable.scan7, R.drawable.scan8, R.drawable.scan9, R.drawable.scan10, R.drawable.scan11, R.drawable.scan12, R.drawable.scan13, R.drawable.scan14, R.drawable.scan15 };
	int frameImages[] = { R.drawable.load1, R.drawable.load2, R.drawable.load3, R.drawable.load4, R.drawable.load5, R.drawable.load6, R.drawable.load7, R.drawable.load8 };
	int tickIndex;
	int holdCount;
	/**
	 * Hold steps of 15 ticks each: 4 steps of 15 × 50 ms make a hold of about 3 s.
	 */
	int maxHoldCount = 4;
	int scanComplete;
	int holdFinished;
	int frameTicks;
	int frameIndex;
	int frameCounter;
	int frameDelay = 50;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window features requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.scanfinger);
		// Any exception while building or loading the banner is swallowed, so the scan screen
		// still works without an ad.
		try {
			e_2 adView = new e_2(this);
			adView.setAdSize(d_2.g);
			adView.setAdUnitId(AdUnitApplication.bannerAdUnitId);
			RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.mainLayout);
			adLayout.addView(adView);
			b_2 adRequest = new c_2().a();
			// The listener is set before the load call so that it is in place when the load
			// reports back; it gets the layout the banner sits in.
			adView.setAdListener(new ScanAdListener(this, adLayout));
			adView.a(adRequest);
		} catch (Exception e) {
		}
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		scanBackground = findViewById(R.id.scan_background);
		fingerImage = (ImageView) findViewById(R.id.finger);
		// The only entry into the scan flow: nothing happens on this screen until the finger image
		// is touched.
		fingerImage.setOnTouchListener(new ScanTouchListener(this));
	}

	/**
	 * Plays the loading frames in a dialog; FrameAnimRunnable opens Resultlast at their end.
	 */
	void onScanCompleted() {
		// A new dialog is made for each completed scan; FrameAnimRunnable is the one that later
		// closes it.
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background leaves only the loading layout's own content visible,
		// without the dialog's default frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.scan_loading);
		dialog.show();
		// The runnable gets the dialog's frame view and the dialog itself, so it can change frames
		// and dismiss the dialog when done.
		frameAnimRunnable = new FrameAnimRunnable(this, (ImageView) dialog.findViewById(R.id.frame), dialog);
		// The first frame is posted at once rather than delayed.
		frameHandler.post(frameAnimRunnable);
	}

	/**
	 * Tells the user that the finger was lifted before the scan completed.
	 */
	void onScanInterrupted() {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.scan_interrupted);
		Button okButton = (Button) dialog.findViewById(R.id.ok);
		// The ok button gets both the activity and this dialog, so pressing it closes only this
		// dialog.
		okButton.setOnClickListener(new DismissClickListener(this, dialog));
		dialog.show();
	}
}
