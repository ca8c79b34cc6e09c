/*
 * Attaches and detaches the header TextView of a RowHeaderViewHolder through ButterKnife. The
 * constructor looks the view up by id in source and stores it in the holder. unbind clears that
 * field again and does nothing once the target is null.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VerticalTVGuideTimeblocksRowAdapter$RowHeaderViewHolder_ViewBinding implements Unbinder {
  public VerticalTVGuideTimeblocksRowAdapter$RowHeaderViewHolder_ViewBinding(
      VerticalTVGuideTimeblocksRowAdapter.RowHeaderViewHolder target, View source) {
    super();
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is not a TextView.
    target.header = Utils.findRequiredViewAsType(source, R.id.verticaltvguide_headerview, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    VerticalTVGuideTimeblocksRowAdapter.RowHeaderViewHolder target = this.target;
    if(target == null) {
      return;
    }

    target.header = null;
  }

  protected VerticalTVGuideTimeblocksRowAdapter.RowHeaderViewHolder target;

}
