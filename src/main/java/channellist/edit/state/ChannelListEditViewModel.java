/*
 * Backs the channel list edit screen. It first loads the list's own channels, page by page, into
 * selectedChannels, then loads every available channel into allChannels, handing a loaded action
 * to store.b.a after each stage. getEditedChannels merges the two lists: the list's channels come
 * first, then every other channel not already among them. The mutation callbacks send analytics,
 * store the renamed list or show GraphQL errors, and finish the hosting Activity. Both loaders
 * share pageInfo; searchChannels calls fetchChannels only after clearing it on its own last page.
 */
package channellist.edit.state;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.access.page.PageInfo;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channels.graphql.ChangeChannelListNameMutation;
import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.type.ChannelSortOrder;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

import m.e.a.h.j;
import m.u.a.a;
import m.u.a.c;
import m.u.a.k_2;

public class ChannelListEditViewModel extends BaseViewModel {
    public final DataManager channelRepository;

    public final k_2<AppState> store;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    /**
     * Created by c.a from the ChannelListEditActions interface; every action built from it here is
     * passed to store.b.a.
     */
    public final ChannelListEditActions actions = c.a(ChannelListEditActions.class);
    public boolean loading = false;
    // channels already in the channel list
    public List<Channel> selectedChannels = new ArrayList<>();
    // all available channels
    public List<Channel> allChannels = new ArrayList<>();
    // paging info of the last loaded batch
    public PageInfo pageInfo;
    public boolean hasMoreChannels;
    /**
     * Page size for the all-channels query; the list's own channels load in pages of 1000 in
     * searchChannels.
     */
    private static final int CHANNEL_BATCH_SIZE = 500;
    /**
     * searchChannels reads this to choose whose channels to load, so it has to be set before that
     * call.
     */
    public String channelListId;
    public String channelListName;
    public boolean editMode;

    public ChannelListEditViewModel(k_2<AppState> store,
                                    DataManager selectedChannelRepository,
                                    SchedulerProvider schedulers,
                                    AppConfiguration appConfiguration,
                                    LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.store = store;
        this.channelRepository = selectedChannelRepository;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
    }

