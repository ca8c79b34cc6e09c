/*
 * Shows search filters in a RecyclerView, one row per entry in items, and marks the selected
 * filter with a different text color and a visible icon. Clicks on a row go through
 * SearchFilterViewHolder.onItemClicked, together with the listener given at construction and that
 * row's item.
 */
package app.search.models;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchFilterViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterAdapter extends RecyclerView.Adapter<SearchFilterViewHolder> {

  /**
   * Public and mutable, and the adapter never notifies itself, so whoever replaces or edits this
   * list must call a RecyclerView notify method for the rows to update.
   */
  public List<SearchFilterItem> items = new ArrayList<>();
  public final SearchFilterListener listener;

  public SearchFilterAdapter(SearchFilterListener searchFilterListener) {
    listener = searchFilterListener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(final SearchFilterViewHolder viewHolder, int position) {
    final SearchFilterItem item = items.get(position);
    viewHolder.itemName.setText(item.name());
    viewHolder.itemName.setTextColor(item.isSelected()
        ? viewHolder.itemView.getResources().getColor(R.color.search_filters_textcolor_selected)
        : viewHolder.itemView.getResources().getColor(R.color.search_filters_textcolor));
    // A new click listener is set on every bind, so a recycled row always reports the item it now
    // shows rather than the one it showed before.
    viewHolder.itemView.setOnClickListener(
        view -> SearchFilterViewHolder.onItemClicked(listener, item, view));
    // The selection icon is only shown for the selected filter
    viewHolder.itemIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
  }

  @Override
  public SearchFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SearchFilterViewHolder(parent);
  }

  public interface SearchFilterListener extends SearchFilterViewHolder.OnFilterItemClickListener {

  }
}
