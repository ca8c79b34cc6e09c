/*
 * Binds the fragment's view fields to views in its inflated layout by id, using ButterKnife's
 * helpers. The toolbar, recycler view and header carousel are looked up as required views, while
 * the collapsing layout, app bar and toolbar icon can end up null when absent. unbind does
 * nothing, so the fields keep their view references afterwards.
 */
package com.lormeno.nexx4.android.mobile.ui.highlights;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;

import hr.a1.android.xploretv.R;

public class HighlightsFragment_ViewBinding implements Unbinder
{
	public HighlightsFragment_ViewBinding(final HighlightsFragment fragment, final View v) {
		fragment.collapsingToolbarLayout = Utils.findOptionalViewAsType(v, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
		fragment.appBarLayout = Utils.castView(v.findViewById(R.id.app_bar_layout), R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
		fragment.toolbar = Utils.findRequiredViewAsType(v, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		fragment.toolbarIcon = v.findViewById(R.id.toolbar_icon);
		fragment.contentFolderListRecyclerView = Utils.findRequiredViewAsType(v, R.id.highlights_recyclerview, "field 'contentFolderListRecyclerView'", RecyclerView.class);
		fragment.headerCarousel = Utils.findRequiredViewAsType(v, R.id.headerCarousel, "field 'headerCarousel'", HeaderCarousel.class);
	}

	@Override
	public void unbind() {
	}
}
