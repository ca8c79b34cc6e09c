/*
 * RecyclerView adapter for the blocking list that forwards view-type lookup, holder creation and
 * binding to delegates, where a ChannelBlockingAdapter and a SectionLabelAdapter are registered.
 * It also supplies section titles to a fast scroller. The fast-scroll delegate gets the
 * RecyclerView on attach and loses both its RecyclerView and scroller on detach.
 */
package app.settings.elvavex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;

import app.guide.ItemListAdapter;
import app.guide.ItemViewHolder;
import app.listeners.ChannelBlockingListener;
import app.settings.elvavex.ChannelListItem;
import app.settings.elvavex.SectionLabelItem;
import app.settings.elvavex.adapter2.ChannelBlockingAdapter;
import app.settings.elvavex.adapter2.SectionLabelAdapter;
import m.m.a.b_2;

public class ChannelListAdapter2 extends ItemListAdapter<ChannelListItem, ChannelBlockingListener, ItemViewHolder<ChannelListItem, ChannelBlockingListener>> implements FastScroller.SectionTitleProvider {

    public b_2<ChannelListItem> delegates;

    public FastScroller.Delegate fastScrollerDelegate = new FastScroller.Delegate();

    public ChannelListAdapter2(Context context, ChannelBlockingListener listener) {
        super(context);
        delegates = new b_2<>();
        delegates.a(new ChannelBlockingAdapter(context, listener));
        delegates.a(new SectionLabelAdapter(context, listener));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return (ItemViewHolder)delegates.a(viewGroup, type);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position's item and index go to delegates.a, whose result becomes the view type
        // RecyclerView later passes to onCreateViewHolder.
        return delegates.a(items.get(position), position);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        delegates.a(items.get(position), position, holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Pass RecyclerView to FastScroller instance
        fastScrollerDelegate.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Both references are cleared so the delegate holds no view after the adapter leaves the
        // RecyclerView.
        fastScrollerDelegate.fastScroller = null;
        fastScrollerDelegate.recyclerView = null;
    }

    @Override
    public String getSectionTitle(int position) {
        // Returns the uppercased first letter of the item's text: a channel titled "news" gives
        // "N", and a label "N" gives "N". Any other type gives an empty string.
        ChannelListItem channelItem = items.get(position);
        if (channelItem.getType().equals("Channel")) {
            Channel channel = (Channel)channelItem;
            return channel.title().substring(0, 1).toUpperCase();
        } else if (channelItem.getType().equals("SectionLabel")) {
            SectionLabelItem sectionLabel = (SectionLabelItem)channelItem;
            return sectionLabel.label.substring(0, 1).toUpperCase();
        }

        return "";
    }
}
