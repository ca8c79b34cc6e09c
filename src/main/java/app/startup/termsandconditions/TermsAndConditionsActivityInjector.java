/*
 * Supplies a TermsAndConditionsActivity's dependencies from an AppComponent. injectActivity
 * fetches the view model factory, passes it to requireNonNullComponent and then stores it in the
 * activity's public field.
 */
package app.startup.termsandconditions;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class TermsAndConditionsActivityInjector implements TermsAndConditionsSubcomponent {

  public final AppComponent component;

  public TermsAndConditionsActivityInjector(AppComponent component, TermsAndConditionsModule module) {
    this.component = component;
  }

  @Override
  public void injectActivity(TermsAndConditionsActivity activity) {
    ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
    // This check runs before the assignment, so the activity field is written only after
    // requireNonNullComponent returns.
    AppHelpersKt.requireNonNullComponent(viewModelFactory);
    activity.viewModelFactory = viewModelFactory;
  }
}
