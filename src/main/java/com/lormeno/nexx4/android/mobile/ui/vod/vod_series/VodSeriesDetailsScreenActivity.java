package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.OnModelBuildFinishedListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters.SeriesDetailScreenController;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import m.u.a.k_2;
import m.u.a.a;
import tv.platform.client.android.mobile.SeriesDefaults;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import tv.platform.client.android.mobile.listeners.ContentClickListener;
import tv.platform.client.android.mobile.listeners.DetailsScreenListener;
import tv.platform.client.android.mobile.listeners.PagingListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import tv.platform.client.android.mobile.state.ui.UiStateValue;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import app.event.EventUtils;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import tv.platform.client.android.mobile.ui.shared.internal.di.checks.BuilderChecks;
import tv.platform.client.android.mobile.ui.user.selection.SelectionState;
import app.vod.contentfolder.list.JsonConvertible;
import tv.platform.client.android.mobile.ui.vod.series.AutoValue_VodSeriesDetailsState;
import app.vod.detail.viewmodel.VodDetailViewModel;
import app.vod.detail.viewmodel.VodSeriesDetailsScreenInjector;
import app.vod.detail.viewmodel.VodSeriesDetailsState;
import app.access.DialogFactory;
import app.access.page.PageInfo;
import app.guide.ButterKnifeBinder;
import app.guide.ToolbarScrollListener;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.vod.contentfolderlist.RowListItem;
import tv.platform.client.android.mobile.widget.rows.SelectorItem;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.SeasonInfoFragment;
import tv.platform.client.api.fragment.VodAssetFragment;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;
import app.graphql.type.ContentKind;
import app.graphql.type.ItemKind;

/**
 * Details screen for a VOD series: it loads the series, pages episodes by cursor around the
 * selected season or row, checks parental access on every resume and feeds the Epoxy controller
 * from the view model's subjects.
 */
