/*
 * Connects the channel-list screen to the store, the DataManager repository and analytics logging.
 * Writes are action values handed to store.b.a, and ChannelListsReducer turns the
 * ChannelListsActions values into a new ChannelListsState. Reads cast the state to AppStateValue
 * and walk its user state or view state.
 */
package app.channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.List;

import m.u.a.c;
import m.u.a.k_2;
import app.playback.DataManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.config.AppConfiguration;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.action.GeneralChannelListActions;
import app.state2.AutoValue_ViewState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.ViewModelBase;
import m.e.a.h.j;

public class ChannelListsPresenter extends ViewModelBase {

    public final k_2<AppState> store;

    public final DataManager repository;
    public final SchedulerProvider schedulers;
    public final AppConfiguration configuration;
    public final LoggingManager loggingManager;
    public final ChannelListsActions actions = c.a(ChannelListsActions.class);
    public final ErrorStateActions errorStateActions = c.a(ErrorStateActions.class);
    public String selectedListId;

    public ChannelListsPresenter(k_2<AppState> store, DataManager repository, SchedulerProvider schedulers, AppConfiguration configuration, LoggingManager loggingManager) {
        this.store = store;
        this.repository = repository;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.loggingManager = loggingManager;
    }

    @Override
    public void onReady() {

    }


    @Override
    public void onFinish() {
        // Handing over the reset returns the screen state to an empty list with null selection and
        // null edit mode, which is what the reducer's RESET case builds.
        store.b.a(actions.reset());
    }

    public void trackSelectChannelList(AnalyticsEvent type, UiActionState newSelectionState, UiActionState oldSelectionState, ActionSource entryPoint, String id) {
        // Records the new and old selection state, the SELECT trigger name, the entry point and
        // the chosen id, and leaves the last three fields null.
        AnalyticsEventData data = AnalyticsEventData.create(newSelectionState, oldSelectionState, TriggerName.SELECT.getTriggerName(), entryPoint, id, null, null, null);

        loggingManager.logEvent(type, data, false);

    }

    /**
     * Only the repository changes here and no action reaches the store, so selectedChannelListId
     * in ChannelListsState keeps its earlier value.
     */
    public void selectChannelList(ChannelList channelList, j result) throws Exception {
        repository.setChannelList(channelList);

    }

    public boolean canEditChannelLists(){
        return ((AppStateValue) store.d).userState.activeProfile().permissions().editChannelLists();
    }

    public void saveChannelLists(List<ChannelList> channelLists) throws Exception {

        // The repository's current list supplies the selected id that the reducer's SET_DATA case
        // stores. If that list were null, .id() would throw before any action is sent.
        String defaultChannelId = repository.getChannelList().id();

        store.b.a(actions.setChannelLists(channelLists, defaultChannelId));

        // The same list reference then goes to GeneralChannelListActions, after the screen-local
        // action has been handed over.
        store.b.a(c.a(GeneralChannelListActions.class).setChannelLists(channelLists));
    }

    public static ChannelListsStateBase getChannelListsState(AppState state) throws Exception {
        // Both casts throw ClassCastException if the state or its viewState is a different
        // implementation.
        AppStateValue value = (AppStateValue) state;
        return ((AutoValue_ViewState) value.viewState).channelListsState;
    }

    public static Profile getProfile(AppState state) throws Exception {
        return ((AppStateValue) state).userState.activeProfile();
    }
}
