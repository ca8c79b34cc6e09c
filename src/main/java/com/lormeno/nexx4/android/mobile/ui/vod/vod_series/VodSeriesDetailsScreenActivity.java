/*
 * Shows a VOD series' details: seasons, a paged row of episodes and related content. A
 * SeriesDetailScreenController builds these in a RecyclerView under a scrolling app bar. onCreate
 * starts loading the series into VodDetailViewModel and subscribes renderState to its
 * vodSeriesEpisodesStream; renderState hands each state to the controller, and on the first page
 * it selects the first VOD asset. The controller calls back through the listener interfaces for
 * selection, season taps, paging, cast search, playback and see-more. Those handlers read and
 * write view-model subjects and fields, or pass actions to store.b.a. onResume checks the series'
 * parental rank; when it is refused, the PIN screen's result comes back to onActivityResult.
 */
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

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyViewHolder;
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import m.u.a.k_2;
import m.u.a.a;
import app.PageSizes;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import a0.a.o_2;
import app.listeners.ContentActionListener;
import app.listeners.DetailsScreenListener;
import app.listeners.ContentItemLoadListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import app.event.EventUtils;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import dagger.internal.Preconditions;
import player.binge.PlayerBingeData;

import app.vod.contentfolder.list.JsonConvertible;
import app.vod.detail.viewmodel.VodSeriesDetailsStateValue;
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
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.SeasonInfoFragment;
import app.graphql.fragment.VodAssetDetails2;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;
import app.graphql.type.ContentKind;
import app.graphql.type.ItemKind;
import timber.log.Timber;

