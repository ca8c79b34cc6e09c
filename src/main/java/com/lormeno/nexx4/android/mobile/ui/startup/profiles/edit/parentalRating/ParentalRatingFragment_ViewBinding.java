/*
 * Assigns ParentalRatingFragment's toolbar and recycler view from the inflated layout by id and
 * type. The toolbar lookup is optional and leaves the field null when the layout lacks it. A
 * missing recycler view makes the required lookup fail. unbind clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ParentalRatingFragment_ViewBinding implements Unbinder {
    public ParentalRatingFragment_ViewBinding(ParentalRatingFragment parentalRatingFragment, View view) {
        parentalRatingFragment.toolbar = Utils.findOptionalViewAsType(view, R.id.toolbar_settingsdetails_title,
            "field 'toolbar'", Toolbar.class);
        parentalRatingFragment.parentalRatingRecyclerView = Utils.findRequiredViewAsType(view, R.id.parental_rating_recyclerview,
            "field 'parentalRatingRecyclerView'", RecyclerView.class);
    }

    public void unbind() {
    }
}
