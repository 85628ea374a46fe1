/*
 * On a click, calls DetailFill1.loadAd, opens the activity's managed dialog with id 0, and
 * refreshes the date display.
 */
package com.velnora.bloodgroupprank;

import android.view.View;

final class DatePickerOpenListener implements View.OnClickListener {
    final DetailFill1 activity;

    DatePickerOpenListener(DetailFill1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loadAd();
        activity.showDialog(0);
        activity.updateDateDisplay();
    }
}
