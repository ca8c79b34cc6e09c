/*
 * Connects an ActionView to its child views. The constructor looks up six ids in source and writes
 * each view, checked against its expected type, into the matching public field of the target.
 * Every lookup is required, so a missing id or a wrong view type stops construction. unbind drops
 * the target reference and then nulls those six fields.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ActionView_ViewBinding implements Unbinder {
    private ActionView target;

    /**
     * source is the ActionView itself when called from ActionView.initView. The string in each
     * call names the field in the error raised when that lookup fails.
     */
    public ActionView_ViewBinding(ActionView target, View source) {
        this.target = target;
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.event_action_price, "field 'txtPrice'", TextView.class);
        target.txtResolution = Utils.findRequiredViewAsType(source, R.id.event_action_resolution, "field 'txtResolution'", TextView.class);
        target.txtAction = Utils.findRequiredViewAsType(source, R.id.event_action, "field 'txtAction'", TextView.class);
        target.imgProvider = Utils.findRequiredViewAsType(source, R.id.image_provider, "field 'imgProvider'", ImageView.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.event_action_progress, "field 'pbProgress'", ProgressBar.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.event_action_container, "field 'rlContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActionView target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.txtPrice = null;
        target.txtResolution = null;
        target.txtAction = null;
        target.imgProvider = null;
        target.pbProgress = null;
        target.rlContainer = null;
    }
}
