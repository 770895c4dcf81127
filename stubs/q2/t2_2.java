package q2;

import com.google.android.gms.ads.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. What the settings client tells
 * when start-up ends: the manager is marked started and each waiting listener is told once.
 */
public final class t2_2 {

    public final u2_2 manager;

    public t2_2(u2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (manager.a_4) {
            manager.c = false;
            manager.d = true;
            waiting = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete();
        }
    }
}
