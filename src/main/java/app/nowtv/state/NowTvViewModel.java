/*
 * Loads the current event of each channel for the Now TV screen and keeps the store's Now TV state
 * in step with it. The constructor sets the channel list and, when a profile exists, calls
 * loadDefaultEvents. That method fetches a first page of up to 250 events, resets the state when
 * the list differs, and then calls reloadEvents, which merges a page taken at the current time
 * through mergeResponse. loadCurrentEvents and refreshExpiredEvents handle paging and expiry, and
 * they share pendingState, previousState, cachedResponse and disposables9. The remaining methods
 * hand selection, control-mode and error actions to the store, and decide whether the selected
 * channel may be played.
 */
package app.nowtv.state;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.access.AccessManager;
import app.access.page.PageInfo;
import app.cast.CastController;
import app.cast.CastState;
import app.cast.CastState2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.action.StreamingActions;
import app.state2.AutoValue_ViewState;
import app.playback.PlaybackController;
import m.v.a.a.b.q.base.BaseViewModel;
import app.ui.helpers.AppHelpersKt;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.graphql.fragment.ParentalRatingInfo;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.util.a8;
import timber.log.Timber;

public class NowTvViewModel extends BaseViewModel
{
    public final DataManager epgRepository;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public final ImageSizeProvider imageSizeProvider;
    public final AccessManager parentalControl;
    public final CastController castController;
    public final PlaybackController playbackController;

    public final NowTVActions actions = m.u.a.c.a(NowTVActions.class);
    public final StreamingActions streamingActions = m.u.a.c.a(StreamingActions.class);
    public final ErrorStateActions errorStateActions = m.u.a.c.a(ErrorStateActions.class);

    public CurrentEventsResponse cachedResponse = null; // Collects the loaded pages before they are dispatched
    public PageInfo previousState; // Paging info saved before the event list was reset
    public PageInfo pendingState; // Paging info of the loaded events
    /**
     * Holds only the event requests, separately from the base class's disposables, so it can be
     * cleared to cancel in-flight loads before a reload without cancelling the channel-list
     * Disposable.
     */
    public CompositeDisposable disposables9 = new CompositeDisposable();
    /**
     * True only while a reloadEvents request is outstanding; both of its callbacks and onCleared
     * set it back to false.
     */
    public boolean fetching = false;
    public Disposable eventSubscription;
    public Disposable pageSubscription;

    public NowTvViewModel(@NonNull m.u.a.k_2<AppState> store, @NonNull DataManager epgRepository,
            @NonNull SchedulerProvider schedulers, AppConfiguration appConfiguration, ImageSizeProvider imageSizeProvider,
            AccessManager parentalControl, CastController castController, PlaybackController playbackController, LoggingManager logger)
    {
        super(store, appConfiguration, logger);
        Timber.d("NowTvViewModel(): CONSTRUCTOR", new Object[0]);
        this.epgRepository = epgRepository;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
        this.imageSizeProvider = imageSizeProvider;
        this.parentalControl = parentalControl;
        this.castController = castController;
        this.playbackController = playbackController;

        // We load the channel list before anything else
        this.store.b.a(actions.setChannelList(epgRepository.getChannelList()));

        // Without an active profile, only the list from getChannelList() is dispatched and no
        // events are loaded.
        if(((AppStateValue) this.store.d).userState.profileId() != null)
        {
            // The first lambda sets each channel list from the repository. The second cancels
            // outstanding event requests, drops the paging cursor and starts the default load
            // again, so a cursor from the old list is never sent for the new one.
            Disposable loadDefaultEvents = this.epgRepository.channelList(((AppStateValue) this.store.d).userState.profileId()).b(channelList ->
                    {
                        this.store.b.a(actions.setChannelList(channelList));
                    }).c(channelList ->
                    {
                        disposables9.clear();
                        pendingState = null;
                        loadDefaultEvents();
                    });

            // This Disposable goes to disposables rather than disposables9, so the clear() calls
            // in the reload paths leave it in place.
            disposables.b(loadDefaultEvents);

            // Loading the actual events as soon as possible
            loadDefaultEvents();
        }
    }

    /*
     * Keeps the paging info of the latest response, updating the existing one in place
     */
    public final void setPendingState(PageInfo newState)
    {
        // Once a PageInfo is held, it is updated in place. Only endCursor and hasNextPage are
        // copied, so startCursor remains that of the first page received since pendingState was
        // last set to null.
        if(pendingState != null)
        {
            pendingState.endCursor = newState.endCursor;
            pendingState.hasNextPage = newState.hasNextPage;
        }
        else
        {
            pendingState = newState;
        }
    }

