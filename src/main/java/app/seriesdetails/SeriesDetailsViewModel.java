/*
 * Holds the series details screen's state in a BehaviorSubject: every change reads the current
 * SeriesDetailsState, copies it through its builder and emits the copy, so the lists of earlier
 * states are left as they were. onSeriesInfoReceived stores the series info and starts
 * loadEpisodes, which requests pages one after another, assigns each episode cursor to a season
 * and, on the first page, picks the episode to select. When analytics are enabled,
 * loadRelatedContent then fetches related content for the selected episode and stores it through
 * setRelatedContent. Constructor subscriptions pass each list from getSavedIds to
 * onEpisodesDeleted, which prunes episodes, seasons and the selection, and stamp
 * changedAtTimestamp on each refresh event.
 */
package app.seriesdetails;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.channels.graphql.CheckoutQueries;
import app.channels.graphql.SeriesDetailsInfoQuery;
import app.config.AppConfiguration;
import app.access.AccessManager;
import app.channel.logo.ImageSize;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.EdgeFragment;
import app.graphql.fragment.RecordingSeriesDetailsFragment;
import app.state.AppState;
import app.state.AppStateValue;
import m.u.a.c;
import m.u.a.k_2;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import timber.log.Timber;

/**
 * ViewModel for the Series Details screen
 */
public class SeriesDetailsViewModel extends BaseViewModel
{
    /**
     * The AppConfiguration
     */
    public final AppConfiguration appConfig;

    /**
     * State subject
     */
    public final BehaviorSubject<SeriesDetailsState> stateSubject;

    public final SeeMoreActions seeMoreActions;

    /**
     * The content repository
     */
    public final DataManager contentRepository;

    /**
     * The scheduler that provides the Schedulers for processing and observing
     */
    public final SchedulerProvider schedulers;

    /**
     * The access manager
     */
    public final AccessManager accessManager;

    /**
     * Composite of disposables.
     */
    public CompositeDisposable episodeDisposables;

    /**
     * The series id that was opened.
     */
    public String seriesId;
    /**
     * The image size passed to the episodes request.
     */
    public ImageSize pageCursor;

    /**
     * Constructor
     *
     * @param store provides data from {@link AppState}
     * @param contentRepository provides episode and series data
     * @param schedulers provides the schedulers
     * @param accessManager The access manager
     */
    public SeriesDetailsViewModel(final k_2<AppState> store,
                                  final DataManager contentRepository,
                                  final SchedulerProvider schedulers,
                                  final AppConfiguration appConfig,
                                  final AccessManager accessManager,
                                  LoggingManager loggingManager)
    {
        super(store, appConfig, loggingManager);
        // The initial state has isLoaded false and empty, mutable episode and cursor-map
        // collections, so the first episodes page takes the first-page branch in loadEpisodes and
        // later code can read episodes() and groupEpisodeCursorMap() without null checks.
        final SeriesDetailsState.Builder stateBuilder = new SeriesDetailsValue.Builder();
        stateBuilder.setIsLoaded(false);
        stateBuilder.setGroupEpisodeCursorMap(new HashMap<>());
        stateBuilder.setEpisodes(new ArrayList<>());
        // createDefault makes getValue() non-null from the start, and every update below relies on
        // that by calling stateSubject.getValue().toBuilder() directly.
        stateSubject = BehaviorSubject.createDefault(stateBuilder.build());
        seeMoreActions = c.a(SeeMoreActions.class);

        // Collects each episodes-page subscription, including the chained follow-up pages;
        // onCleared disposes it so that loading still in progress stops.
        episodeDisposables = new CompositeDisposable();
        this.contentRepository = contentRepository;
        this.schedulers = schedulers;
        this.appConfig = appConfig;
        this.accessManager = accessManager;

        // Lifecycle management of the disposable
        Disposable disposable = contentRepository.getSavedIds()
            .a(schedulers.mainThread())
            .a(this::onEpisodesDeleted, Timber::e);

        // Lifecycle management of the disposable
        disposables.b(disposable);

        // Each refreshEvents emission only replaces changedAtTimestamp with the current time in
        // epoch milliseconds; episodes, seasons and the selection are left untouched, so the new
        // state signals subscribers that the recording list changed.
        Disposable disposableRecUpdate = contentRepository.refreshEvents()
            .b(300, TimeUnit.MILLISECONDS)
            .a(schedulers.mainThread())
            .a(o ->
                {
                    final SeriesDetailsState value = stateSubject.getValue();
                    stateSubject.onNext(value.toBuilder().setChangedAtTimestamp(new Date().getTime()).build());
                },
                Timber::e);

        // Lifecycle management of the disposable
        disposables.b(disposableRecUpdate);
    }

