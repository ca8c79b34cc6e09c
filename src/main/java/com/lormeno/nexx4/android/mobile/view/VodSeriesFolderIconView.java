/*
 * Shows a series' episode count in a folder icon, capping the shown number above 99.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

/**
 * A folder icon showing the episode count of a VOD series.
 */
public class VodSeriesFolderIconView extends FrameLayout {

    @BindView(R.id.episode_count_textview)
    public TextView episodeCountTextView;

    /**
     * Constructor.
     */
    public VodSeriesFolderIconView(Context context) {
        super(context);
        initView();
    }

    /**
     * Constructor.
     */
    public VodSeriesFolderIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Constructor.
     */
    public VodSeriesFolderIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VodSeriesFolderIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Update the number of episodes for this series.
     */
    public void setNumberOfEpisodesForSeries(long episodeCount) {
        // Example: 99 shows "99", while 100 uses the string resource.
        if (episodeCount > 99) {
            episodeCountTextView.setText(R.string.vod_folder_icon_episode_count_over_99);
        } else {
            episodeCountTextView.setText(String.valueOf(episodeCount));
        }
    }

    /**
     * Each constructor calls this to inflate the layout and bind the count label.
     */
    public final void initView() {
        inflate(getContext(), R.layout.view_vod_folder_icon, this);
        ButterKnife.bind(this, this);
    }
}
