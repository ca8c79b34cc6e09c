/*
 * Fills the six view fields of MoreFragment from its inflated layout. toolbarIcon and the divider
 * are taken as plain Views, and the others are cast to Toolbar or LinearLayout. Any id missing
 * from source stops binding with an error that names the field.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MoreFragment_ViewBinding implements Unbinder {
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView does no type check, which matches the plain View type of toolbarIcon.
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.moreLinearLayout = Utils.findRequiredViewAsType(source, R.id.more_linearlayout, "field 'moreLinearLayout'", LinearLayout.class);
    target.moreConfigurationLinearLayout = Utils.findRequiredViewAsType(source, R.id.more_configuration_linearlayout, "field 'moreConfigurationLinearLayout'", LinearLayout.class);
    target.moreUser = Utils.findRequiredViewAsType(source, R.id.more_user, "field 'moreUser'", LinearLayout.class);
    target.imageViewDividerLinearLayout = Utils.findRequiredView(source, R.id.more_divider_linearlayout, "field 'imageViewDividerLinearLayout'");
  }

  @Override
  public void unbind() {
  }
}
