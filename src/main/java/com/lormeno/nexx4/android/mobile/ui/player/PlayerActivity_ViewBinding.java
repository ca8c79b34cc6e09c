/*
 * Binds the player screen's views to PlayerActivity fields. The constructor looks up each view by
 * resource id under the given root view, casts it to the field's type and assigns it. unbind later
 * sets each of those fields back to null. Every lookup uses ButterKnife's required-view helpers,
 * which throw when the id is absent or the view has another type, and the message names the field.
 * So the constructor has to run on an already inflated player layout before the activity reads any
 * of these fields.
 */
package com.lormeno.nexx4.android.mobile.ui.player;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayPauseButton;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;
import com.lormeno.nexx4.android.mobile.view.SkipView;

import hr.a1.android.xploretv.R;

public class PlayerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind uses its null value to
     * detect that the bindings were already cleared.
     */
    private PlayerActivity target;


    /**
     * The lookups run in source order, so the first missing or mistyped view throws and leaves
     * every later field unassigned.
     */
    public PlayerActivity_ViewBinding(PlayerActivity playerActivity, View view) {
        this.target = playerActivity;
        playerActivity.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appbar_layout_player, "field 'appBarLayout'", AppBarLayout.class);
        playerActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        playerActivity.nexxVideoView = Utils.findRequiredViewAsType(view,R.id.video_view,"field 'nexxVideoView'", RelativeLayout.class);
        // Two different ids, button_pause and button_recover, both resolve to PlayPauseButton, so
        // each field must keep that type for the cast to succeed.
        playerActivity.btnPlayPause = Utils.findRequiredViewAsType(view, R.id.button_pause, "field 'btnPlayPause'", PlayPauseButton.class);
        playerActivity.btnRecover = Utils.findRequiredViewAsType(view, R.id.button_recover, "field 'btnRecover'", PlayPauseButton.class);

        playerActivity.txtTimeRunning = Utils.findRequiredViewAsType(view, R.id.text_time_running, "field 'txtTimeRunning'", TextView.class);
        playerActivity.txtTimeLeft = Utils.findRequiredViewAsType(view, R.id.text_time_left, "field 'txtTimeLeft'", TextView.class);
        playerActivity.skipBackward = Utils.findRequiredViewAsType(view, R.id.view_skip_backward, "field 'skipBackward'", SkipView.class);
        playerActivity.skipForward = Utils.findRequiredViewAsType(view, R.id.view_skip_forward, "field 'skipForward'", SkipView.class);
        playerActivity.bitrateView = Utils.findRequiredViewAsType(view, R.id.text_bitrate_alternate, "field 'bitrateView'", TextView.class);
        // blackoutView and playerLockedView are separate layout views that share the
        // PlayerLockedView type; swapping their ids would still pass the cast.
        playerActivity.blackoutView = Utils.findRequiredViewAsType(view, R.id.player_blackoutview, "field 'blackoutView'", PlayerLockedView.class);
        playerActivity.playerLockedView = Utils.findRequiredViewAsType(view, R.id.player_lockedview, "field 'playerLockedView'", PlayerLockedView.class);
        playerActivity.needsConcurrencyTokenErrorView = Utils.findRequiredViewAsType(view, R.id.player_needsconcurrencytokenerrorview, "field 'needsConcurrencyTokenErrorView'", NeedsConcurrencyTokenErrorView.class);
        playerActivity.btnInfo = Utils.findRequiredViewAsType(view, R.id.button_info, "field 'btnInfo'", ImageButton.class);
        playerActivity.btnRestart = Utils.findRequiredViewAsType(view, R.id.button_restart, "field 'btnRestart'", ImageButton.class);
        playerActivity.btnRecord = Utils.findRequiredViewAsType(view, R.id.button_record, "field 'btnRecord'", ImageButton.class);
        ConstraintLayout playerIconContainer = Utils.findRequiredViewAsType(view, R.id.player_icon_container, "field 'playerIconContainer'", ConstraintLayout.class);

        playerActivity.btnBackToLive = Utils.findRequiredViewAsType(view, R.id.button_back_to_live, "field 'btnBackToLive'", Button.class);
        playerActivity.previousEventContainer = Utils.findRequiredViewAsType(view, R.id.previous_event_container, "field 'previousEventContainer'", RelativeLayout.class);
        playerActivity.txtPreviousEvent = Utils.findRequiredViewAsType(view, R.id.text_previous_event, "field 'txtPreviousEvent'",TextView.class);
        playerActivity.nextEventContainer = Utils.findRequiredViewAsType(view, R.id.next_event_container, "field 'nextEventContainer'", RelativeLayout.class);
        playerActivity.txtNextEvent = Utils.findRequiredViewAsType(view, R.id.text_next_event, "field 'txtNextEvent'", TextView.class);
        playerActivity.txtPlayerErrorMessage = Utils.findRequiredViewAsType(view, R.id.text_player_error_message, "field 'txtPlayerErrorMessage'",TextView.class);
        playerActivity.txtPlayerErrorTitle = Utils.findRequiredViewAsType(view, R.id.text_player_error_title, "field 'txtPlayerErrorTitle'", TextView.class);
        playerActivity.imgChannelLogo = Utils.findRequiredViewAsType(view, R.id.image_channel_logo, "field 'imgChannelLogo'", ImageView.class);

        // backgroundOverlay and overlay use findRequiredView with no type argument, so any view
        // class in the layout is accepted for these two fields.
        playerActivity.backgroundOverlay = Utils.findRequiredView(view, R.id.background_overlay, "field 'backgroundOverlay'");
        playerActivity.overlay = Utils.findRequiredView(view, R.id.overlay, "field 'overlay'");
        // The casts check only the runtime class, so the layout can replace any of these with a
        // subclass without changing this code.
        playerActivity.loadingIndicator = Utils.findRequiredViewAsType(view, R.id.player_loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
        playerActivity.playerSeekBarView = Utils.findRequiredViewAsType(view, R.id.player_seek_bar_view, "field 'playerSeekBarView'", PlayerSeekBarView.class);

        playerActivity.toolbarNowLabel = Utils.findRequiredViewAsType(view, R.id.event_nowlabel, "field 'toolbarNowLabel'", TextView.class);
        playerActivity.toolbarTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);

        playerActivity.fingerPrintingViewHolder = Utils.findRequiredViewAsType(view, R.id.player_fingerprinting_holder, "field 'fingerPrintingViewHolder'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PlayerActivity target = this.target;
        // A repeated unbind is an error: once this.target is null, every later call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // These assignments mirror the constructor one for one; a field added there needs a
        // matching line here, or the activity keeps a reference to its old view.
        target.appBarLayout = null;
        target.toolbar = null;
        target.nexxVideoView = null;
        target.btnPlayPause = null;
        target.btnRecover = null;
        target.txtTimeRunning = null;
        target.txtTimeLeft = null;
        target.skipBackward = null;
        target.skipForward = null;
        target.bitrateView = null;
        target.blackoutView = null;
        target.playerLockedView = null;
        target.needsConcurrencyTokenErrorView = null;
        target.btnInfo = null;
        target.btnRestart = null;
        target.btnRecord = null;
        target.btnBackToLive = null;
        target.previousEventContainer = null;
        target.txtPreviousEvent = null;
        target.nextEventContainer = null;
        target.txtNextEvent = null;
        target.txtPlayerErrorMessage = null;
        target.txtPlayerErrorTitle = null;
        target.imgChannelLogo = null;
        target.backgroundOverlay = null;
        target.overlay = null;
        target.loadingIndicator = null;
        target.playerSeekBarView = null;
        target.toolbarNowLabel = null;
        target.toolbarTitle = null;
        target.fingerPrintingViewHolder = null;
    }
}
