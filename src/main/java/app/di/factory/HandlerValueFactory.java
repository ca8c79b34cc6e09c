/*
 * Dagger factory whose get() returns the DeviceManagementViewModel supplied by its provider, after
 * requiring a non-null module and passing the instance through AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import app.devicemanagement.DeviceManagementViewModel;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class HandlerValueFactory implements Factory {
    public final DomainModule module;
    public final Provider<DeviceManagementViewModel> deviceManagementViewModelProvider;

    public HandlerValueFactory(DomainModule module,
                                      Provider<DeviceManagementViewModel> deviceManagementViewModelProvider) {
        this.module = module;
        this.deviceManagementViewModelProvider = deviceManagementViewModelProvider;
    }

    @Override
    public Object get() {
        DeviceManagementViewModel viewModel = deviceManagementViewModelProvider.get();
        // Because this follows the provider call, a null module fails only after the view model
        // was already obtained, raising a NullPointerException via throw null.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
