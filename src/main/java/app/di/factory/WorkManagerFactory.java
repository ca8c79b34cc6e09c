package app.di.factory;

import android.content.Context;

import d0.a.a;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Hands the provided Context to WorkManagerImpl.getInstance and returns the result.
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
        // A null module throws here, so getInstance is never called in that case.
        if (module == null) {
            throw null;
        }
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(context);
        AppHelpersKt.checkNotNull(workManager);
        return workManager;
    }
}
