package com.lormeno.nexx4.android.mobile.ui.recording;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import hr.a1.android.xploretv.R;

public class RecordingActivity_ViewBinding implements Unbinder {
    public RecordingActivity_ViewBinding(RecordingActivity target, View source) {
        target.appBarLayout = Utils.c(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewEvent = Utils.c(source, R.id.recycler_view_event, "field 'recyclerViewEvent'", RecyclerView.class);
        target.imageBackground = Utils.c(source, R.id.image_background, "field 'imageBackground'", ImageView.class);
    }
}
