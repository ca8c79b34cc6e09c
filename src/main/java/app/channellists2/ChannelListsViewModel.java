/*
 * Drives the channel list screen: it loads the current profile's channel lists from DataManager,
 * changes the selected list, asks the repository to change the initial list, and handles the
 * result of a delete mutation. Each state change is an action built by ChannelListsActions and
 * handed to stateProvider.b, and current lists and selection are read back from stateProvider.d
 * through getSelection. Repository calls are chains given the io and then the main-thread
 * scheduler, plus a success and an error callback, and each resulting subscription is added to the
 * inherited disposables. A failed load goes to handleError, which starts another load and then
 * logs the error.
 */
package app.channellists2;

import android.app.Activity;
import android.content.Context;

import app.action.ErrorStateActions;
import app.action.GeneralChannelListActions;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channellists.ChannelListsActions;
import app.channellists.ChannelListsState;
import app.channellists.ChannelListsStateBase;
import app.channels.graphql.DeleteChannelListMutation;
import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import hr.a1.android.xploretv.R;

import java.util.List;
import java.util.Objects;

import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

public class ChannelListsViewModel extends BaseViewModel {

    public final DataManager channelListRepository;
    public final AppConfiguration appConfiguration;
    public final SchedulerProvider schedulers;
    public final k_2<AppState> stateProvider;
    public final ChannelListsActions channelListsActions;
    /**
     * Set to null in the constructor and again by applyChannelLists; the methods below read the
     * selection from ChannelListsState, not from this field.
     */
    public String selectedChannelListId;

    public ChannelListsViewModel(k_2<AppState> stateProvider,
            DataManager channelListRepository,
            AppConfiguration appConfiguration,
            SchedulerProvider schedulers,
            LoggingManager loggingManager

    ) {
        super(stateProvider, appConfiguration, loggingManager);
        channelListsActions = c.a(ChannelListsActions.class);
        c.a(ErrorStateActions.class);
        selectedChannelListId = null;
        Timber.d("ChannelListsViewModel(): CONSTRUCTOR", new Object[0]);

        this.channelListRepository = channelListRepository;
        this.appConfiguration = appConfiguration;
        this.schedulers = schedulers;
        this.stateProvider = stateProvider;
    }

