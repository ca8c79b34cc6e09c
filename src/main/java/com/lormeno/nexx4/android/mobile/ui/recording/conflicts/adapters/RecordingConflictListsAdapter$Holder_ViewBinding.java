/*
 * Fills a conflict row holder's title, metadata and delete icon from its item view. Each lookup
 * fails, naming the field, if its id is missing or the view has a different type. unbind leaves
 * all three fields set, so they keep referring to the row's views.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class RecordingConflictListsAdapter$Holder_ViewBinding implements Unbinder {

  public RecordingConflictListsAdapter$Holder_ViewBinding(RecordingConflictListsAdapter.Holder target, View source) {

    target.title = Utils.findRequiredViewAsType(source, R.id.txt_recording_conflict_item_title, "field 'title'", TextView.class);
    target.metadata = Utils.findRequiredViewAsType(source, R.id.txt_recording_conflict_item_metadata, "field 'metadata'", TextView.class);
    target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.imageview_channellist_delete_icon, "field 'deleteIcon'", ImageView.class);
  }

  @Override
  public void unbind() {

  }
}
