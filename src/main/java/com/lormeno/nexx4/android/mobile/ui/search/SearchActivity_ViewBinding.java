/*
 * Wires SearchActivity's fields to its layout: the toolbar, the search input area with its clear
 * button, the results list and the empty view. It also binds two sets of filter controls, a large
 * set with text labels and a small set with icons. Every lookup is required, so the inflated
 * layout must contain every id at once, or binding throws on the first missing or mistyped one.
 * unbind leaves all fields in place.
 */
package com.lormeno.nexx4.android.mobile.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity_ViewBinding(SearchActivity target, View view) {
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(view, R.id.search_recyclerview, "field 'searchRecyclerView'", RecyclerView.class);
    // The input container, text field and clear button make up the search box inside the toolbar.
    target.searchInputContainer = Utils.findRequiredViewAsType(view, R.id.toolbar_search_container, "field 'searchInputContainer'", RelativeLayout.class);
    target.searchInput = Utils.findRequiredViewAsType(view, R.id.toolbar_search_input, "field 'searchInput'", EditText.class);
    target.clearSearch = Utils.findRequiredViewAsType(view, R.id.toolbar_search_clear, "field 'clearSearch'", ImageView.class);
    target.searchEmptyView = Utils.findRequiredViewAsType(view, R.id.search_emptyview, "field 'searchEmptyView'", TextView.class);
    TextView filtersTitle = Utils.findRequiredViewAsType(view, R.id.search_filters_title, "field 'textViewSearchFiltersTitle'", TextView.class);
    // Large filter row with text controls for genre, accessibility and reset.
    target.relativeLayoutSearchFiltersLarge = Utils.findRequiredViewAsType(view, R.id.relativelayout_search_filters_large, "field 'relativeLayoutSearchFiltersLarge'", RelativeLayout.class);
    target.textViewSearchFilterGenre = Utils.findRequiredViewAsType(view, R.id.textview_search_filter_genre, "field 'textViewSearchFilterGenre'", TextView.class);
    target.textViewSearchFilterAccessibility = Utils.findRequiredViewAsType(view, R.id.textview_search_filter_accessibility, "field 'textViewSearchFilterAccessibility'", TextView.class);
    target.textViewSearchFilterReset = Utils.findRequiredViewAsType(view, R.id.textview_search_filter_reset, "field 'textViewSearchFilterReset'", TextView.class);
    TextView filtersTitleSmall = Utils.findRequiredViewAsType(view, R.id.search_filters_title_small, "field 'textViewSearchFiltersTitleSmall'", TextView.class);
    // Small filter row with image buttons for the same three actions.
    target.relativeLayoutSearchFiltersSmall = Utils.findRequiredViewAsType(view, R.id.relativelayout_search_filters_small, "field 'relativeLayoutSearchFiltersSmall'", RelativeLayout.class);
    target.imageViewSearchFilterGenreSmall = Utils.findRequiredViewAsType(view, R.id.imageview_search_filter_genre_small, "field 'imageViewSearchFilterGenreSmall'", ImageView.class);
    target.imageViewSearchFilterAccessibilitySmall = Utils.findRequiredViewAsType(view, R.id.imageview_search_filter_accessibility_small, "field 'imageViewSearchFilterAccessibilitySmall'", ImageView.class);
    target.imageViewSearchFilterResetSmall = Utils.findRequiredViewAsType(view, R.id.imageview_search_filter_reset_small, "field 'imageViewSearchFilterResetSmall'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Bound views are left in place.
  }
}
