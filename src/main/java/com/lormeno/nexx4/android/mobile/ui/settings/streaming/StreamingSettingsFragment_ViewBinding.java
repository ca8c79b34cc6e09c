/*
 * Connects StreamingSettingsFragment's toolbar and contentLinearLayout fields to views in the
 * inflated layout when ButterKnife.bind runs. findRequiredViewAsType throws if an id is missing or
 * its view has the wrong type, so both fields are non-null after binding.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class StreamingSettingsFragment_ViewBinding implements Unbinder {
    public StreamingSettingsFragment_ViewBinding(StreamingSettingsFragment target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
