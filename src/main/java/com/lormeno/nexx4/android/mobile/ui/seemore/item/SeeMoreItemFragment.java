/*
 * Shows one tab of a paged "see more" screen as a grid of content items. onCreate injects
 * dependencies, takes the parent SeeMorePagerFragment as both pager and item listener, and reads
 * the tab index from the arguments. onViewCreated builds the adapter and a grid whose span count
 * comes from screen width, with getSpanArea sizing each cell. onActivityCreated then finds this
 * tab's folder node in the pager's view model, seeds pagination and fills the adapter, so it
 * relies on the adapter from onViewCreated already existing.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.graphql.fragment.ContentFolderItemsFragment;
import app.graphql.type.ShelfType;
import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.access.page.PageInfo;
import app.device.info.ScreenInfo;
import app.component.AppComponent;
import app.listeners.ContentItemInteractionListener;
import app.playback.NotificationIcon;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import seemore.item.adapter.SeeMoreItemAdapter;
import seemore.item.SeeMoreItemComponent;
import seemore.item.SeeMoreItemInjector;
import seemore.item.SeeMoreItemScrollListener;
import seemore.item.SeeMoreItemViewModel;
import seemore.item.SeeMoreSpanSizeLookup;
import seemore.pager.SeeMorePagerViewModel;
import app.guide.GridSpacingItemDecoration;
import app.vod.contentfolderlist.RowListItem;
import app.vod.contentfolderlist.ContentFolderItem;

/**
 * Fragment for displaying a vertical list of all vod items in each category row
 */

public class SeeMoreItemFragment extends BaseFragment2 {

    /**
     * Created in onViewCreated; onActivityCreated appends the first page to it.
     */
    public SeeMoreItemAdapter adapter;
    @BindView(R.id.see_more_recyclerview)
    public RecyclerView seeMoreRecyclerView;
    /**
     * Stays 0 when there are no arguments or the key is absent, which selects the first tab.
     */
    public int tabIndex;
    public ScreenInfo screenUtils;
    public SchedulerProvider schedulers;

    public GridLayoutManager gridLayoutManager;
    public ContentItemInteractionListener listener;
    public boolean isTablet;

