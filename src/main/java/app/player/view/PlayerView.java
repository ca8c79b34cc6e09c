/*
 * Hosts a VideoLayout child that fills this view and passes display mode, video size, scale,
 * z-order, subtitle, ad banner and touch calls through to it. setVideoSize and setVideoScale store
 * the frame size and scale on that child. relayoutVideo reads them back to size the video together
 * with a bar view placed below it. relayoutVideo runs at the end of setVideoSize, after each size
 * change through a posted task, and on any message handled by uiHandler. Ad banner events reach
 * the page in the SubtitleWebView as javascript: URLs, with string values escaped by
 * jsStringContent.
 */
package app.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.media.core.Player;
import app.media.core.VideoSurfaceView;
import app.text.StringBuilders;

public class PlayerView extends RelativeLayout {

    /**
     * Static, so it counts constructions across every PlayerView; each constructor call raises it
     * by one.
     */
    public static int instanceCount = 0;

    public PlayerView(Context context) {
        super(context);
        instanceCount++;

        this.context = context;

        // Stays null for this constructor and is handed as it is to the VideoLayout built below.
        this.attributeSet = null;

        // Add videoView subview
        if(videoLayout != null) {
            removeView(videoLayout);
            videoLayout = null;
        }
        // The child copies this view's current background and gets a back-reference in playerView,
        // which setQuarterDisplay and setVideoSize use to reach this view again.
        videoLayout = new VideoLayout(this.context, this.attributeSet);
        videoLayout.setBackground(this.getBackground());
        videoLayout.playerView = this;

        // generateDefaultLayoutParams on a RelativeLayout yields RelativeLayout.LayoutParams, so
        // the cast holds; MATCH_PARENT makes the video fill this view until relayoutVideo narrows
        // it.
        RelativeLayout.LayoutParams params = (LayoutParams)generateDefaultLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;

        videoLayout.setLayoutParams(params);
        // Index 0 puts the video first in child order, so the thumbnail and any views added later
        // draw above it.
        this.addView(videoLayout, 0);
    }

    public ScalableVideoView getVideoView() {
        if(videoLayout != null) {
            return videoLayout.videoView;
        }
        return null;
    }

    /**
     * With a VideoSurfaceView present, the overlay counts as active only when that view has a
     * renderer and the surface is ready; without one, surfaceReady alone decides.
     */
    public boolean isOverlayActive() {
        boolean active = false;
        if(videoLayout != null) {
            VideoSurfaceView surfaceView = videoLayout.videoSurfaceView;
            if(surfaceView != null) {
                if(surfaceView.renderer != null && videoLayout.surfaceReady) {
                    active = true;
                }
            } else {
                active = videoLayout.surfaceReady;
            }
        }
        return active;
    }

    public View getPlaceholderView() {
        if(videoLayout == null)
            return null;
        return videoLayout.placeholderView;
    }

    public Context context = null;
    public AttributeSet attributeSet = null;
    public VideoLayout videoLayout = null;
    public ImageView thumbnailView = null;
    public ImageView posterView = null;
    public ImageView placeholderView = null;
    public SurfaceOverlay overlay = null;
    /**
     * Shown in the thumbnail view on each bar-layout pass of relayoutVideo; null leaves that view
     * blank.
     */
    public Bitmap frameBitmap = null;
    /**
     * relayoutVideo uses the bar layout only when pendingLayout is true and paused is false; any
     * other combination resets the video to full size and removes the extra views.
     */
    public boolean pendingLayout = false;
    /**
     * Starts true, so a new view takes the full-size branch of relayoutVideo until it is cleared.
     */
    public boolean paused = true;

    /**
     * Bound to the main looper, so relayoutVideo runs on the UI thread; the message's contents are
     * ignored and any message triggers one relayout.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            relayoutVideo();
        }
    };

    /**
     * Returns null when either videoLayout or its holderView is missing.
     */
    public SurfaceHolder getHolder() {
        if(videoLayout != null && videoLayout.holderView != null)
            return videoLayout.holderView.getHolder();
        return null;
    }

    public void setVideoScale(float scale) {
        if(videoLayout != null) {
            videoLayout.videoScale = scale;
            // A scale of 0 is replaced by 1.0, so a zero set through here never reaches the views
            // in setVideoSize or the fit in relayoutVideo.
            if(0.0F == scale)
                videoLayout.videoScale = 1.0F;
            videoLayout.updateLayout();
        }
    }

