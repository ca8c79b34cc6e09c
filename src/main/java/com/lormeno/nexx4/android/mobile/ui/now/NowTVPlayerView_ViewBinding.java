/*
 * Assigns all eleven bound fields of NowTVPlayerView. ButterKnife.bind(this, this) in initView
 * finds this class by its name and runs the constructor with the player view itself as the search
 * root. Every lookup uses findRequiredViewAsType, so a missing id or a wrong view type in
 * view_now_tv_player throws during construction of the player view, not later during playback.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;

import hr.a1.android.xploretv.R;

public class NowTVPlayerView_ViewBinding implements Unbinder {

    public NowTVPlayerView_ViewBinding(NowTVPlayerView target, View view) {
        // This is the container into which callers put the player, and hideLoading searches only
        // inside it.
        target.playerContainer = Utils.findRequiredViewAsType(view, R.id.relativelayout_nowtvplayer_playercontainer, "field 'playerContainer'",
                RelativeLayout.class);
        // The controls panel whose background clearControlsBackground makes transparent.
        target.controls = Utils.findRequiredViewAsType(view, R.id.relativelayout_nowtvplayer_controls, "field 'controls'",
                RelativeLayout.class);
        // Written by bindEvent, which can set it to the event title, the locked-content string, or
        // null.
        target.eventTitle = Utils.findRequiredViewAsType(view, R.id.textview_nowtvplayer_eventtitle, "field 'eventTitle'", TextView.class);
        target.channelLogo = Utils.findRequiredViewAsType(view, R.id.imageview_nowtvplayer_channellogo, "field 'channelLogo'", ImageView.class);
        target.expandToFullscreen = Utils.findRequiredViewAsType(view, R.id.imageview_nowtvplayer_expandtofullscreen, "field 'expandToFullscreen'",
                ImageView.class);
        target.nowLabel = Utils.findRequiredViewAsType(view, R.id.event_nowlabel, "field 'nowLabel'", TextView.class);
        // The locked overlay and the concurrency error view are bound here, but NowTVPlayerView
        // does not change them itself.
        target.playerLockedView = Utils.findRequiredViewAsType(view, R.id.nowtv_lockedview, "field 'playerLockedView'",
                PlayerLockedView.class);
        target.needsConcurrencyTokenErrorView = Utils.findRequiredViewAsType(view, R.id.nowtv_needsconcurrencytokenerrorview, "field 'needsConcurrencyTokenErrorView'",
                NeedsConcurrencyTokenErrorView.class);
        // The message and title are shown or hidden together by setPlayerError.
        target.txtPlayerErrorMessage = Utils.findRequiredViewAsType(view, R.id.text_player_error_message, "field 'txtPlayerErrorMessage'",
                TextView.class);
        target.txtPlayerErrorTitle = Utils.findRequiredViewAsType(view, R.id.text_player_error_title, "field 'txtPlayerErrorTitle'",
                TextView.class);
        target.fingerPrintingViewHolder = Utils.findRequiredViewAsType(view, R.id.player_fingerprinting_holder, "field 'fingerPrintingViewHolder'",
                RelativeLayout.class);
    }

    /**
     * Bound views stay referenced after this call because no field is reset.
     */
    @Override
    public void unbind() {
        // Nothing to release
    }
}
