/*
 * RecyclerView adapter with one row per ChannelList; the selected list's row shows a visible check
 * image and a bold title. The fragment that owns it replaces channels and selectedChannel and then
 * calls notifyDataSetChanged. Each row click is handed to the ChannelClickListener given at
 * construction, together with that row's ChannelList.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

public class ActiveChannelListAdapter extends RecyclerView.Adapter {
    public final ChannelClickListener clickListener;
    /**
     * Starts empty, so no rows show until the first state update replaces it.
     */
    public List<ChannelList> channels = new ArrayList<>();
    /**
     * May be null, and then no row is marked; rows are matched to it by id, not by object
     * identity.
     */
    public ChannelList selectedChannel;

    public ActiveChannelListAdapter(ChannelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channellist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but Holder.
        Holder h = (Holder) holder;
        ChannelList channel = channels.get(position);

        h.textViewTitle.setText(channel.name());
        // Selected state
        String selectedChannelId = selectedChannel != null ? selectedChannel.id() : null;
        if (selectedChannelId != null && selectedChannelId.equals(channel.id())) {
            h.imageViewSelected.setVisibility(View.VISIBLE);
            h.textViewTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // Unselected rows are reset explicitly because a recycled holder may still carry the
            // selected look of an earlier row; INVISIBLE keeps the image's space reserved.
            h.imageViewSelected.setVisibility(View.INVISIBLE);
            h.textViewTitle.setTypeface(Typeface.DEFAULT);
        }

        // Set again on every bind, so a recycled row reports the list it currently shows.
        h.itemView.setOnClickListener(view -> clickListener.onChannelClick(channel));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_channellist_title)
        public TextView textViewTitle;
        @BindView(R.id.imageview_channellist_selected)
        public ImageView imageViewSelected;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ChannelClickListener {
        void onChannelClick(ChannelList channel);
    }
}
