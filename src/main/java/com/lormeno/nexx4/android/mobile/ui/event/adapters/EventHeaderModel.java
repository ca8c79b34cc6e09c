/*
 * Fills the event details header from public fields that a caller sets before binding. The bind
 * method a(Holder) reads those fields and pushes them into the views of the nested Holder:
 * margins, the subscription ticket, the channel logo and name, the titles, the DurationView, the
 * date, the expiration text and the now label. Most values are applied at once, but two steps
 * finish later: the title's gravity is picked after layout, and the icon row is filled whenever
 * iconsSource delivers a list.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import io.reactivex.functions.Consumer;
import a0.a.h0.a;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

import java.util.Date;
import java.util.List;

import m.a.a.p_2;
import app.config.AppConfiguration;
import app.playback.NotificationIcon;
import app.guide.ButterKnifeBinder;
import app.event.EventUtils;
import timber.log.Timber;

public abstract class EventHeaderModel extends p_2<EventHeaderModel.Holder> {

    /**
     * Taken from the application's component when the model is constructed, so Nexx4App.instance
     * must already be set up; only its isPushEnabled flag is read here.
     */
    public final AppConfiguration settings = Nexx4App.instance.appComponent.getAppConfiguration();

    public String channelName;

    /**
     * Supplies the notification icons; a(Holder) uses it without a null check, so it must be set
     * before binding.
     */
    public a<List<NotificationIcon>> iconsSource;

    public String dateText;

    public Date startDate;

    public Date endDate;

    public String title;

    public String originalTitle;

    public String channelLogoUrl;

    /**
     * Holds a View visibility constant such as View.VISIBLE or View.GONE, which is handed straight
     * to the now label.
     */
    public int nowLabelVisibility;

    public boolean hideChannelName;

    public boolean subscribed;

    public Integer beforeGuard;

    public Integer afterGuard;

    public Integer bookmark;

    /**
     * When non-null, the duration view is bound from this length plus the dates; when null, only
     * the start and end dates are used.
     */
    public Long duration;

    public String expirationText;

    @Override
    @SuppressLint("CheckResult")
    public void a(Holder holder) {
        Context context = holder.channelLogo.getContext();
        // Fresh wrap-content params are built on every bind and replace the logo block's own. They
        // use the default start margin, the header top padding as the top margin, and zero on the
        // other sides.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default);
        int topMargin = context.getResources().getDimensionPixelSize(R.dimen.event_header_padding_top);
        params.setMargins(margin, topMargin, 0, 0);
        holder.channelLogoDetailsLayout.setLayoutParams(params);

        if (!subscribed) {
            holder.unSubscribedLogo.setVisibility(View.VISIBLE);
            // The ticket icon switches to its light variant when R.bool.light_icons is true. A
            // subscribed event hides this view.
            holder.unSubscribedLogo.setImageResource(context.getResources().getBoolean(R.bool.light_icons) ? R.drawable.icon_notification_ticket_light : R.drawable.icon_notification_ticket);
        } else {
            holder.unSubscribedLogo.setVisibility(View.GONE);
        }

        // Clearing first means a null channelLogoUrl leaves the logo empty instead of keeping the
        // image from the previous bind.
        holder.channelLogo.setImageResource(0);
        if (channelLogoUrl != null) {
            holder.channelLogo.getContext();
            EventUtils.loadImage(holder.channelLogo, channelLogoUrl);
        }

        // A hidden or null channel name hides the text view.
        if (!hideChannelName && channelName != null) {
            holder.channelNameTextView.setText(channelName);
            holder.channelNameTextView.setVisibility(View.VISIBLE);
        } else {
            holder.channelNameTextView.setVisibility(View.GONE);
        }

        holder.eventTitle.setText(title);
        // The line count is only known once the text has been laid out, so the check runs in a
        // posted task. A title of one or two lines is pinned to the bottom; three or more lines
        // start at the top-start corner.
        holder.eventTitle.post(() -> {
            if (holder.eventTitle.getLineCount() <= 2) {
                holder.eventTitle.setGravity(Gravity.BOTTOM);
            } else {
                holder.eventTitle.setGravity(Gravity.TOP | Gravity.START);
            }
        });

        if (originalTitle != null) {
            boolean showOriginalTitleAfterDuration = context.getResources().getBoolean(R.bool.event_show_original_title_with_duration);
            holder.eventOriginalTitle.setVisibility(View.VISIBLE);
            // On tablets with event_show_original_title_with_duration set, the original title gets
            // a separator prefix, so "Film" shows as " | Film"; otherwise it is shown bare.
            if (context.getResources().getBoolean(R.bool.is_tablet) && showOriginalTitleAfterDuration) {
                holder.eventOriginalTitle.setText(" | ");
                holder.eventOriginalTitle.append(originalTitle);
            } else {
                holder.eventOriginalTitle.setText(originalTitle);
            }
        } else {
            holder.eventOriginalTitle.setVisibility(View.GONE);
        }

        holder.duration.setBookmark(bookmark);
        holder.duration.setBeforeGuard(beforeGuard);
        holder.duration.setAfterGuard(afterGuard);

        if (duration != null) {
            holder.duration.bindDuration(startDate, endDate, duration, true, false, false, false);
        } else {
            holder.duration.bindTimes(startDate, endDate, false);
        }

        holder.eventDate.setText(dateText);
        // The text is set even when it is null, and the view is then hidden, so a missing date
        // leaves no empty row.
        holder.eventDate.setVisibility(dateText != null ? View.VISIBLE : View.GONE);

        holder.expirationDate.setText(expirationText);
        holder.expirationDate.setVisibility(expirationText != null ? View.VISIBLE : View.GONE);

        // The now label is only shown when it is enabled in the app configuration
        if (settings.isPushEnabled()) {
            // When the flag is on, nowLabelVisibility decides; when it is off, the label is hidden
            // whatever that field holds.
            holder.eventNowLabel.setVisibility(nowLabelVisibility);
        } else {
            holder.eventNowLabel.setVisibility(View.GONE);
        }

        // Add icons
        iconsSource.b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .a((Consumer<List<NotificationIcon>>) list -> {
                    // Each list received replaces the container's icons and shows the container;
                    // nothing here hides it again. Errors from the source are logged through
                    // Timber.e without touching the views.
                    holder.iconContainer.removeAllViews(); //clear previous icons
                    holder.iconContainer.setIcons(list); // add current icons
                    holder.iconContainer.setVisibility(View.VISIBLE);
                }, (Consumer<Throwable>) Timber::e);
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.linear_layout_channel_logo_details)
        public LinearLayout channelLogoDetailsLayout;

        @BindView(R.id.image_unsubscribed_logo)
        public ImageView unSubscribedLogo;

        @BindView(R.id.image_channel_logo)
        public ImageView channelLogo;

        @BindView(R.id.channel_name_textview)
        public TextView channelNameTextView;

        @BindView(R.id.text_event_title)
        public TextView eventTitle;

        @BindView(R.id.text_original_title)
        public TextView eventOriginalTitle;

        @BindView(R.id.event_nowlabel)
        public TextView eventNowLabel;

        @BindView(R.id.event_duration)
        public DurationView duration;

        @BindView(R.id.event_date)
        public TextView eventDate;

        @BindView(R.id.iconcontainerview_eventdetails_iconscontainer)
        public IconContainerView iconContainer;

        @BindView(R.id.textview_eventdetails_expiration)
        public TextView expirationDate;
    }
}
