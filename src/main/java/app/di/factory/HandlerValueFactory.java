package app.di.factory;

import d0.a.a;

import app.devicemanagement.DeviceManagementViewModel;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Returns the DeviceManagementViewModel from its provider unchanged; the DomainModule plays no
 * part beyond the null check.
 */
public final class HandlerValueFactory implements c {
    public final DomainModule module;
    public final a<DeviceManagementViewModel> deviceManagementViewModelProvider;

    public HandlerValueFactory(DomainModule module,
                                      a<DeviceManagementViewModel> deviceManagementViewModelProvider) {
        this.module = module;
        this.deviceManagementViewModelProvider = deviceManagementViewModelProvider;
    }

    @Override
    public Object get() {
        DeviceManagementViewModel viewModel = deviceManagementViewModelProvider.get();
        // A null module throws NullPointerException, but the provider has already built the view
        // model by then.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
