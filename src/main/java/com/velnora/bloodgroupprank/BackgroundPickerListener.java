/*
 * On a click, opens a cancelable, untitled dialog with a transparent background and a grid of
 * hobby images. BackgroundImageAdapter fills the grid. A cell click goes to
 * BackgroundItemClickListener and the none button goes to BackgroundNoneListener. Both set
 * DetailFill1.hobbyImage and close this dialog.
 */
package com.velnora.bloodgroupprank;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

final class BackgroundPickerListener implements View.OnClickListener {
    final DetailFill1 activity;

    BackgroundPickerListener(DetailFill1 activity) {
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
        BackgroundImageAdapter adapter = new BackgroundImageAdapter(activity, activity, activity.hobbyNames);
        grid.setAdapter(adapter);
        // Both listeners receive this dialog so that a choice can close it.
        grid.setOnItemClickListener(new BackgroundItemClickListener(this, dialog));
        none.setOnClickListener(new BackgroundNoneListener(this, dialog));
        dialog.setCancelable(true);
        dialog.show();
    }
}
