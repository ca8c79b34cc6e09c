/*
 * Shows the home screen: a collapsing header carousel above a vertical list of content-folder
 * rows, and turns taps on rows, banners and carousel items into navigation to detail, player,
 * recording, folder, PIN and see-more screens. Data flows through a HighlightsViewModel taken from
 * the activity's ViewModelProvider, so it outlives a recreated fragment. onActivityCreated resets
 * and loads content on a fresh start and subscribes to the store's highlights state. updateView
 * then fills the row adapter once per load and the carousel whenever carousel data is present.
 * onResume starts a refresh-time stream that onPause stops, reloads while refreshRequested is
 * still set, and bindItem fetches further pages of a single row; the title tint follows the app
 * bar's collapse through offsetChangedListener.
 */
package com.lormeno.nexx4.android.mobile.ui.highlights;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.a8;
import m.u.a.a;
import m.u.a.k_2;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.ActionLocation;
import app.component.AppComponent;
import app.listeners.ContentItemInteractionListener;
import app.access.page.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import app.highlights.HighlightsComponent;
import app.highlights.HighlightsLayoutListener;
import app.highlights.HighlightsScrollListener;
import app.highlights.HighlightsState;
import app.highlights.HighlightsStateValue;
import app.highlights.HighlightsViewModel;
import app.channel.logo.ImageSizeProvider;
import app.ui.helpers.AppHelpersKt;
import app.contentfolder.adapter.ContentFolderAdapter;
import app.vod.contentfolderlist.RowListItem;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.channels.graphql.HomeRowsQuery;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.fragment.VodSeriesFragment;
import app.contentfolder.query.ContentFolderQuery;
import app.graphql.type.ItemKind;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import timber.log.Timber;

/**
 * Serves as the listener for both the folder adapters and the header carousel, so every row,
 * banner and carousel tap lands in one of the callbacks below.
 */
