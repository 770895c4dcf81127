/*
 * Shows a bundled HTML page in a CustomWebView with JavaScript enabled, hiding the action bar on
 * an upward fling and showing it on a downward one. The "uri" and "type" extras are read into
 * allocation and type, defaulting to 0 and 1, and then logged.
 */
package com.pelmedor.learnspring;

import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

public class Question extends AppCompatActivity {

    public int type;
    public int allocation;

    public CustomWebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        webView = (CustomWebView) findViewById(R.id.cwebview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Set right after lookup, since CustomWebView calls the detector on every touch without a
        // null check.
        webView.setGestureDetector(new GestureDetector(new QuestionGestureListener()));
        allocation = getIntent().getIntExtra("uri", 0);
        type = getIntent().getIntExtra("type", 1);
        Log.d("WebPosition", "allocation: " + allocation + " type : " + type);
        webView.loadUrl("file:///android_asset/Interview.htm");
    }

    public final class QuestionGestureListener extends android.view.GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                return false;
            }
            // Flings with more than one pointer are ignored, so two-finger gestures never toggle
            // the bar.
            if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
                return false;
            } else {
                // Example: a fling from y 500 to y 450 moves 50 upward and hides the bar, a fling
                // from 450 to 500 shows it, and a move of 20 pixels or less does nothing.
                try {
                    // upward swipe
                    if (e1.getY() - e2.getY() > 20) {
                        Question.this.getSupportActionBar().hide();
                        webView.invalidate();
                        // Every path returns false, so the fling is not reported as consumed and
                        // the WebView still handles the touch.
                        return false;
                    } else if (e2.getY() - e1.getY() > 20) {
                        Question.this.getSupportActionBar().show();
                        webView.invalidate();
                        return false;
                    }
                } catch (Exception e) {
                    webView.invalidate();
                }
            }
            return false;
        }
    }
}
