/*
 * Binds the vertical TV guide fragment's views onto its fields. These are the recyclers for
 * channel logos, current events and the grid, plus the toolbar with its icon, date, date arrows,
 * time, channel-list selector and containers. Most lookups are required and fail when a view is
 * absent or has the wrong type. The current-event list, the header view and its container are
 * optional, so the fragment has to cope with those fields being null.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VerticalTVGuideFragment_ViewBinding implements Unbinder {
  public VerticalTVGuideFragment_ViewBinding(VerticalTVGuideFragment target, View source) {
    // A required lookup: it throws, naming the field, if the layout lacks the id or the view is
    // not a RecyclerView.
    target.channelListLogos = Utils.findRequiredViewAsType(source, R.id.channellist_logo, "field 'channelListLogos'", RecyclerView.class);
    // Not required: the findViewById result is only cast, so channelListEvents can be null when
    // the layout has no such view.
    target.channelListEvents = Utils.castView(source.findViewById(R.id.channelist_currentevent), R.id.channelist_currentevent, "field 'channelListEvents'", RecyclerView.class);
    target.channelGrid = Utils.findRequiredViewAsType(source, R.id.channel_grid, "field 'channelGrid'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as a plain View with no type check, so any view type under this id is accepted.
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.toolbarDate = Utils.findRequiredViewAsType(source, R.id.toolbar_date, "field 'toolbarDate'", TextView.class);
    target.toolbarDate_left = Utils.findRequiredViewAsType(source, R.id.toolbar_date_left, "field 'toolbarDate_left'", ImageButton.class);
    target.toolbarDate_right = Utils.findRequiredViewAsType(source, R.id.toolbar_date_right, "field 'toolbarDate_right'", ImageButton.class);
    target.toolbarTime = Utils.findRequiredViewAsType(source, R.id.toolbar_time, "field 'toolbarTime'", TextView.class);
    target.toolBarChannelListSelector = Utils.findRequiredViewAsType(source, R.id.toolbar_channellist_selector, "field 'toolBarChannelListSelector'", TextView.class);
    // Like channelListEvents, the header view and its container are optional and may be left null.
    target.nowbarHeaderview = Utils.castView(source.findViewById(R.id.verticaltvguide_headerview), R.id.verticaltvguide_headerview, "field 'nowbarHeaderview'", TextView.class);
    target.nowbarHeaderviewContainer = Utils.castView(source.findViewById(R.id.verticaltvguide_headerview_container), R.id.verticaltvguide_headerview_container, "field 'nowbarHeaderviewContainer'", RelativeLayout.class);
    // Both are required to be RelativeLayouts, so changing their type in the layout breaks binding
    // here.
    target.toolbarDaySpinner = Utils.findRequiredViewAsType(source, R.id.toolbar_dayspinner, "field 'toolbarDaySpinner'", RelativeLayout.class);
    target.toolbarChannelListContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_channellist_container, "field 'toolbarChannelListContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Bound views stay attached to the target.
  }
}
