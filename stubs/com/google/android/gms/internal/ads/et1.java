package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. A future made already done.
 */
public class et1 extends bs1 {
}