    public void loadCurrentEvents()
    {
        ImageSize logoSize = imageSizeProvider.nowTvChannelLogoSize();
        ImageSize eventImageSize = imageSizeProvider.nowTvEventImageSize();
        Context context = Nexx4App.instance.getApplicationContext();

        // Requests one page at the current time, starting after pendingState's endCursor, or from
        // the first page when no paging info is held. The page size is 9 on a tablet in landscape
        // and 6 otherwise.
        disposables9.add(epgRepository.currentEventsPageAt(
                    new Date(),
                    logoSize,
                    imageSizeProvider.nowTvChannelLogoFlavour(),
                    eventImageSize,
                    ((AppStateValue) store.d).userState.profileId(),
                    pendingState == null ? null : pendingState.endCursor,
                    AppHelpersKt.isLandscape(context) && context.getResources().getBoolean(R.bool.is_tablet) ? 9 : 6)
                    .a(schedulers.mainThread())
                    .a(result ->
                    {
                        // An empty first page, with no paging info yet, raises the commonNoInfo
                        // error and stops the loop.
                        if(pendingState == null && (result == null || result.channelEvents().isEmpty()))
                        {
                            store.b.a(errorStateActions.setError("commonNoInfo"));
                            return;
                        }

                        // No events in the state yet, so the loaded pages are collected first
                        if(((NowTVStateValue) getState()).channelEvents.isEmpty())
                        {
                            // We have checked this event before so don't add it again to the cache
                            if(cachedResponse != null && !result.channelEvents().isEmpty() && cachedResponse.channelEvents().contains(result.channelEvents().get(0)))
                            {
                                // Skipping here also skips the cursor update and the recursive
                                // call, so the paging loop ends on a repeated page.
                                return;
                            }

                            // The cursor advances before the page is cached, so the recursive call
                            // below requests the page after this one.
                            setPendingState(result.pageInfo());

                            if(cachedResponse == null)
                            {
                                cachedResponse = result;
                            }
                            else /* Merge cached results into new result */
                            {
                                // Pages are appended in arrival order, and the merged response
                                // takes the newest page's channel list and page info.
                                List<ChannelEvent> list = new ArrayList<>(cachedResponse.channelEvents());
                                list.addAll(result.channelEvents());
                                cachedResponse = CurrentEventsResponse.create(result.channelList(), list, result.pageInfo());
                            }

                            // Keep loading while the cursor differs from the one saved before the reset
                            if(previousState == null || pendingState.endCursor == null || pendingState.endCursor.equals(previousState.endCursor))
                            {
                                // Example: the saved endCursor is "p3" and pages arrive with "p1",
                                // "p2" and "p3". The first two call loadCurrentEvents again, and
                                // at "p3" the three merged pages are set at once. The cache and
                                // the saved info are then cleared, so the next load starts fresh.
                                // A page without an endCursor, or no saved info at all, also ends
                                // the loop here.
                                store.b.a(actions.setCurrentEventsResponse(cachedResponse));
                                cachedResponse = null;
                                previousState = null;
                            }
                            else
                            {
                                loadCurrentEvents();
                            }
                        }
                        else /* Merge into the existing events */
                        {
                            // Once the state already holds events, each page goes through
                            // mergeResponse instead of the cache.
                            mergeResponse(result);
                        }
                    }, e -> handleError((Exception) e)));
    }

    public void loadDefaultEvents()
    {
        ImageSize logoSize = imageSizeProvider.nowTvChannelLogoSize();
        // Fetches the first page, with a null cursor and no regard for pendingState, of up to 250
        // channel events to compare with the list in the state.
        disposables9.add(epgRepository.currentEventsPage(
                        logoSize,
                        imageSizeProvider.nowTvChannelLogoFlavour(),
                        ((AppStateValue) store.d).userState.profileId(),
                        null,
                        250)
                        .b(schedulers.io())
                        .a(schedulers.mainThread())
                        .a(result ->
                        {
                            if(result == null || result.channelEvents().isEmpty())
                            {
                                store.b.a(errorStateActions.setError("commonNoInfo"));
                                return;
                            }

                            // When the state is empty or its list is not equal to this one, the
                            // state is reset, filled with this response, and reloadEvents then
                            // merges the time-based page. An equal list causes no state change.
                            if(((NowTVStateValue) getState()).channelEvents.isEmpty() || !((NowTVStateValue) getState()).channelEvents.equals(result.channelEvents()))
                            {
                                store.b.a(actions.reset());
                                store.b.a(actions.setCurrentEventsResponse(result));
                                reloadEvents();
                            }

                        }, e -> handleError((Exception) e)));
    }

