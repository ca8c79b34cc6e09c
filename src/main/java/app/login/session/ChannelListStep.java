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

import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Loads every channel page, publishes the selected channels as the blocked list, reconciles the
 * stored channel-list selection, then advances, even after an error.
 */
public class ChannelListStep extends BaseStartupStep {
    public final StartupActions userManager = c.a(StartupActions.class);
    public final GeneralChannelListActions channelListManager = c.a(GeneralChannelListActions.class);

    /**
     * These lists are filled across pages; nothing in this class clears them.
     */
    public List<ElvaVexQuery.Edge> allChannels = new ArrayList<>();
    public List<ElvaVexQuery.Edge> selectedChannels = new ArrayList<>();

    /**
     * Set on both success and error, so the step counts as done even when loading failed.
     */
    public boolean loaded = false;

    public final DataManager userSettings;
    public final k_2<AppState> navigator;
    public final ChannelAccessHandler channelPreferences;

    public ChannelListStep(DataManager userSettings, k_2<AppState> navigator, SchedulerProvider schedulers, ChannelAccessHandler channelPreferences) {
        this.userSettings = userSettings;
        this.navigator = navigator;
        this.channelPreferences = channelPreferences;
        // Runs at construction: requests the current profile's channel lists and hands the result
        // to unlockChannel. Errors are only logged.
        channelPreferences.repository.getChannelLists(channelPreferences.store.getState().userState.profileId())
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
        // Pages of 500. execute starts with a null cursor.
        return userSettings.getChannelPage(navigator.getState().userState.profileId(), cursor, 500)
                .e().a(s -> {
                    // When channels is null, nothing is added and no blocked list is dispatched.
                    if (s.channels != null) {
                        allChannels.addAll(s.channels.edges);
                        PageInfo p = s.channels.pageInfo.fragments.pageInfo;
                        if (p.hasNextPage) {
                            loadChannelPage(s.channels.pageInfo.fragments.pageInfo.endCursor);
                        } else {
                            // Selected channels are gathered only on the last page, where
                            // hasNextPage is false.
                            for (ElvaVexQuery.Edge chElem : allChannels) {
                                if (chElem.node.fragment.selected) {
                                    selectedChannels.add(chElem);
                                }
                            }
                            navigator.dispatch(channelListManager.setElvaVexList(selectedChannels));
                        }
                    }
                }).c();
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {

        Disposable disposable = loadChannelPage(null).a(
                // Get all the channel lists and unlock the selected list
                userSettings.channelLists(navigator.getState().userState.profileId())
                        .e().a(channelLists -> {
                            // Update selected channel list when a channel list is deleted
                            ChannelList selectedChannelList = userSettings.getSelectedChannelList();
                            if (selectedChannelList != null && !channelLists.stream().anyMatch((channelList) -> channelList.id().equals(selectedChannelList.id()))) {
                                userSettings.setSelectedChannelList(null);
                            }
                            // Update selected channel list name when it's modified
                            if (selectedChannelList != null) {
                                for (ChannelList channelList : channelLists) {
                                    // Matches by id; the stored list is replaced only when its
                                    // name has changed.
                                    if (channelList.id().equals(selectedChannelList.id()) && !channelList.name().equals(selectedChannelList.name())) {
                                        userSettings.setSelectedChannelList(channelList);
                                    }
                                }
                            }

                            navigator.dispatch(channelListManager.setChannelLists(channelLists));

                            // Reads the selection after both updates above, so a deleted list
                            // triggers no unlock.
                            if (userSettings.getSelectedChannelList() != null)
                                channelPreferences.requestUnlock(userSettings.getSelectedChannelList().id(), null);

                        }).c()).a(() -> {
            loaded = true;
            navigator.dispatch(userManager.nextStep(activity));
        }, error -> {
            Timber.e(error);
            // Same outcome as success: the error is logged and the flow still advances.
            loaded = true;
            navigator.dispatch(userManager.nextStep(activity));
        });
        disposables.b(disposable);
        return resultSubject;
    }

}
