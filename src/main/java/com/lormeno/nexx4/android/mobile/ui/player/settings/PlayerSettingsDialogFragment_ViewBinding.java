/*
 * Fills the four view fields of PlayerSettingsDialogFragment from the inflated layout by resource
 * id, checking each view's type.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PlayerSettingsDialogFragment_ViewBinding implements Unbinder {
    /**
     * Every lookup is required: a missing id or a view of another type makes
     * findRequiredViewAsType throw with the field name in the message, so the layout ids must
     * match these fields.
     */
    public PlayerSettingsDialogFragment_ViewBinding(PlayerSettingsDialogFragment target, View source) {
        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.button_playersettings_close, "field 'buttonClose'", ImageButton.class);
        target.recyclerViewAudioTracks = Utils.findRequiredViewAsType(source, R.id.recyclerview_playersettings_audio, "field 'recyclerViewAudioTracks'", RecyclerView.class);
        target.recyclerViewSubtitleTracks =
            Utils.findRequiredViewAsType(source, R.id.recyclerview_playersettings_subtitles, "field 'recyclerViewSubtitleTracks'", RecyclerView.class);
        target.playerSettingsParent = Utils.findRequiredViewAsType(source, R.id.relativelayout_playersettings_parent, "field 'playerSettingsParent'", RelativeLayout.class);
    }

    /**
     * Nothing is released here, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
