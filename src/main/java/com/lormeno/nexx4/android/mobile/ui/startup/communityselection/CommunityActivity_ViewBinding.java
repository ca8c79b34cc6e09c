/*
 * ButterKnife.bind(this) in CommunityActivity uses this binding. Its constructor finds four views
 * in the given root view and assigns them to the activity's public fields.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.communityselection;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class CommunityActivity_ViewBinding implements Unbinder {



  public CommunityActivity_ViewBinding(CommunityActivity target, View source) {


    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // class, and the quoted field name appears in that error.
    target.toolbar      = Utils.findRequiredViewAsType(source, R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_languages_communities, "field 'recyclerView'", RecyclerView.class);
    target.buttonContinue = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.textViewInfo   = Utils.findRequiredViewAsType(source, R.id.textview_initialsetup_title, "field 'textViewInfo'", TextView.class);
  }

  /**
   * unbind does nothing, so the activity's fields keep their views.
   */
  @Override
  public void unbind() {

  }

}
