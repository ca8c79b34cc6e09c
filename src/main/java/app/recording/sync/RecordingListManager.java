/*
 * Keeps the store's recording list in step with the backend. startPolling sets up a repeating
 * chain that calls loadRecordings when its gates pass. loadRecordings pages through the recordings
 * query 250 items at a time, gathering edges in mRecordings and carrying the cursor between pages
 * in mPendingState. After the last page, the gathered list goes to the store through
 * setRecordingsList, and the buffer and cursor are reset. The add, remove and update methods hand
 * their changed list to the store the same way, while the static finders search the store's
 * current list.
 */
package app.recording.sync;

import a0.a.b0.b_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import a0.a.o_2;

import app.access.page.PageInfo;
import app.config.AppConfiguration;
import app.graphql.fragment.RecordingFieldsFragment;
import app.recording.graphql.RecordingsQuery;
import app.recording.graphql.RecordingsQuery.Edge;
import app.recording.graphql.RecordingsQuery.Node;
import app.recording.graphql.RecordingsQuery.Node.Fragments;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.RecordingStateActions;
import app.state2.RecordingState;
import app.state2.UserState;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import m.e.a.h.j;
import m.u.a.k_2;
import timber.log.Timber;

public class RecordingListManager {

    /**
     * Time of the last local add, the last local remove, or the last page request.
     */
    public Date mLastUpdated;
    /**
     * Holds each polling chain created by startPolling.
     */
    public b_2 mCompositeDisposable = new b_2();
    /**
     * Disposable for the most recent page request; each following page request replaces it.
     */
    public a0.a.b0.c mDisposable;
    public final k_2<AppState> mStore;
    public final RecordingStateActions mRecordingStateActions;
    /**
     * Page info from the last response. Its endCursor is the cursor for the next request; null
     * means the next request starts from the first page.
     */
    public PageInfo mPendingState;

    public final AppConfiguration mAppConfig;
    public final DataManager mDataSource;
    public final SchedulerProvider mSchedulerProvider;
    /**
     * Edges gathered across the pages of one load. It is cleared when polling starts and after the
     * full list is handed to the store.
     */
    public List<Edge> mRecordings;

    public RecordingListManager(k_2<AppState> store, AppConfiguration configuration, DataManager dataSource,
                                SchedulerProvider schedulerProvider) {
        mRecordings = new ArrayList<>();
        mStore = store;
        mAppConfig = configuration;
        mDataSource = dataSource;
        mSchedulerProvider = schedulerProvider;
        mRecordingStateActions = m.u.a.c.a(RecordingStateActions.class);
    }

    /**
     * Returns true only for a non-null edge whose recording start is before now. For example, a
     * start of 10:00 with now at 10:05 gives true; equal times or a null edge give false.
     */
    public static boolean isExpired(Edge edge) {
        Date gmtDate = new Date();

        return (edge != null && gmtDate.after(edge.node.fragments.simpleRecordingFragment.start));
    }

    public void removeRecording(Edge recordEdge) {
        mLastUpdated = new Date();

        // The store's list is copied before the removal, so the list held by the current state is
        // not changed. remove drops only the first element equal to recordEdge and does nothing if
        // none matches.
        List<Edge> list = new ArrayList<>(((RecordingState) ((AppStateValue) mStore.d).recordingState).recordingsList);
        list.remove(recordEdge);

        mStore.b.a(mRecordingStateActions.setRecordingsList(list));
    }

    /**
     * Returns the first edge whose recording id equals id. It returns null when the list is null,
     * when id is null or empty, or when nothing matches; null entries are skipped.
     */
    public static Edge findById(k_2<AppState> store, String id) {
        List<Edge> list = ((RecordingState) ((AppStateValue) store.d).recordingState).recordingsList;
        if (list != null && AppHelpersKt.isNotNullOrEmpty(id)) {
            for (Edge edge : list) {
                if (edge != null && edge.node.fragments.simpleRecordingFragment.id.equals(id)) {
                    return edge;
                }
            }
        }
        return null;
    }

    /**
     * Same search as findById, but it matches on the recording's event id.
     */
    public static Edge findByTitleId(k_2<AppState> store, String titleId) {
        List<Edge> list = ((RecordingState) ((AppStateValue) store.d).recordingState).recordingsList;
        if (list != null && AppHelpersKt.isNotNullOrEmpty(titleId)) {
            for (Edge edge : list) {
                if (edge != null && edge.node.fragments.simpleRecordingFragment.event.id.equals(titleId)) {
                    return edge;
                }
            }
        }
        return null;
    }

