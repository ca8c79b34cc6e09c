/*
 * A tab label view that inflates view_custom_tab, binds its title and fetches SessionEndpoints at
 * construction. updateTitleColor then uses the brand accent colour when a brand exists and the
 * standard selected colour otherwise.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import app.session.endpoints.SessionEndpoints;

public class CustomTabItemView extends RelativeLayout {

    public SessionEndpoints theme;
    public Context context;

    @BindView(R.id.tab_title)
    public TextView tabTitle;

    public CustomTabItemView(Context context) {
        super(context);
        this.context = context;

        inflate(getContext(), R.layout.view_custom_tab, this);
        ButterKnife.bind(this, this);

        theme = Nexx4App.instance.appComponent.getSessionEndpoints();
    }

    /**
     * Color.parseColor throws IllegalArgumentException when getPrimaryAccentColor() is not a
     * colour string it understands, such as #RRGGBB.
     */
    public void updateTitleColor() {
        tabTitle.setTextColor(theme.hasBrand() ?
            Color.parseColor(theme.getPrimaryAccentColor()) :
            context.getResources().getColor(R.color.customtab_title_selected_color));
    }

    public void setTitle(String title) {
        tabTitle.setText(title);
    }
}
