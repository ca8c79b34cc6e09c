package com.lormeno.nexx4.android.mobile.ui.startup.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import h.b.a;

import hr.a1.android.xploretv.R;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        target.tenantSelection = a.c(source, R.id.textview_tenant_selection,
                "field 'tenantSelection'", TextView.class);
        target.dividerTenantSelection = a.c(source,
                R.id.imageview_divider_tenant_selection,
                "field 'dividerTenantSelection'", ImageView.class);
        target.username = a.c(source, R.id.edittext_login_username,
                "field 'username'", EditText.class);
        target.password = a.c(source, R.id.edittext_login_password,
                "field 'password'", EditText.class);
        target.txtRegister = a.c(source, R.id.textview_login_register,
                "field 'txtRegister'", TextView.class);
        target.txtNeedHelp = a.c(source, R.id.textview_login_needhelp,
                "field 'txtNeedHelp'", TextView.class);
        target.txtGuestMode = a.c(source, R.id.textview_login_guest_mode,
                "field 'txtGuestMode'", TextView.class);
        target.loginButton = a.c(source, R.id.button_login_confirm,
                "field 'loginButton'", Button.class);
        target.loginButtonBorder = a.c(source, R.id.button_login_confirm_border,
                "field 'loginButtonBorder'", FrameLayout.class);
    }

    /**
     * Empty, so the activity keeps its views after unbind.
     */
    @Override
    public void unbind() {
    }
}
