// Stand-in for the video engine's video layout (app.player.view.VideoLayout): a frame holding the
// engine's views. It creates the video surface as its child, sizes it to the frame size and scale it
// is given and notes when the surface is ready; no engine renders into it. The other views stay
// empty until set.
package app.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.media.core.VideoSurfaceView;

public class VideoLayout extends FrameLayout {
    public PlayerView playerView;
    public ScalableVideoView videoView;
    public VideoSurfaceView videoSurfaceView;
    public SurfaceView holderView;
    public View placeholderView;
    public ResizableView mediaSurface;
    public SubtitleWebView subtitleWebView;
    public TextView textView;
    public View textSizeView;
    public View iconView;
    public InputView inputView;
    public Map<String, String> cueStyleMap = new HashMap<>();
    public boolean surfaceReady;
    public boolean secureAllowed;
    public boolean zOrderSet;
    public boolean zOrderMediaOverlay;
    public boolean pendingSubtitle;
    public boolean overlayActive;
    public float videoScale = 1.0F;
    public int resizeMode;
    public int frameWidth;
    public int frameHeight;

    public final Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            updateVideoSize();
        }
    };

    public VideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new ScalableVideoView(context);
        holderView = videoView;
        videoView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) { surfaceReady = true; }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) { surfaceReady = false; }
        });
        attachView(videoView);
    }

    /** Adds the view centred under the others, once, and shows it. */
    public void attachView(View view) {
        if (view.getParent() == null) {
            addView(view, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        view.setVisibility(VISIBLE);
    }

    public void updateLayout() {
        if (videoView != null) videoView.scale = videoScale;
        requestLayout();
    }

    public void updateVideoSize() {
        if (videoView != null) videoView.setVideoSize(resizeMode, frameWidth, frameHeight);
        requestLayout();
    }

    public void setOverlayActive(boolean active) {
        overlayActive = active;
    }

    public void setSubtitleText(String text) {
        if (textView != null) textView.setText(text);
    }

    public void release() {
        removeAllViews();
        videoView = null;
        holderView = null;
        surfaceReady = false;
    }
}
