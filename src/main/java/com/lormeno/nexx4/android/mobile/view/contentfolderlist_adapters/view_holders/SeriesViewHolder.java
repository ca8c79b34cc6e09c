/*
 * Holds the views of a series cell, bound by id: background image with gradient, channel logo,
 * title, subtitle and a folder icon. Each holder also fetches the access manager once, when it is
 * built. The static onSeriesClick passes a series fragment to the interaction listener's
 * openSeries.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.VodSeriesFolderIconView;
import hr.a1.android.xploretv.R;

import app.graphql.fragment.SeriesFragment;
import app.access.AccessManager;
import app.listeners.ContentItemInteractionListener;
import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.vod.contentfolderlist.RowListItem;

public class SeriesViewHolder extends ItemViewHolder<RowListItem, ItemModel> {
    // Views
    @BindView(R.id.contentitem_series_background_image)
    public ImageView backgroundImage;
    @BindView(R.id.contentitem_series_background_gradient)
    public View backgroundImageGradient;
    @BindView(R.id.contentitem_series_channel_logo)
    public ImageView channelLogo;
    @BindView(R.id.contentitem_series_title)
    public TextView titleTextView;
    @BindView(R.id.contentitem_series_subtitle)
    public TextView subtitleTextView;
    @BindView(R.id.contentitem_series_folder)
    public VodSeriesFolderIconView seriesFolderIcon;

    public final AccessManager accessManager = Nexx4App.instance.appComponent.getAccessManager();

    public SeriesViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Static, so the caller passes in both the listener and the fragment to open.
     */
    public static void onSeriesClick(ContentItemInteractionListener listener, SeriesFragment seriesFragment, View view) {
        listener.openSeries(seriesFragment);
    }
}
