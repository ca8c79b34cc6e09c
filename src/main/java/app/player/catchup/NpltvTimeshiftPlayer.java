/*
 * Presents an npltv timeshift event through the VOD presenter with a zero start position and
 * autoplay off. Any player action clears the data cache and hands StartupActions.nextStep to the
 * store, and a pause refreshes the controls.
 */
package app.player.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.graphql.type.PlaybackAction2;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;

import a0.a.o_2;

public class NpltvTimeshiftPlayer extends VodPlayerPresenter2 {
    public StartupActions startupActions = m.u.a.c.a(StartupActions.class);

    public NpltvTimeshiftPlayer(m.u.a.k_2<AppState> state,
                                DataManager dataManager,
                                SchedulerProvider schedulers, AppConfiguration config, LoggingManager analytics,
                                PlaybackSessionFactory sessionFactory,
                                Activity activity, RelativeLayout container,
                                String channelId, String eventId, String title,
                                o_2<Long> startSource,
                                o_2<Long> endSource) {
        super(state, dataManager, schedulers, config, analytics, sessionFactory, activity,
                container, channelId, eventId, 0.0, title, startSource, endSource);
        // The loaded stream waits for an explicit play instead of starting on its own.
        this.autoPlay = false;
    }

    @Override
    public void onPlayerAction(PlaybackAction2 action) {
        // The action value is ignored: every call clears the cache and moves on to the next
        // startup step.
        dataManager.clearCache();
        store.b.a(startupActions.nextStep(activity2));
    }

    @Override
    public void onPaused() {
        setupControls();
        // A pause here refreshes the controls and dispatches the paused status.
        store.b.a(playerActions.setStatus(app.state2.PlaybackState.PlaybackStatus.paused));
    }
}
