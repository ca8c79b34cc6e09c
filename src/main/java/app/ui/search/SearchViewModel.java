package app.ui.search;

import io.reactivex.functions.Consumer;
import a0.a.h0.a;

import app.access.AccessManager;
import app.access.page.PageInfo;
import app.channels.graphql.SearchGenresQuery;
import app.channels.graphql.SearchQuery;
import app.channels.graphql.TrendingSearchesQuery;
import app.config.AppConfiguration;
import app.graphql.type.ItemKind;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.search.SearchMode;
import app.search.SearchState;
import app.search.SearchStateBase;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.vod.contentfolderlist.ContentFolderItem;

import java.util.ArrayList;
import java.util.List;

import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import search.filters.AutoValueSearchFilterState;
import search.filters.SearchFilterActions;
import search.filters.SearchFilterState;

/**
 * Searches with the typed keyword and the selected filters, and keeps the trending keywords shown
 * while nothing is typed. The screen state lives in stateSubject; the filters live in the store.
 */
public class SearchViewModel extends BaseViewModel {
    public final a<SearchStateBase> stateSubject = a.d(new SearchState.Builder().mode(SearchMode.TRENDING_SEARCH).build());
    public final SearchFilterActions filterActions = c.a(SearchFilterActions.class);
    public final SeeMoreActions seeMoreActions = c.a(SeeMoreActions.class);
    public final DataManager searchRepository;
    public final SchedulerProvider schedulers;
    public final AccessManager accessManager;
    public final List<ContentFolderItem> searchItems = new ArrayList<>();
    public PageInfo pageInfo;
    /** How the search was started (typed, trending keyword, cast name); sent with the analytics. */
    public AnalyticsEvent paginator;

    public SearchViewModel(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulerProvider, AccessManager accessManager, LoggingManager loggingManager, AppConfiguration config) {
        super(store, config, loggingManager);
        this.searchRepository = dataManager;
        this.schedulers = schedulerProvider;
        this.accessManager = accessManager;
    }

    public static SearchFilterState filterStateOf(AppState state) {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).searchFilterState;
    }

    /** Search filters are configured. */
    public boolean isBusy() {
        return config.hasSearchFilters();
    }

    /** The genre filter is configured. */
    public boolean hasLiveChannels() {
        return config.isEpgVisible();
    }

    /** The hard-of-hearing (subtitles) filter is configured. */
    public boolean hasNetwork() {
        return config.isHardOfHearingFilterEnabled();
    }

    /** The visually-impaired (audio description) filter is configured. */
    public boolean hasRecordings() {
        return config.isReplayEnabled();
    }

    public void resetFilters() {
        store.b.a(filterActions.reset());
    }

    /**
     * Searches for query in contentType with the selected genres and accessibility flags, and shows
     * the results.
     */
    public void search(CharSequence query, ItemKind contentType) {
        AutoValueSearchFilterState filters = (AutoValueSearchFilterState) filterStateOf(store.d);
        disposables.b(searchRepository.search(((AppStateValue) store.d).userState.profileId(), query.toString(), filters.genreIds,
                filters.hardOfHearing, filters.visuallyImpaired, null, contentType)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((Consumer<SearchQuery.Data>) data -> stateSubject.onNext(stateSubject.g().toBuilder().mode(SearchMode.SEARCH).data(data).build()),
                        (Consumer<Throwable>) this::onLoadMoreError));
    }

    public void onGenresLoaded(SearchGenresQuery.Data data) {
        store.b.a(filterActions.setAvailableSearchGenres(data.searchGenres.items));
    }

    public void onTrendingSearchesLoaded(TrendingSearchesQuery.Data data) {
        stateSubject.onNext(stateSubject.g().toBuilder().trendingData(data).build());
    }

    public void onTrendingSearchesError(Throwable error) {
        handleError((Exception) error);
    }

    public void onLoadMoreError(Throwable error) {
        handleError((Exception) error);
    }
}
