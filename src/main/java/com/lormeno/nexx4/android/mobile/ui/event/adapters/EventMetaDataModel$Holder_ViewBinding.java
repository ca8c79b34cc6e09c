/*
 * Fills EventMetaDataModel.Holder's four fields from an inflated layout, looking up each id and
 * casting the view to the field's type. A missing id or a wrong view type makes ButterKnife's
 * lookup throw, naming the quoted field.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class EventMetaDataModel$Holder_ViewBinding implements Unbinder {
    public EventMetaDataModel$Holder_ViewBinding(EventMetaDataModel.Holder target, View source) {
        target.episodeTitle = Utils.findRequiredViewAsType(source, R.id.event_episode_title, "field 'episodeTitle'", TextView.class);
        target.metaData = Utils.findRequiredViewAsType(source, R.id.event_meta_data, "field 'metaData'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.event_rating_bar, "field 'ratingBar'", RatingBar.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
    }

    public void unbind() {
    }
}
