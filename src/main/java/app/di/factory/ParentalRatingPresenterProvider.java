/*
 * Supplies the ParentalRatingPresenter from its provider through a Dagger factory; its only step
 * of its own is a null guard on the DomainModule.
 */
package app.di.factory;

import ui.profile.parentalrating.ParentalRatingPresenter;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ParentalRatingPresenterProvider implements Factory {

    public final DomainModule module;
    public final Provider<ParentalRatingPresenter> provider;

    public ParentalRatingPresenterProvider(DomainModule domainModule, Provider<ParentalRatingPresenter> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ParentalRatingPresenter parentalRatingPresenter = this.provider.get();
        // The presenter is obtained before the guard, so a null module still causes it to be built
        // before NullPointerException is thrown.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(parentalRatingPresenter);
        return parentalRatingPresenter;
    }
}
