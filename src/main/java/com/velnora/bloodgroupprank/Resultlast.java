/*
 * Shows one randomly picked result image and lets the user save or share it. onCreate adds an e_2
 * view and interstitialAd, sets folderName from app_name, picks the image, and decodes it into one
 * bitmap shared by SaveClickListener and ShareClickListener. Both call saveImage, which writes a
 * JPEG under /sdcard/ and returns the bare file name. The share mode in Preferences tells
 * saveImage whether to confirm with a toast.
 */
package com.velnora.bloodgroupprank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class Resultlast extends Activity {
	private int[] resultImages = { R.drawable.q1, R.drawable.q4, R.drawable.q5, R.drawable.q2, R.drawable.q8, R.drawable.q6, R.drawable.q7, R.drawable.q3, R.drawable.q2 };

	f interstitialAd;
	Button shareButton;
	Button saveButton;
	ImageView resultImage;
	Context context = this;
	String folderName;
	/**
	 * Set once at construction from the pattern yyyyMMdd_HHmmss plus _Image, so every save from
	 * one screen writes the same file and replaces its bytes.
	 */
	String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + "Image";

	@SuppressLint({ "SimpleDateFormat", "SdCardPath" })
	final String saveImage(Bitmap bitmap) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Compresses at quality 100 into memory before any file is touched.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		// folderName is set in onCreate, which also attaches the listeners that call this method,
		// so it is filled before a click arrives; a failed mkdirs surfaces as an exception below.
		File directory = new File("/sdcard/" + folderName + "/");
		directory.mkdirs();
		File f = new File(directory, fileName + ".jpg");
		try {
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			fo.write(bytes.toByteArray());
			fo.close();
			// Only confirm a plain save; sharing saves silently
			if (Preferences.getShareMode(this.context) == 0) {
				Toast.makeText(getApplicationContext(), "Image " + f.toString().trim() + " Saved Successfully", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			// Tell the user and return null, so a share does not offer a file that was not written.
			Toast.makeText(getApplicationContext(), "Image could not be saved", Toast.LENGTH_SHORT).show();
			return null;
		}
		// Returns the name without folder or .jpg, and ShareClickListener adds both back.
		return fileName;
	}

	@Override
	public void onBackPressed() {
		// super finishes this screen. With FLAG_ACTIVITY_CLEAR_TOP an existing
		// MainActivity is brought back and the screens above it are cleared.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.result);
		try {
			e_2 adView = new e_2(this);
			adView.setAdSize(d_2.g);
			adView.setAdUnitId(AdUnitApplication.bannerAdUnitId);
			RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.mainLayout);
			adLayout.addView(adView);
			b_2 adRequest = new c_2().a();
			adView.setAdListener(new ResultAdListener(this, adLayout));
			adView.a(adRequest);
			interstitialAd = new f(this);
			interstitialAd.a(AdUnitApplication.interstitialAdUnitId);
			interstitialAd.a(adRequest);
			interstitialAd.a(new ResultInterstitialListener(this));
		} catch (Exception e) {
		}

		// The app name doubles as the folder under /sdcard/.
		folderName = getResources().getString(R.string.app_name);
		// nextInt(8) gives 0 to 7, so the index runs 1 to 8; a draw of 7 picks index 8, q2.
		int random = new Random().nextInt(9-1)+1;
		saveButton = (Button) findViewById(R.id.save);
		shareButton = (Button) findViewById(R.id.share);
		resultImage = (ImageView) findViewById(R.id.image);
		resultImage.setImageResource(resultImages[random]);
		// Decoded once, so both listeners get the same bitmap.
		Bitmap resultImageBitmap = BitmapFactory.decodeResource(getResources(), resultImages[random]);
		saveButton.setOnClickListener(new SaveClickListener(this, resultImageBitmap));
		shareButton.setOnClickListener(new ShareClickListener(this, resultImageBitmap));
	}
}
