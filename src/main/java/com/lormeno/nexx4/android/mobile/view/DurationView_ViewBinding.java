/*
 * Fills DurationView's startEndTime TextView and seekBar SeekBar from the duration_start_end_time
 * and duration_progress views in the source through ButterKnife's findRequiredViewAsType; unbind
 * does nothing.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DurationView_ViewBinding implements Unbinder {
    public DurationView_ViewBinding(DurationView target, View source) {
        target.startEndTime = Utils.findRequiredViewAsType(source, R.id.duration_start_end_time, "field 'startEndTime'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.duration_progress, "field 'seekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {}
}