public class VodSeriesDetailsScreenActivity extends BaseActivity2
    implements DetailsScreenListener, ContentClickListener, PagingListener {

	private static final String SERIES_ID_EXTRA = "SERIES_ID_EXTRA";
	private static final String SERIES_RANK = "SERIES_RANK";
	private static final String SERIES_ADULT = "SERIES_ADULT";
	private static final String SERIES_EPISODE_CURSOR_EXTRA = "SERIES_EPISODE_CURSOR_EXTRA";

	@Inject public ViewModelProvider.Factory viewModelFactory;
	@Inject public SchedulerProvider schedulerProvider;
	@Inject public ImageSizeProvider pinDialogFactory;

	@BindView(R.id.recyclerView_details)
	public RecyclerView recyclerViewDetails;
	@BindView(R.id.appbar)
	public AppBarLayout appBarLayout;
	@BindView(R.id.background_image_view)
	public ImageView imageBackground;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;

	public String seriesId;
	public SeriesDetailScreenController detailController;
	public LinearLayoutManager layoutManager;
	public ToolbarScrollListener appBarOffsetHandler;
	public boolean initialRowSelected;

	public static void start(Context context, String seriesId) {
		Intent intent = new Intent(context, VodSeriesDetailsScreenActivity.class);
		intent.putExtra(SERIES_ID_EXTRA, seriesId);
		context.startActivity(intent);
	}

	/**
	 * The rank and adult flag drive the parental check in onResume; a screen opened with start has
	 * no rank and falls back to the default in getSeriesRank.
	 */
	public static void startWithRank(Context context, String channelId, Integer rank, boolean adult) {
		Intent intent = new Intent(context, VodSeriesDetailsScreenActivity.class);
		intent.putExtra(SERIES_ID_EXTRA, channelId);
		intent.putExtra(SERIES_RANK, rank);
		intent.putExtra(SERIES_ADULT, adult);
		context.startActivity(intent);
	}

	@Override
	public Injector createComponent() {
		AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
		if (appComponent == null) {
			throw new NullPointerException();
		}
		BuilderChecks.checkBuilderRequirement(appComponent, AppComponent.class);
		return new app.vod.detail.viewmodel.VodSeriesDetailsScreenInjectorImpl(appComponent, new app.vod.detail.viewmodel.SeriesModuleMarker());
	}

	@Override
	public boolean useBackNavigation() {
		return true;
	}

	@Override
	public boolean showsTitle() {
		return true;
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
	public boolean onCast() {
		// The cast button shows only while ConnectivityReceiver.connected is false.
		return !ConnectivityReceiver.connected;
	}

	public boolean isAdult() {
		return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(SERIES_ADULT);
	}

	/**
	 * Never returns null: a missing extras bundle or a missing rank both give the default.
	 */
	public Integer getSeriesRank() {
		if (getIntent().getExtras() == null || getIntent().getExtras().get(SERIES_RANK) == null) {
			// Default rank when none was passed
			return 18;
		}

		return getIntent().getExtras().getInt(SERIES_RANK);
	}

	@Override
	public void onRowSelected(RowListItem item) {
		SeriesRowItem selectedItem = (SeriesRowItem) item;

		switch (selectedItem.rowItem().typename) {
			case "VODAsset":
				// Only VODAsset rows change the background image; a null backgroundImage passes a
				// null url to loadImage.
				VodAssetFragment.BackgroundImage backgroundImage =
					selectedItem.rowItem().content.item.fragments.vodAsset.backgroundImage;
				EventUtils.loadImage(imageBackground, backgroundImage != null
					? backgroundImage.url
					: null);
				break;
			default:
				break;
		}

		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		// Related content is loaded only when the feature is on, the row differs from the one
		// already selected, ConnectivityReceiver.connected is false and the row has a VOD asset.
		// The comparison reads the previous selection, so it must run before selectSubject.onNext
		// below.
		if (detailViewModel.featureFlags.isRelatedContentEnabled()
			&& (detailViewModel.selectSubject.getValue() == null
				|| !((SeriesRowItem) detailViewModel.selectSubject.getValue()).rowItem().equals(selectedItem.rowItem()))
			&& detailViewModel.featureFlags.isRelatedContentEnabled()
			&& !ConnectivityReceiver.connected
			&& selectedItem.rowItem().content.item != null
			&& selectedItem.rowItem().content.item.fragments.vodAsset != null) {
			String assetId = selectedItem.rowItem().content.item.fragments.vodAsset.id;
			// seriesTitle and episodeId are what onActionClicked later dispatches as the binge
			// cursor and item id.
			detailViewModel.seriesTitle = selectedItem.cursor();
			detailViewModel.episodeId = selectedItem.rowItem().id;
			Disposable relatedDisposable = detailViewModel.vodRepository
				.loadRelatedContent(assetId,
					((AppStateValue) (AppState) detailViewModel.store.d).session.profileId())
				.subscribeOn(detailViewModel.schedulers.io())
				.observeOn(detailViewModel.schedulers.mainThread())
				.subscribe(data -> detailViewModel.onRelatedContentLoaded(data),
					error -> detailViewModel.onRelatedContentError(error));
			detailViewModel.disposables.add(relatedDisposable);
		}
		detailViewModel.selectSubject.onNext(selectedItem);
		// The old asset-state subscription is disposed before the new one starts, so
		// assetUpdatesSubject only carries updates for the selected row.
		Disposable assetDisposable = detailViewModel.assetUpdatesDisposable;
		if (assetDisposable != null) {
			assetDisposable.dispose();
		}
		detailViewModel.assetUpdatesDisposable = detailViewModel.assetStateSource
			.observe(selectedItem.rowItem().id)
			.observeOn(detailViewModel.schedulers.mainThread())
			.subscribeOn(detailViewModel.schedulers.io())
			.subscribe(detailViewModel.assetUpdatesSubject::onNext);

		Integer seasonNumber = selectedItem.rowItem().content.item.fragments.vodAsset
			.metadata.fragments.details.season.seasonData.parent.fragments.seasonInfo.seasonNumber;
		// selectedSeason is left unchanged when the row has no season number, and becomes null
		// when no loaded season has that number.
		if (seasonNumber != null) {
			detailViewModel.pageSubject.onNext(seasonNumber);
			SeasonInfoFragment selectedSeason = null;
			List<VodSeriesDetailsQuery.Season> seasons = ((AutoValue_VodSeriesDetailsState) (VodSeriesDetailsState)
				detailViewModel.stateSubject.getValue()).seriesInfo.seasons;
			if (seasons != null) {
				for (VodSeriesDetailsQuery.Season season : seasons) {
					if (seasonNumber.equals(season.fragments.seasonInfo.number)) {
						selectedSeason = season.fragments.seasonInfo;
						break;
					}
				}
			}
			detailViewModel.selectedSeason = selectedSeason;
		}

		EpoxyControllerAdapter adapter = detailController.getAdapter();
		OnModelBuildFinishedListener listener = result -> {
			if (((VodDetailViewModel) viewModel).shouldShowHint("detailScreenVodseries")) {
				showContextHelp("detailScreenVodseries", UiActionState.DetailedInfo, this);
			}
		};
		// Adds a listener on every row selection; each one shows the hint on later model builds if
		// shouldShowHint still allows it.
		adapter.addModelBuildListener(listener);
	}

	@Override
	public void onRowAttached(RowListItem item) {
		// NOP
	}

	@Override
	public void onUserChangedRating(float rating) {
		// NOP
	}

	@Override
	public void onDescriptionCollapsing(boolean isExpanding) {
		// isExpanding true sends OPEN_FULL_SYNOPSIS, false sends CLOSE_FULL_SYNOPSIS.
		BaseViewModel trackingViewModel = (VodDetailViewModel) viewModel;
		AnalyticsEvent event = isExpanding ? AnalyticsEvent.OPEN_FULL_SYNOPSIS : AnalyticsEvent.CLOSE_FULL_SYNOPSIS;
		trackingViewModel.trackEvent(event, UiActionState.DetailedInfo, UiActionState.DetailedInfo,
			ActionSource.button, getString(R.string.element_more), null, null);
		// Re-apply the app bar offset every 16 ms for 200 ms
		Disposable disposable = Observable.interval(16L, TimeUnit.MILLISECONDS)
			.takeWhile(tick -> tick * 16L < 200L)
			.observeOn(schedulerProvider.mainThread())
			.subscribe(tick ->
				appBarOffsetHandler.updateOffset(recyclerViewDetails));
		disposables.add(disposable);
	}

	@Override
	public void onSeasonSelected(SelectorItem item) {
		SeasonInfoFragment seasonInfo = ((SeasonSelectorItem) item).seasonInfo();
		SeasonInfoFragment currentSeason = ((VodDetailViewModel) viewModel).selectedSeason;
		// Selecting the season already shown does nothing; comparison is by season number.
		if (currentSeason == null || currentSeason.number.intValue() != seasonInfo.number.intValue()) {
			((VodDetailViewModel) viewModel).loadingSubject.onNext(true);
			VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
			VodSeriesDetailsQuery.VodSeries seriesInfo = ((AutoValue_VodSeriesDetailsState) (VodSeriesDetailsState)
				detailViewModel.stateSubject.getValue()).seriesInfo;
			Boolean showNoContentDialog = false;
			if (showNoContentDialog == null) {
				throw new IllegalStateException("Missing required properties:" + " showNoContentDialog");
			}
			// Replacing the state with null episode data clears the episode list while seriesInfo
			// is kept; with showNoContentDialog false, renderState shows no dialog for this empty
			// state.
			detailViewModel.stateSubject.onNext(
				new AutoValue_VodSeriesDetailsState(null, null, seriesInfo, showNoContentDialog, null));
			// Clearing before adding means only this season's episode load is held here.
			detailViewModel.episodeDisposables.clear();
			// Loads one forward page after the season cursor, then one backward page before it, so
			// the list opens at the season start with earlier episodes above it.
			detailViewModel.episodeDisposables.add(detailViewModel
				.loadEpisodes(null, seasonInfo.cursor, true, SeriesDefaults.FORWARD_PAGE_SIZE, null)
				.andThen(detailViewModel.loadEpisodes(seasonInfo.cursor, null, true, null,
					SeriesDefaults.BACKWARD_PAGE_SIZE))
				.subscribeOn(detailViewModel.schedulers.io())
				.observeOn(detailViewModel.schedulers.mainThread())
				.subscribe());
			VodDetailViewModel seasonViewModel = (VodDetailViewModel) viewModel;
			seasonViewModel.pageSubject.onNext(seasonInfo.number);
			seasonViewModel.selectedSeason = seasonInfo;
		}
	}

	@Override
	public void onItemAction(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter,
		PageInfo pageInfo, String cursor) {
		// Rows without a next page load nothing more.
		if (pageInfo.hasNextPage) {
			VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
			String endCursor = pageInfo.endCursor;
			Disposable disposable = detailViewModel.vodRepository
				.loadFolderPage(cursor,
					((AppStateValue) (AppState) detailViewModel.store.d).session.profileId(), endCursor)
				.doOnError(throwable -> detailViewModel.onPageLoadError(throwable))
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.mainThread())
				.subscribe(data -> adapter.populateRows(data, holder),
					error -> r0.a.a.b(error));

			disposables.add(disposable);
		}
	}

	@Override
	public void onLoadNextPage(ButterKnifeBinder viewHolder, int position, int itemCount) {
		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		PageInfo pageInfo = detailViewModel.pageInfo;
		if (pageInfo.hasNextPage) {
			// The next page is read after endCursor; the previous page, below, is read before
			// startCursor.
			detailViewModel.loadEpisodes(null, pageInfo.endCursor, true, SeriesDefaults.FORWARD_PAGE_SIZE, null)
				.subscribe();
		}
	}

	@Override
	public void onLoadPreviousPage(ButterKnifeBinder viewHolder, int position, int itemCount) {
		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		PageInfo pageInfo = detailViewModel.pageInfo;
		if (pageInfo.hasPreviousPage) {
			detailViewModel.loadEpisodes(pageInfo.startCursor, null, true, null, SeriesDefaults.BACKWARD_PAGE_SIZE)
				.subscribe();
		}
	}

	@Override
	public void onSearch(String keyword) {
		// With ConnectivityReceiver.connected set the offline dialog is shown; otherwise search
		// opens only when casting is enabled, and nothing happens if it is not.
		if (ConnectivityReceiver.connected) {
			DialogFactory.createOfflineModeDialog(this).show();
		} else if (isCastingEnabled()) {
			SearchActivity.startWithKeyword(this, AnalyticsEvent.CAST, keyword, castSource);
			((VodDetailViewModel) viewModel).trackEvent(AnalyticsEvent.TO_SEARCH, UiActionState.DetailedInfo,
				UiActionState.Search, ActionSource.cast, keyword, null, null);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		setCurrentScreen(UiActionState.DetailedInfo);
		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		Integer rank = getSeriesRank();
		boolean adult = isAdult();
		// Runs on every resume, so access is checked again after returning from any other screen.
		// When allowed, access is granted for this rank and the previously selected item is
		// scrolled to if it is found.
		if (rank == null || detailViewModel.parentalControl.isAllowed(
			new ParentalRatingInfo("", "", "", rank.intValue(), adult), false)) {
			VodDetailViewModel accessViewModel = (VodDetailViewModel) viewModel;
			int seriesRank = getSeriesRank();
			boolean seriesAdult = isAdult();
			accessViewModel.parentalControl.grantAccess(new PageAccess(seriesRank, seriesAdult, null, false));
			VodDetailViewModel positionViewModel = (VodDetailViewModel) viewModel;
			int position = positionViewModel.findPosition(((SelectionState) ((UiStateValue) ((AppStateValue) (AppState)
				positionViewModel.store.d).uiState).selection).selectedItemId);
			if (position != -1) {
				positionViewModel.positionSubject.onNext(position);
			}
		} else {
			// Request code 1012 is handled in onActivityResult. Android delivers that result
			// before onResume, so the grant below is made before this check runs again.
			ConfirmPinActivity.startParentalLockError(this, 1012);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 1012) {
			if (resultCode == RESULT_OK) {
				VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
				int seriesRank = getSeriesRank();
				boolean adult = isAdult();
				detailViewModel.parentalControl.grantAccess(new PageAccess(seriesRank, adult, null, false));
			} else {
				// A cancelled or failed PIN entry closes the screen.
				showFinish();
				finish();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.event_screen);
		ButterKnife.bind(this);
		((VodSeriesDetailsScreenInjector) component).inject(this);

		viewModel = new ViewModelProvider(this, viewModelFactory).get(VodDetailViewModel.class);
		castSource = ItemKind.ON_DEMAND;

		applyStatusBarInset(R.id.view_status_bar_background);
		setSupportActionBar(toolbar);
		toolbar.setNavigationOnClickListener(v -> onBackPressed());
		getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

		detailController = new SeriesDetailScreenController(this, this, this, this);

		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerViewDetails.setLayoutManager(layoutManager);
		recyclerViewDetails.setAdapter(detailController.getAdapter());
		// No item animator, so rows rebuilt by the controller change in place.
		recyclerViewDetails.setItemAnimator(null);
		recyclerViewDetails.setFocusable(false);

		// Set listener to scroll behaviour of the app bar
		appBarOffsetHandler = new ToolbarScrollListener(this, layoutManager,
			appBarLayout, imageBackground, findViewById(R.id.view_status_bar_background));
		recyclerViewDetails.addOnScrollListener(appBarOffsetHandler);

		seriesId = getExtra(SERIES_ID_EXTRA);
		((VodDetailViewModel) viewModel).seriesTitle = getExtra(SERIES_EPISODE_CURSOR_EXTRA);

		String id = seriesId;
		if (id != null) {
			VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
			// The view model outlives recreation of the activity, and detailRequested keeps the
			// series details from loading a second time after rotation.
			if (!detailViewModel.detailRequested) {
				detailViewModel.detailLoading = true;
				ImageSize imageSize = pinDialogFactory
					.eventDetailsBackgroundImageSize(this);
				Completable.create(emitter -> detailViewModel.loadDetail(id, imageSize, emitter))
					.subscribe();
			}
		}

		// On recreation the episode list is rebuilt around the cursor of the row that was
		// selected, or from the start if none was, and that selection is restored only after both
		// pages have loaded.
		if (savedInstanceState != null) {
			((VodDetailViewModel) viewModel).loadingSubject.onNext(true);
			VodDetailViewModel restoredViewModel = (VodDetailViewModel) viewModel;
			String cursor = null;
			SeriesRowItem selectedItem = (SeriesRowItem) restoredViewModel.selectSubject.getValue();
			if (selectedItem != null) {
				cursor = selectedItem.cursor();
			}
			restoredViewModel.episodeDisposables.clear();
			VodSeriesDetailsQuery.VodSeries seriesInfo = ((AutoValue_VodSeriesDetailsState) (VodSeriesDetailsState)
				restoredViewModel.stateSubject.getValue()).seriesInfo;
			Boolean showNoContentDialog = false;
			if (showNoContentDialog == null) {
				throw new IllegalStateException("Missing required properties:" + " showNoContentDialog");
			}
			restoredViewModel.stateSubject.onNext(
				new AutoValue_VodSeriesDetailsState(null, null, seriesInfo, showNoContentDialog, null));
			String restoredCursor = cursor;
			restoredViewModel.episodeDisposables.add(restoredViewModel
				.loadEpisodes(null, cursor, true, SeriesDefaults.FORWARD_PAGE_SIZE, null)
				.andThen(restoredViewModel.loadEpisodes(cursor, null, true, null, SeriesDefaults.BACKWARD_PAGE_SIZE))
				.observeOn(restoredViewModel.schedulers.mainThread())
				.subscribe(() -> restoredViewModel.restoreSelection(restoredCursor)));
		}

		Disposable disposable = ((VodDetailViewModel) viewModel).stateSubject
			.c()
			.observeOn(schedulerProvider.mainThread())
			.subscribe(this::renderState, r0.a.a::b);
		disposables.add(disposable);
	}

	/**
	 * Returns null when the intent has no extras or no string under the key.
	 */
	public final String getExtra(String extraKey) {
		if (getIntent().getExtras() == null) {
			return null;
		}

		return getIntent().getExtras().getString(extraKey);
	}

	@Override
	public Observable<Integer> pageChanges() {
		return ((VodDetailViewModel) viewModel).pageSubject;
	}

	@Override
	public Observable<Integer> positionChanges() {
		return ((VodDetailViewModel) viewModel).positionSubject;
	}

	@Override
	public Observable<Boolean> loadingState() {
		return ((VodDetailViewModel) viewModel).loadingSubject;
	}

	@Override
	public Observable<RowListItem> selectedRowChanges() {
		return ((VodDetailViewModel) viewModel).selectSubject;
	}

	@Override
	public void onContentClick(JsonConvertible jsonConvertible, ActionSource actionSource) {
		if (actionSource != null) {
			BaseViewModel trackingViewModel = (VodDetailViewModel) viewModel;
			trackingViewModel.trackEvent(AnalyticsEvent.TO_DETAILED_INFO,
				UiActionState.DetailedInfo, UiActionState.DetailedInfo,
				actionSource, null, ActionLocation.row, null);
		} else {
			((VodDetailViewModel) viewModel).contentNavigator.navigate(jsonConvertible);
		}
	}

	@Override
	public void onActionClicked(BaseActionHandler actionHandler) {
		Action action = actionHandler.getAction();
		// Play and resume actions first record the binge source, cursor, episode id and content
		// kind in the store, so they are set when executeAction runs.
		if (action.equals(Action.VIEW_VOD_ASSET)
			|| action.equals(Action.RESTART_VOD_ASSET)
			|| action.equals(Action.RESUME_VOD_ASSET)
			|| action.equals(Action.VIEW_DOWNLOADED_VOD_ASSET)
			|| action.equals(Action.RESTART_DOWNLOADED_VOD_ASSET)
			|| action.equals(Action.RESUME_DOWNLOADED_VOD_ASSET)) {
			VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
			k_2 sourceStore = detailViewModel.store;
			a sourceAction = detailViewModel.bingeActions.setSource(detailViewModel.bingeSource);
			sourceStore.b.a(sourceAction);
			k_2 cursorStore = detailViewModel.store;
			a cursorAction = detailViewModel.bingeActions.setCursor(detailViewModel.seriesTitle);
			cursorStore.b.a(cursorAction);
			k_2 itemStore = detailViewModel.store;
			a itemAction = detailViewModel.bingeActions.setItemId(detailViewModel.episodeId);
			itemStore.b.a(itemAction);
			k_2 kindStore = detailViewModel.store;
			a kindAction = detailViewModel.bingeActions.setContentKind(ContentKind.VODASSET);
			kindStore.b.a(kindAction);
		}
		actionHandler.executeAction();
	}

	@Override
	public void onSeeMoreClick(int index) {
		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		k_2 indexStore = detailViewModel.store;
		a indexAction = detailViewModel.seeMoreActions.setSelectedIndex(index);
		indexStore.b.a(indexAction);
		k_2 itemsStore = detailViewModel.store;
		SeeMoreActions seeMoreActions = detailViewModel.seeMoreActions;
		ArrayList<ContentFolderItem> items = new ArrayList<>();
		VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = ((AutoValue_VodSeriesDetailsState)
			(VodSeriesDetailsState) detailViewModel.stateSubject.getValue()).relatedContent;
		// Without related content an empty item list is dispatched.
		if (relatedContent != null) {
			items.addAll(ContentFolder.create(relatedContent.fragments.contentFolder.items.edges, null, null)
				.folderItems());
		}
		a itemsAction = seeMoreActions.setItems(items);
		itemsStore.b.a(itemsAction);
		k_2 pageStore = detailViewModel.store;
		// Page info is reset to null before the see-more screen opens.
		a pageAction = detailViewModel.seeMoreActions.setPageInfo(null);
		pageStore.b.a(pageAction);
		String title = getResources().getString(R.string.screen_eventDetailsTitle);
		SeeMoreActivity.start(this, false, null, null, title, castSource, "DetailedInfo",
			((VodDetailViewModel) viewModel).parentalControl.accessLevel);
	}

	public final void renderState(VodSeriesDetailsState state) {
		AutoValue_VodSeriesDetailsState value = (AutoValue_VodSeriesDetailsState) state;
		// A state missing either episode data or series info goes to the no-content branch, which
		// only shows the dialog when showNoContentDialog is set.
		if (value.data != null && value.seriesInfo != null) {
			VodSeriesDetailsEpisodesQuery.VodSeries data = value.data.data;
			VodSeriesDetailsQuery.VodSeries seriesInfo = value.seriesInfo;
			VodAssetDetailsRelatedContentQuery.RelatedContent relatedData = value.relatedContent;
			if (data != null) {
				VodSeriesDetailsEpisodesQuery.EpisodeList content = data.content.episodeList;
				detailController.setData(data, seriesInfo, relatedData,
					((VodDetailViewModel) viewModel).assetUpdatesSubject);

				// The first VODAsset row is selected only once per activity instance. The flag is
				// set even when no such row exists, so later pages never trigger an automatic
				// selection.
				if (!initialRowSelected) {
					SeriesRowItem selectedItem = null;
					for (ContentFolderItemsFragment2.Edge edge : content.fragments.itemsFragment.edges) {
						SeriesRowItem candidate = SeriesRowItem.create(edge.node, edge.cursor);
						if (candidate.rowItem().typename.equals("VODAsset")) {
							selectedItem = candidate;
							break;
						}
					}

					if (selectedItem != null) {
						onRowSelected(selectedItem);
					}

					initialRowSelected = true;
				}
			}
		} else {
			if (value.showNoContentDialog) {
				DialogFactory.createDismissableDialog(
					this,
					getString(R.string.errorCode_message_noContentAvailable),
					dialog -> finish()).show();
			}
		}
	}

}
