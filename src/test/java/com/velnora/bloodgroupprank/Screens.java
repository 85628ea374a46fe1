/*
 * Reaches each screen from a fresh home screen by clicking its real views. Each step reads the
 * intent the last screen started and builds the next activity from it, so every walk passes the
 * same stored preferences and extras the app would. Looper helpers run posted tasks on a virtual
 * clock, so timed steps finish without real waiting.
 */
package com.velnora.bloodgroupprank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walks the app from its home screen the way a user does, by clicks on the real views.
 */
final class Screens {
    /** Opens the screen that {@code from} started, checking that it is {@code screen}. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Consumes the started intent; if none was started this is null and the next line throws
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the real intent passes on any extras the caller put in it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static MainActivity home() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    static manwoman manWoman() {
        MainActivity home = home();
        home.findViewById(R.id.checkblood).performClick();
        return next(home, manwoman.class);
    }

    /** Taps man or woman, answers the marital question and opens the details form. */
    static DetailFill1 details(int choiceButton, int answerButton) {
        manwoman screen = manWoman();
        screen.findViewById(choiceButton).performClick();
        // The latest dialog is the marital question that the choice button opened.
        ShadowDialog.getLatestDialog().findViewById(answerButton).performClick();
        return next(screen, DetailFill1.class);
    }

    /** Picks 5 March 2000 in the form's date picker. */
    static void pickDate(DetailFill1 form) {
        form.dateDisplay.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so 2 is March.
        picker.updateDate(2000, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks the answer posted without moving the clock forward.
        idle(0);
    }

    static Scanfinger scan() {
        DetailFill1 form = details(R.id.btn_man, R.id.mar_yes);
        form.nameInput.setText("Ann");
        pickDate(form);
        form.findViewById(R.id.next).performClick();
        return next(form, Scanfinger.class);
    }

    static void touch(Scanfinger scan, int action) {
        // Times and coordinates are all 0; only the action matters to the scan listener.
        scan.fingerImage.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    static void idle(long millis) {
        // Moves the clock forward by millis and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Holds the finger until the scan and its loading dialog are through. */
    static Resultlast result() {
        Scanfinger scan = scan();
        touch(scan, MotionEvent.ACTION_DOWN);
        // 10000 ms covers the roughly 3 s hold plus the loading frames.
        idle(10000);
        return next(scan, Resultlast.class);
    }

    static int shownImage(ImageView view) {
        // Works only for drawables made from a resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static SharedPreferences preferences(Activity activity) {
        // The preferences file named after the package, the one the tests read the screens' stored
        // keys from.
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    }
}
