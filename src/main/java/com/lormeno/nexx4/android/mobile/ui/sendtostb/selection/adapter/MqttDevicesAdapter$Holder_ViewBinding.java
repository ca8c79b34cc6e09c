/*
 * Sets the row holder's title view from the item layout; the dollar sign in the class name matches
 * the binary name of the nested Holder class, which is the name ButterKnife looks up.
 */
package com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MqttDevicesAdapter$Holder_ViewBinding implements Unbinder {
    public MqttDevicesAdapter$Holder_ViewBinding(MqttDevicesAdapter.Holder $this, View source) {
        $this.deviceNameTxt = Utils.findRequiredViewAsType(source, R.id.textview_send_to_stb_title, "field 'deviceNameTxt'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
