/*
 * Fills LoginActivity's nine view fields from a view tree by layout id. ButterKnife.bind(this) in
 * LoginActivity.onCreate fills them through this class, and unbind leaves them set.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        // Every lookup is required: login_screen must contain each id with the matching type,
        // including the tenant picker, divider, register, help and guest views that onCreate may
        // later hide with GONE.
        target.tenantSelection = Utils.findRequiredViewAsType(source, R.id.textview_tenant_selection,
                "field 'tenantSelection'", TextView.class);
        target.dividerTenantSelection = Utils.findRequiredViewAsType(source,
                R.id.imageview_divider_tenant_selection,
                "field 'dividerTenantSelection'", ImageView.class);
        // username and password feed the text stream that enables login, and attemptLogin reads
        // them.
        target.username = Utils.findRequiredViewAsType(source, R.id.edittext_login_username,
                "field 'username'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.edittext_login_password,
                "field 'password'", EditText.class);
        target.txtRegister = Utils.findRequiredViewAsType(source, R.id.textview_login_register,
                "field 'txtRegister'", TextView.class);
        target.txtNeedHelp = Utils.findRequiredViewAsType(source, R.id.textview_login_needhelp,
                "field 'txtNeedHelp'", TextView.class);
        target.txtGuestMode = Utils.findRequiredViewAsType(source, R.id.textview_login_guest_mode,
                "field 'txtGuestMode'", TextView.class);
        target.loginButton = Utils.findRequiredViewAsType(source, R.id.button_login_confirm,
                "field 'loginButton'", Button.class);
        // The border is a FrameLayout, and LoginActivity enables and disables it together with
        // loginButton.
        target.loginButtonBorder = Utils.findRequiredViewAsType(source, R.id.button_login_confirm_border,
                "field 'loginButtonBorder'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
