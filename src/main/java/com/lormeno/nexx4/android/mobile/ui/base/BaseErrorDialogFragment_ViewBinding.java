/*
 * Wires the four error-dialog views into BaseErrorDialogFragment by id, casting each view to its
 * field's type. Each lookup throws if the id is missing from the layout or the view has another
 * type, and unbind leaves the fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class BaseErrorDialogFragment_ViewBinding implements Unbinder {
  public BaseErrorDialogFragment_ViewBinding(BaseErrorDialogFragment target, View source) {
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.imagebutton_error_dialog_close, "field 'buttonClose'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textview_error_dialog_message, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.textview_error_dialog_detail, "field 'message'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.textview_error_dialog_button, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Nothing to clear
  }
}
