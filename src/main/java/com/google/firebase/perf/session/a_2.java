package com.google.firebase.perf.session;

import android.content.Context;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

/**
 * One Runnable carrying a selector and three arguments. run() casts the arguments to the types
 * that selector requires, so a mismatched pairing fails with ClassCastException only when run, not
 * when constructed.
 */
public final class a_2 implements Runnable {
    public final Object c;
    public final Object b;
    public final Object d;
    public final int a;

    public a_2(int selector, Object owner, Object firstArg, Object secondArg) {
        this.a = selector;
        this.b = owner;
        this.c = firstArg;
        this.d = secondArg;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                SessionManager.a((SessionManager) this.b, (Context) this.c, (PerfSession) this.d);
                return;
            case 1:
                TransportManager.f((TransportManager) this.b, (TraceMetric) this.c, (ApplicationProcessState) this.d);
                return;
            case 2:
                TransportManager.e((TransportManager) this.b, (NetworkRequestMetric) this.c, (ApplicationProcessState) this.d);
                return;
            case 3:
                TransportManager.a((TransportManager) this.b, (GaugeMetric) this.c, (ApplicationProcessState) this.d);
                return;
            // Every selector other than 0 to 3 lands here, not only 4.
            default:
                ConfigGetParameterHandler.a((BiConsumer) this.b, (String) this.c, (ConfigContainer) this.d);
                return;
        }
    }
}
