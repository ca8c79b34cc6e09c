/*
 * Fills SearchResultsContentModel.Holder's RecyclerView from view_model_contentfolderlist using
 * ButterKnife's required lookup, which throws on a missing or mistyped view. unbind is empty.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SearchResultsContentModel$Holder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public SearchResultsContentModel$Holder_ViewBinding(SearchResultsContentModel.Holder holder, View view) {
        holder.contentFolderListRecyclerView = Utils.findRequiredViewAsType(view, R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'", RecyclerView.class);
    }
}
