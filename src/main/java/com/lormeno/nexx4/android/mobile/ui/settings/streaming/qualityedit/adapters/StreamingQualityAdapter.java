/*
 * Lists streaming qualities as two-line rows, shows a mark only on the row whose item equals
 * selectedQuality, and reports taps to a QualitySelectionListener. The owner assigns items and
 * selectedQuality directly and must then call notifyDataSetChanged, because setting these fields
 * does not notify anything.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import android.view.LayoutInflater;

public class StreamingQualityAdapter extends RecyclerView.Adapter {

    public interface QualitySelectionListener {
        void onQualitySelected(StreamingQuality quality);
    }

    public final QualitySelectionListener listener;

    /**
     * Starts as an empty list, so getItemCount returns 0 until the owner fills it.
     */
    public List<StreamingQuality> items = new ArrayList<>();
    /**
     * Compared with each row's item through equals, so the mark follows StreamingQuality's
     * equality rather than object identity.
     */
    public StreamingQuality selectedQuality;

    public StreamingQualityAdapter(QualitySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_setting_2_lines_checked,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder qualityHolder = (Holder) holder;
        StreamingQuality data = items.get(position);
        qualityHolder.textViewTitle.setText(data.getTitle());
        qualityHolder.textViewSubTitle.setText(data.getSubTitle());
        // INVISIBLE keeps the mark's space, unlike GONE, so the text lays out the same whether or
        // not a row is marked.
        qualityHolder.imageViewSelected.setVisibility(
                data.equals(selectedQuality) ? View.VISIBLE : View.INVISIBLE
        );

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not the one it showed before.
        qualityHolder.itemView.setOnClickListener(v -> listener.onQualitySelected(data));
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_setting_2_lines_checked_title)
        public TextView textViewTitle;

        @BindView(R.id.textview_setting_2_lines_checked_subtitle)
        public TextView textViewSubTitle;

        @BindView(R.id.textview_setting_2_lines_checked_selected)
        public ImageView imageViewSelected;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
