// Stand-in for the video engine's video surface (app.player.view.ScalableVideoView): a SurfaceView
// that measures itself to the video frame fitted into the space it gets, as ResizableView does.
package app.player.view;

import android.content.Context;
import android.view.SurfaceView;

public class ScalableVideoView extends SurfaceView {
    public float scale = 1.0F;
    public int resizeMode;
    public int frameWidth;
    public int frameHeight;

    public ScalableVideoView(Context context) {
        super(context);
    }

    public void setVideoSize(int mode, int width, int height) {
        resizeMode = mode;
        frameWidth = width;
        frameHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int[] size = ResizableView.fit(frameWidth, frameHeight, scale, getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        setMeasuredDimension(size[0], size[1]);
    }
}
