/*
 * Shows a frameless, transparent dialog over the player that lists a series' episodes in a
 * RecyclerView fed by a PlayerBingeController, and lets the user pick a season or an episode or
 * let the next episode start on its own. The host activity must implement the nested Listener,
 * which is enforced in onAttach. Playback requests go through its startPlayback, and a host that
 * also implements DialogInterface.OnDismissListener hears when the dialog closes. Data and
 * selection state live on PlayerBingeViewModel: the fragment reads its streams, writes fields such
 * as pending, currentSeriesId, selectedItem and ticker, and asks it for pages of episodes around a
 * cursor. onViewCreated wires all of this together, so every other callback assumes it has already
 * run.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import a0.a.b_2;
import io.reactivex.CompletableOnSubscribe;
import a0.a.o_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.binge.adapters.PlayerBingeController;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.channels.graphql.BingeWatchDataQuery;
import app.channels.graphql.ExtendedBingeWatchQuery;
import app.contentfolder.query.ContentFolderQuery;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ContentFolderItemsConnection;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.VodSeriesDetailsFragment;
import app.graphql.fragment.GroupingInfoFragment;
import app.graphql.fragment.PersonalVodInfoFragment;
import app.graphql.fragment.VodAssetDetails2;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.access.page.PageInfo;
import app.component.AppComponent;
import app.listeners.ContentActionListener;
import app.listeners.ContentItemLoadListener;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseDialogFragment;
import m.v.a.a.b.q.base.ComponentFactory;
import app.ui.helpers.AppHelpersKt;
import player.binge.BingeLayoutManager;
import player.binge.PageCounts;
import player.binge.PlayerBingeData;
import player.binge.PlayerBingeRouter;
import player.binge.PlayerBingeState;
import player.binge.PlayerBingeViewModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.vod.contentfolderlist.RowListItem;
import timber.log.Timber;

/**
 * Dialog that lists the episodes of a series so the user can keep binge watching from the player.
 */
