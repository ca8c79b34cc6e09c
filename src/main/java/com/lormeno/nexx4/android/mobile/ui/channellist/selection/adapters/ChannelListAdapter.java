/*
 * Shows channel lists as selectable rows. The caller fills channelLists and selectedId, and each
 * bound row gets the selected font and a visible icon only when its id matches selectedId. A tap
 * hands that row's ChannelList to the listener given at construction. Changing the public fields
 * does not refresh any rows, so the caller must notify the adapter itself.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.helpers.AppHelpersKt;

public class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final OnChannelListClickListener onItemClickListener;

  public List<ChannelList> channelLists = new ArrayList<>();
  public String selectedId;

  public ChannelListAdapter(OnChannelListClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override public int getItemCount() {
    return channelLists.size();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Holder viewHolder = (Holder) holder;
    ChannelList channelList = channelLists.get(position);
    // A null selectedId matches no row, so then no row is drawn as selected.
    boolean isSelected = channelList.id().equals(selectedId);
    viewHolder.textViewTitle.setText(channelList.name());

    TextView textView = viewHolder.textViewTitle;
    Context context = textView.getContext();

    textView.setTypeface(isSelected ? AppHelpersKt.loadFont(context, R.string.font_channellist_selected_title)
        : AppHelpersKt.loadFont(context, R.string.font_channellist_title));

    // INVISIBLE rather than GONE keeps the icon's space, so titles line up whether or not a row is
    // selected.
    viewHolder.icon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

    // The listener is set on every bind so that a recycled row reports the list it shows now, not
    // the one it held before.
    viewHolder.itemView.setOnClickListener(view -> onItemClickListener.onChannelListClicked(channelList));
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_channel_list_selector, parent, false));
  }

  public interface OnChannelListClickListener {
    void onChannelListClicked(ChannelList channelList);
  }

  public static class Holder extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.textview_channellistselectoritem_title) public TextView textViewTitle;
    @BindView(R.id.imageview_channellistselectoritem_icon) public View icon;
  }
}
