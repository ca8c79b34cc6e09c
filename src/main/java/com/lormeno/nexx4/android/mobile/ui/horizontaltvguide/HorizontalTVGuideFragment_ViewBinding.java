/*
 * Looks up each view the fragment uses by its id in the inflated layout and assigns it to the
 * matching public field. ButterKnife's Utils checks that each view exists and, for typed lookups,
 * has the expected class, naming the field in its error when a check fails. The empty unbind
 * clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import hr.a1.android.xploretv.R;

public class HorizontalTVGuideFragment_ViewBinding implements Unbinder {
  /**
   * All assignments happen in this constructor, which runs once per bind with the fragment and the
   * root view passed to ButterKnife.bind.
   */
  public HorizontalTVGuideFragment_ViewBinding(HorizontalTVGuideFragment target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarIcon is declared as plain View, so the untyped lookup is used and no class check
    // applies.
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.toolbarDate = Utils.findRequiredViewAsType(source, R.id.toolbar_date, "field 'toolbarDate'",
        TextView.class);
    target.toolbarDate_left = Utils.findRequiredViewAsType(source, R.id.toolbar_date_left,
        "field 'toolbarDate_left'", ImageButton.class);
    target.toolbarDate_right = Utils.findRequiredViewAsType(source, R.id.toolbar_date_right,
        "field 'toolbarDate_right'", ImageButton.class);
    target.primeTimeButton = Utils.findRequiredViewAsType(source, R.id.toolbar_time, "field 'primeTimeButton'",
        Button.class);
    // Binding stops with an error here unless the layout holds a HorizontalTVGuideView with this
    // id.
    target.htvGuideView = Utils.findRequiredViewAsType(source, R.id.horizontaltv_guide, "field 'htvGuideView'",
        HorizontalTVGuideView.class);
    target.channelListSelector = Utils.findRequiredViewAsType(source, R.id.toolbar_channellist_selector,
        "field 'channelListSelector'", TextView.class);
    target.toolbarDaySpinner = Utils.findRequiredViewAsType(source, R.id.toolbar_dayspinner,
        "field 'toolbarDaySpinner'", RelativeLayout.class);
    target.toolbarChannelListContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_channellist_container,
        "field 'toolbarChannelListContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
