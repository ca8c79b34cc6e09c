/*
 * Binds an event's episode title, metadata line, rating and expandable description into the nested
 * Holder, and reports user actions back through EventMetaDataListener. a(Holder) copies the public
 * fields in, while the metadata text arrives through the lambda handed to metaDataSource.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import a0.a.o_2;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import hr.a1.android.xploretv.R;

import m.a.a.p_2;
import app.guide.ButterKnifeBinder;

public abstract class EventMetaDataModel extends p_2<EventMetaDataModel.Holder> {

    public o_2<CharSequence> metaDataSource;

    public String description;

    public Integer rating;

    public String episodeTitle;

    public EventMetaDataListener listener;

    @Override
    public void a(Holder holder) {
        holder.episodeTitle.setText(episodeTitle);
        // The title is hidden when it is null or empty, so "" behaves like a missing episode.
        holder.episodeTitle.setVisibility(episodeTitle != null && !episodeTitle.isEmpty() ? View.VISIBLE : View.GONE);

        metaDataSource.c(metaData -> {
            holder.metaData.setText(metaData);
            holder.metaData.setVisibility(metaData != null && metaData.length() != 0 ? View.VISIBLE : View.GONE);
        });

        // A null rating leaves the bar as it was.
        if (rating != null) {
            holder.ratingBar.setRating(rating);
        }

        holder.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Filtering on fromUser keeps the setRating call above, and any other programmatic
            // change, from reaching the listener; only a change made by the user calls
            // onUserChangedRating.
            if (fromUser) {
                listener.onUserChangedRating(rating);
            }
        });
        holder.description.setText(description);
        // Every collapse or expand is forwarded as is. The listener must be set before the user
        // interacts, because neither callback checks it for null.
        holder.description.setListener(collapsed -> {
            listener.onDescriptionCollapsing(collapsed);
        });
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.event_episode_title)
        public TextView episodeTitle;

        @BindView(R.id.event_meta_data)
        public TextView metaData;

        @BindView(R.id.event_rating_bar)
        public RatingBar ratingBar;

        @BindView(R.id.event_description)
        public ExpandableTextViewWrapper description;
    }

    public interface EventMetaDataListener {

        void onUserChangedRating(float rating);

        void onDescriptionCollapsing(boolean collapsed);
    }
}
