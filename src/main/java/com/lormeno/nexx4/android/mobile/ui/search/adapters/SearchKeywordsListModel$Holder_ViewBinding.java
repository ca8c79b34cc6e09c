/*
 * Fills SearchKeywordsListModel.Holder's RecyclerView field from the view with id
 * view_model_contentfolderlist. ButterKnife throws if that view is missing or is not a
 * RecyclerView. unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SearchKeywordsListModel$Holder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public SearchKeywordsListModel$Holder_ViewBinding(SearchKeywordsListModel.Holder holder, View view) {
        holder.searchKeywordsListRecyclerView = Utils.findRequiredViewAsType(view, R.id.view_model_contentfolderlist, "field 'searchKeywordsListRecyclerView'", RecyclerView.class);
    }
}
