/*
 * Assigns the section-title TextView, found by id in the given root, to textViewLabel. The lookup
 * throws if the id is missing or the view has the wrong type, and unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SettingSectionTitle_ViewBinding implements Unbinder {
    public SettingSectionTitle_ViewBinding(SettingSectionTitle title, View view) {
        title.textViewLabel = Utils.findRequiredViewAsType(view, R.id.textview_setting_section_title, "field 'textViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
