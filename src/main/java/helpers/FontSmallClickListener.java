/*
 * Reads the Tutorial activity's current webView on each click; the size stays on that view's
 * settings until another font choice replaces it.
 */
package helpers;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebSettings;

import com.pelmedor.learnspring.Tutorial;

/**
 * Sets the page's text to the smaller size and closes the font dialog.
 */
public final class FontSmallClickListener implements View.OnClickListener {

    public final Tutorial activity;
    public final Dialog dialog;

    public FontSmallClickListener(Tutorial activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.webView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        dialog.dismiss();
    }
}
