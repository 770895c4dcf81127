package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. The mediation adapter creator;
 * there are no adapters.
 */
public final class wt {
}
