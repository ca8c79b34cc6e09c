package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import h.b.a;

import hr.a1.android.xploretv.R;

public class EventMetaDataModel$Holder_ViewBinding implements Unbinder {
    public EventMetaDataModel$Holder_ViewBinding(EventMetaDataModel.Holder target, View source) {
        target.episodeTitle = a.c(source, R.id.event_episode_title, "field 'episodeTitle'", TextView.class);
        target.metaData = a.c(source, R.id.event_meta_data, "field 'metaData'", TextView.class);
        target.ratingBar = a.c(source, R.id.event_rating_bar, "field 'ratingBar'", RatingBar.class);
        target.description = a.c(source, R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
    }

    /**
     * Empty body, so the view references are never cleared.
     */
    public void unbind() {
    }
}
