/*
 * Binds the recycler view with id see_more_recyclerview onto the fragment's field when
 * constructed; ButterKnife's findRequiredViewAsType fails if that view is missing or not a
 * RecyclerView.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeeMoreItemFragment_ViewBinding implements Unbinder {
  public SeeMoreItemFragment_ViewBinding(SeeMoreItemFragment target, View source) {
    target.seeMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.see_more_recyclerview, "field 'seeMoreRecyclerView'", RecyclerView.class);
  }

  // Nothing is kept to release
  @Override
  public void unbind() {
  }
}
