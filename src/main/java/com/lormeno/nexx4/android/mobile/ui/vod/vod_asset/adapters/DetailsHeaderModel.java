/*
 * Fills the header of a VOD details screen with a purchase status line, title, original title, a
 * bookmark-based duration view and an expiration date that stays hidden. Bind reads the event's
 * entitlements and unboxes the duration, so event and durationSeconds must be set first. Shared
 * layout params give a top margin to whichever of the status line or the title sits on top. An
 * optional download stream toggles a downloaded icon on the status line.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import a0.a.o_2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import hr.a1.android.xploretv.R;

import java.util.Date;

import m.a.a.p_2;
import app.ui.helpers.AppHelpersKt;
import app.guide.ButterKnifeBinder;
import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;
import app.graphql.fragment.VodAssetDetails2;

public abstract class DetailsHeaderModel extends p_2<DetailsHeaderModel.Holder> {
    /**
     * context is taken from the item view at bind time and used to build the purchase status text.
     */
    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.text_acquired_products) public TextView acquiredProductsText;
        @BindView(R.id.text_event_title) public TextView eventTitle;
        @BindView(R.id.text_original_title) public TextView originalTitle;
        @BindView(R.id.event_duration) public DurationView duration;
        @BindView(R.id.textview_eventdetails_expiration) public TextView expirationDate;

        public Context context;

        @Override
        public void bindView(View itemView) {
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }
    }

    public Date startDate;
    public Date endDate;
    /**
     * Must be non-null, since bind unboxes it to compute minutes.
     */
    public Integer durationSeconds;

    public String title;
    public String originalTitle;

    public VodAssetDetails2 event;
    public o_2<Integer> downloadProgress;

    @Override
    public void a(Holder holder) {
        Context context = holder.eventTitle.getContext();

        // This one params object goes to either the status line or the title, never to both.
        final LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.event_header_padding_top);

        VodAssetDetailsEntitlementsFragment entitlements = event.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment;
        // The bookmark is used only when entitlements has at least one item. With none,
        // personalVOD is null and the duration view is hidden even if a bookmark exists.
        VodAssetDetails2.PersonalVodInfo personalVOD = entitlements.items.size() > 0 ?  event.personalVODInfo : null;
        CharSequence purchaseStatusText = AppHelpersKt.buildPurchaseStatusText(holder.context, entitlements);

        // With status text, the status line gets the top margin plus a start margin. Without it,
        // the line is emptied and hidden, and the title takes the top margin instead.
        if (purchaseStatusText != null) {
            holder.acquiredProductsText.setVisibility(View.VISIBLE);
            holder.acquiredProductsText.setText(purchaseStatusText);
            titleLayoutParams.setMarginStart(context
                .getResources()
                .getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default));
            holder.acquiredProductsText.setLayoutParams(titleLayoutParams);
        } else {
            holder.acquiredProductsText.setText(null);
            holder.acquiredProductsText.setVisibility(View.GONE);
            holder.eventTitle.setLayoutParams(titleLayoutParams);
        }

        if (downloadProgress != null) {
            // A value of 100 shows the downloaded icon and makes the status line visible, even if
            // it was hidden above. Other values clear the icon only while the line is visible.
            downloadProgress.c(progress -> {
                if (progress == 100) {
                    holder.acquiredProductsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_notification_downloaded, 0, 0, 0);
                    holder.acquiredProductsText.setVisibility(View.VISIBLE);
                } else if (holder.acquiredProductsText.getVisibility() == View.VISIBLE) {
                    holder.acquiredProductsText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            });
        }

        holder.eventTitle.setText(title);
        // Shown even when originalTitle is null.
        holder.originalTitle.setVisibility(View.VISIBLE);
        holder.originalTitle.setText(originalTitle);
        // The line count is known only after layout, so it is read in a posted task. Titles of one
        // or two lines are aligned to the bottom, longer ones to the top.
        holder.eventTitle.post(() -> {
            if (holder.eventTitle.getLineCount() <= 2)
                holder.eventTitle.setGravity(Gravity.BOTTOM);
            else
                holder.eventTitle.setGravity(Gravity.TOP | Gravity.START);
        });

        // Integer division truncates, so 5430 seconds gives 90 minutes.
        final long eventDurationMinutes = (long)(durationSeconds / 60);
        // The duration view is shown only with a bookmark, and the bookmark position is set before
        // the duration is bound.
        if (personalVOD != null && personalVOD.fragments.personalVodInfoFragment.bookmark != null) {
            holder.duration.setVisibility(View.VISIBLE);
            holder.duration.setBookmark(personalVOD.fragments.personalVodInfoFragment.bookmark.fragments.bookmarkInfo.position);
            holder.duration.bindDuration(null, null, eventDurationMinutes, true, false, true, false);
        } else {
            holder.duration.setVisibility(View.GONE);
        }

        // The expiration date is always hidden
        holder.expirationDate.setVisibility(View.GONE);
    }
}
