/*
 * Shows one row per channel with a logo, title, new badge and replay switch, and turns switch
 * changes into ChannelReplayListener calls. The owning view passes in the listener, the
 * showNewBadges flag, a replayCount and the setup step, then replaces the channels list and
 * notifies the adapter. Each bind sets the switch from the channel's replay flags while no
 * listener is attached. It then attaches a listener that writes the new value into the Channel,
 * counts entitled channels and reports whether the change reaches or leaves all-on.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.event.EventUtils;
import app.startup.channel.ChannelSetupStep;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This is an adapter to dynamically populate the recycler view with the user channels.
 *
 */
public class ChannelReplayManagementAdapter extends RecyclerView.Adapter {

    public boolean showNewBadges;
    /**
     * Starts empty, so the first state in ChannelManagementView inserts every row.
     */
    public List<Channel> channels = new ArrayList<>();
    public ChannelReplayListener listener;
    /**
     * ChannelManagementView passes its replay-channel limit here; 0 and positive values select
     * different switch rules in initial setup.
     */
    public int replayCount;
    public ChannelSetupStep setupStep;

    /**
     * isUpdate is true when the change reaches or leaves the state where every entitled channel is
     * on; position is the row position captured at bind time.
     */
    public interface ChannelReplayListener {
        void onChannelReplayChanged(int position, Channel channel, boolean checked, boolean isUpdate);
    }

    public ChannelReplayManagementAdapter(ChannelReplayListener listener, boolean showNewBadges, int replayCount, ChannelSetupStep setupStep) {
        this.listener = listener;
        this.showNewBadges = showNewBadges;
        this.replayCount = replayCount;
        this.setupStep = setupStep;
    }

    @Override
    public int getItemCount() {
        return channels.size() ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.channel_managment_item,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        final Context context = holder.itemView.getContext();
        final Channel channel = channels.get(position);

        holder.title.setText(channel.title());

        String iconUrl = channel.logoUrl();
        // Clears a recycled row's logo first, so a channel with a null or blank URL shows no image
        // instead of the previous channel's logo.
        holder.channelLogo.setImageResource(0);
        if (iconUrl != null && iconUrl.trim().length() > 0) {
            holder.channelLogo.getContext();
            EventUtils.loadImage(holder.channelLogo, iconUrl);
        }

        // Detaching the listener before setChecked keeps a rebind from firing the previous
        // channel's listener and reporting a change the user did not make.
        holder.switchItem.setOnCheckedChangeListener(null);

        if (channel.isChannelReplayConfirmed != null) {
            // In initial setup, with badges off, a positive replayCount and a non-recommended
            // channel, the stored flag is shown only after the user has toggled that channel;
            // until then the switch shows off.
            if (setupStep == ChannelSetupStep.INITIAL_SETUP && !showNewBadges && replayCount > 0 && !channel.isRecommendedChannel) {
                if (channel.isUserUpdateChannelReplayConfirmed) {
                    holder.switchItem.setChecked(channel.isChannelReplayConfirmed);
                } else {
                    holder.switchItem.setChecked(false);
                }
            } else {
                holder.switchItem.setChecked(channel.isChannelReplayConfirmed);
            }
        } else {
            holder.switchItem.setChecked(false);
            // With no flag yet, the switch shows off, except for new-marked channels in initial
            // setup with badges on and a replayCount of 0, which show on.
            if (setupStep == ChannelSetupStep.INITIAL_SETUP &&  channel.isMarkedNew && showNewBadges && replayCount == 0) {
                holder.switchItem.setChecked(true);
            }
        }

        if (channel.isMarkedNew && showNewBadges) {
            holder.newChannelIndicatorView.setVisibility(View.VISIBLE);
        } else {
            holder.newChannelIndicatorView.setVisibility(View.INVISIBLE);
        }

        // Rows that are not complete-row enabled get the overlay, a hidden switch, and a dimmed
        // title and logo; this also hides the badge set just above.
        if (channel.isCompleteRowEnabled()) {
            holder.item_layout.setVisibility(View.INVISIBLE);
            holder.switchItem.setVisibility(View.VISIBLE);
            holder.title.setTextColor(context.getResources().getColor(R.color.channel_grid_item_title_text_color));

            holder.channelLogo.setAlpha(Constants.ALPHA_VISIBLE);
        } else {
            holder.item_layout.setVisibility(View.VISIBLE);
            holder.switchItem.setVisibility(View.INVISIBLE);
            holder.newChannelIndicatorView.setVisibility(View.INVISIBLE);
            holder.title.setTextColor(context.getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent));

            holder.channelLogo.setAlpha(Constants.ALPHA_DIMMED);
        }

        // A channel without entitlements gets a disabled switch, and the listener's count also
        // skips such channels.
        holder.switchItem.setEnabled(channel.entitlements == null ? false : true);

            holder.switchItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Changes on a hidden switch are ignored.
            if (listener != null && holder.switchItem.getVisibility() == View.VISIBLE) {
                // Writes into the bound Channel before counting, so the loop below sees the new
                // value.
                channel.isChannelReplayConfirmed = isChecked;
                boolean isAllSelectedChannels = false;

                // Under the same condition as the bind rule above, this mark lets the next bind
                // show the channel's stored flag instead of forcing it off.
                if (setupStep == ChannelSetupStep.INITIAL_SETUP && !showNewBadges && replayCount > 0 && !channel.isRecommendedChannel) {
                    channel.isUserUpdateChannelReplayConfirmed = true;
                }

                int fullEnabledChannels = 0;
                int total = 0;
                int enabledChannelsFalse = 0;
                for (Channel channelItem : channels) {
                    if (channelItem.entitlements != null) {
                        total++;
                        if (channelItem.isChannelReplayConfirmed != null && channelItem.isChannelReplayConfirmed) {
                            fullEnabledChannels++;
                        } else {
                            enabledChannelsFalse++;
                        }
                    }
                }

                // && binds tighter than ||. With 10 entitled channels, turning on the 10th gives
                // total 10 == fullEnabledChannels 10, and turning one off from all-on leaves
                // enabledChannelsFalse at 1; both report isUpdate true.
                if (total == fullEnabledChannels && isChecked || enabledChannelsFalse == 1 && !isChecked) {
                    isAllSelectedChannels = true;
                }

                if (isAllSelectedChannels) {
                    listener.onChannelReplayChanged(position, channel, isChecked, true);
                } else {
                    listener.onChannelReplayChanged(position, channel, isChecked, false);
                }

            }
        });

        // A row tap flips the switch, and the flip goes through the checked listener above. The
        // shown state can differ from the model, so the tap starts from what is shown.
        holder.contentItem.setOnClickListener(v -> {
            if (listener != null) {
                holder.switchItem.setChecked(!holder.switchItem.isChecked());
            }
        });
    }


    /**
     * ButterKnife.bind fills these fields from itemView through the Holder_ViewBinding class.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_management_channel_logo)
        public ImageView channelLogo;
        @BindView(R.id.channel_management_newChannelIndicatorView)
        public ImageView newChannelIndicatorView;
        @BindView(R.id.channel_item_name)
        public TextView title;
        @BindView(R.id.channel_management_switch)
        public SwitchCompat switchItem;
        @BindView(R.id.channel_management_overlay_layout)
        public FrameLayout item_layout;
        @BindView(R.id.content_item)
        public RelativeLayout contentItem;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
