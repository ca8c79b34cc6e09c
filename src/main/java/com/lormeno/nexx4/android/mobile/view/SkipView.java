/*
 * A skip button with an icon and a seconds label, inflated and bound in its only constructor. The
 * padding setters push the label and icon to one side. setTrickplaySeconds shows a signed value
 * and hides the subtext when the layout has one.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.Locale;

import app.ui.helpers.AppHelpersKt;

/**
 * View for skip buttons
 */
public class SkipView extends RelativeLayout {

    @BindView(R.id.imageview_skipview_icon)
    public ImageView icon;
    @BindView(R.id.text_seconds)
    public TextView txtSeconds;
    @BindView(R.id.text_seconds_container)
    public RelativeLayout txtSecondsContainer;
    @BindView(R.id.text_seconds_subtext)
    public TextView txtSecondsSubtext;

    public SkipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_skip, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Padding of 0 or less is ignored. The opposite side's padding is set to 0, and the rules are
     * added but never removed.
     */
    public void setLeftPadding(int padding) {
        if (padding > 0) {
            txtSecondsContainer.setPadding(padding, txtSecondsContainer.getPaddingTop(), 0, txtSecondsContainer.getPaddingBottom());
            AppHelpersKt.addLayoutRule(icon, RelativeLayout.ALIGN_PARENT_LEFT);
            AppHelpersKt.addLayoutRule(txtSecondsContainer, RelativeLayout.ALIGN_PARENT_LEFT);
        }
    }

    public void setRightPadding(int padding) {
        if (padding > 0) {
            txtSecondsContainer.setPadding(0, txtSecondsContainer.getPaddingTop(), padding, txtSecondsContainer.getPaddingBottom());
            AppHelpersKt.addLayoutRule(icon, RelativeLayout.ALIGN_PARENT_RIGHT);
            AppHelpersKt.addLayoutRule(txtSecondsContainer, RelativeLayout.ALIGN_PARENT_RIGHT);
        }
    }

    public void setDrawable(int drawable) {
        icon.setImageResource(drawable);
    }

    public void setSeconds(int seconds) {
        txtSeconds.setText(String.valueOf(seconds));
    }

    public void setTrickplaySeconds(int seconds, boolean forward) {
        // The subtext view is optional in binding, so it is null in layouts without it. Example:
        // 10 forward shows "+10s"; backward shows "-10s".
        if (txtSecondsSubtext != null) {
            txtSecondsContainer.setPadding(0, 0, 0, txtSecondsContainer.getPaddingBottom());
            txtSeconds.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.chromecast_trickplay_textsize));
            txtSeconds.setText(String.format(Locale.getDefault(), forward ? "+%ds" : "-%ds", seconds));
            txtSecondsSubtext.setVisibility(GONE);
        } else {
            txtSeconds.setText(String.valueOf(seconds));
        }
    }
}
