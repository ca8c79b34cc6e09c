/*
 * Binds the fingerprinting_label TextView into FingerPrintingView.label when ButterKnife.bind runs
 * in that view's constructor, and nulls it on unbind. A second unbind throws because the first one
 * clears the target.
 */
package com.lormeno.nexx4.android.mobile.ui.player.fingerprinting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class FingerPrintingView_ViewBinding implements Unbinder {
	private FingerPrintingView target;

	public FingerPrintingView_ViewBinding(FingerPrintingView target, View source) {
		this.target = target;

		target.label = Utils.findRequiredViewAsType(source, R.id.fingerprinting_label, "field 'label'", TextView.class);
	}

	@Override
	public void unbind() {
		FingerPrintingView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.label = null;
	}
}
