package com.velnora.bloodgroupprank;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    final DetailFill1 activity;

    BirthDateSetListener(DetailFill1 activity) {
        this.activity = activity;
    }

    /**
     * The month is zero-based as DatePicker reports it, so 0 means January. All three fields are
     * set before updateDateDisplay runs.
     */
    @Override
    public final void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        activity.year = selectedYear;
        activity.month = selectedMonth;
        activity.day = selectedDay;
        activity.updateDateDisplay();
    }
}
