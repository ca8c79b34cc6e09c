package com.lormeno.nexx4.android.mobile.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Puts a loaded channel logo into the guide's bitmap map under its url and redraws the guide; the
 * guide draws the logo from there.
 */
public class ChannelLogoTarget implements Target {

    public final HorizontalTVGuideView guideView;
    public final String logoUrl;

    public ChannelLogoTarget(HorizontalTVGuideView guideView, String logoUrl) {
        this.guideView = guideView;
        this.logoUrl = logoUrl;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        guideView.logoBitmaps.put(logoUrl, bitmap);
        guideView.invalidate();
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
