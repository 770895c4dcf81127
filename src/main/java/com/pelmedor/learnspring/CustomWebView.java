package com.pelmedor.learnspring;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that passes touches through a settable gesture detector first.
 */
public class CustomWebView extends WebView {

    public GestureDetector gestureDetector;

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onScrollChanged(int currentVerticalPosition, int horizontalPosition, int previousVerticalPosition, int oldHorizontalPosition) {
        super.onScrollChanged(currentVerticalPosition, horizontalPosition, previousVerticalPosition, oldHorizontalPosition);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // The detector sees each event first, and the WebView handles the event when the detector
        // returns false. setGestureDetector must run before the first touch, since a null detector
        // throws here.
        return gestureDetector.onTouchEvent(ev) || super.onTouchEvent(ev);
    }
}
