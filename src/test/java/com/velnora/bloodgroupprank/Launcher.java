/*
 * Builds each screen with Robolectric from the intent the previous one started, and runs all
 * queued main-looper tasks, delayed ones included. The loop ends at the first screen that starts
 * nothing more, which is the one printed.
 */
package com.velnora.bloodgroupprank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: does Android's part of starting the app under
 * Robolectric. It opens the manifest's launcher activity, runs the main looper, opens each screen
 * that is started in turn, and prints the one that then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity shown = null;
        while (intent != null) {
            // The class name comes from the intent's component; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(screen, intent).setup().get();
            // runToEndOfTasks moves the clock past delayed posts such as the splash screen's 3000
            // ms wait, so the next screen gets started.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            // Null when this screen started nothing, which ends the loop.
            intent = shadowOf(shown).getNextStartedActivity();
        }
        System.out.println("Showing: " + shown.getClass().getSimpleName());
    }
}
