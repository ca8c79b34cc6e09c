package app.di.factory;

import m.v.a.a.b.q.e0.consents.ConsentsPresenter;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the ConsentsPresenter from its provider.
 */
public final class ConsentsPresenterProvider implements c {

    public final DomainModule module;
    public final a<ConsentsPresenter> provider;

    public ConsentsPresenterProvider(DomainModule domainModule, a<ConsentsPresenter> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ConsentsPresenter consentsPresenter = this.provider.get();
        // The module is only null-checked. If it is null, NullPointerException follows the
        // provider call.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(consentsPresenter);
        return consentsPresenter;
    }
}
