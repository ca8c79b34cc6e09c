package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.playback.NotificationIcon;

public class IconContainerView extends LinearLayout {

    public IconContainerView(final Context context) {
        super(context);
    }

    public IconContainerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the icons that should be displayed in this icon container, removing any 'old' icons.
     * @param icons the new icons to display.
     */
    public void setIcons(List<NotificationIcon> icons) {
        // A null list leaves the current icons on screen. An empty list clears them all.
        if (icons == null) {
            return;
        }

        // Remove all previous icons
        removeAllViews();

        for (final NotificationIcon nessIcon : icons) {
            final ImageView icon = nessIcon.getImageView(getContext());

            // Place new icon
            icon.setPadding(0, 0, (int)getContext().getResources().getDimension(R.dimen.status_icon_spacing_between),
                0);
            addView(icon);
        }
    }
}
