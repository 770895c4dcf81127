package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. A reward: its amount (b) and
 * type (c).
 */
public interface xz {

    int b();

    String c();
}
