/*
 * Loads every channel of the current profile, page by page. The edges whose personalInfo.blocked
 * flag is set are dispatched as the selected list. Then the profile's channel lists are fetched,
 * the stored selected list is brought in line with them, and an unlock is requested for it. The
 * constructor starts loading the current channel so that it can be unlocked. Execute chains the
 * paging and the channel-list fetch, and then sets loaded so that isCompleted turns true, whether
 * the chain succeeded or failed.
 */
package app.login.session;

import a0.a.o_2;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.annotation.SuppressLint;
import android.app.Activity;

import app.access.ChannelAccessHandler;
import app.action.GeneralChannelListActions;
import app.action.StartupActions;
import app.elvavex.ElvaVexQuery;
import app.graphql.fragment.PageInfo;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;

import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChannelListStep extends BaseStartupStep {
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final GeneralChannelListActions generalChannelListActions = c.a(GeneralChannelListActions.class);

    /**
     * Both lists grow as pages arrive. Nothing in this class clears them.
     */
    public List<ElvaVexQuery.Edge> allChannels = new ArrayList<>();
    public List<ElvaVexQuery.Edge> selectedChannels = new ArrayList<>();

    /**
     * Read by isCompleted and set only in execute's completion and error handlers.
     */
    public boolean loaded = false;

    public final DataManager dataManager;
    public final k_2<AppState> store;
    public final ChannelAccessHandler channelPreferences;

    public ChannelListStep(DataManager dataManager, k_2<AppState> store, SchedulerProvider schedulers, ChannelAccessHandler channelPreferences) {
        this.dataManager = dataManager;
        this.store = store;
        this.channelPreferences = channelPreferences;
        // Starts as soon as the step is built: the handler unlocks the profile's current channel
        // and Timber::e logs any failure.
        channelPreferences.repository.loadCurrentChannel(((AppStateValue) channelPreferences.profileStore.d).userState.profileId())
                .a(s -> channelPreferences.unlockChannel(s),
                        Timber::e);
    }

    @Override
    public boolean isCompleted() {
        return loaded;
    }

    @Override
    public void onEnter(Activity activity) {
        // Nothing to do here
    }

    @SuppressLint("CheckResult")
    public final Completable loadChannelPage(String cursor) {
        // A one-element array, because the lambda cannot assign a local variable. It stays null
        // unless the page reports a next page.
        final String[] nextCursor = new String[1];
        // Requests 500 channels per page, with a null cursor for the first page. Example: 1200
        // channels take three calls. The first two set nextCursor, and the third has no next page,
        // so it selects from all 1200 collected edges.
        return dataManager.getElvaVex(((AppStateValue) store.d).userState.profileId(), cursor, 500)
                .e().a((ElvaVexQuery.Data s) -> {
                    // When channels is null, nextCursor stays null. Paging stops and no selected
                    // list is dispatched.
                    if (s.channels != null) {
                        allChannels.addAll(s.channels.edges);
                        PageInfo p = s.channels.pageInfo.fragments.pageInfoFragment;
                        if (p.hasNextPage) {
                            nextCursor[0] = s.channels.pageInfo.fragments.pageInfoFragment.endCursor;
                        } else {
                            for (ElvaVexQuery.Edge chElem : allChannels) {
                                if (chElem.node.personalInfo.blocked) {
                                    selectedChannels.add(chElem);
                                }
                            }
                            store.dispatch(generalChannelListActions.setElvaVexList(selectedChannels));
                        }
                    }
                }).c().andThen(Completable.defer(() -> nextCursor[0] != null ? loadChannelPage(nextCursor[0]) : Completable.complete()));
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {

        Disposable disposable = loadChannelPage(null).andThen(
                // Get all the channel lists and unlock the selected list
                dataManager.channelLists(((AppStateValue) store.d).userState.profileId())
                        .e().a((io.reactivex.functions.Consumer<List<ChannelList>>) channelLists -> {
                            // Update selected channel list when a channel list is deleted
                            ChannelList selectedChannelList = dataManager.getChannelList();
                            // A stored selection whose id no longer appears among the returned
                            // lists is cleared.
                            if (selectedChannelList != null && !channelLists.stream().anyMatch((channelList) -> channelList.id().equals(selectedChannelList.id()))) {
                                dataManager.setChannelList(null);
                            }
                            // Update selected channel list name when it's modified
                            if (selectedChannelList != null) {
                                for (ChannelList channelList : channelLists) {
                                    // Same id but a different name: the stored selection is
                                    // replaced by the returned list, so it carries the new name.
                                    if (channelList.id().equals(selectedChannelList.id()) && !channelList.name().equals(selectedChannelList.name())) {
                                        dataManager.setChannelList(channelList);
                                    }
                                }
                            }

                            store.dispatch(generalChannelListActions.setChannelLists(channelLists));

                            // Runs after the checks above, so it uses the selection as it stands
                            // after them.
                            if (dataManager.getChannelList() != null)
                                channelPreferences.requestUnlock(dataManager.getChannelList().id(), null);

                        }).c()).subscribe(() -> {
            loaded = true;
            store.dispatch(startupActions.nextStep(activity));
        }, error -> {
            Timber.e(error);
            loaded = true;
            store.dispatch(startupActions.nextStep(activity));
        });
        disposables.b(disposable);
        return resultSubject;
    }

}
