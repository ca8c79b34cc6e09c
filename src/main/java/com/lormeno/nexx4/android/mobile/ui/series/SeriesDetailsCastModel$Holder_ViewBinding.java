/*
 * Assigns the section title and cast layout from the cast row layout to the Holder's fields;
 * ButterKnife finds this class through the nested Holder's binary name, and the empty unbind
 * leaves both fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesDetailsCastModel$Holder_ViewBinding implements Unbinder {
    public SeriesDetailsCastModel$Holder_ViewBinding(SeriesDetailsCastModel.Holder $this, View source) {
        $this.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionTitle'", TextView.class);
        $this.castViewLayout = Utils.findRequiredViewAsType(source, R.id.cast_view_layout, "field 'castViewLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
