/*
 * Flags holding fixed values; a(Context) loads nothing.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. Its flags. Each flag holds its
 * own value; a(Context), where the SDK reads its flags, has none to read.
 */
public final class hk {

    public static final hk F7 = new hk(Boolean.FALSE);
    public static final hk g9 = new hk(Boolean.FALSE);

    public final Object value;

    public hk(Object value) {
        this.value = value;
    }

    public static void a(Context context) {
    }
}
