/*
 * Fills a ProfileAvatarListAdapter.Holder's public view fields from the inflated item view,
 * looking each one up by id and type. It also reads the selected-icon padding in pixels. The
 * constructor does all the work, so it has to run before the holder is bound.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ProfileAvatarListAdapter$Holder_ViewBinding implements Unbinder {
    public ProfileAvatarListAdapter$Holder_ViewBinding(ProfileAvatarListAdapter.Holder holder, View view) {
        holder.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_parentalrating_title,
            "field 'textViewTitle'", TextView.class);
        holder.imageViewSelected = Utils.findRequiredViewAsType(view, R.id.imageview_avatar_selected,
            "field 'imageViewSelected'", ImageView.class);
        holder.imageViewIcon = Utils.findRequiredViewAsType(view, R.id.imageview_avatar_icon,
            "field 'imageViewIcon'", ImageView.class);
        // getDimensionPixelSize turns the dimension into whole pixels, so the int can go straight
        // into setPadding.
        holder.paddingIconSelected = view.getContext().getResources().getDimensionPixelSize(R.dimen.profile_edit_parental_rating_padding_selected);
    }

    /**
     * Nothing is cleared here, so the holder keeps its view references after unbind.
     */
    public void unbind() {
    }
}
