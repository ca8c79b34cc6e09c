/*
 * Picasso load callback that, when enabled, replaces the view's image with the general fallback
 * drawable after a failed load. Successful loads are left untouched.
 */
package app.channel.logo;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import hr.a1.android.xploretv.R;

import com.squareup.picasso.Callback;

public class FallbackImageCallback implements Callback {

    public final boolean showFallback;
    public final ImageView imageView;
    public final Context context;

    public FallbackImageCallback(boolean showFallback, ImageView imageView, Context context) {
        this.showFallback = showFallback;
        this.imageView = imageView;
        this.context = context;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {
        // With showFallback false, a failed load leaves the view as it was.
        if (showFallback) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.general_image_fallback_drawable));
        }
    }
}
