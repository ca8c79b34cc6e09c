/*
 * Loads the current events of the user's channels, pages through them, and passes channel list
 * actions to store.b.a, reading the player channel list state back from store.d. The constructor
 * sends the repository's channel list and starts a full fetch. fetchChannelEvents follows page
 * cursors until the last page, then starts loadChannelEvents, which merges small pages into the
 * stored list. All loaders share pendingRequest as the next-page cursor. queuedRequest holds a
 * cursor to page back to after a reload from the start, and loading marks a running small-page
 * load.
 */
package player.channellist;

import a0.a.b0.b_2;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.nowtv.state.NowTVActions;
import app.access.page.PageInfo;
import app.action.ErrorStateActions;
import app.config.AppConfiguration;

/**
 * ViewModel for player channel list.
 */
public class PlayerChannelListViewModel extends BaseViewModel {
    public final DataManager repository;
    public final SchedulerProvider schedulers;
    public final ImageSizeProvider imageSizeProvider;
    public final ChannelListActions channelListActions = c.a(ChannelListActions.class);
    public final NowTVActions nowTVActions = c.a(NowTVActions.class);
    public final ErrorStateActions errorStateActions = c.a(ErrorStateActions.class);
    public final k_2<AppState> store;
    public a0.a.b0.c disposable;
    /**
     * Pages gathered across recursive loadCurrentEvents calls; it is reset to null once they are
     * sent.
     */
    public CurrentEventsResponse currentEvents = null;
    public b_2 channelDisposables = new b_2();
    /**
     * Page info of the last loaded page. Its endCursor is where the next request starts, and null
     * means start from the first page.
     */
    public PageInfo pendingRequest;
    /**
     * Copy of pendingRequest taken just before a reload from the start, so loadCurrentEvents keeps
     * paging until it reaches that cursor again.
     */
    public PageInfo queuedRequest;
    public boolean firstPage = true;
    /**
     * True while loadChannelEvents waits for its response; the scroll listener asks for no more
     * while it is set.
     */
    public boolean loading = false;

    /**
     * Constructor
     *
     * @param store          store
     * @param repository     repository
     * @param schedulers     scheduler
     * @param imageSizeProvider image size provider
     * @param appConfiguration app configuration
     * @param loggingManager logging manager for tracking events
     */
    public PlayerChannelListViewModel(k_2<AppState> store, DataManager repository, SchedulerProvider schedulers, ImageSizeProvider imageSizeProvider, AppConfiguration appConfiguration, LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);

        this.repository = repository;
        this.schedulers = schedulers;
        this.imageSizeProvider = imageSizeProvider;
        this.store = store;

        // The repository's current channel list is sent first, so the state has a list before the
        // subscription delivers one.
        store.b.a(channelListActions.setChannelList(repository.getChannelList()));
        // The consumer passed to b sends each channel list it receives to the store. The last
        // callback clears the paging cursor and fetches again from the start, passing true so the
        // reducer may retune when the selection changes.
        final a0.a.b0.c channelListDisposable = this.repository.channelList(((AppStateValue) this.store.d).userState.getUserId()).b((io.reactivex.functions.Consumer<com.lormeno.nexx4.android.mobile.data.models.ChannelList>) channelList -> store.b.a(channelListActions.setChannelList(channelList))).c().c(channelList -> {
            channelDisposables.a();
            pendingRequest = null;
            firstPage = true;
            fetchChannelEvents(null, true);
        });

        disposables.b(channelListDisposable);

