/*
 * Fills the PIN fragment's content container by id when ButterKnife.bind runs in onViewCreated.
 * The lookup is required, so a layout without linearlayout_profile_confirm_content fails at bind
 * time instead of later in onViewCreated.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ConfirmPinFragment_ViewBinding implements Unbinder {

  public ConfirmPinFragment_ViewBinding(ConfirmPinFragment target, View source) {

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_profile_confirm_content, "field 'linearLayout'", LinearLayout.class);

  }

  @Override
  public void unbind() {

  }
}