    /**
     * Only records the flag on the VideoLayout; nothing is applied to the window here.
     */
    public void setActivitySecureAllowed(boolean allowed) {
        if(videoLayout != null) {
            videoLayout.secureAllowed = allowed;
        }
    }

    public void releaseVideo() {
        if(videoLayout != null)
            videoLayout.release();
    }

    /**
     * Any exception raised while switching is rethrown as an IllegalStateException with the
     * original as its cause.
     */
    public void setDisplayMode(int mode) {
        try {
            if(videoLayout != null) {
                // Reapplies the z-order last chosen through setZOrderMediaOverlay to both
                // surfaces; until that method has been called, zOrderSet is false and the default
                // order is left alone.
                if(videoLayout.zOrderSet) {
                    boolean zOrderOnTop = videoLayout.zOrderMediaOverlay;
                    if(videoLayout.videoView != null) {
                        videoLayout.videoView.setZOrderMediaOverlay(zOrderOnTop);
                    }
                    if(videoLayout.videoSurfaceView != null) {
                        videoLayout.videoSurfaceView.setZOrderMediaOverlay(zOrderOnTop);
                    }
                    videoLayout.zOrderMediaOverlay = zOrderOnTop;
                    videoLayout.zOrderSet = true;
                }
                // setupOverlay stays true unless the branch for the mode finds its view and shows
                // or attaches it. Modes other than 1, 6, 7 and 9, or a missing view, leave the
                // overlay to be set up. For example, mode 7 with a null videoView keeps it true.
                boolean setupOverlay = true;
                if(1 == mode) {
                    if(videoLayout.placeholderView != null) {
                        videoLayout.placeholderView.setVisibility(VISIBLE);
                        setupOverlay = false;
                    }

                } else if((7 == mode) || (9 == mode)) {
                    if(videoLayout.videoView != null) {
                        videoLayout.attachView(videoLayout.videoView);
                        setupOverlay = false;
                    }

                } else if(6 == mode) {
                    if(videoLayout.mediaSurface != null) {
                        videoLayout.mediaSurface.setVisibility(VISIBLE);
                        setupOverlay = false;
                    }

                }
                // The text view is hidden on every mode change, whichever branch ran.
                if(videoLayout.textView != null) {
                    videoLayout.textView.setVisibility(INVISIBLE);
                }

                // Receives false as well as true, so the overlay state follows the outcome of the
                // mode branch either way.
                videoLayout.setOverlayActive(setupOverlay);

                if(setupOverlay) {
                    // The flag is cleared before setSubtitleText(null) so the pending subtitle is
                    // consumed only once, and only when the overlay is set up.
                    if(videoLayout.pendingSubtitle) {
                        videoLayout.pendingSubtitle = false;
                        videoLayout.setSubtitleText(null);
                    }
                }

                // Posted rather than run inline, so the refresh happens on the UI thread after
                // this call returns.
                videoLayout.post(new RefreshTask(videoLayout));
            }

        } catch (Exception e) {
            throw new IllegalStateException("Display mode change failed", e);
        }
    }

    public void setQuarterDisplay(Player.DisplayInfo displayInfo) {
        if(videoLayout != null && videoLayout.videoView != null) {
            int halfWidth = videoLayout.playerView.getWidth() / 2;
            int halfHeight = videoLayout.playerView.getHeight() / 2;
            throw null;
        }
    }

    /**
     * Stores the choice and marks it set, so setDisplayMode reapplies it to whichever surfaces
     * exist at that time.
     */
    public void setZOrderMediaOverlay(boolean onTop) {
        if(videoLayout == null) {
            return;
        }
        if(videoLayout.videoView != null) {
            videoLayout.videoView.setZOrderMediaOverlay(onTop);
        }
        if(videoLayout.videoSurfaceView != null) {
            videoLayout.videoSurfaceView.setZOrderMediaOverlay(onTop);
        }
        videoLayout.zOrderMediaOverlay = onTop;
        videoLayout.zOrderSet = true;
    }

    /**
     * adIndex is an int, so it goes into the quoted JS argument without escaping. The call expects
     * subtitleWebView to be present whenever videoLayout exists.
     */
    public final void notifyAdBannerEnd(int adIndex) {
        if(videoLayout == null) {
            return;
        }
        SubtitleWebView webView = videoLayout.subtitleWebView;
        webView.loadUrl("javascript:onAdBannerEnd('" + adIndex + "')");
    }

