/*
 * Assigns the six bound views of AllowedToSeeActivity from the given root view: toolbar, continue
 * button, title, default-rating icon and description, and the ratings list. Each lookup uses
 * ButterKnife's findRequiredViewAsType, which throws if the ID is missing from the layout or the
 * view is not of the requested type. The layout must therefore contain every ID here before the
 * activity's onCreate uses these fields.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class AllowedToSeeActivity_ViewBinding implements Unbinder {

  public AllowedToSeeActivity_ViewBinding(AllowedToSeeActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.buttonContinue = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
    target.imageViewDefaultParentalRatingIcon = Utils.findRequiredViewAsType(source, R.id.imageview_parentalrating_defaulticon, "field 'imageViewDefaultParentalRatingIcon'", ImageView.class);
    target.textViewDefaultParentalRatingDescription = Utils.findRequiredViewAsType(source, R.id.textview_parentalrating_description, "field 'textViewDefaultParentalRatingDescription'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_allowedtosee_parentalratings, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * The activity's view fields are left set; nothing is cleared or released on unbind.
   */
  @Override
  public void unbind() {
  }
}
