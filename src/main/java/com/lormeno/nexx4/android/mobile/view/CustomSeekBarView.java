/*
 * A SeekBar that paints coloured segments beneath its usual track and thumb. Each marker supplies
 * a percentage of the track width and a colour. onMeasure stores the usable track width and the
 * vertical centre, and onDraw lays the segments end to end from the start padding using those
 * values. Progress and secondary progress are mirrored in float fields so the percent getters can
 * report them against getMax(), capped at 100. With no markers, onDraw returns before calling
 * super, so nothing at all is drawn.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.guide.AutoValue_SeekBarProgressItem;
import app.guide.SeekBarProgressItem;

@SuppressLint("AppCompatCustomView")
public class CustomSeekBarView extends SeekBar {


    public float progressStartPosition = 0;
    public float currentPosition;
    public float secondaryPosition;
    public List<SeekBarProgressItem> markers;

    /**
     * Each segment spans barHeight/2 above and below trackCenterY, so an odd height loses a pixel
     * to integer division; for example, 5 gives 2 + 2 = 4.
     */
    public int barHeight = (int) getResources().getDimension(R.dimen.player_seekbar_height);
    public int trackWidth;
    public int trackCenterY;
    public Rect segmentRect = new Rect();
    public Paint segmentPaint = new Paint();


    /**
     * The division is done in float. For example, currentPosition 150 with max 100 gives 150,
     * which is capped to 100. If getMax() is 0, a positive position gives Infinity, capped to 100,
     * and a position of 0 gives NaN.
     */
    public float getCurrentProgressPercent() {
        return Math.min(currentPosition / getMax() * 100, 100);
    }

    public float getProgressStartPercent() {
        return Math.min(progressStartPosition / getMax() * 100, 100);
    }

    public float getProgressStartPosition() {
        return progressStartPosition;
    }

    public float getSecondaryPercent() {
        return Math.min(secondaryPosition / getMax() * 100, 100);
    }

    public float getSecondaryPosition() {
        return secondaryPosition;
    }

    public void setProgressStartPosition(float progressStartPosition) {
        this.progressStartPosition = progressStartPosition;
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
    }

    /**
     * Stores the value in currentPosition as well as in the SeekBar progress, because the percent
     * getters read the field rather than getProgress().
     */
    public void setProgressPosition(int progress) {
        this.currentPosition = progress;
        setProgress(progress);
    }

    public void setSecondaryPosition(int progress) {
        this.secondaryPosition = progress;
        setSecondaryProgress(progress);
    }

    public Drawable getThumbLive() {
        return ContextCompat.getDrawable(getContext(), R.drawable.player_seek_thumb_live);
    }

    public Drawable getThumbDefault() {
        return ContextCompat.getDrawable(getContext(), R.drawable.player_seek_thumb);
    }

    public CustomSeekBarView(Context context) {
        super(context);
    }

    public CustomSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Example: a measured width of 1000 with 20 px start and end padding gives trackWidth 960. A
     * height of 40 with 4 px top and bottom padding gives trackCenterY 4 + 32/2 = 20.
     */
    @Override
    synchronized public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        trackWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        trackCenterY = getPaddingTop() + (((getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / 2));
    }

    @Override
    synchronized public void onDraw(Canvas canvas) {
        if (markers == null || markers.size() <= 0) {
            return;
        }

        // Segments start at the start padding, and each one begins where the previous one ended,
        // so the percentages accumulate along the track.
        int start = getPaddingStart();

        // Each marker is drawn as a segment whose width is its percentage of the track
        int index = 0;
        while (index < markers.size()) {
            SeekBarProgressItem item = markers.get(index);
            float percentage = ((AutoValue_SeekBarProgressItem) item).percentage;
            // Example: start 20, trackWidth 960 and 25 percent give end round(20 + 9.6 * 25) =
            // 260. A following 50 percent segment then ends at round(260 + 480) = 740.
            int end = Math.round(start + ((trackWidth / 100f) * percentage));

            // The item's progress value is used as the paint colour.
            segmentPaint.setColor(((AutoValue_SeekBarProgressItem) item).progress);
            // Both x edges are capped at trackWidth, so when the percentages add up to more than
            // the track, the segments are cut at that x instead of running past it.
            segmentRect.set(
                Math.min(trackWidth, start),
                trackCenterY - (barHeight / 2),
                Math.min(trackWidth, end),
                trackCenterY + (barHeight / 2));

            canvas.drawRect(segmentRect, segmentPaint);

            start = end;
            index++;
        }

        // super.onDraw runs last so the standard track, progress and thumb are painted over the
        // segments.
        super.onDraw(canvas);
    }
}
