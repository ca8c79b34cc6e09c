/*
 * Binds MiscellaneousSettingsFragment's toolbar and content container from its inflated view.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MiscellaneousSettingsFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public MiscellaneousSettingsFragment_ViewBinding(MiscellaneousSettingsFragment fragment, View view) {
        // The toolbar lookup is optional and leaves the field null when the id is absent, which is
        // why the fragment null-checks it; the container lookup throws instead.
        fragment.toolbar = Utils.findOptionalViewAsType(view, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        fragment.contentLinearLayout = Utils.findRequiredViewAsType(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }
}
