/*
 * Binds PlayerBingeFragment's four views: the constructor looks up each one by id under the given
 * root and assigns the typed field, and ButterKnife's required-view check throws if one is
 * missing. unbind sets those fields back to null and rejects any later call.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

/**
 * Binding class for {@link PlayerBingeFragment}.
 */
public class PlayerBingeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a repeated unbind detects that and throws.
     */
    private PlayerBingeFragment target;


    public PlayerBingeFragment_ViewBinding(PlayerBingeFragment playerBingeFragment, View view) {
        this.target = playerBingeFragment;
        playerBingeFragment.seriesTitle = Utils.findRequiredViewAsType(view, R.id.series_title, "field 'seriesTitle'", TextView.class);
        playerBingeFragment.buttonClose = Utils.findRequiredViewAsType(view, R.id.button_playersettings_close, "field 'buttonClose'", ImageButton.class);
        playerBingeFragment.recyclerViewPlayerbinge = Utils.findRequiredViewAsType(view, R.id.recycler_view_player_binge, "field 'recyclerViewPlayerbinge'", RecyclerView.class);
        playerBingeFragment.playerBingeParent = Utils.findRequiredViewAsType(view, R.id.relativelayout_playerbinge_parent, "field 'playerBingeParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // this.target is cleared before the fields, so the guard stops any later call.
        PlayerBingeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.seriesTitle = null;
        target.buttonClose = null;
        target.recyclerViewPlayerbinge = null;
        target.playerBingeParent = null;
    }
}
