/*
 * Displays the event currently on air with an image and gradient, a title, a duration bar,
 * notification icons and a now label. initView inflates view_current_event, binds the children,
 * and then fetches AppConfiguration from the application component. Because of that order, the
 * push-enabled check for the now label works only after construction. clearView blanks every part
 * through the same setters that fill it.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config.AppConfiguration;
import app.playback.NotificationIcon;
import app.event.EventUtils;

public class CurrentEventView extends RelativeLayout {

    /**
     * Set in initView; setNowLabelVisible reads it only when visible is true.
     */
    public AppConfiguration userManager;

    @BindView(R.id.current_event_image)
    public ImageView image;
    @BindView(R.id.current_event_duration)
    public DurationView duration;
    @BindView(R.id.current_event_icons_container)
    public IconContainerView iconContainer;
    @BindView(R.id.current_event_title)
    public TextView title;
    @BindView(R.id.now_label)
    public TextView nowLabel;
    @BindView(R.id.image_background_gradient)
    public View imageBackgroundGradient;

    /**
     * For adult content the url is dropped: null is passed with the masked-item drawable, so the
     * real image is never requested. Otherwise the url goes out with the general fallback drawable
     * as the placeholder.
     */
    public void setImage(String url, boolean isAdult) {
        if (isAdult) {
            getContext();
            EventUtils.loadImageWithPlaceholder(image, null, imageBackgroundGradient,
                R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            getContext();
            EventUtils.loadImageWithPlaceholder(image, url, imageBackgroundGradient,
                R.drawable.general_image_fallback_drawable, true, true);
        }
    }

    public void setTitle(String titleText) {
        title.setText(titleText);
    }

    /**
     * Both dates are needed. If either is null, the duration bar is reset and the bookmark is not
     * applied.
     */
    public void setDuration(Date eventStart, Date eventEnd, @Nullable Integer bookmark) {
        if (eventStart != null && eventEnd != null) {
            duration.setBookmark(bookmark);
            duration.bindTimes(eventStart, eventEnd, false);
        } else {
            duration.reset();
        }
    }

    public void setIcons(List<NotificationIcon> iconList) {
        iconContainer.setIcons(iconList);
    }

    /**
     * The label shows only when visible is true and AppConfiguration reports push enabled. With
     * visible false, the && stops before userManager is read.
     */
    public void setNowLabelVisible(boolean visible) {
        final boolean shouldBeVisible = visible && userManager.isPushEnabled();

        nowLabel.setVisibility(shouldBeVisible ? VISIBLE : GONE);
    }

    /**
     * An empty list rather than null is passed to setIcons, and setNowLabelVisible(false) hides
     * the label without consulting userManager.
     */
    public void clearView() {
        setImage(null, false);
        setTitle(null);
        duration.reset();
        setNowLabelVisible(false);
        setIcons(new ArrayList<>());
    }

    public CurrentEventView(Context context) {
        super(context);
        initView();
    }

    public CurrentEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CurrentEventView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @TargetApi(21)
    public CurrentEventView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView();
    }

    /**
     * Inflate must precede bind so the ids exist; the configuration is fetched last and is needed
     * before setNowLabelVisible(true).
     */
    public final void initView() {
        inflate(getContext(), R.layout.view_current_event, this);
        ButterKnife.bind(this, this);
        userManager = Nexx4App.instance.appComponent.getAppConfiguration();
    }
}
