/*
 * A small frame holding one indicator view whose colour switches between a selected and an
 * unselected colour.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

public class IndicatorView extends FrameLayout {

    @BindView(R.id.view_indicator)
    public View viewIndicator;

    public IndicatorView(Context context) {
        super(context);
        // Inflation must come before bind, because viewIndicator is looked up among the inflated
        // children.
        android.widget.FrameLayout.inflate(getContext(), R.layout.view_indicator, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Overloads View.setBackground with a boolean: true gives the inner indicator the selected
     * colour, false the unselected one, and the frame's own background is left alone.
     */
    public void setBackground(boolean isSelected) {
        viewIndicator.setBackgroundColor(isSelected ? ContextCompat.getColor(getContext(), R.color.contextsensitivehelp_viewIndicator_selected_background_color) :
            ContextCompat.getColor(getContext(), R.color.contextsensitivehelp_viewIndicator_unSelected_background_color));
    }
}
