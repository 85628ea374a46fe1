/*
 * Holds static settings and preference key names, and reads or writes int and string values in the
 * private SharedPreferences file named after the app's package. Every accessor opens that same
 * file with MODE_PRIVATE, and each setter writes through commit, which saves synchronously.
 * Screens share state through it: DetailFill1 stores the birth year and reads the gender, and the
 * result screen's save and share listeners set the share mode that saveImage reads.
 */
package com.velnora.bloodgroupprank;

import android.content.Context;

/**
 * Static keys and accessors for one private preferences file named after the package.
 */
public final class Preferences {
	/**
	 * Text size in sp for the labels and name field of the details form.
	 */
	public static int textSize = 17;
	/**
	 * Public keys are open to other classes; the private ones below are read only by this class's
	 * accessors.
	 */
	public static String fontName = "Simpleman.ttf";
	public static String loveResultKey = "loveres";
	public static String comp1Key = "comp1";
	public static String comp2Key = "comp2";
	public static String comp3Key = "comp3";
	public static String babyRandom1Key = "babyrandom1";
	public static String babyRandom2Key = "babyrandom2";
	public static String kiss1Key = "kiss1";
	public static String kiss2Key = "kiss2";
	public static String kiss3Key = "kiss3";
	private static String onestring1Key = "onestring1";
	private static String onestring2Key = "onestring2";
	private static String shareKey = "share";
	public static String onceAgainBabyKey = "onceagainbaby";
	public static String onceAgainCompKey = "onceagaincomp";
	public static String onceAgainKissKey = "onceagainkiss";
	public static String onceAgainKey = "onceagain";
	private static String oneKey = "one";
	private static String marriedKey = "married";
	private static String photo1Key = "photo1";
	private static String photo2Key = "photo2";
	private static String dobYearKey = "dobyear";

	/**
	 * Returns 1 when no gender was stored.
	 */
	public static int getGender(Context c) {
		return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).getInt(oneKey, 1);
	}

	public static void setGender(Context c, int value) {
		c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit().putInt(oneKey, value).commit();
	}

	public static void setUserName(Context c, String s) {
		c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit().putString(onestring1Key, s).commit();
	}

	/**
	 * Returns 0 when unset; 0 means a plain save and 1 a share, as set by the result screen's
	 * listeners.
	 */
	public static int getShareMode(Context c) {
		return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).getInt(shareKey, 0);
	}

	public static void setMaritalStatus(Context c, int value) {
		c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit().putInt(marriedKey, value).commit();
	}

	public static void setShareMode(Context c, int value) {
		c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit().putInt(shareKey, value).commit();
	}

	public static void setDobYear(Context c, int value) {
		c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit().putInt(dobYearKey, value).commit();
	}
}
