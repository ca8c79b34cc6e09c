/*
 * Assigns ten view fields of LorbeRioActivity from its inflated layout when ButterKnife binds the
 * activity. Nine lookups are required and throw if the id is missing or the view has another type.
 * The current-events list is the one optional binding.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

public class LorbeRioActivity_ViewBinding implements Unbinder {

  public LorbeRioActivity_ViewBinding(LorbeRioActivity target, View source) {

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgChannelLogo = Utils.findRequiredViewAsType(source, R.id.img_channel_logo,
            "field 'imgChannelLogo'", ImageView.class);
    target.iconContainer = Utils.findRequiredViewAsType(source, R.id.container_event_icons,
            "field 'iconContainer'", IconContainerView.class);
    target.recyclerViewDates = Utils.findRequiredViewAsType(source, R.id.recycler_view_dates,
            "field 'recyclerViewDates'", RecyclerView.class);
    // findViewById returns null when the layout lacks this id, and castView passes null through,
    // so recyclerViewCurrentEvents can be null and code using it must check. A view of the wrong
    // type still throws.
    target.recyclerViewCurrentEvents = Utils.castView(
            source.findViewById(R.id.recycler_view_channel_guide_current_events),
            R.id.recycler_view_channel_guide_current_events,
            "field 'recyclerViewCurrentEvents'", RecyclerView.class);
    target.recyclerViewTimeBlocks = Utils.findRequiredViewAsType(source, R.id.recycler_view_time_blocks,
            "field 'recyclerViewTimeBlocks'", RecyclerView.class);
    // primeTimeButton is bound to the toolbar_time id and txtSelectedDate to toolbar_date, so
    // these field names do not match their ids.
    target.primeTimeButton = Utils.findRequiredViewAsType(source, R.id.toolbar_time,
            "field 'primeTimeButton'", Button.class);
    target.txtSelectedDate = Utils.findRequiredViewAsType(source, R.id.toolbar_date,
            "field 'txtSelectedDate'", TextView.class);
    target.toolbarDate_left = Utils.findRequiredViewAsType(source, R.id.toolbar_date_left,
            "field 'toolbarDate_left'", ImageButton.class);
    target.toolbarDate_right = Utils.findRequiredViewAsType(source, R.id.toolbar_date_right,
            "field 'toolbarDate_right'", ImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
