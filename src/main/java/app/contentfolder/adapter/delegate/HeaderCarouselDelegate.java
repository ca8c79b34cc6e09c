/*
 * Serves header-carousel rows for the adapter's b_2 instance. Its overrides of m.m.a.a decide
 * whether a row is handled, inflate headercarousel_item into a ContentFolderItemViewHolder, and
 * bind a row by passing it and the stored listener to that holder.
 */
package app.contentfolder.adapter.delegate;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.contentfolder.adapter.ContentFolderItemViewHolder;
import app.guide.ItemModel;
import app.vod.contentfolderlist.RowListItem;

public class HeaderCarouselDelegate extends m.m.a.a<RowListItem> {

  public LayoutInflater inflater;
  public ItemModel listener;

  public HeaderCarouselDelegate(Context context, ItemModel listener) {
    // The context must be an Activity, since the inflater comes from it; any other Context throws
    // ClassCastException.
    inflater = ((Activity) context).getLayoutInflater();
    this.listener = listener;
  }

  @Override
  public boolean a(RowListItem items, int position) {
    // Any non-null row passes, so this delegate claims every RowListItem; a null row yields false.
    return items instanceof RowListItem;
  }

  @Override
  public void a(RowListItem items, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
    RowListItem item = items;
    ContentFolderItemViewHolder folderItemViewHolder = (ContentFolderItemViewHolder) viewHolder;
    folderItemViewHolder.bindRowItem(position, item, listener);
  }

  @Override
  public RecyclerView.ViewHolder a(ViewGroup parent) {
    // attachToRoot is false because RecyclerView attaches holder views itself.
    View view = inflater.inflate(R.layout.headercarousel_item, parent, false);
    return new ContentFolderItemViewHolder(view);
  }
}
