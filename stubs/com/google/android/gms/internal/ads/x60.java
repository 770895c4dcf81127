package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. The view that hosts an ad; G
 * gives its root view.
 */
public interface x60 {

    View G();
}
