/*
 * Connects a SeriesEpisodeViewHolder to its episode RecyclerView and clears it on unbind. The
 * required lookup throws if the id is missing or the view is not a RecyclerView. A second unbind
 * throws because target is already null.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesEpisodeViewHolder_ViewBinding implements Unbinder {
  private SeriesEpisodeViewHolder target;

  public SeriesEpisodeViewHolder_ViewBinding(SeriesEpisodeViewHolder target, View source) {
    this.target = target;
    target.seriesEpisodesRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.recycler_view_series_episodes, "field 'seriesEpisodesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeriesEpisodeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.seriesEpisodesRecyclerView = null;
  }
}
