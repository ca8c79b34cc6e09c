package app.di.factory;

import android.content.Context;

import javax.inject.Provider;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

/**
 * Hands the provided Context to WorkManagerImpl.getInstance and returns the result.
 */
public final class WorkManagerFactory implements Factory {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public WorkManagerFactory(AppModule module,
                                     Provider<Context> contextProvider) {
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
