package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. The switches for starting on a
 * background thread, both off.
 */
public final class rl {

    public static final rl a = new rl(Boolean.FALSE);
    public static final rl b = new rl(Boolean.FALSE);

    public final Object value;

    public rl(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
