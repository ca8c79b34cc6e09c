/*
 * Fills the fragment's seven view fields from an inflated layout and clears them again on unbind,
 * in the binding-class form that ButterKnife.bind looks up for the fragment.
 */
package com.lormeno.nexx4.android.mobile.casting.mini;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class NexxMiniControllerFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private NexxMiniControllerFragment target;


    public NexxMiniControllerFragment_ViewBinding(NexxMiniControllerFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or the view has another type;
        // the quoted field name appears in that error message.
        target.containerCurrent = Utils.findRequiredViewAsType(source, R.id.container_current, "field 'containerCurrent'", RelativeLayout.class);
        target.iconView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconView'", ImageView.class);
        target.buttonRestart = Utils.findRequiredViewAsType(source, R.id.button_restart, "field 'buttonRestart'", ImageView.class);
        target.buttonPlayPauseToggle = Utils.findRequiredViewAsType(source, R.id.button_play_pause_toggle, "field 'buttonPlayPauseToggle'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NexxMiniControllerFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again; the fields
        // below are nulled so the fragment no longer holds the old views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.containerCurrent = null;
        target.iconView = null;
        target.buttonRestart = null;
        target.buttonPlayPauseToggle = null;
        target.titleView = null;
        target.subtitleView = null;
        target.progressBar = null;
    }
}
