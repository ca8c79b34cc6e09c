/*
 * Butter Knife binding that finds the holder's contentItemView by id in the given root view when
 * constructed; unbind clears nothing.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.ContentItemView;

import hr.a1.android.xploretv.R;

public class ContentFolderListItemViewHolder_ViewBinding implements Unbinder {
    public ContentFolderListItemViewHolder_ViewBinding(
        ContentFolderListItemViewHolder contentFolderListItemViewHolder,
        View view) {
        // Throws if no view has this id or the view is not a ContentItemView.
        contentFolderListItemViewHolder.contentItemView = Utils.findRequiredViewAsType(
            view,
            R.id.content_folder_list_row_item_view,
            "field 'contentItemView'",
            ContentItemView.class);
    }

    @Override
    public void unbind() {}
}
