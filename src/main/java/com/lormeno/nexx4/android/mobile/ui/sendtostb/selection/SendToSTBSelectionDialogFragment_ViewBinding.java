/*
 * Copies three views, which the fragment's layout must contain, into the fragment's public fields.
 * ButterKnife.bind finds this class by appending _ViewBinding to the fragment's class name.
 */
package com.lormeno.nexx4.android.mobile.ui.sendtostb.selection;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

/**
 * Bindings for {@link com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment}
 */
public class SendToSTBSelectionDialogFragment_ViewBinding implements Unbinder {


    public SendToSTBSelectionDialogFragment_ViewBinding(SendToSTBSelectionDialogFragment dialogFragment, View source) {
        // Each lookup throws if its id is missing from the layout or the view has another type, so
        // a layout lacking any of these ids fails at bind time.
        dialogFragment.recyclerviewMqttDevices = Utils.findRequiredViewAsType(source, R.id.recyclerview_send_to_stb, "field 'recyclerviewMqttDevices'", RecyclerView.class);
        dialogFragment.buttonClose = Utils.findRequiredViewAsType(source, R.id.imagebutton_channellistselector_close, "field 'buttonClose'", ImageButton.class);
        dialogFragment.playerSendToSTBParent = Utils.findRequiredViewAsType(source, R.id.relativelayout_sendToSTB_selector_parent, "field 'playerSendToSTBParent'", RelativeLayout.class);
    }

    /**
     * Releases nothing, so the fragment fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
