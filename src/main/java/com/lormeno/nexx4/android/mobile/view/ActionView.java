/*
 * Shows one event action row with a price, a resolution, an action label, a provider logo and a
 * progress bar. All of these are inflated from view_event_action into this LinearLayout. Every
 * constructor ends in initView, which inflates the layout and then binds the child views into the
 * public fields, so those fields are set once construction returns. Callers then drive the row
 * through setProgress, which lets the bar move only forward and reveals it on the first accepted
 * value.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import app.event.EventUtils;

public class ActionView extends LinearLayout {

    /**
     * ButterKnife.bind in initView fills these fields from ids in view_event_action; they are null
     * before binding and again after unbind.
     */
    @BindView(R.id.event_action_price)
    public TextView txtPrice;
    @BindView(R.id.event_action_resolution)
    public TextView txtResolution;
    @BindView(R.id.event_action)
    public TextView txtAction;
    @BindView(R.id.image_provider)
    public ImageView imgProvider;
    @BindView(R.id.event_action_progress)
    public ProgressBar pbProgress;
    @BindView(R.id.event_action_container)
    public RelativeLayout rlContainer;

    /**
     * Any value below the bar's current progress is ignored, so this method never moves the bar
     * back. For example, with the bar at 40, setProgress(30) does nothing and setProgress(55) sets
     * 55. The bar becomes visible on the first accepted value, and an equal value counts as
     * accepted.
     */
    public void setProgress(int progress) {
        if (progress >= this.pbProgress.getProgress()) {
            this.pbProgress.setProgress(progress);

            if (this.pbProgress.getVisibility() != View.VISIBLE) {
                this.pbProgress.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setPrice(@Nullable String price) {
        txtPrice.setText(price);
    }

    private void setResolution(@Nullable String resolution) {
        txtResolution.setText(resolution);
    }

    /**
     * A null url clears the logo by setting resource 0; otherwise EventUtils.loadImage loads the
     * url into imgProvider.
     */
    private void setProviderUrl(@Nullable String url) {
        if (url != null) {
            getContext();
            EventUtils.loadImage(imgProvider, url);
        } else {
            imgProvider.setImageResource(0);
        }
    }

    public ActionView(Context context) {
        super(context);
        initView();
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @TargetApi(21)
    public ActionView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView();
    }

    /**
     * Inflation must come before binding, because ButterKnife.bind looks up the child ids among
     * the views just added to this layout; a required id missing there makes binding fail.
     */
    public final void initView() {
        inflate(getContext(), R.layout.view_event_action, this);
        ButterKnife.bind(this, this);
    }
}
