package app.di.factory;

import android.content.Context;

import d0.a.a;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Hands the provided Context to f.i0.z.l_2.a and returns the result.
 */
public final class WorkManagerFactory implements c {
    public final AppModule module;
    public final a<Context> contextProvider;

    public WorkManagerFactory(AppModule module,
                                     a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        // A null module throws here, so l_2.a is never called in that case.
        if (module == null) {
            throw null;
        }
        f.i0.z.l_2 workManager = f.i0.z.l_2.a(context);
        AppHelpersKt.checkNotNull(workManager);
        return workManager;
    }
}
