/*
 * Shows one on-demand catalogue folder as a vertical list of content rows and lets the user open
 * subfolders, assets, series and a see-more screen. onCreate reads the arguments set in
 * newInstance and builds the adapter, and onViewCreated binds the views and the toolbar.
 * onActivityCreated then takes the activity-scoped VodContentFolderListViewModel, pushes a title
 * onto its folderStack and starts a load. It also subscribes renderState to the store and
 * onCountChanged to pageRequests. The view model holds the navigation state: folderStack and
 * pageAccesses are popped together by navigateBack, while folderItems and accessRequest are copied
 * from each rendered state so setPosition can pass them on.
 */
package com.lormeno.nexx4.android.mobile.ui.vod;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.session.endpoints.SessionEndpoints;
import app.access.page.PageInfo;
import app.component.AppComponent;
import app.listeners.ContentItemInteractionListener;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import app.event.EventUtils;
import app.ui.helpers.AppHelpersKt;
import app.vod.contentfolder.list.AutoVodContentFolderListState;
import app.vod.contentfolder.list.ContentFolderLoadMoreListener;
import app.vod.contentfolder.list.ContentFolderListActions;
import app.vod.contentfolder.list.VodContentFolderListFragmentInjector;
import app.vod.contentfolder.list.VodContentFolderListMembersInjector;
import app.vod.contentfolder.list.VodContentFolderListState;
import app.vod.contentfolder.list.VodContentFolderListViewModel;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.fragment.VodSeriesFragment;
import app.contentfolder.query.ContentFolderQuery;
import app.graphql.type.ItemKind;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.util.a8;
import timber.log.Timber;

public class VodContentFolderListFragment extends BaseFragment2 implements ContentItemInteractionListener {

	public static final String FOLDER_NAME_EXTRA = "FOLDER_NAME_EXTRA";
	public static final String VOD_FOLDER_ID = "VOD_FOLDER_ID";
	private static final String SHOW_BACK_ICON = "SHOW_BACK_ICON";

	/**
	 * Not assigned in this class. It must be set before onActivityCreated builds the
	 * ViewModelProvider.
	 */
	public ViewModelProvider.Factory viewModelFactory;

	/**
	 * Supplies the io and main-thread schedulers in bindItem. It must be set before a row requests
	 * more items.
	 */
	public SchedulerProvider schedulerProvider;

	@BindView(R.id.toolbar)
	public Toolbar toolbar;

	@BindView(R.id.toolbar_icon)
	public View toolbarIcon;

	@BindView(R.id.vod_folder_emptyView)
	public TextView vodFolderEmptyView;

	@BindView(R.id.vod_catalogue_recyclerView)
	public RecyclerView contentFolderListRecyclerView;
	public LinearLayoutManager layoutManager;

	/**
	 * Built in onCreate, so it exists before onViewCreated attaches it to the list.
	 */
	public ContentFolderListAdapter adapter;

	/**
	 * Folder id from the arguments. It is applied to the view model only when there is no saved
	 * state.
	 */
	public String vodFolderId;
	/**
	 * The renderState subscription, kept so that a repeated onActivityCreated can dispose it
	 * before subscribing again.
	 */
	public Disposable disposable;
	public String folderName;

	@Override
	public boolean isToolbarVisible() {
		return true;
	}

	@Override
	public boolean isNavigationVisible() {
		return true;
	}

	@Override
	public boolean isSearchEnabled() {
		return true;
	}

	@Override
	public Injector createComponent() {
		AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
		AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
		return new VodContentFolderListFragmentInjector(appComponent, null);
	}

