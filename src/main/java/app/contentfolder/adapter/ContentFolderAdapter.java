/*
 * Backs a RecyclerView with the inherited item list, routing view-type lookup, holder creation and
 * binding through a b_2 instance. One HeaderCarouselDelegate is registered in it at construction.
 * Every item is cast to RowListItem before it is handed over, and every holder to ItemViewHolder,
 * so the list must hold only those types.
 */
package app.contentfolder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import m.m.a.b_2;
import app.contentfolder.adapter.delegate.HeaderCarouselDelegate;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.guide.ItemListAdapter;
import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.vod.contentfolderlist.RowListItem;

public class ContentFolderAdapter extends ItemListAdapter {
  public b_2<RowListItem> delegateManager;


  public ContentFolderAdapter(final Context context, final ItemModel listener) {
    super(context);
    delegateManager = new b_2<>();
    // The delegate keeps this listener, and ContentFolderItemViewHolder later casts it to
    // ContentFolderListener, so callers must pass an implementation of that interface.
    delegateManager.a(new HeaderCarouselDelegate(context, listener));
  }

  @Override
  public int getItemViewType(final int position) {
    return delegateManager.a((RowListItem) items.get(position), position);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
    delegateManager.a((RowListItem) items.get(position), position, itemViewHolder);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return (ItemViewHolder)delegateManager.a(parent, viewType);
  }


  /**
   * Callbacks fired by header-carousel clicks: VOD assets pass their asset fragment, recordings
   * their id, events their channel id and banners their link.
   */
  public interface ContentFolderListener extends ItemModel {
    void onChannelClick(ContentFolderItemVODAssetFragment assetFragment);
    void onRecordingClick(String customId);
    void onEventClick(String id);
    void onBannerClick(String link);
  }

}
