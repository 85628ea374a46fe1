/*
 * Applies a hobby chosen in the picker grid: the clicked position indexes DetailFill1.hobbyImages,
 * that drawable goes into hobbyImage, and the dialog holding the grid is closed.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class BackgroundItemClickListener implements AdapterView.OnItemClickListener {
    final BackgroundPickerListener picker;
    private final Dialog dialog;

    BackgroundItemClickListener(BackgroundPickerListener picker, Dialog dialog) {
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position matches the adapter cell, which was built from the same hobbyImages array.
        picker.activity.hobbyImage.setImageResource(picker.activity.hobbyImages[position]);
        dialog.dismiss();
    }
}
