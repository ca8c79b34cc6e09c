/*
 * Binding class for ActiveChannelListFragment; its constructor assigns the two view fields from
 * the inflated layout. The toolbar lookup is optional and can leave the field null, which is why
 * the fragment checks it, while the recycler view is required.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ActiveChannelListFragment_ViewBinding implements Unbinder {
    public ActiveChannelListFragment_ViewBinding(ActiveChannelListFragment target, View source) {
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_settingsdetails_title, "field \'toolbar\'", Toolbar.class);
        target.channelListsRecyclerView = Utils.findRequiredViewAsType(source, R.id.channellist_recyclerview, "field 'channelListsRecyclerView'", RecyclerView.class);
    }

    /**
     * Does nothing, so the fields keep their views.
     */
    @Override
    public void unbind() {

    }
}
