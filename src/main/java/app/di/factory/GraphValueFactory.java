/*
 * Dagger factory that passes through the DeviceDiscoveryViewModel from its provider: get() fetches
 * it, throws a NullPointerException on a null module, hands it to AppHelpersKt.checkNotNull and
 * returns it.
 */
package app.di.factory;

import javax.inject.Provider;

import app.remote.discovery.DeviceDiscoveryViewModel;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class GraphValueFactory implements Factory {
    public final DomainModule module;
    public final Provider<DeviceDiscoveryViewModel> deviceDiscoveryViewModelProvider;

    /**
     * Only stores references; a null argument is not caught here but surfaces when get() runs.
     */
    public GraphValueFactory(DomainModule module,
                             Provider<DeviceDiscoveryViewModel> deviceDiscoveryViewModelProvider) {
        this.module = module;
        this.deviceDiscoveryViewModelProvider = deviceDiscoveryViewModelProvider;
    }

    @Override
    public Object get() {
        DeviceDiscoveryViewModel viewModel = deviceDiscoveryViewModelProvider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
