package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. A part handed to an ad
 * adapter; the stand-in's adapters use none of it.
 */
public class vr0 {
}
