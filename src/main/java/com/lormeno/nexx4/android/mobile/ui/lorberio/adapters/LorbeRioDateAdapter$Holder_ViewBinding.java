/*
 * Sets txtDate on a LorbeRioDateAdapter.Holder from its row view. The lookup is required, so a row
 * layout without textview_date throws when the holder is constructed.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class LorbeRioDateAdapter$Holder_ViewBinding implements Unbinder {

  public LorbeRioDateAdapter$Holder_ViewBinding(LorbeRioDateAdapter.Holder target,
                                                    View source) {
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.textview_date,
            "field 'txtDate'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
