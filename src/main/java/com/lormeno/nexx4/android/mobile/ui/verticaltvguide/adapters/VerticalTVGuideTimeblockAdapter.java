/*
 * Lays out one column of the vertical guide, where each item is a timeblock cell whose events a
 * nested VerticalTVGuideEventAdapter shows. The column index picks a ListSection from sections,
 * and its inner lists are the per-row event lists. On bind, the channel list sets the subscription
 * and blocked flags, and selectedCells decides whether the whole column expands and by how much.
 * The result is pushed into the holder's reused inner adapter before the cell's size is fixed
 * through layout params.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.playback.BaseSection;
import app.playback.ListSection;
import app.graphql.fragment.EventCatalogFragment2;

/**
 * The RecyclerView.Adapter for the Grid
 */
public class VerticalTVGuideTimeblockAdapter extends RecyclerView.Adapter {

    public final Context context;
    public int column;
    public List<BaseSection> sections = new ArrayList<>();
    public List<Cell> selectedCells = new ArrayList<>();
    public List<Channel> channels;
    public long timeWindowStart;
    public long timeWindowLength;
    public final VerticalTVGuideEventAdapter.VerticalTVGuideEventListener listener;
    public boolean defaultSubscribed;
    public boolean defaultBlocked;
    public final int channelWidth;
    public final int eventHeight;

    /**
     * subscribed and blocked are only fallbacks, used when channels is null. The dimensions are
     * read once and truncated to whole pixels.
     */
    public VerticalTVGuideTimeblockAdapter(Context context, VerticalTVGuideEventAdapter.VerticalTVGuideEventListener listener, boolean subscribed, boolean blocked) {
        this.context = context;
        this.listener = listener;
        this.defaultSubscribed = subscribed;
        this.defaultBlocked = blocked;
        channelWidth = (int) context.getResources().getDimension(R.dimen.vtv_guide_channel_width);
        eventHeight = (int) context.getResources().getDimension(R.dimen.vtv_guide_event_height);
    }

    @Override
    public int getItemCount() {
        // Returns the number of rows in the chosen column. A column index at or beyond
        // sections.size() yields an empty column, and every entry of sections must be a
        // ListSection for the cast.
        return sections.size() > column ? ((ListSection)sections.get(column)).sections.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder tbHolder = (Holder)holder;

        List<List<EventCatalogFragment2.Item>> eventLists = ((ListSection)sections.get(column)).sections;

        boolean subscribed = defaultSubscribed;
        boolean blocked = defaultBlocked;
        Channel currentChannel = null;

        // With a single channel, its flags apply to every row; with several, the row position
        // indexes the channel list. An empty list forces subscribed and unblocked, while a null
        // list keeps the constructor defaults.
        if (channels != null) {
            if (!channels.isEmpty()) {
                if (channels.size() == 1) {
                    currentChannel = channels.get(0);
                    subscribed = channels.get(0).subscribed();
                    blocked = channels.get(0).blocked();
                } else {
                    currentChannel = channels.get(position);
                    subscribed = channels.get(position).subscribed();
                    blocked = channels.get(position).blocked();
                }
            } else {
                subscribed = true;
                blocked = false;
            }
        }

        // DO WE HAVE ANY SELECTED CELL IN THIS COLUMN?
        boolean shouldExpandTimeBlock = false;

        // HERE WE WILL STORE THE RELEVANT 'EXPANDED' SIZE OF THE TIMEBLOCK.
        int effectiveExpandedSize = 5; // DEFAULT EXPANDED SIZE IS 5

        // Any selected cell in this column expands every row of the column, and the expanded size
        // becomes the largest selected row's event count, never below 5. Example: selected rows
        // with 3 and 7 events give 7, and a single selected row with 4 events keeps 5.
        for (int row = 0; row < eventLists.size(); row++) {
            if (selectedCells.contains(Cell.create(row, column))) { // WE HAVE A SELECTED CELL IN THIS COLUMN
                shouldExpandTimeBlock = true;

                if (eventLists.get(row).size() > effectiveExpandedSize) {
                    effectiveExpandedSize = eventLists.get(row).size();
                }
            }
        }

        Context context = holder.itemView.getContext();

        if (!subscribed) {
            tbHolder.eventList.setBackgroundColor(context.getResources().getColor(R.color.verticaltvguide_unsubscribed_events_column_background_color));
        } else {
            tbHolder.eventList.setBackgroundColor(context.getResources().getColor(R.color.verticaltvguide_background_color));
        }

        int timeBlockHeight;
        int timeBlockMarginTop;
        if (shouldExpandTimeBlock) {
            // One extra event slot is reserved for the show-less row. Example:
            // effectiveExpandedSize 7 with eventHeight 100 px gives 800 px, then 850 px once the
            // half-event margin is added.
            timeBlockHeight = (effectiveExpandedSize + 1) * eventHeight;
            timeBlockMarginTop = eventHeight / 2;
        } else {
            timeBlockHeight = (int) context.getResources().getDimension(R.dimen.vtv_guide_timeblock_height);
            timeBlockMarginTop = eventHeight / 2;
        }

        timeBlockHeight += timeBlockMarginTop;

        // The inner adapter is reused across binds, so every field it reads is overwritten here
        // before notifyDataSetChanged; collapsedEventCount receives the expanded size computed
        // above.
        tbHolder.adapter.cell = Cell.create(position, column);
        tbHolder.adapter.eventList = eventLists.get(position);
        tbHolder.adapter.channel = currentChannel;
        tbHolder.adapter.expanded = shouldExpandTimeBlock;
        tbHolder.adapter.collapsedEventCount = effectiveExpandedSize;
        tbHolder.adapter.timeWindowStart = timeWindowStart;
        tbHolder.adapter.timeWindowLength = timeWindowLength;
        tbHolder.adapter.subscribed = subscribed;
        tbHolder.adapter.blocked = blocked;
        tbHolder.adapter.notifyDataSetChanged();

        // Replacing the layout params fixes the cell at the channel width and the height computed
        // above.
        tbHolder.timeBlockContainer.setLayoutParams(new RelativeLayout.LayoutParams((channelWidth), (timeBlockHeight)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.verticaltvguide_gridview, parent, false);
        return new Holder(context, listener, view);
    }

    /**
     * Holds one timeblock cell. Each holder owns one inner event adapter, created once and
     * reconfigured on every bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeblock)
        public RecyclerView eventList;
        @BindView(R.id.vtvguide_timeblock_container)
        public RelativeLayout timeBlockContainer;

        public VerticalTVGuideEventAdapter adapter;

        public Holder(Context context, VerticalTVGuideEventAdapter.VerticalTVGuideEventListener listener, View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The listener is shared with the inner adapter for event clicks and show more/less
            // taps.
            adapter = new VerticalTVGuideEventAdapter(context, listener);

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
            eventList.setLayoutManager(layoutManager);
            eventList.setAdapter(adapter);
            eventList.setFocusable(false);

            // The listener hears about each nested list once per holder, not once per bind.
            listener.onEventListAttached(eventList);
        }
    }
}
