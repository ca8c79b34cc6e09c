/*
 * Fills a SearchFilterViewHolder's name and icon fields by looking up their ids in the row view.
 * ButterKnife's required lookups throw if a view is missing or has another type. unbind does
 * nothing, so the holder keeps its references.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SearchFilterViewHolder_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public SearchFilterViewHolder_ViewBinding(SearchFilterViewHolder holder, View view) {
    holder.itemName = Utils.findRequiredViewAsType(view, R.id.textview_search_filter_item_name, "field 'itemName'", TextView.class);
    holder.itemIcon = Utils.findRequiredViewAsType(view, R.id.imageview_search_filter_item_icon, "field 'itemIcon'", ImageView.class);
  }
}
