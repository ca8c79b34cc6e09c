package app.series.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.guide.ItemModel;
import app.vod.contentfolderlist.RowListItem;

/**
 * Adapter for the list of episodes on the Series screen
 *
 */
public class SeriesEpisodeAdapter extends m.m.a.a {

    public LayoutInflater inflater;
    public RecyclerView recyclerView;
    public boolean paddingApplied = false;

    public final int itemPaddingStart;
    public final int itemPaddingEnd;
    public ItemModel rowContext;


    /**
     * Create new episode adapter for the provided context and row callbacks
     *
     * @param context     Context in which adapter is used
     * @param rowContext  Callbacks passed to each bound episode
     * @param itemPaddingStart Passed to each created view holder
     * @param itemPaddingEnd   Passed to each created view holder
     */
    public SeriesEpisodeAdapter(Context context, ItemModel rowContext, int itemPaddingStart, int itemPaddingEnd) {
        inflater = LayoutInflater.from(context);
        this.rowContext = rowContext;

        this.itemPaddingStart = itemPaddingStart;
        this.itemPaddingEnd = itemPaddingEnd;
    }

    @Override
    public boolean a(Object item, int position) {
        // Only SeriesRowItem rows are claimed by this delegate; a null item gives false.
        return ((RowListItem) item instanceof SeriesRowItem);
    }

    @Override
    public void a(Object item, int position, RecyclerView.ViewHolder holder, List payloads) {
        RowListItem bindItem = (RowListItem) item;
        SeriesEpisodeViewHolder episodeViewHolder = (SeriesEpisodeViewHolder) holder;

        // The item is bound before measuring, so the measured width reflects the bound content.
        episodeViewHolder.bindRowItem(position, bindItem, rowContext);

        // The end padding of the list is set only once, from the first bound item
        if (recyclerView != null && !paddingApplied) {

            // A spec of 0 is UNSPECIFIED, so the view reports its natural width rather than one
            // limited by the parent.
            episodeViewHolder.itemView.measure(0, 0);

            // For example, containerWidth 1080, containerHeight 200 and a measured width of 600
            // give 280. A negative result is clamped to 0.
            int leftPadding = episodeViewHolder.containerWidth - episodeViewHolder.containerHeight - episodeViewHolder.itemView.getMeasuredWidth();
            if (leftPadding < 0) {
                leftPadding = 0;
            }

            // Only the right padding is replaced. The other sides keep their current values.
            recyclerView.setPadding(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(), leftPadding, recyclerView.getPaddingBottom());
            // This lets items draw into the padding area while scrolling, instead of being cut off
            // at it.
            recyclerView.setClipToPadding(false);
            recyclerView.setHasFixedSize(true);
            // The flag is never cleared here, so later binds do not recompute the padding. While
            // recyclerView is null, the step waits for a later bind.
            paddingApplied = true;
        }
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup parent) {
        return new SeriesEpisodeViewHolder(inflater.inflate(R.layout.series_episodes_item, parent, false), itemPaddingStart, itemPaddingEnd);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder) {
        SeriesEpisodeViewHolder episodeViewHolder = (SeriesEpisodeViewHolder) holder;
        // Holders without a description view are skipped.
        if (episodeViewHolder.description != null) {
            episodeViewHolder.description.refreshExpandState();
        }
    }
}
