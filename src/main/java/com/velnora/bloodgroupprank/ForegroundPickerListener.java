/*
 * On a click, opens a cancelable, untitled dialog with a transparent background and a grid of
 * zodiac images. It reuses the same selection layout as the hobby picker. ForegroundImageAdapter
 * fills the grid. A cell click goes to ForegroundItemClickListener and the none button goes to
 * ForegroundNoneListener; both set DetailFill1.zodiacImage and close the dialog.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

final class ForegroundPickerListener implements View.OnClickListener {
    final DetailFill1 activity;

    ForegroundPickerListener(DetailFill1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(activity);
        // The no-title feature must be requested before setContentView, otherwise the window
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.backgroundselectionlayout);
        GridView grid = (GridView) dialog.findViewById(R.id.gridView1);
        ImageView none = (ImageView) dialog.findViewById(R.id.none);
        ForegroundImageAdapter adapter = new ForegroundImageAdapter(activity, activity, activity.zodiacNames);
        grid.setAdapter(adapter);
        // Both listeners are given this dialog so that either choice can dismiss it.
        grid.setOnItemClickListener(new ForegroundItemClickListener(this, dialog));
        none.setOnClickListener(new ForegroundNoneListener(this, dialog));
        dialog.setCancelable(true);
        dialog.show();
    }
}
