/*
 * Binds the title, name and divider of a DetailsCastView, each as a required lookup, and clears
 * the three fields on unbind, which throws if the bindings were already cleared.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import hr.a1.android.xploretv.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;

public class DetailsCastView_ViewBinding implements Unbinder {
    private DetailsCastView target;

    public DetailsCastView_ViewBinding(DetailsCastView target, View source) {
        this.target = target;
        target.castTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'castTitle'", TextView.class);
        // The fully qualified R.id references resolve to the same R class imported above.
        target.castName = Utils.findRequiredViewAsType(source, hr.a1.android.xploretv.R.id.name, "field 'castName'", TextView.class);
        target.divider = Utils.findRequiredView(source, hr.a1.android.xploretv.R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        DetailsCastView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.castTitle = null;
        target.castName = null;
        target.divider = null;
    }
}
