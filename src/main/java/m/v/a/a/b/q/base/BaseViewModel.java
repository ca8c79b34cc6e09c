/*
 * Holds the view model plumbing shared by subclasses: the app store, configuration and logging
 * manager they pass in, plus a disposables container that onCleared disposes. Loading is gated by
 * two flags. tryAcquire succeeds once when no load is running, loads are allowed and the screen
 * has context help. allowLoad opens the gate again. loadProfile derives the active profile from
 * the store, sendAction forwards analytics events to the logging manager, and handleError either
 * starts a household refresh or logs the exception.
 */
package m.v.a.a.b.q.base;

import a0.a.b0.b_2;
import io.reactivex.functions.Function;
import a0.a.o_2;

import androidx.lifecycle.ViewModel;

import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.config.AppConfiguration;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.ui.helpers.AppHelpersKt;
import app.vod.contentfolder.list.JsonConvertible;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * A base view model, offering common functionality.
 */
public abstract class BaseViewModel extends ViewModel {

    public final k_2<AppState> store;
    public final AppConfiguration config;
    public final LoggingManager loggingManager;

    public final b_2 disposables = new b_2();
    public final ErrorStateActions errorActions = m.u.a.c.a(ErrorStateActions.class);

    /**
     * Starts true so the first tryAcquire can pass; tryAcquire sets it false and only allowLoad
     * sets it back to true.
     */
    public AtomicBoolean loadAllowed = new AtomicBoolean(true);

    public AtomicBoolean loading = new AtomicBoolean(false);

    public BaseViewModel(k_2<AppState> store, AppConfiguration config, LoggingManager loggingManager) {
        this.store = store;
        this.config = config;
        this.loggingManager = loggingManager;
    }

    public o_2<Profile> loadProfile() {
        // Each AppState is cast to AppStateValue and mapped to its user state's active profile,
        // and the main-thread scheduler passed to a() comes from the app-wide component.
        o_2<Profile> profileModelState = a8.a(store).b((Function<AppState, Profile>) s -> ((AppStateValue) s).userState.activeProfile()).c().a(Nexx4App.instance.appComponent.getSchedulerProvider().mainThread());
        return profileModelState;
    }

    public void allowLoad() {
        this.loadAllowed.set(true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    public boolean tryAcquire(String screenName) {
        // Example: with loading false, loadAllowed true and one help entry for screenName, this
        // returns true, and a repeat call returns false until allowLoad runs.
        if (!loading.get() && loadAllowed.get() && AppHelpersKt.getContextHelpForScreen(((AppStateValue) store.d).userState.profileId(), screenName, config).size() > 0) {
            loadAllowed.set(false);
            return true;
        }
        return false;
    }

    public void sendAction(AnalyticsEvent event, UiActionState actionState, UiActionState fromState, ActionSource actionSource, String actionTarget, ActionLocation actionLocation, JsonConvertible data) {
        // The trigger name is always SELECT whatever the caller passes, and the seventh argument
        // is fixed to null.
        AnalyticsEventData eventData = AnalyticsEventData.create(
                actionState,
                fromState,
                TriggerName.SELECT.getTriggerName(),
                actionSource,
                actionTarget,
                actionLocation,
                null,
                data);
        loggingManager.logEvent(event, eventData, false);
    }

    public void handleError(Exception e) {
        // String.valueOf turns a null message into the text "null", so an exception without a
        // message reaches the Timber branch instead of throwing here.
        if ("0x02000300".equalsIgnoreCase(String.valueOf(e.getMessage()))) {
            Nexx4App.instance.appComponent.getHouseholdUtils().refresh(false, 0);
        } else {
            Timber.e(e);
        }
    }

}
