/*
 * A WebView that offers every touch event first to a gesture detector supplied from outside, and
 * falls back to normal WebView handling only when the detector does not consume the event.
 */
package com.pelmedor.learnspring;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomWebView extends WebView {

    /**
     * Must be set before the first touch, because onTouchEvent calls it with no null check.
     */
    public GestureDetector gestureDetector;

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onScrollChanged(int horizontalPosition, int verticalPosition, int oldHorizontalPosition, int oldVerticalPosition) {
        super.onScrollChanged(horizontalPosition, verticalPosition, oldHorizontalPosition, oldVerticalPosition);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev) || super.onTouchEvent(ev);
    }
}
