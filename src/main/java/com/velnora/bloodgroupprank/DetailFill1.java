/*
 * Collects the user's details on one form: it sets up interstitialAd, styles the labels with the
 * serif face and the text size from Preferences, shows a man or woman image by the stored gender,
 * and hands taps to separate listener classes. Dialog id 0 builds a DatePickerDialog that opens on
 * today and reports through dateSetListener. updateDateDisplay then shows the fields year, month
 * and day and writes the year to Preferences.
 */
package com.velnora.bloodgroupprank;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.f;

import java.util.Calendar;

public class DetailFill1 extends Activity {
	private int screenHeight;
	private Button nextButton;
	int screenWidth;
	/**
	 * These hold the date last put into the fields; month is zero-based, as Calendar returns it in
	 * onCreateDialog.
	 */
	int year;
	int day;
	int month;
	EditText nameInput;
	ImageView hobbyImage;
	ImageView zodiacImage;
	ImageView yourImage;
	f interstitialAd;
	TextView nameText;
	TextView hobbyText;
	TextView zodiacText;
	TextView dateDisplay;
	TextView yourDataText;
	TextView dateLabelText;
	/**
	 * As a field initializer, this refers to the activity from construction on, and it is what the
	 * Preferences calls receive.
	 */
	Context context = this;
	/**
	 * Twelve drawables, the same count as zodiacNames.
	 */
	int zodiacImages[] = { R.drawable.zod1, R.drawable.zod2, R.drawable.zod3, R.drawable.zod4, R.drawable.zod5, R.drawable.zod6, R.drawable.zod7, R.drawable.zod8, R.drawable.zod9, R.drawable.zod10, R.drawable.zod11, R.drawable.zod12 };
	int hobbyImages[] = { R.drawable.hob1, R.drawable.hob2, R.drawable.hob3, R.drawable.hob4, R.drawable.hob5, R.drawable.hob6, R.drawable.hob7, R.drawable.hob8, R.drawable.hob9, R.drawable.hob10, R.drawable.hob11, R.drawable.hob12 };
	String zodiacNames[] = { "Arias", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagitttariu", "Capricorn", "Aquarius", "Pisces" };
	String hobbyNames[] = { "Reading", "Football", "Sketing", "Guitar", "Cooking", "Shopping", "Game", "Traveling", "Watch Tv", "Painting", "Photograph", "Music" };

	// Shows the picked date as day-month-year and stores the birth year
	void updateDateDisplay() {
		// Adds 1 to the zero-based month, so day 5, month 2, year 1990 prints as "5-3-1990 " with
		// a trailing space.
		dateDisplay.setText(new StringBuilder().append(day).append("-").append(month + 1).append("-").append(year).append(" "));
		// Only the year is persisted, under the dobyear key, and each call writes it again.
		Preferences.setDobYear(context, year);
	}

	/**
	 * Repeats onCreate's setup of interstitialAd but attaches DetailFillBackupAdListener,
	 * replacing whatever object the field held; exceptions are swallowed, so a failure never
	 * reaches the caller.
	 */
	protected final void loadAd() {
		b_2 adRequest = new c_2().a();
		try {
			interstitialAd = new f(this);
			interstitialAd.a(AdUnitApplication.interstitialAdUnitId);
			interstitialAd.a(adRequest);
			interstitialAd.a(new DetailFillBackupAdListener(this));
		} catch (Exception exception) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detail1);
		// One request object serves the setup below, and the try keeps an exception here from
		// stopping the view wiring that follows.
		b_2 adRequest = new c_2().a();
		try {
			interstitialAd = new f(this);
			interstitialAd.a(AdUnitApplication.interstitialAdUnitId);
			interstitialAd.a(adRequest);
			interstitialAd.a(new DetailFillAdListener(this));
		} catch (Exception exception) {
		}
		// Raw pixel size of the display, not density-independent units.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		yourDataText = (TextView) findViewById(R.id.txt_yourdata);
		yourDataText.setText("Your Data");
		yourImage = (ImageView) findViewById(R.id.image_your);
		nameText = (TextView) findViewById(R.id.txt_name);
		nameInput = (EditText) findViewById(R.id.enter_name);
		dateLabelText = (TextView) findViewById(R.id.txt_date);
		dateDisplay = (TextView) findViewById(R.id.dateDisplay);
		// Placeholder until a date is set; updateDateDisplay later writes dashes instead of
		// slashes.
		dateDisplay.setText("dd/mm/yyyy");
		hobbyText = (TextView) findViewById(R.id.txt_hobie);
		zodiacText = (TextView) findViewById(R.id.txt_zodia);
		hobbyImage = (ImageView) findViewById(R.id.image_hobbie);
		zodiacImage = (ImageView) findViewById(R.id.image_zodia);
		nextButton = (Button) findViewById(R.id.next);
		Typeface font = Typeface.SERIF;
		nameInput.setTypeface(font);
		yourDataText.setTypeface(font);
		dateLabelText.setTypeface(font);
		nameText.setTypeface(font);
		zodiacText.setTypeface(font);
		hobbyText.setTypeface(font);
		zodiacText.setTypeface(font);
		// The text size comes from Preferences.textSize, which is 17.
		nameInput.setTextSize(Preferences.textSize);
		dateLabelText.setTextSize(Preferences.textSize);
		nameText.setTextSize(Preferences.textSize);
		zodiacText.setTextSize(Preferences.textSize);
		hobbyText.setTextSize(Preferences.textSize);
		zodiacText.setTextSize(Preferences.textSize);
		// getGender returns 1 when nothing is stored, so the menn image is also the default.
		if (Preferences.getGender(context) == 1) {
			yourImage.setImageResource(R.drawable.menn);
		} else {
			yourImage.setImageResource(R.drawable.women);
		}
		dateDisplay.setOnClickListener(new DatePickerOpenListener(this));
		nextButton.setOnClickListener(new SubmitClickListener(this));
		hobbyImage.setOnClickListener(new BackgroundPickerListener(this));
		zodiacImage.setOnClickListener(new ForegroundPickerListener(this));
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Any id other than 0 returns null.
		Dialog dialog = null;
		switch (id) {
		case 0:
			Calendar today = Calendar.getInstance();
			// The picker opens on today and overwrites any earlier pick held in the fields.
			year = today.get(Calendar.YEAR);
			month = today.get(Calendar.MONTH);
			day = today.get(Calendar.DAY_OF_MONTH);
			dialog = new DatePickerDialog(this, this.dateSetListener, year, month, day);
			break;
		}
		return dialog;
	}

	/**
	 * Field initializers run at construction, so this listener exists before onCreateDialog can
	 * pass it to the picker.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new BirthDateSetListener(this);
}
