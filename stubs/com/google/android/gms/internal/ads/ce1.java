/*
 * Response holding product s.
 */
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. An ad response; s is its ad
 * product.
 */
public class ce1 {

    public fe1 s;
}
