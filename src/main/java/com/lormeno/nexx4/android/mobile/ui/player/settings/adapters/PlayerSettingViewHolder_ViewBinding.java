/*
 * Fills the three view fields of PlayerSettingViewHolder from the row view by id and type.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PlayerSettingViewHolder_ViewBinding implements Unbinder {
    /**
     * A missing or wrongly typed view makes the lookup throw with the field name, so
     * item_player_setting must contain all three ids.
     */
    public PlayerSettingViewHolder_ViewBinding(PlayerSettingViewHolder target, View source) {
        target.qosIcon = Utils.findRequiredViewAsType(source, R.id.imageview_playersetting_qos_icon, "field 'qosIcon'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.textview_playersetting_name, "field 'txtName'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.imageview_playersetting_icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
