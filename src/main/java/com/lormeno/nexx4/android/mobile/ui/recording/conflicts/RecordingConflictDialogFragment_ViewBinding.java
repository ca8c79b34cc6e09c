/*
 * Binds the dialog's recycler view and close button from the inflated view. findRequiredViewAsType
 * fails, naming the field, if either id is missing or has the wrong type. unbind clears neither
 * field.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class RecordingConflictDialogFragment_ViewBinding implements Unbinder {

  public RecordingConflictDialogFragment_ViewBinding(RecordingConflictDialogFragment target, View source) {

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_recording_conflict_items, "field 'recyclerView'", RecyclerView.class);
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.button_recording_conflict_popup_button_close, "field 'buttonClose'", ImageButton.class);
  }

  @Override
  public void unbind() {

  }
}
