package app.di.factory;

import ui.profile.parentalrating.ParentalRatingPresenter;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the ParentalRatingPresenter from its provider.
 */
public final class ParentalRatingPresenterProvider implements c {

    public final DomainModule module;
    public final a<ParentalRatingPresenter> provider;

    public ParentalRatingPresenterProvider(DomainModule domainModule, a<ParentalRatingPresenter> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ParentalRatingPresenter parentalRatingPresenter = this.provider.get();
        // The module is only null-checked. If it is null, NullPointerException follows the
        // provider call.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(parentalRatingPresenter);
        return parentalRatingPresenter;
    }
}
