/*
 * Copies the header row's views out of an inflated layout into the fields of an
 * EventHeaderModel.Holder. The constructor does all the work: for each of the eleven fields it
 * looks up a view by resource id and casts it to the field's declared type, so the Holder is ready
 * as soon as construction returns.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class EventHeaderModel$Holder_ViewBinding implements Unbinder {
    /**
     * Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws an
     * exception naming the quoted field when the id is absent from source or the view has another
     * type. The layout must therefore contain every id listed here.
     */
    public EventHeaderModel$Holder_ViewBinding(EventHeaderModel.Holder target, View source) {
        target.channelLogoDetailsLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_channel_logo_details, "field 'channelLogoDetailsLayout'", LinearLayout.class);
        target.unSubscribedLogo = Utils.findRequiredViewAsType(source, R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'", ImageView.class);
        target.channelLogo = Utils.findRequiredViewAsType(source, R.id.image_channel_logo, "field 'channelLogo'", ImageView.class);
        target.channelNameTextView = Utils.findRequiredViewAsType(source, R.id.channel_name_textview, "field 'channelNameTextView'", TextView.class);
        target.eventTitle = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'eventTitle'", TextView.class);
        target.eventOriginalTitle = Utils.findRequiredViewAsType(source, R.id.text_original_title, "field 'eventOriginalTitle'", TextView.class);
        target.eventNowLabel = Utils.findRequiredViewAsType(source, R.id.event_nowlabel, "field 'eventNowLabel'", TextView.class);
        target.duration = Utils.findRequiredViewAsType(source, R.id.event_duration, "field 'duration'", DurationView.class);
        target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", TextView.class);
        target.iconContainer = Utils.findRequiredViewAsType(source, R.id.iconcontainerview_eventdetails_iconscontainer, "field 'iconContainer'", IconContainerView.class);
        target.expirationDate = Utils.findRequiredViewAsType(source, R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
    }

    public void unbind() {
    }
}
