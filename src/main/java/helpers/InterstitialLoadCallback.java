/*
 * Each loaded ad overwrites the Tutorial activity's mInterstitialAd, so only the latest is kept;
 * TutorialTest shows that field being shown when the page is left.
 */
package helpers;

import com.pelmedor.learnspring.Tutorial;

import t2.InterstitialAdLoadCallback;
import t2.a_2;

/**
 * Keeps the loaded interstitial in the page's mInterstitialAd.
 */
public final class InterstitialLoadCallback implements InterstitialAdLoadCallback {

    public final Tutorial activity;

    public InterstitialLoadCallback(Tutorial activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(a_2 ad) {
        activity.mInterstitialAd = ad;
    }
}
