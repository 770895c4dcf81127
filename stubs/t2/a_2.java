package t2;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. An interstitial ad. A load
 * hands its callback an ad at once; showing it shows nothing.
 */
public class a_2 {

    public static void b(Context context, String adUnitId, j2.e request, InterstitialAdLoadCallback callback) {
        // The ad arrives before b returns and no failure is ever reported, whereas the SDK's
        // InterstitialAd.load fetches asynchronously and may report a failure instead.
        callback.onAdLoaded(new a_2());
    }

    public void e(Activity activity) {
    }
}
