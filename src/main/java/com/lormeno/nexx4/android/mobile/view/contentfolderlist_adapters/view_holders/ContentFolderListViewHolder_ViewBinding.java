/*
 * Butter Knife binding for a content folder row: on construction it finds the row's RecyclerView
 * and its three text views by id and assigns them to the holder's public fields. unbind does
 * nothing.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ContentFolderListViewHolder_ViewBinding implements Unbinder {
    public ContentFolderListViewHolder_ViewBinding(ContentFolderListViewHolder contentFolderListViewHolder, View view) {

        // Each lookup throws if the id is missing from the row layout or the view has another
        // type, so the layout must contain all four.
        contentFolderListViewHolder.vodRowRecyclerView = Utils.findRequiredViewAsType(view, R.id.row_recycler_view, "field 'vodRowRecyclerView'", RecyclerView.class);

        contentFolderListViewHolder.rowTitleTextView = Utils.findRequiredViewAsType(view, R.id.row_title_textview, "field 'rowTitleTextView'", TextView.class);

        contentFolderListViewHolder.rowInfoTitleTextView = Utils.findRequiredViewAsType(view, R.id.row_infotitle_textview, "field 'rowInfoTitleTextView'", TextView.class);

        contentFolderListViewHolder.seeAllContainer = Utils.findRequiredViewAsType(view, R.id.row_see_all_textview, "field 'seeAllContainer'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
