/*
 * Builds the search screen's Epoxy models from four typed inputs: result items, search keywords, a
 * flag, and trending keywords. A non-null trending list selects the trending layout, which is a
 * header followed by one model per keyword. Otherwise the results model and the keyword-list model
 * are filled from the controller's own listeners and layout objects and added in that order.
 * Before each build, SearchAdapterController_EpoxyHelper replaces the three auto-model fields with
 * fresh instances, so buildModels only sets their properties and adds them.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.ContentItemInteractionListener;
import app.guide.EndlessScrollListener2;
import app.search.models.KeywordClickListener;
import app.search.models.SearchKeywordsEpoxyModel;
import app.search.models.SearchResultsContentEpoxyModel;
import app.search.models.SearchTrendingHeaderEpoxyModel;
import app.search.models.SearchTrendingKeywordEpoxyModel;
import app.vod.contentfolderlist.ContentFolderItem;

import com.airbnb.epoxy.Typed4EpoxyController;

import java.util.List;

/**
 * Typed4EpoxyController calls buildModels with the four values given to setData, in the order of
 * the type parameters.
 */
public class SearchAdapterController extends Typed4EpoxyController<List<ContentFolderItem>, List<String>, Boolean, List<String>> {

  public SearchResultsContentEpoxyModel searchResultsContentModel;

  public SearchKeywordsEpoxyModel searchKeywordsListModel;

  public SearchTrendingHeaderEpoxyModel searchTrendingHeaderModel;

  public final ContentItemInteractionListener contentItemInteractionListener;

  /**
   * Passed to the results model on every search-view build, so each rebuilt results list gets this
   * same layout manager instance.
   */
  public final LinearLayoutManager searchResultsLinearLayoutManager;

  public final EndlessScrollListener2 recyclerViewScrollListener;

  public final SearchKeywordsAdapter.OnKeywordClickListener searchKeywordsClickListener;

  public final KeywordClickListener trendingKeywordsClickListener;

  public SearchAdapterController(final ContentItemInteractionListener contentItemInteractionListener,
      final LinearLayoutManager searchResultsLinearLayoutManager,
      final EndlessScrollListener2 recyclerViewScrollListener,
      final SearchKeywordsAdapter.OnKeywordClickListener searchKeywordsClickListener, final KeywordClickListener trendingKeywordsClickListener) {
    this.contentItemInteractionListener = contentItemInteractionListener;
    this.searchResultsLinearLayoutManager = searchResultsLinearLayoutManager;
    this.recyclerViewScrollListener = recyclerViewScrollListener;
    this.searchKeywordsClickListener = searchKeywordsClickListener;
    this.trendingKeywordsClickListener = trendingKeywordsClickListener;
  }

  @Override
  public void buildModels(List<ContentFolderItem> data, List<String> keywords, Boolean shortList, List<String> trendingKeywords) {
    // A null trendingKeywords selects the search view even when data and keywords are null too. An
    // empty trending list still adds the header, with no keyword rows after it.
    if (trendingKeywords != null) {
      // We are building the "trending" view
      searchTrendingHeaderModel.addTo(this);
      for (String trendingKeyword : trendingKeywords) {
        SearchTrendingKeywordEpoxyModel trendingKeywordModel = new SearchTrendingKeywordEpoxyModel();
        trendingKeywordModel.d();
        trendingKeywordModel.keyword = trendingKeyword;
        trendingKeywordModel.d();
        trendingKeywordModel.clickListener = trendingKeywordsClickListener;
        // The keyword text is the model id, so two equal trending keywords produce models with the
        // same id.
        trendingKeywordModel.id(trendingKeyword);
        trendingKeywordModel.addTo(this);
      }
    } else {
      // We are building the "search" view
      searchResultsContentModel.d();
      searchResultsContentModel.interactionListener = contentItemInteractionListener;
      searchResultsContentModel.d();
      searchResultsContentModel.items = data;
      searchResultsContentModel.d();
      searchResultsContentModel.layoutManager = searchResultsLinearLayoutManager;
      searchResultsContentModel.d();
      searchResultsContentModel.scrollListener = recyclerViewScrollListener;
      searchResultsContentModel.addTo(this);

      searchKeywordsListModel.d();
      searchKeywordsListModel.keywords = keywords;
      searchKeywordsListModel.d();
      // The third typed argument, named shortList here, becomes the keyword model's showAll.
      searchKeywordsListModel.showAll = shortList;
      searchKeywordsListModel.d();
      searchKeywordsListModel.clickListener = searchKeywordsClickListener;
      searchKeywordsListModel.addTo(this);
    }
  }
}
