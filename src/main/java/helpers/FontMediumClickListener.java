/*
 * Reads the Tutorial activity's webView at click time and applies NORMAL, which replaces a SMALLER
 * or LARGER size set earlier by the other font listeners.
 */
package helpers;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebSettings;

import com.pelmedor.learnspring.Tutorial;

/**
 * Sets the page's text to the normal size and closes the font dialog.
 */
public final class FontMediumClickListener implements View.OnClickListener {

    public final Tutorial activity;
    public final Dialog dialog;

    public FontMediumClickListener(Tutorial activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        dialog.dismiss();
    }
}