    /**
     * Reaches the edit state by casting through AppStateValue and AutoValue_ViewState; any other
     * implementation of either throws ClassCastException.
     */
    public static ChannelListEditState getChannelListState(AppState appState) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).channelListEditState;
    }

    @Override public void onCleared() {
        super.onCleared();
    }

    // -- mutations + listeners

    public void onChannelListCreated(Context context, j mutationResult) throws Exception {
        loading = false;

        // Analytics is sent only when mutationResult.a() is false; the Activity is finished in
        // both cases.
        if (!mutationResult.a()) {
            sendAction(AnalyticsEvent.CHANNEL_LIST_CREATED,
                    UiActionState.ChannelLists,
                    UiActionState.ChannelLists,
                    ActionSource.button,
                    context.getResources().getString(R.string.element_back),
                    ActionLocation.row,
                    null);
        }

        // Passing a() means that RESULT_OK is set only when a() is false.
        finishWithResult((Activity) context, mutationResult.a());
    }

    public void onChannelListDeleted(Context context, j mutationResult) throws Exception {
        if (!mutationResult.a()) {
            sendAction(AnalyticsEvent.CHANNEL_LIST_DELETED,
                    UiActionState.ChannelLists,
                    UiActionState.ChannelLists,
                    ActionSource.button,
                    context.getResources().getString(R.string.element_back),
                    ActionLocation.row,
                    null);
        }

        finishWithResult((Activity) context, mutationResult.a());
    }

    public void onDelete(j mutationResult) throws Exception {
        // Makes whichever channel list is in the edit state when this runs the current one.
        // mutationResult is not read.
        ChannelList channelListEditStateValue = ((ChannelListEditStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).channelListEditState).channelList;
        channelRepository.setChannelList(channelListEditStateValue);
    }

    public void onSave(Context context, j mutationResult) throws Exception {
        // When a() is true, the errors in c_3 are shown under the rename mutation's name, with the
        // current list id as context. Otherwise the mutation data becomes the new ChannelList in
        // the store.
        if (mutationResult.a()) {
            GraphQLErrorHandler.showErrors((Activity) context,
                    mutationResult.c_3,
                    ChangeChannelListNameMutation.OPERATION_NAME.name(),
                    UiActionState.ChannelLists,
                    "channellist_id: " + ((ChannelListEditStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).channelListEditState).channelList.id());
        } else {
            // b is cast to ChangeChannelListNameMutation.Data, so data from any other operation
            // throws ClassCastException.
            ChannelList channelList = ChannelList.from((ChangeChannelListNameMutation.Data) mutationResult.b);
            a action = actions.setChannelList(channelList);
            store.b.a(action);
        }
    }

    public void onChannelListChanged(Context context, j mutationResult) throws Exception {
        loading = false;

        if (!mutationResult.a()) {
            sendAction(AnalyticsEvent.CHANNEL_LIST_CHANGED,
                    UiActionState.ChannelLists,
                    UiActionState.ChannelLists,
                    ActionSource.button,
                    context.getResources().getString(R.string.element_back),
                    ActionLocation.row,
                    null);
        }

        finishWithResult((Activity) context, mutationResult.a());
    }

    // -- queries

    public String getChannelListName() {
        // Before any list has been set, this reads the default ChannelList built from three nulls.
        ChannelList channelListEditStateValue = ((ChannelListEditStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).channelListEditState).channelList;
        return channelListEditStateValue.name();
    }

    public List<Channel> getEditedChannels() {
        // The selected channels come first, in load order, followed by the unselected ones; for
        // example, selected [B] and all [A, B, C] give [B, A, C].
        List<Channel> channelsAll = new ArrayList<>(selectedChannels);

        channelsAll.addAll(getUnselectedChannels());

        return channelsAll;
    }

    public List<Channel> getUnselectedChannels() {
        List<Channel> unselectedChannels = new ArrayList<>();

        // Membership uses List.contains and therefore Channel.equals; each channel in allChannels
        // that is not already selected is kept.
        if (selectedChannels.size() > 0 && allChannels.size() > 0) {
            for (Channel channel : allChannels) {
                if (!selectedChannels.contains(channel)) {
                    unselectedChannels.add(channel);
                }
            }
        } else if (selectedChannels.size() == 0) {
            // With nothing selected, every channel counts as unselected; when selection is
            // non-empty but allChannels is empty, the result is empty.
            unselectedChannels.addAll(allChannels);
        }

        return unselectedChannels;
    }

    public final void fetchChannels(String endCursor) {
        // Requests one page of CHANNEL_BATCH_SIZE channels in default sort order, after endCursor
        // (null for the first page).
        a0.a.b0.c channelDisposable = channelRepository.channels(endCursor, null, null, ChannelSortOrder.DEFAULT, CHANNEL_BATCH_SIZE)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(data -> {
                    // receive the response and page info
                    pageInfo = new PageInfo(
                            data.channels.pageInfo.fragments.pageInfoFragment.hasNextPage,
                            data.channels.pageInfo.fragments.pageInfoFragment.startCursor,
                            data.channels.pageInfo.fragments.pageInfoFragment.endCursor
                    );

                    // first get all the channels from this batch
                    allChannels.addAll(Channel.from(data));

                    // check cursors and load more
                    if (pageInfo != null && pageInfo.hasNextPage) {
                        // Each further page is a new recursive call with the last end cursor.
                        // allChannels is only appended to, so a second load from a null cursor
                        // adds every channel again.
                        fetchChannels(pageInfo.endCursor);
                    } else {
                        // reset the cursor, as we have loaded all channel pages
                        pageInfo = null;

                        // Sent once, after the last page has been appended.
                        a action = actions.setAllChannelsLoaded(true);
                        store.b.a(action);
                    }

                }, error -> handleError((Exception) error));

        // Each page's request is handed to disposables.b separately.
        disposables.b(channelDisposable);
    }

    /**
     * Loads the list's channels for channelListId and the profile id, 1000 per page, into
     * selectedChannels.
     */
    public final void searchChannels(String endCursor) {
        // profileId is read from store.d on every page, so each page uses the profile current at
        // that moment.
        a0.a.b0.c channelSearchDisposable = channelRepository.channelGrid(channelListId,
                        ((AppStateValue) store.d).userState.profileId(),
                        endCursor,
                        1000)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(data -> {
                    // receive the response and page info
                    pageInfo = new PageInfo(
                            data.channelList.channels.pageInfo.fragments.pageInfoFragment.hasNextPage,
                            data.channelList.channels.pageInfo.fragments.pageInfoFragment.startCursor,
                            data.channelList.channels.pageInfo.fragments.pageInfoFragment.endCursor);

                    // The list itself is stored again on every page, not only on the first.
                    a action = actions.setChannelList(ChannelList.from(data.channelList.fragments.channelListFragment));
                    store.b.a(action);

                    // first get all the channels from this batch
                    selectedChannels.addAll(gridChannels(data));

                    // check cursors and load more
                    if (pageInfo != null && pageInfo.hasNextPage) {
                        searchChannels(pageInfo.endCursor);
                    } else {
                        // reset the cursor, as we have loaded all channel pages
                        pageInfo = null;
                        // Only after the list's last page: mark its channels loaded, then start
                        // the all-channels load from the first page, so allChannels fills after
                        // selectedChannels is complete.
                        a selectedChannelsAction = actions.setAddedChannelsLoaded(true);
                        store.b.a(selectedChannelsAction);

                        // now fetch channels
                        fetchChannels(null);
                    }
                }, error -> handleError((Exception) error));

        disposables.b(channelSearchDisposable);
    }

    public void finishWithResult(Activity activity, boolean result) {
        if (!result) {
            // RESULT_OK with the Activity's own intent is set only when result is false; otherwise
            // no result is set here.
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
        }

        // The BACK event is sent on every finish, whatever the result.
        sendAction(AnalyticsEvent.BACK, null, UiActionState.Back, ActionSource.button, activity.getString(R.string.element_back), null, null);
        activity.finish();
    }

    public static int compareByName(ChannelList list, ChannelList otherList) {
        // Uses String.compareTo, so the order is case-sensitive; for example, "Zed" sorts before
        // "abc".
        return list.name().compareTo(otherList.name());
    }

    /**
     * The channels of one channel grid page, in edge order. The replay confirmation starts as the
     * household's.
     */
    public static List<Channel> gridChannels(app.channels.graphql.ChannelGridQuery.Data data) {
        List<Channel> channels = new ArrayList<>();
        for (app.channels.graphql.ChannelGridQuery.Edge edge : data.channelList.channels.edges) {
            app.graphql.fragment.ChannelInfoWithEntitlementsFragment node =
                    edge.node.fragments.channelInfoWithEntitlementsFragment;
            app.graphql.fragment.ChannelInfoFragment info = node.fragments.channelInfoFragment;
            // Each channel starts with the fixed values true and false and null extras; a missing
            // logo gives a null image URL.
            Channel channel = new Channel(info.id, info.title,
                    info.logo != null ? info.logo.fragments.imageInfo.url : null, null, true, false, null);
            channel.cursor = edge.cursor;
            // A null entitlements block leaves isChannelReplayConfirmed null.
            channel.isChannelReplayConfirmed =
                    node.entitlements != null ? node.entitlements.householdConfirmedReplayPermissions : null;
            channels.add(channel);
        }
        return channels;
    }
}
