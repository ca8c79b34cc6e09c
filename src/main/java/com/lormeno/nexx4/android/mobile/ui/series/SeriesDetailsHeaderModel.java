/*
 * Fills the series details header: the channel logo row, the series title and a ticket icon for
 * unsubscribed content. The method a takes a Holder whose views were bound through
 * ButterKnifeBinder. From the public fields logoUrl, title and subscribed it sets layout margins,
 * title text, title gravity, visibilities and images, so those fields must be set before it runs.
 * Title gravity is decided in a task posted to the title view, so it is applied only after the
 * rest of the method has finished.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import hr.a1.android.xploretv.R;

import m.a.a.p_2;
import app.guide.ButterKnifeBinder;
import app.listeners.ContentActionListener;
import app.event.EventUtils;

public abstract class SeriesDetailsHeaderModel extends p_2<SeriesDetailsHeaderModel.Holder> {

    public String logoUrl;
    public String title;
    public boolean subscribed; // if the event is subscribed it won't display the ticket icon
    public ContentActionListener presenter;

    @Override
    public void a(SeriesDetailsHeaderModel.Holder holder) {
        Context context = holder.channelLogo.getContext();

        LinearLayout.LayoutParams linearLayoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the start and top margins come from dimension resources. End and bottom are zero,
        // and these params replace whatever the logo row had before.
        linearLayoutParams.setMargins(
                context.getResources().getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default),
                context.getResources().getDimensionPixelSize(R.dimen.event_header_padding_top),
                0,
                0);
        holder.channelLogoDetailsLayout.setLayoutParams(linearLayoutParams);

        holder.seriesTitle.setText(title);

        // getLineCount is only meaningful after layout, so the check runs in a posted task.
        // Vertical gravity is set to bottom for short titles and back to top otherwise.
        holder.seriesTitle.post(() -> {
            // Clearing the vertical bits keeps only the horizontal part. For example, START|TOP
            // becomes START, which then becomes START|BOTTOM for a one or two line title, or
            // START|TOP for three lines or more.
            int horizontalGravity = holder.seriesTitle.getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK;
            if (holder.seriesTitle.getLineCount() <= 2) {
                holder.seriesTitle.setGravity(horizontalGravity | Gravity.BOTTOM);
            } else {
                holder.seriesTitle.setGravity(horizontalGravity | Gravity.TOP);
            }
        });

        // Set visibilities
        holder.originalTitle.setVisibility(View.GONE);
        holder.duration.setVisibility(View.GONE);

        if (logoUrl != null) {
            // The icon is made visible only when not subscribed. A subscribed bind hides it.
            if (!subscribed) {
                holder.unSubscribedLogo.setVisibility(View.VISIBLE);
                // The light_icons boolean resource picks between the light ticket drawable and the
                // default one.
                boolean isLightIcons = context.getResources().getBoolean(R.bool.light_icons);

                holder.unSubscribedLogo
                        .setImageResource(isLightIcons ? R.drawable.icon_notification_ticket_light : R.drawable.icon_notification_ticket);
            } else {
                holder.unSubscribedLogo.setVisibility(View.GONE);
            }

            // Clearing the image first keeps a logo from an earlier bind from staying on screen in
            // place of the new one.
            holder.channelLogo.setImageResource(0);
            if (logoUrl != null) {
                holder.channelLogo.getContext();
                EventUtils.loadImage(holder.channelLogo, logoUrl);
            }

        } else {
            // With no logoUrl the logo image is cleared, but the ticket icon keeps whatever
            // visibility it had from an earlier bind.
            holder.channelLogo.setImageResource(0);
        }
    }

    public static class Holder extends ButterKnifeBinder {

        @BindView(R.id.linear_layout_channel_logo_details)
        public LinearLayout channelLogoDetailsLayout;
        @BindView(R.id.image_unsubscribed_logo)
        public ImageView unSubscribedLogo;
        @BindView(R.id.image_channel_logo)
        public ImageView channelLogo;
        @BindView(R.id.text_event_title)
        public TextView seriesTitle;
        @BindView(R.id.text_original_title)
        public TextView originalTitle;
        @BindView(R.id.event_duration)
        public DurationView duration;
    }
}
