/*
 * Sets the fragment's toolbar through an optional lookup, so it may be null, and the content
 * layout through a required one that fails when absent; unbind leaves both fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class LanguageSettingsFragment_ViewBinding implements Unbinder {
    public LanguageSettingsFragment_ViewBinding(LanguageSettingsFragment languageSettingsFragment, View view) {
        languageSettingsFragment.toolbar = Utils.findOptionalViewAsType(view, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        languageSettingsFragment.contentLinearLayout = Utils.findRequiredViewAsType(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
