/*
 * Epoxy model that shows search results as a nested vertical list backed by
 * ContentFolderListAdapter. Each bind creates a new adapter with light text colours and this model
 * as its listener. It then installs the layout manager and scroll listener supplied from outside
 * and loads the items. Every ContentItemInteractionListener callback from that adapter is passed
 * straight on to interactionListener, so the model sits between the list rows and the screen.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.access.page.PageInfo;
import app.listeners.ContentItemInteractionListener;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.fragment.VodSeriesFragment;
import app.guide.ButterKnifeBinder;
import app.guide.EndlessScrollListener2;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class SearchResultsContentModel extends EpoxyModelWithHolder<SearchResultsContentModel.Holder> implements ContentItemInteractionListener {

  public static class Holder extends ButterKnifeBinder {
    @BindView(R.id.view_model_contentfolderlist) public RecyclerView contentFolderListRecyclerView;
  }

  /**
   * Replaced on every bind; bindItem forwards this instance.
   */
  public ContentFolderListAdapter adapter;

  public ContentItemInteractionListener interactionListener;

  public List<ContentFolderItem> items;

  /**
   * Supplied by the controller rather than created here, so every bind reuses the same instance.
   */
  public LinearLayoutManager layoutManager;

  public EndlessScrollListener2 scrollListener;

  @Override
  public void openEvent(String seriesId) {
    interactionListener.openEvent(seriesId);
  }

  @Override
  public void openRecording(String seriesId) {
    interactionListener.openRecording(seriesId);
  }

  @Override
  public void showConflictDialog(String folderId) {
    interactionListener.showConflictDialog(folderId);
  }

  @Override
  public void bind(Holder holder) {
    Context context = holder.contentFolderListRecyclerView.getContext();

    int titleColorLight = ContextCompat.getColor(context, R.color.contentfolderlist_row_title_textcolor_light);
    int textColorLight = ContextCompat.getColor(context, R.color.contentfolderlist_row_infotitle_textcolor_light);
    int seeAllTextColorLight = ContextCompat.getColor(context, R.color.general_see_all_text_color_light);

    adapter = new ContentFolderListAdapter(context, this, titleColorLight, textColorLight, seeAllTextColorLight);

    // Orientation is set to vertical on every bind, since the layout manager comes from outside.
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    holder.contentFolderListRecyclerView.setLayoutManager(layoutManager);
    // Clearing first stops repeated binds of the same RecyclerView from adding the scroll listener
    // more than once.
    holder.contentFolderListRecyclerView.clearOnScrollListeners();
    holder.contentFolderListRecyclerView.addOnScrollListener(scrollListener);
    holder.contentFolderListRecyclerView.setAdapter(adapter);

    adapter.replaceItems(items);
  }

  @Override
  public void bindItem(
      final ContentFolderListViewHolder viewHolder,
      final ContentFolderListAdapter adapter,
      PageInfo pageInfo,
      String folderId) {
    // The adapter argument is dropped, and the adapter created in bind is forwarded instead.
    interactionListener.bindItem(viewHolder, this.adapter, pageInfo, folderId);
  }

  @Override
  public void openVodFolder(VodFolderFragment vodFolderFragment) {
    interactionListener.openVodFolder(vodFolderFragment);
  }

  @Override
  public void openDeeplink(String seriesId) {
    interactionListener.openDeeplink(seriesId);
  }

  @Override
  public void openVodAsset(ContentFolderItemVODAssetFragment vodAsset) {
    interactionListener.openVodAsset(vodAsset);
  }

  @Override
  public void openVodSeries(VodSeriesFragment vodSeriesFragment) {
    interactionListener.openVodSeries(vodSeriesFragment);
  }

  @Override
  public void openSeries(SeriesFragment seriesFragment) {
    interactionListener.openSeries(seriesFragment);
  }

  @Override
  public void setPosition(int itemPosition) {
    interactionListener.setPosition(itemPosition);
  }
}
