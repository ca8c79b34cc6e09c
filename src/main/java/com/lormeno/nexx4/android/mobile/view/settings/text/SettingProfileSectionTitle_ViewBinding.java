/*
 * Finds the section-title TextView by id in the given root view and assigns it to the title's
 * textViewLabel field. The lookup throws if the id is missing or the view is not a TextView, and
 * unbind releases nothing.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SettingProfileSectionTitle_ViewBinding implements Unbinder {
    public SettingProfileSectionTitle_ViewBinding(SettingProfileSectionTitle title, View view) {
        title.textViewLabel = Utils.findRequiredViewAsType(view, R.id.textview_setting_section_title, "field 'textViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
