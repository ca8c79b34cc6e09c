/*
 * Finds the four views of the tenant selection popup by id and stores them in the dialog's
 * matching fields. findRequiredViewAsType also checks each view's type, and it throws an exception
 * naming the field when an id is missing or the view has the wrong type. unbind keeps no
 * references, so the fields stay set.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class TenantSelectionDialogFragment_ViewBinding implements Unbinder {

    /**
     * source must contain all four ids, which normally means the view inflated from
     * tenant_selection_popup.
     */
    public TenantSelectionDialogFragment_ViewBinding(TenantSelectionDialogFragment target, View source) {
        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.button_tenant_selection_popup_close, "field 'buttonClose'", ImageButton.class);
        target.searchInput = Utils.findRequiredViewAsType(source, R.id.toolbar_search_input, "field 'searchInput'", EditText.class);
        target.clearSearch = Utils.findRequiredViewAsType(source, R.id.toolbar_search_clear, "field 'clearSearch'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_tenant_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held that needs releasing.
    }

}
