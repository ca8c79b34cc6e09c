/*
 * Dagger factory that returns the EventViewModel from its provider unchanged, once the
 * DomainModule field is non-null and AppHelpersKt.checkNotNull has seen the value.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.event.EventViewModel;
import app.ui.helpers.AppHelpersKt;

public final class ProvideAccountFactory implements Factory {
    public final DomainModule module;
    public final Provider<EventViewModel> provider;

    public ProvideAccountFactory(DomainModule module, Provider<EventViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        EventViewModel viewModel = provider.get();
        if (module == null) {
            // A null module shows up as a NullPointerException from throw null. Nothing else is
            // read from the module.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