public class PlayerBingeFragment extends BaseDialogFragment
        implements
        ContentActionListener,
        ContentItemLoadListener {

    @BindView(R.id.series_title)
    public TextView seriesTitle;
    @BindView(R.id.button_playersettings_close)
    public ImageButton buttonClose;
    @BindView(R.id.recycler_view_player_binge)
    public RecyclerView recyclerViewPlayerbinge;
    @BindView(R.id.relativelayout_playerbinge_parent)
    public RelativeLayout playerBingeParent;

    /**
     * Created in onViewCreated as a BingeLayoutManager that is given this fragment.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Recreated on every onViewCreated; onStateChanged pushes bingeWatchData and groupingInfos
     * into it, and its adapter backs the RecyclerView.
     */
    public PlayerBingeController bingeController;
    /**
     * Set in onAttach from the host context; the auto-play timer and both playback branches of
     * onItemClick call startPlayback on it.
     */
    public Listener listener;
    /**
     * Makes sure onStateChanged adds the model-build listener to the current controller only once;
     * onViewCreated resets it whenever it builds a new controller.
     */
    private boolean modelBuildListenerAdded;

    @Override
    public ComponentFactory createComponent() {
        // The Nexx4App cast and getActivity() mean this only works while attached to an activity
        // whose application is a Nexx4App.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        // A missing component throws NullPointerException here, before the builder check and
        // before it reaches the router.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new PlayerBingeRouter(appComponent, null);

    }

    @Override
    public o_2<RowListItem> selectedItemUpdates() {
        return ((PlayerBingeViewModel) viewModel).loadedSeries;
    }

    @Override
    public o_2<Boolean> refreshEvents() {
        return ((PlayerBingeViewModel) viewModel).autoPlay;
    }

    @Override
    public o_2<Integer> scrollPositionEvents() {
        return ((PlayerBingeViewModel) viewModel).pendingIndex;
    }

    @Override
    public o_2<Integer> observeSelectedSeason() {
        return ((PlayerBingeViewModel) viewModel).selectedIndex;
    }

    @Override
    public void onDescriptionCollapsing(boolean collapsing) {

    }

    @Override
    public void search(String seriesId) {

    }

    @Override
    public void onActionClicked(BaseActionHandler handler) {
        // Clicks on action buttons are delegated to the handler carried by the clicked item.
        handler.executeAction();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (Listener) context;
        } catch (ClassCastException cce) {
            throw new ClassCastException(context.toString() + " must implement PlayerBingeFragment.Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies setStyle only if it is called before the dialog is created, which
        // is why this happens in onCreate and not in onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window.requestFeature has to run before any content is added, so this comes before the
        // layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the player stay visible around the inflated
        // layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.view_player_binge, container);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((PlayerBingeViewModel) viewModel).ticker = null;

        FragmentActivity activity = getActivity();

        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first: the code below uses recyclerViewPlayerbinge, buttonClose and
        // playerBingeParent.
        ButterKnife.bind(this, view);

        // Runs only while loadStarted is false. It marks the details load as pending, copies the
        // user's binge auto-play setting into the view model and runs loadCurrentItemDetails.
        if (!((PlayerBingeViewModel) viewModel).loadStarted) {
            ((PlayerBingeViewModel) viewModel).pending = true;
            ((PlayerBingeViewModel) viewModel).setAutoPlayEnabled(
                    ((PlayerBingeViewModel) viewModel).userSettings.getBingeAutoPlay());
            PlayerBingeViewModel loggingViewModel = (PlayerBingeViewModel) viewModel;
            b_2.a((CompletableOnSubscribe) loggingViewModel::loadCurrentItemDetails).b();
        }
        // reload the episodes around the selected item when the fragment is recreated
        if (savedInstanceState != null) {
            // first set the loading indicator on
            ((PlayerBingeViewModel) viewModel).pending = true;
            PlayerBingeViewModel restoredViewModel = (PlayerBingeViewModel) viewModel;
            // The restore path assumes a SeriesRowItem was published on loadedSeries before
            // recreation, because its cursor is the anchor for reloading.
            String cursor = ((SeriesRowItem) restoredViewModel.loadedSeries.g()).cursor();
            restoredViewModel.disposables10.a();
            // Follows the same before-and-after paging as season selection in onItemClick, but it
            // is centred on the restored cursor and ends by calling selectEpisode(cursor).
            restoredViewModel.disposables10.b(restoredViewModel
                    .loadEpisodes(null, cursor, true, PageCounts.FIRST, null)
                    .a(restoredViewModel.loadEpisodes(cursor, null, true, null, PageCounts.LAST))
                    .a(restoredViewModel.schedulers.mainThread())
                    .b(() -> {
                        restoredViewModel.selectEpisode(cursor);
                    }));
        }


        // A new controller is built below, so the flag must go back to false; otherwise a
        // recreated view would never register the context-help listener on its new controller.
        modelBuildListenerAdded = false;
        // The controller gets the screen width and the start padding of the episode list in
        // pixels, as resolved from the dimension resource.
        bingeController = new PlayerBingeController(this,
                AppHelpersKt.getScreenWidth(getActivity()),
                getResources().getDimensionPixelSize(R.dimen.player_binge_series_episodes_recyclerview_padding_start));


        layoutManager = new BingeLayoutManager(this, getActivity());

        recyclerViewPlayerbinge.setLayoutManager(layoutManager);
        recyclerViewPlayerbinge.setAdapter(bingeController.getAdapter());
        recyclerViewPlayerbinge.setFocusable(false);

        // dismiss() closes the dialog, and the dialog's dismissal then reaches onDismiss, which
        // clears the ticker.
        buttonClose.setOnClickListener((View v) -> dismiss());

        // Wires onStateChanged to the view model's state; the resulting handle goes into the
        // fragment's disposables.
        disposables.b(((PlayerBingeViewModel) viewModel).state.c()
                .c(this::onStateChanged));

        // automatically start the next episode once the configured delay has passed
        if (((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue) ((PlayerBingeViewModel) viewModel).store.d)
                .viewState).playerBingeState).enableAutoPlay) {
            // Auto-play: getMaxWidth() (the binge auto-play timeout) seconds after the view is created, the episode
            // following currentSeriesId starts. For example, a delay of 10 starts it 10 s later. The
            // timer is stored on the view model so onDismiss can clear it.
            PlayerBingeViewModel timerViewModel = (PlayerBingeViewModel) viewModel;
            disposables.b((timerViewModel.ticker = o_2
                    .e(timerViewModel.appConfiguration.getMaxWidth(), TimeUnit.SECONDS)
                    .b(timerViewModel.schedulers.io())
                    .a(timerViewModel.schedulers.mainThread()))
                    .c(tick -> {
                        // The view model and the listener are read again when the timer fires, not
                        // captured while the view is being set up.
                        PlayerBingeViewModel currentViewModel = (PlayerBingeViewModel) viewModel;
                        Listener currentListener = listener;
                        List<ContentFolderItemsConnection.ContentFolderEdge> edges = currentViewModel.getEpisodes();
                        // nextIndex stays -1 if no edge matches currentSeriesId. It equals
                        // edges.size() if the playing edge is the last one. In both cases nothing
                        // plays and the dialog stays open.
                        int nextIndex = -1;
                        for (ContentFolderItemsConnection.ContentFolderEdge edge : edges) {
                            if (edge.cursor.equals(currentViewModel.currentSeriesId)) {
                                // indexOf returns the first equal edge. For example, with cursors
                                // A, B, C and currentSeriesId B, indexOf gives 1, nextIndex
                                // becomes 2 and episode C is chosen.
                                nextIndex = edges.indexOf(edge) + 1;
                            }
                        }
                        boolean started = false;
                        if (nextIndex >= 0 && nextIndex < edges.size()) {
                            ContentFolderItemsConnection.ContentFolderEdge nextEdge = edges.get(nextIndex);
                            ContentFolderItemVODAssetFragment nextAsset = nextEdge.node.fragments.vodAssetFragment;
                            // An episode without any entitlement cannot be played, so auto-play
                            // skips it and leaves the dialog open; it does not look further for
                            // another episode.
                            if (!nextAsset.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment.items.isEmpty()) {
                                String assetId = nextAsset.id;
                                // Only the first entitlement is used as the product id, whatever
                                // other entitlements the asset has.
                                String productId = nextAsset.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment.items.get(0)
                                        .fragments.vodAssetEntitlementFragment.id;
                                // Without personal info or a bookmark, the position stays 0 and
                                // playback starts from the beginning.
                                int position = 0;
                                ContentFolderItemVODAssetFragment.PersonalVodInfo personalInfo = nextAsset.personalInfo;
                                if (personalInfo != null) {
                                    PersonalVodInfoFragment.ItemData bookmark =
                                            personalInfo.fragments.personalVodInfoFragment.bookmark;
                                    if (bookmark != null) {
                                        position = bookmark.fragments.bookmarkInfo.position;
                                    }
                                }
                                // currentSeriesId moves to the new episode before playback starts,
                                // so later lookups treat it as the playing one.
                                currentViewModel.currentSeriesId = nextEdge.cursor;
                                // Here the bookmark is multiplied as an int before being widened
                                // to long, so a bookmark of 30 becomes 30000; false is passed as
                                // isPositionToBeUpdated.
                                currentListener.startPlayback(assetId, productId, false, position * 1000);
                                currentViewModel.trackBannerSelect(AnalyticsEvent.BINGE_WATCH,
                                        UiActionState.FSV,
                                        ActionSource.ondemandvideo,
                                        VodAsset.create(nextAsset, null));
                                started = true;
                            }
                        }
                        // The dialog is closed only after playback was actually requested;
                        // otherwise the list stays visible.
                        if (started) {
                            onDismiss(getDialog());
                        }
                    })
            );
        }

        maintainImmersedMode(playerBingeParent, ((PlayerBingeViewModel) viewModel).schedulers.mainThread());
    }


    @Override
    public void onVisibleEpisodesChanged(SeriesEpisodeViewHolder viewHolder, int sectionPosition, int filmPosition) {
        PlayerBingeViewModel bingeViewModel = (PlayerBingeViewModel) viewModel;
        PageInfo pageInfo = bingeViewModel.playbackInfo;
        if (pageInfo.hasPreviousPage) {
            bingeViewModel.loadEpisodes(null, pageInfo.startCursor, true, PageCounts.FIRST, null).b();
        }
    }

    @Override
    public void loadPage(SeriesEpisodeViewHolder viewHolder, int sectionPosition, int filmPosition) {
        PlayerBingeViewModel bingeViewModel = (PlayerBingeViewModel) viewModel;
        PageInfo pageInfo = bingeViewModel.playbackInfo;
        if (pageInfo.hasNextPage) {
            bingeViewModel.loadEpisodes(pageInfo.endCursor, null, true, null, PageCounts.LAST).b();
        }
    }

    /**
     * Publishes the item, then publishes on selectedIndex the season number of its episode, read
     * from rowItem or, failing that, bingeRowItem. When a number exists, selectedItem becomes the
     * grouping whose id ends in that number, or null if none does. With no number it keeps its
     * old value.
     */
    @Override
    public void onItemSelected(SeriesRowItem item) {
        PlayerBingeViewModel bingeViewModel = (PlayerBingeViewModel) viewModel;
        bingeViewModel.loadedSeries.onNext(item);
        ContentFolderItemsFragment2.Node2 rowItem = item.rowItem();
        GroupingInfoFragment groupingInfo = null;
        Integer number;
        if (rowItem != null) {
            // For a rowItem, the season comes from the asset fragment nested in the series
            // details; for a bingeRowItem, it comes from the asset fragment directly.
            number = item.rowItem().fragments.vodSeriesDetailsFragment.fragments.contentFolderItemVODAssetFragment.metadata.fragments
                    .metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
        } else if (item.bingeRowItem() != null) {
            number = item.bingeRowItem().fragments.vodAssetFragment.metadata.fragments
                    .metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
        } else {
            number = null;
        }
        if (number != null) {
            bingeViewModel.selectedIndex.onNext(number);
            // groupingInfos comes from the current PlayerBingeData; when it is null, selectedItem
            // is set to null even though a season number was found.
            List<BingeWatchDataQuery.GroupingInfo> groupingInfos = ((PlayerBingeData) bingeViewModel.state.g()).groupingInfos;
            if (groupingInfos != null) {
                for (BingeWatchDataQuery.GroupingInfo groupingInfoNode : groupingInfos) {
                    String id = groupingInfoNode.fragments.groupingInfoFragment.id;
                    // The number after the last hyphen is compared: an id like "show-3" gives 3.
                    // An id with no hyphen is parsed whole, and a non-numeric tail throws
                    // NumberFormatException.
                    if (number.equals(Integer.parseInt(id.substring(id.lastIndexOf("-") + 1)))) {
                        groupingInfo = groupingInfoNode.fragments.groupingInfoFragment;
                        break;
                    }
                }
            }
            bingeViewModel.selectedItem = groupingInfo;
        }
    }

    @Override
    public void onActiveEpisodeChanged(SeriesRowItem item) {
        // A change of the active episode is handled exactly like a user selection, so it also
        // updates loadedSeries, selectedIndex and selectedItem.
        onItemSelected(item);
    }

    @Override
    public void onItemClick(SeriesRowItem item) {
        String contentCursor = item.cursor();
        ContentFolderItemsFragment2.Node2 rowItem = item.rowItem();
        // Kept as a long, so the multiplication by 1000 below is done in long arithmetic.
        long position = 0L;

        if (rowItem != null) {
            if (item.rowItem().typename.equals("VODAsset")) {
                VodSeriesDetailsFragment vassetDetail = item.rowItem().fragments.vodSeriesDetailsFragment;
                if (vassetDetail != null
                        && vassetDetail.fragments.vodAssetDetailsFragment.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.size() > 0) {
                    VodAssetDetails2 details = vassetDetail.fragments.vodAssetDetailsFragment;
                    String assetId = details.id;
                    String productId = details.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.get(0).fragments.vodAssetEntitlementFragment.id;
                    VodAssetDetails2.PersonalVodInfo personalInfo = vassetDetail.fragments.vodAssetDetailsFragment.personalVODInfo;
                    if (personalInfo != null) {
                        PersonalVodInfoFragment.ItemData bookmark = personalInfo.fragments.personalVodInfoFragment.bookmark;
                        if (bookmark != null) {
                            position = bookmark.fragments.bookmarkInfo.position;
                        }
                    }

                    // The dialog is closed before playback starts, so the host is notified of the
                    // dismissal first.
                    onDismiss(getDialog());

                    // Save the contentCursor that is playing at the moment
                    ((PlayerBingeViewModel) viewModel).currentSeriesId = contentCursor;

                    // currentSeriesId was saved just above, so auto-play later picks the episode
                    // after this one. The bookmark is scaled by 1000 as a long, so 95 becomes
                    // 95000.
                    listener.startPlayback(assetId, productId, false, position * 1000L);

                    ((PlayerBingeViewModel) viewModel).trackBannerSelect(AnalyticsEvent.BINGE_WATCH,
                            UiActionState.FSV,
                            ActionSource.ondemandvideo,
                            VodAsset.create(vassetDetail.fragments.vodAssetDetailsFragment, null));

                } else {
                    // With nothing to play, the player activity is finished and the details screen
                    // for this asset is opened in its place.
                    onDismiss(getDialog());
                    getActivity().finish();
                    openAssetDetails(vassetDetail.fragments.vodAssetDetailsFragment.id);

                    ((PlayerBingeViewModel) viewModel).trackBannerSelect(AnalyticsEvent.TO_DETAILED_INFO,
                            UiActionState.DetailedInfo,
                            ActionSource.ondemandvideo,
                            VodAsset.create(vassetDetail.fragments.vodAssetDetailsFragment, null));
                }

            }
        } else if (item.bingeRowItem() != null && item.bingeRowItem().typename.equals("VODAsset")) {
            // Mirrors the rowItem branch, but reads the entitlements and the bookmark from the
            // asset fragment itself and builds the VodAsset from that fragment alone.
            ContentFolderItemVODAssetFragment vassetDetail = item.bingeRowItem().fragments.vodAssetFragment;

            if (vassetDetail.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment.items.size() > 0) {
                String assetId = vassetDetail.id;
                String productId = vassetDetail.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment.items.get(0).fragments.vodAssetEntitlementFragment.id;
                ContentFolderItemVODAssetFragment.PersonalVodInfo personalInfo = vassetDetail.personalInfo;
                if (personalInfo != null) {
                    PersonalVodInfoFragment.ItemData bookmark = personalInfo.fragments.personalVodInfoFragment.bookmark;
                    if (bookmark != null) {
                        position = bookmark.fragments.bookmarkInfo.position;
                    }
                }

                onDismiss(getDialog());

                // Save the contentCursor that is playing at the moment
                ((PlayerBingeViewModel) viewModel).currentSeriesId = contentCursor;

                listener.startPlayback(assetId, productId, false, position * 1000L);

                ((PlayerBingeViewModel) viewModel).trackBannerSelect(AnalyticsEvent.BINGE_WATCH,
                        UiActionState.FSV,
                        ActionSource.ondemandvideo,
                        VodAsset.create(vassetDetail));
            } else {
                onDismiss(getDialog());
                getActivity().finish();
                openAssetDetails(vassetDetail.id);

                ((PlayerBingeViewModel) viewModel).trackBannerSelect(AnalyticsEvent.TO_DETAILED_INFO,
                        UiActionState.DetailedInfo,
                        ActionSource.ondemandvideo,
                        VodAsset.create(vassetDetail));
            }
        }
    }

    @Override
    public void onContentItemClicked(
            ContentFolderListViewHolder holder,
            ContentFolderListAdapter adapter,
            PageInfo pageInfo,
            String cursorForLoadMore) {

        // Acts only when there is a previous page: it requests contentFolder with
        // cursorForLoadMore, the current profile id and startCursor, and hands the result to
        // populateRows for the clicked holder.
        if (pageInfo.hasPreviousPage) {
            PlayerBingeViewModel bingeViewModel = (PlayerBingeViewModel) viewModel;
            String startCursor = pageInfo.startCursor;
            disposables.b(bingeViewModel.dataManager
                    .contentFolder(cursorForLoadMore,
                            ((AppStateValue) bingeViewModel.store.d).userState.profileId(),
                            startCursor)
                    .b(((PlayerBingeViewModel) viewModel).schedulers.io())
                    .a(((PlayerBingeViewModel) viewModel).schedulers.mainThread())
                    .a((ContentFolderQuery.ChannelItem data) -> adapter.populateRows(data, holder),
                            (Throwable throwable) -> Timber.e(throwable)));
        }
    }

    @Override
    public void onItemClick(SeasonSelectorItem contentFolderMarker) {
        // Nothing happens unless a season is already selected and the new item carries grouping
        // info.
        GroupingInfoFragment groupingInfo = contentFolderMarker.groupingInfo();
        if (((PlayerBingeViewModel) viewModel).selectedItem != null && groupingInfo != null) {

            ((PlayerBingeViewModel) viewModel).pending = true;
            PlayerBingeViewModel bingeViewModel = (PlayerBingeViewModel) viewModel;
            // Loads a page before and a page after the season's cursor.
            // selectEpisodeForItem runs in the final callback.
            // selectItem switches straight away, before those loads finish.
            bingeViewModel.disposables10.a();

            // Unlike the restore path in onViewCreated, this chain also applies the io scheduler
            // before the mainThread one.
            bingeViewModel.disposables10.b(bingeViewModel
                    .loadEpisodes(null, groupingInfo.startCursor, true, PageCounts.FIRST, null)
                    .a(bingeViewModel.loadEpisodes(groupingInfo.startCursor, null, true, null, PageCounts.LAST))
                    .b(bingeViewModel.schedulers.io())
                    .a(bingeViewModel.schedulers.mainThread())
                    .b(() -> {
                        bingeViewModel.selectEpisodeForItem(groupingInfo);
                    }));
            ((PlayerBingeViewModel) viewModel).selectItem(groupingInfo);
        }
    }

    public final void openAssetDetails(String assetId) {
        // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a details activity already in the task and
        // close the activities above it, instead of stacking a new one.
        Intent intent = new Intent(getActivity(), VodAssetDetailsScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The asset id and the source state name "DetailedInfo" travel as string extras under
        // these two keys.
        intent.putExtra("ASSET_ID_EXTRA", assetId);

        UiActionState targetState = UiActionState.DetailedInfo;
        intent.putExtra("SOURCE_STATE_EXTRA", "DetailedInfo");
        startActivity(intent);
    }

    public final void onStateChanged(PlayerBingeState viewState) {
        // Does nothing until both data and groupingInfos are present in the state; the title only
        // changes when findGroupingInfo finds the grouping of activeEpisode.
        PlayerBingeData state = (PlayerBingeData) viewState;

        if (state.data != null) {
            List<BingeWatchDataQuery.GroupingInfo> groupingInfos = state.groupingInfos;

            if (groupingInfos != null) {
                ExtendedBingeWatchQuery.BingeWatchData bingeWatchData = state.data.bingeWatchData;

                if (((PlayerBingeViewModel) viewModel).findGroupingInfo(groupingInfos, state.activeEpisode) != null) {
                    seriesTitle.setText(((PlayerBingeViewModel) viewModel)
                            .findGroupingInfo(state.groupingInfos, state.activeEpisode).fragments.groupingInfoFragment.title);
                }


                if (bingeWatchData != null) {
                    // The controller gets new data on every qualifying state, but the listener
                    // below is registered at most once per controller.
                    bingeController.setData(bingeWatchData, groupingInfos);
                    // Context help opens at most once per view model. The first callback that
                    // finds help configured for "playerBingeWatching" sets initialized to false.
                    if (!modelBuildListenerAdded) {
                    modelBuildListenerAdded = true;
                    bingeController.addModelBuildListener(result -> {
                                PlayerBingeViewModel bingeViewModel = (PlayerBingeViewModel) viewModel;
                                boolean trackShelf = false;
                                // The help opens only if some help is configured for the current
                                // profile under "playerBingeWatching" and the view model has not
                                // shown it yet.
                                if (bingeViewModel.initialized.get() && AppHelpersKt.getContextHelpForScreen(
                                        ((AppStateValue) bingeViewModel.store.d).userState.profileId(),
                                        "playerBingeWatching", bingeViewModel.appConfiguration).size() > 0) {
                                    bingeViewModel.initialized.set(false);
                                    trackShelf = true;
                                }

                                if (trackShelf) {
                                    // The help is shown with the FSV action state, the same one
                                    // used for binge playback analytics.
                                    showContextHelp("playerBingeWatching", UiActionState.FSV);
                                }

                            });
                    }
                }

            }

        }

    }

    /**
     * Callers here pass an asset id as title, a product id as url, false, and the bookmark
     * position multiplied by 1000.
     */
    public interface Listener {

        void startPlayback(String title, String url, boolean isPositionToBeUpdated, long position);
    }

}
