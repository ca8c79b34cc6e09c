/*
 * Binds AccountsSettingsFragment's toolbar and content layout from the inflated view and clears
 * them on unbind. The toolbar is optional, so a layout without it leaves the field null, while a
 * missing content layout makes binding fail. Unbind nulls its target first, so a second call
 * throws.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.accounts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class AccountsSettingsFragment_ViewBinding implements Unbinder {
    private AccountsSettingsFragment target;

    public AccountsSettingsFragment_ViewBinding(AccountsSettingsFragment target, View source) {
        this.target = target;
        // findOptionalViewAsType allows the view to be missing, but still checks its type when it
        // exists.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AccountsSettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.contentLinearLayout = null;
    }
}
