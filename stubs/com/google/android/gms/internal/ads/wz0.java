package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. An ad adapter: b tells whether
 * it can render a response and a renders it.
 */
public interface wz0 {

    j5.a_2 a(ie1 request, ce1 responseData);

    boolean b(ie1 request, ce1 responseData);
}
