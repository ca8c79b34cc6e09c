// Stand-in for the video engine's overlay surface (app.player.view.SurfaceOverlay): the app only
// declares a field of this type, so it is a plain SurfaceView.
package app.player.view;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceOverlay extends SurfaceView {
    public SurfaceOverlay(Context context) {
        super(context);
    }
}
