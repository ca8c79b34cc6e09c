/*
 * Sets the label TextView of SectionLabelViewHolder by resource id. The lookup throws if the
 * layout lacks that id or the view there is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SectionLabelViewHolder_ViewBinding implements Unbinder {
    public SectionLabelViewHolder_ViewBinding(SectionLabelViewHolder target, View source) {
        target.sectionLabelText = Utils.findRequiredViewAsType(source, R.id.section_label_text, "field 'sectionLabelText'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
