/*
 * Sets the title TextView and the check-mark ImageView of the send-to-STB row holder from its item
 * view. Holder's constructor reaches this class through ButterKnife.bind. Both lookups are
 * required: a missing id or a wrong view type throws, naming the field.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SendToSTBSettingsAdapter$Holder_ViewBinding implements Unbinder {
    public SendToSTBSettingsAdapter$Holder_ViewBinding(SendToSTBSettingsAdapter.Holder target, View source) {
        target.imageViewSelected = Utils.findRequiredViewAsType(source, R.id.imageview_send_to_stb_setting_selected, "field 'imageViewSelected'",
                ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_send_to_stb_setting_title, "field 'textViewTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
