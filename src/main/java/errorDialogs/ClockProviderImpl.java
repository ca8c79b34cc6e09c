/*
 * Builds a new ClockPresenter from the application component's scheduler provider on every get
 * call, for ClockErrorDialog.createComponent.
 */
package errorDialogs;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.BasePresenter;
import app.ui.helpers.AppHelpersKt;

public final class ClockProviderImpl implements ClockProvider {
  public final AppComponent appComponent;

  public ClockProviderImpl(AppComponent appComponentParam, ClockModule clockModuleParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public ClockPresenter get() {
    // The scheduler provider goes through requireNonNullComponent before the presenter is
    // constructed.
    SchedulerProvider schedulerProvider = appComponent.getSchedulerProvider();
    AppHelpersKt.requireNonNullComponent(schedulerProvider);
    return new ClockPresenter(schedulerProvider);
  }
}
