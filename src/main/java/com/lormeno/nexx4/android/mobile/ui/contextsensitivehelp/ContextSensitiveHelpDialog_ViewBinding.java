/*
 * Fills the eight view fields of ContextSensitiveHelpDialog by resource id when
 * ButterKnife.bind(this, view) runs in onViewCreated, casting each to its expected widget type.
 */
package com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ContextSensitiveHelpDialog_ViewBinding implements Unbinder {

    /**
     * Each lookup fails with an exception naming the field when its id is missing from the
     * inflated layout or has another type, so both the player and the standard layout must contain
     * all eight ids.
     */
    public ContextSensitiveHelpDialog_ViewBinding(ContextSensitiveHelpDialog target, View source) {
        target.topAnchorView = Utils.findRequiredViewAsType(source, R.id.imageview_contextsensitivehelp_top_anchor_view, "field 'topAnchorView'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.textview_contextsensitivehelp_title, "field 'title'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.imagebutton_contextsensitivehelp_close, "field 'close'", ImageButton.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.textview_contextsensitivehelp_message, "field 'message'", TextView.class);
        target.previous = Utils.findRequiredViewAsType(source, R.id.button_contextsensitivehelp_previous, "field 'previous'", Button.class);
        target.indicatorViewParent = Utils.findRequiredViewAsType(source, R.id.linear_layout_contextsensitivehelp_indicatorviewparent, "field 'indicatorViewParent'", LinearLayout.class);
        target.next = Utils.findRequiredViewAsType(source, R.id.button_contextsensitivehelp_next, "field 'next'", Button.class);
        target.bottomAnchorView = Utils.findRequiredViewAsType(source, R.id.imageview_contextsensitivehelp_bottom_anchor_view, "field 'bottomAnchorView'", ImageView.class);
    }

    /**
     * Nothing is cleared, so the dialog's fields keep their views until the next bind replaces
     * them.
     */
    @Override
    public void unbind() {
    }

}
