/*
 * Assigns ProfileEditFragment's view fields from its inflated layout by id. The content layout,
 * save button and bottom action bar are required lookups and fail if absent. The profile edit
 * toolbar is optional and may stay null. The settings-details toolbar and the scroll view are
 * fetched with findViewById and only cast, so layouts without them leave those fields unset by any
 * required-view check.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ProfileEditFragment_ViewBinding implements Unbinder {

  public ProfileEditFragment_ViewBinding(ProfileEditFragment target, View source) {
    // Optional lookup: a layout without this id leaves toolbarProfileEdit null, so fragment code
    // must check it before use.
    target.toolbarProfileEdit = Utils.findOptionalViewAsType(source, R.id.toolbar_profileedit,
                                    "field 'toolbarProfileEdit'", Toolbar.class);
    target.linearLayoutContent = Utils.findRequiredViewAsType(source, R.id.linearlayout_profileedit_content,
                                     "field 'linearLayoutContent'", LinearLayout.class);
    // Uses the same right-hand bottom-bar id that the profile selection screen binds as its
    // Continue button.
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right,
                            "field 'buttonSave'", Button.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.view_initialsetup_bottomactionbar,
                                "field 'relativeLayout'", RelativeLayout.class);
    View view;
    // A plain findViewById with no required check, so these two fields can be null when the layout
    // lacks these ids.
    view = source.findViewById(R.id.toolbar_settingsdetails_title);
    target.toolbar = Utils.castView(view, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    view = source.findViewById(R.id.profile_edit_scrollview);
    target.scrollView = Utils.castView(view, R.id.profile_edit_scrollview, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {

  }
}