    public final void notifyAdBannerBegin(Player.AdBannerInfo bannerInfo) {
        if(videoLayout == null) {
            return;
        }
        SubtitleWebView webView = videoLayout.subtitleWebView;
        if(webView == null) {
            throw null;
        }
        // name and source sit inside single-quoted JS literals, so they go through
        // jsStringContent; numeric fields are appended bare. The script is kept in pendingStyle so
        // it can still be run after the page finishes loading.
        String script = webView.pendingStyle = StringBuilders.finish(StringBuilders.builderOf("javascript:onAdBannerBegin(")
                .append(bannerInfo.index).append(", '").append(jsStringContent(bannerInfo.name)).append("', '").append(jsStringContent(bannerInfo.source))
                .append("', ").append(bannerInfo.left).append(", ").append(bannerInfo.top).append(", ")
                .append(bannerInfo.width).append(", ").append(bannerInfo.height).append(", ")
                .append(bannerInfo.beginTime).append(", ").append(bannerInfo.endTime).append(", "),
                bannerInfo.flags, ")");
        // Defer the script until the page has loaded
        if(webView.pageLoaded) {
            webView.loadUrl(script);
        } else {
            webView.pendingFlag = true;
        }
        // The web view is made visible whether the script ran now or was left pending.
        videoLayout.subtitleWebView.setVisibility(VISIBLE);
    }

    /**
     * Each step is skipped when its object is null, so this can run before the subtitle views
     * exist.
     */
    public final void clearSubtitles() {
        if(videoLayout == null) {
            return;
        }
        if(videoLayout.subtitleWebView != null) {
            videoLayout.subtitleWebView.loadUrl("javascript:clearAllSubtitles()");
            videoLayout.subtitleWebView.setVisibility(GONE);
        }
        if(videoLayout.textSizeView != null) {
            videoLayout.textSizeView.setVisibility(GONE);
        }
        if(videoLayout.iconView != null) {
            videoLayout.iconView.setVisibility(GONE);
        }
        if(videoLayout.cueStyleMap != null) {
            videoLayout.cueStyleMap.clear();
        }
    }

    /**
     * Returns true only when an input view existed to receive the coordinates, not whether that
     * view acted on them.
     */
    public boolean forwardTouch(int x, int y) {
        boolean handled = false;
        if(videoLayout != null && videoLayout.inputView != null) {
            videoLayout.inputView.forwardTouch(x, y);
            handled = true;
        }
        return handled;
    }

    /**
     * Of mediaSurface, placeholderView, videoView and videoSurfaceView, the first non-null one,
     * checked in that order, receives the size; the others are left as they are.
     */
    public void setVideoSize(int resizeMode, int frameWidth, int frameHeight) {
        if(videoLayout == null) {
            return;
        }

        boolean waitingLayout = false;
        // A negative resizeMode keeps the stored mode and frame size and ignores the passed
        // dimensions, so the call only reapplies the previous values.
        if(-1 < resizeMode) {
            videoLayout.resizeMode = resizeMode;
            videoLayout.frameHeight = frameHeight;
            videoLayout.frameWidth = frameWidth;
        }
        if(videoLayout.mediaSurface != null) {
            videoLayout.mediaSurface.scale = videoLayout.videoScale;
            videoLayout.mediaSurface.setVideoSize(videoLayout.resizeMode, videoLayout.frameWidth, videoLayout.frameHeight);

            videoLayout.updateLayout();

        } else if(videoLayout.placeholderView != null) {
            waitingLayout = true;
            // placeholderView must be a ResizableView here, or the cast throws ClassCastException.
            ResizableView resizable = (ResizableView) videoLayout.placeholderView;
            resizable.scale = videoLayout.videoScale;
            resizable.setVideoSize(videoLayout.resizeMode, videoLayout.frameWidth, videoLayout.frameHeight);
            // Queued refresh messages are dropped before one is sent, so a burst of size changes
            // leaves one refresh from here. These two paths rely on it instead of updateVideoSize.
            videoLayout.refreshHandler.removeCallbacksAndMessages(null);
            Message msg = videoLayout.refreshHandler.obtainMessage(0);
            videoLayout.refreshHandler.sendMessage(msg);

        } else if(videoLayout.videoView != null) {
            waitingLayout = true;
            videoLayout.videoView.scale = videoLayout.videoScale;
            videoLayout.videoView.setVideoSize(videoLayout.resizeMode, videoLayout.frameWidth, videoLayout.frameHeight);
            videoLayout.refreshHandler.removeCallbacksAndMessages(null);
            Message msg = videoLayout.refreshHandler.obtainMessage(0);
            videoLayout.refreshHandler.sendMessage(msg);

        } else if(videoLayout.videoSurfaceView != null) {
            VideoSurfaceView.FrameTexture frameTexture = videoLayout.videoSurfaceView.frameTexture;
            int width = videoLayout.frameWidth;
            int height = videoLayout.frameHeight;
            if(frameTexture != null) {
                // The frame width and height are written into frameCounter and droppedFrames as
                // they stand.
                frameTexture.frameCounter = width;
                frameTexture.droppedFrames = height;
            }
        }
        // The mediaSurface and videoSurfaceView paths, and the case with none of the four views,
        // call updateVideoSize directly.
        if(!waitingLayout) {
            videoLayout.updateVideoSize();
        }

        // Ends with a relayout of the owning PlayerView whenever the back-reference is set.
        if(videoLayout.playerView != null) {
            videoLayout.playerView.relayoutVideo();
        }
    }

