/*
 * Fills a SearchKeywordsAdapter.Holder's two text views and two divider views from the inflated
 * keyword row. It uses ButterKnife's required lookups, which throw when an id is not found. The
 * dividers are fetched as plain views because the adapter only changes their visibility. unbind is
 * empty.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.TextView;

import hr.a1.android.xploretv.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SearchKeywordsAdapter$Holder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public SearchKeywordsAdapter$Holder_ViewBinding(SearchKeywordsAdapter.Holder holder, View view) {
        holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        holder.name = Utils.findRequiredViewAsType(view, hr.a1.android.xploretv.R.id.name, "field 'name'", TextView.class);
        holder.dividerAboveName = Utils.findRequiredView(view, hr.a1.android.xploretv.R.id.divider_above_name, "field 'dividerAboveName'");
        holder.dividerBelowName = Utils.findRequiredView(view, hr.a1.android.xploretv.R.id.divider_below_name, "field 'dividerBelowName'");
    }
}
