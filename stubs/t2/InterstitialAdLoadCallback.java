package t2;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. What is handed a loaded
 * interstitial.
 */
public interface InterstitialAdLoadCallback {

    /**
     * Only success is declared here; the SDK's InterstitialAdLoadCallback is an abstract class
     * that also has onAdFailedToLoad.
     */
    void onAdLoaded(a_2 ad);
}
