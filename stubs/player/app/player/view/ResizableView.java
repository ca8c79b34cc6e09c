// Stand-in for the video engine's resizable placeholder (app.player.view.ResizableView): measures
// itself to the video frame fitted into the space it gets, the frame's width stretched by scale.
package app.player.view;

import android.content.Context;
import android.view.View;

public class ResizableView extends View {
    public float scale = 1.0F;
    public int resizeMode;
    public int frameWidth;
    public int frameHeight;

    public ResizableView(Context context) {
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
        int[] size = fit(frameWidth, frameHeight, scale, getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        setMeasuredDimension(size[0], size[1]);
    }

    /** The frame (width times scale) fitted into width x height; no frame yet fills it. */
    public static int[] fit(int frameWidth, int frameHeight, float scale, int width, int height) {
        if (frameWidth <= 0 || frameHeight <= 0 || scale <= 0.0F) return new int[]{width, height};
        float ratio = Math.min(width / (frameWidth * scale), height / (float) frameHeight);
        return new int[]{(int) (frameWidth * scale * ratio), (int) (frameHeight * ratio)};
    }
}
