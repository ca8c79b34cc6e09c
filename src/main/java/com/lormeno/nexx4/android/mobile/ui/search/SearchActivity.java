/*
 * Runs the search screen. Typed text, or a keyword fixed by the launching intent, drives
 * SearchViewModel searches, and states published on the view model's stateSubject are redrawn by
 * renderState into the adapter built by SearchAdapterController. Filter state held in the view
 * model's store is watched too, so each change reruns the current search and recolours the genre
 * and accessibility buttons. Those buttons come in a large row for empty input and a small row for
 * an active query. The start methods encode content type and analytics event type as enum ordinals
 * that onCreate decodes, so both sides rely on the same enum order.
 */
package com.lormeno.nexx4.android.mobile.ui.search;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchAdapterController;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsAdapter;
import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.a8;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.session.endpoints.SessionEndpoints;
import app.component.AppComponent;
import app.listeners.ContentItemInteractionListener;
import app.access.page.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.search.SearchActivityInjector;
import app.search.SearchActivityInjectorImpl;
import app.search.SearchMode;
import app.search.SearchPaginationListener;
import app.search.SearchState;
import app.search.SearchStateBase;
import app.search.SearchTextWatcher;
import app.ui.search.SearchViewModel;
import search.filters.SearchFilterState;
import search.filters.AutoValueSearchFilterState;
import search.filters.SearchFilterOption;
import app.search.models.KeywordClickListener;
import app.ui.helpers.AppHelpersKt;
import app.state.AppState;
import app.state.AppStateValue;
import app.guide.EndlessScrollListener2;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.channels.graphql.SearchQuery;
import app.channels.graphql.TrendingSearchesQuery;
import app.contentfolder.query.ContentFolderQuery;
import app.vod.contentfolderlist.ContentFolderItem;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.VodSeriesFragment;
import app.graphql.type.ItemKind;
import app.graphql.type.ShelfType;
import timber.log.Timber;

/**
 * Serves as listener for content rows and for both keyword click interfaces; the two keyword
 * callbacks differ only in the analytics event type they pass to startWithKeyword.
 */
