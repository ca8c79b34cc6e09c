/*
 * Finds the tenant name TextView in an item view and stores it in the holder's tenantName field,
 * throwing if the id is missing or the view is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class TenantSelectionAdapter$Holder_ViewBinding implements Unbinder {
  public TenantSelectionAdapter$Holder_ViewBinding(TenantSelectionAdapter.Holder target, View source) {
    target.tenantName = Utils.findRequiredViewAsType(source, R.id.textview_tenant_name, "field 'tenantName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nothing is held that needs releasing.
  }

}
