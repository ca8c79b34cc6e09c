/*
 * The constructor first fills the state with the cached channel list, then follows the profile's
 * channel list and starts paging. loadChannels asks for one page with the last end cursor, passes
 * it to setData, and calls itself again while hasNextPage holds. Each new list from the
 * subscription resets the grid and restarts paging from the first page.
 */
package app.channelgrid.viewmodel;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import io.reactivex.functions.Consumer;
import app.access.page.PageInfo;
import app.action.ErrorStateActions;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channels.graphql.ChannelGridQuery;
import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Fetches the channels of the channel grid page by page and dispatches them to the store.
 */
public class ChannelGridViewModel extends BaseViewModel {

    public final ChannelGridActions actions =
            c.a(ChannelGridActions.class);
    public final ErrorStateActions errorStateActions =
            c.a(ErrorStateActions.class);

    public final DataManager channelService;
    public final SchedulerProvider schedulers;

    public PageInfo pageInfo;
    public boolean loading;
    /**
     * Counts restarts. A request made at generation 0 that is still pending when a new list bumps
     * this to 1 is ignored on arrival, because 0 != 1.
     */
    private int pageGeneration;

    /**
     * Throws ClassCastException when the state or its viewState is of another class.
     */
    public static ChannelGridState stateOf(AppState appState) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).channelGridState;
    }

    public ChannelGridViewModel(final k_2<AppState> store,
                                final DataManager channelService,
                                final SchedulerProvider schedulers,
                                final AppConfiguration config,
                                final LoggingManager loggingManager) {
        super(store, config, loggingManager);

        Timber.d("ChannelGridViewModel(): CONSTRUCTOR", new Object[0]);

        this.channelService = channelService;
        this.schedulers = schedulers;

        store.b.a(actions.setChannelList(channelService.getChannelList()));

        final a0.a.b0.c subscription = channelService.channelList(((AppStateValue) store.d).userState.profileId())
                .b((Consumer<ChannelList>) channelList -> store.b.a(actions.setChannelList(channelList)))
                .c()
                .a((Consumer<ChannelList>) channelList -> {
                    // A null pageInfo makes the next request send no cursor, and the reset clears
                    // the channels first, so the new list's pages are not added to the old ones.
                    this.pageInfo = null;
                    this.pageGeneration++;
                    this.store.b.a(actions.reset());
                    loadChannels();
                }, (Consumer<Throwable>) error -> this.handleError((Exception) error));

        disposables.b(subscription);
        // loading stays true until a page arrives with hasNextPage false.
        this.loading = true;
        loadChannels();
    }

    public static String getSingleChannelList(AppState store) throws Exception {
        // Returns an empty string when the active profile has no single channel list.
        return ((AppStateValue) store).userState.activeProfile().permissions().singleChannelList() == null ? "" : ((AppStateValue) store).userState.activeProfile().permissions().singleChannelList();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void loadChannels() {
        // Taken before the request so the callback can tell whether a restart happened meanwhile;
        // a null pageInfo sends no cursor and asks for the first page.
        final int requestGeneration = this.pageGeneration;
        final a0.a.b0.c subscription = channelService.channelGridPage(((AppStateValue) store.d).userState.profileId(), pageInfo == null ? null : pageInfo.endCursor, 1000)
                .b(this.schedulers.io())
                .a(this.schedulers.mainThread())
                .a((Consumer<ChannelGridQuery.Data>) data -> {
                    // Returning here also skips the pageInfo update and any further request for
                    // the stale run.
                    if (requestGeneration != this.pageGeneration) return;
                    this.store.b.a(actions.setData(data));

                    // only an empty first page means that there are no channels at all
                    final boolean firstPage = this.pageInfo == null;
                    final app.graphql.fragment.PageInfo page = data.channelList.channels.pageInfo.fragments.pageInfoFragment;
                    this.pageInfo = new PageInfo(page.hasNextPage, page.startCursor, page.endCursor);
                    // Each next page is requested only after the previous one arrives, using its
                    // endCursor: three pages send null, then page 1's end, then page 2's end.
                    if (this.pageInfo.hasNextPage) {
                        loading = true;
                        loadChannels();
                    } else {
                        loading = false;
                        if (firstPage && data.channelList.channels.edges.size() <= 0)
                            this.store.b.a(this.errorStateActions.setError("commonNoChannels"));
                    }
                }, (Consumer<Throwable>) error -> this.handleError((Exception) error));

        disposables.b(subscription);

    }

}
