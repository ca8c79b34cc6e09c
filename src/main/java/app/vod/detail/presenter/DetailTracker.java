/*
 * Holds the app store, schedulers, configuration, user preferences and event logger for the detail
 * screen, and reports one analytics action through the logger. The onReady and onFinish lifecycle
 * hooks do nothing.
 */
package app.vod.detail.presenter;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.storage.userprefs.UserPrefs;
import m.u.a.k_2;
import m.v.a.a.b.q.base.ViewModelBase;

public class DetailTracker extends ViewModelBase {
    public final k_2<AppState> store;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public final UserPrefs userPrefs;
    public final LoggingManager eventLogger;

    public DetailTracker(k_2<AppState> store, SchedulerProvider schedulers, AppConfiguration appConfiguration,
                         UserPrefs userPrefs, LoggingManager eventLogger) {
        this.store = store;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
        this.userPrefs = userPrefs;
        this.eventLogger = eventLogger;
    }

    @Override
    public void onReady() {}

    @Override
    public void onFinish() {}

    /**
     * Builds the event data with trigger SELECT, source button, location help and the given name,
     * leaving every other argument null. It then hands the event to the logger with false as the
     * third argument.
     */
    public void trackSelectClick(AnalyticsEvent it, String name) {
        AnalyticsEventData event = AnalyticsEventData.create(null, null, TriggerName.SELECT.getTriggerName(),
                ActionSource.button, name, ActionLocation.help, null, null);
        eventLogger.logEvent(it, event, false);
    }
}
