/*
 * Picasso load callback for a URL: when the network load fails it looks for a locally cached copy
 * of the same URL and loads that file into the given ImageView. A successful load needs no extra
 * work.
 */
package app.channel.logo;

import android.widget.ImageView;

import java.io.File;

import app.event.EventUtils;
import com.squareup.picasso.Callback;

public class CachedImageCallback implements Callback {

    public final String url;
    public final ImageView imageView;

    public CachedImageCallback(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        // Loading failed, try to load the locally cached image
        File cachedFile = EventUtils.getCachedFile(url);
        // With no cached file, the failure is dropped and the view keeps whatever it already
        // showed.
        if (cachedFile != null) {
            EventUtils.loadFileImage(cachedFile, imageView);
        }
    }
}
