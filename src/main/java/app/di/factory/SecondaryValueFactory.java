package app.di.factory;

import d0.a.a;

import app.data.remote.RemoteDataSource;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Returns the RemoteDataSource from its provider as is; the module takes part only in the null
 * check.
 */
public final class SecondaryValueFactory implements c {
    public final ModuleStub2 module;
    public final a<RemoteDataSource> mParamProvider;

    public SecondaryValueFactory(ModuleStub2 module, a<RemoteDataSource> mParamProvider) {
        this.module = module;
        this.mParamProvider = mParamProvider;
    }

    @Override
    public Object get() {
        RemoteDataSource remoteDataSource = mParamProvider.get();
        // The provider runs first, so a null module still creates a RemoteDataSource before
        // throwing.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(remoteDataSource);
        return remoteDataSource;
    }
}
