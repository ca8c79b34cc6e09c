/*
 * An overlay laid over the player that explains why content is not playing. Most show methods make
 * the overlay visible and then reset the same pieces in turn: the event image and controls
 * background, the message text, the enter-PIN button and the error icon. So the last show call
 * decides what is visible, and hide makes the overlay GONE and clears the images. The helpers at
 * the bottom do the actual view changes and are shared by the show methods.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.Collections;

import m.e.a.h.a;
import app.graphql.errors.GraphQLErrorHandler;
import app.event.EventUtils;

/**
 * The player overlay view for any reason that content cannot be played, either locked or the user is not subscribed
 * to this channel.
 */
public class PlayerLockedView extends RelativeLayout {

    @BindView(R.id.playerlocked_controls)
    public View controls;

    @BindView(R.id.button_playerlocked_enterpin)
    public Button enterpinButton;

    @BindView(R.id.textview_playerlocked_errormessage)
    public TextView errorMessage;

    @BindView(R.id.image_playerlocked_eventimage)
    public ImageView eventImage;

    @BindView(R.id.image_playerlocked_icon)
    public ImageView errorIcon;

    public PlayerLockedView(Context context) {
        super(context);
        initView();
    }

    public PlayerLockedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PlayerLockedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PlayerLockedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.view_playerlocked, this);
        ButterKnife.bind(this, this);
    }

    public void hide() {
        this.setVisibility(GONE);
        clearImages();
    }

    public void showBlackout() {
        this.setVisibility(VISIBLE);
        clearImages();
        setErrorMessage(getContext().getString(R.string.playerBlackout_ErrorMessage));
        setEnterPinButton(View.GONE, null);
        setErrorIcon(R.drawable.icon_trickplay_locked);
    }

    /**
     * The PIN button is shown only for a non-null listener; passing null hides it and also clears
     * any earlier click listener.
     */
    public void showChannelBlocked(View.OnClickListener onPinRequested) {
        this.setVisibility(VISIBLE);
        clearImages();
        setErrorMessage(getContext().getString(R.string.playerChannelBlocked_ErrorMessage));
        setEnterPinButton(onPinRequested == null ? View.GONE : View.VISIBLE, onPinRequested);
        setErrorIcon(R.drawable.icon_trickplay_locked);
    }

    /**
     * Same as showChannelBlocked except for the message text.
     */
    public void showParentalRatingLock(View.OnClickListener onPinRequested) {
        this.setVisibility(VISIBLE);
        clearImages();
        setErrorMessage(getContext().getString(R.string.playerParentalRatingLock_ErrorMessage));
        setEnterPinButton(onPinRequested == null ? View.GONE : View.VISIBLE, onPinRequested);
        setErrorIcon(R.drawable.icon_trickplay_locked);
    }

    /**
     * clearImages runs before setBlackBackground, so the controls end with the black background
     * rather than none, and the message text is set to null.
     */
    public void showCasting() {
        this.setVisibility(VISIBLE);
        clearImages();
        setErrorMessage(null);
        setEnterPinButton(View.GONE, null);
        setErrorIcon(R.drawable.icon_navigation_casting_chromecast_nowtv);
        setBlackBackground();
    }

    public void showNotSubscribed() {
        this.setVisibility(VISIBLE);
        clearImages();
        setErrorMessage(getContext().getString(R.string.playerChannelNotSubscribed_ErrorMessage));
        setEnterPinButton(View.GONE, null);
        setErrorIcon(R.drawable.icon_trickplay_subscribe);
        setBlackBackground();
    }

    /**
     * The throwable is passed to GraphQLErrorHandler as a one-element list; when that yields no
     * message (null), the throwable's a_4 value is shown instead.
     */
    public void showPlaybackError(a throwable) {
        this.setVisibility(VISIBLE);
        clearImages();
        String graphQLError = GraphQLErrorHandler.getErrorMessage(
            GraphQLErrorHandler.extractErrorCodes(Collections.singletonList(throwable)));
        setErrorMessage(graphQLError == null ? throwable.a_4 : graphQLError);

        setEnterPinButton(View.GONE, null);

        setErrorIcon(R.drawable.icon_trickplay_locked);
    }

    /**
     * Unlike most show methods, this skips clearImages and leaves the PIN button as it was;
     * setBlackBackground still clears the event image, and the icon stays hidden until
     * setErrorIcon runs again.
     */
    public void showOverlayOnly() {
        this.setVisibility(VISIBLE);
        setErrorMessage(null);
        errorIcon.setVisibility(GONE);
        setBlackBackground();
    }

    public void setControlsLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        controls.setLayoutParams(layoutParams);
    }

    /**
     * Resource id 0 removes the image and the background.
     */
    public final void clearImages() {
        eventImage.setImageResource(0);
        controls.setBackgroundResource(0);
    }

    public void setBlackBackground() {
        eventImage.setImageResource(0);
        controls.setBackgroundResource(R.color.playerOverlayBlackBackground);
    }

    /**
     * isVisible is a View visibility constant such as VISIBLE or GONE, not a boolean.
     */
    public final void setEnterPinButton(int isVisible, View.OnClickListener onPinRequested) {
        enterpinButton.setVisibility(isVisible);
        enterpinButton.setOnClickListener(onPinRequested);
    }

    private void setErrorMessage(String errorTxt) {
        errorMessage.setText(errorTxt);
    }

    /**
     * Also makes the icon visible again, undoing the hiding done by showOverlayOnly.
     */
    public final void setErrorIcon(int id) {
        errorIcon.setImageResource(id);
        errorIcon.setVisibility(VISIBLE);
    }

    /**
     * A non-null title goes to EventUtils.loadImage and the controls lose their background; null
     * clears both the image and the background.
     */
    public void setEventImage(String title) {
        if (title != null) {
            getContext();
            EventUtils.loadImage(eventImage, title);
            controls.setBackgroundResource(0);
        } else {
            clearImages();
        }
    }

    /**
     * The error icon is not touched here, so it keeps whatever state the previous show call left.
     */
    public void showEventImage(String title) {
        this.setVisibility(VISIBLE);
        setEventImage(title);
        setErrorMessage(null);
        setEnterPinButton(View.GONE, null);
    }

    public void setMessage(String message) {
        setErrorMessage(message);
    }

    /**
     * Black layer with the reason the content is restricted.
     */
    public void showRestricted(String message) {
        // The message must be set after showOverlayOnly, which sets it to null.
        showOverlayOnly();
        setErrorMessage(message);
    }
}
