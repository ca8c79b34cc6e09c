/*
 * Attaches and detaches the horizontal event-block RecyclerView of a RowViewHolder through
 * ButterKnife. The constructor looks the view up by id and assigns it. unbind nulls it again.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VerticalTVGuideTimeblocksRowAdapter$RowViewHolder_ViewBinding implements Unbinder {
  public VerticalTVGuideTimeblocksRowAdapter$RowViewHolder_ViewBinding(
      VerticalTVGuideTimeblocksRowAdapter.RowViewHolder target, View source) {
    super();
    this.target = target;

    // RowViewHolder's constructor configures eventBlockList right after binding, so this lookup
    // must succeed first. It throws when the id is missing or the view is not a RecyclerView.
    target.eventBlockList = Utils.findRequiredViewAsType(source, R.id.verticaltvguide_timeblocksrow, "field 'eventBlockList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VerticalTVGuideTimeblocksRowAdapter.RowViewHolder target = this.target;
    if(target == null) {
      return;
    }

    target.eventBlockList = null;
  }

  protected VerticalTVGuideTimeblocksRowAdapter.RowViewHolder target;

}
