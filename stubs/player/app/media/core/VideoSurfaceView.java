// Stand-in for the video engine's GL video surface (app.media.core.VideoSurfaceView): a GLSurfaceView
// that keeps the renderer it is given and the frame counters the app writes; nothing renders.
package app.media.core;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class VideoSurfaceView extends GLSurfaceView {
    public static class FrameTexture {
        public int frameCounter;
        public int droppedFrames;
    }

    public Renderer renderer;
    public FrameTexture frameTexture = new FrameTexture();

    public VideoSurfaceView(Context context) {
        super(context);
    }

    @Override
    public void setRenderer(Renderer renderer) {
        super.setRenderer(renderer);
        this.renderer = renderer;
    }
}
