/*
 * Shows a list of dates in a RecyclerView, one text row each. Holder binds the row's text view,
 * and onBindViewHolder writes either a fixed title or the date formatted with dateformat_long.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.a8;

import core.util.DateFormatFactory;

public class LorbeRioDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Starts empty, giving zero rows. getItemCount reads it directly, so callers that replace or
   * change it must notify the adapter.
   */
  public List<Date> dates = new ArrayList<>();

  @Override
  public int getItemCount() {
    return dates.size();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
    // gives the row its layout params.
    return new Holder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.channel_guide_date, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    Holder dateHolder = (Holder) holder;
    Date date = dates.get(position);

    // When a8.b returns true for the date, the row shows the application's appkit_dateButtonTitle
    // string instead of a formatted date.
    if (a8.b(date)) {
      dateHolder.txtDate.setText(Nexx4App.instance.getString(R.string.appkit_dateButtonTitle));
    } else {
      dateHolder.txtDate.setText(
          DateFormatFactory.format(date,
              dateHolder.txtDate.getContext().getString(R.string.dateformat_long)));
    }
  }

  public static class Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.textview_date)
    public TextView txtDate;

    public Holder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
