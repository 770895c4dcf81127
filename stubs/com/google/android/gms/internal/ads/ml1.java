package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. The logging service that ll1
 * answers for.
 */
public interface ml1 {
}
