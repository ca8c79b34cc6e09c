/*
 * Tints an image view from the session's brand settings when it is created; with no brand, the
 * tint is left alone. The view's resource entry name picks the color: the two listed ids get the
 * badge background color, and every other id gets the checkmark color.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.session.endpoints.SessionEndpoints;

public class MultiTenantImageView extends AppCompatImageView {
    public MultiTenantImageView(Context context) {
        super(context);

        applyTenantTint();
    }

    public final void applyTenantTint() {
        SessionEndpoints endpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
        if (!endpoints.hasBrand()) {
            // No brand means no tint
            return;
        }

        // getResourceEntryName throws Resources.NotFoundException when the id does not resolve, so
        // the view needs a resource id.
        String imageId = getResources().getResourceEntryName(getId());

        switch (imageId) {
            case "channel_management_newChannelIndicatorView":
            case "viewReadIndicator":
                setImageTintList(ColorStateList.valueOf(Color.parseColor(endpoints.getBadgeBackgroundColor())));
                break;
            default:
                setImageTintList(ColorStateList.valueOf(Color.parseColor(endpoints.getCheckmarkColor())));
        }
    }

    public MultiTenantImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTenantTint();
    }

    public MultiTenantImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTenantTint();
    }
}
