/*
 * Binds and clears the activity's container view. The constructor looks up R.id.container in
 * source as a FrameLayout and assigns it to the activity. unbind nulls it, and throws
 * IllegalStateException on a second call.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_folder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VodFolderActivity_ViewBinding implements Unbinder {
	private VodFolderActivity target;

	public VodFolderActivity_ViewBinding(VodFolderActivity target, View source) {
		this.target = target;

		target.contentFolderListContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'contentFolderListContainer'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		VodFolderActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.contentFolderListContainer = null;
	}
}