    public void reloadEvents()
    {
        ImageSize logoSize = imageSizeProvider.nowTvChannelLogoSize();
        ImageSize eventImageSize = imageSizeProvider.nowTvEventImageSize();
        // A missing application instance yields a null context, which falls back to the page size
        // of 6.
        Context context = Nexx4App.instance == null ? null : Nexx4App.instance.getApplicationContext();
        fetching = true;

        disposables9.add(epgRepository.currentEventsPageAt(
                    new Date(),
                    logoSize,
                    imageSizeProvider.nowTvChannelLogoFlavour(),
                    eventImageSize,
                    ((AppStateValue) store.d).userState.profileId(),
                    pendingState == null ? null : pendingState.endCursor,
                    context != null && AppHelpersKt.isLandscape(context) && context.getResources().getBoolean(R.bool.is_tablet) ? 9 : 6)
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .a(result ->
                        {
                            fetching = false;

                            // This is the same empty-first-page rule as in loadCurrentEvents, but
                            // every other result is merged into the current list instead of being
                            // cached.
                            if(pendingState == null && (result == null || result.channelEvents().isEmpty()))
                            {
                                store.b.a(errorStateActions.setError("commonNoInfo"));
                            }
                            else
                            {
                                mergeResponse(result);
                            }
                        }, e ->
                        {
                            fetching = false;
                            handleError((Exception) e);
                        }));
    }

    public void showControlMode()
    {
        Timber.d("showState() ** showControlMode **", new Object[0]);
        store.b.a(actions.showPlayerControlMode(true));
    }

    public void showVideoOnlyMode()
    {
        Timber.d("showState() ** showVideoOnlyMode **", new Object[0]);
        store.b.a(actions.showPlayerControlMode(false));
    }

    public void onTimeChanged(Long value) throws Exception
    {
        // Every time tick hides the player controls, whatever its value.
        showVideoOnlyMode();
    }

    public void clearStreamingError()
    {
        // The error is cleared before playback is stopped, as two separate actions.
        store.b.a(streamingActions.setPlayerError(null));
        store.b.a(streamingActions.stopPlayback());
    }

    @Override
    public void onCleared()
    {
        super.onCleared();
        // dispose() rather than clear(): a disposed CompositeDisposable also disposes anything
        // added later, so a request added afterwards, for example by the recursive paging call, is
        // disposed at once.
        disposables9.dispose();
        fetching = false;
    }

    public static String getSingleChannelList(AppState appState) throws Exception
    {
        String systemPermissionsSingleChannelList = ((AppStateValue) appState).userState.activeProfile().permissions().singleChannelList();

        // A missing permission value yields an empty string rather than null.
        if (systemPermissionsSingleChannelList == null)
        {
            return "";
        }

        return ((AppStateValue) appState).userState.activeProfile().permissions().singleChannelList();
    }

    public boolean isBlackedOut(ChannelEvent event)
    {
        Event ev = event != null ? event.event() : null;
        return ev != null && ev.blackout();
    }

    public boolean isBlocked(ChannelEvent event)
    {
        Channel ch = event != null ? event.channel() : null;
        boolean blocked = ch != null && ch.blocked();

        // A channel flagged as blocked counts as blocked only when isProfileAllowed returns false
        // for its id. A null event or channel is never blocked.
        if(blocked)
        {
            return !parentalControl.isProfileAllowed(ch.id());
        }

        return false;
    }

    public boolean isParentallyRestricted(ChannelEvent event)
    {
        boolean parentallyRestricted = false;

        // A null event is not restricted.
        if(event != null)
        {
            Event ev = event.event();
            ParentalRatingInfo parentalRatingInfo = event.channel().parentalRatingInfo;

            if(ev != null)
            {
                // Check if event is restricted
                ParentalRatingInfo event_rating = ev.parentalRatingInfo();
                // The event's rating and the channel's rating are combined by pickBetterRating
                // before canWatchRating is asked.
                parentallyRestricted = !parentalControl.canWatchRating(
                        AppHelpersKt.pickBetterRating(event_rating, parentalRatingInfo), false);
            }
            else if(event.isBasicInfo() == false)
            {
                // event is null and it is not basic info
                parentallyRestricted = !parentalControl.canWatchRating(
                        AppHelpersKt.getDefaultPlaceholderItem(), false);
            }
        }

        // An entry that has no event but is basic info stays unrestricted.
        return parentallyRestricted;
    }

