/*
 * Dagger factory that returns the TenantSelectionPresenter its provider yields, guarded by a null
 * check on the DomainModule.
 */
package app.di.factory;

import app.login.tenant.di.TenantSelectionPresenter;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TenantSelectionPresenterProvider implements Factory {

    public final DomainModule module;
    public final Provider<TenantSelectionPresenter> provider;

    public TenantSelectionPresenterProvider(DomainModule domainModule, Provider<TenantSelectionPresenter> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        TenantSelectionPresenter tenantSelectionPresenter = this.provider.get();
        // The provider runs first and the guard second: with a null module the presenter is built
        // and then NullPointerException is thrown.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(tenantSelectionPresenter);
        return tenantSelectionPresenter;
    }
}