public class VodSeriesDetailsScreenActivity extends BaseActivity2
    implements ContentActionListener, ContentItemLoadListener, DetailsScreenListener {

	/**
	 * Only startWithRank puts the rank and adult flag; start puts just the series id, so the other
	 * two keys are absent.
	 */
	private static final String SERIES_ID_EXTRA = "SERIES_ID_EXTRA";
	private static final String SERIES_RANK = "SERIES_RANK";
	private static final String SERIES_ADULT = "SERIES_ADULT";
	/**
	 * onCreate reads this as the first value of seriesTitle; without it, seriesTitle starts as
	 * null.
	 */
	private static final String SERIES_EPISODE_CURSOR_EXTRA = "SERIES_EPISODE_CURSOR_EXTRA";

	@Inject public ViewModelProvider.Factory viewModelFactory;
	@Inject public SchedulerProvider schedulerProvider;
	@Inject public ImageSizeProvider imageSizeProvider;

	@BindView(R.id.recyclerView_details)
	public RecyclerView recyclerViewDetails;
	@BindView(R.id.appbar)
	public AppBarLayout appBarLayout;
	@BindView(R.id.background_image_view)
	public ImageView imageBackground;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;

	public String seriesId;
	/**
	 * Builds the models. Its adapter backs recyclerViewDetails, and renderState rebinds its
	 * episodesRow.
	 */
	public SeriesDetailScreenController detailController;
	public LinearLayoutManager layoutManager;
	/**
	 * Scroll listener on recyclerViewDetails; onDescriptionCollapsing also calls its updateToolbar
	 * directly while the synopsis changes height.
	 */
	public ToolbarScrollListener appBarOffsetHandler;
	/**
	 * Set by the first state with episode data, so the automatic selection of the first VOD asset
	 * happens once per activity instance.
	 */
	public boolean initialRowSelected;
	/**
	 * The build listener last added by onItemSelected, kept so that the next selection can remove
	 * it before adding its own.
	 */
	private OnModelBuildFinishedListener hintListener;

	public static void start(Context context, String seriesId) {
		Intent intent = new Intent(context, VodSeriesDetailsScreenActivity.class);
		intent.putExtra(SERIES_ID_EXTRA, seriesId);
		context.startActivity(intent);
	}

	/**
	 * channelId goes under the series id extra, so it is the id onCreate loads.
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
		// Throws NullPointerException when the application has no component yet; otherwise builds
		// the series injector from it.
		AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
		if (appComponent == null) {
			throw new NullPointerException();
		}
		Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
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

	/**
	 * False when there are no extras or no adult flag, since Bundle.getBoolean returns false for a
	 * missing key.
	 */
	public boolean isAdult() {
		return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(SERIES_ADULT);
	}

	/**
	 * get is checked instead of relying on getInt, which would return 0 for a missing key. A
	 * missing key and a stored null both give 18.
	 */
	public Integer getSeriesRank() {
		if (getIntent().getExtras() == null || getIntent().getExtras().get(SERIES_RANK) == null) {
			// Default rank when none was passed
			return 18;
		}

		return getIntent().getExtras().getInt(SERIES_RANK);
	}

	/**
	 * Makes item the selected episode, in this order: background image, binge cursor, related
	 * content, download progress, season, and context hint.
	 */
	@Override
	public void onItemSelected(SeriesRowItem item) {
		SeriesRowItem selectedItem = item;

		// Only VOD assets change the background; an asset without a background image loads a null
		// url.
		switch (selectedItem.rowItem().typename) {
			case "VODAsset":
				VodAssetDetails2.BackgroundImage backgroundImage =
					selectedItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.backgroundImage;
				EventUtils.loadImage(imageBackground, backgroundImage != null
					? backgroundImage.url
					: null);
				break;
			default:
				break;
		}

		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		// seriesTitle is what onActionClicked later dispatches as the binge cursor.
		detailViewModel.seriesTitle = selectedItem.cursor();
		// Related content is fetched again only when analytics is on,
		// ConnectivityReceiver.connected is false, the item has asset details, and it differs from
		// the current selection. Choosing the same row item twice fetches once.
		if (detailViewModel.appConfiguration.isAnalyticsEnabled()
			&& (detailViewModel.vodSelectWithSourceSubject.getValue() == null
				|| !((SeriesRowItem) detailViewModel.vodSelectWithSourceSubject.getValue()).rowItem().equals(selectedItem.rowItem()))
			&& detailViewModel.appConfiguration.isAnalyticsEnabled()
			&& !ConnectivityReceiver.connected
			&& selectedItem.rowItem().fragments.vodSeriesDetailsFragment != null
			&& selectedItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment != null) {
			String assetId = selectedItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.id;
			// episodeId is set only while related content loads.
			detailViewModel.episodeId = selectedItem.rowItem().id;
			// Fetched for the current profile on the io scheduler and delivered on the main
			// thread. Data goes to updateRelatedContent, errors to handleLoadError, and the
			// disposable is kept in the view model's disposables.
			Disposable relatedDisposable = detailViewModel.vodRepository
				.vodAssetRelatedContent(assetId,
					((AppStateValue) detailViewModel.store.d).userState.profileId())
				.subscribeOn(detailViewModel.schedulers.io())
				.observeOn(detailViewModel.schedulers.mainThread())
				.subscribe(data -> detailViewModel.updateRelatedContent(data),
					error -> detailViewModel.handleLoadError(error));
			detailViewModel.disposables.add(relatedDisposable);
		}
		// Published only after the check above, which compares against the previous selection.
		detailViewModel.vodSelectWithSourceSubject.onNext(selectedItem);
		// Keeps one download-progress subscription at a time. The last episode's subscription is
		// disposed, then progress for the new id feeds assetUpdatesSubject, which renderState
		// passes to the controller.
		Disposable assetDisposable = detailViewModel.subscription;
		if (assetDisposable != null) {
			assetDisposable.dispose();
		}
		detailViewModel.subscription = detailViewModel.downloadManager
			.observeDownloadProgress(selectedItem.rowItem().id)
			.observeOn(detailViewModel.schedulers.mainThread())
			.subscribeOn(detailViewModel.schedulers.io())
			.subscribe(detailViewModel.assetUpdatesSubject::onNext);

		// The season number comes from the episode's metadata. A missing vodSeriesDetailsFragment,
		// asset details or episodeInfo gives null.
		Integer seasonNumber = selectedItem.rowItem().fragments.vodSeriesDetailsFragment == null
			|| selectedItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment == null
			|| selectedItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment
				.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo == null
			? null
			: selectedItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment
				.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
		// Without a season number, the season selector and detailState stay as they were.
		if (seasonNumber != null) {
			detailViewModel.vodPageSelectSubject.onNext(seasonNumber);
			SeasonInfoFragment selectedSeason = null;
			// detailState becomes the season whose number equals seasonNumber, or null when none
			// matches. For example, seasonNumber 3 with seasons 1 and 2 gives null.
			List<VodSeriesDetailsQuery.SeasonInfo> seasons = ((VodSeriesDetailsStateValue)
				detailViewModel.vodSeriesEpisodesStream.getValue()).seriesInfo.seasonInfos;
			if (seasons != null) {
				for (VodSeriesDetailsQuery.SeasonInfo season : seasons) {
					if (seasonNumber.equals(season.fragments.seasonInfoFragment.number)) {
						selectedSeason = season.fragments.seasonInfoFragment;
						break;
					}
				}
			}
			detailViewModel.detailState = selectedSeason;
		}

		EpoxyControllerAdapter adapter = detailController.getAdapter();
		// Each build asks tryAcquire with the key "detailScreenVodseries" before showing the
		// context help, so the view model decides whether the help appears again.
		OnModelBuildFinishedListener listener = result -> {
			if (((VodDetailViewModel) viewModel).tryAcquire("detailScreenVodseries")) {
				showContextHelp("detailScreenVodseries", UiActionState.DetailedInfo, this);
			}
		};
		// Replaces the listener on every row selection; it shows the hint on later model builds if
		// shouldShowHint still allows it.
		if (hintListener != null) {
			detailController.removeModelBuildListener(hintListener);
		}
		hintListener = listener;
		adapter.addModelBuildListener(listener);
	}

	@Override
	public void onItemClick(SeriesRowItem item) {
		// NOP
	}

	@Override
	public void onUserChangedRating(float rating) {
		// NOP
	}

	/**
	 * Records OPEN_FULL_SYNOPSIS when expanding and CLOSE_FULL_SYNOPSIS otherwise, with the "more"
	 * label as the element.
	 */
	@Override
	public void onDescriptionCollapsing(boolean isExpanding) {
		BaseViewModel trackingViewModel = (VodDetailViewModel) viewModel;
		AnalyticsEvent event = isExpanding ? AnalyticsEvent.OPEN_FULL_SYNOPSIS : AnalyticsEvent.CLOSE_FULL_SYNOPSIS;
		trackingViewModel.sendAction(event, UiActionState.DetailedInfo, UiActionState.DetailedInfo,
			ActionSource.button, getString(R.string.element_more), null, null);
		// Re-apply the app bar offset every 16 ms for 200 ms
		Disposable disposable = Observable.interval(16L, TimeUnit.MILLISECONDS)
			.takeWhile(tick -> tick * 16L < 200L)
			.observeOn(schedulerProvider.mainThread())
			.subscribe(tick ->
				appBarOffsetHandler.updateToolbar(recyclerViewDetails));
		disposables.add(disposable);
	}

	@Override
	public void onItemClick(SeasonSelectorItem item) {
		SeasonInfoFragment seasonInfo = item.seasonInfo();
		SeasonInfoFragment currentSeason = ((VodDetailViewModel) viewModel).detailState;
		// Seasons are compared by number, so tapping the season already in detailState does
		// nothing; with no detailState, any tap loads.
		if (currentSeason == null || currentSeason.number.intValue() != seasonInfo.number.intValue()) {
			((VodDetailViewModel) viewModel).seriesIsLoading.onNext(true);
			VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
			VodSeriesDetailsQuery.VodSeries seriesInfo = ((VodSeriesDetailsStateValue)
				detailViewModel.vodSeriesEpisodesStream.getValue()).seriesInfo;
			Boolean showNoContentDialog = false;
			if (showNoContentDialog == null) {
				throw new IllegalStateException("Missing required properties:" + " showNoContentDialog");
			}
			// The stream gets a state holding only seriesInfo. renderState draws no episodes from
			// it and, because showNoContentDialog is false, shows no dialog.
			detailViewModel.vodSeriesEpisodesStream.onNext(
				new VodSeriesDetailsStateValue(null, null, seriesInfo, showNoContentDialog));
			// Drops episode loads still running for the previous season before the new ones start.
			detailViewModel.episodeDisposables.clear();
			// Two loads chained with andThen: first the page after the season's cursor, then the
			// page before it. They use the same argument pattern as loadPage and
			// onVisibleEpisodesChanged.
			detailViewModel.episodeDisposables.add(detailViewModel
				.loadProducts(null, seasonInfo.cursor, true, PageSizes.FIRST_PAGE_SIZE, null)
				.andThen(detailViewModel.loadProducts(seasonInfo.cursor, null, true, null,
					PageSizes.LAST_PAGE_SIZE))
				.subscribeOn(detailViewModel.schedulers.io())
				.observeOn(detailViewModel.schedulers.mainThread())
				.subscribe());
			// The selector and detailState change at once, without waiting for the loads.
			VodDetailViewModel seasonViewModel = (VodDetailViewModel) viewModel;
			seasonViewModel.vodPageSelectSubject.onNext(seasonInfo.number);
			seasonViewModel.detailState = seasonInfo;
		}
	}

	@Override
	public void onContentItemClicked(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter,
		PageInfo pageInfo, String cursor) {
		// Only a folder row with a next page loads more. The folder named by cursor is fetched
		// from endCursor for the current profile, and the result is given to adapter.populateRows
		// with the clicked holder.
		if (pageInfo.hasNextPage) {
			VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
			String endCursor = pageInfo.endCursor;
			// Errors reach handleLoadError through doOnError and are also logged by Timber.
			Disposable disposable = detailViewModel.vodRepository
				.contentFolder(cursor,
					((AppStateValue) detailViewModel.store.d).userState.profileId(), endCursor)
				.doOnError(throwable -> detailViewModel.handleLoadError(throwable))

				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.mainThread())
				.subscribe(data -> adapter.populateRows(data, holder),
					error -> Timber.e(error));

			disposables.add(disposable);
		}
	}

	@Override
	public void loadPage(SeriesEpisodeViewHolder viewHolder, int position, int itemCount) {
		// pageInfo is the view model's paging state for the episodes row; onVisibleEpisodesChanged
		// reads it too.
		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		PageInfo pageInfo = detailViewModel.pageInfo;
		if (pageInfo.hasNextPage) {
			// The next page is read after endCursor, without the endCursor's episode the row holds; the
			// previous page, below, is read before startCursor, with it (the merge drops it).
			detailViewModel.loadProducts(null, pageInfo.endCursor, false, PageSizes.FIRST_PAGE_SIZE, null)
				.subscribe();
		}
	}

	/**
	 * Loads the earlier page whenever the visible episodes change and pageInfo reports a previous
	 * page.
	 */
	@Override
	public void onVisibleEpisodesChanged(SeriesEpisodeViewHolder viewHolder, int position, int itemCount) {
		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		PageInfo pageInfo = detailViewModel.pageInfo;
		if (pageInfo.hasPreviousPage) {
			detailViewModel.loadProducts(pageInfo.startCursor, null, true, null, PageSizes.LAST_PAGE_SIZE)
				.subscribe();
		}
	}

	@Override
	public void search(String keyword) {
		// When ConnectivityReceiver.connected is true, only the offline dialog appears. Otherwise
		// search opens only with casting enabled, and TO_SEARCH is recorded with the keyword.
		if (ConnectivityReceiver.connected) {
			DialogFactory.createOfflineModeDialog(this).show();
		} else if (isCastingEnabled()) {
			SearchActivity.startWithKeyword(this, AnalyticsEvent.CAST, keyword, castSource);
			((VodDetailViewModel) viewModel).sendAction(AnalyticsEvent.TO_SEARCH, UiActionState.DetailedInfo,
				UiActionState.Search, ActionSource.cast, keyword, null, null);
		}
	}

	@Override
	public void onResume() {
		// Runs on every resume, including the return from the PIN screen, so the rating check
		// repeats.
		super.onResume();
		setCurrentScreen(UiActionState.DetailedInfo);
		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		Integer rank = getSeriesRank();
		boolean adult = isAdult();
		// An allowed rating sets page access from the rank and adult flag. A refused one opens the
		// parental lock error screen with request code 1012, which onActivityResult handles.
		if (rank == null || detailViewModel.accessManager.canWatchRating(
			new ParentalRatingInfo("", "", "", rank.intValue(), adult), false)) {
			VodDetailViewModel accessViewModel = (VodDetailViewModel) viewModel;
			int seriesRank = getSeriesRank();
			boolean seriesAdult = isAdult();
			accessViewModel.accessManager.setPageAccess(new PageAccess(seriesRank, seriesAdult, null, false));
			VodDetailViewModel positionViewModel = (VodDetailViewModel) viewModel;
			// Scrolls the row to the episode whose cursor is the binge state's
			// seriesEpisodeCursor. -1 means that episode is not in the loaded list, and nothing is
			// scrolled.
			int position = positionViewModel.indexOfProduct(((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue)
				positionViewModel.store.d).viewState).playerBingeState).seriesEpisodeCursor);
			if (position != -1) {
				positionViewModel.vodItemPositionSubject.onNext(position);
			}
		} else {
			ConfirmPinActivity.startParentalLockError(this, 1012);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// For request 1012, RESULT_OK grants page access for the series' rank and adult flag. Any
		// other result, such as backing out of the PIN screen, tracks a back press and closes the
		// details.
		if (requestCode == 1012) {
			if (resultCode == RESULT_OK) {
				VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
				int seriesRank = getSeriesRank();
				boolean adult = isAdult();
				detailViewModel.accessManager.setPageAccess(new PageAccess(seriesRank, adult, null, false));
			} else {
				trackBackPress();
				finish();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before ButterKnife.bind. Injection must happen before the
		// ViewModelProvider line, which needs the injected factory.
		setContentView(R.layout.event_screen);
		ButterKnife.bind(this);
		((VodSeriesDetailsScreenInjector) component).inject(this);

		viewModel = new ViewModelProvider(this, viewModelFactory).get(VodDetailViewModel.class);
		// castSource is what search and onPositionChanged later pass to SearchActivity and
		// SeeMoreActivity.
		castSource = ItemKind.ON_DEMAND;

		applyStatusBarInset(R.id.view_status_bar_background);
		setSupportActionBar(toolbar);
		toolbar.setNavigationOnClickListener(v -> onBackPressed());
		getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

		detailController = new SeriesDetailScreenController(this, this, this, this);

		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerViewDetails.setLayoutManager(layoutManager);
		recyclerViewDetails.setAdapter(detailController.getAdapter());
		recyclerViewDetails.setItemAnimator(null);
		recyclerViewDetails.setFocusable(false);

		// Set listener to scroll behaviour of the app bar
		appBarOffsetHandler = new ToolbarScrollListener(this, layoutManager,
			appBarLayout, imageBackground, findViewById(R.id.view_status_bar_background));
		recyclerViewDetails.addOnScrollListener(appBarOffsetHandler);

		seriesId = getExtra(SERIES_ID_EXTRA);
		((VodDetailViewModel) viewModel).seriesTitle = getExtra(SERIES_EPISODE_CURSOR_EXTRA);

		String id = seriesId;
		// The details load only when an id was passed and the view model has no vodId yet.
		// loadDetail gets the emitter of the Completable and the background size for this screen.
		if (id != null) {
			VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
			if (detailViewModel.vodId == null) {
				detailViewModel.loading = true;
				ImageSize imageSize = imageSizeProvider
					.eventDetailsBackgroundImageSize(this);
				Completable.create(emitter -> detailViewModel.loadDetail(id, imageSize, emitter))
					.subscribe();
			}
		}

		// After recreation, the episodes row is rebuilt around the selected item's cursor, or a
		// null cursor when nothing was selected. The row shows refreshing, the stream keeps only
		// seriesInfo, running episode loads are dropped, and the pages after and before the cursor
		// load in turn.
		if (savedInstanceState != null) {
			((VodDetailViewModel) viewModel).seriesIsLoading.onNext(true);
			VodDetailViewModel restoredViewModel = (VodDetailViewModel) viewModel;
			String cursor = null;
			SeriesRowItem selectedItem = (SeriesRowItem) restoredViewModel.vodSelectWithSourceSubject.getValue();
			if (selectedItem != null) {
				cursor = selectedItem.cursor();
			}
			restoredViewModel.episodeDisposables.clear();
			VodSeriesDetailsQuery.VodSeries seriesInfo = ((VodSeriesDetailsStateValue)
				restoredViewModel.vodSeriesEpisodesStream.getValue()).seriesInfo;
			Boolean showNoContentDialog = false;
			if (showNoContentDialog == null) {
				throw new IllegalStateException("Missing required properties:" + " showNoContentDialog");
			}
			restoredViewModel.vodSeriesEpisodesStream.onNext(
				new VodSeriesDetailsStateValue(null, null, seriesInfo, showNoContentDialog));
			String restoredCursor = cursor;
			// onProductSelected gets the cursor only after both pages have loaded, on the main
			// thread.
			restoredViewModel.episodeDisposables.add(restoredViewModel
				.loadProducts(null, cursor, true, PageSizes.FIRST_PAGE_SIZE, null)
				.andThen(restoredViewModel.loadProducts(cursor, null, true, null, PageSizes.LAST_PAGE_SIZE))
				.observeOn(restoredViewModel.schedulers.mainThread())
				.subscribe(() -> restoredViewModel.onProductSelected(restoredCursor)));
		}

		// distinctUntilChanged skips a state equal to the previous one. An error is logged by
		// Timber and ends this subscription.
		Disposable disposable = ((VodDetailViewModel) viewModel).vodSeriesEpisodesStream
			.distinctUntilChanged()
			.observeOn(schedulerProvider.mainThread())
			.subscribe(this::renderState, Timber::e);
		disposables.add(disposable);
	}

	/**
	 * Returns null when the intent has no extras or the key is missing.
	 */
	public final String getExtra(String extraKey) {
		if (getIntent().getExtras() == null) {
			return null;
		}

		return getIntent().getExtras().getString(extraKey);
	}

	/**
	 * These four hand view-model subjects to the controller: the selected season number, the
	 * episode position to scroll to, the refreshing flag and the selected row item.
	 */
	@Override
	public o_2<Integer> observeSelectedSeason() {
		return o_2.of(((VodDetailViewModel) viewModel).vodPageSelectSubject);
	}

	@Override
	public o_2<Integer> scrollPositionEvents() {
		return o_2.of(((VodDetailViewModel) viewModel).vodItemPositionSubject);
	}

	@Override
	public o_2<Boolean> refreshEvents() {
		return o_2.of(((VodDetailViewModel) viewModel).seriesIsLoading);
	}

	@Override
	public o_2<RowListItem> selectedItemUpdates() {
		return o_2.of(((VodDetailViewModel) viewModel).vodSelectWithSourceSubject);
	}

	@Override
	public void onActiveEpisodeChanged(SeriesRowItem item) {
		// The episode the row settles on becomes the selected one, as a season's first episode does.
		onItemSelected(item);
	}

	@Override
	public void onCastClicked(String castName) {
		// Cast names open the search, as from the cast row.
		search(castName);
	}

	@Override
	public void onContentOpened(JsonConvertible jsonConvertible, ActionSource actionSource) {
		// With an action source, records a TO_DETAILED_INFO row action; without one, the item goes
		// to loggingManager.trackPlayback instead.
		if (actionSource != null) {
			BaseViewModel trackingViewModel = (VodDetailViewModel) viewModel;
			trackingViewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO,
				UiActionState.DetailedInfo, UiActionState.DetailedInfo,
				actionSource, null, ActionLocation.row, null);
		} else {
			((VodDetailViewModel) viewModel).loggingManager.trackPlayback(jsonConvertible);
		}
	}

	@Override
	public void onActionClicked(BaseActionHandler actionHandler) {
		Action action = actionHandler.getAction();
		// The six play actions, for streamed and downloaded assets, set up binge state before
		// playback. For these actions, getDetailScreenInfo must be a VodAssetDetails, or the cast
		// below throws.
		if (action.equals(Action.VIEW_VOD_ASSET)
			|| action.equals(Action.RESTART_VOD_ASSET)
			|| action.equals(Action.RESUME_VOD_ASSET)
			|| action.equals(Action.VIEW_DOWNLOADED_VOD_ASSET)
			|| action.equals(Action.RESTART_DOWNLOADED_VOD_ASSET)
			|| action.equals(Action.RESUME_DOWNLOADED_VOD_ASSET)) {
			VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
			// The series id, the episode cursor held in seriesTitle, the played asset id and its
			// kind go to store.b.a in that order.
			k_2 sourceStore = detailViewModel.store;
			a sourceAction = detailViewModel.playerBingeActions.setSeriesId(detailViewModel.vodId);
			sourceStore.b.a(sourceAction);
			k_2 cursorStore = detailViewModel.store;
			a cursorAction = detailViewModel.playerBingeActions.setSeriesEpisodeCursor(detailViewModel.seriesTitle);
			cursorStore.b.a(cursorAction);
			// The played episode is the asset of the action (episodeId is only set while related
			// content loads).
			String playedId = ((com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails) actionHandler.getDetailScreenInfo())
				.vodAssetDetailsFragment().id;
			k_2 itemStore = detailViewModel.store;
			a itemAction = detailViewModel.playerBingeActions.setCurrentItemId(playedId);
			itemStore.b.a(itemAction);
			k_2 kindStore = detailViewModel.store;
			a kindAction = detailViewModel.playerBingeActions.setCurrentItemType(ContentKind.VODASSET);
			kindStore.b.a(kindAction);
			// The series' episodes around the played one, which the player offers to watch next.
			detailViewModel.disposables.add(detailViewModel.vodRepository
				.extendedBingeWatch(playedId, ContentKind.VODASSET, ((AppStateValue) detailViewModel.store.d).userState.profileId(),
					player.binge.PageCounts.FIRST, null, null, null, true, null)
				.subscribeOn(detailViewModel.schedulers.io())
				.observeOn(detailViewModel.schedulers.mainThread())
				.subscribe(binge -> detailViewModel.store.b.a(detailViewModel.playerBingeActions.setData(binge)), Timber::e));
		}
		// Runs for every action. For play actions it runs right after the binge fetch is
		// subscribed, without waiting for its result.
		actionHandler.executeAction();
	}

	@Override
	public void onPositionChanged(int index) {
		// Fills the see-more state before SeeMoreActivity opens: the selected row index, the
		// folder items of the current related content, and a null page.
		VodDetailViewModel detailViewModel = (VodDetailViewModel) viewModel;
		k_2 indexStore = detailViewModel.store;
		a indexAction = detailViewModel.seeMoreActions.setSelectedRowPosition(index);
		indexStore.b.a(indexAction);
		k_2 itemsStore = detailViewModel.store;
		SeeMoreActions seeMoreActions = detailViewModel.seeMoreActions;
		ArrayList<ContentFolderItem> items = new ArrayList<>();
		VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = ((VodSeriesDetailsStateValue)
			detailViewModel.vodSeriesEpisodesStream.getValue()).relatedContent;
		// With no related content loaded yet, an empty list is handed on.
		if (relatedContent != null) {
			items.addAll(ContentFolder.create(relatedContent.fragments.contentFolderListFragment.folders.edges, null, null)
				.folderItems());
		}
		a itemsAction = seeMoreActions.setData(items);
		itemsStore.b.a(itemsAction);
		k_2 pageStore = detailViewModel.store;
		a pageAction = detailViewModel.seeMoreActions.setPage(null);
		pageStore.b.a(pageAction);
		String title = getResources().getString(R.string.screen_eventDetailsTitle);
		SeeMoreActivity.start(this, false, null, null, title, castSource, "DetailedInfo",
			((VodDetailViewModel) viewModel).accessManager.pageAccess);
	}

	public final void renderState(VodSeriesDetailsState state) {
		VodSeriesDetailsStateValue value = (VodSeriesDetailsStateValue) state;
		// Only states with both episode data and seriesInfo are drawn. Otherwise the no-content
		// dialog appears if the state asks for it, and dismissing it closes the screen.
		if (value.data != null && value.seriesInfo != null) {
			VodSeriesDetailsEpisodesQuery.VodSeries2 data = value.data.vodSeries;
			VodSeriesDetailsQuery.VodSeries seriesInfo = value.seriesInfo;
			VodAssetDetailsRelatedContentQuery.RelatedContent relatedData = value.relatedContent;
			if (data != null) {
				VodSeriesDetailsEpisodesQuery.Items content = data.content.items;
				detailController.setData(data, seriesInfo, relatedData,
					o_2.of(((VodDetailViewModel) viewModel).assetUpdatesSubject));
				// The first page after the row was emptied (a tapped season) binds the row again once
				// built, also when it equals the row's last models (Epoxy binds no unchanged model).
				if (((VodDetailViewModel) viewModel).hasPendingUpdate) {
					((VodDetailViewModel) viewModel).hasPendingUpdate = false;
					detailController.addModelBuildListener(new OnModelBuildFinishedListener() {
						@Override
						public void onModelBuildFinished(DiffResult result) {
							// Removing itself first makes this listener fire for the next build
							// only.
							detailController.removeModelBuildListener(this);
							EpoxyViewHolder row = detailController.getAdapter().getBoundViewHolders()
								.getHolderForModel(detailController.episodesRow);
							// row is null when the episodes row has no bound holder; then nothing
							// is rebound.
							if (row != null) {
								row.bind(detailController.episodesRow, null, Collections.emptyList(),
									detailController.getAdapter().getModelPosition(detailController.episodesRow));
							}
						}
					});
				}

				// The first state with episodes selects the first edge whose node is a VODAsset.
				// For edge types X, VODAsset, VODAsset, the second edge is chosen. If none is a
				// VODAsset, nothing is selected, but the flag is still set, so later pages do not
				// select.
				if (!initialRowSelected) {
					SeriesRowItem selectedItem = null;
					for (ContentFolderItemsFragment2.Edge edge : content.fragments.episodeDetailContentFolderItemsFragment.edges) {
						SeriesRowItem candidate = SeriesRowItem.create(edge.node, edge.cursor);
						if (candidate.rowItem().typename.equals("VODAsset")) {
							selectedItem = candidate;
							break;
						}
					}

					if (selectedItem != null) {
						onItemSelected(selectedItem);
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