        // The first fetch passes false, so loading the list at start never asks for a retune.
        fetchChannelEvents(null, false);
    }

    /**
     * Get state for {@link PlayerChannelListState} from app state
     *
     * @param state AppState
     * @return program channel list state
     */
    public static PlayerChannelListState getPlayerChannelListState(AppState state) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).playerChannelListState;
    }

    /**
     * Refresh channels that might be outdated in the player channel list
     *
     * @param cachedChannelPageData Channels that might to be refreshed
     */
    public void refreshStaleChannels(Map<String, Date> cachedChannelPageData) throws Exception {
        final Date now = new Date();

        int staleChannels = 0;
        for (final Date fetchTime : cachedChannelPageData.values()) {
            if (now.after(fetchTime)) {
                staleChannels++;
            }
        }

        // Example: with 30 loaded events the limit is 30 / 3 = 10 by integer division. Eleven
        // stale channels trigger a full reload, while ten are refreshed one channel at a time.
        if (staleChannels > ((PlayerChannelListStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerChannelListState).channelEvents.size() / 3) {
            channelDisposables.a();
            // The cursor is copied into queuedRequest before pendingRequest is cleared. The reload
            // then starts from the first page, and loadCurrentEvents pages until it reaches the
            // same cursor.
            queuedRequest = new PageInfo(pendingRequest.hasNextPage, pendingRequest.startCursor, pendingRequest.endCursor);
            pendingRequest = null;
            resetToSelectedChannel();
            loadCurrentEvents(false);
        } else {
            for (final String channelId : cachedChannelPageData.keySet()) {
                final Date expirationTime = cachedChannelPageData.get(channelId);
                final Date end = a8.b(expirationTime, 20);
                final Date currentTime = new Date();
                final Date startTime = end.before(currentTime) ? currentTime : expirationTime;
                final a0.a.b0.c channelEventsDisposable = repository.currentEventResponse(channelId, startTime, imageSizeProvider.playerChannelListEventImageSize(), ((AppStateValue) store.d).userState.getUserId()).a(schedulers.mainThread()).a(channelEventResponse -> {
                    // A stored time before now replaces that channel's event in the list. A later
                    // time only records the channel ID as pre-cached, and adds it once.
                    if (expirationTime.before(currentTime)) {
                        store.b.a(channelListActions.updateCurrentEvent(channelEventResponse));
                    } else if (!((PlayerChannelListStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerChannelListState).preCachedChannels.contains(channelId)) {
                        store.b.a(channelListActions.addPrecachedChannel(channelId));
                    }
                }, e -> handleError((Exception) e));
                disposables.b(channelEventsDisposable);
            }
        }
    }

    @Override
    public void onCleared() {
        // The reset action is sent before the subscriptions are released. Clearing loading lets a
        // later load start.
        store.b.a(channelListActions.reset());
        super.onCleared();
        channelDisposables.dispose();
        loading = false;
    }

    /**
     * Resets the channel event state to default (clearing any previous states) and selects the previously selected channel event again.
     */
    public final void resetToSelectedChannel() {
        // The selection is read before the reset is sent, so it is not lost. Selecting it again
        // lets resolveSelectedEvent find the same channel in the next events response.
        final ChannelEvent selectedChannelEvent = ((PlayerChannelListStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerChannelListState).selectedChannelEvent;

        store.b.a(channelListActions.reset());
        store.b.a(channelListActions.selectChannelEvent(selectedChannelEvent));
    }

    /**
     * Fetch the current user's channel list according to the passed filter ID (could be null, to get the complete list) to the Redux store.
     *
     * @param filterId              filter id
     * @param isPreferredChannelSet is preferred channel set
     */
    public void fetchChannelEvents(String filterId, boolean isPreferredChannelSet) {
        fetchChannelEvents(filterId, isPreferredChannelSet, new ArrayList<>());
    }

    /**
     * Every recursive call appends to one shared list, and the next page's endCursor goes in the
     * filterId position. Only after the last page are the combined events sent and the small-page
     * load started. Example: pages of 1000, 1000 and 200 events give one response with 2200
     * events.
     */
    private void fetchChannelEvents(String filterId, boolean isPreferredChannelSet, List<ChannelEvent> channelEvents) {
        final ImageSize imageSize = imageSizeProvider.playerChannelListChannelLogoSize();

        channelDisposables.b(repository.currentEventsPage(imageSize, imageSizeProvider.playerChannelListChannelLogoFlavour(), ((AppStateValue) store.d).userState.getUserId(), filterId, 1000).b(schedulers.io()).a(schedulers.mainThread()).a(currentEvents -> {
            // Guard for null
            if (currentEvents == null || currentEvents.channelEvents().isEmpty()) {
                // A null or empty page stops the whole fetch with the no-info error, even on a
                // later page, and the events gathered so far are not sent.
                store.b.a(errorStateActions.setError("commonNoInfo"));
                return;
            }

            channelEvents.addAll(currentEvents.channelEvents());
            // Check if there is a next set of channel events
            if (currentEvents.pageInfo() != null && currentEvents.pageInfo().hasNextPage) {
                // Call the fetch channel events method again with the end cursor of this response
                fetchChannelEvents(currentEvents.pageInfo().endCursor, isPreferredChannelSet, channelEvents);
            } else {
                final CurrentEventsResponse response = CurrentEventsResponse.create(currentEvents.channelList(), channelEvents, currentEvents.pageInfo());
                // The reset comes first, so old events and pre-cached IDs go while the selection
                // stays, and the reducer resolves the selection against the new list.
                resetToSelectedChannel();
                store.b.a(channelListActions.setCurrentEventsResponse(response, isPreferredChannelSet));

                // The small-page load starts from pendingRequest as it stands; after a channel
                // list change the constructor callback has set it to null.
                loadChannelEvents(isPreferredChannelSet);
            }
        }, e -> handleError((Exception) e)));
    }

    public static String getSingleChannelList(AppState state) throws Exception {
        if (((AppStateValue) state).userState.activeProfile().permissions().singleChannelList() == null) {
            // The empty string stands for a profile whose permissions hold no single channel list
            // value.
            return "";
        }
        return ((AppStateValue) state).userState.activeProfile().permissions().singleChannelList();
    }

    public void loadCurrentEvents(boolean isPreferredChannelSet) {
        final ImageSize imageSize = imageSizeProvider.playerChannelListEventImageSize();
        final ImageSize defaultEventImageSize = imageSizeProvider.playerChannelListChannelLogoSize();

        channelDisposables.b(repository.currentEventsPageAt(new Date(), imageSize, imageSizeProvider.playerChannelListChannelLogoFlavour(), defaultEventImageSize, ((AppStateValue) store.d).userState.getUserId(), pendingRequest == null ? null : pendingRequest.endCursor, 1000).a(schedulers.mainThread()).a(events -> {
            // If the first new event is already among the gathered ones, the same page came back,
            // so paging stops and the gathered events are sent.
            if (currentEvents == null || !currentEvents.channelEvents().contains(events.channelEvents().get(0))) {
                setPendingRequest(events.pageInfo());

                if (currentEvents == null) {
                    currentEvents = events;
                } else {
                    // Append loaded channel events to current list
                    final List<ChannelEvent> channelEvents = new ArrayList<>(currentEvents.channelEvents());

                    channelEvents.addAll(events.channelEvents());
                    currentEvents = CurrentEventsResponse.create(events.channelList(), channelEvents, events.pageInfo());
                }

                // Paging goes on while a queued cursor exists and the current end cursor is
                // non-null and differs from it. Example: after a reload queued at page three's
                // cursor, pages one and two recurse and page three stops. Only then are the
                // gathered events sent and both fields cleared.
                if (queuedRequest != null && (pendingRequest.endCursor != null && !pendingRequest.endCursor.equals(queuedRequest.endCursor))) {
                    loadCurrentEvents(isPreferredChannelSet);
                } else {
                    store.b.a(channelListActions.setCurrentEventsResponse(currentEvents, isPreferredChannelSet));

                    currentEvents = null;
                    queuedRequest = null;
                }
            } else {
                store.b.a(channelListActions.setCurrentEventsResponse(currentEvents, isPreferredChannelSet));
                currentEvents = null;
                queuedRequest = null;
            }
        }, e -> handleError((Exception) e)));
    }

    public List<ChannelEvent> getChannelEvents(Date startTime) throws Exception {
        return ((PlayerChannelListStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerChannelListState).channelEvents;
    }

    public void loadChannelEvents(boolean isPreferredChannelSet) {
        // Set before the request and cleared in both the success and the error callback, so the
        // scroll listener can ask again afterwards.
        loading = true;

        final ImageSize imageSize = imageSizeProvider.playerChannelListEventImageSize();
        final ImageSize defaultEventImageSize = imageSizeProvider.playerChannelListChannelLogoSize();

        // Asks for 9 events from pendingRequest's cursor, against 1000 in the full fetches, so
        // each scroll step adds a small page.
        channelDisposables.b(repository.currentEventsPageAt(new Date(), imageSize, imageSizeProvider.playerChannelListChannelLogoFlavour(), defaultEventImageSize, ((AppStateValue) store.d).userState.getUserId(), pendingRequest == null ? null : pendingRequest.endCursor, 9).a(schedulers.mainThread()).a(events -> {
            // && binds tighter than ||, so this proceeds either with a cursor or with a non-null,
            // non-empty page.
            if (pendingRequest != null || events != null && !events.channelEvents().isEmpty()) {
                final List<ChannelEvent> tempList = ((PlayerChannelListStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).playerChannelListState).channelEvents;

                // An empty stored list takes this page as the whole list, with a reset first so
                // that only the selection carries over.
                if (tempList.isEmpty()) {
                    resetToSelectedChannel();
                    store.b.a(channelListActions.setCurrentEventsResponse(events, isPreferredChannelSet));
                    setPendingRequest(events.pageInfo());
                } else {
                    boolean eventAdded = false;
                    boolean channelAdded = false;
                    List<ChannelEvent> finalList = new ArrayList<>(tempList);

                    // For each new event, every stored event on the same channel is checked. A
                    // basic-info placeholder is replaced outright, and a real event only when the
                    // event IDs match. Example: stored [A placeholder, B event 5] and page [A
                    // event 1, B event 6] give [A event 1, B event 5], with channelAdded true
                    // because of A.
                    if(events.channelEvents().size() > 0) {
                        // Loop through new list of events and check if their channels already exist in the list
                        for (final ChannelEvent channelEvent : events.channelEvents()) {
                            for (int i = 0; i < finalList.size(); i++) {
                                final ChannelEvent oldChannelEvent = finalList.get(i);
                                if (channelEvent.channel().id.equals(oldChannelEvent.channel().id)) {
                                    eventAdded = true;

                                    // Always replace basic info event with actual event
                                    if (oldChannelEvent.isBasicInfo()) {
                                        finalList.set(i, channelEvent);
                                        channelAdded = true;
                                    } else if (channelEvent.event() != null && channelEvent.event().id().equals(oldChannelEvent.event().id())) {
                                        // Only replace events with the same id
                                        finalList.set(i, channelEvent);
                                    }
                                }
                            }
                        }

                        // If no channel matched, then all events are new, so add them to the list
                        if (!eventAdded) {
                            // Appending happens only when no channel in the page matched; if any
                            // channel matched, unmatched events from the same page are not
                            // appended.
                            finalList.addAll(events.channelEvents());
                            setPendingRequest(events.pageInfo());
                        }

                        // If a basic info event was replaced, store the page info as pending request
                        if (channelAdded) {
                            setPendingRequest(events.pageInfo());
                        }
                    }

                    // The merged list replaces the stored events. The page info here is null, and
                    // the paging cursor stays in pendingRequest.
                    events = CurrentEventsResponse.create(events.channelList(), finalList, null);
                    store.b.a(channelListActions.setCurrentEventsResponse(events, isPreferredChannelSet));
                }
            } else {
                store.b.a(errorStateActions.setError("commonNoInfo"));
            }

            loading = false;
        }, e -> {
            loading = false;
            handleError((Exception) e);
        }));
    }

    // Stores the page info of the last response as the pending request
    public final void setPendingRequest(PageInfo pageInfo) {
        // An existing PageInfo is updated in place and keeps its startCursor. Only when none is
        // held is the given object stored itself, so a later call changes that same object.
        if (pendingRequest != null) {
            pendingRequest.endCursor = pageInfo.endCursor;
            pendingRequest.hasNextPage = pageInfo.hasNextPage;
        } else {
            pendingRequest = pageInfo;
        }
    }

    /**
     * Reloads the current events of the list while the dialog is open; set in onResume, cleared in
     * onPause.
     */
    public a0.a.b0.c eventUpdaterDisposable;

    /**
     * The time now, every given number of seconds, starting at once.
     */
    public a0.a.o_2<Date> ticks(long seconds) {
        return a0.a.o_2.a(0, seconds, java.util.concurrent.TimeUnit.SECONDS).b((io.reactivex.functions.Function<Long, Date>) tick -> new Date());
    }

    /**
     * Called when the shown events changed; loads the current events again.
     */
    public void onChannelEventsUpdated(List<ChannelEvent> channelEvents) {
        // As in refreshStaleChannels: the list reloads from the start, paging back to the held cursor.
        if (pendingRequest != null) {
            queuedRequest = new PageInfo(pendingRequest.hasNextPage, pendingRequest.startCursor, pendingRequest.endCursor);
            pendingRequest = null;
        }
        // Passes false, so this reload never asks for a retune.
        loadCurrentEvents(false);
    }

}
