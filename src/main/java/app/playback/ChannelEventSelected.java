/*
 * Immutable value that pairs one channel event with a flag saying whether its channel is the
 * selected one; equality and hashing use both fields.
 */
package app.playback;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

public final class ChannelEventSelected extends ChannelEventSelection {
    public final ChannelEvent channelEvent;

    public final boolean selected;

    public ChannelEventSelected(
            ChannelEvent channelEvent,
            boolean selected) {
        this.channelEvent = channelEvent;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "ChannelEventSelected{"
                + "channelEvent=" + channelEvent
                + ", selected=" + selected
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelEventSelection) {
            ChannelEventSelected that = (ChannelEventSelected) o;
            return this.channelEvent.equals(that.channelEvent)
                    && this.selected == that.selected;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal objects hash alike because both fields feed in: start at 1, multiply by 1000003
        // (int overflow wraps), XOR the event hash, multiply again, then XOR 1231 for true or 1237
        // for false.
        int h = 1;
        h *= 1000003;
        h ^= channelEvent.hashCode();
        h *= 1000003;
        h ^= selected ? 1231 : 1237;
        return h;
    }
}
