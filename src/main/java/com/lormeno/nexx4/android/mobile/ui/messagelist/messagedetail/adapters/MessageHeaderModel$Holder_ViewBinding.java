/*
 * Fills the four view fields of a MessageHeaderModel.Holder by looking up each id in the inflated
 * source view and casting it. A view that is missing or of another type stops binding with an
 * error that names the field.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MessageHeaderModel$Holder_ViewBinding implements Unbinder {
  public MessageHeaderModel$Holder_ViewBinding(MessageHeaderModel.Holder target, View source) {
    target.tvMessageFrom = Utils.findRequiredViewAsType(source, R.id.tvMessageFrom, "field 'tvMessageFrom'", TextView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvMessageTitle, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageExpiration = Utils.findRequiredViewAsType(source, R.id.tvMessageExpiration, "field 'tvMessageExpiration'", TextView.class);
    // The container is bound as a LinearLayout, which MessageHeaderModel relies on when it sets
    // LinearLayout.LayoutParams on it.
    target.clTransitionContainer = Utils.findRequiredViewAsType(source, R.id.clTransitionContainer, "field 'clTransitionContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
