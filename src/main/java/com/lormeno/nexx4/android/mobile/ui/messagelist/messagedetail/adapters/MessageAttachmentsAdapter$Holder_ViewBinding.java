/*
 * ButterKnife binding for MessageAttachmentsAdapter.Holder. The constructor runs from the Holder's
 * constructor through ButterKnife.bind and fills the image view and both overlay views from the
 * item layout; unbind clears all three.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MessageAttachmentsAdapter$Holder_ViewBinding implements Unbinder {
    private MessageAttachmentsAdapter.Holder target;


    public MessageAttachmentsAdapter$Holder_ViewBinding(MessageAttachmentsAdapter.Holder target, View source) {
        this.target = target;
        // Required lookups: each of the three ids must exist in message_attachment_item as an
        // ImageView, or binding fails.
        target.attachmentView = Utils.findRequiredViewAsType(source, R.id.message_attachment_image, "field 'attachmentView'", ImageView.class);
        target.attachmentVideoOverlay = Utils.findRequiredViewAsType(source, R.id.message_attachment_video_overlay, "field 'attachmentVideoOverlay'", ImageView.class);
        target.attachmentIconOverlay = Utils.findRequiredViewAsType(source, R.id.message_attachment_icon_overlay, "field 'attachmentIconOverlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessageAttachmentsAdapter.Holder target = this.target;
        // A second unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.attachmentView = null;
        target.attachmentVideoOverlay = null;
        target.attachmentIconOverlay = null;
    }
}
