/*
 * Renders the available communities as rows, each with a title and a check mark on the row whose
 * id equals selectedId. CommunityActivity writes communities and selectedId directly and then
 * calls notifyDataSetChanged. Taps go out through the listener and leave the adapter's own state
 * untouched.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.communityselection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.graphql.fragment.CommunityInfo;
import app.community.AvailableCommunitiesQuery.Item;

public class CommunitiesAdapter extends RecyclerView.Adapter {

  public interface CommunitySelectionListener  {
    void onCommunitySelected(final Item item);
  }

  public final CommunitySelectionListener listener;
  /**
   * Starts empty, so getItemCount is 0 before the first state arrives; showState replaces the list
   * rather than changing it.
   */
  public List<Item> communities = new ArrayList<>();
  /**
   * Null until showState sets it; while null no row is marked, because id.equals(null) is false.
   */
  public String selectedId;

  public CommunitiesAdapter(final CommunitySelectionListener listener) {
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    final Holder holder = (Holder) viewHolder;
    final Item item = communities.get(position);
    final CommunityInfo communityInfo = item.fragments.communityInfo;

    final String id = communityInfo.id;
    holder.textViewTitle.setText(communityInfo.title);

    // INVISIBLE keeps the mark's space, so rows do not shift. Example: with selectedId "b" and
    // rows "a", "b", only the second row shows the mark.
    holder.imageViewSelected.setVisibility(id.equals(selectedId) ? View.VISIBLE : View.INVISIBLE);
    // The listener is set again on every bind, so a recycled holder reports the item it currently
    // shows.
    holder.itemView.setOnClickListener(v -> listener.onCommunitySelected(item));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_setting, parent,
        false);
    return new Holder(view);
  }

  @Override
  public int getItemCount() {
    return communities.size();
  }

  public static class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.textview_languages_languagetitle) public TextView textViewTitle;
    @BindView(R.id.imageview_languages_selected) public ImageView imageViewSelected;

    public Holder(View itemView) {
      super(itemView);
      // Binds through CommunitiesAdapter$Holder_ViewBinding.
      ButterKnife.bind(this, itemView);
    }

  }

}
