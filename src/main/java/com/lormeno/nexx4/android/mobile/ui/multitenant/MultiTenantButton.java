/*
 * Recolors a button from the session's brand settings when it is created. Each constructor calls
 * applyTenantColors after the superclass setup. With no brand, the button keeps its styled colors.
 * Otherwise the view's resource entry name picks the colors, and ids not listed are left
 * unchanged.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.ColorUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.session.endpoints.SessionEndpoints;

public class MultiTenantButton extends AppCompatButton {
    public MultiTenantButton(Context context) {
        super(context);

        applyTenantColors();
    }

    public final void applyTenantColors() {
        SessionEndpoints endpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
        if (!endpoints.hasBrand()) {
            // No brand means no colors
            return;
        }

        // The view needs an id that resolves to a resource entry, since getResourceEntryName
        // throws Resources.NotFoundException otherwise.
        String buttonId = getResources().getResourceEntryName(getId());
        ColorStateList textColor = null;
        ColorStateList backgroundColor = null;

        switch (buttonId) {
            case "bottom_bar_btn_right":
            case "bottom_bar_button_left":
                // ColorStateList uses the first state set that matches, and the empty set matches
                // anything, so it has to come last as the disabled fallback.
                int[][] states = new int[][]{
                    new int[]{ android.R.attr.state_enabled}, // enabled
                    new int[]{}, // disabled
                };

                // The disabled entry is the same brand color with alpha 102 of 255, about 40%
                // opacity; Color.parseColor throws IllegalArgumentException if the brand string
                // cannot be parsed.
                int[] textColors = new int[]{
                    Color.parseColor(endpoints.getTextLinksButtonColor()),
                    ColorUtils.setAlphaComponent(Color.parseColor(endpoints.getTextLinksButtonColor()), 102),
                };

                textColor = new ColorStateList(states, textColors);
                // Color value 0 has alpha 0, so the background tint is fully transparent.
                backgroundColor = ColorStateList.valueOf(0);
                break;
            case "button_contextsensitivehelp_next":
                textColor = ColorStateList.valueOf(Color.parseColor(endpoints.getPrimaryTextAccentColor()));
                backgroundColor = ColorStateList.valueOf(Color.parseColor(endpoints.getPrimaryAccentColor()));
                break;
        }

        // Both stay null for ids not in the switch, which leaves the widget's own colors in place.
        if (textColor != null) {
            setTextColor(textColor);
        }

        if (backgroundColor != null) {
            setBackgroundTintList(backgroundColor);
        }
    }

    public MultiTenantButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTenantColors();
    }

    public MultiTenantButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTenantColors();
    }
}
