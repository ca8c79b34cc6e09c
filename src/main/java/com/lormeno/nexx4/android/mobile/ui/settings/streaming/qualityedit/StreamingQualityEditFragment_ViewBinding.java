/*
 * Connects StreamingQualityEditFragment's toolbar and recyclerView fields to views in the inflated
 * list layout when ButterKnife.bind runs. Each lookup is required, so a missing id or a view of
 * the wrong type throws during binding instead of leaving a null field.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class StreamingQualityEditFragment_ViewBinding implements Unbinder {
    public StreamingQualityEditFragment_ViewBinding(StreamingQualityEditFragment target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_genericlist_title, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_settings_genericlist, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
