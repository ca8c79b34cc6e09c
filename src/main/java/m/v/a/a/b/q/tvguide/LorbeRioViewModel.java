/*
 * Drives a vertical TV guide from a store: it fetches the whole channel list page by page, splits
 * the channels into pages of five, and requests guide data only for pages near the visible
 * positions. The constructor subscribes to the channel list. onChannelListLoaded then resets state
 * and calls reloadChannels, which either fetches channels through loadChannels or goes straight to
 * createPages and loadData. Changes reach the store only as actions passed to store.b.a, and
 * channels, date, query data and selection are read back from its viewState. Channel-page and
 * guide-page requests sit in compositeDisposable so that resetChannels and onCleared can cancel
 * them.
 */
package m.v.a.a.b.q.tvguide;

import a0.a.o_2;
import a0.a.h0.b_2;

import android.content.Context;

import core.util.DateFormatFactory;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.LoggingManager;
import app.access.Dimensions;
import app.access.page.PageInfo;
import app.access.page.PageRange;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.state2.AutoValue_ViewState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import com.iptv.client.android.mobile.ui.epg.vertical.grid.layout.ProgressPositionCalculator;
import app.channel.logo.ImageSizeProvider;
import app.channels.graphql.VerticalTVGuideQuery;
import app.graphql.fragment.ChannelInfo;
import app.graphql.fragment.ChannelListChannelsConnection;
import app.graphql.fragment.ChannelListChannelsEdge;
import app.graphql.fragment.ChannelListChannelsEdge2;
import app.graphql.fragment.ChannelListChannelsConnection2;
import app.graphql.fragment.EventCatalogFragment2;

import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.a8;
import timber.log.Timber;

public class LorbeRioViewModel extends BaseViewModel {

    public final ImageSizeProvider imageSizeProvider;
    public final AppConfiguration appConfiguration;
    public final DataManager repository;
    public final SchedulerProvider schedulers;
    public final VerticalTVGuideActions verticalTVGuideActions;
    public final ErrorStateActions errorStateActions;
    /**
     * Receives true after the last channel-list page has been processed in loadChannels; no other
     * code in this class calls onNext on it.
     */
    public final b_2<Boolean> loadingSubject;
    public a0.a.b0.c disposable;
    /**
     * Holds the PageInfo of the latest channel-list response while loadChannels is paging, and is
     * set back to null after the final page.
     */
    public PageInfo currentPage;
    /**
     * Maps each five-channel page built by createPages to whether its guide response has arrived.
     * An entry becomes true only in the loadData success callback, so a failed request leaves it
     * false and a later loadData call asks for it again.
     */
    public Map<PageRange, Boolean> pageLoadState = new HashMap<>();
    /**
     * Holds the channel-page and guide-page requests. resetChannels clears it, which cancels them
     * but keeps it usable, and onCleared disposes it for good.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Accumulates channels across the recursive loadChannels calls. It is emptied after the
     * combined list is dispatched, and before a fresh load in reloadChannels.
     */
    public List<Channel> channels;

    public LorbeRioViewModel(final k_2<AppState> store, final DataManager repository,
                                 final SchedulerProvider schedulers, final AppConfiguration appConfiguration, final ImageSizeProvider imageSizeProvider, final LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.verticalTVGuideActions = c.a(VerticalTVGuideActions.class);
        this.errorStateActions = c.a(ErrorStateActions.class);
        this.loadingSubject = new b_2<>();
        this.compositeDisposable = new CompositeDisposable();
        this.channels = new ArrayList<>();

        this.repository = repository;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
        this.imageSizeProvider = imageSizeProvider;

        // The channel-list request starts as soon as the view model is built. Results go to
        // onChannelListLoaded, and errors are only logged through Timber.e.
        final Disposable disposable = repository.channelList(((AppStateValue) store.d).userState.profileId())
                .c()
                .a(this::onChannelListLoaded, Timber::e);

        disposables.b(disposable);
    }

