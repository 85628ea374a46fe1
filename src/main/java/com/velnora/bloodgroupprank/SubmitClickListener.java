/*
 * Validates DetailFill1's form on submit, which needs both a non-blank name and a date display
 * changed from dd/mm/yyyy. When both hold, the trimmed name is saved through Preferences and
 * Scanfinger is started. Otherwise a single toast names the first missing field.
 */
package com.velnora.bloodgroupprank;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class SubmitClickListener implements View.OnClickListener {
    final DetailFill1 activity;

    SubmitClickListener(DetailFill1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean hasName = false;
        boolean hasDate = false;
        // Trimming means a name made only of spaces counts as empty.
        int nameLen = activity.nameInput.getText().toString().trim().length();
        if (nameLen > 0) {
            hasName = true;
        }
        // Any text other than the exact dd/mm/yyyy string counts as a chosen date.
        if (!activity.dateDisplay.getText().toString().equals("dd/mm/yyyy")) {
            hasDate = true;
        }
        if (hasName && hasDate) {
            Preferences.setUserName(activity.context, activity.nameInput.getText().toString().trim());
            Intent intent = new Intent(activity, Scanfinger.class);
            activity.startActivity(intent);
        }
        // The name check wins, so when both are missing only Please Enter Name is shown.
        if (!hasName) {
            Toast.makeText(activity.context, "Please Enter Name", Toast.LENGTH_SHORT).show();
        } else if (!hasDate) {
            Toast.makeText(activity.context, "Please Enter Birth Date", Toast.LENGTH_SHORT).show();
        }
    }
}
