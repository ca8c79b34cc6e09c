/*
 * Binds PrivacyFragment's toolbar and content container from its inflated view.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PrivacyFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public PrivacyFragment_ViewBinding(PrivacyFragment fragment, View view) {
        // The toolbar may be missing and then stays null, matching the fragment's null check; a
        // missing container throws IllegalStateException.
        fragment.toolbar = Utils.findOptionalViewAsType(view, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        fragment.contentLinearLayout = Utils.findRequiredViewAsType(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }
}
