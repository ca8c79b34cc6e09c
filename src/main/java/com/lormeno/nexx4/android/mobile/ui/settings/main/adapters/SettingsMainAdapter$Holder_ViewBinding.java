/*
 * Fills the title, see-more icon and item container fields of a SettingsMainAdapter.Holder from
 * the inflated row view when the binding is constructed.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SettingsMainAdapter$Holder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public SettingsMainAdapter$Holder_ViewBinding(SettingsMainAdapter.Holder holder, View view) {
        // Each lookup is required: ButterKnife throws an IllegalStateException naming the quoted
        // field if the id is missing from the row layout or the view has another type.
        holder.title = Utils.findRequiredViewAsType(view, R.id.textview_settingmain_title, "field 'title'", TextView.class);
        holder.seeMoreImageView = Utils.findRequiredViewAsType(view, R.id.imageview_setting_seemore, "field 'seeMoreImageView'", ImageView.class);
        holder.relativeLayoutItem = Utils.findRequiredViewAsType(view, R.id.linearlayout_settingmain_item, "field 'relativeLayoutItem'", RelativeLayout.class);
    }
}
