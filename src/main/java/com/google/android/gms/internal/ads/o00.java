/*
 * Holds a string and an int fixed at construction and serves them both locally, through c and b,
 * and over binder. Over binder, code 1 replies with the string, code 2 with the int, and any other
 * code returns false unhandled.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class o00 extends le implements xz {
    public final String g;
    public final int h;

    public o00(String type, int amount) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.g = type;
        this.h = amount;
    }

    @Override
    public final int b() {
        return h;
    }

    @Override
    public final String c() {
        return g;
    }

    @Override
    public final boolean r4(int what, Parcel in, Parcel out) {
        switch (what) {
            case 1:
                out.writeNoException();
                out.writeString(g);
                return true;
            case 2:
                out.writeNoException();
                out.writeInt(h);
                return true;
            default:
                return false;
        }
    }
}
