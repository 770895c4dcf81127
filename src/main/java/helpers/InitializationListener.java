/*
 * Receives the ads SDK's startup callback; the empty body means completion changes no state.
 */
package helpers;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * Waits for the Mobile Ads SDK to start; nothing more is needed once it has.
 */
public final class InitializationListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
    }
}
