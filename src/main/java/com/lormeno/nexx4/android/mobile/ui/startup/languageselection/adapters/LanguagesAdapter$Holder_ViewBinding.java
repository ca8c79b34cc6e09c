/*
 * Fills a LanguagesAdapter.Holder's title and checkmark fields from its row view when the Holder
 * constructor calls ButterKnife.bind(this, itemView).
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class LanguagesAdapter$Holder_ViewBinding implements Unbinder {

    public LanguagesAdapter$Holder_ViewBinding(LanguagesAdapter.Holder target, View source) {
        // Both ids must exist in item_language_setting with these view types, or binding fails as
        // soon as the row is created.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_languages_languagetitle,
                "field 'textViewTitle'", TextView.class);
        target.imageViewSelected = Utils.findRequiredViewAsType(source,
                R.id.imageview_languages_selected, "field 'imageViewSelected'",
                ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
