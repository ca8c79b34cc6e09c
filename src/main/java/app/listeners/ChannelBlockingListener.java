package app.listeners;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.guide.ItemModel;

/**
 * Told when the user flips the blocking switch of a channel row.
 */
public interface ChannelBlockingListener extends ItemModel {

    void onChannelBlockingChanged(Channel channel, boolean toBeBlocked, int position);
}
