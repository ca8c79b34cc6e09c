/*
 * Lays out subtitle, caption, video-frame and icon views over a video area and keeps the subtitle
 * web view's placement in step with where the fitted video sits. updateLayout does nothing until
 * initViews has built the web view, a hidden TextView and a bottom icon view. Video size, display
 * mode and pixel aspect ratio all feed updateLayout. It fits the video, sets uiOffset and the text
 * size, then calls setUIOnTop with the stored request.
 */
package app.player.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class SubtitleOverlayView extends RelativeLayout {

    public int displayMode;
    public int videoWidth;
    public int videoHeight;
    public HashMap<Integer, Integer> cueStyleMap;
    public String cssStyle;
    public float aspectRatio;
    public int uiOffset;
    public boolean uiOnTop;
    public TextView subtitleView;
    public TextView captionView;
    public TextView textSizeView;
    public SubtitleWebView webView;
    public ImageView iconView;
    public ImageView frameView;

    public Bitmap videoFrameBitmap;
    public Bitmap subtitleBitmap;
    public float pixelScale;

    public InputView inputView;

    protected SubtitleOverlayView() {
        super(null);
    }

    /**
     * Runs once, because later calls return at the webView check. The web view starts hidden,
     * transparent and unable to take clicks or focus, and receives cssStyle so styling set earlier
     * still applies.
     */
    public void initViews() {
        if(webView != null)
            return;

        displayMode = 0;
        cueStyleMap = new HashMap<Integer, Integer>(0);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;

        if(webView == null) {
            webView = new SubtitleWebView(null);

            this.addView(webView, params);
            webView.setClickable(false);
            webView.setFocusable(false);
            webView.setEnabled(false);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.clearFocus();
            webView.setVisibility(View.GONE);
            webView.setCustomStyle(cssStyle);
        }
        if(textSizeView == null) {
            textSizeView = new TextView(null);
            textSizeView.setVisibility(View.GONE);
            this.addView(textSizeView);
        }
        // Spans the width and hugs the bottom edge, with FIT_CENTER keeping the bitmap's
        // proportions.
        if(iconView == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

            iconView = new ImageView(null);
            iconView.setVisibility(GONE);
            iconView.setImageBitmap(null);
            iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            this.addView(iconView, params);
        }
        // This is the first updateLayout call that does any work, since webView now exists.
        updateLayout();
    }

    public void setVideoSize(int resizeMode, int frameWidth, int frameHeight) {
        // A negative resizeMode keeps the stored mode and size and only relayouts.
        if(-1 < resizeMode) {
            displayMode = resizeMode;
            videoWidth = frameWidth;
            videoHeight = frameHeight;
        }
        updateLayout();
    }

    /**
     * Changes the size but keeps displayMode, unlike setVideoSize.
     */
    public final void setVideoDimensions(int frameWidth, int frameHeight) {
        videoHeight = frameHeight;
        videoWidth = frameWidth;
        updateLayout();
    }

    public void showFrame(ByteBuffer buff, int width, int height, int topMarginPercent, int leftMarginPercent) {
        // Clear any existing image
        if(frameView != null) {
            removeView(frameView);
            frameView = null;
        }

        // The previous frame view is already gone, so passing null just clears it.
        if(buff == null)
            return;

        // The view is sized by pixelScale while the bitmap keeps width x height. Margins are
        // percentages of this view's size: a height of 600 with topMarginPercent 10 gives 60.
        int outputWidth = Math.round(width * this.pixelScale);
        int outputHeight = Math.round(height * this.pixelScale);

        frameView = new ImageView(null);
        frameView.setImageBitmap(null);
        RelativeLayout.LayoutParams params = (LayoutParams)generateDefaultLayoutParams();
        params.width = outputWidth;
        params.height = outputHeight;
        params.topMargin = this.getHeight() * topMarginPercent / 100;
        params.leftMargin = this.getWidth() * leftMarginPercent / 100;

        this.addView(frameView, params);

        // ARGB_8888 takes 4 bytes a pixel, so buff needs at least width*height*4 bytes remaining
        // or copyPixelsFromBuffer throws.
        videoFrameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        videoFrameBitmap.copyPixelsFromBuffer(buff);
        frameView.setImageBitmap(videoFrameBitmap);
    }

    /**
     * null removes the view. The first non-null text creates it at 85% by 98% of this view's size
     * times pixelScale, with 2% margins. Later texts only replace its content, so its size stays
     * as it was when created.
     */
    public void setSubtitleText(String text) {
        // Clear any existing subtitles
        if(subtitleView != null && text == null) {
            removeView(subtitleView);
            subtitleView = null;

        } else if(subtitleView == null && text != null) {
            int width = this.getWidth() * 85 / 100;
            int height = this.getHeight() * 98 / 100;
            int outputWidth = Math.round(width * this.pixelScale);
            int outputHeight = Math.round(height * this.pixelScale);

            subtitleView = new TextView(null);
            RelativeLayout.LayoutParams params = (LayoutParams)generateDefaultLayoutParams();
            params.width = outputWidth;
            params.height = outputHeight;
            params.topMargin = (this.getHeight() * 2 / 100);
            params.leftMargin = (this.getWidth() * 2 / 100);

            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F);
            subtitleView.setTextColor(Color.WHITE);
            subtitleView.setShadowLayer(1F, 0F, 0F, Color.BLACK);
            this.addView(subtitleView, params);
        }
        if(text == null) {
            return;
        }
        subtitleView.setText(text);
    }

    /**
     * Creates and fills the caption once; while captionView exists, later texts and null are
     * ignored, and this method never removes it.
     */
    public void showTitle(String text) {
        if(captionView == null && text != null) {
            int width = this.getWidth() * 85 / 100;
            int height = this.getHeight() * 98 / 100;
            int outputWidth = Math.round(width * this.pixelScale);
            int outputHeight = Math.round(height * this.pixelScale);

            captionView = new TextView(null);
            RelativeLayout.LayoutParams params = (LayoutParams)generateDefaultLayoutParams();
            params.width = outputWidth;
            params.height = outputHeight;
            params.topMargin = (this.getHeight() * 2 / 100);
            params.leftMargin = (this.getWidth() * 2 / 100);

            captionView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            captionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
            captionView.setTextColor(Color.RED);
            captionView.setShadowLayer(2F, 0F, 0F, Color.BLACK);
            this.addView(captionView, params);

            captionView.setText(text);
        }
    }

    public boolean forwardTouch(int x, int y) {
        if(inputView != null) {
            inputView.forwardTouch(x, y);
            return true;
        }
        return false;
    }

    /**
     * Added at index 0 so it draws beneath the other children; later calls keep the existing view.
     */
    public void initInputView() {
        if(inputView != null) {
            return;
        }
        LayoutParams params = (LayoutParams) generateDefaultLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;

        inputView = new InputView(null, null);
        inputView.setLayoutParams(params);
        this.addView(inputView, 0);
    }

    /**
     * The web view goes on top only when onTop is requested and uiOffset is under 50; an offset of
     * 119 keeps it below. The request is stored so updateLayout can reapply it after recomputing
     * the offset.
     */
    public void setUIOnTop(boolean onTop) {
        uiOnTop = onTop;
        if(webView != null) {
            if(onTop && uiOffset < 50) {
                webView.setUiOnTop(true);
            } else {
                webView.setUiOnTop(false);
            }
        }
    }

    /**
     * 0 is stored as 1.0, since updateLayout divides by aspectRatio.
     */
    public void setVideoPixelAspectRatio(float pixelAspectRatio) {
        aspectRatio = pixelAspectRatio;
        if(0.0F == pixelAspectRatio) {
            aspectRatio = 1.0F;
        }
        updateLayout();
    }

    /**
     * Kept in cssStyle so initViews can apply it when the web view does not exist yet.
     */
    public void setSubtitleCustomCSSStyling(String styleSet) {
        cssStyle = styleSet;
        if(webView != null) {
            webView.setCustomStyle(cssStyle);
        }
    }

    /**
     * Same steps as PlayerView.clearSubtitles, applied to this view's own web view, text-size
     * view, icon view and cue map.
     */
    public final void clearSubtitles() {
        if(webView != null) {
            webView.loadUrl("javascript:clearAllSubtitles()");
            webView.setVisibility(View.GONE);
        }
        if(textSizeView != null) {
            textSizeView.setVisibility(View.GONE);
        }
        if(iconView != null) {
            iconView.setVisibility(View.GONE);
        }
        if(cueStyleMap != null) {
            cueStyleMap.clear();
        }
    }

    public final void updateLayout() {
        if(webView == null) {
            return;
        }
        uiOffset = 0;
        int height = getHeight();
        int width = getWidth();
        float heightRatio = (float) height / (float) width;
        int videoW = videoWidth;
        int videoH = videoHeight;
        int scaledVideoH = 0;
        int scaledVideoW = 0;
        float videoAspectRatio = 0.0F;

        // With an unknown video size the fit is skipped, leaving uiOffset and the fitted height 0,
        // so the text size below becomes 0.
        if(videoH != 0 && videoW != 0) {
            videoAspectRatio = (float) videoH / (float) videoW / aspectRatio;
            float scaledVideoRatioH = (float) height / (float) videoH;
            float scaledVideoRatioW = (float) width / ((float) videoW * aspectRatio);

            // The smaller factor wins so the video fits both ways, with the pixel aspect ratio
            // applied to the width. For a 1000x800 view and 1920x1080 video at ratio 1, the
            // factors are about 0.741 and 0.521, giving about 1000x562.
            if(scaledVideoRatioH < scaledVideoRatioW) {
                scaledVideoW = (int) ((float) videoW * scaledVideoRatioH * aspectRatio);
                scaledVideoH = (int) ((float) videoH * scaledVideoRatioH);
            } else {
                scaledVideoW = (int) ((float) videoW * scaledVideoRatioW * aspectRatio);
                scaledVideoH = (int) ((float) videoH * scaledVideoRatioW);
            }

            // Only display mode 0 gets a non-zero offset. When the video is wider than the view's
            // shape (0.5625 < 0.8 in the example), the offset is half the vertical band:
            // (800-562)/2 = 119.
            if(0 != displayMode) {
                uiOffset = 0;
            } else if(videoAspectRatio < heightRatio) {
                uiOffset = Math.round((height - scaledVideoH) / 2);
            } else {
                Math.round((width - scaledVideoW) / 2);
            }
        }
        // Text size is 0.85/15 of the fitted height in pixels: 562 gives 31.8, cut to 31.
        float textSizeAdjustment = (float) ((float) scaledVideoH / 15.0 * 0.85);
        textSizeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) textSizeAdjustment);
        setUIOnTop(uiOnTop);
    }
}
