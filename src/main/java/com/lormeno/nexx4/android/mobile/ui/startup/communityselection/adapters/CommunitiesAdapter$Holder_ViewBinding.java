/*
 * Binding for CommunitiesAdapter.Holder, found by ButterKnife under the nested class's binary name
 * with the dollar sign. It fills the row's title text and selection mark from the inflated item
 * view.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.communityselection.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class CommunitiesAdapter$Holder_ViewBinding implements Unbinder {



  public CommunitiesAdapter$Holder_ViewBinding(CommunitiesAdapter.Holder target, View source) {


    // Both ids must exist in item_language_setting, which onCreateViewHolder inflates, or the
    // constructor throws.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_languages_languagetitle, "field 'textViewTitle'", TextView.class);
    target.imageViewSelected = Utils.findRequiredViewAsType(source, R.id.imageview_languages_selected, "field 'imageViewSelected'", ImageView.class);
  }

  @Override
  public void unbind() {

  }

}
