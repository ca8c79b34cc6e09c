package com.lormeno.nexx4.android.mobile.ui.downloadtoown.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import h.b.a;

import hr.a1.android.xploretv.R;

public class DownloadPopupView_ViewBinding implements Unbinder {

  public DownloadPopupView_ViewBinding(DownloadPopupView target, View source) {
    target.info = a.c(source, R.id.deviceactions_info, "field 'info'",
        TextView.class
    );
    target.actions = a.c(source, R.id.deviceactions_recyclerview, "field 'actions'",
        RecyclerView.class
    );
  }
}