public class SearchActivity
    extends BaseActivity2<SearchViewModel, Injector<SearchViewModel>>
    implements ContentItemInteractionListener, KeywordClickListener, SearchKeywordsAdapter.OnKeywordClickListener {

  /**
   * Intent extra keys shared by start, startWithKeyword, onCreate and updateFilterButtons.
   */
  private static final String SearchActivity_EXTRA_CONTENT_TYPE = "SearchActivity_EXTRA_CONTENT_TYPE";
  private static final String SearchActivity_EXTRA_FIXED_KEYWORD = "SearchActivity_EXTRA_FIXED_KEYWORD";
  private static final String EXTRA_SEARCH_EVENT_TYPE = "EXTRA_SEARCH_EVENT_TYPE";

  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.searchInput) public EditText searchInput;
  @BindView(R.id.clearSearch) public ImageView clearSearch;
  @BindView(R.id.searchRecyclerView) public RecyclerView searchRecyclerView;
  @BindView(R.id.searchEmptyView) public TextView searchEmptyView;
  @BindView(R.id.searchInputContainer) public RelativeLayout searchInputContainer;

  @BindView(R.id.relativeLayoutSearchFiltersLarge) public RelativeLayout relativeLayoutSearchFiltersLarge;
  @BindView(R.id.textViewSearchFilterGenre) public TextView textViewSearchFilterGenre;
  @BindView(R.id.textViewSearchFilterAccessibility) public TextView textViewSearchFilterAccessibility;
  @BindView(R.id.textViewSearchFilterReset) public TextView textViewSearchFilterReset;

  @BindView(R.id.relativeLayoutSearchFiltersSmall) public RelativeLayout relativeLayoutSearchFiltersSmall;
  @BindView(R.id.imageViewSearchFilterGenreSmall) public ImageView imageViewSearchFilterGenreSmall;
  @BindView(R.id.imageViewSearchFilterAccessibilitySmall) public ImageView imageViewSearchFilterAccessibilitySmall;
  @BindView(R.id.imageViewSearchFilterResetSmall) public ImageView imageViewSearchFilterResetSmall;

  /**
   * Reassigned in onCreate: first to the instance handed to the paging listener and the adapter
   * controller, then to a new instance for searchRecyclerView.
   */
  public LinearLayoutManager layoutManager;
  public ItemKind contentType;
  /**
   * Null when launched through start; a non-null value hides the input box and runs one search
   * during onCreate.
   */
  public String fixedKeyword;
  /**
   * Its page counters are rewound in onCreate each time a non-empty query is sent.
   */
  public EndlessScrollListener2 endlessScrollListener;
  public SearchAdapterController searchAdapterController;

  /**
   * Filled by the inject call in onCreate, before the view model is created from it.
   */
  public ViewModelProvider.Factory viewModelFactory;
  public SchedulerProvider schedulers;
  /**
   * Supplies the brand accent colour that updateFilterButtons uses for active filter icons.
   */
  public SessionEndpoints themeProvider;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.search_screen);
    ButterKnife.bind(this);
    ((SearchActivityInjector) component).inject(this);

    // The factory is only set by the inject call above, so this line has to follow it.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchViewModel.class);

    // States published on stateSubject, including the ones this activity publishes in onCreate and
    // onMoreClicked, are passed to renderState.
    disposables.add(viewModel.stateSubject.c()
        .a(schedulers.mainThread())
        .c((Consumer<SearchStateBase>) this::renderState));

    if(viewModel.isBusy())
    {
      // The screen follows filter changes only when isBusy() is true; filterStateOf maps each
      // AppState to its SearchFilterState for updateFilterButtons.
      disposables.add(a8.a(viewModel.store)
          .b((Function<AppState, SearchFilterState>) SearchViewModel::filterStateOf)
          .c()
          .a(schedulers.mainThread())
          .c((Consumer<SearchFilterState>) this::updateFilterButtons));
    }

    // The int extra is an ordinal indexing values(); a missing extra falls back to EVENTS, and a
    // value outside the enum's range throws ArrayIndexOutOfBoundsException.
    contentType = ItemKind.values()[getIntent().getIntExtra(SearchActivity_EXTRA_CONTENT_TYPE, ItemKind.EVENTS.ordinal())];
    // Same ordinal decoding, defaulting to TEXT; the decoded event type is stored in the view
    // model's paginator field.
    viewModel.paginator = AnalyticsEvent.values()[getIntent().getIntExtra(EXTRA_SEARCH_EVENT_TYPE, AnalyticsEvent.TEXT.ordinal())];

    fixedKeyword = getIntent().getStringExtra(SearchActivity_EXTRA_FIXED_KEYWORD);

    setupToolbar(toolbar, true);
    // The title is the fixed keyword, or null for a free-text search.
    getSupportActionBar().setTitle(fixedKeyword);

    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    // The 2 is passed to SearchPaginationListener together with the layout manager it watches.
    endlessScrollListener = new SearchPaginationListener(this, layoutManager, 2);

    searchInput.addTextChangedListener(new SearchTextWatcher(this));

    searchAdapterController = new SearchAdapterController(
        this,
        layoutManager,
        endlessScrollListener,
        this,
        this
    );

    // The list gets a layout manager of its own: the one above goes to the results row's inner
    // list and its paging listener (SearchResultsContentModel.bind).
    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    searchRecyclerView.setLayoutManager(layoutManager);
    searchRecyclerView.setItemAnimator(null);
    searchRecyclerView.setAdapter(searchAdapterController.getAdapter());
    searchRecyclerView.setFocusable(false);

    if(fixedKeyword != null)
    {
      searchInputContainer.setVisibility(View.GONE);
    }
    else
    {
      searchInputContainer.setVisibility(View.VISIBLE);

      // Text events pass the predicate only when the input length reaches config.getItemLimit() or
      // drops to zero; with a limit of 3, typing "a" and "ab" sends nothing and "abc" starts a
      // search.
      disposables.add(a8.b(searchInput)
          .a(viewModel.config.getTimestamp(), TimeUnit.MILLISECONDS)
          .a(schedulers.mainThread())
          .a((Predicate<TextViewAfterTextChangeEvent>) event -> {
            TextViewAfterTextChangeEvent changeEvent = event;
            return changeEvent.editable().length() >= viewModel.config.getItemLimit() || changeEvent.editable().length() == 0;
          })
          .c(event -> {
            TextViewAfterTextChangeEvent changeEvent = event;
            // Empty input returns to trending mode by copying the current state with only the mode
            // changed, and only when config.isOfflineAllowed() holds; the large filter row is
            // shown either way.
            if (changeEvent.editable().length() == 0)
            {
              if(viewModel.config.isOfflineAllowed())
              {
                SearchStateBase.Builder builder = viewModel.stateSubject.g().toBuilder();
                builder.mode(SearchMode.TRENDING_SEARCH);
                viewModel.stateSubject.onNext(builder.build());
              }

              runOnUiThread(this::updateLargeFilterVisibility);
            }
            else
            {
              // Non-empty input searches within the content type from the intent and switches to
              // the compact filter row.
              viewModel.search(changeEvent.editable(), contentType);

              runOnUiThread(this::updateSmallFilterVisibility);
              
              // The paging listener is rewound for the new query: currentPage goes back to
              // startingPageIndex, previousTotalItemCount to 0, and loading is set to true.
              if (endlessScrollListener != null)
              {
                endlessScrollListener.currentPage = endlessScrollListener.startingPageIndex;
                endlessScrollListener.previousTotalItemCount = 0;
                endlessScrollListener.loading = true;
              }

            }
          }));


      // Hides the keyboard when the IME reports the done action; other action ids are ignored.
      disposables.add(a8.a(searchInput).c(actionEvent -> {
        if (actionEvent.actionId() == EditorInfo.IME_ACTION_DONE)
        {
          AppHelpersKt.hideKeyboard(searchInput);
        }
      }));

      disposables.add(a8.a(clearSearch).c(ignore -> {
        // setText(null) leaves the field empty. The empty view is then hidden and a
        // CLEAR_SEARCH_HISTORY action is reported with the search element's name.
        searchInput.setText(null);
        AppHelpersKt.showKeyboard(searchInput, this);
        searchEmptyView.setVisibility(View.GONE);
        viewModel.sendAction(
          AnalyticsEvent.CLEAR_SEARCH_HISTORY,
          UiActionState.Search,
          UiActionState.Search,
          ActionSource.button,
          getString(R.string.element_search),
          null,
          null
        );
      }));
    }

    // Each large text button and its small icon counterpart open the same filter dialog, chosen by
    // the SearchFilterOption ordinal; both reset buttons call resetFilters.
    disposables.add(a8.a((View) textViewSearchFilterGenre).c(ignore -> {
      SearchFilterDialogFragment.show(this, SearchFilterOption.GENRE.ordinal());
    }));
    disposables.add(a8.a(imageViewSearchFilterGenreSmall).c(ignore -> {
      SearchFilterDialogFragment.show(this, SearchFilterOption.GENRE.ordinal());
    }));
    disposables.add(a8.a((View) textViewSearchFilterAccessibility).c(ignore -> {
      SearchFilterDialogFragment.show(this, SearchFilterOption.ACCESSIBILITY.ordinal());
    }));
    disposables.add(a8.a(imageViewSearchFilterAccessibilitySmall).c(ignore -> {
      SearchFilterDialogFragment.show(this, SearchFilterOption.ACCESSIBILITY.ordinal());
    }));
    disposables.add(a8.a((View) textViewSearchFilterReset).c(ignore -> {
      viewModel.resetFilters();
    }));
    disposables.add(a8.a(imageViewSearchFilterResetSmall).c(ignore -> {
      viewModel.resetFilters();
    }));

    // With a fixed keyword the search runs at once, and only the compact filter row can appear, by
    // the same rules as updateSmallFilterVisibility.
    if(fixedKeyword != null)
    {
      viewModel.search(fixedKeyword, contentType);

      if(viewModel.isBusy()) {
        relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
        relativeLayoutSearchFiltersSmall.setVisibility(View.VISIBLE);

        if(!viewModel.hasLiveChannels())
          imageViewSearchFilterGenreSmall.setVisibility(View.GONE);
        else
          imageViewSearchFilterGenreSmall.setVisibility(View.VISIBLE);

        if(!viewModel.hasNetwork() && !viewModel.hasRecordings())
          imageViewSearchFilterAccessibilitySmall.setVisibility(View.GONE);
        else
          imageViewSearchFilterAccessibilitySmall.setVisibility(View.VISIBLE);
      }
      else
      {
        relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
        relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);
      }
    }
    else if(((SearchState) viewModel.stateSubject.g()).trendingData == null)
    {
      // This branch runs only when the state holds no trending data yet. It resets filters,
      // requests genres, writes default accessibility filters to the store and loads trending
      // searches.
      viewModel.resetFilters();

      SearchViewModel searchViewModel = viewModel;
      if (searchViewModel.isBusy())
      {
        searchViewModel.disposables.b(searchViewModel.searchRepository.searchGenres()
            .b(searchViewModel.schedulers.io())
            .a(searchViewModel.schedulers.mainThread())
            .c(genres -> {
              searchViewModel.onGenresLoaded(genres);
            }));

        if (searchViewModel.hasNetwork())
        {
          // The hard-of-hearing filter is set to TRUE or to null depending on
          // config.isDarkTheme(); updateFilterButtons treats null as inactive.
          Boolean subtitlesFilter = searchViewModel.config.isDarkTheme() ? Boolean.TRUE : null;
          searchViewModel.store.b.a(searchViewModel.filterActions.setHardOfHearing(subtitlesFilter));
        }

        if (searchViewModel.hasRecordings())
        {
          // Likewise, the visually-impaired filter is set to TRUE or to null depending on
          // config.isMobileNetwork().
          Boolean audioDescriptionFilter = searchViewModel.config.isMobileNetwork() ? Boolean.TRUE : null;
          searchViewModel.store.b.a(searchViewModel.filterActions.setVisuallyImpaired(audioDescriptionFilter));
        }
      }

      if (searchViewModel.config.isOfflineAllowed())
      {
        // Trending results and their errors go to separate view-model handlers.
        searchViewModel.disposables.b(searchViewModel.searchRepository.getTrendingSearches()
            .b(searchViewModel.schedulers.io())
            .a(searchViewModel.schedulers.mainThread())
            .a((Consumer<TrendingSearchesQuery.Data>) data -> searchViewModel.onTrendingSearchesLoaded(data),
                (Consumer<Throwable>) error -> searchViewModel.onTrendingSearchesError(error)));
      }

      // Same layout rule as updateLargeFilterVisibility.
      if(viewModel.isBusy()) {
        relativeLayoutSearchFiltersLarge.setVisibility(View.VISIBLE);
        relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);

        if(!viewModel.hasLiveChannels())
          textViewSearchFilterGenre.setVisibility(View.GONE);
        else
          textViewSearchFilterGenre.setVisibility(View.VISIBLE);

        if(!viewModel.hasNetwork() && !viewModel.hasRecordings())
          textViewSearchFilterAccessibility.setVisibility(View.GONE);
        else
          textViewSearchFilterAccessibility.setVisibility(View.VISIBLE);
      }
      else
      {
        relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
        relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();

    setCurrentScreen(UiActionState.Search);

    // Clears the access manager's page access each time the screen resumes.
    viewModel.accessManager.setPageAccess(null);
  }

  /**
   * Opens a free-text search. Without the keyword extra, onCreate shows the input box, and the
   * analytics type is TEXT.
   */
  public static void start(Context context, ItemKind contentType) {
    Intent intent = new Intent(context, SearchActivity.class);
    intent.putExtra(SearchActivity_EXTRA_CONTENT_TYPE, contentType.ordinal());
    //use default text input
    intent.putExtra(EXTRA_SEARCH_EVENT_TYPE, AnalyticsEvent.TEXT.ordinal());
    context.startActivity(intent);
  }

  /**
   * Opens a search locked to one keyword; keyword clicks on this screen use it to open another
   * search screen.
   */
  public static void startWithKeyword(Context context, AnalyticsEvent eventType, String keyword, ItemKind contentType) {
    Intent intent = new Intent(context, SearchActivity.class);
    intent.putExtra(SearchActivity_EXTRA_FIXED_KEYWORD, keyword);
    intent.putExtra(SearchActivity_EXTRA_CONTENT_TYPE, contentType.ordinal());
    intent.putExtra(EXTRA_SEARCH_EVENT_TYPE, eventType.ordinal());
    context.startActivity(intent);
  }

  @Override
  public Injector createComponent() {
    // checkBuilderRequirement receives the application's component and its class before the
    // injector is built from that component.
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new SearchActivityInjectorImpl(appComponent, null);
  }

  @Override
  public boolean hasToolbar() {
    return true;
  }

  @Override
  public boolean isFullscreen() {
    return true;
  }

  @Override
  public boolean showsTitle() {
    return true;
  }

  @Override
  public boolean useBackNavigation() {
    return true;
  }

  @Override
  public boolean onCast() {
    return false;
  }

  /**
   * Taps from the keyword adapter are reported as TRENDING; taps through KeywordClickListener are
   * reported as CAST.
   */
  @Override public void onKeywordClick(String keyword) {
    startWithKeyword(this, AnalyticsEvent.TRENDING, keyword, contentType);
  }

  @Override
  public void onKeywordClicked(String keyword) {
    startWithKeyword(this, AnalyticsEvent.CAST, keyword, contentType);
  }

  @Override
  public void openDeeplink(String deeplink) {
    AppHelpersKt.openDeepLink(this, deeplink, ActionSource.deeplink, deeplink);
  }

  @Override
  public void openVodFolder(VodFolderFragment item) {
    //noop
  }

  @Override
  public void openEvent(String id) {
    EventActivity.launch(this, id, "Search", "row");
  }

  @Override
  public void openRecording(String id) {
    RecordingActivity.start(this, id, "Search", "row");
  }

  @Override
  public void showConflictDialog(String id) {
    RecordingConflictDialogFragment.show(this, id);
  }

  @Override
  public void onMoreClicked() {
    // Toggles the expanded flag of the current state and republishes it, so renderState redraws
    // the list with the new flag.
    SearchStateBase state = viewModel.stateSubject.g();
    SearchStateBase.Builder builder = state.toBuilder();
    builder.expanded(!((SearchState) state).expanded);
    viewModel.stateSubject.onNext(builder.build());
  }

  @Override
  public void openVodAsset(ContentFolderItemVODAssetFragment asset) {
    VodAssetDetailsScreenActivity.startWithSourceState(this, asset.id, "Search", null);
  }

  @Override
  public void openVodSeries(VodSeriesFragment series) {
    // The rank is boxed for the details screen, and a TO_DETAILED_INFO action is reported with the
    // series wrapped by VodSeries.create.
    ParentalRatingInfo ratingInfo = series.parentalRating.fragments.parentalRatingInfo;
    VodSeriesDetailsScreenActivity.startWithRank(this, series.id, Integer.valueOf(ratingInfo.rank), ratingInfo.adult);
    viewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.Search, UiActionState.DetailedInfo,
        ActionSource.ondemandpackage, null, ActionLocation.row, VodSeries.create(series));
  }

  /**
   * The channel may be null. The series counts as blocked only when it has a channel that is
   * masked and not unlocked.
   */
  @Override
  public void openSeries(SeriesFragment series) {
    ParentalRatingInfo ratingInfo = series.parentalRating.fragments.parentalRatingInfo;
    SeriesFragment.Channel channel = series.channel;
    String channelId = channel != null ? channel.id : null;
    boolean stored = channel != null && viewModel.accessManager.isChannelMasked(channel.id, !viewModel.accessManager.isChannelUnlocked(channel.id));
    SeriesDetailsScreenActivity.startWithDetails(this, series.id, Integer.valueOf(ratingInfo.rank), ratingInfo.adult, channelId, stored);
    viewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.Search, UiActionState.DetailedInfo,
        ActionSource.event, null, ActionLocation.row, Series.create(series));
  }

  @Override
  public void setPosition(int sessionKey) {
    // The selected row position and the items renderState last placed in searchItems are
    // dispatched to the store before SeeMoreActivity starts.
    viewModel.store.b.a(viewModel.seeMoreActions.setSelectedRowPosition(sessionKey));
    viewModel.store.b.a(viewModel.seeMoreActions.setData(viewModel.searchItems));
    // Requires the current state to hold search data; its content folder list id becomes the
    // see-more screen's folder id.
    String folderId = ((SearchState) viewModel.stateSubject.g()).data.search.fragments.contentFolderListFragment.id;
    String title = getResources().getString(R.string.screen_eventDetailsTitle);
    SeeMoreActivity.start(this, false, folderId, null, title, contentType, "Search", null);
  }

  @Override
  public void bindItem(ContentFolderListViewHolder contentFolderListViewHolder, ContentFolderListAdapter listAdapter, PageInfo pagination,
      String id) {
    // Fetches more only when the page info reports a next page, starting from its endCursor, for
    // the profile in the store's user state.
    if (pagination.hasNextPage) {
      SearchViewModel searchViewModel = viewModel;
      String profileId = ((AppStateValue) searchViewModel.store.d).userState.profileId();
      // Errors reach onLoadMoreError through doOnError and are also logged; a loaded page is
      // passed to populateRows for the holder that asked for it.
      disposables.add(a0.a.o_2.of(searchViewModel.searchRepository.contentFolder(id, profileId, pagination.endCursor)
          .doOnError((Consumer<Throwable>) error -> {
            searchViewModel.onLoadMoreError(error);
          }))
          .b(schedulers.io())
          .a(schedulers.mainThread())
          .a((Consumer<ContentFolderQuery.ChannelItem>) result -> listAdapter.populateRows(result, contentFolderListViewHolder),
              (Consumer<Throwable>) error -> Timber.e(error)));
    }
  }

  /**
   * Rebuilds the adapter from a state. Trending mode passes only the trending items. Results mode
   * passes folder items, keywords and the expanded flag, records page info and mirrors the items
   * into searchItems. Both modes then decide whether the empty view shows.
   */
  public final void renderState(SearchStateBase baseState) {

    SearchState state = (SearchState) baseState;
    // This length feeds the empty-view check; in results mode the fixed keyword's length replaces
    // it.
    int searchLength = searchInput.getText().length();
    List<ContentFolderItem> items = new ArrayList<>();
    List<String> keywords = new ArrayList<>();
    // true when search results came back without a search shelf
    boolean missingSearchShelf = false;

    // ordinal 0 renders search results, ordinal 1 renders trending searches
    int mode = state.mode.ordinal();
    if (mode == 1) {
      if (state.trendingData != null && state.trendingData.trendingSearches != null) {
        searchAdapterController.setData(null, null, null, state.trendingData.trendingSearches.items);
      }
    } else if (mode == 0 && state.data != null) {
      if (state.data.search != null) {
        final ContentFolder validContentFolder = ContentFolder.create(state.data.search.fragments.contentFolderListFragment.folders.edges, null, null);
        items.addAll(validContentFolder.folderItems());
        ContentFolderList.PageInfo pageInfo = state.data.search.fragments.contentFolderListFragment.folders.pageInfo;
        viewModel.pageInfo = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
        // Assumed missing until a folder item whose kind matches ShelfType.SEARCH is found; with
        // no folder items at all it stays true and the empty view shows.
        missingSearchShelf = true;
        for (ContentFolderListNode item : validContentFolder.folderItems()) {
          if (item.folderItem().kind.rawValue().equals(ShelfType.SEARCH.rawValue())) {
            missingSearchShelf = false;
            break;
          }
        }
      }

      if (fixedKeyword != null) {
        searchLength = fixedKeyword.length();
      }

      if (state.data.searchKeywords != null) {

        if(fixedKeyword != null)
        {

          // The state's list is copied before entries equal to the fixed keyword are removed, so
          // the stored state keeps its full list.
          keywords = new ArrayList<>(state.data.searchKeywords.items);
          Iterator<String> iterator = keywords.iterator();
          while (iterator.hasNext()) {
            String keyword = iterator.next();
            if(fixedKeyword != null && fixedKeyword.equals(keyword))
              iterator.remove();
          }
        }
        else
        {
          keywords = state.data.searchKeywords.items;
        }
      }

      searchAdapterController.setData(items, keywords, state.expanded, null);

      // Keeps searchItems equal to the items just given to the adapter; setPosition later
      // dispatches this list.
      viewModel.searchItems.clear();
      viewModel.searchItems.addAll(items);
    }

    // The empty view shows when results lack a search shelf, or when there are no items and no
    // keywords and the query is at least the configured length. With a limit of 3 and nothing
    // returned, the query "xyz" shows it while "xy" hides it.
    if (!missingSearchShelf && (items.size() != 0 || keywords.size() != 0 || searchLength < viewModel.config.getItemLimit())) {
      searchEmptyView.setVisibility(View.GONE);
    } else {
      searchEmptyView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Runs for each filter state change and reruns the search so results follow the filters. It
   * prefers typed text, falls back to the fixed keyword extra, and searches nothing when neither
   * exists.
   */
  public final void updateFilterButtons(SearchFilterState filterState)
  {
    String searchQuery = searchInput.getText().toString();
    String state = getIntent().getStringExtra(SearchActivity_EXTRA_FIXED_KEYWORD);

    if( searchQuery.length() != 0 || state != null )
      viewModel.search(searchQuery.length() == 0 ? state : searchQuery, contentType);

    AutoValueSearchFilterState filters = (AutoValueSearchFilterState) filterState;

    // A Boolean filter counts as active only when it is non-null and TRUE; any active filter shows
    // both reset buttons.
    if(!filters.genreIds.isEmpty() ||
       (filters.hardOfHearing != null && filters.hardOfHearing) ||
       (filters.visuallyImpaired != null && filters.visuallyImpaired)
    ) {
      textViewSearchFilterReset.setVisibility(View.VISIBLE);
      imageViewSearchFilterResetSmall.setVisibility(View.VISIBLE);
    }
    else
    {
      textViewSearchFilterReset.setVisibility(View.GONE);
      imageViewSearchFilterResetSmall.setVisibility(View.GONE);
    }


    if(!filters.genreIds.isEmpty() )
    {
      // Active icons use the brand's primary accent colour when hasBrand() is true, otherwise the
      // active colour resource; Color.parseColor throws IllegalArgumentException for a string it
      // cannot parse.
      tintFilterIcon(textViewSearchFilterGenre, themeProvider.hasBrand() ? Color.parseColor(themeProvider.getPrimaryAccentColor()) : getResources().getColor(R.color.search_filters_icon_filter_active));

      imageViewSearchFilterGenreSmall.setColorFilter(themeProvider.hasBrand() ? Color.parseColor(themeProvider.getPrimaryAccentColor()) : getResources().getColor(R.color.search_filters_icon_filter_active));
    }
    else
    {
      tintFilterIcon(textViewSearchFilterGenre, getResources().getColor(R.color.search_filters_icon_filter_default));

      imageViewSearchFilterGenreSmall.setColorFilter(getResources().getColor(R.color.search_filters_icon_filter_default));
    }

    // The accessibility buttons count as active when either the hard-of-hearing flag or the
    // visually-impaired flag is TRUE.
    if( (filters.hardOfHearing != null && filters.hardOfHearing) ||
        (filters.visuallyImpaired != null && filters.visuallyImpaired) )
    {
      tintFilterIcon(textViewSearchFilterAccessibility, themeProvider.hasBrand() ? Color.parseColor(themeProvider.getPrimaryAccentColor()) : getResources().getColor(R.color.search_filters_icon_filter_active));

      imageViewSearchFilterAccessibilitySmall.setColorFilter(themeProvider.hasBrand() ? Color.parseColor(themeProvider.getPrimaryAccentColor()) : getResources().getColor(R.color.search_filters_icon_filter_active));
    }
    else
    {
      tintFilterIcon(textViewSearchFilterAccessibility, getResources().getColor(R.color.search_filters_icon_filter_default));

      imageViewSearchFilterAccessibilitySmall.setColorFilter(getResources().getColor(R.color.search_filters_icon_filter_default));
    }
  }

  /**
   * getCompoundDrawables returns the left, top, right and bottom slots, with null for empty ones;
   * those are skipped.
   */
  public final void tintFilterIcon(TextView textView, int color)
  {
    for (Drawable drawable : textView.getCompoundDrawables())
    {
      if (drawable != null)
      {
        drawable.setTint(color);
      }
    }
  }

  /**
   * Layout for empty input, applied when isBusy() holds: the large row is shown and the small one
   * hidden. The genre button needs hasLiveChannels(), and the accessibility button hides only when
   * both hasNetwork() and hasRecordings() are false. Otherwise both rows are hidden.
   */
  public final void updateLargeFilterVisibility()
  {
    if (viewModel.isBusy()) {
      relativeLayoutSearchFiltersLarge.setVisibility(View.VISIBLE);
      relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);

      if (!viewModel.hasLiveChannels())
        textViewSearchFilterGenre.setVisibility(View.GONE);
      else
        textViewSearchFilterGenre.setVisibility(View.VISIBLE);

      if (!viewModel.hasNetwork() && !viewModel.hasRecordings())
        textViewSearchFilterAccessibility.setVisibility(View.GONE);
      else
        textViewSearchFilterAccessibility.setVisibility(View.VISIBLE);
    }
    else
    {
      relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
      relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);
    }
  }

  /**
   * Counterpart for an active query: the compact icon row replaces the large row, with the same
   * per-button conditions.
   */
  public final void updateSmallFilterVisibility()
  {
    if (viewModel.isBusy()) {

      relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
      relativeLayoutSearchFiltersSmall.setVisibility(View.VISIBLE);

      if (!viewModel.hasLiveChannels())
        imageViewSearchFilterGenreSmall.setVisibility(View.GONE);
      else
        imageViewSearchFilterGenreSmall.setVisibility(View.VISIBLE);

      if (!viewModel.hasNetwork() && !viewModel.hasRecordings())
        imageViewSearchFilterAccessibilitySmall.setVisibility(View.GONE);
      else
        imageViewSearchFilterAccessibilitySmall.setVisibility(View.VISIBLE);
    }
    else
    {
      relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
      relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);
    }
  }
}