    /**
     * Reads the channel-lists part of the view state. The casts need the AppState to be an
     * AppStateValue whose viewState is an AutoValue_ViewState; otherwise a ClassCastException is
     * thrown. Callers cast the result to ChannelListsState to reach channelLists and
     * selectedChannelListId.
     */
    public static ChannelListsStateBase getSelection(AppState state) {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).channelListsState;
    }

    /**
     * Changes only the selection in app state: the current lists go back unchanged with the new
     * id, and nothing is sent to the repository. For example, lists [A, B] with A selected and B
     * passed in give an action for [A, B] selecting B. updateChannelList is the path that also
     * saves the choice.
     */
    public void selectChannelList(ChannelList channelList) {
        var action = channelListsActions.setChannelLists(
                ((ChannelListsState) getSelection(stateProvider.d)).channelLists,
                channelList.id());
        stateProvider.b.a(action);
    }

    /**
     * Asks the repository to make the given list the initial one for the profileId held in user
     * state. Only when that call succeeds are the list saved, the selection action sent and the
     * repository's current list set, in that order. On error the throwable is only logged through
     * Timber, so state and the stored list keep their old values.
     */
    public void updateChannelList(ChannelList channelList) {

        var userId = ((AppStateValue) stateProvider.d).userState.profileId();
        var disposable = channelListRepository
                .changeInitialChannelList(userId, channelList.id())
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(result -> {
                    channelListRepository.saveChannelList(channelList);
                    var action = channelListsActions
                            .setSelectedChannelList(channelList.id());
                    stateProvider.b.a(action);
                    channelListRepository.setChannelList(channelList);
                }, Timber::e);
        // The subscription is kept in the inherited disposables container rather than left
        // unreferenced.
        disposables.b(disposable);
    }

    /**
     * True when the active profile's permissions allow editing channel lists.
     * Objects.requireNonNull throws NullPointerException if user state holds no active profile.
     */
    public boolean canEditChannelLists() {
        return Objects.requireNonNull(((AppStateValue) stateProvider.d).userState.activeProfile()).permissions()
                .editChannelLists();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Fetches the lists for the current profile id and, on success, sends two actions. The first
     * replaces the lists in ChannelListsState with a selection taken from the repository; the
     * second sets the same lists through GeneralChannelListActions. Any error goes to handleError,
     * which calls this method again.
     */
    public void loadChannelLists() {

        var disposable = channelListRepository
                .channelLists(((AppStateValue) stateProvider.d).userState.profileId())
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(channelLists -> {
                    // The selected id comes from channelListRepository.getChannelList(), not from
                    // the state. Each successful load therefore sets the state selection to the
                    // repository's current list.
                    var action = channelListsActions
                            .setChannelLists(channelLists,
                                    channelListRepository.getChannelList().id());
                    stateProvider.b.a(action);
                    var generalAction = c.a(GeneralChannelListActions.class).setChannelLists(channelLists);
                    stateProvider.b.a(generalAction);
                }, throwable -> handleError((Exception) throwable));

        disposables.b(disposable);
    }

    /**
     * Replaces the lists in state while keeping the selected id already held in ChannelListsState.
     * It then resets the local selectedChannelListId field to null.
     */
    public void applyChannelLists(List<ChannelList> channelLists) throws Exception {
        var action = channelListsActions
                .setChannelLists(channelLists,
                        ((ChannelListsState) getSelection(stateProvider.d)).selectedChannelListId
                        );
        stateProvider.b.a(action);
        selectedChannelListId = null;
    }

    /**
     * Handles the response of the delete mutation for channelListId. When result.a() is false,
     * result.b is read as DeleteChannelListMutation.Data and turned into the remaining lists, and
     * the selection is kept or moved. Otherwise the errors in result.c_3 are shown with the
     * operation name and a label built from the id. The context supplies a string resource on
     * success and must be an Activity on the error path because of the cast.
     */
    public void handleDeleteResult(Context context, String channelListId, m.e.a.h.j result)
            throws Exception {
        if (!result.a()) {
            List<ChannelList> channelLists = ChannelList.from((DeleteChannelListMutation.Data) result.b);
            // Checks whether the selected id from state is among the remaining lists. For example,
            // remaining [A, B] with B selected gives true, and a deleted selection C gives false.
            boolean selectedChannelListExists = channelLists
                    .stream()
                    .anyMatch(
                            channelList -> channelList.id()
                                    .equals(((ChannelListsState) ((AutoValue_ViewState) ((AppStateValue) stateProvider.d)
                                            .viewState).channelListsState).selectedChannelListId));
            // When the selection survived, the lists are replaced and the same selected id is
            // kept.
            if (selectedChannelListExists) {
                var action = channelListsActions
                        .setChannelLists(channelLists,
                                ((ChannelListsState) getSelection(stateProvider.d)).selectedChannelListId);
                stateProvider.b.a(action);
            } else {
                // The selected list is gone, so the first remaining list becomes the selection. It
                // is also passed to updateChannelList, which repeats the selection action once its
                // request succeeds.
                var action = channelListsActions
                        .setChannelLists(channelLists,
                                channelLists.get(0).id());
                stateProvider.b.a(action);
                updateChannelList(channelLists.get(0));
            }
            // The deletion analytics event is sent in both branches above, with the localized
            // delete string taken from context resources.
            sendAction(
                    AnalyticsEvent.CHANNEL_LIST_DELETED,
                    UiActionState.ChannelLists,
                    UiActionState.ChannelLists,
                    ActionSource.button,
                    context.getResources().getString(R.string.element_delete),
                    null,
                    null);
        } else {
            GraphQLErrorHandler.showErrors((Activity) context, result.c_3, DeleteChannelListMutation.OPERATION_NAME.name(),
                    UiActionState.ChannelLists,
                    m.d.a.a.a.a("channellist_id: ", channelListId));

        }
    }

    /**
     * Starts loadChannelLists again before logging, so a failed load is followed by a fresh one.
     * loadChannelLists sends its own errors back here.
     */
    public void handleError(Throwable throwable) throws Exception {
        loadChannelLists();
        Timber.e(throwable);
    }

    /**
     * Returns the active profile from user state; the cast requires the given AppState to be an
     * AppStateValue.
     */
    public static Profile getProfile(AppState appState) throws Exception {
        return ((AppStateValue) appState).userState.activeProfile();
    }
}
