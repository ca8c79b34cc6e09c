/*
 * Renders one content tile: a background image with gradient, a channel logo, a title, season
 * info, notification icons, a series folder badge, a duration bar, and optional now, subscribed
 * and unsubscribed markers. The constructors inflate content_item_view_layout and bind the
 * children. subscribedIcon, nowLabel and unsubscribedOverlay may be absent from the layout, so
 * every method that touches them checks for null first. The icon and folder setters push their
 * drawable widths into durationView as start/end padding, together with isSubscribable().
 * resetViews returns the tile to a blank default so the same instance can be filled again.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.Date;
import java.util.List;

import app.util.a8;
import app.playback.NotificationIcon;
import app.event.EventUtils;

import timber.log.Timber;

public class ContentItemView extends RelativeLayout {

    @BindView(R.id.item_background_img)
    public ImageView backgroundImage;
    @BindView(R.id.image_background_gradient)
    public View backgroundImageGradient;
    @BindView(R.id.icon_subscribed)
    public ImageView subscribedIcon;
    @BindView(R.id.item_now_label)
    public TextView nowLabel;
    @BindView(R.id.item_duration_view)
    public DurationView durationView;
    @BindView(R.id.item_channel_logo)
    public ImageView channelLogo;
    @BindView(R.id.item_icon_container)
    public IconContainerView iconContainerView;
    @BindView(R.id.item_season_info_text)
    public TextView seasonInfoTextView;
    @BindView(R.id.item_main_title)
    public TextView titleTextView;
    @BindView(R.id.series_folder)
    public VodSeriesFolderIconView seriesFolderIcon;
    @BindView(R.id.item_unsubscribed_overlay)
    public View unsubscribedOverlay;

    /**
     * Takes a drawable resource id, not a URL, and sets it directly on the icon; it does nothing
     * when the layout has no subscribed icon.
     */
    public void setSubscribedIconUrl(final int resource) {
        if (subscribedIcon != null) {
            subscribedIcon.setImageResource(resource);
        }
    }

    public void setSubscribedIconVisibility(final boolean visible) {
        if (subscribedIcon != null) {
            subscribedIcon.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setBackgroundImage(@Nullable String url) {
        getContext();
        EventUtils.loadImage(backgroundImage, url);
    }

    /**
     * The gradient view, the placeholder drawable and both flags go unchanged to
     * EventUtils.loadImageWithPlaceholder, which applies them.
     */
    public void loadBackgroundImage(@Nullable final String url,
                                    @DrawableRes int drawableRes,
                                    final boolean isVisible,
                                    final boolean showFallBackImage) {

        getContext();
        EventUtils.loadImageWithPlaceholder(backgroundImage, url, backgroundImageGradient, drawableRes,
            isVisible, showFallBackImage);
    }

    public void setBackgroundImageGradientVisibility(boolean visible) {
        backgroundImageGradient.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLogoImage(@Nullable String url) {
        getContext();
        EventUtils.loadImage(channelLogo, url);
    }

    /**
     * The padding is the first icon's intrinsic width times the number of icons, so every icon is
     * taken to be as wide as the first. For example, three icons with a 24 px drawable give 72. A
     * null or empty list still reaches iconContainerView.setIcons but leaves the duration padding
     * unchanged.
     */
    public void setIcons(@Nullable List<NotificationIcon> icons) {
        iconContainerView.setIcons(icons);

        if (icons != null && !icons.isEmpty()) {
            int viewWidth = icons.get(0).getImageView(getContext()).getDrawable().getIntrinsicWidth();

            durationView.setStartEndTimePadding(viewWidth * icons.size(), isSubscribable());
        }
    }

    /**
     * Only null hides the view; any non-null text, an empty string included, keeps it visible.
     */
    public void setSeasonInfoTextView(@Nullable String seasonInfo) {
        seasonInfoTextView.setText(seasonInfo);
        final boolean isTextInfoAvailable = seasonInfo != null;
        seasonInfoTextView.setVisibility(isTextInfoAvailable ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    /**
     * Shows the folder badge and reserves the folder drawable's intrinsic width as duration
     * padding. If that drawable is not found, the exception is only logged and the padding keeps
     * its previous value, while the badge stays visible with its count.
     */
    public void setNumberOfEpisodesForSeries(final long numberOfEpisodes) {
        seriesFolderIcon.setVisibility(VISIBLE);
        seriesFolderIcon.setNumberOfEpisodesForSeries(numberOfEpisodes);
        try {
            final int drawableResource = R.drawable.icon_notification_folder_light;
            int viewWidth = getResources().getDrawable(drawableResource).getIntrinsicWidth();
            durationView.setStartEndTimePadding(viewWidth, isSubscribable());
        } catch (Resources.NotFoundException e) {
            Timber.d("Drawable with resourceID: %d not found", R.drawable.icon_notification_folder_light);
        }
    }

    /**
     * The fourth argument to bindDuration is true when the item is a replay or internet is
     * available. For example, a replay viewed offline still passes true there, with
     * internetAvailable false next to it.
     */
    public void updateDuration(@Nullable final Date start,
                               @Nullable final Date end,
                               long bookmark,
                               final boolean internetAvailable,
                               final boolean isReplay,
                               final boolean hideBookmark) {

        durationView.bindDuration(start, end, bookmark, isReplay || internetAvailable,
            isReplay, internetAvailable, hideBookmark);
    }

    /**
     * INVISIBLE rather than GONE keeps the duration view's space in the layout, so the rest of the
     * tile does not shift.
     */
    public void setShowDurationView(final boolean enabled) {
        durationView.setVisibility(enabled ? VISIBLE : INVISIBLE);
    }

    /**
     * Visibility follows a8.b for the two dates; nothing happens when the layout has no now label.
     */
    public void updateNowLabel(@Nullable final Date start, @Nullable final Date end) {
        if (nowLabel != null) {
            final boolean shouldBeVisible = a8.b(start, end);

            nowLabel.setVisibility(shouldBeVisible ? VISIBLE : GONE);
        }
    }

    public void setBookmark(Integer bookmark) {
        durationView.setBookmark(bookmark);
    }

    public void setShowUnsubscribedOverlay(final boolean visible) {
        if (unsubscribedOverlay != null) {
            unsubscribedOverlay.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public boolean isPlaceholder() {
        return false;
    }

    /**
     * Returns true here; both padding calls pass this value on to
     * durationView.setStartEndTimePadding.
     */
    public boolean isSubscribable() {
        return true;
    }

    public ContentItemView(Context context) {
        super(context);
        initView(null);
    }

    public ContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ContentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    @TargetApi(21)
    public ContentItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView(attrs);
    }

    public void initView(@Nullable AttributeSet attrs) {
        inflate(getContext(), R.layout.content_item_view_layout, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Undoes the setters. Images are cleared; the gradient, optional markers and folder badge are
     * hidden; texts are emptied; and icons are removed. The duration view is reset and made
     * visible again, which also undoes setShowDurationView(false).
     */
    public void resetViews() {
        backgroundImage.setImageDrawable(null);
        backgroundImageGradient.setVisibility(GONE);

        if (subscribedIcon != null) {
            subscribedIcon.setVisibility(View.GONE);
        }
        if (nowLabel != null) {
            nowLabel.setVisibility(View.GONE);
        }
        durationView.reset();
        durationView.setVisibility(View.VISIBLE);
        channelLogo.setImageDrawable(null);
        iconContainerView.removeAllViews();
        seasonInfoTextView.setText(null);
        titleTextView.setText(null);
        seriesFolderIcon.setVisibility(View.GONE);

        if (unsubscribedOverlay != null) {
            unsubscribedOverlay.setVisibility(View.GONE);
        }
    }
}