    public final void relayoutVideo() {
        int width = getWidth();
        int height = getHeight();

        if(pendingLayout && !paused) {
            int barSize = 0;
            int thumbSize = 0;
            LayoutParams layoutParams1 = null;
            LayoutParams layoutParams2 = null;
            LayoutParams layoutParams3 = null;
            LayoutParams layoutParams4 = null;

            int frameWidth = videoLayout.frameWidth;
            int frameHeight = videoLayout.frameHeight;
            float videoScale = videoLayout.videoScale;
            // Any zero view size, frame size or scale skips the fit, which also keeps the
            // divisions below away from zero.
            if(width > 0 && height > 0 && frameHeight != 0 && frameWidth != 0 && 0.0F !=  videoScale) {
                float widthRatio = (float) frameWidth * videoScale;
                float widthPortion = width / widthRatio;
                float widthRatioHeight = (float) frameHeight;
                float heightPortion = height / widthRatioHeight;
                boolean stretchHorizontal = false;
                boolean stretchVertical = false;
                // Both axes use the smaller fill factor so the video fits inside the view, and
                // videoScale widens only the width. For a 1000x800 view and a 1920x1080 frame at
                // scale 1, the factors are about 0.521 and 0.741, giving roughly 1000x562.
                int stretchWidth = (int) (frameWidth * Math.min(widthPortion, heightPortion) * videoScale);
                int stretchHeight = (int) (frameHeight * Math.min(widthPortion, heightPortion));

                float thumbRatio = (float) stretchWidth / (float) stretchHeight;
                // stretchVertical means spare height is left. stretchHorizontal means that spare
                // height exceeds stretchWidth*11/140, so the bar fits under the video at its
                // fitted size. In the example, 238 spare pixels exceed about 78.6, so both are
                // set.
                if(stretchHeight < height) {
                    stretchVertical = true;
                    if(height - stretchHeight > (float) stretchWidth * 11.0 / 140.0) {
                        stretchHorizontal = true;
                    }
                }

                layoutParams1 = (LayoutParams)generateDefaultLayoutParams();
                layoutParams2 = (LayoutParams)generateDefaultLayoutParams();
                layoutParams3 = (LayoutParams)generateDefaultLayoutParams();
                layoutParams4 = (LayoutParams)generateDefaultLayoutParams();
                if(!stretchHorizontal) {
                    if(!stretchVertical) {
                        // When the video fills the height, it shrinks so that its height plus a
                        // bar of realWidth*11/140 equals the old height. For w=1000, h=800:
                        // 112000000/123000 gives 910, height 728, and 728 plus 71.5 is about 800.
                        // The int product w*140*h stays in range only while w*h is under about
                        // 15.3 million.
                        int realWidth = stretchWidth * 140 * stretchHeight / (stretchHeight * 140 + stretchWidth * 11);
                        stretchHeight = stretchHeight * realWidth / stretchWidth;
                        stretchWidth = realWidth;

                    } else {
                        // Spare height too small for the bar: height is solved from height = h +
                        // h*ratio*11/140, so video and bar together take the whole view height and
                        // width follows the fitted aspect ratio.
                        stretchHeight = (int) (height / (thumbRatio * 11F / 140F + 1.0));
                        stretchWidth = (int) (stretchHeight * thumbRatio);
                    }
                }
                layoutParams1.width = stretchWidth;
                layoutParams1.height = stretchHeight;

                layoutParams2.width = layoutParams1.width;
                // The bar matches the video's width and takes its height from
                // StringBuilders.barSize with the same 11 and 140 used above.
                barSize = StringBuilders.barSize(layoutParams1.width, 11, 140, 1);
                layoutParams2.height = barSize;

                // Only one axis is centred: with room to spare, video and bar are centred
                // vertically as a block; otherwise the video is centred horizontally and its top
                // margin stays 0.
                if(stretchHorizontal) {
                    layoutParams1.topMargin = (height - stretchHeight - barSize) / 2;
                } else {
                    layoutParams1.leftMargin = (width - stretchWidth) / 2;
                }
                // The bar starts right below the video and shares its left edge.
                layoutParams2.topMargin = layoutParams1.topMargin + layoutParams1.height;
                layoutParams2.leftMargin = layoutParams1.leftMargin;

                videoLayout.setLayoutParams(layoutParams1);

                // Created once and reused on later passes; FIT_XY stretches the bitmap to the
                // bar's exact size.
                if(thumbnailView == null) {
                    thumbnailView = new ImageView(context);
                    thumbnailView.setImageBitmap(null);
                    addView(thumbnailView, layoutParams2);
                    thumbnailView.setScaleType(ImageView.ScaleType.FIT_XY);
                    thumbnailView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onThumbnailClick(PlayerView.this);
                            throw null;
                        }
                    });
                }
                // Each pass moves the thumbnail to the current bar layout and shows the latest
                // frameBitmap.
                thumbnailView.setLayoutParams(layoutParams2);
                thumbnailView.setImageBitmap(frameBitmap);

