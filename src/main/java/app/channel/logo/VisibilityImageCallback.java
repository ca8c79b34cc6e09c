/*
 * Picasso load callback that sets the visibility of a separate view once the image loads. On
 * failure it falls back to a locally cached copy of the URL and leaves that view's visibility
 * unchanged.
 */
package app.channel.logo;

import android.view.View;
import android.widget.ImageView;

import java.io.File;

import app.event.EventUtils;
import com.squareup.picasso.Callback;

public class VisibilityImageCallback implements Callback {

    public final View view;
    public final boolean visible;
    public final String url;
    public final ImageView imageView;

    public VisibilityImageCallback(View view, boolean visible, String url, ImageView imageView) {
        this.view = view;
        this.visible = visible;
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {
        // Image has been loaded, apply the requested visibility
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden view also gives up its layout space; a null
            // view skips this step.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onError(Exception e) {
        // Loading failed, try to load the locally cached image
        File cachedFile = EventUtils.getCachedFile(url);
        // With no cached file, the failure is dropped and the image view keeps its current
        // content.
        if (cachedFile != null) {
            EventUtils.loadFileImage(cachedFile, imageView);
        }
    }
}
