/*
 * Serves the ConsentsPresenter from its provider through the Dagger Factory interface; the
 * DomainModule is held but only checked for null.
 */
package app.di.factory;

import m.v.a.a.b.q.e0.consents.ConsentsPresenter;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsentsPresenterProvider implements Factory {

    public final DomainModule module;
    public final Provider<ConsentsPresenter> provider;

    public ConsentsPresenterProvider(DomainModule domainModule, Provider<ConsentsPresenter> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ConsentsPresenter consentsPresenter = this.provider.get();
        // A missing module surfaces as a NullPointerException here, after the presenter has
        // already been built.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(consentsPresenter);
        return consentsPresenter;
    }
}
