/*
 * Fills a profile row holder's name text view and avatar image view from the row layout by id.
 * Both lookups are required and typed, so a missing or mismatched view fails when the holder is
 * created.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ProfileAdapter$Holder_ViewBinding implements Unbinder {

  public ProfileAdapter$Holder_ViewBinding(ProfileAdapter.Holder target, View source) {
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_profile_name,
                               "field 'textViewTitle'", TextView.class);
    target.imageViewAvatarIcon = Utils.findRequiredViewAsType(source, R.id.imageview_profile_avatar_icon,
                                     "field 'imageViewAvatarIcon'", ImageView.class);
  }

  @Override
  public void unbind() {

  }
}
