package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

    /**
     * Stays -1 until removeAllTabs() first runs, so -1 can still be returned before then.
     */
    public int lastSelectedPosition = -1;

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     *  Remembers the selected position before the base implementation runs,
     *  so it can be returned later while no tab is selected.
     */
    @Override
    public void removeAllTabs() {
        // This goes through the override below, so when nothing is selected the earlier remembered
        // position is kept rather than replaced by -1.
        lastSelectedPosition = getSelectedTabPosition();
        super.removeAllTabs();
    }

    /**
     *  Falls back to the last remembered position when the base implementation
     *  reports no selected tab (-1).
     */
    @Override
    public int getSelectedTabPosition() {
        int currentPosition = super.getSelectedTabPosition();
        return currentPosition == -1 ? lastSelectedPosition : currentPosition;
    }


}
