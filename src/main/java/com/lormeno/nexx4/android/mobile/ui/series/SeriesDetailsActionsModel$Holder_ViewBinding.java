/*
 * Assigns the actions list from the series actions row layout to the Holder's field; ButterKnife
 * finds this class through the nested class's binary name, and the empty unbind leaves the field
 * set.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesDetailsActionsModel$Holder_ViewBinding implements Unbinder {
    public SeriesDetailsActionsModel$Holder_ViewBinding(SeriesDetailsActionsModel.Holder $this, View source) {
        $this.recyclerViewActions = Utils.findRequiredViewAsType(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
