/*
 * Told when setup completes.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. What is told once the SDK has
 * started.
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete();
}
