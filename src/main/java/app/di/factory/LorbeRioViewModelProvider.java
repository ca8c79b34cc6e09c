package app.di.factory;

import m.v.a.a.b.q.tvguide.LorbeRioViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the LorbeRioViewModel from its provider.
 */
public final class LorbeRioViewModelProvider implements c {

    public final DomainModule module;
    public final a<LorbeRioViewModel> provider;

    public LorbeRioViewModelProvider(DomainModule domainModule, a<LorbeRioViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        LorbeRioViewModel lorbeRioViewModel = this.provider.get();
        // The module is only null-checked. If it is null, NullPointerException follows the
        // provider call.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(lorbeRioViewModel);
        return lorbeRioViewModel;
    }
}
