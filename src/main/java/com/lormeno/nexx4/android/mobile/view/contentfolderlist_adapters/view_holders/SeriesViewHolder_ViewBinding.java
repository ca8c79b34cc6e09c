/*
 * Butter Knife binding for a series cell: its constructor finds all six views by id in the given
 * root view and stores them in the holder's public fields. unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.VodSeriesFolderIconView;

import hr.a1.android.xploretv.R;

public class SeriesViewHolder_ViewBinding implements Unbinder {
    public SeriesViewHolder_ViewBinding(SeriesViewHolder seriesViewHolder, View view) {
        // findRequiredViewAsType throws when the id is absent or the view is not of the requested
        // class, naming the field in the message.
        seriesViewHolder.backgroundImage = Utils.findRequiredViewAsType(view, R.id.contentitem_series_background_image, "field 'backgroundImage'", ImageView.class);

        // The gradient needs no particular class, so it is found as a plain View with no type
        // check.
        seriesViewHolder.backgroundImageGradient = Utils.findRequiredView(view, R.id.contentitem_series_background_gradient, "field 'backgroundImageGradient'");

        seriesViewHolder.channelLogo = Utils.findRequiredViewAsType(view, R.id.contentitem_series_channel_logo, "field 'channelLogo'", ImageView.class);

        seriesViewHolder.titleTextView = Utils.findRequiredViewAsType(view, R.id.contentitem_series_title, "field 'titleTextView'", TextView.class);

        seriesViewHolder.subtitleTextView = Utils.findRequiredViewAsType(view, R.id.contentitem_series_subtitle, "field 'subtitleTextView'", TextView.class);

        // The folder icon in the layout must be a VodSeriesFolderIconView.
        seriesViewHolder.seriesFolderIcon = 
            Utils.findRequiredViewAsType(view, R.id.contentitem_series_folder, "field 'seriesFolderIcon'",
                VodSeriesFolderIconView.class);
    }

    @Override
    public void unbind() {}
}
