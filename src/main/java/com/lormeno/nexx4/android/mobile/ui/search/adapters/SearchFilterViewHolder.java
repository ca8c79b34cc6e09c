/*
 * Holds one row of the search filter list. The constructor inflates search_filter_item against the
 * parent without attaching it, then lets ButterKnife fill the name and icon fields. The static
 * onItemClicked passes the chosen SearchFilterItem to the given listener and ignores the clicked
 * view.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import hr.a1.android.xploretv.R;

public class SearchFilterViewHolder extends RecyclerView.ViewHolder {

  /**
   * Callback that receives the filter item picked in a row.
   */
  public interface OnFilterItemClickListener {
    void onItemSelected(SearchFilterItem item);
  }

  @BindView(R.id.textview_search_filter_item_name)
  public TextView itemName;
  @BindView(R.id.imageview_search_filter_item_icon)
  public ImageView itemIcon;

  public SearchFilterViewHolder(ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_filter_item, parent, false));
    ButterKnife.bind(this, itemView);
  }

  public static void onItemClicked(OnFilterItemClickListener listener, SearchFilterItem item, View view) {
    listener.onItemSelected(item);
  }
}
