/*
 * Produces an asynchronous result for a request and response pair, and reports whether a response
 * can be handled. a starts from ct1.t(null), chains an h11 task on executor e through ct1.w, then
 * registers a vc listener on the returned stage. b accepts a response only when its s field and
 * s.a are both non-null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class l11 implements wz0 {
    public final Context a;
    public final hm0 c;
    public final Executor e;
    public final k30 f;
    public final sr0 b;
    public final hq g;
    public final boolean h;
    public final nz0 i;
    public final ne1 d;

    public l11(Context context, k30 config, ne1 dataProvider, Executor executor, hm0 signalCollector, sr0 signalStore, hq clock, nz0 errorHandler) {
        this.a = context;
        this.d = dataProvider;
        this.c = signalCollector;
        this.e = executor;
        this.f = config;
        this.b = signalStore;
        this.g = clock;
        // Read once here, so a later change to the hk.F7 flag does not reach an existing instance.
        this.h = ((Boolean) q2.r_2.d.c.a(hk.F7)).booleanValue();
        this.i = errorHandler;
    }

    @Override
    public final j5.a_2 a(ie1 request, ce1 responseData) {
        vr0 signalStore = new vr0();
        et1 stage1 = ct1.t(null);
        h11 task = new h11(this, responseData, request, signalStore);
        Executor executor = this.e;
        bs1 stage2 = ct1.w(stage1, task, executor);
        stage2.b(new vc(9, signalStore), executor);
        return stage2;
    }

    @Override
    public final boolean b(ie1 request, ce1 responseData) {
        fe1 adProduct = responseData.s;
        return adProduct != null && adProduct.a != null;
    }
}
