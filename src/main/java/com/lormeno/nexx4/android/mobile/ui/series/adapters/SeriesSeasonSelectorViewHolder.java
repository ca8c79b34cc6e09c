/*
 * View holder for the season selector row, exposing the bound selector view and a static click
 * helper that forwards the selected season item to a ContentActionListener.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.view.SeasonSelectorView;

import hr.a1.android.xploretv.R;

import app.listeners.ContentActionListener;
import app.guide.ItemViewHolder;

public class SeriesSeasonSelectorViewHolder extends ItemViewHolder<SeasonSelectorItem, ContentActionListener> {

    @BindView(R.id.season_selector_view)
    public SeasonSelectorView seasonSelectorView;

    public SeriesSeasonSelectorViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Forwards the clicked item to the listener and does nothing when the listener is null.
     */
    public static void onItemClick(ContentActionListener listener, SeasonSelectorItem item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }
}