    public boolean isAccessible(ChannelEvent event)
    {
        Channel ch = event != null ? event.channel() : null;
        Event ev = event != null ? event.event() : null;
        // Accessible when there is no channel (which includes a null event), when the channel is
        // subscribed, or when a8.b accepts the event.
        return ch == null || ch.subscribed() || (ev != null && a8.b(ev));
    }

    public List<ChannelEvent> getEvents(Date time) throws Exception
    {
        return ((NowTVStateValue) getState()).channelEvents;
    }

    public NowTvState getState()
    {
        // getState and getNowTvState read the same viewState.nowTVState path, one from this view
        // model's store and the other from a given AppState.
        return ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).nowTVState;
    }

    public static NowTvState getNowTvState(AppState appState) throws Exception
    {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).nowTVState;
    }

    public CastState getPlaybackState()
    {
        return ((AppStateValue) store.d).castState;
    }

    /* Reloads all events when too many of them have ended, otherwise refreshes the channels whose event has ended */
    public void refreshExpiredEvents(Map<String, Date> events) throws Exception
    {
        boolean expired = false;
        int expiredCount = 0;
        Date time = new Date();

        // An event counts as expired when the current time is after its stop date.
        for(Date date : events.values())
        {
            if(time.after(date))
            {
                expiredCount++;
            }
        }

        // We want new set of events
        if(expiredCount > ((NowTVStateValue) getState()).channelEvents.size() / 3)
        {
            // The threshold is a third of the current list, rounded down. With 10 events, 4
            // expired entries trigger a full reload and 3 do not; with an empty list, any single
            // expired entry does.
            expired = true;
        }

        if(expired)
        {
            // Pending requests are cancelled first, so no older load merges into the list that is
            // about to be reset.
            disposables9.clear();
            // Keeping the reached cursor in previousState makes loadCurrentEvents fetch pages
            // again until it reaches that cursor. After the reset, which keeps the selection, it
            // sees an empty list and caches pages instead of merging them.
            previousState = pendingState == null ? null : new PageInfo(pendingState.hasNextPage, pendingState.startCursor, pendingState.endCursor);
            pendingState = null;
            store.b.a(actions.reset());
            loadCurrentEvents();
        }
        else // Otherwise update the current event of each channel
        {
            for(String channelId : events.keySet())
            {
                Date epgEventStop = events.get(channelId);
                Date nowPlus20SecondsStop = a8.b(epgEventStop, 20);
                Date maxTime = new Date();
                // If the value a8.b derives from the stop time lies before now, the request starts
                // now; otherwise it starts at the stop time itself.
                Date startTime = nowPlus20SecondsStop.before(maxTime) ? maxTime : epgEventStop;

                disposables9.add(epgRepository.currentEventResponse(
                            channelId,
                            startTime,
                            imageSizeProvider.nowTvEventImageSize(),
                            ((AppStateValue) store.d).userState.profileId())
                            .a(schedulers.mainThread())
                            .a((CurrentEventResponse currentEventResponse) ->
                            {
                                Event event = currentEventResponse.event();
                                if(event != null && a8.b(event.start(), event.end()))
                                {
                                    // updateCurrentEvent replaces this channel's entry and also
                                    // drops the channel from the precached ids.
                                    store.b.a(actions.updateCurrentEvent(currentEventResponse));
                                }
                                else
                                {
                                    NowTvState state = getState();

                                    // Precache a channel only once, and only when its event has not started yet
                                    if(((NowTVStateValue) state).preCachedChannels.contains(channelId) || event == null || event.start().after(new Date()) == false)
                                    {
                                        return;
                                    }

                                    // Reached only for a channel that is not yet precached and
                                    // whose returned event starts in the future.
                                    store.b.a(actions.addPrecachedChannel(channelId));
                                }
                            }, e -> handleError((Exception) e)));
            }
        }
    }

    @CheckResult
    public a0.a.o_2<String> getPlayableChannelIdOnce()
    {
        // The second lambda returns the selected channel id only when the event is not blacked
        // out, restricted or blocked, is accessible, no cast is ready and no concurrency error is
        // set; otherwise it returns an empty string.
        return a8.a(store)
                       .b(appState -> ((AutoValue_ViewState) ((AppStateValue) appState).viewState).nowTVState)
                       .b(state ->
                       {
                           try
                           {
                               ChannelEvent event = ((NowTVStateValue) state).selectedChannelEvent;

                               if (!isBlackedOut(event) && !isParentallyRestricted(event) && !isBlocked(event) && isAccessible(event)
                                       && !((CastState2) getPlaybackState()).readyToCast && ((NowTVStateValue) state).eventConcurrencyError == null)
                               {
                                   // A null selected event passes every check above, so this call
                                   // throws, and the catch below also yields the empty string.
                                   return event.channel().id();
                               }
                           }
                           catch (Exception e)
                           {
                               // treated as not playable
                           }

                           return "";
                       }).c();
    }

    /* Refreshes the channels whose current event has ended; channelEvents is the list of current channel events */
    public void onCurrentEventsUpdated(Object channelEvents) throws Exception
    {
        // The argument must be a List of ChannelEvent; the unchecked cast fails with
        // ClassCastException on anything else.
        Map<String, Date> ended = new java.util.HashMap<>();
        Date now = new Date();
        for(ChannelEvent channelEvent : (List<ChannelEvent>) channelEvents)
        {
            Event event = channelEvent.event();
            // Only ended events are collected, keyed by channel id, so every entry handed to
            // refreshExpiredEvents is already past its stop date and its expired count equals the
            // map size. Entries without an event are skipped.
            if(event != null && now.after(event.end()))
            {
                ended.put(channelEvent.channel().id(), event.end());
            }
        }
        refreshExpiredEvents(ended);
    }

    public void onEventSelected(ChannelEvent event)
    {
        // The selection time is recorded first, even for a null event.
        epgRepository.setLastSelectionTime(new Date());

        // When a cast is ready, a non-empty channel id goes to the cast controller before the
        // selection is stored, and the concurrency error is cleared only after it.
        if (((CastState2) getPlaybackState()).readyToCast && event != null)
        {
            String channelId = event.channel().id();

            if(!channelId.isEmpty())
            {
                castController.setReceiverId(channelId);
            }
        }

        store.b.a(actions.selectChannelEvent(event));
        // reset the event concurrency error at this point
        store.b.a(streamingActions.setEventConcurrencyError(null));
    }

    public final void mergeResponse(CurrentEventsResponse event)
    {
        List<ChannelEvent> channelEvents = ((NowTVStateValue) getState()).channelEvents;
        boolean foundAtLeastOne = false;
        List<ChannelEvent> updatedList;
        boolean foundPendingEvent = false;

        // An empty state takes the response whole, after a reset, and adopts its paging info.
        if(channelEvents.isEmpty())
        {
            store.b.a(this.actions.reset());
            store.b.a(this.actions.setCurrentEventsResponse(event));
            setPendingState(event.pageInfo());
        }
        else
        {
            // Works on a copy of the state's list, which reaches the state only through the action
            // at the end.
            updatedList = new ArrayList<>(channelEvents);

            if(event.channelEvents().size() > 0)
            {
                for(ChannelEvent newEvent : event.channelEvents())
                {
                    for(int i = 0; i < updatedList.size(); i++)
                    {
                        ChannelEvent oldEvent = updatedList.get(i);

                        // Every old entry on the same channel is examined. A basic-info entry is
                        // replaced outright and advances the cursor; a full entry is replaced only
                        // when both events share an event id, so a different event on that channel
                        // is kept as it was.
                        if(newEvent.channel().id.equals(oldEvent.channel().id))
                        {
                            if(oldEvent.isBasicInfo())
                            {
                                updatedList.set(i, newEvent);
                                foundAtLeastOne = true;
                                foundPendingEvent = true;
                            }
                            else
                            {
                                if(newEvent.event() != null && oldEvent.event() != null)
                                {
                                    if(newEvent.event().id().equals(oldEvent.event().id()))
                                    {
                                        updatedList.set(i, newEvent);
                                    }
                                }

                                foundAtLeastOne = true;
                            }
                        }
                    }
                }

                // New entries are appended only when none of the response's channels matched. With
                // A and B in the state, a response holding C and D is appended, while a response
                // holding A and C updates A and does not add C.
                if(!foundAtLeastOne)
                {
                    /* Append the new events */
                    updatedList.addAll(event.channelEvents());
                    setPendingState(event.pageInfo());
                }

                if(foundPendingEvent)
                {
                    setPendingState(event.pageInfo());
                }
            }

            // The merged list is set with null page info, so paging lives only in pendingState. An
            // empty response still sets the unchanged list.
            store.b.a(this.actions.setCurrentEventsResponse(CurrentEventsResponse.create(event.channelList(), updatedList, null)));
        }
    }

}
