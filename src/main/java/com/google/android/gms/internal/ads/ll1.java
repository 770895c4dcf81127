/*
 * Handles incoming binder calls for the named interface by transaction code. Codes 2 and 4 through
 * 8 read their arguments from the parcel in order and drop them, and code 3 reads nothing. Each of
 * these codes writes an empty no-exception reply and returns true; any other code returns false.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class ll1 extends le implements ml1 {
    public ll1() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final boolean r4(int what, Parcel in, Parcel out) {
        switch (what) {
            case 3:
                break;
            case 2:
                // Reads follow the exact order in which the caller wrote the fields; skipping one
                // would misalign every read after it.
                p3.a_2.a_3.a0(in.readStrongBinder());
                in.readString();
                me.b(in);
                break;
            case 4:
                in.createIntArray();
                me.b(in);
                break;
            case 5:
                in.createByteArray();
                me.b(in);
                break;
            case 6:
                in.readInt();
                me.b(in);
                break;
            case 7:
                in.readInt();
                me.b(in);
                break;
            case 8:
                p3.a_2.a_3.a0(in.readStrongBinder());
                in.readString();
                in.readString();
                me.b(in);
                break;
            default:
                return false;
        }
        out.writeNoException();
        return true;
    }
}
