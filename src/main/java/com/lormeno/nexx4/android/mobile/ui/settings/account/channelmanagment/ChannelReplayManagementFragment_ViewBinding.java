/*
 * Looks up the four views ChannelReplayManagementFragment uses in the inflated layout, assigns
 * them to its fields and clears them again on unbind. Three of the views are required, and binding
 * fails if one is missing or has the wrong type. The toolbar is looked up directly and may stay
 * null, which is why the fragment checks it before use. A binding can be unbound only once.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelReplayManagementFragment_ViewBinding implements Unbinder {
    private ChannelReplayManagementFragment target;

    public ChannelReplayManagementFragment_ViewBinding(ChannelReplayManagementFragment target, View source) {
        this.target = target;
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_channel_managment_content, "field 'linearLayout'", LinearLayout.class);
        target.textViewSelectAll = Utils.findRequiredViewAsType(source, R.id.textView_select_all, "field 'textViewSelectAll'", TextView.class);
        target.textviewSave = Utils.findRequiredViewAsType(source, R.id.textview_save, "field 'textviewSave'", TextView.class);
        // castView accepts the null that findViewById returns for a missing toolbar, but still
        // checks the type of a toolbar that exists.
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ChannelReplayManagementFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind throws at the check above.
        this.target = null;
        target.linearLayout = null;
        target.textViewSelectAll = null;
        target.textviewSave = null;
        target.toolbar = null;
    }
}
