/*
 * Shows parental ratings in a RecyclerView, one row per entry of items. Each bind fills a Holder
 * with the rating's icon (loaded by Picasso), its description as the title, and a check mark when
 * its rating id equals that of selectedItem. Tapping a row hands that row's rating to the listener
 * given at construction. The caller owns items and selectedItem and must notify the adapter after
 * changing either, because no notify call is made here.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee.adapters;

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

import app.graphql.fragment.ParentalRatingFull;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.ParentalRatingInfoDetail;
import com.squareup.picasso.Picasso;

public class ParentalRatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is final but its contents are filled from outside; onBindViewHolder reads it by
     * position and getItemCount by size.
     */
    public final List<ParentalRatingFull> items = new ArrayList();
    public final OnItemClickListener listener;
    /**
     * Null means no row shows the check mark. Matching is by rating id, so a different instance
     * with the same id still counts as selected.
     */
    public ParentalRatingFull selectedItem;

    public interface OnItemClickListener {
        void onItemClick(ParentalRatingFull parentalRatingFull);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_parentalrating_icon)
        public ImageView imageViewIcon;
        @BindView(R.id.imageview_parentalrating_selected)
        public ImageView imageViewSelected;
        @BindView(R.id.textview_parentalrating_title)
        public TextView textViewTitle;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ParentalRatingAdapter(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Holder holder = (Holder) viewHolder;
        final ParentalRatingFull parentalRatingFull = this.items.get(i);
        ParentalRatingInfoDetail parentalRatingInfoDetail = parentalRatingFull.fragments.parentalRatingInfoDetail;
        ParentalRatingInfo parentalRatingInfo = parentalRatingInfoDetail.fragments.parentalRatingInfo;
        ParentalRatingInfoDetail.Icon icon = parentalRatingInfoDetail.icon;
        if (icon != null) {
            // Holders are recycled, so the previous row's image is cleared before Picasso loads
            // the new one.
            holder.imageViewIcon.setImageResource(0);
            holder.imageViewIcon.setVisibility(View.VISIBLE);
            Picasso.get().load(icon.fragments.imageInfo.url).into(holder.imageViewIcon, null);
        } else {
            // GONE rather than INVISIBLE, so rows without an icon give up its space.
            holder.imageViewIcon.setVisibility(View.GONE);
        }
        // The check mark is shown on the row whose rating id matches the selected item
        ParentalRatingFull parentalRatingFull2 = this.selectedItem;
        // For example, with a selectedItem id of "r2" and rows "r1" and "r2", only the second
        // row's check mark becomes visible.
        String selectedRatingId = parentalRatingFull2 != null ? parentalRatingFull2.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.id : null;
        String ratingId = parentalRatingInfo.id;
        if (selectedRatingId == null || !selectedRatingId.equals(ratingId)) {
            // INVISIBLE keeps the check mark's space so titles stay aligned with
            // selected rows.
            holder.imageViewSelected.setVisibility(View.INVISIBLE);
        } else {
            holder.imageViewSelected.setVisibility(View.VISIBLE);
        }
        holder.textViewTitle.setText(parentalRatingFull.description);
        // A new listener is set on each bind, so a recycled row reports the rating it now shows
        // and not the one it was first bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ParentalRatingAdapter.this.listener.onItemClick(parentalRatingFull);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Always returns a Holder whatever the view type, which the cast in onBindViewHolder
        // relies on; attachToRoot is false because the RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_parentalrating, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