	/**
	 * Navigate up the folder stack or quit
	 */
	public void navigateBack() {
		// With more than one page access, the top entries of folderStack and pageAccesses are
		// popped together, and the new top pair supplies currentFolder and the page access. The
		// remaining size is emitted to pageRequests, which makes onCountChanged load that folder.
		// For example, [(A, a), (B, b)] becomes [(A, a)], giving folder A, access a and an emitted
		// 1. At the root the folder is cleared and the activity finishes with RESULT_OK and its
		// own intent. Both branches hand the reset action to store.b.a.
		VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) this.viewModel;
		Activity activity = getActivity();
		if (viewModel.pageAccesses.size() > 1) {
			List<String> folderStack = viewModel.folderStack;
			folderStack.remove(folderStack.size() - 1);
			List<Pair<String, PageAccess>> pageAccesses = viewModel.pageAccesses;
			pageAccesses.remove(pageAccesses.size() - 1);
			List<Pair<String, PageAccess>> remainingAccesses = viewModel.pageAccesses;
			Pair<String, PageAccess> pair = remainingAccesses.get(remainingAccesses.size() - 1);
			viewModel.currentFolder = pair.first;
			viewModel.accessManager.setPageAccess(pair.second);
			viewModel.pageRequests.onNext(viewModel.pageAccesses.size());
			m.u.a.k_2 store = viewModel.store;
			m.u.a.a action = viewModel.actions.reset();
			store.b.a(action);
		} else {
			viewModel.currentFolder = null;
			m.u.a.k_2 store = viewModel.store;
			m.u.a.a action = viewModel.actions.reset();
			store.b.a(action);
			activity.setResult(Activity.RESULT_OK, activity.getIntent());
			activity.finish();
		}
	}

	/**
	 * Force reload current folder
	 */
	public void reloadCurrentFolder() {
		// Does nothing until onActivityCreated has set the view model. Otherwise it empties the
		// adapter and nulls currentFolder before loadFolderInfo. The title action then reads the
		// top of folderStack, which onActivityCreated has made non-empty.
		if (this.viewModel != null) {
			adapter.clearItems();
			VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) this.viewModel;
			viewModel.currentFolder = null;
			viewModel.loadFolderInfo();

			VodContentFolderListViewModel reloadViewModel = (VodContentFolderListViewModel) this.viewModel;
			m.u.a.k_2 store = reloadViewModel.store;
			ContentFolderListActions actions = reloadViewModel.actions;
			List<String> folderStack = reloadViewModel.folderStack;
			m.u.a.a action = actions.setTitle(folderStack.get(folderStack.size() - 1));
			store.b.a(action);
		}
	}

	/**
	 * Both static accessors return the same viewModel field.
	 */
	public static BaseViewModel getViewModel(VodContentFolderListFragment fragment) {
		return fragment.viewModel;
	}

	public static BaseViewModel getBaseViewModel(VodContentFolderListFragment fragment) {
		return fragment.viewModel;
	}

	/**
	 * isTabs is stored as SHOW_BACK_ICON and read back by setupToolbar. The title becomes the
	 * initial toolbar title and the folderStack entry.
	 */
	public static VodContentFolderListFragment newInstance(String folderId, boolean isTabs, String title) {
		VodContentFolderListFragment fragment = new VodContentFolderListFragment();
		Bundle bundle = new Bundle();
		bundle.putString(VOD_FOLDER_ID, folderId);
		bundle.putString(FOLDER_NAME_EXTRA, title);
		bundle.putBoolean(SHOW_BACK_ICON, isTabs);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void bindItem(ContentFolderListViewHolder viewHolder, ContentFolderListAdapter adapter, PageInfo pageInfo,
	                         String id) {
		// The next page is fetched only when the row reports one, using the row id, the profile id
		// from the store's user state and the row's endCursor. The first error consumer reports to
		// viewModel.onLoadError, and the second only logs. Each channel item is handed to
		// adapter.populateRows for this same view holder.
		if (pageInfo.hasNextPage) {
			VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) this.viewModel;
			String cursor = pageInfo.endCursor;
			Disposable d = viewModel
					.repository
					.contentFolder(id, ((AppStateValue) viewModel.store.d).userState.profileId(), cursor)
					.a((Consumer<Throwable>) throwable -> viewModel.onLoadError(throwable))
					.b(schedulerProvider.io())
					.a(schedulerProvider.mainThread())
					.a((Consumer<ContentFolderQuery.ChannelItem>) channelItem -> this.adapter.populateRows(channelItem, viewHolder),
							(Consumer<Throwable>) throwable -> Timber.e(throwable));
			disposables.b(d);
		}
	}

	@Override
	public void openEvent(String eventId) {
		// Event screens open with the on-demand catalogue as source state and row as location.
		EventActivity.launch(getActivity(), eventId, UiActionState.OnDemandCatalogue.name(), ActionLocation.row.name());
	}

	@Override
	public void openRecording(String recordingId) {
		// The catalogue holds no recordings.
	}

	@Override
	public void showConflictDialog(String recordingId) {
		// The catalogue holds no recordings.
	}

	@Override
	public void openDeeplink(String url) {
		FragmentActivity activity = getActivity();
		// The url is passed both as the link and as the last argument.
		AppHelpersKt.openDeepLink(activity, url, ActionSource.deeplink, url);
	}

	@Override
	public boolean hasTitleBar() {
		return true;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The provider is scoped to the activity, so fragments of that activity share one view
		// model, and it outlives configuration changes.
		BaseViewModel createdViewModel = this.viewModel =
				new ViewModelProvider(getActivity(), viewModelFactory).get(VodContentFolderListViewModel.class);
		// The argument folder is applied only on a first creation, so a restored view model keeps
		// its own currentFolder.
		if (savedInstanceState == null) {
			if (vodFolderId != null) {
				((VodContentFolderListViewModel) createdViewModel).currentFolder = vodFolderId;
			}
		}
		// Each call pushes one title onto folderStack: the folder name, or the on-demand screen
		// title when none was given.
		if (folderName == null) {
			((VodContentFolderListViewModel) this.viewModel).folderStack.add(getString(R.string.screen_onDemandTitle));
		} else {
			((VodContentFolderListViewModel) this.viewModel).folderStack.add(folderName);
		}

		VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) this.viewModel;
		// Starts as an empty PageInfo and is replaced by renderState once a non-empty page
		// arrives.
		viewModel.accessRequest = new PageInfo();
		String currentFolder = viewModel.currentFolder;
		// Without a current folder the folder info is loaded. With one, a pair of the folder and
		// the access manager's present page access is recorded in pageAccesses, then loadFolder
		// runs.
		if (currentFolder == null) {
			viewModel.loadFolderInfo();
		} else {
			PageAccess access = viewModel.accessManager.pageAccess;
			if (!viewModel.pageAccesses.contains(currentFolder)) {
				viewModel.pageAccesses.add(new Pair<>(currentFolder, access));
			}
			viewModel.loadFolder();
		}
		// Disposing the old subscription first keeps renderState from being subscribed twice after
		// a repeated call.
		if (disposable != null) {
			disposable.dispose();
		}

		// renderState receives the folder state that getFolderState takes from each AppState of
		// the store.
		disposable = a8.a(((VodContentFolderListViewModel) this.viewModel).store)
				.b((Function<AppState, VodContentFolderListState>) VodContentFolderListViewModel::getFolderState)
				.c()
				.c((Consumer<VodContentFolderListState>) this::renderState);

		disposables.b(disposable);
		disposables.b(((VodContentFolderListViewModel) this.viewModel).pageRequests
				.c((Consumer<Integer>) this::onCountChanged));
	}

	/**
	 * Loads the current folder for any count of 1 or more. navigateBack emits only the remaining
	 * depth, which is at least 1 there. A count of 0 or below does nothing.
	 */
	public void onCountChanged(Integer count) {
		if (count >= 1) {
			((VodContentFolderListViewModel) viewModel).loadFolder();
		}
	}

	/**
	 * Decorate and populate the content list
	 *
	 * @param state the latest folder list state
	 */
	public final void renderState(VodContentFolderListState state) {
		// The cast throws unless the state is an AutoVodContentFolderListState. A null title
		// leaves the toolbar title unchanged.
		AutoVodContentFolderListState folderState = (AutoVodContentFolderListState) state;
		String folderTitle = folderState.folderTitle;
		if (folderTitle != null) {
			toolbar.setTitle(folderTitle);
		}

		// While loading, neither the list nor the empty view changes, so the previous content
		// stays visible.
		if (!folderState.loading) {
			ContentFolderList data = folderState.data;
			// Data whose edges are empty is treated like missing data: the list and folderItems
			// are cleared and the empty view is shown.
			if (data != null && !data.folders.edges.isEmpty()) {

				ContentFolderList.Folders folders = folderState.data.folders;
				ContentFolder contentFolder = ContentFolder.create(folders.edges, null, null);

				// The same items go to the adapter and to the view model's folderItems.
				// accessRequest keeps this page's cursors, and setPosition later passes both to
				// the see-more screen.
				ArrayList folderItems = new ArrayList<>(contentFolder.folderItems());
				adapter.replaceItems(folderItems);
				((VodContentFolderListViewModel) viewModel).folderItems.clear();
				((VodContentFolderListViewModel) viewModel).folderItems.addAll(folderItems);
				VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
				ContentFolderList.PageInfo folderInfo = folders.pageInfo;
				folderViewModel.accessRequest = new PageInfo(folderInfo.hasNextPage, folderInfo.startCursor,
						folderInfo.endCursor);
				// Context help and hiding the empty view happen only after a non-empty result.
				showContextHelp("videoOnDemand", UiActionState.OnDemandCatalogue, this);
				vodFolderEmptyView.setVisibility(View.GONE);
			} else {
				adapter.clearItems();
				((VodContentFolderListViewModel) viewModel).folderItems.clear();
				vodFolderEmptyView.setVisibility(View.VISIBLE);
			}

		}
	}

	public void onWarning(String message) {
		// NOOP
	}

	public void onMessage(String message) {
		// NOOP
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without arguments the folder id and name stay null, which means no initial folder and
		// the default title.
		if (getArguments() != null) {
			vodFolderId = getArguments().getString(VOD_FOLDER_ID);
			folderName = getArguments().getString(FOLDER_NAME_EXTRA);
		}

		((VodContentFolderListMembersInjector) component).injectFragment(this);

		// setPosition passes listMode to SeeMoreActivity. The adapter needs the activity for its
		// three colours, so it must be built after attachment and before onViewCreated.
		listMode = ItemKind.ON_DEMAND;
		adapter = new ContentFolderListAdapter(
				getActivity(),
				this,
				ContextCompat.getColor(getActivity(),R.color.contentfolderlist_row_title_textcolor),
				ContextCompat.getColor(getActivity(),R.color.contentfolderlist_row_infotitle_textcolor),
				ContextCompat.getColor(getActivity(),R.color.general_see_all_text_color));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		return inflater.inflate(R.layout.vod_content_folder_list_screen, container, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		setElement(UiActionState.OnDemandCatalogue);
		((VodContentFolderListViewModel) viewModel).allowLoad();
		VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
		if (folderViewModel.currentFolder == null) {
			folderViewModel.accessManager.setPageAccess(null);
		} else if (folderViewModel.pageAccesses.size() > 0) {
			List<Pair<String, PageAccess>> pageAccesses = folderViewModel.pageAccesses;
			folderViewModel.accessManager.setPageAccess(
					pageAccesses.get(pageAccesses.size() - 1).second
			);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ButterKnife.bind(this, view);

		// This is only the initial title; renderState overwrites it whenever the state carries a
		// folder title.
		if (this.folderName == null) {
			toolbar.setTitle(getString(R.string.screen_onDemandTitle));
		} else {
			toolbar.setTitle(this.folderName);
		}

		setupToolbar(toolbar, toolbarIcon);

		layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		contentFolderListRecyclerView.setLayoutManager(layoutManager);
		// With no item animator, replaceItems and clearItems redraw rows without change
		// animations.
		contentFolderListRecyclerView.setItemAnimator(null);
		contentFolderListRecyclerView.setAdapter(adapter);
		// Clearing first leaves the load-more listener as the list's only scroll listener. It is
		// given this fragment, the layout manager and 2.
		contentFolderListRecyclerView.clearOnScrollListeners();
		contentFolderListRecyclerView.addOnScrollListener(new ContentFolderLoadMoreListener(this, layoutManager, 2));

	}

	@Override
	public void openVodFolder(VodFolderFragment vodFolder) {
		VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) this.viewModel;
		Activity activity = getActivity();
		// When the access manager accepts the folder's parental rating (with false as second
		// argument), the folder opens and a detailed-info analytics action is sent. Otherwise a
		// PIN confirmation starts for result with request code 1009 and extras holding the folder
		// id, rank, adult flag, source, layer, optional title and the lock message. trackPlayback
		// is then called with the folder.
		ParentalRatingInfo parentalRating = vodFolder.parentalRating.fragments.parentalRatingInfo;
		String folderId = vodFolder.id;
		String title = vodFolder.title;
		if (parentalRating != null ? viewModel.accessManager.canWatchRating(parentalRating, false) : true) {
			viewModel.openFolder(folderId, activity, title, Integer.valueOf(parentalRating.rank), parentalRating.adult);
			viewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.OnDemandCatalogue,
					UiActionState.DetailedInfo, ActionSource.ondemandvideo, null, ActionLocation.row,
					VodFolder.create(vodFolder));
		} else {
			Integer rank = parentalRating.rank;
			boolean adult = parentalRating.adult;
			Intent intent = ConfirmPinActivity.createIntent(activity);
			intent.putExtra(ConfirmPinActivity.folderIdExtraKey, folderId);
			intent.putExtra("SERIES_RANK", rank);
			intent.putExtra("SERIES_ADULT", adult);
			intent.putExtra("SOURCE_STATE_EXTRA", "OnDemandCatalogue");
			intent.putExtra("LAYER_TYPE_EXTRA", "row");
			if (title != null) {
				intent.putExtra("FOLDER_NAME_EXTRA", title);
			}
			intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
			activity.startActivityForResult(intent, 1009);
			viewModel.loggingManager.trackPlayback(VodFolder.create(vodFolder));
		}
	}

	@Override
	public void openVodAsset(ContentFolderItemVODAssetFragment asset) {
		// The asset's details screen opens directly with the on-demand catalogue as source state;
		// no rating is checked here.
		VodAssetDetailsScreenActivity.startWithSourceState(
				getActivity(),
				asset.id,
				UiActionState.OnDemandCatalogue.toString(),
				null
		);
	}

	@Override
	public void openVodSeries(VodSeriesFragment series) {
		// Unlike folders, series are not checked against the access manager here. The rank and
		// adult flag go to the series screen, and the analytics action carries a VodSeries built
		// from the fragment.
		VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) this.viewModel;
		FragmentActivity activity = getActivity();
		ParentalRatingInfo parentalRating = series.parentalRating.fragments.parentalRatingInfo;
		VodSeriesDetailsScreenActivity.startWithRank(activity, series.id, Integer.valueOf(parentalRating.rank), parentalRating.adult);
		VodSeries vodSeries = VodSeries.create(series);
		viewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.OnDemandCatalogue, UiActionState.DetailedInfo,
				ActionSource.ondemandvideo, null, ActionLocation.row, vodSeries);
	}

	@Override
	public void setPosition(int type) {
		// Three see-more actions go to store.b.a in order: the selected row position from type,
		// the folderItems copied by renderState, and the accessRequest page info. Only then does
		// SeeMoreActivity start, with the folder title (or the folder id when no title is known),
		// listMode and the current page access.
		VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) this.viewModel;
		m.u.a.k_2 typeStore = viewModel.store;
		m.u.a.a typeAction = viewModel.seeMoreActions.setSelectedRowPosition(type);
		typeStore.b.a(typeAction);
		m.u.a.k_2 itemsStore = viewModel.store;
		m.u.a.a itemsAction = viewModel.seeMoreActions.setData(viewModel.folderItems);
		itemsStore.b.a(itemsAction);
		m.u.a.k_2 pageStore = viewModel.store;
		m.u.a.a pageAction = viewModel.seeMoreActions.setPage(viewModel.accessRequest);
		pageStore.b.a(pageAction);
		FragmentActivity activity = getActivity();
		VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) this.viewModel;
		String folderTitle = folderViewModel.folderTitle;
		SeeMoreActivity.start(activity,
				false,
				folderTitle != null ? folderTitle : folderViewModel.currentFolder,
				null,
				getResources().getString(R.string.screen_onDemandTitle),
				listMode,
				UiActionState.OnDemandCatalogue.toString(),
				((VodContentFolderListViewModel) this.viewModel).accessManager.pageAccess);
	}

	public void onSearchQuery(String s) {
	}

	@Override
	public void openSeries(SeriesFragment seriesFragment){
	}

	@Override
	public void setupToolbar(Toolbar toolbar, final View toolbarIcon) {
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

		// SHOW_BACK_ICON decides both the up arrow, whose click runs navigateBack, and whether the
		// toolbar icon is hidden. Missing arguments count as false.
		boolean isTabs = getArguments() != null && getArguments().getBoolean(SHOW_BACK_ICON);

		if(isTabs) {
			((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(
					R.drawable.icon_navigation_back);
			toolbar.setNavigationOnClickListener(view -> navigateBack());
		}

		if(toolbarIcon != null){
			toolbarIcon.setVisibility(isTabs ? View.GONE : View.VISIBLE);
		}

		// A present toolbarIcon must be an ImageView. A branded session loads the logo from its
		// URL, and otherwise the operator logo drawable is shown.
		SessionEndpoints sessionEndpoints = Nexx4App.instance.appComponent.getSessionEndpoints();

		if (toolbarIcon != null) {
			if (sessionEndpoints.hasBrand()) {
				EventUtils.loadImageIfPresent(sessionEndpoints.getToolbarLogoUrl(), (ImageView) toolbarIcon);
			} else {
				((ImageView) toolbarIcon).setImageResource(R.drawable.operator_logo);
			}
		}
	}
}
