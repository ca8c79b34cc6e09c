/*
 * Row adapter for series episodes that adds placeholder slots around the episode items. View type
 * 5000 marks a trailing slot when hasMore is set and a leading slot when leadingPlaceholder is
 * set. Every other position is created through one SeriesEpisodeAdapter delegate. The set and add
 * methods record both flags before handing the items to the parent's insert or add.
 */
package app.series.rows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import hr.a1.android.xploretv.R;

import java.util.List;

import m.m.a.b_2;
import app.vod.contentfolderlist.RowItemAdapter;
import app.vod.contentfolderlist.RowListItem;
import app.contentfolder.holder.ContentFolderHolder;
import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.series.adapters.SeriesEpisodeAdapter;

public class SeriesRowAdapter extends RowItemAdapter {

    public SeriesEpisodeAdapter seriesEpisodeAdapter;
    public final int itemPaddingStart;
    public final int itemPaddingEnd;
    public boolean leadingPlaceholder;

    public SeriesRowAdapter(Context context, ItemModel model, int itemPaddingStart, int itemPaddingEnd) {
        super(context, model);
        this.itemPaddingStart = itemPaddingStart;
        this.itemPaddingEnd = itemPaddingEnd;
        // Runs after both paddings are assigned, because the episode adapter copies them into
        // final fields when it is created.
        initDelegates();
    }

    @Override
    public void initDelegates() {
        // A new episode adapter has no RecyclerView until onAttachedToRecyclerView sets one. If
        // this runs again after attachment, its one-time padding step waits for the next attach.
        delegates = new b_2<>();
        seriesEpisodeAdapter = new SeriesEpisodeAdapter(context, callbacks, itemPaddingStart, itemPaddingEnd);
        delegates.a(seriesEpisodeAdapter);
    }

    @Override
    public long getItemId(int position) {
        // Positions past the end of the items list fall back to the parent's id. An item with
        // neither rowItem nor bingeRowItem gets id 0.
        if (position < items.size()) {
            long id = 0;
            if (((SeriesRowItem) items.get(position)).rowItem() != null) {
                id = RowItemAdapter.hashItemId(((SeriesRowItem) items.get(position)).rowItem().id);
            } else if (((SeriesRowItem) items.get(position)).bingeRowItem() != null) {
                id = RowItemAdapter.hashItemId(((SeriesRowItem) items.get(position)).bingeRowItem().id);
            }
            return id;
        } else {
            return super.getItemId(position);
        }
    }

    // 5000 is the view type of the placeholder row
    @Override
    public int getItemViewType(int position) {
        // && binds tighter than ||. So with hasMore true and getItemCount() of 10, position 9 is a
        // placeholder, and with leadingPlaceholder true position 0 is also a placeholder, before
        // any item is looked at.
        return hasMore && position == getItemCount() - 1 || leadingPlaceholder && position == 0 ?
                5000 :
                delegates.a((RowListItem) items.get(position), position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        seriesEpisodeAdapter.recyclerView = recyclerView;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 5000) {
            return new ContentFolderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_row_landscape, parent, false));
        } else {
            return (ItemViewHolder) delegates.a(parent, viewType);
        }
    }

    public void setRowItemsFrom(List<RowListItem> rowItems, int startPosition, boolean hasMore, boolean leadingPlaceholder) {
        this.hasMore = hasMore;
        this.leadingPlaceholder = leadingPlaceholder;
        super.insertItems(rowItems, startPosition);
    }

    public void setRowItems(List<RowListItem> rowItems, boolean hasMore, boolean leadingPlaceholder) {
        this.hasMore = hasMore;
        this.leadingPlaceholder = leadingPlaceholder;
        super.addItems(rowItems);
    }

    public void addRowItems(List<RowListItem> rowItems, boolean hasMore, boolean leadingPlaceholder) {
        this.hasMore = hasMore;
        this.leadingPlaceholder = leadingPlaceholder;
        super.addItems(rowItems);
    }
}
