/*
 * Keeps a window placed against an anchor view while content scrolls. Each scroll change reads the
 * anchor's on-screen rectangle and, when the view from h.G() has a window, sets the stored params'
 * y and reapplies them.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class oo0 implements ViewTreeObserver.OnScrollChangedListener {
    public final String i;
    public final x60 h;
    public final View g;
    public final WindowManager.LayoutParams j;
    public final int k;
    public final WindowManager l;

    public oo0(View anchorView, x60 host, String gravityMode, WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager) {
        this.g = anchorView;
        this.h = host;
        this.i = gravityMode;
        this.j = layoutParams;
        this.k = offset;
        this.l = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect anchorBounds = new Rect();
        // When no part of the anchor is visible there is no rectangle to use, so the window is
        // left where it is.
        if (!g.getGlobalVisibleRect(anchorBounds)) {
            return;
        }

        x60 hostView = h;
        View rootView = hostView.G();
        if (rootView.getWindowToken() == null) {
            return;
        }

        WindowManager.LayoutParams params = j;
        // Example: an i of "1", anchor top 100, bottom 300 and k 20 give y 280; any other i gives
        // 80.
        boolean alignToBottom = "1".equals(i) || "2".equals(i);
        params.y = (alignToBottom ? anchorBounds.bottom : anchorBounds.top) - k;
        rootView = hostView.G();
        l.updateViewLayout(rootView, params);
    }
}
