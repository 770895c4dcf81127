package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. A task the SDK runs when an ad
 * step ends; the stand-in has nothing to clean up.
 */
public final class vc implements Runnable {

    public vc(int what, Object target) {
    }

    @Override
    public void run() {
    }
}