    /**
     * Each cast assumes the AutoValue implementations of the state classes, so a state of another
     * type throws ClassCastException instead of returning null.
     */
    public static VerticalTVGuideQuery.Data getGuideResponse(final AppState appState) throws Exception {
        return ((AutoValue_VerticalTVGuideState) ((AutoValue_ViewState) ((AppStateValue) appState).viewState).vTVGuideState).queryData;
    }

    /**
     * Never returns null: a missing singleChannelList permission yields an empty string. Otherwise
     * the permission value is read a second time and returned.
     */
    public static String getSingleChannelList(final AppState appState) throws Exception {
        if (((AppStateValue) appState).userState.activeProfile().permissions().singleChannelList() == null) {
            return "";
        }
        return ((AppStateValue) appState).userState.activeProfile().permissions().singleChannelList();
    }

    /**
     * Packs the two values into a two-element array, with scrollPosition first.
     */
    public static Integer[] pair(final Integer scrollPosition, final Integer position) throws Exception {
        return new Integer[]{scrollPosition, position};
    }

    /**
     * The new list is stored, and old events, query data and pending requests are dropped, before
     * the scroll resets to (0, 0). Loading then restarts for visible positions 0 to 0, which the
     * margin in loadData widens to channels 0 to 2, all inside the first page.
     */
    public final void onChannelListLoaded(final ChannelList channelList) {
        store.b.a(verticalTVGuideActions.setChannelList(channelList));
        resetChannels();
        store.b.a(verticalTVGuideActions.setScrollPosition(ScrollPosition.create(0, 0)));
        reloadChannels(0, 0, null);
    }

    /**
     * collects all channel responses and then sets it in the redux stores all at once.
     */
    public final void loadChannels(final int first, final int last, final String cursor) {
        // Without an active profile there is nothing to fetch, and loadingSubject is not
        // signalled.
        if (((AppStateValue) store.d).userState.profileId() == null) {
            return;
        }
        // Passes the logo size and flavour, the cursor (null for the first page) and a count of
        // 1000. While hasNextPage is true, the callback calls loadChannels again with the page's
        // endCursor, passing first and last along unchanged so the final page can use them.
        final Disposable disposable = repository.channelListWithCursors(((AppStateValue) store.d).userState.profileId(), imageSizeProvider.verticalTvGuideChannelLogoSize(), imageSizeProvider.verticalTvGuideChannelLogoFlavour(), cursor, 1000)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(response -> {
                    Timber.d("loadChannels - Response received for getChannelListWithCursors", new Object[0]);
                    final app.graphql.fragment.PageInfo pageInfo = response.channelList.channels.pageInfo.fragments.pageInfoFragment;
                    currentPage = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
                    // Channels from every page are appended to the shared field in response order.
                    channels.addAll(channelsFrom(response));
                    if (currentPage != null && currentPage.hasNextPage) {
                        loadChannels(first, last, currentPage.endCursor);
                    } else {
                        // If every page came back empty, the commonNoChannels error is set, but
                        // setChannels and the steps after it still run.
                        if (channels.size() <= 0) {
                            store.b.a(errorStateActions.setError("commonNoChannels"));
                        }
                        // Only the last page's response is passed, together with the accumulated
                        // list. createPages and loadData read channels back through getChannels,
                        // so they come after this dispatch.
                        store.b.a(verticalTVGuideActions.setChannels(response, channels));
                        channels.clear();
                        currentPage = null;
                        // call the loadingSubject on the loading of the last PageRange
                        loadingSubject.onNext(true);
                        createPages();
                        loadData(first, last);
                    }
                }, error -> handleError((Exception) error));
        compositeDisposable.add(disposable);
    }

    public final void createPages() {
        // Clearing first marks every page as unloaded, including one loaded before, so loadData
        // will request it again.
        pageLoadState.clear();

        final List<Channel> channels = getChannels();
        final int lastIndex = channels.size() - 1;
        if (lastIndex == -1) {
            // there are no channels;
            return;
        }
        // split the channels into pages of five
        PageRange pageRange = new PageRange(0, Math.min(4, lastIndex), null);
        pageLoadState.put(pageRange, false);
        // With 12 channels (lastIndex 11) this yields [0,4] with no cursor, [5,9] with the cursor
        // of channel 4, and [10,11] with the cursor of channel 9. A list of one to five channels
        // gets only the first page.
        for (int n = 5; n < lastIndex + 1; n = n + 5) {
            // Each page begins at n, one past the previous page's end, and takes the cursor of the
            // channel at that end position. This is why the previous range is read before it is
            // replaced.
            pageRange = new PageRange(n, Math.min(pageRange.endPosition + 5, lastIndex), channels.get(pageRange.endPosition).cursor());
            pageLoadState.put(pageRange, false);
        }
    }

