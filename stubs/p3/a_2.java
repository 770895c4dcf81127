package p3;

import android.os.IBinder;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. An object wrapped to cross a
 * binder.
 */
public interface a_2 {

    final class a_3 implements a_2 {

        public final IBinder binder;

        public a_3(IBinder binder) {
            this.binder = binder;
        }

        /** Wraps a binder read from a parcel; null stays null. */
        public static a_2 a0(IBinder binder) {
            return binder == null ? null : new a_3(binder);
        }
    }
}
