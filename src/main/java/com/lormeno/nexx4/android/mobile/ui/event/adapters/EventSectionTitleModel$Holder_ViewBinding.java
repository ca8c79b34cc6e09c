/*
 * Looks up the section_title view in the inflated layout and stores it as the Holder's title.
 * ButterKnife throws if that id is missing or is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class EventSectionTitleModel$Holder_ViewBinding implements Unbinder {
    public EventSectionTitleModel$Holder_ViewBinding(EventSectionTitleModel.Holder target, View source) {
        target.title = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'title'", TextView.class);
    }

    public void unbind() {
    }
}