    /**
     * Error callback for series loading; the throwable is cast to Exception for the inherited
     * handleError.
     */
    public void onSeriesError(Throwable throwable) throws Exception
    {
        handleError((Exception)throwable);
    }

    /**
     * Error callback for every episodes-page request and for both related-content requests in
     * loadRelatedContent.
     */
    public void onEpisodesError(Throwable throwable) throws Exception
    {
        handleError((Exception)throwable);
    }

    @Override
    public void onCleared()
    {
        super.onCleared();
        // Dispose the disposables when we leave the screen
        episodeDisposables.dispose();
    }

    /**
     * Sent with every episodes request; it does not cap the whole list, because loadEpisodes keeps
     * requesting further pages while pageInfo.hasNextPage is true.
     */
    private static int MAX_EPISODES = 20;

    /**
     * Loads a page of episodes and then the following pages.
     */
    public final void loadEpisodes(String cursor, boolean reset)
    {
        // With reset true the request starts at the beginning of the series, and cursor only names
        // the episode to select on the first page; with reset false the request continues after
        // cursor. Example: onSeriesInfoReceived passes (activeCursor, true), and each page then
        // calls loadEpisodes(pageInfo.endCursor, false).
        String startCursor = null;

        if (!reset)
        {
            startCursor = cursor;
        }

        // Lifecycle management of the disposable
        episodeDisposables.add(contentRepository.seriesDetailsEpisodes(seriesId, ((AppStateValue)store.d).userState.profileId(),
            pageCursor, null, startCursor, Constants.EPISODES_OPTION, null, false, MAX_EPISODES)
            .b(schedulers.io())
            .a(schedulers.mainThread())
            .a(episodesFragment ->
                {
                    // A null response emits nothing and requests no further page.
                    if (episodesFragment != null)
                    {
                        CheckoutQueries.Series2 seriesFragment = episodesFragment.series;
                        // The state is read when the response arrives, so the pages appended
                        // before this one are already in value.episodes().
                        final SeriesDetailsState value = stateSubject.getValue();

                        if (seriesFragment != null)
                        {
                            // The edges are copied into a new list, so the list stored in state is
                            // not the response object's own list.
                            ContentFolderItemsFragment2 contentFolderItems = seriesFragment.content.items.fragments.episodeDetailContentFolderItemsFragment;
                            ArrayList<ContentFolderItemsFragment2.Edge> items = new ArrayList<>(contentFolderItems.edges);

                            // The branch is chosen by isLoaded, not by reset: the first page seen
                            // since construction builds the season map and picks the selection,
                            // and every later page is appended. The first-page branch reads
                            // seriesInfo() without a null check, so onSeriesInfoReceived must have
                            // emitted series info before that page arrives.
                            if (!value.isLoaded())
                            {
                                // Calculate the groupEpisodeCursorMap
                                List<SeriesDetailsInfoQuery.GroupingInfo> groupingInfos = value.seriesInfo().groupingInfos;

                                Map<String, List<String>> groupEpisodeCursorMap = new HashMap<>();
                                List<SeriesDetailsInfoQuery.GroupingInfo> seasons = new ArrayList<>();

                                if (groupingInfos != null && !groupingInfos.isEmpty())
                                {
                                    // Add all the seasons that have episodes and a title to the map.
                                    for (SeriesDetailsInfoQuery.GroupingInfo seasonInfo : groupingInfos)
                                    {
                                        // Only seasons with at least one episode and a non-empty
                                        // title get a map entry; the seasons list keeps them in
                                        // groupingInfos order, which the cursor walk below depends
                                        // on because a HashMap keeps no order.
                                        if (seasonInfo.fragments.groupingInfoFragment.episodeCount > 0 && !seasonInfo.fragments.groupingInfoFragment.title.isEmpty())
                                        {
                                            groupEpisodeCursorMap.put(seasonInfo.fragments.groupingInfoFragment.id, new ArrayList<>());
                                            seasons.add(seasonInfo);
                                        }
                                    }
                                    if (!groupEpisodeCursorMap.isEmpty())
                                    {
                                        // Add each episode cursor to the current season and move on to the next season
                                        // once the current season's end cursor has been reached.
                                        int groupIdx = 0;
                                        // Walk example: seasons A with endCursor "c2" and B, and
                                        // page edges c1, c2, c3, give A=[c1, c2] and B=[c3],
                                        // because reaching c2 advances groupIdx. The last season
                                        // never advances, so edges after its end cursor, or after
                                        // an end cursor that never appears, stay in the current
                                        // season.
                                        for (ContentFolderItemsFragment2.Edge edge : items)
                                        {
                                            String groupId = seasons.get(groupIdx).fragments.groupingInfoFragment.id;
                                            groupEpisodeCursorMap.get(groupId).add(edge.cursor);

                                            if (edge.cursor.equals(seasons.get(groupIdx).fragments.groupingInfoFragment.endCursor) && groupIdx < seasons.size() - 1)
                                            {
                                                groupIdx++;
                                            }
                                        }
                                    }
                                }

                                // Determine the active episode
                                SeriesRowItem selectedEpisode = null;

                                // Only the edges of this first page are searched; if cursor is
                                // null or not among them, selectedEpisode stays null.
                                if (cursor != null)
                                {
                                    for (int i = 0 ; i < items.size() ; i++)
                                    {
                                        ContentFolderItemsFragment2.Edge edge = items.get(i);

                                        if (edge.cursor.equals(cursor))
                                        {
                                            selectedEpisode = SeriesRowItem.create(edge.node, edge.cursor);
                                            break;
                                        }
                                    }
                                }

                                // The first-page state replaces episodes and the map outright and
                                // clears related content, so nothing from an earlier selection
                                // remains.
                                final SeriesDetailsState.Builder stateBuilder = value.toBuilder();
                                stateBuilder.setIsLoaded(true);
                                stateBuilder.setEpisodes(items);
                                stateBuilder.setGroupEpisodeCursorMap(groupEpisodeCursorMap);
                                stateBuilder.setSelectedEpisode(selectedEpisode);
                                stateBuilder.setSelectedEpisodeRelatedContent(null);

                                stateSubject.onNext(stateBuilder.build());

                                // Load related content only when analytics are enabled
                                if (appConfig.isAnalyticsEnabled() && selectedEpisode != null)
                                {
                                    // Related content is requested only after the state carrying
                                    // the new selection has been emitted, because
                                    // setRelatedContent copies whatever state is current when the
                                    // response arrives.
                                    loadRelatedContent(selectedEpisode);
                                }
                            }
                            else
                            {
                                // Later pages are appended to the episodes, and their cursors are
                                // added to the seasons, continuing from the last season with cursors.
                                ArrayList<ContentFolderItemsFragment2.Edge> episodes = new ArrayList<>(value.episodes());
                                // The previous state's lists are copied rather than changed, and
                                // the map values are copied too, so states already emitted keep
                                // their own contents.
                                episodes.addAll(items);
                                Map<String, List<String>> groupEpisodeCursorMap = new HashMap<>();
                                for (Map.Entry<String, List<String>> entry : value.groupEpisodeCursorMap().entrySet())
                                {
                                    groupEpisodeCursorMap.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                                }
                                // The seasons list is rebuilt from groupingInfos, filtered to ids
                                // in the map, to recover the season order that the HashMap does
                                // not keep.
                                List<SeriesDetailsInfoQuery.GroupingInfo> seasons = new ArrayList<>();
                                if (value.seriesInfo().groupingInfos != null)
                                {
                                    for (SeriesDetailsInfoQuery.GroupingInfo seasonInfo : value.seriesInfo().groupingInfos)
                                    {
                                        if (groupEpisodeCursorMap.containsKey(seasonInfo.fragments.groupingInfoFragment.id))
                                        {
                                            seasons.add(seasonInfo);
                                        }
                                    }
                                }
                                if (!seasons.isEmpty())
                                {
                                    int groupIdx = 0;
                                    // Resume from the last season, in order, that already has
                                    // cursors; if none has any, groupIdx stays 0.
                                    for (int s = 0 ; s < seasons.size() ; s++)
                                    {
                                        if (!groupEpisodeCursorMap.get(seasons.get(s).fragments.groupingInfoFragment.id).isEmpty())
                                        {
                                            groupIdx = s;
                                        }
                                    }
                                    List<String> lastCursors = groupEpisodeCursorMap.get(seasons.get(groupIdx).fragments.groupingInfoFragment.id);
                                    // If the previous page ended exactly on that season's end
                                    // cursor, the new page starts in the next season. Example:
                                    // A=[c1, c2] with endCursor c2 and B=[] moves groupIdx to B,
                                    // so new edges c3 and c4 go to B.
                                    if (!lastCursors.isEmpty() && lastCursors.get(lastCursors.size() - 1).equals(seasons.get(groupIdx).fragments.groupingInfoFragment.endCursor) && groupIdx < seasons.size() - 1)
                                    {
                                        groupIdx++;
                                    }
                                    // Same walk as for the first page: each cursor joins the
                                    // current season, and reaching that season's end cursor moves
                                    // on, except from the last season.
                                    for (ContentFolderItemsFragment2.Edge edge : items)
                                    {
                                        groupEpisodeCursorMap.get(seasons.get(groupIdx).fragments.groupingInfoFragment.id).add(edge.cursor);
                                        if (edge.cursor.equals(seasons.get(groupIdx).fragments.groupingInfoFragment.endCursor) && groupIdx < seasons.size() - 1)
                                        {
                                            groupIdx++;
                                        }
                                    }
                                }
                                // Only episodes and the cursor map change; the selection and its
                                // related content carry over from the previous state.
                                final SeriesDetailsState.Builder stateBuilder = value.toBuilder();
                                stateBuilder.setEpisodes(episodes);
                                stateBuilder.setGroupEpisodeCursorMap(groupEpisodeCursorMap);
                                stateSubject.onNext(stateBuilder.build());

                                // With analytics enabled, related content for the unchanged
                                // selection is requested again after every appended page.
                                if (appConfig.isAnalyticsEnabled())
                                {
                                    SeriesRowItem selectedEpisode = value.selectedEpisode();
                                    if (selectedEpisode != null)
                                    {
                                        loadRelatedContent(selectedEpisode);
                                    }
                                }
                            }

                            // Load the next page if there is one
                            ContentFolderItemsFragment2.PageInfo pageInfo = contentFolderItems.pageInfo;
                            // Pages load one after another: the next request is issued only from
                            // this callback, after the current page is in the state, and it is
                            // added to episodeDisposables like the first.
                            if (pageInfo.hasNextPage)
                            {
                                loadEpisodes(pageInfo.endCursor, false);
                            }
                        }
                        else
                        {
                            // A response without series ends loading: isLoaded becomes true with
                            // episodes unchanged, and no further page is requested.
                            final SeriesDetailsState.Builder stateBuilder = value.toBuilder();
                            stateBuilder.setIsLoaded(true);
                            stateSubject.onNext(stateBuilder.build());
                        }
                    }
                },
                this::onEpisodesError)
        );
    }

