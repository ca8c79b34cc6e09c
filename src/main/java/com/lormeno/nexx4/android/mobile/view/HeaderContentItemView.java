/*
 * A ContentItemView variant for header carousel items that inflates its own layout and reports
 * itself as a placeholder that cannot be subscribed.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

/**
 * Header item view
 */
public class HeaderContentItemView extends ContentItemView {

    public HeaderContentItemView(Context context) {
        super(context);
    }

    public HeaderContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HeaderContentItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // The layout is inflated into this view before ButterKnife.bind, so the bound fields can
        // be found among its children.
        inflate(getContext(), R.layout.headercarousel_item_view_layout, this);
        ButterKnife.bind(this, this);
    }

    @Override
    public boolean isSubscribable() {
        // Returns false for this view whatever content it shows.
        return false;
    }

    @Override
    public boolean isPlaceholder() {
        // Returns true for this view whatever content it shows.
        return true;
    }
}
