/*
 * Shows the brand's startup logo in an image view. Each constructor calls applyTenantLogo, which
 * passes the startup logo URL and this view to EventUtils.loadImageIfPresent only when the session
 * has a brand.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.session.endpoints.SessionEndpoints;
import app.event.EventUtils;

public class MultiTenantOperatorLogoImageView extends AppCompatImageView {
    public MultiTenantOperatorLogoImageView(Context context) {
        super(context);

        applyTenantLogo();
    }

    public final void applyTenantLogo() {
        SessionEndpoints endpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
        // Without a brand nothing is loaded, so whatever drawable the layout set stays in place.
        if (endpoints.hasBrand()) {
            EventUtils.loadImageIfPresent(endpoints.getStartupLogoUrl(), this);
        }
    }

    public MultiTenantOperatorLogoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTenantLogo();
    }

    public MultiTenantOperatorLogoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTenantLogo();
    }
}
