/*
 * Receives the loaded operator logo from Picasso and installs it on the toolbar. Its height is set
 * to general_toolbar_operator_logo_height and its width follows the source width-to-height ratio.
 * Nothing is shown before the load or after a failure.
 */
package app.channel.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import hr.a1.android.xploretv.R;

import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import timber.log.Timber;

// Target that scales the loaded logo to the toolbar logo height and sets it on the toolbar
public class ToolbarLogoTarget implements Target {

    public final Context context;
    public final Toolbar toolbar;

    public ToolbarLogoTarget(Context context, Toolbar toolbar) {
        this.context = context;
        this.toolbar = toolbar;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        final int height = bitmap.getHeight();
        final int destWidth = bitmap.getWidth();
        // Example: a 300x100 bitmap gives a ratio of 3.0; with a 48 px logo height, the scaled
        // logo is 144x48.
        final float aspectRatio = ((float) destWidth) / height;

        final int actualHeight = (int) context.getResources().getDimension(R.dimen.general_toolbar_operator_logo_height);
        // The cast truncates, so a computed width of 144.9 becomes 144.
        final int actualWidth = (int) (actualHeight * aspectRatio);

        // Filtering is off, so scaling uses nearest-neighbour sampling.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, false);
        Drawable drawable = new BitmapDrawable(context.getResources(), scaledBitmap);
        toolbar.setLogo(drawable);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        // Only log the failure
        Timber.e(e);
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {

    }
}
