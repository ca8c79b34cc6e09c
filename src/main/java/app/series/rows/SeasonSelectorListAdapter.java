/*
 * Season selector list adapter that routes binding and view creation through a b_2 holding one
 * SeasonSelectorAdapter.
 */
package app.series.rows;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import m.m.a.b_2;
import app.guide.ItemListAdapter;
import app.guide.ItemViewHolder;
import app.series.adapters.SeasonSelectorAdapter;

public class SeasonSelectorListAdapter extends ItemListAdapter {

    public b_2<SeasonSelectorItem> delegateAdapter = new b_2<>();

    public SeasonSelectorAdapter seasonSelectorAdapter;

    public SeasonSelectorListAdapter(Context context) {
        super(context);

        seasonSelectorAdapter = new SeasonSelectorAdapter(context);

        // Registered once in the constructor, and no other delegate is added.
        delegateAdapter.a(seasonSelectorAdapter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Each entry in items is cast to SeasonSelectorItem, and any other type throws
        // ClassCastException here.
        delegateAdapter.a((SeasonSelectorItem) items.get(position), position, itemHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The delegate's holder must be an ItemViewHolder, or this cast throws.
        return (ItemViewHolder) delegateAdapter.a(parent, viewType);
    }
}
