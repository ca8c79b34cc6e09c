/*
 * Builds a ChannelListsPresenter from dependencies held by an AppComponent. getViewModel pulls the
 * store, DataManager, SchedulerProvider, AppConfiguration and LoggingManager from the parent
 * component and passes them to the presenter's constructor in that order.
 */
package app.channellists;

import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.component.AppComponent;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.ViewModelBase;
import app.ui.helpers.AppHelpersKt;

public final class ChannelListsPresenterFactoryImpl implements ChannelListsPresenterFactory {

  /**
   * Source of every dependency that getViewModel hands to the presenter.
   */
  public final AppComponent parentComponent;

  public ChannelListsPresenterFactoryImpl(AppComponent parentComponent, ChannelListsModule module) {
    this.parentComponent = parentComponent;
  }

  @Override
  public ChannelListsPresenter getViewModel() {
    // Each dependency goes through AppHelpersKt.checkNotNull before the presenter is constructed, so
    // a missing binding is reported here rather than later inside the presenter.
    k_2<AppState> store = parentComponent.getStore();
    AppHelpersKt.checkNotNull(store);
    DataManager dataManager = parentComponent.getDataManager();
    AppHelpersKt.checkNotNull(dataManager);
    SchedulerProvider schedulerProvider = parentComponent.getSchedulerProvider();
    AppHelpersKt.checkNotNull(schedulerProvider);
    AppConfiguration appConfiguration = parentComponent.getAppConfiguration();
    AppHelpersKt.checkNotNull(appConfiguration);
    LoggingManager loggingManager = parentComponent.getLoggingManager();
    AppHelpersKt.checkNotNull(loggingManager);
    // A new presenter is made on every call and nothing is cached, so each caller gets its own
    // instance with its own selectedListId.
    return new ChannelListsPresenter(store, dataManager, schedulerProvider, appConfiguration, loggingManager);
  }
}
