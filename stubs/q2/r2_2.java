package q2;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. Starts the SDK on a background
 * executor.
 */
public class r2_2 implements Runnable {

    public final u2_2 manager;
    public final Context context;

    public r2_2(u2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.e) {
            manager.e(context);
        }
    }
}
