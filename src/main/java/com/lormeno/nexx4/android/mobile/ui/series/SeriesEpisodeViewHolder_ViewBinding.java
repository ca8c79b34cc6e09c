package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import h.b.a;

import hr.a1.android.xploretv.R;

public class SeriesEpisodeViewHolder_ViewBinding implements Unbinder {
  public SeriesEpisodeViewHolder_ViewBinding(SeriesEpisodeViewHolder target, View source) {
    target.seriesEpisodesRecyclerView = a.c(source,
        R.id.recycler_view_series_episodes, "field 'seriesEpisodesRecyclerView'", RecyclerView.class);
  }
}
