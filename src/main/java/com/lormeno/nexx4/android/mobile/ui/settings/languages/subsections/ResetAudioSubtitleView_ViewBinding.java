/*
 * Sets the row's label field through a required lookup, so inflating a layout without that id
 * fails; unbind clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ResetAudioSubtitleView_ViewBinding implements Unbinder {
    public ResetAudioSubtitleView_ViewBinding(ResetAudioSubtitleView resetAudioSubtitleView, View view) {
        resetAudioSubtitleView.textViewLabel = Utils.findRequiredViewAsType(view, R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
