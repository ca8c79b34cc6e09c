/*
 * Epoxy model that shows the search keywords as a nested vertical list. Its keywords, showAll and
 * clickListener fields are set before binding. Each bind creates a new SearchKeywordsAdapter and
 * LinearLayoutManager for the holder's RecyclerView and hands the keywords over.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.guide.ButterKnifeBinder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class SearchKeywordsListModel extends EpoxyModelWithHolder<SearchKeywordsListModel.Holder> {

  public static class Holder extends ButterKnifeBinder {
    @BindView(R.id.view_model_contentfolderlist) public RecyclerView searchKeywordsListRecyclerView;
  }

  public List<String> keywords;

  public boolean showAll;

  public SearchKeywordsAdapter.OnKeywordClickListener clickListener;

  @Override
  public void bind(Holder holder) {
    Context context = holder.searchKeywordsListRecyclerView.getContext();

    SearchKeywordsAdapter searchKeywordsAdapter = new SearchKeywordsAdapter(clickListener, showAll);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    holder.searchKeywordsListRecyclerView.setLayoutManager(linearLayoutManager);
    holder.searchKeywordsListRecyclerView.setAdapter(searchKeywordsAdapter);

    // The adapter is attached while its keywords are still null, so it reports zero rows. This
    // assignment plus the notifyDataSetChanged below make the list ask for the real count.
    searchKeywordsAdapter.keywords = keywords;

    searchKeywordsAdapter.notifyDataSetChanged();
  }
}