    /**
     * Callback for the series info response; a null argument leaves the state as it is and loads
     * no episodes.
     */
    public void onSeriesInfoReceived(SeriesDetailsInfoQuery.Data seriesDataFragment) throws Exception
    {
        if (seriesDataFragment != null)
        {
            SeriesDetailsInfoQuery.Series2 seriesFragment = seriesDataFragment.series;

            final SeriesDetailsState.Builder builder = stateSubject.getValue().toBuilder();
            builder.setSeriesInfo(seriesFragment);

            // Set series info
            SeriesDetailsState state = builder.build();
            // Series info is emitted before loadEpisodes because the first-page handling there
            // reads seriesInfo().groupingInfos from the state.
            stateSubject.onNext(state);

            String initialCursor = null;
            // This is to open to a specific episode
            if (seriesFragment != null)
            {
                // When its edge fragment is present, the cursor of the series' active episode
                // becomes the episode to select once the first page arrives.
                EdgeFragment fragment = seriesFragment.activeEpisode.fragments.activeEpisodeFragment.edge.fragments.edgeForActiveEpisodeFragment.fragments.edgeFragment;
                if (fragment != null)
                {
                    // Open the screen on the active episode, `loadEpisodes` sets state.selectedEpisode for it
                    initialCursor = fragment.cursor;
                }
            }

            // Loads the episodes, this will emit new states again
            loadEpisodes(initialCursor, true);
        }
    }

