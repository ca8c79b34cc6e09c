/*
 * Binds the season label as a TextView and the indicator as a plain View, both required.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeasonSelectorView_ViewBinding implements Unbinder {
  public SeasonSelectorView_ViewBinding(SeasonSelectorView target, View source) {
    target.seasonSelectorText = Utils.findRequiredViewAsType(source, R.id.season_selector_season_text, "field 'seasonSelectorText'", TextView.class);
    // The untyped lookup fits the field's plain View type.
    target.seasonIndicator = Utils.findRequiredView(source, R.id.season_indicator, "field 'seasonIndicator'");
  }

  @Override
  public void unbind() {
  }
}
