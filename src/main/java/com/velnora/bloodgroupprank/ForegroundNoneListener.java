/*
 * Clears the zodiac choice by showing the none drawable in DetailFill1.zodiacImage, then closes
 * the picker dialog that owns the button.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.view.View;

final class ForegroundNoneListener implements View.OnClickListener {
    final ForegroundPickerListener picker;
    private final Dialog dialog;

    ForegroundNoneListener(ForegroundPickerListener picker, Dialog dialog) {
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        picker.activity.zodiacImage.setImageResource(R.drawable.none);
        dialog.dismiss();
    }
}