    /**
     * Replaces only selectedEpisodeRelatedContent and keeps every other field of the current
     * state; a null value clears it.
     */
    public final void setRelatedContent(ContentFolderList value)
    {
        SeriesDetailsState.Builder builder = stateSubject.getValue().toBuilder();
        builder.setSelectedEpisodeRelatedContent(value);
        SeriesDetailsState newState = builder.build();
        stateSubject.onNext(newState);
    }

    /**
     * Picks the request by the item's typename: "Event" items use the channel event id,
     * "NetworkRecording" items use the recording id, and any other typename, or a missing detail
     * fragment, starts no request.
     */
    public final void loadRelatedContent(SeriesRowItem item)
    {
        if (item.rowItem().typename.equals("Event") && item.rowItem().fragments.eventSeriesDetailsFragment != null)
        {
            String eventId = item.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment.id;

            // This subscription joins the inherited disposables, like the constructor's
            // subscriptions, not episodeDisposables.
            Disposable disposable = contentRepository.eventRelatedContent(eventId, ((AppStateValue)store.d).userState.profileId(), 2, Constants.RELATED_CONTENT_COUNT)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(data ->
                    {
                        ContentFolderList relatedContent = null;

                        // A missing event or missing related content still calls setRelatedContent
                        // with null, so the previous related content is cleared rather than kept.
                        if (data.event != null && data.event.relatedContent != null)
                        {
                            relatedContent = data.event.relatedContent.fragments.contentFolderListFragment;
                        }

                        setRelatedContent(relatedContent);
                    },
                    this::onEpisodesError);

            // Lifecycle management of the disposable
            disposables.b(disposable);
        }
        else if (item.rowItem().typename.equals("NetworkRecording") && item.rowItem().fragments.recordingSeriesDetailsFragment != null)
        {
            String recordingId = item.rowItem().fragments.recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.id;

            Disposable disposable = contentRepository.recordingRelatedContent(recordingId, ((AppStateValue)store.d).userState.profileId(), 2, Constants.RELATED_CONTENT_COUNT)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(data ->
                    {
                        ContentFolderList relatedContent = null;

                        // Each level of the recording response is checked, and any missing one
                        // results in null related content.
                        if (data.recording != null && data.recording.fragments.recordingRelatedContentFragment != null &&
                            data.recording.fragments.recordingRelatedContentFragment.relatedContent != null)
                        {
                            relatedContent = data.recording.fragments.recordingRelatedContentFragment.relatedContent.fragments.contentFolderList;
                        }

                        setRelatedContent(relatedContent);
                    },
                    this::onEpisodesError);

            // Lifecycle management of the disposable
            disposables.b(disposable);
        }
    }

