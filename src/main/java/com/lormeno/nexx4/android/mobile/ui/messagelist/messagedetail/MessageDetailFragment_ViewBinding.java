/*
 * ButterKnife binding for MessageDetailFragment. Its constructor looks up each bound id in the
 * inflated view and writes the result into the fragment's public fields, and unbind clears them
 * again. It is created when the fragment's onViewCreated calls ButterKnife.bind.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MessageDetailFragment_ViewBinding implements Unbinder {
    private MessageDetailFragment target;


    public MessageDetailFragment_ViewBinding(MessageDetailFragment target, View source) {
        this.target = target;
        // Every lookup is required: a missing id or a view of the wrong type fails with an
        // exception that names the field. The layout must therefore contain all nine ids.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
        target.ivImageBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'ivImageBackground'", ImageView.class);
        target.statusBarBackground = Utils.findRequiredView(source, R.id.view_status_bar_background, "field 'statusBarBackground'");
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.rlBackgroundImage = Utils.findRequiredViewAsType(source, R.id.rlBackgroundImage, "field 'rlBackgroundImage'", RelativeLayout.class);
        target.clMessageDetail = Utils.findRequiredViewAsType(source, R.id.clMessageDetail, "field 'clMessageDetail'", CoordinatorLayout.class);
        target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageDetailFragment target = this.target;
        // A second unbind throws because target is nulled on the first call; after the first call
        // every view field of the fragment is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.toolbarIcon = null;
        target.rvMessage = null;
        target.ivImageBackground = null;
        target.statusBarBackground = null;
        target.appBarLayout = null;
        target.rlBackgroundImage = null;
        target.clMessageDetail = null;
        target.tvEmptyMessage = null;
    }
}
