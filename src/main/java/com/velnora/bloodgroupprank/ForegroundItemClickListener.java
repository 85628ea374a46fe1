/*
 * Applies a zodiac sign chosen in the picker grid: the clicked position indexes
 * DetailFill1.zodiacImages, that drawable goes into zodiacImage, and the dialog holding the grid
 * is closed.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class ForegroundItemClickListener implements AdapterView.OnItemClickListener {
    final ForegroundPickerListener picker;
    private final Dialog dialog;

    ForegroundItemClickListener(ForegroundPickerListener picker, Dialog dialog) {
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position lines up with the adapter cell, which was built from the same zodiacImages
        // array.
        picker.activity.zodiacImage.setImageResource(picker.activity.zodiacImages[position]);
        dialog.dismiss();
    }
}
