/*
 * View model for the home screen. Its constructor passes store, configuration and logger to
 * BaseViewModel and keeps the configuration and messaging manager. It then initializes the session
 * and trims or resets the event repository's recent, cached and pending events.
 */
package app.home.ui;

import m.u.a.c;
import m.u.a.k_2;

import app.action.UserState;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.config.AppConfiguration;
import app.events.EventsRepository;
import m.v.a.a.b.messaging.MessagingManager;
import app.playback.DataManager;
import app.recording.actions.ReminderManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import nexx.tv.android.lib.core.session.AppSession;
import m.v.a.a.b.q.base.BaseViewModel;

public class HomePresenter extends BaseViewModel {
    /**
     * Not assigned in the constructor, so it starts as null.
     */
    public UiActionState uiState;
    public final AppConfiguration appConfiguration;
    public MessagingManager messagingManager;

    public HomePresenter(k_2<AppState> store, AppConfiguration appConfiguration, AppSession session,
                         MessagingManager messagingManager, EventsRepository eventsRepository,
                         LoggingManager logger, SchedulerProvider schedulers, DataManager config,
                         ReminderManager reminderManager) {

        // The superclass must be set up before the fields below are assigned.
        super(store, appConfiguration, logger);

        UserState userActions = c.a(UserState.class);
        this.appConfiguration = appConfiguration;
        this.messagingManager = messagingManager;
        // These side effects run on every construction, so building a second presenter initializes
        // the session again and clears the event stores again.
        session.initialize();
        eventsRepository.recentEvents.trimTo(0);
        eventsRepository.eventCache.clear();
        eventsRepository.pendingEvents.resetTo(0);

    }
}