                // A square a fifth of the bar's height, inset 2 pixels from the bar's top-right
                // corner; a bar 71 pixels high gives 14.
                thumbSize = layoutParams2.height / 5;
                layoutParams3.width = thumbSize;
                layoutParams3.height = thumbSize;
                layoutParams3.topMargin = layoutParams2.topMargin + 2;
                layoutParams3.leftMargin = layoutParams2.leftMargin + layoutParams2.width - thumbSize - 2;
                throw null;
            }

        } else {
            // Clearing these fields lets the thumbnail be created afresh the next time the bar
            // layout is used.
            if(posterView != null) {
                removeView(posterView);
                posterView = null;
            }
            if(placeholderView != null) {
                removeView(placeholderView);
                placeholderView = null;
            }
            if(thumbnailView != null) {
                removeView(thumbnailView);
                thumbnailView = null;
            }
            LayoutParams frameParams = (LayoutParams)generateDefaultLayoutParams();
            frameParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            frameParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            videoLayout.setLayoutParams(frameParams);
        }
    }

    public static void onThumbnailClick(PlayerView view) {
    }

    private static String jsStringContent(Object value) {
        String text = String.valueOf(value);
        StringBuilder out = new StringBuilder(text.length());
        for(int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ' ' || c == '.' || c == '_' || c == '-' || c == '/' || c == ':' || c == ',') {
                out.append(c);
            } else {
                out.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        return out.toString();
    }

    /**
     * Static entry point used by the task posted from onSizeChanged.
     */
    public static void relayout(PlayerView view) {
        view.relayoutVideo();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
        // Posted rather than run inline, so the relayout follows the current layout pass; the
        // sizes passed in are unused because relayoutVideo reads getWidth and getHeight itself.
        post(new Runnable() {
            @Override
            public void run() {
                relayout(PlayerView.this);
            }
        });
    }

    @Override
    public void setBackground(Drawable drawable) {
        super.setBackground(drawable);
        // Keeps the video child's background in step with this view's; the null check covers calls
        // made before the constructor has created the child.
        if(videoLayout != null) {
            videoLayout.setBackground(drawable);
        }
    }

    /**
     * Class name followed by the inherited View description.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(PlayerView.class.getName());
        builder.append(" - super=");
        builder.append(super.toString());
        return builder.toString();
    }
}
