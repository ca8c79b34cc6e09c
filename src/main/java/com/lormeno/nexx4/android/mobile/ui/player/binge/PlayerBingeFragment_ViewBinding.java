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
     * Each of the four views must exist under the given root with the stated type. A missing id or
     * a wrong type makes the lookup fail instead of leaving the field null.
     */
    public PlayerBingeFragment_ViewBinding(PlayerBingeFragment playerBingeFragment, View view) {
        playerBingeFragment.seriesTitle = Utils.findRequiredViewAsType(view, R.id.series_title, "field 'seriesTitle'", TextView.class);
        playerBingeFragment.buttonClose = Utils.findRequiredViewAsType(view, R.id.button_playersettings_close, "field 'buttonClose'", ImageButton.class);
        playerBingeFragment.recyclerViewPlayerbinge = Utils.findRequiredViewAsType(view, R.id.recycler_view_player_binge, "field 'recyclerViewPlayerbinge'", RecyclerView.class);
        playerBingeFragment.playerBingeParent = Utils.findRequiredViewAsType(view, R.id.relativelayout_playerbinge_parent, "field 'playerBingeParent'", RelativeLayout.class);
    }

}
