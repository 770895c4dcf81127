package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. An ad request.
 */
public class ie1 {
}
