/*
 * Holds content string a.
 */
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. An ad product; a is its
 * content.
 */
public class fe1 {

    public String a;
}
