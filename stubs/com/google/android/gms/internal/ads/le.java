package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. A binder whose calls go to r4.
 */
public abstract class le extends Binder {

    public le(String descriptor) {
        attachInterface(null, descriptor);
    }

    public abstract boolean r4(int what, Parcel in, Parcel out) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return r4(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
