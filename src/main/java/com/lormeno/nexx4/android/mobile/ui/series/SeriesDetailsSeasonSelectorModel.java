/*
 * Shows a horizontal, snapping row of season items and marks the selected season. The Holder
 * builds the RecyclerView setup, snap helper, layout manager and SeasonSelectorListAdapter once,
 * in bindView. a then loads seasons into that adapter, passes presenter to it, applies
 * startPadding and, when presenter is set, subscribes to the selected season. Each emitted season
 * rebuilds the adapter's items with only matching numbers enabled, and scrolls to the match.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import m.a.a.p_2;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import app.guide.ButterKnifeBinder;
import app.listeners.ContentActionListener;
import app.series.rows.SeasonSelectorListAdapter;

public abstract class SeriesDetailsSeasonSelectorModel extends p_2<SeriesDetailsSeasonSelectorModel.Holder> {

    public List<SeasonSelectorItem> seasons;

    public ContentActionListener presenter;

    public int startPadding;

    @Override
    public void a(SeriesDetailsSeasonSelectorModel.Holder holder) {
        holder.adapter.replaceItems(seasons);
        holder.adapter.seasonSelectorAdapter.presenter = presenter;
        // Only the left padding changes. Top and bottom stay as they are, and the current end
        // padding is passed as the right value.
        holder.seasonSelectorRecyclerView.setPadding(startPadding, holder.seasonSelectorRecyclerView
                .getPaddingTop(), holder.seasonSelectorRecyclerView.getPaddingEnd(), holder.seasonSelectorRecyclerView
                .getPaddingBottom());

        // Enable the selected season and scroll to it
        if (presenter != null) {
            // Only this bind's subscription rewrites the holder.
            if (holder.selection != null) {
                holder.selection.dispose();
            }
            holder.selection = presenter
                    .observeSelectedSeason()
                    .a(Nexx4App.instance.appComponent.getSchedulerProvider().mainThread())
                    .c()
                    .c(selectedSeason -> {
                        List<SeasonSelectorItem> list = new ArrayList<>();
                        int scrollIndex = -1;
                        // The lambda copies the adapter's current items, not the seasons field,
                        // and enables each one whose number equals the selected season. For
                        // example, seasons 1, 2, 3 with 2 selected give 1 off, 2 on, 3 off and
                        // scrollIndex 1.
                        for (SeasonSelectorItem item : (List<SeasonSelectorItem>) holder.adapter.items) {
                            boolean enabled = item.number().equals(selectedSeason);
                            list.add(item.toBuilder().setEnabled(enabled).build());
                            if (enabled) {
                                // With duplicate numbers every match is enabled, and the last one
                                // sets the scroll target.
                                scrollIndex = list.size() - 1;
                            }
                        }
                        holder.adapter.replaceItems(list);
                        // No match leaves scrollIndex at -1. The list is still rebuilt, with every
                        // item disabled, but it is not scrolled.
                        if (scrollIndex > -1) {
                            holder.seasonSelectorRecyclerView.scrollToPosition(scrollIndex);
                        }
                    });
        }

    }

    public static class Holder extends ButterKnifeBinder {

        public SeasonSelectorListAdapter adapter;

        @BindView(R.id.recyclerview_season_selector)
        public RecyclerView seasonSelectorRecyclerView;

        public Context context;

        public io.reactivex.disposables.Disposable selection;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
            context = view.getContext();

            // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener, so
            // any existing one is cleared first.
            seasonSelectorRecyclerView.setOnFlingListener(null);
            GravitySnapHelper recyclerViewHelper = new GravitySnapHelper(Gravity.START, true, null);
            recyclerViewHelper.setSnapLastItem(true);
            recyclerViewHelper.attachToRecyclerView(seasonSelectorRecyclerView);

            seasonSelectorRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            // The adapter is made once per holder and reused by every later bind through
            // replaceItems.
            adapter = new SeasonSelectorListAdapter(context);
            seasonSelectorRecyclerView.setAdapter(adapter);
        }
    }
}
