/*
 * Future whose b runs listeners on given executors.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. A future; b adds a listener
 * that runs on the given executor once the future is done.
 */
public class bs1 extends CompletableFuture<Object> implements j5.a_2 {

    public void b(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
