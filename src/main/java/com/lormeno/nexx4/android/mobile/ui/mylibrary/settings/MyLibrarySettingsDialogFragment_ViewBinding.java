/*
 * Fills the dialog's two bound fields from the inflated popup layout when ButterKnife.bind runs.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MyLibrarySettingsDialogFragment_ViewBinding implements Unbinder{
    public MyLibrarySettingsDialogFragment_ViewBinding(MyLibrarySettingsDialogFragment target, View view) {
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.contentLinearLayout = Utils.findRequiredViewAsType(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'",
                LinearLayout.class);
        target.buttonClose = Utils.findRequiredViewAsType(view, R.id.button_my_library_settings_button_close, "field 'buttonClose'",
                ImageButton.class);
    }

    @Override
    public void unbind() {
        // Nothing to release
    }
}
