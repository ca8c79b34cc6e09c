/*
 * Binds the profiles settings views for ProfilesSettingsFragment by id. The toolbar uses an
 * optional lookup and may be left null, which is why the fragment checks it before use. The
 * content layout, the create text and the recycler view are required, and binding throws if any of
 * them is missing.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ProfilesSettingsFragment_ViewBinding implements Unbinder {
    public ProfilesSettingsFragment_ViewBinding(ProfilesSettingsFragment target, View source) {
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
        target.createProfileTextView = Utils.findRequiredViewAsType(source, R.id.textview_profiles_new, "field 'createProfileTextView'", TextView.class);
        target.settingsProfilesRecyclerview = Utils.findRequiredViewAsType(source, R.id.settings_profiles_recyclerview, "field 'settingsProfilesRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
