/*
 * Sets the fragment's two view fields from the inflated root: the content layout is required and
 * fails when absent, while the toolbar comes from findViewById and may be null.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.editfamily;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class EditProfileFragment_ViewBinding implements Unbinder {
    public EditProfileFragment_ViewBinding(EditProfileFragment editProfileFragment, View view) {
        editProfileFragment.linearLayoutContent = Utils.findRequiredViewAsType(view, R.id.linearlayout_profileedit_content, "field 'linearLayoutContent'", LinearLayout.class);
        editProfileFragment.toolbar = Utils.castView(view.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Nothing is cleared here, so both fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
