/*
 * Home screen: onCreate adds an e_2 view to mainLayout, sets up interstitialAd with the same
 * request, and routes taps on four images through onClick, which starts manwoman or info or opens
 * a Play Store page. Back does not leave directly. It opens a full-screen end dialog with a grid
 * built from appNames and exit, stay and rate buttons handled by their own listener classes.
 */
package com.velnora.bloodgroupprank;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;

public class MainActivity extends Activity implements View.OnClickListener {
	ImageView checkBloodImage;
	ImageView rateImage;
	ImageView moreAppImage;
	ImageView informationImage;
	Animation zoomInAnimation;
	Animation zoomOutAnimation;
	f interstitialAd;
	/**
	 * Three entries each; of these, only appNames is passed on directly, to the grid adapter in
	 * onBackPressed.
	 */
	int appIcons[] = { R.drawable.app5, R.drawable.app8, R.drawable.app9 };
	String appNames[] = { "Love Calculator", "Kiss Test", "Best English Status" };
	String appPackages[] = { "love.lovecalculator.love", "com.example.kissing.test", "best.status.quotes.whatsapp" };

	/**
	 * Skips super.onBackPressed, so back only shows the dialog, and leaving is up to its button
	 * listeners.
	 */
	@Override
	public void onBackPressed() {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent background and a layout that matches the parent in both directions, so the
		// layout alone draws the full-screen dialog.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.end);
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Ids imageView2, imageView3 and imageView5 map to exit, stay and rate by the listeners
		// attached below.
		ImageView exitButton = (ImageView) dialog.findViewById(R.id.imageView2);
		ImageView stayButton = (ImageView) dialog.findViewById(R.id.imageView3);
		ImageView rateButton = (ImageView) dialog.findViewById(R.id.imageView5);
		GridView gridView = (GridView) dialog.findViewById(R.id.gridView1);
		gridView.setAdapter(new AppListAdapter(this, this, appNames));
		gridView.setOnItemClickListener(new InstallPromptListener(this));
		stayButton.setOnClickListener(new AdDismissListener(this, dialog));
		exitButton.setOnClickListener(new ExitListener(this, dialog));
		rateButton.setOnClickListener(new RateAppListener(this, dialog));
		// Lets the back key close the dialog, so a second back press returns to this screen
		// instead of calling onBackPressed again.
		dialog.setCancelable(true);
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		if (v == checkBloodImage) {
			startActivity(new Intent(this, manwoman.class));
		} else if (v == informationImage) {
			startActivity(new Intent(this, info.class));
		} else if (v == rateImage) {
			// A market: URI needs an installed store app; without one, startActivity throws
			// ActivityNotFoundException, which becomes a toast.
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
			}
		} else if (v == moreAppImage) {
			// Fixed package, the same as the first entry of appPackages.
			Uri uri = Uri.parse("market://details?id=love.lovecalculator.love");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
		zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
		// Ad setup is wrapped so that an exception skips the rest of it but still lets the image
		// lookups and listeners below run.
		try {
			e_2 adView = new e_2(this);
			adView.setAdSize(d_2.g);
			adView.setAdUnitId(AdUnitApplication.bannerAdUnitId);
			RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.mainLayout);
			adLayout.addView(adView);
			b_2 adRequest = new c_2().a();
			adView.setAdListener(new RevealAdListener(this, adLayout));
			adView.a(adRequest);
			interstitialAd = new f(this);
			interstitialAd.a(AdUnitApplication.interstitialAdUnitId);
			interstitialAd.a(adRequest);
			interstitialAd.a(new EmptyAdListener(this));
		} catch (Exception e) {
		}
		// All four images share this activity as their listener, and onClick tells them apart.
		checkBloodImage = (ImageView) findViewById(R.id.checkblood);
		informationImage = (ImageView) findViewById(R.id.information);
		rateImage = (ImageView) findViewById(R.id.rate);
		moreAppImage = (ImageView) findViewById(R.id.moreapp);
		checkBloodImage.setOnClickListener(this);
		informationImage.setOnClickListener(this);
		rateImage.setOnClickListener(this);
		moreAppImage.setOnClickListener(this);
	}
}
