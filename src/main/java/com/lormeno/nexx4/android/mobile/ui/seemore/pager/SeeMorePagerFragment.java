/*
 * Shows the items of a content folder as tabs in a ViewPager, one SeeMoreItemFragment per item,
 * and reacts to taps on content by opening detail screens and sending analytics. onCreate reads
 * the arguments, onViewCreated binds the views and creates the pager adapter, and
 * onActivityCreated then subscribes to the view model streams that call addTabs, so that order
 * must hold. The view model keeps the state shared across calls: the stack of visited folder ids,
 * the folder titles, the cached items and the paging cursor. onResume checks the page's parental
 * rating and channel on every resume and opens ConfirmPinActivity when either is locked.
 * onActivityResult handles that PIN result.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.pager;

import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.CustomTabItemView;
import com.lormeno.nexx4.android.mobile.view.CustomTabLayout;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.listeners.ContentItemInteractionListener;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.mylibrary.AutoValueLibraryState;
import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.session.endpoints.SessionEndpoints;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.VodSeriesFragment;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.type.ItemKind;
import app.access.page.PageInfo;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.vod.contentfolder.list.VodContentFolderListState;
import app.vod.contentfolder.list.AutoVodContentFolderListState;
import seemore.item.adapter.SeeMoreItemPagerAdapter;
import seemore.pager.SeeMorePagerComponent;
import seemore.pager.SeeMorePagerViewModel;
import seemore.pager.SeeMoreTabListener;
import timber.log.Timber;

public class SeeMorePagerFragment extends BaseFragment2 implements ContentItemInteractionListener {

    /**
     * Request code for the page-level PIN prompt started in onResume; onActivityResult reacts only
     * to results that carry this code.
     */
    private static final int PIN_REQUEST_CODE = 1022;
	
	/**
	 * These view fields are set by ButterKnife.bind in onViewCreated through
	 * SeeMorePagerFragment_ViewBinding, and they hold Java's default null before that call.
	 */
	@BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.tabs)
    public CustomTabLayout tabLayout;

    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    /**
     * Injected during onCreate and used in onActivityCreated to build the fragment-scoped view
     * model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Supplies the brand check and the accent color used for the tab indicator in onViewCreated.
     */
    @Inject
    public SessionEndpoints appConfig;

    /**
     * This field and the ones below it up to channelBlocked are copied from the fragment arguments
     * in onCreate; without arguments each keeps its Java default of null, false or 0.
     */
    public String rootFolderId;

    public String vodFolderId;

    public String folderName;

    public boolean vodFolderClicked;

    public String sourceState;

    /**
     * Together with adult, channelId and channelBlocked, this describes the page's own rating and
     * channel; onResume checks them, and each PIN success path stores them as a PageAccess.
     */
    public int parentalRank;

    public boolean adult;

    public String channelId;

    public boolean channelBlocked;

    /**
     * Created in onViewCreated; addTabs appends to its fragments and titles lists and clearAdapter
     * empties them.
     */
    public SeeMoreItemPagerAdapter pagerAdapter;

    /**
     * Holds the state subscription made in onActivityCreated so that a later run of that method
     * can dispose it before subscribing again.
     */
    public Disposable pendingSubscription;

    @Override
    public Injector createComponent() {
        // Requires the host activity's application to be a Nexx4App, otherwise this cast throws.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new seemore.pager.SeeMorePagerInjector(appComponent, new seemore.pager.SeeMorePagerArgs());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Turns the options menu off, so this fragment contributes no menu items.
        setHasOptionsMenu(false);
        return inflater.inflate(R.layout.see_more_pager, container, false);
    }

    @Override
    public void onResume() {

        super.onResume();
        // Runs on every resume, so the access check and the refresh below repeat each time a
        // launched screen, including the PIN screen, is closed.
        SeeMorePagerViewModel seeMoreViewModel = (SeeMorePagerViewModel) viewModel;
        // Grant access to the page directly when rating and channel allow it, otherwise ask for the PIN.
        if (seeMoreViewModel.accessManager.canWatchRating(new ParentalRatingInfo("", "", "", parentalRank, adult), false)
                && !seeMoreViewModel.accessManager.isChannelMasked(channelId, channelBlocked)) {

            // Both checks passed, so the page's rating and channel are recorded as granted access.
            seeMoreViewModel.accessManager.setPageAccess(new PageAccess(parentalRank, adult, channelId, channelBlocked));
        } else if (seeMoreViewModel.accessManager.isChannelMasked(channelId, channelBlocked)) {
            // A masked channel takes priority: the channel-blocked PIN screen is shown even when
            // the rating check also failed.
            ConfirmPinActivity.startChannelBlocked(getActivity(), channelId, PIN_REQUEST_CODE);
        } else {
            // Reached only when the rating check failed and the channel is not masked.
            ConfirmPinActivity.startParentalLockError(getActivity(), PIN_REQUEST_CODE);
        }

        // The refresh depends on the source state stored in folderId: Home reloads folder items
        // without a cursor, MyLibrary reloads by id with the library's adult-only flag, and any
        // other source, including null, reloads nothing.
        if (seeMoreViewModel.needsRefresh) {
            // Reads the library's onlyShowAdultContent flag from the app state held by the store;
            // each cast assumes the concrete value class.
            boolean libraryEnabled = ((AutoValueLibraryState) ((AutoValue_ViewState) ((AppStateValue) seeMoreViewModel.store.d).viewState).myLibraryState).onlyShowAdultContent;
            String source = seeMoreViewModel.folderId;
            if (source != null && source.equals(UiActionState.Home.name())) {
                seeMoreViewModel.loadFolderItems(null);
                return;
            }
            if (source != null && source.equals(UiActionState.MyLibrary.name())) {
                seeMoreViewModel.loadFolderItemsById(null, libraryEnabled);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Binding has to come first, because the toolbar, tab layout and pager fields stay null
        // until it runs.
        ButterKnife.bind(this, view);

        toolbar.setTitle(folderName);
        setupToolbar(toolbar, toolbarIcon);
        // The indicator takes the brand accent only when a brand is configured; Color.parseColor
        // throws IllegalArgumentException on a color string it cannot parse.
        if (appConfig.hasBrand()) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(appConfig.getPrimaryAccentColor()));
        }
        // setupWithViewPager makes the tab layout rebuild its tabs from the pager adapter when the
        // adapter or its data changes, and addTabs depends on this when it fetches tabs by index.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new SeeMoreTabListener(this));
        // Uses the child fragment manager so the tab fragments are owned by this fragment.
        pagerAdapter = new SeeMoreItemPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps the pager out of the parent's view-state save and restore, so its own saved
        // position is not restored; the tabs are rebuilt from the view model instead.
        viewPager.setSaveFromParentEnabled(false);
    }

    @Override
    public void setupToolbar(Toolbar toolbar, View toolbarIcon) {

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // Missing arguments count as false, so by default the screen shows no back arrow.
        final boolean shouldShowBackIcon = getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");
        if (shouldShowBackIcon) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            // The back arrow goes through goBack, so it climbs one folder level before it leaves
            // the screen.
            toolbar.setNavigationOnClickListener(v -> goBack());
        }
        if (null != toolbarIcon) {
            // The separate toolbar icon is visible exactly when the back arrow is not.
            toolbarIcon.setVisibility(shouldShowBackIcon ? View.GONE : View.VISIBLE);
        }
    }

    // Goes one folder up, or closes the screen when already at the first folder.
    public void goBack() {
        SeeMorePagerViewModel seeMoreViewModel = (SeeMorePagerViewModel) viewModel;
        Activity activity = getActivity();
        // visitedFolderIds works as a stack with the current folder on top, and folderTitles is
        // popped along with it; from [root, A, B], back pops B, currentFolderId becomes A and
        // rowPositions emits 2.
        if (seeMoreViewModel.visitedFolderIds.size() > 1) {
            // The true value reaches clearAdapter through the subscription made in
            // onActivityCreated and empties the tabs before the parent folder's items arrive.
            seeMoreViewModel.loadingSubject.onNext(true);
            seeMoreViewModel.items.clear();
            seeMoreViewModel.folderTitles.remove(seeMoreViewModel.folderTitles.size() - 1);
            seeMoreViewModel.visitedFolderIds.remove(seeMoreViewModel.visitedFolderIds.size() - 1);
            seeMoreViewModel.currentFolderId = seeMoreViewModel.visitedFolderIds.get(seeMoreViewModel.visitedFolderIds.size() - 1);
            // When hasMore is set, this depth reaches onLoadMoreRequested, which reloads
            // currentFolderId from the first page because the depth is at least 1.
            seeMoreViewModel.rowPositions.onNext(seeMoreViewModel.visitedFolderIds.size());
            seeMoreViewModel.store.b.a(seeMoreViewModel.contentFolderListActions.reset());
        } else {
            // At the first folder the current folder is cleared and the activity finishes with
            // RESULT_OK, returning its own launch intent as the result data.
            seeMoreViewModel.currentFolderId = null;
            seeMoreViewModel.store.b.a(seeMoreViewModel.contentFolderListActions.reset());
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ((SeeMorePagerComponent) component).inject(this);
        if (getArguments() != null) {
            rootFolderId = getArguments().getString("FOLDER_ROOT_ID");
            vodFolderId = getArguments().getString("VOD_FOLDER_ID");
            folderName = getArguments().getString("FOLDER_NAME_EXTRA");
            // Later becomes the view model's hasMore flag, which chooses paged folder loading over
            // updateItems.
            vodFolderClicked = getArguments().getBoolean("VOD_FOLDER_CLICKED");
            sourceState = getArguments().getString("SOURCE_STATE_EXTRA");
            parentalRank = getArguments().getInt("SEE_MORE_PARENTAL_RANK");
            adult = getArguments().getBoolean("SEE_MORE_ADULT");
            channelId = getArguments().getString("SEE_MORE_CHANNEL_ID");
            channelBlocked = getArguments().getBoolean("SEE_MORE_CHANNEL_BLOCKED");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the view model, along with its stacks, titles and items,
        // survives a configuration change.
        SeeMorePagerViewModel seeMoreViewModel = new ViewModelProvider(this, viewModelFactory).get(SeeMorePagerViewModel.class);
        viewModel = seeMoreViewModel;
		seeMoreViewModel.hasMore = vodFolderClicked;
		
		// When the fragment is recreated, a loading state is pushed before anything else is
		// subscribed.
		if (null != savedInstanceState) {
            Boolean loading = true;
            if (loading == null) {
                throw new IllegalStateException("Missing required properties: loading");
            }
            seeMoreViewModel.stateSubject.onNext(new AutoVodContentFolderListState.Builder().setLoading(loading).build());
        }

        // The argument folder becomes current only on first creation; after recreation the view
        // model keeps the folder the user had reached.
        if (null == savedInstanceState && null != vodFolderId) {
            seeMoreViewModel.currentFolderId = vodFolderId;
        }
        // When set, categoryId is used in place of currentFolderId by onItemsLoaded's next-page
        // request.
        if (null != rootFolderId) {
            seeMoreViewModel.categoryId = rootFolderId;
        }
        // Disposing the earlier state subscription keeps applyState from being subscribed twice.
        if (pendingSubscription != null) {
            pendingSubscription.dispose();
        }

        // Each run adds a title for this level, and falls back to the On Demand screen title when
        // no folder name was passed.
        if (null == folderName) {
            seeMoreViewModel.folderTitles.add(getString(R.string.screen_onDemandTitle));
        } else {
            seeMoreViewModel.folderTitles.add(folderName);
        }
        if (null != sourceState) {
            seeMoreViewModel.folderId = sourceState;
        }

        // clearAdapter acts only on true values, so emitting false leaves the tabs in place.
        Disposable clearSubscription = seeMoreViewModel.loadingSubject.subscribe(clear -> clearAdapter(clear));
        seeMoreViewModel.disposables.b(clearSubscription);

        // In folder-browsing mode the current folder joins the stack once. pageInfo then picks the
        // load: none starts from the first page, a next page resumes at endCursor, and a finished
        // folder re-emits the cached items without fetching.
        if (seeMoreViewModel.hasMore) {
            String currentFolderId = seeMoreViewModel.currentFolderId;
            if (!seeMoreViewModel.visitedFolderIds.contains(currentFolderId)) {
                seeMoreViewModel.visitedFolderIds.add(currentFolderId);
            }
            PageInfo pageInfo = seeMoreViewModel.pageInfo;
            if (pageInfo == null) {
                seeMoreViewModel.loadContentDetails(null, seeMoreViewModel.currentFolderId);
            } else if (pageInfo.hasNextPage) {
                seeMoreViewModel.loadContentDetails(pageInfo.endCursor, seeMoreViewModel.currentFolderId);
            } else {
                seeMoreViewModel.itemsSubject.onNext(seeMoreViewModel.items);
            }
            Disposable depthSubscription = seeMoreViewModel.rowPositions.subscribe(depth -> onLoadMoreRequested(depth));
            seeMoreViewModel.disposables.b(depthSubscription);
        } else {
            seeMoreViewModel.updateItems();
        }

        // Every emitted item list is turned into tabs through onItemsLoaded.
        Disposable rowsSubscription = seeMoreViewModel.itemsSubject.subscribe(folders -> {
            onItemsLoaded(folders);
        });
        seeMoreViewModel.disposables.b(rowsSubscription);

        // Kept in pendingSubscription as well as in the view model's disposables, so the next
        // onActivityCreated can dispose it.
        pendingSubscription = seeMoreViewModel.stateSubject.c().subscribe(state -> applyState(state));
        seeMoreViewModel.disposables.b(pendingSubscription);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                //right pin is given
                ((SeeMorePagerViewModel) viewModel).accessManager.setPageAccess(new PageAccess(parentalRank, adult, channelId, channelBlocked));
            } else {
                // On a cancelled or wrong PIN the screen backs out: goBack pops a folder level or
                // finishes, and the activity is then finished whenever it is still attached.
                goBack();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * A non-null folderTitle replaces the toolbar title, and non-null data is turned into items
     * that are appended both to the view model and to the tabs. Only the first batch, added to an
     * empty adapter, selects tab 0: with 3 items, tabs 0 to 2 appear and the pager moves to 0, and
     * a next batch of 2 adds tabs 3 and 4 without changing the selection.
     */
    public final void applyState(VodContentFolderListState state) {

        AutoVodContentFolderListState folderListState = (AutoVodContentFolderListState) state;
        if (folderListState.folderTitle != null) {
            toolbar.setTitle(folderListState.folderTitle);
        }

        ContentFolderList data = folderListState.data;
        if (data != null) {
            ContentFolder folder = ContentFolder.create(data.folders.edges, null, null);
            final ArrayList<ContentFolderItem> items = new ArrayList<>();
            items.addAll(folder.folderItems());
            ((SeeMorePagerViewModel) viewModel).items.addAll(items);
            if (pagerAdapter.getCount() > 0) {
                addTabs(false, items, 0);
            } else {
                addTabs(true, items, 0);
            }
        }
    }

    /**
     * Adds a tab for each emitted item and selects the view model's selectedTab. While pageInfo
     * reports a next page, it then requests that page from endCursor, for categoryId when set and
     * for currentFolderId otherwise.
     */
    public final void onItemsLoaded(List<ContentFolderItem> folders) {

        SeeMorePagerViewModel seeMoreViewModel = (SeeMorePagerViewModel) viewModel;
        if (null != folders) {
            addTabs(true, folders, seeMoreViewModel.selectedTab);
        }
        if (seeMoreViewModel.pageInfo != null) {
            if (seeMoreViewModel.pageInfo.hasNextPage) {
                seeMoreViewModel.loadContentDetails(seeMoreViewModel.pageInfo.endCursor, seeMoreViewModel.categoryId == null ? seeMoreViewModel.currentFolderId : seeMoreViewModel.categoryId);
            }
        }
    }

    /**
     * Appends one SeeMoreItemFragment and one title per item. Each fragment's SEE_MORE_TAB_INDEX
     * is the adapter count before that fragment was added, so with two tabs already present, three
     * new items get indexes 2, 3 and 4. Every item must be a ContentFolderListNode, or the cast
     * throws.
     */
    public final void addTabs(boolean setCurrentItem, List<ContentFolderItem> items, int selectedIndex) {

        for (int i = 0; i < items.size(); i++) {
            ContentFolderListNode item = (ContentFolderListNode) items.get(i);
            SeeMoreItemFragment fragment = new SeeMoreItemFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("SEE_MORE_TAB_INDEX", pagerAdapter.getCount());
            fragment.setArguments(arguments);
            String title = item.folderItem().title;
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add(title);
        }
        // Notifying first lets the tab layout rebuild its tabs before getTabAt is called below.
        pagerAdapter.notifyDataSetChanged();
        if (setCurrentItem) {
            viewPager.setCurrentItem(selectedIndex, true);
        }

        // Every tab, old or new, gets a fresh custom view, and only the currently selected tab has
        // its title color updated.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            CustomTabItemView view = new CustomTabItemView(getActivity());
            if (tabLayout.getSelectedTabPosition() == i) {
                view.updateTitleColor();
            }
            view.setTitle(pagerAdapter.titles.get(i).toString());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(view);
        }
    }

    @Override
    public void setPosition(int rowIndex) {
        // Only logs; taps on rows are handled by the open methods below.
        Timber.d("onRowItemClick");
    }

    public final void clearAdapter(boolean clear) {

        // Does nothing for a false value, or when pagerAdapter has not been created yet.
        if (null == pagerAdapter || !clear) {
            return;
        }

        pagerAdapter.fragments.clear();
        pagerAdapter.titles.clear();
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isToolbarVisible() {
        // This method and the three after it report fixed screen flags to the base fragment:
        // toolbar, navigation, search and title bar are all on.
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
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void bindItem(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter, PageInfo pageInfo, String currentFolderId) {
        //Do nothing
    }

    @Override
    public void openVodAsset(ContentFolderItemVODAssetFragment folderItemVodAssetFragment) {
       
        // Each detail screen opened from this grid is tagged with sourceState and the grid
        // location.
        VodAssetDetailsScreenActivity.startWithSourceState(getActivity(), folderItemVodAssetFragment.id, sourceState, ActionLocation.grid.name());
    }

    @Override
    public void openEvent(String eventId) {
        Timber.d("onEventClicked");
        EventActivity.launch(getActivity(), eventId, sourceState, ActionLocation.grid.name());
    }

    @Override
    public void openSeries(SeriesFragment seriesLoad) {

        SeeMorePagerViewModel seeMoreViewModel = (SeeMorePagerViewModel) viewModel;
        ParentalRatingInfo rating = seriesLoad.parentalRating.fragments.parentalRatingInfo;
        String seriesChannelId = seriesLoad.channel != null ? seriesLoad.channel.id : null;
        // A series counts as channel-blocked only when it has a channel that is masked and not
        // unlocked.
        boolean seriesChannelBlocked = seriesLoad.channel != null
                && seeMoreViewModel.accessManager.isChannelMasked(seriesLoad.channel.id, !seeMoreViewModel.accessManager.isChannelUnlocked(seriesLoad.channel.id));
        // The series screen gets the rank, the adult flag and the channel-blocked result worked
        // out above, so it can run its own access check.
        SeriesDetailsScreenActivity.startWithDetails(getActivity(), seriesLoad.id, Integer.valueOf(rating.rank), rating.adult, seriesChannelId, seriesChannelBlocked);
        String source = seeMoreViewModel.folderId;
        // A non-null source must be the name of a UiActionState constant, because valueOf throws
        // IllegalArgumentException for any other string.
        seeMoreViewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, source != null ? UiActionState.valueOf(source) : null,
                UiActionState.DetailedInfo, ActionSource.event, null, ActionLocation.grid, Series.create(seriesLoad));
    }

    @Override
    public void openVodSeries(VodSeriesFragment vodSeries) {
        SeeMorePagerViewModel seeMoreViewModel = (SeeMorePagerViewModel) viewModel;
        ParentalRatingInfo rating = vodSeries.parentalRating.fragments.parentalRatingInfo;
        // Unlike openSeries, the VOD series screen is given no channel data, and the analytics
        // source is ondemandpackage.
        VodSeriesDetailsScreenActivity.startWithRank(getActivity(), vodSeries.id, Integer.valueOf(rating.rank), rating.adult);
        String source = seeMoreViewModel.folderId;
        seeMoreViewModel.sendAction(AnalyticsEvent.TO_DETAILED_INFO, source != null ? UiActionState.valueOf(source) : null,
                UiActionState.DetailedInfo, ActionSource.ondemandpackage, null, ActionLocation.grid, VodSeries.create(vodSeries));
    }

    @Override
    public void openRecording(String recordingId) {

        Timber.d("onRecordingClicked");
        RecordingActivity.start(getActivity(),recordingId, sourceState, ActionLocation.grid.name());
    }

    @Override
    public void showConflictDialog(String recordingId) {
        Timber.d("onRecordingConflictsClicked");
        // Shows the conflict dialog for the recording on the host activity.
        RecordingConflictDialogFragment.show(getActivity(),recordingId);
    }

    public void onLoadMoreRequested(Integer depth) {
        // Depth 0 is ignored. After goBack turns [root, A] into [root], depth 1 arrives and root
        // is reloaded from its first page.
        if (depth.intValue() >= 1) {
            SeeMorePagerViewModel seeMoreViewModel = (SeeMorePagerViewModel) viewModel;
            seeMoreViewModel.loadContentDetails(null, seeMoreViewModel.currentFolderId);
        }
    }

    @Override
    public void openVodFolder(VodFolderFragment category) {
        SeeMorePagerViewModel seeMoreViewModel = (SeeMorePagerViewModel) viewModel;
        Activity activity = getActivity();
        ItemKind itemKind = ItemKind.ON_DEMAND;
        ParentalRatingInfo rating = category.parentalRating.fragments.parentalRatingInfo;
        String categoryFolderId = category.content.id;
        String categoryName = category.title;
        // A folder without a rating opens directly; otherwise canWatchRating decides whether it
        // opens or needs a PIN.
        if (rating != null ? seeMoreViewModel.accessManager.canWatchRating(rating, false) : true) {
            seeMoreViewModel.openContent(categoryFolderId, activity, categoryName, itemKind);
        } else {
            // The folder's rating is locked: ask for the PIN before opening it.
            Integer rank = rating.rank;
            boolean ratingAdult = rating.adult;
            // The PIN screen receives the folder id, rank, adult flag, source and layer, plus the
            // folder name only when one exists.
            Intent intent = ConfirmPinActivity.createIntent(activity);
            intent.putExtra(ConfirmPinActivity.folderIdExtraKey, categoryFolderId);
            intent.putExtra("SERIES_RANK", rank);
            intent.putExtra("SERIES_ADULT", ratingAdult);
            intent.putExtra("SERIES_CHANNEL_BLOCKED", false);
            intent.putExtra("SOURCE_STATE_EXTRA", seeMoreViewModel.folderId);
            intent.putExtra("LAYER_TYPE_EXTRA", ActionLocation.grid.name());
            if (categoryName != null) {
                intent.putExtra("FOLDER_NAME_EXTRA", categoryName);
            }
            intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
            // Started from the activity, so the result goes to the host activity under request
            // code 1009, not to this fragment's PIN_REQUEST_CODE handling.
            activity.startActivityForResult(intent, 1009);
        }
    }

    @Override
    public void openDeeplink(String url) {
        // The url is passed both as the link to open and as the final argument.
        AppHelpersKt.openDeepLink(getActivity(), url, ActionSource.deeplink, url);
    }
}
