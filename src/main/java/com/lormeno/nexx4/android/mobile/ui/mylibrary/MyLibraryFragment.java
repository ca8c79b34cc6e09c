/*
 * Shows the library screen: a vertical list of content folder rows and an optional header carousel
 * under a collapsing toolbar, all fed by MyLibraryViewModel. onCreate injects dependencies and
 * builds the row adapter, and onViewCreated binds views and gets the view model. onActivityCreated
 * starts the first load and subscribes renderState to the store; renderState appends rows once per
 * load, guarded by listLoaded. onResume adds paging and a date-driven refresh, which onPause
 * disposes. Row and carousel callbacks open detail, player, recording or see-more screens, and the
 * settings dialog calls back into onSettingChanged, which resets and reloads the list.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.listeners.ContentItemInteractionListener;
import app.access.page.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.BaseViewModel;
import app.mylibrary.MembersInjector;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.mylibrary.AutoValueLibraryState;
import app.mylibrary.LibraryState;
import app.mylibrary.MyLibraryFragmentMembersInjector;

import app.mylibrary.MyLibraryLayoutListener;
import app.mylibrary.MyLibraryPagingListener;
import app.mylibrary.MyLibraryViewModel;
import app.ui.helpers.AppHelpersKt;
import app.contentfolder.adapter.ContentFolderAdapter;
import app.vod.contentfolderlist.RowListItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.channels.graphql.MyLibraryQuery;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PersonalVodInfoFragment;
import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.fragment.VodSeriesFragment;
import app.contentfolder.query.ContentFolderQuery;
import app.graphql.type.ItemKind;
import app.graphql.type.RelationshipType;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.a8;
import timber.log.Timber;

/**
 * The adapter, the header carousel and the settings dialog all call back into this one instance
 * through these three listener interfaces.
 */
public class MyLibraryFragment extends BaseFragment2 implements ContentFolderAdapter.ContentFolderListener, ContentItemInteractionListener, MyLibrarySettingsDialogFragment.Listener {

	private static final String SETTINGS_DIALOG_TAG = "MyLibrarySettingsDialogFragment";

