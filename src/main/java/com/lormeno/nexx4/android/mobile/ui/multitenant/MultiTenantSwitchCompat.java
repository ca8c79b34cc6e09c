/*
 * Colors a switch's thumb and track from the brand's switch-on color when it is created, and
 * leaves the theme colors when there is no brand. The off color comes from the
 * general_switch_color_off resource rather than the brand. The track reuses each thumb color at
 * reduced alpha.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import app.session.endpoints.SessionEndpoints;

public class MultiTenantSwitchCompat extends SwitchCompat {
    public MultiTenantSwitchCompat(Context context) {
        super(context);

        applyTenantSwitchColors();
    }

    public final void applyTenantSwitchColors() {
        SessionEndpoints endpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
        if (!endpoints.hasBrand()) {
            // No brand means no colors
            return;
        }

        // Color.parseColor throws IllegalArgumentException if the brand string is not a color it
        // can parse, which aborts the constructor.
        int colorOn = Color.parseColor(endpoints.getSwitchOnColor());
        int colorOff = getContext().getResources().getColor(R.color.general_switch_color_off);

        // ColorStateList picks the first set that matches, and the empty set matches any state, so
        // it must stay after the checked entry.
        int[][] states = new int[][] {
            new int[]{android.R.attr.state_checked}, // checked
            new int[]{}, // unchecked
        };

        int[] thumbColors = new int[] {
            colorOn,
            colorOff,
        };

        int[] trackColors = new int[] {
            ColorUtils.setAlphaComponent(colorOn, 63), // about 25% opacity
            ColorUtils.setAlphaComponent(colorOff, 63), // about 25% opacity
        };

        setThumbTintList(new ColorStateList(states, thumbColors));
        setTrackTintList(new ColorStateList(states, trackColors));
    }

    public MultiTenantSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTenantSwitchColors();
    }

    public MultiTenantSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTenantSwitchColors();
    }
}