    /**
     * Handles each list emitted by getSavedIds: edges whose recording's channel event id is in
     * recIds are removed, the season map and groupingInfos are pruned, and a new selection is
     * chosen.
     */
    public final void onEpisodesDeleted(List<String> recIds)
    {
        SeriesDetailsState state = stateSubject.getValue();
        List<ContentFolderItemsFragment2.Edge> edges = state.episodes();
        // The map is copied list by list, so the state being replaced is not modified while
        // cursors are removed.
        Map<String, List<String>> groupEpisodeCursorMap = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : state.groupEpisodeCursorMap().entrySet())
        {
            groupEpisodeCursorMap.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        ArrayList<ContentFolderItemsFragment2.Edge> newEdges = new ArrayList<>();

        ContentFolderItemsFragment2.Edge nextEdge = null;

        for (int i = 0 ; i < edges.size() ; i++)
        {
            ContentFolderItemsFragment2.Edge edge = edges.get(i);
            RecordingSeriesDetailsFragment recordingFragment = edge.node.fragments.recordingSeriesDetailsFragment;

            // Not a recording: leave the state unchanged
            if (recordingFragment == null)
            {
                // Because this returns as soon as any edge lacks a recording fragment, the state
                // changes only when every edge is a recording. An empty episodes list passes
                // straight through and is emitted again with no selection.
                return;
            }

            // Remove the recording
            if (recIds.contains(recordingFragment.fragments.recordingDetailsFragment.event.fragments.channelEventFragment.id))
            {
                // Remove the cursor from every season and drop seasons that became empty
                Iterator<Map.Entry<String, List<String>>> it = groupEpisodeCursorMap.entrySet().iterator();
                // Every season list that is empty after the removal is dropped, including seasons
                // that had no cursors before.
                while (it.hasNext())
                {
                    Map.Entry<String, List<String>> pair = it.next();
                    pair.getValue().remove(edge.cursor);

                    if (pair.getValue().size() == 0)
                    {
                        it.remove();
                    }
                }

                // Determine the next edge (or previous if the last was deleted)
                if ((i + 1) <= (edges.size() - recIds.size()))
                {
                    // The bound subtracts recIds.size(), not 1. Example: with 5 edges and one id,
                    // deleting index 2 gives 3 <= 4, so edge 3 becomes nextEdge. Each later
                    // deletion overwrites nextEdge, so the last deleted edge decides.
                    nextEdge = edges.get(i + 1);
                }
                else
                {
                    // Select a previous edge
                    if (((i - recIds.size()) >= 0) && edges.size() > 0)
                    {
                        // Continuing the example, deleting index 4 fails 5 <= 4, so edge 4 - 1 = 3
                        // is taken; the chosen edge may itself be deleted, which the check after
                        // the loop handles.
                        nextEdge = edges.get(i - recIds.size());
                    }
                    else
                    {
                        nextEdge = null;
                    }
                }
            }
            else
            {
                // If it's not in the deleted list
                newEdges.add(edge);
            }
        }

        // When no edge matched recIds, nextEdge stays null and the selection still moves to the
        // first remaining episode, replacing any earlier selection.
        SeriesRowItem nextEpisode = null;

        if (nextEdge != null)
        {
            // Look whether the next edge is still in newEdges (not deleted)
            boolean existsInNewEdges = false;

            // nextEdge was taken from the old list, so it is looked up by cursor among the kept
            // edges; if it is not there, the first kept edge is used, or null when none is left.
            for (int i = 0 ; i < newEdges.size() ; i++)
            {
                ContentFolderItemsFragment2.Edge edge = newEdges.get(i);

                if (edge.cursor.equals(nextEdge.cursor))
                {
                    existsInNewEdges = true;
                    break;
                }
            }

            // Get the first edge if it was not in the newEdges (was part of the recIds list) but only if the list isn't empty already
            if (!existsInNewEdges)
            {
                nextEdge = newEdges.isEmpty() ? null : newEdges.get(0);
            }

            if (nextEdge != null)
            {
                nextEpisode = SeriesRowItem.create(nextEdge.node, nextEdge.cursor);
            }
        }
        else if (!newEdges.isEmpty())
        {
            // Otherwise use the first remaining episode
            nextEpisode = SeriesRowItem.create(newEdges.get(0).node, newEdges.get(0).cursor);
        }

        // Remove seasons which are now empty
        SeriesDetailsInfoQuery.Series2 seriesInfo = state.seriesInfo();

        // groupingInfos are filtered to the ids still in the map, which also drops seasons that
        // never got a map entry (no episodes or no title); a null groupingInfos becomes an empty
        // list.
        if (seriesInfo != null)
        {
            ArrayList<SeriesDetailsInfoQuery.GroupingInfo> newGroupingInfos = new ArrayList<>();

            List<SeriesDetailsInfoQuery.GroupingInfo> groupingInfos = seriesInfo.groupingInfos;
            if (groupingInfos != null)
            {
                for (SeriesDetailsInfoQuery.GroupingInfo groupingInfo : groupingInfos)
                {
                    boolean isEmpty = !groupEpisodeCursorMap.containsKey(groupingInfo.fragments.groupingInfoFragment.id);

                    if (!isEmpty)
                    {
                        newGroupingInfos.add(groupingInfo);
                    }
                }
            }

            // A new Series2 is built with the other fields carried over, so the previous state's
            // seriesInfo object is left unchanged.
            seriesInfo = new SeriesDetailsInfoQuery.Series2(seriesInfo.__typename, seriesInfo.id, seriesInfo.title,
                seriesInfo.channel, newGroupingInfos, seriesInfo.activeEpisode);
        }

        // Emit the new state
        SeriesDetailsState.Builder builder = state.toBuilder();
        builder.setEpisodes(newEdges);
        builder.setSeriesInfo(seriesInfo);
        builder.setGroupEpisodeCursorMap(groupEpisodeCursorMap);
        builder.setSelectedEpisode(nextEpisode);
        // Related content is cleared together with the selection change, then reloaded below for
        // the new selection when analytics are enabled.
        builder.setSelectedEpisodeRelatedContent(null);
        stateSubject.onNext(builder.build());

        // Load related content only when analytics are enabled
        if (appConfig.isAnalyticsEnabled() && nextEpisode != null)
        {
            loadRelatedContent(nextEpisode);
        }
    }
}
