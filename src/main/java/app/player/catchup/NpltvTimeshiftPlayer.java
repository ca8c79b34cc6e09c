package app.player.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state2.PlaybackStatus;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;

import io.reactivex.Observable;

/**
 * This player does not auto-play. Any player action moves the startup flow to its next step.
 */
public class NpltvTimeshiftPlayer extends VodPlayerPresenter2 {
    public StartupActions contentLoader = m.u.a.c.a(StartupActions.class);

    public NpltvTimeshiftPlayer(m.u.a.k_2<AppState> state,
                                DataManager streamSettings,
                                SchedulerProvider schedulers, AppConfiguration config, LoggingManager analytics,
                                PlaybackSessionFactory sessionFactory,
                                Activity activity, RelativeLayout container,
                                String channelId, String eventId, String title,
                                Observable<Long> startSource,
                                Observable<Long> endSource) {
        super(state, streamSettings, schedulers, config, analytics, sessionFactory, activity,
                container, channelId, eventId, 0.0, title, startSource, endSource);
        this.autoPlay = false;
    }

    @Override
    public void onPlayerAction(PlaybackStatus action) {
        // The repository is cleared before the next startup step is dispatched.
        sessionRepository.clear();
        state.b.a(contentLoader.nextStep(activity2));
    }

    @Override
    public void onPaused() {
        updateControls();
        // A pause here refreshes the controls and dispatches setPlaybackPaused(false).
        state.b.a(actionFactory.setPlaybackPaused(false));
    }
}
