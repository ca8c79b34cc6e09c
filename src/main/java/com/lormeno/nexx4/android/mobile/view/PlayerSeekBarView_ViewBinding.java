/*
 * Assigns each annotated field of the seek bar wrapper by looking up its child view by id in the
 * source view. Because the lookups are required, a missing view or a view of the wrong type fails,
 * naming the quoted field.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PlayerSeekBarView_ViewBinding implements Unbinder {
  public PlayerSeekBarView_ViewBinding(PlayerSeekBarView target, View source) {
    target.progressPreviewText = Utils.findRequiredViewAsType(source, R.id.seek_bar_preview_text, "field 'progressPreviewText'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seekBar'", CustomSeekBarView.class);
    target.previewContainer = Utils.findRequiredViewAsType(source, R.id.seek_bar_preview_container, "field 'previewContainer'", ConstraintLayout.class);
    target.progressPreviewThumbnail = Utils.findRequiredViewAsType(source, R.id.seek_bar_preview_thumbnail, "field 'progressPreviewThumbnail'", ImageView.class);
  }

  /**
   * Nothing is cleared on unbind, so the target keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
