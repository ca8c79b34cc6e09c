/*
 * Fills a StartupAccessibilityActivity with two objects from the application component: the
 * setting view factory becomes its item view factory, and the shared view-model factory becomes
 * its view-model factory.
 */
package app.startup.accessibility;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;

import app.component.AppComponent;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

public final class AccessibilityActivityInjector implements AccessibilityComponent {
  public final AppComponent appComponent;


  public AccessibilityActivityInjector(AppComponent appComponent, AccessibilityModule accessibilityModule) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(StartupAccessibilityActivity activity) {
    // Each value goes through requireNonNullComponent before it is assigned to the activity field.
    SettingViewFactory settingViewFactory = appComponent.getSettingViewFactory();
    AppHelpersKt.requireNonNullComponent(settingViewFactory);
    activity.itemViewFactory = settingViewFactory;
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(factory);
    activity.viewModelFactory = factory;
  }
}
