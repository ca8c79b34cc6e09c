/*
 * Looks up the label, value and see-more views by id in the given root and assigns them to the
 * row's public fields. Each lookup throws if its view is missing or of the wrong type. unbind
 * leaves the fields set.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SettingViewText_ViewBinding implements Unbinder {
    public SettingViewText_ViewBinding(SettingViewText text, View view) {
        text.textViewLabel = Utils.findRequiredViewAsType(view, R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
        text.textViewValue = Utils.findRequiredViewAsType(view, R.id.textview_setting_value, "field 'textViewValue'", TextView.class);
        text.imageviewSettingSeeMore = Utils.findRequiredViewAsType(view, R.id.imageview_setting_seemore, "field 'imageviewSettingSeeMore'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
