/*
 * Fills MyLibraryFragment's view fields from the inflated layout by id when ButterKnife.bind runs.
 * toolbar, contentFolderListRecyclerView and emptyView are required lookups; the other four fields
 * are left null when the layout lacks their id.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;

import hr.a1.android.xploretv.R;

public class MyLibraryFragment_ViewBinding implements Unbinder {
	public MyLibraryFragment_ViewBinding(MyLibraryFragment target, View source) {
		target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
		target.appBarLayout = Utils.castView(source.findViewById(R.id.app_bar_layout), R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
		// findRequiredViewAsType throws when the id is absent, unlike the optional and plain
		// findViewById lookups around it.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.toolbarIcon = source.findViewById(R.id.toolbar_icon);
		target.contentFolderListRecyclerView = Utils.findRequiredViewAsType(source, R.id.mylibrary_recyclerview, "field 'contentFolderListRecyclerView'", RecyclerView.class);
		target.headerCarousel = Utils.castView(source.findViewById(R.id.headerCarousel), R.id.headerCarousel, "field 'headerCarousel'", HeaderCarousel.class);
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.mylibrary_emptyview, "field 'emptyView'", TextView.class);
	}

	/**
	 * The bound fields are left as they are.
	 */
	@Override
	public void unbind() {
	}
}
