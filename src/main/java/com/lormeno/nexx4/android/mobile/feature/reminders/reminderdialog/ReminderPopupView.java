/*
 * Shows a reminder popup inflated from popup_reminder, with a body text and an action list;
 * setBody replaces only the body text.
 */
package com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

public class ReminderPopupView extends LinearLayout {

  @BindView(R.id.rvReminderActions)
  public RecyclerView rvReminderActions;
  @BindView(R.id.tvReminderPopupBody)
  public TextView tvReminderPopupBody;

  public ReminderPopupView(Context context) {
    super(context);
    inflate(getContext(), R.layout.popup_reminder, this);
    // Binding must follow inflate, because the views it looks up exist only after the layout has
    // been added.
    ButterKnife.bind(this, this);
  }

  public void setBody(final String item) {
    tvReminderPopupBody.setText(item);
  }
}
