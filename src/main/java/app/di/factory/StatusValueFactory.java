/*
 * Dagger factory whose get() fetches the ViewModelFactoryMap, throws a NullPointerException if the
 * module is null, and returns the same map after AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class StatusValueFactory implements Factory {
    public final DomainModule module;
    public final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public StatusValueFactory(DomainModule module,
                              Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.module = module;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    @Override
    public Object get() {
        // Fetched before the module check, so the map is obtained even when a null module then
        // aborts get().
        ViewModelFactoryMap viewModelFactoryMap = viewModelFactoryMapProvider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModelFactoryMap);
        return viewModelFactoryMap;
    }
}
