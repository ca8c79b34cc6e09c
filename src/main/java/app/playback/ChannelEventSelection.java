/*
 * Base type for list rows that pair a channel event with a selection flag; markSelected builds the
 * rows and areItemsTheSame lets the diff callback match them by event.
 */
package app.playback;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.ArrayList;
import java.util.List;

import app.access.ItemDiffCallback;

@AutoValue
public abstract class ChannelEventSelection implements ItemDiffCallback.DiffItem {

    /**
     * Returns one row per event, in input order; a row is marked when its channel id equals that
     * of selected, so several rows can be marked, and a null selected marks none.
     */
    public static List<ChannelEventSelection> markSelected(List<ChannelEvent> channelEvents, ChannelEvent selected) {
        List<ChannelEventSelection> result = new ArrayList<>();
        ChannelEventSelection toAdd;
        for (ChannelEvent ce : channelEvents) {
            boolean isSelected = false;
            if (selected != null) {
                isSelected = ce.channel().id().equals(selected.channel().id());
            }
            if (ce == null) {
                throw new NullPointerException("Null channelEvent");
            }
            // selected is a required property
            Boolean selectedValue = isSelected;
            if (selectedValue == null) {
                throw new IllegalStateException("Missing required properties: selected");
            }
            toAdd = new ChannelEventSelected(ce, selectedValue);
            result.add(toAdd);
        }
        return result;
    }

    /**
     * The flag is ignored here, so a selection toggle keeps the same item identity; both sides
     * must be ChannelEventSelected.
     */
    @Override
    public boolean areItemsTheSame(ItemDiffCallback.DiffItem diffItem) {
        ChannelEventSelection that = (ChannelEventSelection) diffItem;
        return ((ChannelEventSelected) this).channelEvent.areItemsTheSame(((ChannelEventSelected) that).channelEvent);
    }

}
