/*
 * Assigns the four @BindView fields of SearchFilterDialogFragment from an inflated view; the
 * constructor does all the work when ButterKnife binds.
 */
package com.lormeno.nexx4.android.mobile.ui.search.filters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SearchFilterDialogFragment_ViewBinding implements Unbinder {
  /**
   * Each lookup searches source by id and throws IllegalStateException when the view is missing or
   * of another type, naming the quoted field, so binding fails at once instead of leaving a null
   * field.
   */
  public SearchFilterDialogFragment_ViewBinding(SearchFilterDialogFragment target, View source) {
    target.textViewSearchFilterTitle = Utils.findRequiredViewAsType(source, R.id.textview_search_filter_title, "field 'textViewSearchFilterTitle'", TextView.class);
    target.imageViewSearchFilterTitle = Utils.findRequiredViewAsType(source, R.id.imageview_search_filter_title, "field 'imageViewSearchFilterTitle'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_search_filter_items, "field 'recyclerView'", RecyclerView.class);
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.button_search_filter_popup_button_close, "field 'buttonClose'", ImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
