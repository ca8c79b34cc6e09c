/*
 * Fills SearchTrendingKeywordModel.Holder's title text view from the row's title id using
 * ButterKnife's required lookup. unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.TextView;

import hr.a1.android.xploretv.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SearchTrendingKeywordModel$Holder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public SearchTrendingKeywordModel$Holder_ViewBinding(SearchTrendingKeywordModel.Holder holder, View view) {
        holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    }
}
