/*
 * Fills the three view fields of a MessageBodyModel.Holder from an inflated row. The constructor
 * looks up each id in source and casts the view to the field's type. A missing or wrongly typed
 * view stops binding with an error that names the field.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MessageBodyModel$Holder_ViewBinding implements Unbinder {
  public MessageBodyModel$Holder_ViewBinding(MessageBodyModel.Holder target, View source) {
    target.tvMessageBody = Utils.findRequiredViewAsType(source, R.id.tvMessageBody, "field 'tvMessageBody'", TextView.class);
    target.messageAttachments = Utils.findRequiredViewAsType(source, R.id.rvMessageAttachments, "field 'messageAttachments'", RecyclerView.class);
    target.ivDeleteAction = Utils.findRequiredViewAsType(source, R.id.ivDeleteAction, "field 'ivDeleteAction'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
