package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import hr.a1.android.xploretv.R;
import butterknife.Unbinder;

import h.b.a;

public class DetailsCastView_ViewBinding implements Unbinder {
    public DetailsCastView_ViewBinding(DetailsCastView target, View source) {
        // Binds the three views of detail_model_cast_item, which the constructor inflates before
        // binding.
        target.castTitle = a.c(source, R.id.title, "field 'castTitle'", TextView.class);
        target.castName = a.c(source, hr.a1.android.xploretv.R.id.name, "field 'castName'", TextView.class);
        target.divider = a.a(source, hr.a1.android.xploretv.R.id.divider, "field 'divider'");
    }
}
