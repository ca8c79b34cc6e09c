/*
 * Binds the three views of a cast row, title, name and divider, into the fields of an
 * EventCastItemModel.Holder, looking each one up by id in the given item view.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class EventCastItemModel$Holder_ViewBinding implements Unbinder {
    public EventCastItemModel$Holder_ViewBinding(EventCastItemModel.Holder target, View source) {
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", View.class);
    }

    /**
     * Nothing is released here, and the bound fields stay set on the target.
     */
    public void unbind() {
    }
}
