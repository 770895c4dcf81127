/*
 * Tests the page screens: Tutorial loads a bundled HTML asset picked by its type and uri extras,
 * the font dialog sets the web view's text size, a vertical fling hides or shows the action bar on
 * Tutorial and Question, and a loaded interstitial is shown when leaving by back or up. open
 * starts Tutorial with the given extras; loaded reads the last URL given to the web view.
 */
package com.pelmedor.learnspring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Tutorial open(Intent extras) {
        // setClass points the caller's intent at Tutorial while keeping its extras.
        return Robolectric.buildActivity(Tutorial.class, extras.setClass(context, Tutorial.class)).setup().get();
    }

    private static String loaded(CustomWebView page) {
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void loadsThePageForItsTypeAndPosition() throws Exception {
        String[] folders = {"Basic", "Advance", "More"};
        int[] titles = {R.array.basic_tutorial, R.array.advance_tutorial, R.array.test};
        for (int type = 1; type <= 3; type++) {
            // uri 1 is the second title, so its page is 2.htm: the asset number is the position
            // plus one, in the folder for types 1 to 3.
            Tutorial tutorial = open(new Intent().putExtra("uri", 1).putExtra("type", type));
            assertEquals("file:///android_asset/" + folders[type - 1] + "/2.htm", loaded(tutorial.webView));
            // Every title of the matching list has its page.
            for (int i = 1; i <= context.getResources().getStringArray(titles[type - 1]).length; i++) {
                // Opening each asset from 1.htm up to the list's length throws IOException if any
                // title lacks a page.
                context.getAssets().open(folders[type - 1] + "/" + i + ".htm").close();
            }
        }
        // With no extras the type falls back to 1 and the position to 0, giving Basic/1.htm.
        assertEquals("file:///android_asset/Basic/1.htm", loaded(open(new Intent()).webView));
        assertEquals("file:///android_asset/Interview.htm", loaded(Robolectric.setupActivity(Question.class).webView));
        context.getAssets().open("Interview.htm").close();
    }

    @Test
    public void fontDialogSetsTheTextSize() {
        Tutorial tutorial = open(new Intent());
        // Rows and sizes pair by index, and the dialog is reopened from the menu for each choice.
        int[] rows = {R.id.ll_small, R.id.ll_medium, R.id.ll_large};
        WebSettings.TextSize[] sizes = {WebSettings.TextSize.SMALLER, WebSettings.TextSize.NORMAL, WebSettings.TextSize.LARGER};
        for (int i = 0; i < rows.length; i++) {
            shadowOf(tutorial).clickMenuItem(R.id.nav_font);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(rows[i]).performClick();
            assertEquals(sizes[i], tutorial.webView.getSettings().getTextSize());
            assertFalse(dialog.isShowing());
        }
    }

    private static void fling(CustomWebView page, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        // A 200-pixel move over 20 ms, with a midpoint so the gesture has a velocity; moving from
        // 300 up to 100 hides the bar, and the reverse shows it.
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100, toY, 0));
        // Lets the bar's animation end, and keeps the next fling from being taken for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void flingHidesAndShowsTheBar(AppCompatActivity activity, CustomWebView page) {
        fling(page, 300, 100);
        assertFalse(activity.getSupportActionBar().isShowing());
        fling(page, 100, 300);
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void verticalFlingHidesAndShowsTheActionBar() {
        Tutorial tutorial = open(new Intent());
        flingHidesAndShowsTheBar(tutorial, tutorial.webView);
        Question question = Robolectric.setupActivity(Question.class);
        flingHidesAndShowsTheBar(question, question.webView);
    }

    /** An interstitial that counts how often it is shown. */
    static final class CountingAd extends t2.a_2 {
        int shown;

        @Override
        public void e(Activity activity) {
            shown++;
        }
    }

    @Test
    public void interstitialIsKeptOnLoadAndShownOnLeaving() {
        Tutorial tutorial = open(new Intent());
        // Setup must already leave an ad in mInterstitialAd; a counting ad then replaces it.
        assertTrue(tutorial.mInterstitialAd != null);
        CountingAd ad = new CountingAd();
        tutorial.mInterstitialAd = ad;
        tutorial.onBackPressed();
        assertEquals(1, ad.shown);
        assertTrue(tutorial.isFinishing());

        Tutorial up = open(new Intent());
        up.mInterstitialAd = ad;
        shadowOf(up).clickMenuItem(android.R.id.home);
        // The same ad was shown once before, so more than 1 means up showed it at least once.
        assertTrue(ad.shown > 1);
        assertTrue(up.isFinishing());
    }
}
