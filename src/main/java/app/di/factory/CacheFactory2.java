/*
 * Dagger factory that builds and returns a cache object from a configuration carrying 5242880 and
 * a 30-minute span, after reading the Context provider and requiring a non-null module.
 */
package app.di.factory;

import android.content.Context;

import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class CacheFactory2 implements Factory {
    public final ModuleStub2 module;
    public final Provider<Context> contextProvider;

    public CacheFactory2(ModuleStub2 module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        contextProvider.get();
        if (module == null) {
            throw null;
        }
        // 5 MiB and 30 minutes
        m.e.a.i.b.l.a.a_2 builder = m.e.a.i.b.l.a.a();
        // 5242880 is 5 × 1024 × 1024, the 5 MiB noted above.
        builder.a_4 = m.e.a.h.r.d_2.c(Long.valueOf(5242880L));
        TimeUnit unit = TimeUnit.MINUTES;
        builder.e = m.e.a.h.r.d_2.c(Long.valueOf(30L));
        builder.f = new m.e.a.h.r.e<>(unit);
        // Fields b, c and d are not assigned here, so they pass through with whatever the builder
        // from a() already holds.
        m.e.a.i.b.l.a config = new m.e.a.i.b.l.a(builder.a_4, builder.b, builder.c, builder.d,
                builder.e, builder.f);
        m.e.a.i.b.l.d_2 cache = new m.e.a.i.b.l.d_2(config);
        AppHelpersKt.checkNotNull(cache);
        return cache;
    }
}
