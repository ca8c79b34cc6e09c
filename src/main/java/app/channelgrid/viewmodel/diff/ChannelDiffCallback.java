/*
 * Tells DiffUtil how two channel lists differ: channels match by id, and a matched channel counts
 * as unchanged when equals holds for both objects.
 */
package app.channelgrid.viewmodel.diff;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ChannelDiffCallback extends DiffUtil.Callback {
    public List<Channel> oldChannels;
    public List<Channel> newChannels;

    public ChannelDiffCallback(final List<Channel> oldChannels, final List<Channel> newChannels) {
        this.oldChannels = oldChannels;
        this.newChannels = newChannels;
    }

    @Override
    public int getOldListSize() {
        return oldChannels.size();
    }

    @Override
    public int getNewListSize() {
        return newChannels.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Both positions must be in range of the lists given to the constructor, which are kept by
        // reference and must not change during a diff; a null id throws NullPointerException.
        return oldChannels.get(oldItemPosition).id().equals(newChannels.get(newItemPosition).id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldChannels.get(oldItemPosition).equals(newChannels.get(newItemPosition));
    }
}
