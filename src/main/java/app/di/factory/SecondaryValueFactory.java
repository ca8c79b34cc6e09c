/*
 * Dagger factory that returns the RemoteDataSource from its provider, unchanged, once the module
 * is non-null and the instance has passed AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import app.data.remote.RemoteDataSource;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class SecondaryValueFactory implements Factory {
    public final ModuleStub2 module;
    public final Provider<RemoteDataSource> remoteDataSourceProvider;

    /**
     * Keeps the references as given; nothing is validated until get() is called.
     */
    public SecondaryValueFactory(ModuleStub2 module, Provider<RemoteDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public Object get() {
        RemoteDataSource remoteDataSource = remoteDataSourceProvider.get();
        if (module == null) {
            // Reached only after remoteDataSourceProvider.get() ran, so a null module fails after
            // the data source was obtained.
            throw null;
        }
        AppHelpersKt.checkNotNull(remoteDataSource);
        return remoteDataSource;
    }
}
