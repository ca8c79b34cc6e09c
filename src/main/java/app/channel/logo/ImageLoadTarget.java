/*
 * Picasso target that stores each loaded bitmap in ImageCache under its key and then tells a
 * listener to move to the next queued URL. It reports status 101 on success or -2 on failure,
 * passing the tag as the media id. Nothing happens before loading starts.
 */
package app.channel.logo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import m.v.a.a.b.h.image.ImageCache;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

public class ImageLoadTarget implements Target {

    public final String key;
    public final String tag;
    public final Callback listener;
    public final ImageCache cache;

    public ImageLoadTarget(String key, String tag, Callback listener, ImageCache cache) {
        this.key = key;
        this.tag = tag;
        this.listener = listener;
        this.cache = cache;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The bitmap is saved before the queue advances.
        cache.saveBitmap(key, bitmap);
        listener.advanceUrlQueue(101, tag);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        // A failure skips caching but still advances the queue, so one bad URL does not stall the
        // rest.
        listener.advanceUrlQueue(-2, tag);
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {

    }

    public interface Callback {
        void advanceUrlQueue(int imgStatus, String mediaId);
    }

}
