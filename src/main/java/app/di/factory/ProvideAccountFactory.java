package app.di.factory;

import d0.a.a;

import o.a.c;

import app.event.EventViewModel;
import app.ui.helpers.AppHelpersKt;

/**
 * Returns the provider's EventViewModel unchanged; the module is only null-checked, after
 * provider.get() has run.
 */
public final class ProvideAccountFactory implements c {
    public final DomainModule module;
    public final a<EventViewModel> provider;

    public ProvideAccountFactory(DomainModule module, a<EventViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        EventViewModel viewModel = provider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
