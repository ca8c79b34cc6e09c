/*
 * Binds season selector items into selector views for a RecyclerView. The claim method accepts
 * every item, the create method inflates a SeriesSeasonSelectorViewHolder, and the bind method
 * sets the enabled state, the title and a click handler that forwards to the presenter.
 */
package app.series.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesSeasonSelectorViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.listeners.ContentActionListener;

/**
 * Adapter for the list of {@link SeasonSelectorItem} on the Series screen
 *
 */
public class SeasonSelectorAdapter extends m.m.a.a {

    public LayoutInflater inflater;

    /**
     * Set from outside and copied at bind time, so views bound before it changes keep the old
     * listener target until they are bound again.
     */
    public ContentActionListener presenter;

    /**
     * Create new SEASON SELECTOR adapter for provided context
     *
     * @param context     Context in which adapter is used
     */
    public SeasonSelectorAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean a(Object item, int position) {
        // Accepts every item and position without checking the type, so any item routed here must
        // be a SeasonSelectorItem or the casts in bind fail.
        return true;
    }

    @Override
    public void a(Object item, int position, RecyclerView.ViewHolder holder, List payloads) {
        SeasonSelectorItem bindItem = (SeasonSelectorItem) item;
        SeriesSeasonSelectorViewHolder selectorViewHolder = (SeriesSeasonSelectorViewHolder) holder;
        ContentActionListener mPresenter = presenter;

        selectorViewHolder.seasonSelectorView.setSelectorEnabled(bindItem.enabled());
        selectorViewHolder.seasonSelectorView.setText(bindItem.title());
        selectorViewHolder.seasonSelectorView.setOnClickListener(view -> SeriesSeasonSelectorViewHolder.onItemClick(mPresenter, bindItem, view));
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup parent) {
        return new SeriesSeasonSelectorViewHolder(inflater.inflate(R.layout.series_season_selector_item, parent, false));
    }
}
