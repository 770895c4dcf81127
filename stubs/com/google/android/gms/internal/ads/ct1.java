/*
 * Makes done futures; chains executor-run steps, where a throw fails the output.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. Futures: t makes a done one, w
 * chains a step onto one on the given executor.
 */
public final class ct1 {

    public static et1 t(Object value) {
        et1 future = new et1();
        future.complete(value);
        return future;
    }

    public static bs1 w(bs1 input, Function<Object, Object> step, Executor executor) {
        bs1 output = new bs1();
        input.b(() -> {
            try {
                output.complete(step.apply(input.join()));
            } catch (RuntimeException e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
