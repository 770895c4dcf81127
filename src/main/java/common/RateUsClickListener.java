/*
 * A click listener bound to one activity and one dialog: it starts a view intent for the store
 * listing of the activity's own package, then dismisses the dialog.
 */
package common;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page, in the store app if one handles it, else on the web, and closes
 * the dialog.
 */
public final class RateUsClickListener implements View.OnClickListener {

    public final Activity activity;
    public final Dialog dialog;

    public RateUsClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // Runs after either start, so the dialog closes whichever address was opened.
        dialog.dismiss();
    }
}
