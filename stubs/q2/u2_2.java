package q2;

import android.content.Context;

import com.google.android.gms.ads.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. The settings manager that
 * starts the SDK. Lock a_4 guards the flags c (starting) and d (started) and the waiting listeners
 * b; lock e guards the setup of the client f.
 */
public final class u2_2 {

    private static u2_2 instance;

    public final Object a_4 = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public SettingsClient f;

    public static synchronized u2_2 c() {
        if (instance == null) {
            instance = new u2_2();
        }
        return instance;
    }

    /** The start-up status of a started SDK; the stand-in has no adapters to report. */
    public void b() {
    }

    public void a(Context context) {
        if (f == null) {
            f = new SettingsClient();
        }
    }

    public void e(Context context) {
        f.start();
    }
}
