/*
 * Holds one row of a player setting list. It inflates item_player_setting, binds the QoS icon,
 * name and icon views, and declares the callback through which a tapped setting reaches its
 * listener.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;

import hr.a1.android.xploretv.R;

public class PlayerSettingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.imageview_playersetting_qos_icon)
    public ImageView qosIcon;
    @BindView(R.id.textview_playersetting_name)
    public TextView txtName;
    @BindView(R.id.imageview_playersetting_icon)
    public ImageView icon;

    public PlayerSettingViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches row views itself; adding the row
        // here as well would give it two parents.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_setting, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * Hands the clicked setting to listener.onSettingClick. In the settings dialog, those
     * listeners cast the setting to AudioTrack or SubtitleTrack.
     */
    public static void onItemClicked(SettingClickListener listener, PlayerSetting setting, View view) {
        listener.onSettingClick(setting);
    }

    public interface SettingClickListener {
        void onSettingClick(PlayerSetting setting);
    }
}
