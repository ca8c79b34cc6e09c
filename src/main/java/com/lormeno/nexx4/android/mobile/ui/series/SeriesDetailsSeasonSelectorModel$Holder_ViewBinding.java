/*
 * Connects a SeriesDetailsSeasonSelectorModel.Holder to its season selector RecyclerView and
 * clears it on unbind. The lookup is required, so a layout without this id throws on construction.
 * A second unbind throws because target is already null.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesDetailsSeasonSelectorModel$Holder_ViewBinding implements Unbinder {
  private SeriesDetailsSeasonSelectorModel.Holder target;

  public SeriesDetailsSeasonSelectorModel$Holder_ViewBinding(
      SeriesDetailsSeasonSelectorModel.Holder target, View source) {
    this.target = target;
    target.seasonSelectorRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.recyclerview_season_selector, "field 'seasonSelectorRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeriesDetailsSeasonSelectorModel.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.seasonSelectorRecyclerView = null;
  }
}
