/*
 * Fills the two view fields of ReminderPopupView by id from the source view, and fails if either
 * view is missing or of another type. unbind does nothing, so the fields keep their views
 * afterwards.
 */
package com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

/**
 * Butterknife
 */
public class ReminderPopupView_ViewBinding implements Unbinder {

  public ReminderPopupView_ViewBinding(ReminderPopupView target, View source) {

    target.rvReminderActions = Utils.findRequiredViewAsType(source, R.id.rvReminderActions, "field 'rvReminderActions'", RecyclerView.class);
    target.tvReminderPopupBody = Utils.findRequiredViewAsType(source, R.id.tvReminderPopupBody, "field 'tvReminderPopupBody'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
