/*
 * Adapter for the vertical search-keyword list. Without showAll it shows at most five keywords,
 * plus a "more" row when there are over five. With showAll it shows every keyword, plus a "less"
 * row when there are over five. getItemCount and getItemViewType share these limits, and
 * onBindViewHolder uses getItemViewType to decide whether a position is a keyword (type 1) or the
 * toggle row (type 2). Both row kinds use the search_model_keyword layout, and taps go to
 * OnKeywordClickListener.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;

import hr.a1.android.xploretv.R;

import java.util.List;

public class SearchKeywordsAdapter extends RecyclerView.Adapter {

  /**
   * onKeywordClicked receives the text of a tapped keyword row. onMoreClicked fires for the toggle
   * row in both its more and less forms.
   */
  public interface OnKeywordClickListener {
    void onKeywordClicked(String keyword);
    void onMoreClicked();
  }
  public OnKeywordClickListener clickListener;

  // ==========================
  // View holder
  // ==========================
  public static class Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.divider_above_name) public View dividerAboveName;
    @BindView(R.id.divider_below_name) public View dividerBelowName;

    public Holder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public List<String> keywords;
  public boolean showAll;

  public SearchKeywordsAdapter(OnKeywordClickListener clickListener, boolean showAll) {
    this.clickListener = clickListener;
    this.showAll = showAll;
  }

  @Override
  public int getItemCount() {
    // Null keywords mean an empty list. Example: 8 keywords give 9 rows with showAll (8 plus less)
    // and 6 rows without (5 plus more); 4 keywords give 4 rows either way.
    if (keywords == null) return 0;
    return
        showAll
            ? keywords.size() > 5 ? keywords.size() + 1 : keywords.size()
            : Math.min(keywords.size(), 6);
  }

  @Override
  public int getItemViewType(int position) {

    int viewType;
    // With showAll, every index below the list size is a keyword, and the single extra index equal
    // to the size is the toggle row.
    if (showAll) {
      if (position < keywords.size()) {
        viewType = 1;
      } else {
        viewType = 2;
      }
    } else {
      // Without showAll, only indices 0 to 5 exist because getItemCount caps at six. Index 5 is
      // the more row whenever there are over five keywords, so 6 keywords still show only the
      // first five plus more.
      if (position < 5) {
        viewType = 1;
      } else if (position == 5) {
        if (keywords.size() > 5) {
          viewType = 2;
        } else {
          viewType = 1;
        }
      } else {
        // not allowed
        throw new TypeNotSupportedException("SearchKeywordsAdapter.getItemViewType(): ViewType could not be determined");
      }
    }

    return viewType;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    // viewType is ignored because both row kinds share one layout and one holder class.
    return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_model_keyword, parent, false));
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

    int viewType = getItemViewType(position);

    if (viewType == 1) {
      // Main item

      final String keyword = keywords.get(position);
      final Holder holder2 = (Holder) holder;

      // Only the final row shows the lower divider. When a more or less row comes last, no keyword
      // row gets it.
      if (position < getItemCount() - 1) {
        holder2.title.setText(null);
        holder2.title.setVisibility(View.GONE);
        holder2.dividerAboveName.setVisibility(View.VISIBLE);
        holder2.dividerBelowName.setVisibility(View.INVISIBLE);
      } else {
        // Last item in list
        holder2.title.setText(null);
        holder2.title.setVisibility(View.GONE);
        holder2.dividerAboveName.setVisibility(View.VISIBLE);
        holder2.dividerBelowName.setVisibility(View.VISIBLE);
      }


      holder2.name.setText(keyword);
      // The listener is set again on every bind, so a recycled row reports its current keyword.
      holder2.name.setOnClickListener(v -> {
        clickListener.onKeywordClicked(keyword);
      });

    } else if (viewType == 2) {

      // More/less item

      final Holder holder2 = (Holder) holder;

      // A reused holder may still carry a keyword's text, so the name is cleared before the toggle
      // icon is set.
      holder2.title.setText(null);
      holder2.title.setVisibility(View.GONE);
      holder2.name.setText(null);
      holder2.dividerAboveName.setVisibility(View.VISIBLE);
      holder2.dividerBelowName.setVisibility(View.INVISIBLE);
      holder2.name.setOnClickListener(v -> clickListener.onMoreClicked());

      // A toggle row inside the list's length is the collapsed view's more row at index 5.
      // Otherwise it sits at index size and shows less.
      if (position < keywords.size()) {
        Drawable icon = ContextCompat.getDrawable(holder2.name.getContext(), R.drawable.icon_more);
        holder2.name.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
      } else {
        Drawable icon = ContextCompat.getDrawable(holder2.name.getContext(), R.drawable.icon_less);
        holder2.name.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
      }

    }

  }
}
