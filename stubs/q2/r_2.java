package q2;

import com.google.android.gms.internal.ads.hk;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. The client's shared state, of
 * which only the flag reader is used. Each flag reads its own value.
 */
public final class r_2 {

    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {

        public Object a(hk flag) {
            return flag.value;
        }
    }
}
