/*
 * Delegate for plain row items inside a RowItemAdapter. It claims every RowItem, creates a holder
 * from the row item layout, and leaves binding to the holder's bindRowItem with the item, its
 * position and the shared callbacks.
 */
package app.vod.contentfolderlist.delegate;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.guide.ItemModel;
import app.vod.contentfolderlist.RowListItem;

public class RowItemDelegate extends m.m.a.a {

  public LayoutInflater inflater;
  public ItemModel callbacks;


  public RowItemDelegate(Context context, ItemModel callbacks){
    // The context must be an Activity, or this cast throws.
    this.inflater = ((Activity) context).getLayoutInflater();
    this.callbacks = callbacks;
  }


  @Override
  public boolean a(@NonNull Object item, int position) {
    // Series items also match here, because the check does not look at the type name.
    return item instanceof RowItem;
  }

  @Override
  public void a(@NonNull Object item, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List payloads) {
    RowListItem container = (RowListItem) item;
    ((ContentFolderListItemViewHolder) viewHolder).bindRowItem(position, container, callbacks);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder a(@NonNull ViewGroup parent) {
    return new ContentFolderListItemViewHolder(inflater.inflate(R.layout.vod_catalogue_row_item, parent, false));
  }



}
