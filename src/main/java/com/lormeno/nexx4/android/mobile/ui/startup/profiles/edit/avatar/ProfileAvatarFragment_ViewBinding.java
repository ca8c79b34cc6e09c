/*
 * Binding class for ProfileAvatarFragment; it assigns the optional toolbar, which can be left
 * null, and the required avatar recycler view from the inflated layout. Its unbind does nothing,
 * so both fields keep their views.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ProfileAvatarFragment_ViewBinding implements Unbinder {
    public ProfileAvatarFragment_ViewBinding(ProfileAvatarFragment target, View source) {
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_settingsdetails_title, "field \'toolbar\'", Toolbar.class);
        target.profileAvatarRecyclerView = Utils.findRequiredViewAsType(source, R.id.profile_avatar_recyclerview, "field 'profileAvatarRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {

    }
}