    /**
     * Resets the program states and the guide state and cancels the pending page requests.
     */
    public final void resetChannels() {

        store.b.a(verticalTVGuideActions.setCurrentEvents(new ArrayList<EventCatalogFragment2.Item>()));
        store.b.a(verticalTVGuideActions.resetQueryData());
        // clear() cancels pending channel and page requests but, unlike dispose(), still accepts
        // new requests afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After dispose(), any request still running is cancelled, and any disposable added later
        // is disposed at once.
        compositeDisposable.dispose();
    }

    /**
     * Builds one entry per channel, in the store's channel order. The entry is an event item from
     * the node whose id matches that channel, taken where a8.b(start, end, today) is true. A
     * channel with no such item gets null, so the list length always equals the channel count.
     */
    public void updateProgramStates(final VerticalTVGuideQuery.Data data) {
        final List<EventCatalogFragment2.Item> programStates = new ArrayList<>();
        final List<Channel> channels = getChannels();
        final List<ChannelListChannelsEdge2.Node2> response = extractChannelItems(data);

        final Date today = getCurrentTime();

        for (final Channel channel : channels) {
            EventCatalogFragment2.Item currentProgram = null;
            for (final ChannelListChannelsEdge2.Node2 node : response) {
                final String channelId = node.fragments.channelInfo.id;
                if (channel.id().equals(channelId)) {
                    if (node.fragments.channelInfo.eventBlocks != null) {
                        for (final ChannelInfo.EventBlock event : node.fragments.channelInfo.eventBlocks) {
                            for (final EventCatalogFragment2.Item programState : event.fragments.eventCatalogFragment.items) {
                                if (a8.b(programState.fragments.channelEventFragment.start, programState.fragments.channelEventFragment.end, today)) {
                                    currentProgram = programState;
                                    // The break leaves only the item loop, so a matching item in a
                                    // later event block, or in a later node with the same id,
                                    // replaces this one.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            programStates.add(currentProgram);
        }
        store.b.a(verticalTVGuideActions.setCurrentEvents(programStates));
    }

    public List<Channel> getChannels() {
        return ((AutoValue_VerticalTVGuideState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).vTVGuideState).channels;
    }

    public Date getDate() {
        return ((AutoValue_VerticalTVGuideState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).vTVGuideState).date;
    }

    /**
     * Takes the gap between now and a8.a(now), divides it by 1000 and casts it to int. It then
     * passes that value, with a8.a of the selected guide date, to a8.b, so the result depends on
     * both the chosen date and the current clock.
     */
    public final Date getCurrentTime() {
        final Date day = getDate();
        final Date now = new Date();
        final int msSinceDayStart = (int) ((now.getTime() - a8.a(now).getTime()) / 1000);
        final Date time = a8.b(a8.a(day), msSinceDayStart);
        return time;
    }

    /**
     * Feeds the store through a8.a, then through ContentExtractor, ProgramFunction and
     * ScrollPositionFunction in that order, each given to b, and ends with c.
     */
    public o_2<ScrollPosition> observeState() {
        return a8.a(store)
                .b(ContentExtractor.instance)
                .b(ProgramFunction.INSTANCE)
                .b(ScrollPositionFunction.INSTANCE)
                .c();
    }

    /**
     * Loads the channel list when none is cached yet, otherwise loads the visible pages.
     */
    public void reloadChannels(final int first, final int last, final String cursor) {
        final List<Channel> channels = getChannels();
        if (channels.isEmpty()) {
            // no channels yet; load
            this.channels.clear();
            // loadChannels itself ends with createPages and loadData, so both branches finish the
            // same way once channels exist.
            loadChannels(first, last, cursor);
        } else {
            createPages();
            loadData(first, last);
        }
    }

    /**
     * Starts loading the pages that cover the visible positions.
     */
    public void loadData(final int first, final int last) {
        Timber.d("loadData - firstVisibleItemPosition: " + first + ", lastVisibleItemPosition: " + last, new Object[0]);

        final int lastIndex = getChannels().size() - 1;
        // take a margin of +2/-2.
        int startIndex = Math.max(first - 2, 0);
        // The visible range is widened by two on each side and clamped to valid indexes. For first
        // 3, last 7 and 12 channels it covers 1 to 9. With no channels, endIndex is -1, so the
        // loop never runs.
        int endIndex = Math.min(Math.max(last + 2, 0), lastIndex);

        // load the next pages to show;
        while (startIndex <= endIndex) {
            boolean containedInPageRange = false;
            // Pages never overlap, so at most one range contains startIndex, and the HashMap's
            // iteration order does not change the result.
            for (final PageRange pageRange : pageLoadState.keySet()) {
                if (startIndex >= pageRange.beginPosition &&
                        ((startIndex <= pageRange.endPosition))) {
                    containedInPageRange = true;
                    if (!pageLoadState.get(pageRange)) {
                        Timber.d("loadData - " + pageRange.toString(), new Object[0]);
                        // Asks for guide data with the selected date, the page's cursor, a count
                        // of 5 and the active profile.
                        final Disposable disposable = repository
                                .verticalTvGuide(getDate(), pageRange.cursor, 5, ((AppStateValue) store.d).userState.profileId())
                                .b(schedulers.io())
                                .a(schedulers.mainThread())
                                .a(
                                        response -> {
                                            Timber.d("loadData - Response received for VerticalTVGuideQuery", new Object[0]);
                                            pageLoadState.put(pageRange, true);
                                            store.b.a(verticalTVGuideActions.addQueryData(response));
                                        },
                                        error -> handleError((Exception) error)
                                );
                        // Kept apart from disposables so that resetChannels can cancel pending
                        // requests.
                        compositeDisposable.add(disposable);
                    }
                    break;
                }
            }
            if (!containedInPageRange) {
                // Reached when pageLoadState has no range for a position inside the channel list,
                // for example when loadData runs before createPages has built pages for the
                // current channels.
                throw new IllegalStateException("no Page found for position: " + startIndex);
            }
            startIndex++;
        }
    }

    /**
     * Returns the query data currently in the store, by way of getGuideResponse.
     */
    public VerticalTVGuideQuery.Data getQueryResult(final Boolean input) throws Exception {
        return getGuideResponse(store.d);
    }

    public void reloadForDate(final Date date, final int first, final int last) {
        // Pending page requests are cancelled, and events and query data are reset, before the new
        // date is set. This means no guide request made for the old date can add its data
        // afterwards.
        resetChannels();
        store.b.a(verticalTVGuideActions.setDate(date));
        reloadChannels(first, last, null);
    }

    public boolean updateSelection(final long scrollPosition, final int selectedRow, final int rowOffset, boolean isScrolling) {
        final boolean areItemsMissing;
        // The selected column indexes the channel list, and the events used below belong to the
        // node with that channel's id. They are null when no such node has arrived yet or when the
        // node has no event blocks.
        final int selectedColumn = ((AutoValue_VerticalTVGuideState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).vTVGuideState).selectedColumn;
        final List<ChannelListChannelsEdge2.Node2> response = extractChannelItems(((AutoValue_VerticalTVGuideState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).vTVGuideState).queryData);
        final List<Channel> channelList = getChannels();
        List<ChannelInfo.EventBlock> events = null;

        if (channelList.size() > selectedColumn) {
            // check row;
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).fragments.channelInfo.id.equals(channelList.get(selectedColumn).id())) {
                    events = response.get(i).fragments.channelInfo.eventBlocks;
                    break;
                }
            }
            // areItemsMissing follows isScrolling when the channel's events were found, or when at
            // least as many nodes as channels have arrived. It also follows isScrolling when the
            // column lies past the end of the list.
            if (events != null || response.size() >= channelList.size()) {
                areItemsMissing = isScrolling;
            } else {
                // the selected channel is not among the results received so far
                areItemsMissing = false;
            }
        } else {
            areItemsMissing = isScrolling;
        }

        // The width and height of the computed Dimensions are stored as the selected row position
        // on every call, whatever value areItemsMissing takes.
        final Dimensions dimensions = ProgressPositionCalculator.computeProgressPosition(events, null, ((AutoValue_VerticalTVGuideState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).vTVGuideState).expandedCells, scrollPosition, selectedRow, rowOffset, isScrolling, appConfiguration.getRecentChannelIds(), appConfiguration.getRetryDelay(), appConfiguration.getRetryLimit());
        store.b.a(verticalTVGuideActions.setSelectedRowPosition(dimensions.width, dimensions.height));

        return areItemsMissing;
    }

    /**
     * Returns a new list, empty when queryData or its channelList is null; otherwise it holds the
     * node of each edge, in edge order.
     */
    public List<ChannelListChannelsEdge2.Node2> extractChannelItems(final VerticalTVGuideQuery.Data queryData) {

        final List<ChannelListChannelsEdge2.Node2> responses = new ArrayList<>();
        if (queryData == null || queryData.channelList == null) {
            return responses;
        }
        for (ChannelListChannelsConnection2.ChannelListEdge n : queryData.channelList.channels.fragments.channelListChannelsConnection.edges) {
            responses.add(n.fragments.channelEdgeFragment.node);
        }
        return responses;
    }

    /**
     * The label is the element_now string when a8.b(getDate()) is true. Otherwise it is the
     * selected date formatted with the dateformat_spinner pattern.
     */
    public void trackDateSelection(final Context context) {
        sendAction(AnalyticsEvent.SELECT_DATE, UiActionState.VerticalTvGuide, UiActionState.VerticalTvGuide, ActionSource.button,
                a8.b(getDate()) ? context.getString(R.string.element_now) :
                        DateFormatFactory.format(getDate(), context.getString(R.string.dateformat_spinner)), null, null);
    }

    public VerticalTVGuideState getState(final Date _date) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).vTVGuideState;
    }

    /**
     * Null entries are skipped. Returns true as soon as one event ended before getCurrentTime(),
     * and returns false for an empty list.
     */
    public boolean hasExpiredPrograms(final VerticalTVGuideState state) throws Exception {
        final List<EventCatalogFragment2.Item> programStates = ((AutoValue_VerticalTVGuideState) state).currentEvents;
        final Date now = getCurrentTime();

        for (int i = 0; i < programStates.size(); i++) {
            final EventCatalogFragment2.Item programState = programStates.get(i);
            if (programState != null) {
                if (programState.fragments.channelEventFragment.end.before(now)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The channels of one page of a channel list, each with its cursor and parental rating.
     */
    public static List<Channel> channelsFrom(app.channels.graphql.ChannelListWithCursorsQuery.Data data) {
        List<Channel> channels = new ArrayList<>();
        for (app.channels.graphql.ChannelListWithCursorsQuery.Edge edge : data.channelList.channels.edges) {
            app.channels.graphql.ChannelListWithCursorsQuery.ChannelNode node = edge.node;
            app.graphql.fragment.ChannelInfoWithEntitlementsFragment withEntitlements =
                    node.fragments.channelInfoWithEntitlementsFragment;
            app.graphql.fragment.ChannelInfoFragment info = withEntitlements.fragments.channelInfoFragment;
            // The logo URL and the parental rating become null when the node lacks them. The two
            // booleans passed are fixed at true and false for every channel.
            Channel channel = new Channel(info.id, info.title,
                    info.logo != null ? info.logo.fragments.imageInfo.url : null, null, true, false,
                    node.parentalRating != null ? node.parentalRating.fragments.parentalRatingInfo : null);
            channel.cursor = edge.cursor;
            // Null when the node has no entitlements, so the flag is left unknown rather than set
            // to false.
            channel.isChannelReplayConfirmed = withEntitlements.entitlements != null
                    ? withEntitlements.entitlements.householdConfirmedReplayPermissions : null;
            channels.add(channel);
        }
        return channels;
    }
}
