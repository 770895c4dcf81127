/*
 * Shows one page from the app assets in a CustomWebView, chosen by the "uri" position and "type"
 * extras that the item click listeners send. onCreate registers an initialization listener and
 * builds one ad request for the banner view and the InterstitialLoadCallback load. It then loads
 * the page and installs the toolbar, which a fling detector later hides or shows. The
 * mInterstitialAd field is checked on back and up navigation, and the options menu also opens a
 * font size dialog.
 */
package com.pelmedor.learnspring;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.wt;

import helpers.FontLargeClickListener;
import helpers.FontMediumClickListener;
import helpers.FontSmallClickListener;
import helpers.InitializationListener;
import helpers.InterstitialLoadCallback;

import q2.r2_2;
import q2.r_2;
import q2.s2_2;
import q2.t2_2;
import q2.u2_2;

public class Tutorial extends AppCompatActivity{
    /**
     * Used when "uri" is missing, so the page loaded is 1.htm.
     */
    public static final int DEFAULT_VALUE = 0;
    public CustomWebView webView;
    /**
     * Zero-based list position from the "uri" extra; the asset file number is this value plus one.
     */
    public int allocation;
    /**
     * Content category from the "type" extra: 1 reads the Basic folder, 2 Advance and 3 More, and
     * any other value loads no page.
     */
    public int type;
    public AdView mAdView;
    public t2.a_2 mInterstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        // Start the Mobile Ads SDK once; while it is starting or after it started, only the listener is handled
        InitializationListener initListener = new InitializationListener();
        u2_2 settingManager = u2_2.c();
        // startInit turns true only in the middle branch, the one that finds both flags false and
        // sets settingManager.c inside the lock. Only that caller runs the setup block below; the
        // other callers just add the listener or take the last branch.
        boolean startInit = false;
        synchronized (settingManager.a_4) {
            if (settingManager.c) {
                settingManager.b.add(initListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initListener);
                startInit = true;
            } else {
                settingManager.b();
            }
        }
        if (startInit) {
            synchronized (settingManager.e) {
                try {
                    settingManager.a(Tutorial.this);
                    settingManager.f.E2(new t2_2(settingManager));
                    settingManager.f.h2(new wt());
                } catch (RemoteException e) {
                    g30.h("MobileAdsSettingManager initialization failed", e);
                }
                hk.a(Tutorial.this);
                if ((Boolean) rl.a.d() && (Boolean) r_2.d.c.a(hk.g9)) {
                    g30.b("Initializing on bg thread");
                    w20.a.execute(new r2_2(settingManager, Tutorial.this));
                } else if ((Boolean) rl.b.d() && (Boolean) r_2.d.c.a(hk.g9)) {
                    w20.b.execute(new s2_2(settingManager, Tutorial.this));
                } else {
                    g30.b("Initializing on calling thread");
                    settingManager.e(Tutorial.this);
                }
            }
        }
        mAdView = findViewById(R.id.bannerAd);
        // The same request object serves the banner and the load call, which gets an
        // InterstitialLoadCallback holding this activity.
        j2.e adRequest = new j2.e(new j2.e.a_2());
        mAdView.a(adRequest);
        t2.a_2.b(Tutorial.this,getString(R.string.int_id), adRequest, new InterstitialLoadCallback(Tutorial.this));
        webView = (CustomWebView) findViewById(R.id.webTutorial);
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        final GestureDetector gd = new GestureDetector(new GestureListener());
        webView.setGestureDetector(gd);
        allocation=getIntent().getIntExtra("uri",DEFAULT_VALUE);
        type=getIntent().getIntExtra("type",1);
        android.util.Log.d("WebPosition","allocation: "+allocation+" type : "+type);
        switch (type)
        {
            case 1:
                webView.loadUrl("file:///android_asset/Basic/"+(allocation+1)+".htm");
                break;
            case 2:
                webView.loadUrl("file:///android_asset/Advance/"+(allocation+1)+".htm");
                break;
            case 3:
                webView.loadUrl("file:///android_asset/More/"+(allocation+1)+".htm");
                break;
        }
        Toolbar toolbar = findViewById(R.id.tbTutorial);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Hides the action bar on an upward fling and shows it on a downward one, once the vertical
     * travel between the start and end events exceeds 20 pixels.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        public GestureListener(){
            super();
        }
        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2,float velocityX,float velocityY)
        {
            // The start event can be null, and multi-finger gestures are ignored, so only
            // single-pointer flings toggle the toolbar.
            if(e1==null||e2==null)
                return false;
            if(e1.getPointerCount()>1||e2.getPointerCount()>1)
            {
                return false;
            } else
            {
                try {
                    // For example, a start y of 500 and an end y of 400 give 100 > 20, a finger
                    // moving up, so the bar hides. Flings with a vertical travel of 20 or less
                    // change nothing.
                    if(e1.getY() - e2.getY() > 20)
                    {
                        getSupportActionBar().hide();
                        webView.invalidate();
                        return false;
                    }
                    else if(e2.getY() - e1.getY() > 20)
                    {
                        getSupportActionBar().show();
                        webView.invalidate();
                        return false;
                    }

                } catch(Exception e)
                {
                    // An exception from the action bar calls still ends in a redraw and a false
                    // result.
                    webView.invalidate();
                }
            }
            // Every path returns false, so the fling is never reported as consumed.
            return false;
        }



    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.tutorial, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        // The null check skips the call when nothing has been assigned to mInterstitialAd; the
        // call runs after super.onBackPressed.
        if (mInterstitialAd != null) {
            mInterstitialAd.e(Tutorial.this);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home)
        {
            if (mInterstitialAd != null) {
                mInterstitialAd.e(Tutorial.this);
                // An interstitial shows once, so onBackPressed below does not show it again.
                mInterstitialAd = null;
            }
            onBackPressed();
        }
        else if(item.getItemId()==R.id.nav_font)
        {
            // The dialog fills the width with a transparent window background, so only the
            // item_font layout draws; each of the three rows gets a listener holding this activity
            // and the dialog.
            final Dialog fontDialog = new Dialog(Tutorial.this);
            fontDialog.setContentView(R.layout.item_font);
            fontDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            fontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View ll_small=fontDialog.findViewById(R.id.ll_small);
            View ll_medium=fontDialog.findViewById(R.id.ll_medium);
            View ll_large=fontDialog.findViewById(R.id.ll_large);
            ll_small.setOnClickListener(new FontSmallClickListener(Tutorial.this,fontDialog));
            ll_medium.setOnClickListener(new FontMediumClickListener(Tutorial.this,fontDialog));
            ll_large.setOnClickListener(new FontLargeClickListener(Tutorial.this,fontDialog));
            fontDialog.show();
        }
        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
