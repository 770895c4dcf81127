package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: an ad request.
 */
public class ie1 {
}
