/*
 * Assigns the three view fields of a profile row holder by finding each required view by resource
 * id in the row view and casting it to the expected widget type. A missing or wrongly typed view
 * fails here, at bind time, instead of leaving a field null for later use.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ProfileSelectorAdapter$Holder_ViewBinding implements Unbinder {
  public ProfileSelectorAdapter$Holder_ViewBinding(final ProfileSelectorAdapter.Holder target, View view) {
    target.imageViewIcon = Utils.findRequiredViewAsType(view, R.id.textview_profileselector_icon, "field 'imageViewIcon'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_profileselector_title, "field 'textViewTitle'", TextView.class);
    target.imageViewSelected = Utils.findRequiredViewAsType(view, R.id.imageview_profileselector_selected, "field 'imageViewSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
