/*
 * Connects the three views of an item_setting_2_lines_checked row to the
 * StreamingQualityAdapter.Holder fields when the holder constructor calls ButterKnife.bind. Each
 * lookup is required. A row layout lacking the title, subtitle or selected-mark id, or holding a
 * view of another type, throws when the holder is created rather than when a row is bound.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class StreamingQualityAdapter$Holder_ViewBinding implements Unbinder {
    public StreamingQualityAdapter$Holder_ViewBinding(StreamingQualityAdapter.Holder target, View source) {
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_setting_2_lines_checked_title, "field 'textViewTitle'", TextView.class);
        target.textViewSubTitle = Utils.findRequiredViewAsType(source, R.id.textview_setting_2_lines_checked_subtitle, "field 'textViewSubTitle'", TextView.class);
        target.imageViewSelected = Utils.findRequiredViewAsType(source, R.id.textview_setting_2_lines_checked_selected, "field 'imageViewSelected'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