    /**
     * The parent fragment; its view model holds the nodes for every tab.
     */
    public SeeMorePagerFragment pagerFragment;

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        // Without the application component no injector can be built, so it fails at once.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new SeeMoreItemInjector(appComponent, null);
    }

    /**
     * Must be non-null by onActivityCreated, where it is passed to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider keeps the view model across configuration changes, so earlier state may
        // still be in it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SeeMoreItemViewModel.class);
        ((SeeMoreItemViewModel) viewModel).tabIndex = tabIndex;

        // Look up the row node of the selected tab in the parent pager
        int selectedTabIndex = ((SeeMoreItemViewModel) viewModel).tabIndex;
        SeeMorePagerViewModel pagerViewModel = (SeeMorePagerViewModel) pagerFragment.viewModel;
        List<ContentFolderItem> rowNodes = pagerViewModel.items;
        ContentFolderListNode contentFolderListNode;
        // An index past the end, e.g. 3 with three nodes, gives a null node and leaves the grid
        // empty.
        if (rowNodes != null && rowNodes.size() > 0 && selectedTabIndex <= pagerViewModel.items.size() - 1) {
            contentFolderListNode = (ContentFolderListNode) pagerViewModel.items.get(selectedTabIndex);
        } else {
            contentFolderListNode = null;
        }

        if (contentFolderListNode != null) {
            ContentFolderItemsFragment fragment = contentFolderListNode.folderItem().items.fragments.contentFolderItemsFragment;
            // The cursors and hasNextPage are copied into the view model's PageInfo so later pages
            // continue from this one.
            ContentFolderItemsFragment.PageInfo pageInfo = fragment.pageInfo;

            ((SeeMoreItemViewModel) viewModel).rowType = contentFolderListNode.folderItem().id;
            ((SeeMoreItemViewModel) viewModel).pagination =
                new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
            ((SeeMoreItemViewModel) viewModel).index = 0;
            ((SeeMoreItemViewModel) viewModel).itemTypes.clear();

            List<RowListItem> rowListItems = new ArrayList<>();

            // Each edge is added both to the adapter batch and to the view model, keeping
            // itemTypes aligned with adapter positions.
            for (ContentFolderItemsFragment.Edge edge : fragment.edges) {
                RowItem rowListItem;
                // Reminder shelves tag items with "reminder", conflict shelves pass their kind,
                // and all others use the plain factory.
                if (contentFolderListNode.folderItem().kind == ShelfType.REMINDERS) {
                    NotificationIcon reminder = NotificationIcon.reminder;
                    rowListItem =
                        RowItem.create(edge.node, Collections.singletonList("reminder"));
                } else if (contentFolderListNode.folderItem().kind == ShelfType.RECORDING_CONFLICTS) {
                    rowListItem = RowItem.create(edge.node, contentFolderListNode.folderItem().kind);
                } else {
                    rowListItem = RowItem.create(edge.node);
                }
                rowListItems.add(rowListItem);
                ((SeeMoreItemViewModel) viewModel).addRowItem(rowListItem);
            }
            // hasNextPage tells the adapter whether more rows are expected.
            adapter.appendRows(rowListItems, pageInfo.hasNextPage);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SeeMoreItemComponent) component).inject(this);

        // Throws ClassCastException here if the parent is not a SeeMorePagerFragment.
        pagerFragment = (SeeMorePagerFragment) getParentFragment();
        try {
            listener = pagerFragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(pagerFragment.toString() + " must implement ContentItemInteractionListener");
        }

        if (getArguments() != null) {
            tabIndex = getArguments().getInt("SEE_MORE_TAB_INDEX");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        setHasOptionsMenu(false);
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.see_more_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        isTablet = AppHelpersKt.isTablet(getActivity());
        adapter = new SeeMoreItemAdapter(getActivity(), listener);
        adapter.initDelegates();

        float spacingPx =
            getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing);

        // Item width in pixels is the row item height times the landscape ratio, truncated to
        // whole pixels.
        float landscapeWidth = (float) (int) (getActivity().getResources().getDimension(R.dimen.contentfolderlist_item_height) * Constants.LANDSCAPE_IMAGE_RATIO);
        float landscapeColumnWidth = landscapeWidth + spacingPx;

        // Span count is the number of landscape columns that fit, plus 3 on phones or doubled on
        // tablets; e.g. 400 dp wide, 240 px column and density 2 gives 400/120 = 3.33, truncated
        // to 3, so 6 spans either way.
        int landscapeColumnCount = !isTablet
                ? ((int) (screenUtils.getWidthDp(getActivity()) / (landscapeColumnWidth / screenUtils.getDensity()))) + 3
                : ((int) (screenUtils.getWidthDp(getActivity()) / (landscapeColumnWidth / screenUtils.getDensity()))) * 2;

        gridLayoutManager =
            new GridLayoutManager(getActivity(), landscapeColumnCount);


        int distance = getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing);
        // Only the last of the four offsets carries the grid spacing.
        seeMoreRecyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 0, 0, distance));

        seeMoreRecyclerView.setLayoutManager(gridLayoutManager);

        seeMoreRecyclerView.setAdapter(adapter);

        // A null animator turns off item animations when rows are appended.
        seeMoreRecyclerView.setItemAnimator(null);

        gridLayoutManager.setSpanSizeLookup(new SeeMoreSpanSizeLookup(this));
        // Cleared first so a recreated view does not stack several scroll listeners.
        seeMoreRecyclerView.clearOnScrollListeners();
        seeMoreRecyclerView.addOnScrollListener(new SeeMoreItemScrollListener(this, gridLayoutManager, 2));
    }

    /**
     * Returns how many grid spans the item at position takes. A position equal to the number of
     * known types, e.g. 5 with five types, falls back to the type at 4.
     */
    public static int getSpanArea(SeeMoreItemFragment seeMoreItemFragment, int position) {
        if (position >= ((SeeMoreItemViewModel) seeMoreItemFragment.viewModel).itemTypes.size()) {
            position -= 1;
        }
        // Only LANDSCAPE_IMAGE gets the landscape span area; every other type gets the portrait
        // one.
        if (((SeeMoreItemViewModel) seeMoreItemFragment.viewModel).itemTypes.get(position) == Constants.LANDSCAPE_IMAGE) {
            return seeMoreItemFragment.getActivity().getResources().getInteger(R.integer.see_more_landscape_image_span_area);
        } else {
            return seeMoreItemFragment.getActivity().getResources().getInteger(R.integer.see_more_portrait_image_span_area);
        }
    }
}
