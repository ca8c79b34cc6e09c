/*
 * Binds the season selector holder's single view; findRequiredViewAsType throws when the layout
 * lacks the view, and unbind releases nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.SeasonSelectorView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesSeasonSelectorViewHolder_ViewBinding implements Unbinder {

  public SeriesSeasonSelectorViewHolder_ViewBinding(SeriesSeasonSelectorViewHolder target,
      View source) {
    target.seasonSelectorView = Utils.findRequiredViewAsType(source, R.id.season_selector_view, "field 'seasonSelectorView'", SeasonSelectorView.class);
  }

  @Override
  public void unbind() {
  }
}
