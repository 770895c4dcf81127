package t2;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. What is told how an
 * interstitial load ended.
 */
public interface InterstitialAdLoadCallback {

    void onAdLoaded(a_2 ad);

    void onAdFailedToLoad(String error);
}
