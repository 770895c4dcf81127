/*
 * Step returning the given response, ignoring its input.
 */
package com.google.android.gms.internal.ads;

import java.util.function.Function;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. The step that renders an ad
 * for l11. It renders nothing and hands on the response it was given.
 */
public final class h11 implements Function<Object, Object> {

    public final ce1 responseData;

    public h11(l11 adapter, ce1 responseData, ie1 request, vr0 signals) {
        this.responseData = responseData;
    }

    @Override
    public Object apply(Object input) {
        return responseData;
    }
}