	/**
	 * These fields are set by MyLibraryFragment_ViewBinding when ButterKnife.bind runs in
	 * onViewCreated. collapsingToolbarLayout, appBarLayout, toolbarIcon and headerCarousel can
	 * stay null when the layout lacks them, so later code null-checks them.
	 */
	@BindView(R.id.collapsing_toolbar)
	public CollapsingToolbarLayout collapsingToolbarLayout;
	@BindView(R.id.app_bar_layout)
	public AppBarLayout appBarLayout;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.toolbar_icon)
	public View toolbarIcon;
	@BindView(R.id.mylibrary_recyclerview)
	public RecyclerView contentFolderListRecyclerView;
	@BindView(R.id.headerCarousel)
	public HeaderCarousel headerCarousel;
	@BindView(R.id.mylibrary_emptyview)
	public TextView emptyView;


	// region dependency injection
	public ViewModelProvider.Factory viewModelFactory;

	/**
	 * Gives the full-width image size that onActivityCreated stores on the view model before any
	 * load.
	 */
	public ImageSizeProvider imageSizeProvider;

	/**
	 * bindItem uses these schedulers to fetch further row pages on the computation scheduler and
	 * deliver them on the main thread.
	 */
	public SchedulerProvider schedulers;
	// endregion

	public ContentFolderListAdapter contentFolderListAdapter;
	/**
	 * Created in onViewCreated and handed to the paging scroll listener that onResume adds.
	 */
	public LinearLayoutManager layoutManager;
	/**
	 * Holds the store-to-renderState subscription, so a repeat of onActivityCreated can dispose
	 * the old one before subscribing again.
	 */
	public Disposable subscription;
	/**
	 * Cleared before every reset or reload and set by renderState after the first non-empty folder
	 * page is appended, so later emissions of the same state don't append rows twice.
	 */
	public boolean listLoaded;
	/**
	 * Set by renderState once non-empty header data arrives; until then the offset listener leaves
	 * the toolbar tint alone.
	 */
	public boolean hasHeaderCarousel;
	/**
	 * True after the offset listener last saw the app bar at most 70% collapsed and tinted with
	 * expandedToolbarColor; false after it saw more than 70%. onPrepareOptionsMenu reads it to
	 * pick the same color.
	 */
	public boolean toolbarCollapsed;
	public int toolbarTitleColor;
	/**
	 * Only assigned when both appBarLayout and collapsingToolbarLayout exist; otherwise it stays
	 * 0.
	 */
	public int expandedToolbarColor;

	/**
	 * Retints only when the collapse ratio crosses 0.7 and the flag shows the other state, not on
	 * every scroll frame. With a layout height of 600, an offset of -480 gives 0.8 and the title
	 * color; -300 gives 0.5 and the expanded color.
	 */
	public AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
		@Override
		public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
			if (hasHeaderCarousel) {
				// The cast to double avoids integer division. A height of 0 gives NaN at offset 0
				// (expanded branch) and Infinity otherwise (collapsed branch).
				if (Math.abs(verticalOffset) / (double) collapsingToolbarLayout.getHeight() > 0.7) {
					// Collapsed
					if (toolbarCollapsed) {
						toolbarCollapsed = false;
						tintToolbar(toolbar, toolbarTitleColor);
					}
				} else {
					// Expanded
					if (!toolbarCollapsed) {
						toolbarCollapsed = true;
						tintToolbar(toolbar, expandedToolbarColor);
					}
				}
			}
		}
	};

	/**
	 * Both static accessors return the same viewModel field.
	 */
	public static BaseViewModel currentViewModelOf(MyLibraryFragment fragment) {
		return fragment.viewModel;
	}

	public static BaseViewModel viewModelOf(MyLibraryFragment fragment) {
		return fragment.viewModel;
	}

	/**
	 * Fails with a NullPointerException if the application has no AppComponent yet, before it
	 * builds the members injector.
	 */
	@Override
	public MembersInjector createComponent() {
		AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
		if (appComponent == null) {
			throw new NullPointerException();
		}
		AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
		return new MyLibraryFragmentMembersInjector(appComponent, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
		// invoked.
		setHasOptionsMenu(true);
		return inflater.inflate(R.layout.mylibrary_screen, container, false);
	}

	/**
	 * Views must be bound before anything below touches them. viewModelFactory must already be
	 * injected by onCreate, and the view model is scoped to this fragment.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);
		this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(MyLibraryViewModel.class);
		// Indicate that the page hasn't been loaded yet.
		listLoaded = false;

		if (headerCarousel != null) {
			// The carousel reports banner, event and recording clicks back to this fragment.
			headerCarousel.setItemModel(this);
		}

		toolbar.setTitle(R.string.screen_libraryTitle);
		setupToolbar(toolbar, toolbarIcon);

		// Initialize the title color for collapsing toolbar
		toolbarTitleColor = getResources().getColor(R.color.general_toolbar_title_color);
		if (appBarLayout != null && collapsingToolbarLayout != null) {
			// Turning off the collapsing layout's own title leaves the toolbar title set above as
			// the one shown.
			collapsingToolbarLayout.setTitleEnabled(false);
			expandedToolbarColor = getResources().getColor(R.color.general_toolbar_header_expanded_color);
		}

		// Construct recycler view
		layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		this.contentFolderListRecyclerView.setLayoutManager(layoutManager);

		// With no item animator, adapter changes apply at once with no animation.
		this.contentFolderListRecyclerView.setItemAnimator(null);
		// The adapter was built in onCreate, so it already exists here.
		this.contentFolderListRecyclerView.setAdapter(contentFolderListAdapter);

		if (getView() != null) {
			getView().getViewTreeObserver().addOnGlobalLayoutListener(
				new MyLibraryLayoutListener(this));
		}
		getActivity().onWindowFocusChanged(true);

		subscribeToProfile();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection has to come first, because viewModelFactory, imageSizeProvider and schedulers
		// are read in later lifecycle steps.
		super.onCreate(savedInstanceState);
		((MembersInjector) component).inject(this);

		// listMode is passed on to SeeMoreActivity in setPosition.
		this.listMode = ItemKind.ON_DEMAND;
		// The adapter gets this fragment as its listener and three resolved colors: row title, row
		// info title and see-all text.
		contentFolderListAdapter = new ContentFolderListAdapter(
			getActivity(),
			this,
			ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_title_textcolor),
			ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_infotitle_textcolor),
			ContextCompat.getColor(getActivity(),
				R.color.general_see_all_text_color));
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_my_library, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_menu_library_settings:
				// The request code and target fragment tie the dialog back to this fragment, which
				// implements its Listener; the argument bundle is empty.
				MyLibrarySettingsDialogFragment dialogFragment = new MyLibrarySettingsDialogFragment();
				dialogFragment.setTargetFragment(this, 2002);
				Bundle args = new Bundle();
				dialogFragment.setArguments(args);
				dialogFragment.show(getActivity().getSupportFragmentManager(), SETTINGS_DIALOG_TAG);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// Toolbar configuration
		MenuItem searchMenuItem = menu.findItem(R.id.action_menu_search);
		MenuItem settingsMenuItem = menu.findItem(R.id.action_menu_library_settings);
		MenuItem castMenuItem = menu.findItem(R.id.action_menu_media_route_google_cast);
		// Search is always hidden, because isSearchEnabled returns false.
		searchMenuItem.setVisible(isSearchEnabled());

		// Library settings
		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		Profile profile = ((AppStateValue) libraryViewModel.store.d).userState.activeProfile();
		// Settings shows only with an active profile whose kind isn't KIDS on an allowed device.
		// The null check short-circuits, so activeProfile() is only dereferenced when it is
		// non-null.
		settingsMenuItem.setVisible(profile != null && !((AppStateValue) libraryViewModel.store.d).userState.activeProfile().kind().equals(
			RelationshipType.KIDS) && libraryViewModel.appConfiguration.isDeviceAllowed());

		// Remote Control
		MenuItem remoteControlMenuItem = menu.findItem(R.id.action_menu_remote_control);
		// The device view sets up the remote control item only when the player is ready and the
		// session isn't a guest session; otherwise the item is hidden.
		if (((MyLibraryViewModel) this.viewModel).appConfiguration.isPlayerReady() && !isGuestSession()) {
			Nexx4App.instance.appComponent.getDeviceView().setupMenu(getActivity(), menu, R.id.action_menu_remote_control);
		} else {
			remoteControlMenuItem.setVisible(false);
		}

		// Chromecast
		boolean showChromecast = ((MyLibraryViewModel) this.viewModel).appConfiguration.isRecordingAllowed() && !ConnectivityReceiver.connected;
		// Shown only when isRecordingAllowed is true and ConnectivityReceiver.connected is false.
		// a8.a then receives the route button and the cast tint, and CastButtonFactory wires the
		// cast menu item.
		if (showChromecast) {
			a8.a(getContext(),
				(MediaRouteButton) castMenuItem.getActionView(),
				getResources().getColor(R.color.cast_button_tint));
			com.google.android.gms.cast.framework.CastButtonFactory.setUpMediaRouteButton(getContext(), menu, R.id.action_menu_media_route_google_cast);
		} else {
			castMenuItem.setVisible(false);
		}

		// Color toolbar icons depending on toolbar layout.
		boolean toolbarHasItems = toolbar.getMenu() != null && toolbar.getMenu().size() > 0;
		// Toolbar icons only need tinting when the toolbar holds menu items; the color follows
		// toolbarCollapsed.
		if (toolbarHasItems) {
			tintToolbar(toolbar, toolbarCollapsed ? expandedToolbarColor : toolbarTitleColor);
		}

		// onPause removes this listener. Here the current state tint is applied at once, without
		// waiting for the first offset change.
		if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
			// Register for toolbar layout changes for dynamic layout color changes.
			appBarLayout.addOnOffsetChangedListener(this.offsetListener);

			// Initial color trigger
			tintToolbar(toolbar, (toolbarCollapsed ? expandedToolbarColor : toolbarTitleColor));
		}

		MenuItem guestModeMenuItem = menu.findItem(R.id.action_menu_guest_mode);
		((MyLibraryViewModel) this.viewModel).appConfiguration.isGuestMode();
		// The guest mode item is always hidden, whatever isGuestMode returns.
		guestModeMenuItem.setVisible(false);

		super.onPrepareOptionsMenu(menu);
	}




	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Cancel any previous instance
		if (subscription != null) {
			// Disposing first keeps a recreated activity from leaving two renderState
			// subscriptions alive.
			subscription.dispose();
		}

		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		ImageSize imageSize = imageSizeProvider.fullWidthImageSize(getContext());
		boolean isGuestSession = isGuestSession();
		// The image size and guest flag go to the view model before refresh runs, so the load can
		// use them.
		libraryViewModel.params = imageSize;
		libraryViewModel.guestSession = isGuestSession;

		// Initial page load
		if (savedInstanceState == null) {
			MyLibraryViewModel resetViewModel = (MyLibraryViewModel) this.viewModel;
			// Only a fresh start resets and loads. The reset action goes to store.b.a before
			// listLoaded is cleared and refresh runs, so renderState appends the new result.
			resetViewModel.store.b.a(resetViewModel.actions.reset());
			listLoaded = false;
			((MyLibraryViewModel) this.viewModel).refresh(false);
		}

		// Subscribe for state updates
		Disposable stateSubscription = subscription = a8
			.a(((MyLibraryViewModel) this.viewModel).store)
			.b((Function<AppState, LibraryState>) MyLibraryViewModel::extractState)
			.c()
			.c((Consumer<LibraryState>) this::renderState);
		// The store stream is mapped through extractState and each LibraryState goes to
		// renderState. It is kept in subscription and also added to disposables.
		disposables.b(stateSubscription);

		MyLibraryViewModel refreshViewModel = (MyLibraryViewModel) this.viewModel;
		// Refresh events are delivered on the main thread to onPageRefreshRequested.
		disposables.b(refreshViewModel.repository.refreshEvents()
			.a(refreshViewModel.schedulers.mainThread())
			.c((Consumer<Boolean>) this::onPageRefreshRequested));
	}


	@Override
	public void onResume() {
		super.onResume();

		// Clearing first keeps repeated resumes from stacking paging listeners; 2 is passed to
		// MyLibraryPagingListener with the layout manager.
		this.contentFolderListRecyclerView.clearOnScrollListeners();
		this.contentFolderListRecyclerView.addOnScrollListener(
			new MyLibraryPagingListener(this, layoutManager, 2));

		setElement(UiActionState.MyLibrary);

		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		// Current dates pass only if hasRefreshAt and isRefreshAtCurrent both accept them. They
		// are observed on io, delivered on the main thread to onRefreshTimeChanged, and kept in
		// refreshDisposable so onPause can stop them.
		Disposable refreshSubscription = libraryViewModel.refreshDisposable = libraryViewModel.repository
			.observeCurrentDate()
			.a((Predicate<Date>) date -> libraryViewModel.hasRefreshAt(date))
			.a((Predicate<Date>) date -> libraryViewModel.isRefreshAtCurrent(date))
			.b(libraryViewModel.schedulers.io())
			.a(libraryViewModel.schedulers.mainThread())
			.c(date -> libraryViewModel.onRefreshTimeChanged(date));
		libraryViewModel.disposables.b(refreshSubscription);

		((MyLibraryViewModel) this.viewModel).refresh(false);

		// Reset page access
		((MyLibraryViewModel) this.viewModel).accessManager.setPageAccess((PageAccess) null);
	}

	@Override
	public void onPause() {
		super.onPause();
		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		Disposable refreshSubscription = libraryViewModel.refreshDisposable;
		// Nulling the field after disposing means a second pause skips this block.
		if (refreshSubscription != null && !refreshSubscription.isDisposed()) {
			libraryViewModel.refreshDisposable.dispose();
			libraryViewModel.refreshDisposable = null;
		}
		if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
			appBarLayout.removeOnOffsetChangedListener(this.offsetListener);
			// Restores the title color, because the offset listener no longer runs while paused.
			tintToolbar(toolbar, toolbarTitleColor);
		}
	}

	public final void onPageRefreshRequested(Boolean enabled) {
		// Reloads only for a true event while showAdultContent is set. For example, event true
		// with showAdultContent true runs reset, clears listLoaded and calls refresh(false); any
		// other combination does nothing.
		if (enabled) {
			MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
			if (libraryViewModel.showAdultContent) {
				libraryViewModel.store.b.a(libraryViewModel.actions.reset());
				listLoaded = false;
				((MyLibraryViewModel) this.viewModel).refresh(false);
			}
		}
	}

	@Override
	public boolean isToolbarVisible() {
		return false;
	}

	/**
	 * Contentfolder listener functions
 	 */
	@Override
	public void bindItem(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter, PageInfo pageInfo, String contentFolderId) {
		// Load more items if there are more pages available.
		if (pageInfo.hasNextPage) {
			// Fetches this row's next page only when pageInfo.hasNextPage, using endCursor and the
			// active profile id. Errors are reported to onLoadError and logged, results fill the
			// holder's row on the main thread, and the subscription joins disposables.
			MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
			String endCursor = pageInfo.endCursor;
			Disposable rowSubscription = libraryViewModel.repository
				.contentFolder(contentFolderId, ((AppStateValue) libraryViewModel.store.d).userState.profileId(), endCursor)
				.a((Consumer<Throwable>) throwable -> libraryViewModel.onLoadError(throwable))
				.b(schedulers.computation())
				.a(schedulers.mainThread())
				.a(
					(Consumer<ContentFolderQuery.ChannelItem>) channelItem -> contentFolderListAdapter.populateRows(channelItem, holder),
					(Consumer<Throwable>) e -> Timber.e(e));
			disposables.b(rowSubscription);
		}
	}
	@Override
	public void onChannelClick(ContentFolderItemVODAssetFragment channelItem) {
		// A row channel click is handled like a VOD asset click.
		openVodAsset(channelItem);
	}

	@Override
	public void openRecording(String id) {
		// Matches onRecordingClick except for the action location: row here, banner there.
		RecordingActivity.start(getActivity(), id, UiActionState.MyLibrary.name(), ActionLocation.row.name());
	}

	@Override
	public void onRecordingClick(String id) {
		RecordingActivity.start(getActivity(), id, UiActionState.MyLibrary.name(), ActionLocation.banner.name());
	}

	@Override
	public void openVodFolder(VodFolderFragment data) {
	}

	/*
	 * Header banner listeners
 	 */

	@Override
	public void onEventClick(String eventId) {
		// Carousel event clicks start live playback in PlayerActivity.
		PlayerActivity.startLive(getActivity(), eventId,
			true, UiActionState.MyLibrary.name(), ActionLocation.carousel.name());
	}

	@Override
	public void openDeeplink(String uri) {
		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		FragmentActivity activity = getActivity();
		// A null view model throws before the deep link opens. The URI is passed both as the link
		// and as the last argument.
		if (libraryViewModel == null) {
			throw new NullPointerException();
		}
		AppHelpersKt.openDeepLink(activity, uri, ActionSource.deeplink, uri);
	}

	@Override
	public void showConflictDialog(String recordingId) {
		RecordingConflictDialogFragment.show(
			getActivity(),
			recordingId);
	}

	/*
	 Item onclick listeners
	*/
	@Override
	public void openVodAsset(ContentFolderItemVODAssetFragment channelItem) {
		ContentFolderItemVODAssetFragment.PersonalVodInfo personalInfo = channelItem.personalInfo;
		PersonalVodInfoFragment.ItemData bookmark;
		Integer bookmarkOffset;
		// Use the bookmark position if available
		if (personalInfo != null && (bookmark = personalInfo.fragments.personalVodInfoFragment.bookmark) != null) {
			bookmarkOffset = bookmark.fragments.bookmarkInfo.position;
		} else {
			bookmarkOffset = null;
		}
		VodAssetDetailsScreenActivity.startWithBookmark(
			getActivity(),
			channelItem.id,
			bookmarkOffset,
			UiActionState.MyLibrary.name(),
			ActionLocation.row.name());
	}

	@Override
	public void openEvent(String eventId) {
		EventActivity.launch(getActivity(), eventId,
			UiActionState.MyLibrary.name(), ActionLocation.row.name());
	}

	@Override
	public void openVodSeries(VodSeriesFragment vodSeries) {
		// vodSeries.parentalRating must be non-null. Its rank and adult flag go to the details
		// screen, and then a TO_DETAILED_INFO analytics action is sent with source
		// ondemandpackage.
		BaseViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		FragmentActivity activity = getActivity();
		if (libraryViewModel == null) {
			throw new NullPointerException();
		}
		ParentalRatingInfo parentalRating = vodSeries.parentalRating.fragments.parentalRatingInfo;
		VodSeriesDetailsScreenActivity.startWithRank(activity, vodSeries.id, Integer.valueOf(parentalRating.rank), parentalRating.adult);
		libraryViewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.MyLibrary, UiActionState.DetailedInfo,
			ActionSource.ondemandpackage, null, ActionLocation.row, VodSeries.create(vodSeries));
	}

	@Override
	public void openSeries(SeriesFragment series) {
		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		FragmentActivity activity = getActivity();
		if (libraryViewModel == null) {
			throw new NullPointerException();
		}
		ParentalRatingInfo parentalRating = series.parentalRating.fragments.parentalRatingInfo;
		String seriesId = series.id;
		SeriesFragment.Channel channel = series.channel;
		// channelId stays null for a series with no channel, and the details screen receives it as
		// null.
		String channelId = channel != null ? channel.id : null;
		SeriesFragment.Channel seriesChannel = series.channel;
		SeriesFragment.PersonalInfo channelDetails;
		boolean entitled;
		// Set only when the series has a channel with personal info that the access manager masks;
		// it goes out as the channel-blocked flag. channelId is null when there is no channel.
		if (seriesChannel != null && (channelDetails = seriesChannel.personalInfo) != null
				&& libraryViewModel.accessManager.isChannelMasked(seriesChannel.id, channelDetails.fragments.basicPersonalChannelInfoFragment.blocked)) {
			entitled = true;
		} else {
			entitled = false;
		}
		// Unlike openVodSeries, the analytics action here uses ActionSource.event.
		SeriesDetailsScreenActivity.startWithDetails(activity, seriesId, Integer.valueOf(parentalRating.rank), parentalRating.adult, channelId, entitled);
		libraryViewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.MyLibrary, UiActionState.DetailedInfo,
			ActionSource.event, null, ActionLocation.row, Series.create(series));
	}

	@Override
	public void setPosition(int offset) {
		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		// Row offset, loaded items and pageInfo each go to store.b.a as seeMoreActions before
		// SeeMoreActivity starts. The folder id is read from the current store state, so
		// myLibraryState must already hold loaded data.
		libraryViewModel.store.b.a(libraryViewModel.seeMoreActions.setSelectedRowPosition(offset));
		libraryViewModel.store.b.a(libraryViewModel.seeMoreActions.setData(libraryViewModel.items));
		libraryViewModel.store.b.a(libraryViewModel.seeMoreActions.setPage(libraryViewModel.pageInfo));
		SeeMoreActivity.start(
			getActivity(), false,
			((AutoValueLibraryState) ((AutoValue_ViewState) ((AppStateValue) ((MyLibraryViewModel) this.viewModel).store.d).viewState).myLibraryState)
				.data.myLibrary.fragments.contentFolderListFragment.id,
			null,
			getResources().getString(R.string.screen_libraryTitle),
			this.listMode, UiActionState.MyLibrary.name(), null);
	}

	@Override
	public void onBannerClick(String deepLink) {
		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		FragmentActivity activity = getActivity();
		if (libraryViewModel == null) {
			throw new NullPointerException();
		}
		// Handled the same way as openDeeplink.
		AppHelpersKt.openDeepLink(activity, deepLink, ActionSource.deeplink, deepLink);
	}

	@Override
	public boolean isNavigationVisible() {
		return false;
	}

	@Override
	public boolean isSearchEnabled() {
		return false;
	}

	@Override
	public boolean hasTitleBar() {
		return false;
	}

	/* Library reload and state functions. */

	/**
	 * A new page load has been parsed.
	 */
	public final void renderState(LibraryState state) {
		// The state is cast to AutoValueLibraryState to reach its data, headerData and
		// onlyShowAdultContent fields.
		AutoValueLibraryState libraryState = (AutoValueLibraryState) state;
		MyLibraryQuery.Data data = libraryState.data;
		MyLibraryQuery.MyLibrary myLibrary;
		if (data != null && (myLibrary = data.myLibrary) != null) {
			// Update list
			ContentFolderList.Folders folders = myLibrary.fragments.contentFolderListFragment.folders;
			MyLibraryQuery.RecordingQuota recordingQuota = data.recordingQuota;
			QuotaInfo recordingQuotaInfo = recordingQuota != null ? recordingQuota.fragments.quotaInfo : null;
			MyLibraryQuery.RecordingArchiveQuota recordingArchiveQuota = libraryState.data.recordingArchiveQuota;
			QuotaInfo recordingArchiveQuotaInfo = recordingArchiveQuota != null ? recordingArchiveQuota.fragments.quotaInfo : null;
			// Quotas are optional; a missing recording or archive quota is passed as null.
			ContentFolder contentFolder = ContentFolder.create(folders.edges, recordingQuotaInfo, recordingArchiveQuotaInfo);
			// Rows are appended only on the first non-empty result after a reset. Later emissions
			// with listLoaded true leave the list as is, but the header below still updates.
			if (!listLoaded && folders.edges.size() > 0) {
				MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
				// isLoading takes onlyShowAdultContent and ratingGate its negation, so a true flag
				// gives isLoading true and ratingGate false.
				boolean onlyShowAdultContent = libraryViewModel.isLoading = libraryState.onlyShowAdultContent;
				libraryViewModel.accessManager.ratingGate = !onlyShowAdultContent;

				List rowItems = new ArrayList<>(contentFolder.folderItems());
				// The adapter is told whether more folder pages follow.
				this.contentFolderListAdapter.appendRows(rowItems, folders.pageInfo.hasNextPage);

				// Construct page parameters
				ContentFolderList.PageInfo folderPageInfo = folders.pageInfo;
				((MyLibraryViewModel) this.viewModel).pageInfo = new PageInfo(folderPageInfo.hasNextPage, folderPageInfo.startCursor, folderPageInfo.endCursor);
				// The loaded rows are copied into the view model's items, which setPosition later
				// hands to the see-more screen.
				listLoaded = true;

				// Keep the loaded rows in the view model.
				((MyLibraryViewModel) this.viewModel).items.clear();
				((MyLibraryViewModel) this.viewModel).items.addAll(rowItems);

				// scroll to top of the list
				contentFolderListRecyclerView.scrollToPosition(0);
				((MyLibraryViewModel) this.viewModel).showAdultContent = false;
				// Ensure empty view is hidden.
				emptyView.setVisibility(View.GONE);
			}
		} else {
			// With no data the rows are cleared, and the empty view is shown only when the view
			// model's noContent is set.
			this.contentFolderListAdapter.clearItems();
			if (((MyLibraryViewModel) this.viewModel).noContent) {
				emptyView.setVisibility(View.VISIBLE);
			}
		}
		// Update header
		if (headerCarousel != null) {
			List<RowListItem> headerData = libraryState.headerData;
			// hasHeaderCarousel is only ever set to true here, and only for non-empty header data.
			if (headerData != null && !headerData.isEmpty()) {
				hasHeaderCarousel = true;
				headerCarousel.setCarouselItems(libraryState.headerData);
			}
		}
	}

	@Override
	public void onSettingChanged(boolean enabled) {
		// listLoaded is cleared even when no reload follows.
		listLoaded = false;
		MyLibraryViewModel libraryViewModel = (MyLibraryViewModel) this.viewModel;
		// Reloads only when the setting differs from isLoading. With isLoading false and enabled
		// true, the data is nulled, isLoading becomes true, ratingGate false, and refresh(true)
		// runs; the same value changes nothing else.
		if (enabled != libraryViewModel.isLoading) {
			libraryViewModel.store.b.a(libraryViewModel.actions.setData((MyLibraryQuery.Data) null));
			MyLibraryViewModel settingsViewModel = (MyLibraryViewModel) this.viewModel;
			settingsViewModel.isLoading = enabled;
			settingsViewModel.accessManager.ratingGate = !enabled;
			settingsViewModel.refresh(enabled);
		}
	}
}
