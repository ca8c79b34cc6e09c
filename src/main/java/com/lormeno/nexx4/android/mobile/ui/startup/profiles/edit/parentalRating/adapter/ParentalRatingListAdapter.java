/*
 * Lists the available parental ratings, each a nested GraphQL query item. A row shows the rating's
 * description, an optional icon loaded from a URL, and a check with a bold title when its id
 * matches selectedRating. The fragment assigns ratings and selectedRating and calls
 * notifyDataSetChanged. On each bind the row also reads the app-wide store: for a kids profile,
 * adult ratings are greyed and get no click listener, while every other row passes its query item
 * to the ParentalRatingClickListener.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.fragment.ParentalRatingFull;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.ParentalRatingInfoDetail;
import app.community.AvailableParentalRatingsQuery;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.profileedit.settings.ProfileEditState;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

public class ParentalRatingListAdapter extends RecyclerView.Adapter {

    public final ParentalRatingClickListener clickListener;
    /**
     * Starts empty, so no rows show until renderState assigns the query results.
     */
    public List<AvailableParentalRatingsQuery.Item> ratings = new ArrayList<>();
    /**
     * Null means no row is marked; rows are matched to it by id, not by object equality.
     */
    public ParentalRating selectedRating;

    public ParentalRatingListAdapter(ParentalRatingClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return ratings.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;

        holder.imageViewSelected.setPadding(holder.imageViewSelected.getPaddingLeft(), holder.imageViewSelected.getPaddingTop(),
            holder.paddingIconSelected, holder.imageViewSelected.getPaddingBottom());

        final AvailableParentalRatingsQuery.Item parentalRatingItem = ratings.get(position);
        // Each level of the nested fragments is dereferenced without null checks, so every item
        // must carry a full rating with its detail and info.
        final ParentalRatingFull parentalRatingFull = parentalRatingItem.fragments.parentalRatingFull;
        final ParentalRatingInfoDetail parentalRatingDetail = parentalRatingFull.fragments.parentalRatingInfoDetail;
        final ParentalRatingInfo parentalRatingInfo = parentalRatingDetail.fragments.parentalRatingInfo;
        ParentalRatingInfoDetail.Icon iconContainer = parentalRatingDetail.icon;

        // Load the rating icon, if there is one
        if (iconContainer != null) {
            // Clearing the image first keeps a recycled row from showing the previous rating's
            // icon while Picasso loads the new URL.
            holder.imageViewIcon.setImageResource(0);
            holder.imageViewIcon.setVisibility(View.VISIBLE);
            Picasso.get().load(iconContainer.fragments.imageInfo.url).into(holder.imageViewIcon, null);
        } else {
            // GONE rather than INVISIBLE, so the missing icon takes no space.
            holder.imageViewIcon.setVisibility(View.GONE);
        }

        // With no selection, selectedId is null and no row is marked; otherwise only the row whose
        // info id equals the selected rating's id is.
        final String selectedId = selectedRating != null ? selectedRating.id() : null;

        final String ratingId = parentalRatingInfo.id;
        // get the current typeface
        final Typeface typeface = holder.textViewTitle.getTypeface();

        if (selectedId != null && selectedId.equals(ratingId)) {
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            holder.textViewTitle.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        } else {
            holder.imageViewSelected.setVisibility(View.INVISIBLE);
            holder.textViewTitle.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
        }

        boolean isAdultRating = parentalRatingInfo.adult;
        // The kids flag is read from the app-wide store on each bind, not passed in, so rows
        // reflect a change to it only when they are rebound.
        ProfileEditState state = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).viewState).profileEditState;
        boolean wannabeKid = state.isKidsProfile;
        // an adult rating can't be picked for a kids profile: its title is greyed out and it isn't clickable
        if (isAdultRating && wannabeKid) {
            holder.textViewTitle.setTextColor(Nexx4App.instance.appComponent.getContext().getResources().getColor(R.color.headercarousel_inactive_color));
            // Removing the listener also clears any left on a recycled view, so a tap on a greyed
            // row does nothing.
            holder.itemView.setOnClickListener(null);
        } else {
            // The lambda captures this row's raw query item, and the fragment converts it into a
            // ParentalRating.
            holder.itemView.setOnClickListener(v -> clickListener.onRatingSelected(parentalRatingItem));
        }
        holder.textViewTitle.setText(parentalRatingFull.description);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parentalrating, parent, false));
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, before onBindViewHolder reads
     * them.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_parentalrating_title) public TextView textViewTitle;
        @BindView(R.id.imageview_parentalrating_selected) public ImageView imageViewSelected;
        @BindView(R.id.textview_parentalrating_icon) public ImageView imageViewIcon;

        @BindDimen(R.dimen.profile_edit_parental_rating_padding_selected) public int paddingIconSelected;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the unconverted query item of a tapped row that has a listener.
     */
    public interface ParentalRatingClickListener {
        void onRatingSelected(AvailableParentalRatingsQuery.Item rating);
    }

}
