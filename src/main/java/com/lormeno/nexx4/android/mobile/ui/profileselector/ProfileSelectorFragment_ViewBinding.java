/*
 * Fills the four view fields of ProfileSelectorFragment by id: three with a type check, and the
 * toolbar icon as a plain View.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ProfileSelectorFragment_ViewBinding implements Unbinder {
    public ProfileSelectorFragment_ViewBinding(ProfileSelectorFragment target, View source) {
        // A missing id, or a view of the wrong type in the typed lookups, makes the call throw
        // with the field name in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // No type check is needed here, because the field is declared as View.
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.profilesRecyclerView = Utils.findRequiredViewAsType(source, R.id.profiles_recyclerview, "field 'profilesRecyclerView'", RecyclerView.class);
        target.textViewCreateProfile = Utils.findRequiredViewAsType(source, R.id.textview_create_profile, "field 'textViewCreateProfile'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
