/*
 * Horizontal adapter for the items of one content folder row; ContentFolderNodeDelegate creates a
 * new one on each bind. initDelegates must run before any view type or binding is requested,
 * because it creates the delegate holder with SeriesItemDelegate and RowItemDelegate. When hasMore
 * is set and items exist, one placeholder (view type 5000) trails the items. Stable ids are on:
 * hashItemId derives each item's id from its row item id, and the placeholder falls back to the
 * base id. The attach, detach and recycle hooks throw when no delegate exists for a row item
 * holder's view type.
 */
package app.vod.contentfolderlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.contentfolder.holder.ContentFolderHolder;
import app.guide.ItemListAdapter;
import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.vod.contentfolderlist.delegate.RowItemDelegate;
import app.vod.contentfolderlist.delegate.SeriesItemDelegate;
import m.m.a.b_2;

public class RowItemAdapter extends ItemListAdapter {

  public final Context context;
  public b_2<RowListItem> delegates;
  /**
   * Shared with both delegates; SeriesItemDelegate also casts it to
   * ContentItemInteractionListener.
   */
  public final ItemModel callbacks;

  public boolean hasMore;

  /**
   * Turns an id into a long by hashing its non-digit characters and appending its digits. Example:
   * "ab12" gives letters "ab" with hashCode 3105 and digits "12", so the result is 310512. An id
   * without letters starts with "0", and a negative hash keeps its minus sign unless truncation
   * cuts it off. A null id throws.
   */
  public static long hashItemId(String id) {

    String code = "" + id.replaceAll("[\\d]", "").hashCode() + id.replaceAll("[\\D]", "");
    // keep at most the last 18 characters so the value fits into a long
    if (code.length() > 18) {
      // Taking the tail keeps the id's own digits and drops the leading hash part first.
      code = code.substring(code.length() - 18);
    }
    return Long.parseLong(code);
  }

  public RowItemAdapter(Context context, ItemModel callbacks) {
    super(context);
    this.context = context;
    this.callbacks = callbacks;
    // With stable ids, RecyclerView matches views to items by the values getItemId returns.
    setHasStableIds(true);
  }

  /**
   * Must be called after construction: until then delegates is null, and every lookup through it
   * throws. Series items pass both delegates' checks, since RowItemDelegate accepts any RowItem.
   */
  public void initDelegates() {
    this.delegates = new b_2<>();
    delegates.a(new SeriesItemDelegate(this.context, this.callbacks));
    delegates.a(new RowItemDelegate(this.context, callbacks));
  }

  @Override
  public int getItemCount() {
    // Same placeholder rule as the outer list: 3 items with hasMore gives 4, and an empty row
    // gives 0.
    return hasMore && super.getItemCount() > 0 ? super.getItemCount() + 1 : super.getItemCount();
  }

  @Override public long getItemId(int position) {
    // The trailing placeholder has no item, so its id is left to the base class.
    if (position >= items.size())
      return super.getItemId(position);

    // Each item is cast to RowItem, so any other RowListItem here would throw.
    return hashItemId(((RowItem) items.get(position)).rowItem().id);
  }

  @Override
  public int getItemViewType(int position) {
    // the extra last item is the loading placeholder
    if (hasMore && position == getItemCount() - 1) {
      return 5000;
    }

    return delegates.a((RowListItem) items.get(position), position);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    ItemViewHolder holder = (ItemViewHolder) viewHolder;

    // The placeholder holder gets no binding; every other holder is bound through the delegates
    // with its item.
    if (!(holder instanceof ContentFolderHolder)) {
      this.delegates.a((RowListItem) items.get(position), position, holder);
    }
  }

  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
    ItemViewHolder holder = (ItemViewHolder) viewHolder;

    if (holder instanceof ContentFolderListItemViewHolder) {
      // Only row item holders are checked. The exception reports the holder, its position and its
      // view type.
      if (delegates.a(holder.getItemViewType()) == null)
        throw new NullPointerException("No delegate found for " + holder + " for item at position = "
            + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
    }
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
    ItemViewHolder holder = (ItemViewHolder) viewHolder;

    if (holder instanceof ContentFolderListItemViewHolder) {
      // On detach, the holder is handed to its delegate's a(ViewHolder) method.
      m.m.a.a delegate = delegates.a(holder.getItemViewType());
      if (delegate != null) {
        delegate.a(holder);
      } else {
        throw new NullPointerException("No delegate found for " + holder + " for item at position = "
            + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
      }
    }
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
    ItemViewHolder holder = (ItemViewHolder) viewHolder;

    if (holder instanceof ContentFolderListItemViewHolder) {
      if (delegates.a(holder.getItemViewType()) == null)
        throw new NullPointerException("No delegate found for " + holder + " for item at position = "
            + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return 5000 == viewType
        ? new ContentFolderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_contentfolder_row_item, parent, false))
        : (ItemViewHolder) this.delegates.a(parent, viewType);
  }

  /**
   * Append rows to the list
   * @param items The new set of items
   */
  public void appendRows(List<RowListItem> items, boolean hasMore) {
    // hasMore is set before the base call, so any count read during it already includes or drops
    // the placeholder.
    this.hasMore = hasMore;
    super.replaceItems(items);
  }

  /**
   * Passes the items to the base addItems, with hasMore set first as in appendRows.
   */
  public void setRows(List<RowListItem> items, boolean hasMore) {
    this.hasMore = hasMore;
    super.addItems(items);
  }


}
