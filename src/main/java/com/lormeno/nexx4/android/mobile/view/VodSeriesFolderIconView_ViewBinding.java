/*
 * Binds the required episode count label of the folder icon view.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VodSeriesFolderIconView_ViewBinding implements Unbinder {
  public VodSeriesFolderIconView_ViewBinding(VodSeriesFolderIconView target, View source) {
    target.episodeCountTextView = Utils.findRequiredViewAsType(source, R.id.episode_count_textview, "field 'episodeCountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
