/*
 * Finds seven views of the master PIN screen by id and stores them in the activity's fields.
 * findRequiredViewAsType also checks the type (Toolbar, TextView or PincodeView), while container
 * is taken as a plain View. A missing id, or a view of the wrong type, makes the lookup throw an
 * exception naming the field. unbind keeps no references and clears nothing, so the fields stay
 * set.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.masterpincode;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

import hr.a1.android.xploretv.R;

public class MasterPincodeActivity_ViewBinding implements Unbinder {

    public MasterPincodeActivity_ViewBinding(MasterPincodeActivity target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
        target.textViewPinInfo = Utils.findRequiredViewAsType(source, R.id.pin_code_info, "field 'textViewPinInfo'", TextView.class);
        target.textViewInfo = Utils.findRequiredViewAsType(source, R.id.textview_masterpincode_createinfo, "field 'textViewInfo'", TextView.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.textview_confirmpincode_error, "field 'textViewError'", TextView.class);
        target.textViewBlocked = Utils.findRequiredViewAsType(source, R.id.textview_confirmpincode_blocked, "field 'textViewBlocked'", TextView.class);
        target.pincodeView = Utils.findRequiredViewAsType(source, R.id.pincodeview_masterpincode_pincode, "field 'pincodeView'", PincodeView.class);
        // container is only read as a View, so any view type with this id is accepted.
        target.container = Utils.findRequiredView(source, R.id.masterpincode_container, "field 'container'");
    }

    @Override
    public void unbind() {
        // Nothing is held that needs releasing.
    }

}
