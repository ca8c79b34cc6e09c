/*
 * Fills ChannelViewControlActivity's toolbar, its two text views and its select-all row from the
 * layout by id. A missing or wrongly typed view throws with the quoted field name, and unbind
 * clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelViewControlActivity_ViewBinding implements Unbinder {
    public ChannelViewControlActivity_ViewBinding(ChannelViewControlActivity channelViewControlActivity, View view) {
        channelViewControlActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
        channelViewControlActivity.textViewManageSelection = Utils.findRequiredViewAsType(view, R.id.textView_manage_selection, "field 'textViewManageSelection'", TextView.class);
        channelViewControlActivity.textViewSelectAll = Utils.findRequiredViewAsType(view, R.id.textView_select_all, "field 'textViewSelectAll'", TextView.class);
        // This is the row that updateViews hides once the replay step has a completed date under a
        // replay limit.
        channelViewControlActivity.linearLayoutParentSelectAll = Utils.findRequiredViewAsType(view, R.id.linearlayout_parent_select_all, "field 'linearLayoutParentSelectAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
