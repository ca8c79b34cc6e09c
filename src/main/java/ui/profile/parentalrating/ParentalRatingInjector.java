/*
 * Declares the injector contract for the parental rating fragment, typed through Injector to
 * ParentalRatingPresenter.
 */
package ui.profile.parentalrating;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment;

import m.v.a.a.b.q.base.Injector;

public interface ParentalRatingInjector extends Injector<ParentalRatingPresenter> {
    void injectFragment(ParentalRatingFragment fragment);
}
