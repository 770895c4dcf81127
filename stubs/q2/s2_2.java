package q2;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. Starts the SDK on the second
 * background executor.
 */
public final class s2_2 extends r2_2 {

    public s2_2(u2_2 manager, Context context) {
        super(manager, context);
    }
}
