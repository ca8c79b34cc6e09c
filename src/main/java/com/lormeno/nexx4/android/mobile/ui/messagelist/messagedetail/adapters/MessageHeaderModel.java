/*
 * Binds the header of the message detail screen: the sender, the title, and a validity line built
 * from the start date, start time and end date. Each bind first starts an automatic transition on
 * the container and then resets the container's margins. Because of this order, a change in top
 * spacing between binds is animated instead of jumping.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import hr.a1.android.xploretv.R;

import java.util.Date;

import m.a.a.p_2;
import core.util.DateFormatFactory;
import app.guide.ButterKnifeBinder;

public abstract class MessageHeaderModel extends p_2<MessageHeaderModel.Holder> {

    public String from;
    public String title;
    public Date validFrom;
    public Date validUntil;
    public boolean useTopPadding;

    @Override
    public void a(Holder holder) {
        final Context context = holder.tvMessageFrom.getContext();
        // The transition must begin before the layout params change, because it records the
        // current layout and animates to the one set afterwards.
        TransitionManager.beginDelayedTransition(holder.clTransitionContainer, new AutoTransition());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        int defaultTopPadding = context.getResources()
                .getDimensionPixelSize(R.dimen.messagedetails_header_margin_top);
        // With useTopPadding, the top margin uses the header padding dimension; otherwise it uses
        // the header margin dimension. The start margin is the shared start/end margin, and the
        // end and bottom margins are 0.
        int topPadding = useTopPadding ? context.getResources().
                getDimensionPixelSize(R.dimen.messagedetails_header_padding_top) : defaultTopPadding;
        params.setMargins(context.getResources()
                .getDimensionPixelSize(R.dimen.messagedetails_default_margin_start_and_end), topPadding, 0, 0);

        holder.clTransitionContainer.setLayoutParams(params);

        holder.tvMessageFrom.setText(from);
        holder.tvMessageTitle.setText(title);

        // format validFrom date, time and validUntil date separately
        String dateFrom = DateFormatFactory.format(validFrom, context.getResources().getString(R.string.dateformat_message_detail_valid_from));
        String timeFrom = DateFormatFactory.format(validFrom, context.getResources().getString(R.string.timeformat_hour_minutes));
        String dateUntil = DateFormatFactory.format(validUntil, context.getResources().getString(R.string.dateformat_message_detail_valid_until));

        // The three formatted parts are passed to the timestamp string as its arguments in this
        // order: start date, start time, end date.
        holder.tvMessageExpiration.setText(context.getResources().getString(R.string.message_detail_timestamp_format, dateFrom, timeFrom,
                dateUntil));
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.tvMessageFrom)
        public TextView tvMessageFrom;

        @BindView(R.id.tvMessageTitle)
        public TextView tvMessageTitle;

        @BindView(R.id.tvMessageExpiration)
        public TextView tvMessageExpiration;

        @BindView(R.id.clTransitionContainer)
        public LinearLayout clTransitionContainer;
    }
}
