/*
 * Binds DetailsRelatedContentModel.Holder's contentFolderListRecyclerView to the
 * view_model_contentfolderlist RecyclerView inside the source view through ButterKnife's
 * findRequiredViewAsType; unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DetailsRelatedContentModel$Holder_ViewBinding implements Unbinder {
    public DetailsRelatedContentModel$Holder_ViewBinding(DetailsRelatedContentModel.Holder target, View source) {
        target.contentFolderListRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_model_contentfolderlist,
                "field 'contentFolderListRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {}
}
