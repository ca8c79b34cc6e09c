/*
 * Serves the expanded cast controller screen. It reads the cast state from the store that
 * BaseViewModel holds, and refresh() calls CastController.resume() to ask for a status update.
 */
package app.cast.expanded;

import a0.a.b0.c;

import app.cast.CastController;
import app.cast.CastState;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseViewModel;
import m.u.a.k_2;

/**
 * View model for {@link NexxExpandedControllerActivity}
 */
public class ExpandedControllerViewModel extends BaseViewModel {
    public final SchedulerProvider schedulers;
    public final CastController castController;
    public int retryCount;
    public boolean active;
    public c subscription;


    public ExpandedControllerViewModel(
        k_2<AppState> store,
        DataManager device,
        SchedulerProvider schedulers,
        CastController castController,
        AppConfiguration config,
        LoggingManager loggingManager
    ) {
        // The store, config and loggingManager go to BaseViewModel; only schedulers and castController are kept here.
        super(store, config, loggingManager);
        this .schedulers = schedulers;
        this .castController = castController;
    }

    /**
     * Trigger to get status update from cast.
     */
    public void refresh(Long e) throws Exception {
        // Each call resumes the cast controller again; nothing here limits how often that happens.
        castController.resume();
    }

    public CastState getPlaybackState() {
        // The value in store.d is cast to AppStateValue; if it has another runtime type, a
        // ClassCastException is thrown here.
        return ((AppStateValue) store.d).castState;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
