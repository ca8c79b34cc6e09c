/*
 * Binds the pin screen's views for ProfilePinCodeFragment: the constructor looks each id up in the
 * inflated view and assigns the info text and the pin view to the fragment's fields.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

import hr.a1.android.xploretv.R;

public class ProfilePinCodeFragment_ViewBinding implements Unbinder {
    public ProfilePinCodeFragment_ViewBinding(ProfilePinCodeFragment target, View source) {
        target.textViewInfo = Utils.findRequiredViewAsType(source, R.id.textview_profilepincode_createinfo, "field 'textViewInfo'", TextView.class);
        target.pincodeView = Utils.findRequiredViewAsType(source, R.id.pincodeview_profilepincode_pincode, "field 'pincodeView'", PincodeView.class);
        // The two containers are required lookups as well, so a layout lacking either one makes
        // binding throw.
        LinearLayout mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        RelativeLayout profilePincodeContainer = Utils.findRequiredViewAsType(source, R.id.profile_pincode_container, "field 'profilePincodeContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
