/*
 * Fills the three public view fields of a ParentalRatingAdapter.Holder by looking each id up in
 * the row view and casting it to its type. A missing or wrongly typed view throws, with the quoted
 * field name in the message, and unbind leaves the fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ParentalRatingAdapter$Holder_ViewBinding implements Unbinder {
    public ParentalRatingAdapter$Holder_ViewBinding(ParentalRatingAdapter.Holder holder, View view) {
        holder.imageViewIcon = Utils.findRequiredViewAsType(view, R.id.textview_parentalrating_icon, "field 'imageViewIcon'", ImageView.class);
        holder.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_parentalrating_title, "field 'textViewTitle'", TextView.class);
        holder.imageViewSelected = Utils.findRequiredViewAsType(view, R.id.imageview_parentalrating_selected, "field 'imageViewSelected'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
