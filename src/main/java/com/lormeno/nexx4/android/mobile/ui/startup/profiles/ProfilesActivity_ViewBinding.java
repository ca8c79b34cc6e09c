/*
 * Assigns each of the six view fields of ProfilesActivity from the inflated layout, looking views
 * up by id and checking their type. The toolbar, title, list, both buttons and the divider are all
 * required lookups, so a missing id or a view of the wrong class fails here rather than later in
 * onCreate.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ProfilesActivity_ViewBinding implements Unbinder {

  public ProfilesActivity_ViewBinding(ProfilesActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_initial_setup,
                         "field 'toolbar'", Toolbar.class);
    target.buttonContinue = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right,
                                "field 'buttonContinue'", Button.class);
    target.buttonCreateProfile = Utils.findRequiredViewAsType(source, R.id.bottom_bar_button_left,
                                     "field 'buttonCreateProfile'", Button.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_initialsetup_title,
                               "field 'textViewTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_profiles,
                              "field 'recyclerView'", RecyclerView.class);
    // The divider field is typed as plain View, so this lookup only checks that the id exists,
    // with no class check.
    target.imageViewDividerRecyclerView = Utils.findRequiredView(source, R.id.profile_selection_divider_recyclerView,
                                              "field 'imageViewDividerRecyclerView'");
  }

  @Override
  public void unbind() {

  }
}
