/*
 * Sets the four view fields of SeeMorePagerFragment from its root view when ButterKnife.bind runs
 * in onViewCreated. Each lookup is required, so a layout lacking any of these ids fails at binding
 * time instead of leaving a field null.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.pager;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.CustomTabLayout;

import hr.a1.android.xploretv.R;

public class SeeMorePagerFragment_ViewBinding implements Unbinder {

	public SeeMorePagerFragment_ViewBinding(SeeMorePagerFragment target, View source) {

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field " + "'tabLayout'", CustomTabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'",
																   ViewPager.class);
	}

	@Override
	public void unbind() {
		// Nothing to release.
	}

}
