/*
 * Clears the hobby choice by showing the none drawable in DetailFill1.hobbyImage, then closes the
 * picker dialog that owns the button.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.view.View;

final class BackgroundNoneListener implements View.OnClickListener {
    final BackgroundPickerListener picker;
    private final Dialog dialog;

    BackgroundNoneListener(BackgroundPickerListener picker, Dialog dialog) {
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        picker.activity.hobbyImage.setImageResource(R.drawable.none);
        dialog.dismiss();
    }
}
