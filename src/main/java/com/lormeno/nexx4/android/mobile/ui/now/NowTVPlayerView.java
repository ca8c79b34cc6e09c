/*
 * Provides a RelativeLayout that inflates the now-playing player layout into itself, holds the
 * player container and overlay views, and shows the current event's title, channel logo and
 * playback error texts. Every constructor calls initView, so the views are bound and the
 * configuration is read whatever way the view is created. Callers put the player into
 * getPlayerContainer and then drive the display through bindEvent, setPlayerError, hideLoading and
 * clearControlsBackground.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.AppConfiguration;
import app.player.PlayerErrorWithAction;
import m.v.a.a.b.streamer.PlayerError;
import app.event.EventUtils;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;

import hr.a1.android.xploretv.R;

import timber.log.Timber;

public class NowTVPlayerView extends RelativeLayout {

    @BindView(R.id.relativelayout_nowtvplayer_playercontainer)
    public RelativeLayout playerContainer;

    @BindView(R.id.relativelayout_nowtvplayer_controls)
    public RelativeLayout controls;

    @BindView(R.id.textview_nowtvplayer_eventtitle)
    public TextView eventTitle;

    @BindView(R.id.imageview_nowtvplayer_channellogo)
    public ImageView channelLogo;

    @BindView(R.id.imageview_nowtvplayer_expandtofullscreen)
    public ImageView expandToFullscreen;

    @BindView(R.id.event_nowlabel)
    public TextView nowLabel;

    @BindView(R.id.nowtv_lockedview)
    public PlayerLockedView playerLockedView;

    @BindView(R.id.nowtv_needsconcurrencytokenerrorview)
    public NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView;

    @BindView(R.id.text_player_error_message)
    public TextView txtPlayerErrorMessage;

    @BindView(R.id.text_player_error_title)
    public TextView txtPlayerErrorTitle;

    @BindView(R.id.player_fingerprinting_holder)
    public RelativeLayout fingerPrintingViewHolder;

    /**
     * Read once in initView from the application's component.
     */
    public AppConfiguration component;

    public NowTVPlayerView(Context context) {
        super(context);
        initView();
    }

    public NowTVPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NowTVPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public NowTVPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Returns true for any event, ignoring its content.
     */
    public static Boolean consumeTouch(MotionEvent event) throws Exception {
        return true;
    }

    /**
     * Returns true for any input, including null.
     */
    public static Boolean acceptAny(Object o) throws Exception {
        return true;
    }

    /**
     * True only for ACTION_DOWN. Move, up and cancel events give false.
     */
    public static boolean isActionDown(MotionEvent event) throws Exception {
        return event.getAction() == MotionEvent.ACTION_DOWN;
    }

    public final void initView() {
        // Inflating with this as root attaches the layout's views as children of this view.
        inflate(getContext(), R.layout.view_now_tv_player, this);
        // This view is also the lookup root, so every bound id must be in view_now_tv_player, or
        // binding throws.
        ButterKnife.bind(this, this);

        // Needs Nexx4App.instance and its appComponent to be set before any NowTVPlayerView is
        // constructed.
        component = Nexx4App.instance.appComponent.getAppConfiguration();

    }

    public RelativeLayout getPlayerContainer() {
        return playerContainer;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Timber.d("onAttachedToWindow(): ");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Timber.d("onDetachedFromWindow(): ");
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Timber.d("onFinishInflate(): ");
    }

    public void setOnExpandClickListener(OnClickListener listener) {
        expandToFullscreen.setOnClickListener(listener);
    }

    /**
     * A null error hides both texts. A non-null error must be a PlayerErrorWithAction, or the cast
     * throws. A missing title falls back to the generic playback problem title.
     */
    public void setPlayerError(PlayerError playerError) {
        if (playerError != null) {
            String title = ((PlayerErrorWithAction) playerError).title;
            // A missing title still gets a title line, from the generic string resource.
            txtPlayerErrorTitle.setText(title != null ? title : getContext().getString(R.string.popup_playback_problem_title));
            txtPlayerErrorMessage.setText(playerError.getMessage(getContext()));

            txtPlayerErrorTitle.setVisibility(View.VISIBLE);
            txtPlayerErrorMessage.setVisibility(View.VISIBLE);
        } else {
            txtPlayerErrorTitle.setVisibility(View.GONE);
            txtPlayerErrorMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the player's loading indicator, when the player put into the container has one.
     */
    public void hideLoading() {
        // The search covers only the subtree under playerContainer.
        View loadingIndicator = playerContainer.findViewById(R.id.player_loading_indicator);
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    public void clearControlsBackground() {
        // Only the controls panel changes. The other overlays keep their backgrounds.
        controls.setBackgroundColor(Color.TRANSPARENT);
    }

    public void bindEvent(ChannelEvent current, boolean isLocked) {
        // With no event, both the title and the logo are cleared. Setting resource 0 removes the
        // current image.
        if (current == null) {
            eventTitle.setText(null);
            channelLogo.setImageResource(0);

            return;
        }

        Event event = current.event();

        if (event != null) {
            // When locked, the real title is hidden. A locked event titled "News" shows the
            // not_allowed_content_title string instead.
            if (isLocked) {
                eventTitle.setText(getContext().getResources().getString(R.string.not_allowed_content_title));
            } else {
                eventTitle.setText(event.title());
            }
        } else {
            // With no event, the title is cleared but the channel logo below is still loaded.
            eventTitle.setText(null);
        }

        // Runs for every non-null current and needs current.channel() to be non-null.
        EventUtils.loadImage(channelLogo, current.channel().logoUrl());
    }
}
