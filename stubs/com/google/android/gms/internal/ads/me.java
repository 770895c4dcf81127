package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. Parcel checks.
 */
public final class me {

    /** Fails when a call left some of its arguments unread. */
    public static void b(Parcel in) {
        int unread = in.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
