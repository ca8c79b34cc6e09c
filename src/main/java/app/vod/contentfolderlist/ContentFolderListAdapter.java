/*
 * Vertical list adapter whose rows are content folders. ContentFolderNodeDelegate binds each row
 * into its own horizontal RecyclerView with a RowItemAdapter. When hasMore is set and rows exist,
 * one loading placeholder row (view type 5000) follows the data rows. Binding applies the three
 * configured text colors, hands the item to the delegates, and then restores the inner row's
 * scroll offset from scrollPositions. Recycling saves that offset and resets the row's paging
 * listener, so a row that comes back into view scrolls to the item it showed before. populateRows
 * fills a given row holder from a freshly fetched channel item.
 */
package app.vod.contentfolderlist;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.access.page.PageInfo;
import app.contentfolder.holder.ContentFolderItemHolder;
import app.contentfolder.query.ContentFolderQuery;
import app.graphql.fragment.ContentFolderItemsFragment;
import app.guide.EndlessScrollListener2;
import app.guide.ItemListAdapter;
import app.guide.ItemViewHolder;
import app.listeners.ContentItemInteractionListener;
import app.vod.contentfolderlist.delegate.ContentFolderNodeDelegate;
import m.m.a.b_2;

public class ContentFolderListAdapter extends ItemListAdapter {

  public int titleColor = 0;
  public int infoColor = 0;
  public int seeAllColor = 0;
  /**
   * Holds the row delegates; the constructor registers ContentFolderNodeDelegate as its one
   * delegate.
   */
  public b_2<ContentFolderItem> delegates;
  /**
   * True while more folders can be loaded; getItemCount and getItemViewType read it to add the
   * trailing placeholder row.
   */
  public boolean hasMore;

  /**
   * Set to the holder most recently bound in onBindViewHolder and not cleared on recycle.
   */
  public ContentFolderListViewHolder currentHolder;

  /**
   * Maps an outer adapter position to the inner row's first completely visible item.
   * onViewRecycled writes it and onBindViewHolder reads it; positions never recycled read as 0.
   */
  public SparseIntArray scrollPositions = new SparseIntArray();



  public ContentFolderListAdapter(Context context, ContentItemInteractionListener callbacks, int titleColor, int infoColor, int seeAllColor) {
    super(context);
    this.titleColor = titleColor;
    this.infoColor = infoColor;
    this.seeAllColor = seeAllColor;
    this.delegates = new b_2<>();
    // The delegate casts this context to Activity, so it must be an Activity.
    this.delegates.a(new ContentFolderNodeDelegate(context, callbacks));
  }


  /**
   * Set the rows for the Content folder list
   * @param items The new set of items
    */
  public void setRows(List<ContentFolderItem> items, boolean hasMore) {
    // Passes the list to the base addItems; hasMore is updated only after that call.
    super.addItems(items);
    this.hasMore = hasMore;
  }

  /**
   * Append rows to the list
   * @param items The new set of items
   */
  public void appendRows(List<ContentFolderItem> items, boolean hasMore) {
    super.replaceItems(items);
    this.hasMore = hasMore;
  }

  @Override
  public int getItemCount() {
    // Example: 4 folders with hasMore gives 5, the last being the placeholder. With no folders the
    // count stays 0, and no placeholder is shown even when hasMore is true.
    return hasMore && super.getItemCount() > 0 ? super.getItemCount() + 1 : super.getItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    // the extra last row is the loading placeholder
    if (hasMore && position == getItemCount() - 1) {
      return 5000;
    }

    // Every position below the item count is a data row, so items.get(position) stays in range
    // here.
    return this.delegates.a((ContentFolderItem) items.get(position), position);
  }


  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    ItemViewHolder holder = (ItemViewHolder) viewHolder;

    // The placeholder holder is not a ContentFolderListViewHolder, so it gets no binding.
    if (holder instanceof ContentFolderListViewHolder) {
      currentHolder = (ContentFolderListViewHolder) holder;
      currentHolder.rowTitleTextView.setTextColor(titleColor);
      currentHolder.rowInfoTitleTextView.setTextColor(infoColor);
      currentHolder.seeAllContainer.setTextColor(seeAllColor);
      // Colors are set before the delegate binds the title, quota line and inner adapter.
      this.delegates.a((ContentFolderItem) items.get(position), position, currentHolder);
        
      // A row with no saved entry scrolls to 0. A saved -1 (NO_POSITION, when recycling found no
      // completely visible item) fails the check and leaves the new inner list at its start.
      int pos = scrollPositions.get(position,0);
      if(pos>=0){
        currentHolder.vodRowRecyclerView.scrollToPosition(pos);
      }

    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 5000 gets the catalogue placeholder layout; every other type is created through the
    // delegates.
    return 5000 == viewType
        ? new ContentFolderItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_catalogue_row, parent, false))
        : (ItemViewHolder) this.delegates.a(parent, viewType);
  }




  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    ItemViewHolder contentItemHolder = (ItemViewHolder) holder;

    // Do NOT call onViewRecycled on the LOADING view holder, only on the row holders
    if (!(contentItemHolder instanceof ContentFolderItemHolder)) {
      // The adapter position is the key under which the row's scroll offset is saved below.
      int position = contentItemHolder.getAdapterPosition();

      // Every non-placeholder holder is cast to a row holder here, so any other holder type would
      // throw.
      ContentFolderListViewHolder rowViewHolder = (ContentFolderListViewHolder) contentItemHolder;

      // reset the paging state of the row
      EndlessScrollListener2 scrollListener = rowViewHolder.rowAdapter;
      // Puts the row's scroll listener back on its starting page, with no counted items and
      // loading set.
      scrollListener.currentPage = scrollListener.startingPageIndex;
      scrollListener.previousTotalItemCount = 0;
      scrollListener.loading = true;

      // ContentFolderNodeDelegate installs a LinearLayoutManager on this list. The call returns
      // NO_POSITION (-1) when no item is fully visible.
      int firstVisibleItem = ((LinearLayoutManager) rowViewHolder.vodRowRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

      scrollPositions.put(position,firstVisibleItem);

      // Base recycling runs only for row holders; placeholder holders skip it.
      super.onViewRecycled(contentItemHolder);
    }
  }

  /**
   * Does nothing when the channel item has no content folder. Otherwise the holder's inner adapter
   * must be a RowItemAdapter, which the delegate installs on bind.
   */
  public void populateRows(ContentFolderQuery.ChannelItem item, ContentFolderListViewHolder holder){

    if(item.contentFolder != null) {
      RowItemAdapter adapter = (RowItemAdapter) holder.vodRowRecyclerView.getAdapter();
      ContentFolderItemsFragment channel = item.contentFolder.items.fragments.contentFolderItemsFragment;

      // Unlike the delegate's bind, this keeps every edge, with no type filter and no
      // kind-specific row creation.
      List<RowListItem> rows = new ArrayList<>();
      for (ContentFolderItemsFragment.Edge edge : channel.edges) {
        rows.add(RowItem.create(edge.node));
      }
      adapter.setRows(rows, channel.pageInfo.hasNextPage);
      // Stores this page's cursors on the holder, replacing the ones set during binding.
      holder.callbacks = new PageInfo(channel.pageInfo.hasNextPage,channel.pageInfo.startCursor,channel.pageInfo.endCursor);
    }
  }



}
