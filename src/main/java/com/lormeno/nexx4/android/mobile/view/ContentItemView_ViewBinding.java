/*
 * Connects a ContentItemView to its children in the layout. Eight children are required lookups
 * that stop construction when missing or of the wrong type. subscribedIcon and nowLabel are found
 * with findViewById and then cast, and unsubscribedOverlay is taken as found, so these three
 * fields can end up null. unbind drops the target and nulls every field.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ContentItemView_ViewBinding implements Unbinder {
    private ContentItemView target;

    public ContentItemView_ViewBinding(ContentItemView target, View source) {
        this.target = target;
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.item_background_img, "field 'backgroundImage'", ImageView.class);
        // Looked up without a type because the gradient is used only as a plain View.
        target.backgroundImageGradient = Utils.findRequiredView(source, R.id.image_background_gradient, "field 'backgroundImageGradient'");
        // findViewById may return null here, and the cast then gives null instead of failing; this
        // is why ContentItemView guards this field.
        target.subscribedIcon = Utils.castView(source.findViewById(R.id.icon_subscribed), R.id.icon_subscribed, "field 'subscribedIcon'", ImageView.class);
        target.nowLabel = Utils.castView(source.findViewById(R.id.item_now_label), R.id.item_now_label, "field 'nowLabel'", TextView.class);
        target.durationView = Utils.findRequiredViewAsType(source, R.id.item_duration_view, "field 'durationView'", DurationView.class);
        target.channelLogo = Utils.findRequiredViewAsType(source, R.id.item_channel_logo, "field 'channelLogo'", ImageView.class);
        target.iconContainerView = Utils.findRequiredViewAsType(source, R.id.item_icon_container, "field 'iconContainerView'", IconContainerView.class);
        target.seasonInfoTextView = Utils.findRequiredViewAsType(source, R.id.item_season_info_text, "field 'seasonInfoTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.item_main_title, "field 'titleTextView'", TextView.class);
        target.seriesFolderIcon = Utils.findRequiredViewAsType(source, R.id.series_folder, "field 'seriesFolderIcon'", VodSeriesFolderIconView.class);
        // No cast is needed for a plain View field, and a missing id simply leaves it null.
        target.unsubscribedOverlay = source.findViewById(R.id.item_unsubscribed_overlay);
    }

    @Override
    public void unbind() {
        ContentItemView target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.backgroundImage = null;
        target.backgroundImageGradient = null;
        target.subscribedIcon = null;
        target.nowLabel = null;
        target.durationView = null;
        target.channelLogo = null;
        target.iconContainerView = null;
        target.seasonInfoTextView = null;
        target.titleTextView = null;
        target.seriesFolderIcon = null;
        target.unsubscribedOverlay = null;
    }
}
