package com.lormeno.nexx4.android.mobile.ui.settings.accounts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import h.b.a;

import hr.a1.android.xploretv.R;

public class AccountsSettingsFragment_ViewBinding implements Unbinder {
    public AccountsSettingsFragment_ViewBinding(AccountsSettingsFragment target, View source) {
        // The toolbar uses a different lookup than the content layout, and the fragment
        // null-checks it before use.
        target.toolbar = a.b(source, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        target.contentLinearLayout = a.c(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }
}