    /**
     * Replaces every edge whose recording id matches event.id with a new edge that wraps event,
     * and hands the list to the store after each replacement. It writes into the list read from
     * the state itself, not into a copy.
     */
    public void updateRecording(RecordingFieldsFragment event) {
        List<Edge> list = ((RecordingState) ((AppStateValue) mStore.d).recordingState).recordingsList;
        if (list != null && AppHelpersKt.isNotNullOrEmpty(event.id)) {
            for (Edge edge : list) {
                if (edge != null && edge.node.fragments.simpleRecordingFragment.id.equals(event.id)) {
                    list.set(list.indexOf(edge), new Edge("", new Node("", new Fragments(event))));

                    mStore.b.a(mRecordingStateActions.setRecordingsList(list));
                }
            }
        }
    }

    /**
     * Wraps event in a new edge, with empty strings for the edge and node fields. It appends the
     * edge to a copy of the store's list and hands the copy to the store.
     */
    public void addRecording(RecordingFieldsFragment event) {
        mLastUpdated = new Date();

        Edge edge = new Edge("", new Node("", new Fragments(event)));
        List<Edge> list = new ArrayList<>(((RecordingState) ((AppStateValue) mStore.d).recordingState).recordingsList);
        list.add(edge);

        mStore.b.a(mRecordingStateActions.setRecordingsList(list));
    }

    // Polling interval in seconds; one hour when the configuration gives none.
    public int getPollingInterval2() {
        // A configured interval of 0 counts as unset. For example, 0 gives 3600 and 900 gives 900.
        return (mAppConfig.getNpvrConfig().getPollingInterval() != 0) ? mAppConfig.getNpvrConfig().getPollingInterval() : 3600;
    }

    /**
     * Fires at once, then every polling interval. A tick loads recordings only while the main
     * process is in the foreground, the app did not start offline (ConnectivityReceiver.connected
     * is the offline start's flag), and a household is set.
     */
    public void startPolling() {
        // Drops any partial page buffer before a new polling chain begins.
        mRecordings.clear();

        // getPollingInterval2 reads getNpvrConfig() without a null check, so it is only called
        // inside this branch. Without an npvr configuration, no chain is created and nothing
        // loads.
        boolean hasNpvrConfig = mAppConfig.getNpvrConfig() != null;

        if (hasNpvrConfig) {
            // Each call adds a new chain to mCompositeDisposable. Ticks that pass the gates call
            // loadRecordings, and errors go to Timber.e.
            mCompositeDisposable.b(o_2.a(0, getPollingInterval2(), TimeUnit.SECONDS)
                    .b(NowMapper.INSTANCE)
                    .c()
                    .a((Predicate<Date>) date -> Nexx4App.instance.isMainProcessForeground())
                    .a(NotConnectedFilter.INSTANCE)
                    .a((Predicate<Date>) date -> ((UserState) ((AppStateValue) mStore.d).userState).household != null)
                    .a((Consumer<Date>) date -> {
                        // The disposable of the current page request is kept; later pages are
                        // requested from inside the response callback and replace it.
                        mDisposable = loadRecordings();
                    }, (Consumer<Throwable>) Timber::e));
        }
    }

    // Loads one page of recordings and keeps requesting pages until there is no next page.
    public final a0.a.b0.c loadRecordings() {
        mLastUpdated = new Date();
        // Requests up to 250 recordings for the current profile. The request starts after
        // mPendingState's endCursor, or from the beginning when mPendingState is null.
        return mDataSource.recordings(((AppStateValue) mStore.d).userState.profileId(), mPendingState == null ? null : mPendingState.endCursor, 250)
                .b(mSchedulerProvider.io())
                .a(mSchedulerProvider.mainThread())
                .a((Consumer<j<RecordingsQuery.Data>>) dataMutationResult -> {
                    // A response without data or recordings is dropped. Nothing is gathered,
                    // mPendingState keeps its old value and no further page is requested.
                    if (dataMutationResult.b != null && dataMutationResult.b.recordings != null) {
                        app.graphql.fragment.PageInfo pageInfoFragment = dataMutationResult.b.recordings.fragments.recordingsConnectionFragment.pageInfo.fragments.pageInfoFragment;
                        // Copies hasNextPage and both cursors from the response's page info, so
                        // the next request continues after this page's endCursor.
                        mPendingState = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.startCursor, pageInfoFragment.endCursor);

                        if (dataMutationResult.b.recordings != null) {
                            mRecordings.addAll(dataMutationResult.b.recordings.edges);
                        }

                        // For example, 600 recordings served 250 per page take three requests of
                        // 250, 250 and 100. The first two report hasNextPage; the third does not
                        // and triggers the hand-off to the store.
                        if (mPendingState != null && mPendingState.hasNextPage) {
                            mDisposable = loadRecordings();
                        } else {
                            // The store gets a copy before the buffer is cleared, so clearing does
                            // not empty the list the store received.
                            mStore.b.a(mRecordingStateActions.setRecordingsList(new ArrayList<>(mRecordings)));
                            mRecordings.clear();

                            // Resetting the cursor makes the next polling tick start again from
                            // the first page.
                            mPendingState = null;
                        }
                    }
                }, (Consumer<Throwable>) Timber::e);
    }

}
