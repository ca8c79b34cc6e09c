/*
 * Gives an AllowedToSeeActivity the view-model factory from the application component after
 * passing it through requireNonNullComponent.
 */
package app.startup.allowedtosee;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee.AllowedToSeeActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class AllowedToSeeActivityInjector implements AllowedToSeeComponent {
  public final AppComponent appComponent;

  /**
   * The module argument is not stored; the injected value comes from the application component.
   */
  public AllowedToSeeActivityInjector(AppComponent appComponent, AllowedToSeeModule allowedToSeeModule) {
    this.appComponent = appComponent;

  }

  @Override
  public void inject(AllowedToSeeActivity activity) {

    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(factory);
    activity.viewModelFactory = factory;
  }
}
