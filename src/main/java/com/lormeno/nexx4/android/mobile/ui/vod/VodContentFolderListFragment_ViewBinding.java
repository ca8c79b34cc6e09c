/*
 * Binds four views from the fragment's layout, looked up in the given source view by id, straight
 * into the fragment's fields when the binding is built. The toolbar, recycler view and empty-state
 * text are checked against their expected types. The toolbar icon is kept as a plain View. unbind
 * leaves those fields as they are.
 */
package com.lormeno.nexx4.android.mobile.ui.vod;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VodContentFolderListFragment_ViewBinding implements Unbinder {

    /**
     * Each lookup is required: if the layout lacks one of these ids, binding fails here, and the
     * quoted field name shows in the error message.
     */
    public VodContentFolderListFragment_ViewBinding(VodContentFolderListFragment target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.contentFolderListRecyclerView = Utils.findRequiredViewAsType(source, R.id.vod_catalogue_recyclerView, "field 'contentFolderListRecyclerView'", RecyclerView.class);
        target.vodFolderEmptyView = Utils.findRequiredViewAsType(source, R.id.vod_folder_emptyView, "field 'vodFolderEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        // The bound views are not released here.
    }
}
