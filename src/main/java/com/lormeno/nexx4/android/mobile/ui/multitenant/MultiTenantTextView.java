/*
 * Sets text and background tint colors on a text view from the brand settings when it is created.
 * With no brand nothing changes. Otherwise the resource entry name picks one of three listed
 * styles, and any other id falls back to the link color on a transparent background. Every branch
 * assigns both lists, so both are applied.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import app.session.endpoints.SessionEndpoints;

public class MultiTenantTextView extends AppCompatTextView {
    public MultiTenantTextView(Context context) {
        super(context);

        applyTenantTextColors();
    }

    public final void applyTenantTextColors() {
        SessionEndpoints endpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
        if (!endpoints.hasBrand()) {
            // No brand means no colors
            return;
        }

        // getResourceEntryName throws Resources.NotFoundException when the id does not resolve, so
        // the view needs a resource id.
        String textId = getResources().getResourceEntryName(getId());

        ColorStateList textColor;
        ColorStateList backgroundColor;

        switch (textId) {
            case "event_nowlabel":
                textColor = ColorStateList.valueOf(Color.parseColor(endpoints.getNowLabelTextColor()));
                backgroundColor = ColorStateList.valueOf(Color.parseColor(endpoints.getNowLabelBackgroundColor()));
                break;
            case "tvUnreadCount":
                textColor = ColorStateList.valueOf(Color.parseColor(endpoints.getBadgeTextColor()));
                backgroundColor = ColorStateList.valueOf(Color.parseColor(endpoints.getBadgeBackgroundColor()));
                break;
            case "tvAction":
                // ColorStateList takes the first matching set, so the pressed state wins over the
                // empty fallback. Pressed shows white on black, and any other state shows the
                // brand's active button colors.
                int[][] states = new int[][]{
                    new int[]{android.R.attr.state_pressed}, // pressed
                    new int[]{} // default
                };

                // White and black come from app resources, not the brand, so the pressed look is
                // the same for every tenant.
                int[] textColors = new int[]{
                    getResources().getColor(R.color.white),
                    Color.parseColor(endpoints.getActiveButtonTextColor()),
                };

                int[] backgroundColors = new int[]{
                    getResources().getColor(R.color.black),
                    Color.parseColor(endpoints.getActiveButtonBackgroundColor()),
                };

                textColor = new ColorStateList(states, textColors);
                backgroundColor = new ColorStateList(states, backgroundColors);
                break;
            default:
                textColor = ColorStateList.valueOf(Color.parseColor(endpoints.getTextLinksButtonColor()));
                // Color value 0 has alpha 0, which makes the background tint transparent for every
                // unlisted id.
                backgroundColor = ColorStateList.valueOf(0);
        }

        setTextColor(textColor);
        setBackgroundTintList(backgroundColor);
    }

    public MultiTenantTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTenantTextColors();
    }

    public MultiTenantTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTenantTextColors();
    }
}