public class HighlightsFragment extends BaseFragment2 implements ContentFolderAdapter.ContentFolderListener,
    ContentItemInteractionListener {
  /**
   * Created in onCreate and attached to the recycler view in onViewCreated; bindItem appends later
   * pages into it and updateView replaces its rows.
   */
  public ContentFolderListAdapter contentFolderListAdapter;
  /**
   * Created in onViewCreated and passed to the HighlightsScrollListener in onResume, so onResume
   * depends on onViewCreated having run first.
   */
  public LinearLayoutManager layoutManager;
  /**
   * Holds the state subscription made in onActivityCreated; it is disposed before a new one is
   * made, so a second call does not leave two subscriptions both driving updateView.
   */
  public Disposable disposable;

  @BindView(R.id.app_bar_layout)
  public AppBarLayout appBarLayout;

  @BindView(R.id.collapsing_toolbar)
  public CollapsingToolbarLayout collapsingToolbarLayout;

  @BindView(R.id.highlights_recyclerview)
  public RecyclerView contentFolderListRecyclerView;

  @BindView(R.id.headerCarousel)
  public HeaderCarousel headerCarousel;

  /**
   * Not assigned in this class; it must be set before onViewCreated, which builds the view model
   * with it.
   */
  public ViewModelProvider.Factory viewModelFactory;
  public ImageSizeProvider imageSizeProvider;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.toolbar_icon)
  public View toolbarIcon;

  public SchedulerProvider schedulers;
  /**
   * Guards updateView so rows are applied only once per load; it is set back to false in
   * onViewCreated and before every loadContent call.
   */
  public boolean contentLoaded;
  /**
   * Set by updateView the first time carousel data is non-empty and never cleared here; until then
   * the offset listener leaves the title color alone.
   */
  public boolean hasCarouselItems;
  /**
   * Records which tint the offset listener last applied, so the toolbar is re-tinted only when the
   * threshold is crossed rather than on every offset event; it starts false, so the first offset
   * below the threshold applies the expanded color.
   */
  public boolean toolbarExpanded;
  public int defaultTitleColor;
  /**
   * Read in onViewCreated only when both the app bar and the collapsing layout exist; otherwise it
   * stays 0.
   */
  public int expandedTitleColor;

  /**
   * With a collapsing layout 400 px high, an offset of -300 gives 0.75, above 0.7, so the default
   * color is applied once; an offset of -200 gives 0.5 and switches back to the expanded color.
   */
  public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
    @Override
    public void onOffsetChanged(AppBarLayout layout, int offset) {
      if (HighlightsFragment.this.hasCarouselItems) {
        // the title switches to the default color once the header is more than 70% collapsed
        if ((double) Math.abs(offset) / HighlightsFragment.this.collapsingToolbarLayout.getHeight() > 0.7) {
          HighlightsFragment fragment = HighlightsFragment.this;
          if (fragment.toolbarExpanded) {
            fragment.toolbarExpanded = false;
            fragment.tintToolbar(fragment.toolbar, fragment.defaultTitleColor);
          }
        } else {
          HighlightsFragment fragment = HighlightsFragment.this;
          if (!fragment.toolbarExpanded) {
            fragment.toolbarExpanded = true;
            fragment.tintToolbar(fragment.toolbar, fragment.expandedTitleColor);
          }
        }
      }
    }
  };

  /**
   * Static accessor for the fragment's view model field; viewModelOf further down returns the same
   * field.
   */
  public static BaseViewModel viewModelFrom(HighlightsFragment fragment) {
    return fragment.viewModel;
  }

  /**
   * Loads the next page of one row when its paging info says more exist; when hasNextPage is false
   * nothing is requested. Each qualifying call starts its own request, keyed by folderId, the
   * current profile id and the row's endCursor, and the result is added to that holder's row
   * through populateRows on the main thread.
   */
  @Override
  public void bindItem(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter,
      PageInfo pagingInfo, String folderId) {
    if (pagingInfo.hasNextPage) {
      HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
      String endCursor = pagingInfo.endCursor;
      // A failed request is reported twice: doOnError hands it to the view model's onStateError,
      // and the subscribe error consumer then logs it.
      Disposable loadDisposable = highlightsViewModel.repository.contentFolder(folderId,
          ((AppStateValue) highlightsViewModel.store.d).userState.profileId(), endCursor)
          .doOnError((Consumer<Throwable>) throwable -> {
            highlightsViewModel.onStateError(throwable);
          }).subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
          .subscribe((Consumer<ContentFolderQuery.ChannelItem>) data -> contentFolderListAdapter.populateRows(data, holder),
              (Consumer<Throwable>) error -> Timber.e(error));
      disposables.b(loadDisposable);
    }
  }

  /**
   * A tap on a recording inside a row; onRecordingClick below does the same for the carousel but
   * marks the source element as carousel.
   */
  @Override
  public void openRecording(String recordingId) {
    ActionLocation element = ActionLocation.row;
    FragmentActivity activity = getActivity();
    UiActionState screen = UiActionState.Home;
    // Screen and source element go as plain strings equal to the UiActionState and ActionLocation
    // names.
    RecordingActivity.start(activity, recordingId, "Home", "row");
  }

  @Override
  public void onRecordingClick(String recordingId) {
    ActionLocation element = ActionLocation.carousel;
    FragmentActivity activity = getActivity();
    UiActionState screen = UiActionState.Home;
    RecordingActivity.start(activity, recordingId, "Home", "carousel");
  }

  /**
   * Opens the live player for a carousel event.
   */
  @Override
  public void onEventClick(String id) {
    FragmentActivity activity = getActivity();
    UiActionState screen = UiActionState.Home;
    ActionLocation element = ActionLocation.carousel;
    PlayerActivity.startLive(activity, id, true, "Home", "carousel");
  }

  @Override
  public void showConflictDialog(String id) {
    RecordingConflictDialogFragment.show(getActivity(), id);
  }

  /**
   * Row deep links and banner taps behave the same way: the deep link is passed both as the target
   * and as the extra argument, with deeplink as the action source.
   */
  @Override
  public void openDeeplink(String deeplink) {
    FragmentActivity activity = getActivity();
    AppHelpersKt.openDeepLink(activity, deeplink, ActionSource.deeplink, deeplink);
  }

  @Override
  public void onBannerClick(String deeplink) {
    FragmentActivity activity = getActivity();
    AppHelpersKt.openDeepLink(activity, deeplink, ActionSource.deeplink, deeplink);
  }

  /**
   * Order matters here: the old state subscription is dropped first, contentQuery is set to the
   * carousel logo size before any load is triggered, and only then is the store subscribed.
   */
  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    Disposable previousDisposable = disposable;
    if (previousDisposable != null) {
      previousDisposable.dispose();
    }
    ((HighlightsViewModel) this.viewModel).contentQuery = imageSizeProvider.headerCarouselChannelLogoSize();
    // A null bundle means a fresh start rather than a restore; on restore the activity-scoped view
    // model keeps its state, so it is neither reset nor reloaded.
    if (bundle == null) {
      HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
      k_2 store = highlightsViewModel.store;
      a resetAction = highlightsViewModel.actions.reset();
      store.b.a(resetAction);
      contentLoaded = false;
      ((HighlightsViewModel) this.viewModel).loadContent();
    }
    // The store's app state is mapped to the highlights slice by selectState, and
    // distinctUntilChanged drops repeats, so updateView runs only when that slice is unequal to
    // the previous one.
    Disposable stateDisposable = disposable = a8.a(((HighlightsViewModel) this.viewModel).store)
        .map((Function<AppState, HighlightsStateValue>) HighlightsViewModel::selectState).distinctUntilChanged()
        .subscribe((Consumer<HighlightsStateValue>) this::updateView);
    disposables.b(stateDisposable);
  }

  /**
   * Injection runs before the adapter is built; the adapter receives three text colors, for row
   * titles, row info titles and the see-all label.
   */
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ((HighlightsComponent) component).inject(this);
    contentFolderListAdapter = new ContentFolderListAdapter(getActivity(), this,
        ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_title_textcolor),
        ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_infotitle_textcolor),
        ContextCompat.getColor(getActivity(), R.color.general_see_all_text_color));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Enables options-menu callbacks, so onPrepareOptionsMenu runs and re-registers the offset
    // listener that onPause removes.
    setHasOptionsMenu(true);
    return inflater.inflate(R.layout.highlights_screen, container, false);
  }

  /**
   * Stops the refresh-time stream started in onResume, but only if it is still live, and clears
   * the reference. It also detaches the offset listener and sets the title back to the default
   * color while the screen is paused.
   */
  @Override
  public void onPause() {
    super.onPause();
    HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
    Disposable timeDisposable = highlightsViewModel.disposable;
    if (timeDisposable != null && !timeDisposable.isDisposed()) {
      highlightsViewModel.disposable.dispose();
      highlightsViewModel.disposable = null;
    }
    if (toolbar != null) {
      AppBarLayout appBarLayout = this.appBarLayout;
      if (appBarLayout != null && collapsingToolbarLayout != null) {
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        tintToolbar(toolbar, defaultTitleColor);
      }
    }
  }

  /**
   * Re-applies the current tint to the toolbar menu when it has items, then re-attaches the offset
   * listener removed in onPause and tints again from toolbarExpanded.
   */
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    if (toolbar.getMenu() != null && toolbar.getMenu().size() > 0) {
      tintToolbar(toolbar, toolbarExpanded ? expandedTitleColor : defaultTitleColor);
    }
    if (toolbar != null) {
      AppBarLayout appBarLayout = this.appBarLayout;
      if (appBarLayout != null && collapsingToolbarLayout != null) {
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
        tintToolbar(toolbar, toolbarExpanded ? expandedTitleColor : defaultTitleColor);
      }
    }
  }

  /**
   * Each resume restarts the refresh-time stream, allows loading, clears the page access and
   * reinstalls the scroll listener.
   */
  @Override
  public void onResume() {
    super.onResume();
    setElement(UiActionState.Home);
    HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
    // onRefreshAtChanged runs only for ticks that pass both hasRefreshAt and isRefreshAtEqual. The
    // disposable is stored in the view model's disposable for onPause and also in its disposables.
    Disposable timeDisposable = highlightsViewModel.repository.getDateAt(1)
        .filter((Predicate<Date>) date -> {
          return highlightsViewModel.hasRefreshAt(date);
        }).filter((Predicate<Date>) date -> {
          return highlightsViewModel.isRefreshAtEqual(date);
        }).subscribeOn(highlightsViewModel.schedulers.computation())
        .observeOn(highlightsViewModel.schedulers.mainThread()).subscribe(date -> {
          highlightsViewModel.onRefreshAtChanged(date);
        });
    highlightsViewModel.disposable = a0.a.b0.c.of(timeDisposable);
    highlightsViewModel.disposables.b(timeDisposable);
    ((HighlightsViewModel) this.viewModel).allowLoad();
    ((HighlightsViewModel) this.viewModel).accessManager.setPageAccess((PageAccess) null);
    // Clearing first means each resume leaves exactly one HighlightsScrollListener on the list
    // instead of adding another.
    contentFolderListRecyclerView.clearOnScrollListeners();
    contentFolderListRecyclerView.addOnScrollListener(new HighlightsScrollListener(this, layoutManager, 2));
    HighlightsViewModel reloadViewModel = (HighlightsViewModel) this.viewModel;
    // updateView clears refreshRequested only when rows are applied. While it stays set, every resume
    // resets the state and loads again.
    if (reloadViewModel.refreshRequested) {
      k_2 store = reloadViewModel.store;
      a resetAction = reloadViewModel.actions.reset();
      store.b.a(resetAction);
      contentLoaded = false;
      ((HighlightsViewModel) this.viewModel).loadContent();
    }
  }

  /**
   * Views are bound first because every step below uses the bound fields; contentLoaded is cleared
   * so the first state delivered to the new view fills the rows again.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    contentLoaded = false;
    // The view model comes from the activity's provider, so a recreated fragment receives the same
    // instance and its loaded state.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(HighlightsViewModel.class);
    HeaderCarousel headerCarousel = this.headerCarousel;
    if (headerCarousel != null) {
      headerCarousel.setItemModel(this);
    }
    toolbar.setTitle(R.string.screen_homeTitle);
    setupToolbar(toolbar, toolbarIcon);
    defaultTitleColor = getResources().getColor(R.color.general_toolbar_title_color);
    if (appBarLayout != null) {
      CollapsingToolbarLayout collapsingToolbarLayout = this.collapsingToolbarLayout;
      if (collapsingToolbarLayout != null) {
        // The collapsing layout's own title is turned off, so the toolbar title is the one that
        // gets tinted.
        collapsingToolbarLayout.setTitleEnabled(false);
        expandedTitleColor = getResources().getColor(R.color.general_toolbar_header_expanded_color);
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
      }
    }
    (layoutManager = new LinearLayoutManager(getActivity())).setOrientation(LinearLayoutManager.VERTICAL);
    contentFolderListRecyclerView.setLayoutManager(layoutManager);
    // With no item animator, rows are replaced and extended without change animations.
    contentFolderListRecyclerView.setItemAnimator(null);
    contentFolderListRecyclerView.setAdapter(contentFolderListAdapter);
    if (getView() != null) {
      getView().getViewTreeObserver().addOnGlobalLayoutListener(new HighlightsLayoutListener(this));
    }
    subscribeToProfile();
  }

  /**
   * Builds the screen's component on top of the application-wide one, after
   * checkBuilderRequirement has been run on it.
   */
  @Override
  public Injector createComponent() {
    AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new HighlightsComponent(appComponent, null);
  }

  /**
   * A carousel channel item opens the asset details with carousel as the source element;
   * openVodAsset below passes null, so no element name is sent.
   */
  @Override
  public void onChannelClick(ContentFolderItemVODAssetFragment contentItem) {
    startVodAssetDetailsActivity(contentItem.id, ActionLocation.carousel);
  }

  public static BaseViewModel viewModelOf(HighlightsFragment fragment) {
    return fragment.viewModel;
  }

  @Override
  public void openVodAsset(ContentFolderItemVODAssetFragment contentItem) {
    startVodAssetDetailsActivity(contentItem.id, null);
  }

  /**
   * For example, a state whose home rows hold 5 edges with hasNextPage true, arriving while
   * contentLoaded is false, sets the rows, stores the pagination, sets contentLoaded, mirrors the
   * list into the view model's items and clears refreshRequested. Later states are ignored for
   * rows until a reset and loadContent clear contentLoaded again. With zero edges nothing is
   * applied and refreshRequested stays set. The carousel is updated on every state that carries
   * non-empty header data, and empty data leaves the previous items in place.
   */
  public final void updateView(HighlightsStateValue state) {
    HighlightsState stateValue = (HighlightsState) state;
    HomeRowsQuery.Data data = stateValue.data;
    if (data != null) {
      HomeRowsQuery.HomeRow contentFolders = data.homeRows;
      if (contentFolders != null) {
        ContentFolderList.Folders items = contentFolders.fragments.contentFolderListFragment.folders;
        ContentFolder folder = ContentFolder.create(items.edges, null, null);
        if (!contentLoaded && items.edges.size() > 0) {
          ArrayList<ContentFolderItem> list = new ArrayList<>();
          list.addAll(folder.folderItems());
          contentFolderListAdapter.setRows(list, items.pageInfo.hasNextPage);
          HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
          ContentFolderList.PageInfo pageInfo = items.pageInfo;
          highlightsViewModel.pagination = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
          contentLoaded = true;
          ((HighlightsViewModel) this.viewModel).items.clear();
          ((HighlightsViewModel) this.viewModel).items.addAll(list);
          ((HighlightsViewModel) this.viewModel).refreshRequested = false;
        }
      }
    }
    if (headerCarousel != null) {
      List<RowListItem> carouselItems = stateValue.headerData;
      if (carouselItems != null && !carouselItems.isEmpty()) {
        hasCarouselItems = true;
        headerCarousel.setCarouselItems(stateValue.headerData);
      }
    }
  }

  /**
   * Without rating info the folder opens directly. Otherwise canWatchRating decides; when it
   * refuses, the PIN screen is started with the folder id, rank, adult flag, an unblocked channel
   * flag, the source screen and, when present, the folder title.
   */
  @Override
  public void openVodFolder(VodFolderFragment folderFragment) {
    HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
    Activity activity = getActivity();
    ParentalRatingInfo ratingInfo = folderFragment.parentalRating.fragments.parentalRatingInfo;
    String folderId = folderFragment.id;
    String title = folderFragment.title;
    if (ratingInfo != null ? highlightsViewModel.accessManager.canWatchRating(ratingInfo, false) : true) {
      VodFolderActivity.launch(activity, folderId, title);
    } else {
      Integer rank = ratingInfo.rank;
      boolean adult = ratingInfo.adult;
      Intent intent = ConfirmPinActivity.createIntent(activity);
      intent.putExtra(ConfirmPinActivity.folderIdExtraKey, folderId);
      intent.putExtra("SERIES_RANK", rank);
      intent.putExtra("SERIES_ADULT", adult);
      intent.putExtra("SERIES_CHANNEL_BLOCKED", false);
      UiActionState screen = UiActionState.Home;
      intent.putExtra("SOURCE_STATE_EXTRA", "Home");
      if (title != null) {
        intent.putExtra("FOLDER_NAME_EXTRA", title);
      }
      intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
      // Started from the activity, so the result is delivered to the activity's onActivityResult
      // rather than to this fragment.
      activity.startActivityForResult(intent, 1010);
    }
  }

  @Override
  public void openEvent(String eventId) {
    FragmentActivity activity = getActivity();
    UiActionState screen = UiActionState.Home;
    ActionLocation element = ActionLocation.row;
    EventActivity.launch(activity, eventId, "Home", "row");
  }

  /**
   * Opens the series details with the rating's rank and adult flag, then sends a TO_DETAILED_INFO
   * analytics action from Home to DetailedInfo with the ondemandvideo source and row location. The
   * rating info is read without a null check, so it must be present.
   */
  @Override
  public void openVodSeries(VodSeriesFragment seriesFragment) {
    BaseViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
    FragmentActivity activity = getActivity();
    ParentalRatingInfo ratingInfo = seriesFragment.parentalRating.fragments.parentalRatingInfo;
    VodSeriesDetailsScreenActivity.startWithRank(activity, seriesFragment.id, Integer.valueOf(ratingInfo.rank), ratingInfo.adult);
    AnalyticsEvent action = AnalyticsEvent.TO_DETAILED_INFO;
    UiActionState screen = UiActionState.DetailedInfo;
    highlightsViewModel.sendAction(action, UiActionState.Home, screen, ActionSource.ondemandvideo, null, ActionLocation.row,
        VodSeries.create(seriesFragment));
  }

  /**
   * Same flow as openVodSeries, but it also passes the channel id and blocked flag, and the
   * analytics action uses the event source.
   */
  @Override
  public void openSeries(SeriesFragment seriesFragment) {
    HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
    FragmentActivity activity = getActivity();
    ParentalRatingInfo ratingInfo = seriesFragment.parentalRating.fragments.parentalRatingInfo;
    String seriesId = seriesFragment.id;
    SeriesFragment.Channel channel = seriesFragment.channel;
    String channelId = channel != null ? channel.id : null;
    boolean channelBlocked;
    // Blocked only when the series has a channel whose personal info marks it blocked. channelId is
    // null when there is no channel.
    if (channel != null && channel.personalInfo != null
        && channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked) {
      channelBlocked = true;
    } else {
      channelBlocked = false;
    }
    SeriesDetailsScreenActivity.startWithDetails(activity, seriesId, Integer.valueOf(ratingInfo.rank), ratingInfo.adult, channelId, channelBlocked);
    highlightsViewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.Home, UiActionState.DetailedInfo,
        ActionSource.event, null, ActionLocation.row, Series.create(seriesFragment));
  }

  /**
   * Hands the selected row position, the loaded items and the pagination to the store as three
   * actions, in that order, before the see-more screen starts. The folder list id is read from the
   * current highlights state, so this needs the home rows data to be loaded.
   */
  @Override
  public void setPosition(int position) {
    HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.viewModel;
    k_2 positionStore = highlightsViewModel.store;
    a positionAction = highlightsViewModel.seeMoreActions.setSelectedRowPosition(position);
    positionStore.b.a(positionAction);
    k_2 itemsStore = highlightsViewModel.store;
    a itemsAction = highlightsViewModel.seeMoreActions.setData(highlightsViewModel.items);
    itemsStore.b.a(itemsAction);
    k_2 pagingStore = highlightsViewModel.store;
    a pagingAction = highlightsViewModel.seeMoreActions.setPage(highlightsViewModel.pagination);
    pagingStore.b.a(pagingAction);
    FragmentActivity activity = getActivity();
    String folderListId = ((HighlightsState) ((AutoValue_ViewState) ((AppStateValue) ((HighlightsViewModel) this.viewModel).store.d)
        .viewState).highlightsState).data.homeRows.fragments.contentFolderListFragment.id;
    String title = getResources().getString(R.string.screen_homeTitle);
    ItemKind kind = listMode;
    UiActionState screen = UiActionState.Home;
    SeeMoreActivity.start(activity, false, folderListId, null, title, kind, "Home", null);
  }

  /**
   * The source element is sent by its enum name, or null when no element is given.
   */
  public final void startVodAssetDetailsActivity(String assetId, ActionLocation element) {
    FragmentActivity activity = getActivity();
    UiActionState screen = UiActionState.Home;
    VodAssetDetailsScreenActivity.startWithSourceState(activity, assetId, "Home", element != null ? element.name() : null);
  }

  /**
   * These four overrides all return true unconditionally, for the toolbar, search, navigation and
   * title bar.
   */
  @Override
  public boolean isToolbarVisible() {
    return true;
  }

  @Override
  public boolean isSearchEnabled() {
    return true;
  }

  @Override
  public boolean isNavigationVisible() {
    return true;
  }

  @Override
  public boolean hasTitleBar() {
    return true;
  }
}
