/*
 * Serves the cast mini controller fragment. isCastReady() checks the store for a current cast
 * event, and refresh() calls CastController.resume() to ask for a status update.
 */
package app.cast.mini;

import a0.a.b0.c;

import app.cast.CastController;
import app.cast.CastState2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseViewModel;
import m.u.a.k_2;

/**
 * View model for {@link NexxMiniControllerFragment}
 */
public class MiniControllerViewModel extends BaseViewModel {
    public final SchedulerProvider schedulers;
    public final CastController castController;
    public c subscription;

    public MiniControllerViewModel(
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

    public boolean isCastReady(Long e) throws Exception {
        // True once currentEvent is set; the casts throw ClassCastException if store.d is not an
        // AppStateValue or its castState is not a CastState2.
        return ((CastState2) ((AppStateValue) store.d).castState).currentEvent != null;
    }

    /**
     * Trigger to get status update from cast.
     */
    public void refresh(Long e) throws Exception {
        // Each call resumes the cast controller again; nothing here limits how often that happens.
        castController.resume();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
