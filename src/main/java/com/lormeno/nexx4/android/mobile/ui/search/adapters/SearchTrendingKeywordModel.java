/*
 * Epoxy model for one trending-keyword row. bind writes keyword into the title, and a tap calls
 * clickListener.onKeywordClick with that keyword. Both fields must be set before binding.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.widget.TextView;

import butterknife.BindView;

import hr.a1.android.xploretv.R;

import app.guide.ButterKnifeBinder;
import app.search.models.KeywordClickListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class SearchTrendingKeywordModel extends EpoxyModelWithHolder<SearchTrendingKeywordModel.Holder> {

  public static class Holder extends ButterKnifeBinder {
    @BindView(R.id.title) public TextView title;
  }

  public String keyword;

  public KeywordClickListener clickListener;

  @Override
  public void bind(Holder holder) {
    Holder h = holder;

    h.title.setText(keyword);
    // The lambda reads the keyword field when the tap happens, so it reports whatever value the
    // model holds at that moment.
    h.title.setOnClickListener(v -> {
      clickListener.onKeywordClick(keyword);
    });
  }
}
