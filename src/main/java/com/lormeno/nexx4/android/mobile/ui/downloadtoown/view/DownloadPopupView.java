/*
 * Builds a popup list of download actions: the constructor inflates view_device_popup into this
 * LinearLayout and binds its two views, then showActions fills the list and setInfo sets the text.
 */
package com.lormeno.nexx4.android.mobile.ui.downloadtoown.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aldeVia.DownloadActionLabel;
import selvaZa.DownloadActionAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.List;

/**
 * Represents the drop down popup with device actions
 */
public class DownloadPopupView extends LinearLayout {

  @BindView(R.id.deviceactions_recyclerview)
  public RecyclerView actions;

  @BindView(R.id.deviceactions_info)
  public TextView info;

  public DownloadPopupView(Context context) {
    super(context);

    // Inflation must come before ButterKnife.bind, or the views looked up by id would not exist
    // yet.
    inflate(getContext(), R.layout.view_device_popup, this);
    ButterKnife.bind(this, this);
  }

  public void showActions(List<DownloadActionLabel> actionList,
      DownloadActionAdapter.ActionListener listener) {
    actions.setLayoutManager(new LinearLayoutManager(getContext()));
    actions.setAdapter(new DownloadActionAdapter(actionList, listener::onActionSelected));
  }

  public void setInfo(String text) {
    info.setText(text);
  }
}
