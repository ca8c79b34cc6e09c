package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import h.b.a;

import hr.a1.android.xploretv.R;

public class CustomTabItemView_ViewBinding implements Unbinder {
    public CustomTabItemView_ViewBinding(CustomTabItemView target, View source) {
        // tab_title is searched within view_custom_tab, inflated before binding.
        target.tabTitle = a.c(source, R.id.tab_title, "field 'tabTitle'", TextView.class);
    }
}
