package q2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.wt;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. The settings client. With no
 * service behind it, start-up ends as soon as it is asked for, and the listener given to E2 is
 * told.
 */
public final class SettingsClient {

    public t2_2 listener;

    public void E2(t2_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void h2(wt adapterCreator) throws RemoteException {
    }

    public void start() {
        listener.a();
    }
}
