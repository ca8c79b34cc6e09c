/*
 * View model for the startup accessibility screen that hands store, configuration and logger to
 * BaseViewModel and holds the accessibility settings read from the configuration.
 */
package app.startup.accessibility;

import com.lormeno.nexx4.android.mobile.config.models.AccessibilityConfig;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.action.StartupActions;
import m.u.a.c;
import m.u.a.k_2;

public class AccessibilityViewModel extends BaseViewModel {
  public final AccessibilityConfig accessibilityConfig;
  public final StartupActions startupActions = c.a(StartupActions.class);

  public AccessibilityViewModel(k_2<AppState> store,DataManager dataManager,SchedulerProvider schedulerProvider,AppConfiguration config,LoggingManager logger) {
    super(store, config, logger);

    // Fetched once from the configuration at construction and held in a final field.
    this.accessibilityConfig = config.getAccessibilityConfig();
  }
}
