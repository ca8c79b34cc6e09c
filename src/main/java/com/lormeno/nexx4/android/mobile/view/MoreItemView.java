/*
 * One row of a "more" menu list that shows either a HomeMenuTab or a ThirdPartyApp. Each bind
 * method sets the title, icon, top and bottom dividers and click listener, and records the bound
 * object so a click handler can read it back through the getters. setUnreadMessageCount separately
 * shows or hides a count badge.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;

import hr.a1.android.xploretv.R;

import java.util.Locale;

import app.home.ui.HomeMenuTab;

import timber.log.Timber;

public class MoreItemView extends LinearLayout {

    @BindView(R.id.imageview_more_divider_top)
    public View imageViewDividerTop;

    @BindView(R.id.imageview_more_divider_bottom)
    public View imageViewDividerBottom;

    @BindView(R.id.imageview_more_icon)
    public ImageView imageViewIcon;

    @BindView(R.id.textview_more_title)
    public TextView textViewTitle;

    @BindView(R.id.tvUnreadCount)
    public TextView tvUnreadCount;

    /**
     * Binding one kind of item does not clear the field for the other, so on a reused row both
     * getters may return non-null values.
     */
    public HomeMenuTab homeMenuTab;
    public ThirdPartyApp thirdPartyApp;

    public MoreItemView(Context context) {
        super(context);
        inflate(getContext(), R.layout.item_more_list, this);
        ButterKnife.bind(this, this);
    }

    /**
     * isFirstAndIsLast needs at least two entries: index 0 shows the top divider and index 1 the
     * bottom one, and each divider is GONE when its entry is false.
     */
    public void bindHomeMenuTab(View.OnClickListener onClickListener, HomeMenuTab homeMenuTab,
        boolean[] isFirstAndIsLast) {
        this.homeMenuTab = homeMenuTab;
        textViewTitle.setText(homeMenuTab.getLabelResId());
        imageViewIcon.setImageDrawable(getResources().getDrawable(homeMenuTab.getIconResId()));
        imageViewDividerTop.setVisibility(isFirstAndIsLast[0] ? View.VISIBLE : View.GONE);
        imageViewDividerBottom.setVisibility(isFirstAndIsLast[1] ? View.VISIBLE : View.GONE);
        setOnClickListener(onClickListener);
    }

    public HomeMenuTab getHomeMenuTab() {
        return homeMenuTab;
    }

    public ThirdPartyApp getThirdPartyApp() {
        return thirdPartyApp;
    }

    /**
     * The Integer is unboxed, so null throws a NullPointerException. The cap is 10^2 - 1 = 99: for
     * example, 42 shows "42", 150 shows "99+", and 0 or any negative count hides the badge.
     */
    public void setUnreadMessageCount(Integer unreadMessages) {
        if (unreadMessages > 0) {
            final int maxDisplayMessageCount = (int)Math.pow(10, 2.0) - 1;
            String messageCount;
            if (unreadMessages <= maxDisplayMessageCount) {
                messageCount = String.format(Locale.getDefault(), "%d", unreadMessages);
            } else {
                messageCount = String.format(Locale.getDefault(), "%d+", maxDisplayMessageCount);
            }
            tvUnreadCount.setText(messageCount);
            tvUnreadCount.setVisibility(View.VISIBLE);
        } else {
            tvUnreadCount.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the dividers and the listener the same way as bindHomeMenuTab, but the title comes
     * from the app's name.
     */
    public void bindThirdPartyApp(View.OnClickListener onClickListener, ThirdPartyApp thirdPartyApp,
        boolean[] isFirstAndIsLast) {
        this.thirdPartyApp = thirdPartyApp;
        textViewTitle.setText(thirdPartyApp.getName());

        // If the icon resource is missing, the exception is passed to Timber.e and the row is still
        // bound. The icon view keeps whatever drawable it had before.
        try {
            imageViewIcon.setImageDrawable(getResources().getDrawable(thirdPartyApp.getIconResId()));
        } catch (Resources.NotFoundException e) {
            Timber.e(e);
        }

        imageViewDividerTop.setVisibility(isFirstAndIsLast[0] ? View.VISIBLE : View.GONE);
        imageViewDividerBottom.setVisibility(isFirstAndIsLast[1] ? View.VISIBLE : View.GONE);
        setOnClickListener(onClickListener);
    }
}
