package app.di.factory;

import d0.a.a;

import app.remote.discovery.DeviceDiscoveryViewModel;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Hands back the DeviceDiscoveryViewModel from its provider without change; the module is read
 * only to test it for null.
 */
public final class GraphValueFactory implements c {
    public final DomainModule module;
    public final a<DeviceDiscoveryViewModel> deviceDiscoveryViewModelProvider;

    public GraphValueFactory(DomainModule module,
                             a<DeviceDiscoveryViewModel> deviceDiscoveryViewModelProvider) {
        this.module = module;
        this.deviceDiscoveryViewModelProvider = deviceDiscoveryViewModelProvider;
    }

    @Override
    public Object get() {
        DeviceDiscoveryViewModel viewModel = deviceDiscoveryViewModelProvider.get();
        // Throwing null raises NullPointerException; the view model has already been created by
        // then.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
