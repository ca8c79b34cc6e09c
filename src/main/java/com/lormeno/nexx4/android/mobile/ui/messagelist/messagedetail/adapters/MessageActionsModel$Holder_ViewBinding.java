/*
 * Binds the Holder's single recyclerViewActions field to recycler_view_message_actions when
 * Holder.bindView calls ButterKnife.bind, and clears it in unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MessageActionsModel$Holder_ViewBinding implements Unbinder {
    private MessageActionsModel.Holder target;


    public MessageActionsModel$Holder_ViewBinding(MessageActionsModel.Holder target, View source) {
        this.target = target;
        target.recyclerViewActions = Utils.findRequiredViewAsType(source, R.id.recycler_view_message_actions, "field 'recyclerViewActions'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MessageActionsModel.Holder target = this.target;
        // Calling unbind twice throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerViewActions = null;
    }
}
