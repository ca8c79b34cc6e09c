/*
 * Wraps a CustomSeekBarView with a preview label and thumbnail, keeps touches inside a seekable
 * window, and repaints the bar as a list of coloured percentage segments. setSeekBarState writes
 * the max, secondary, start and current positions into the inner bar. updateSeekBar then reads
 * those positions back as percentages, so it gives stale colours if it runs before them.
 * setAdProgressPairs turns ad time ranges into percentages of the bar's current max. updateSeekBar
 * splices those ranges into the segments and removes each placed range from the shared list.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.session.endpoints.SessionEndpoints;
import m.v.a.a.b.streamer.PlaybackType;
import app.state2.PlayerScreenState;
import app.ui.helpers.AppHelpersKt;
import app.guide.SeekBarProgressItem;
import app.guide.AutoValue_SeekBarProgressItem;

/**
 * A wrapper for the SeekBar in the player UI.
 */
public class PlayerSeekBarView extends RelativeLayout {

    @BindView(R.id.seek_progress)
    public CustomSeekBarView seekBar;

    @BindView(R.id.seek_bar_preview_container)
    public ConstraintLayout previewContainer;

    @BindView(R.id.seek_bar_preview_text)
    public TextView progressPreviewText;

    @BindView(R.id.seek_bar_preview_thumbnail)
    public ImageView progressPreviewThumbnail;

    /**
     * Ad ranges as start/end percentages of the bar max, normally 0 to 100, with starts possibly
     * negative. updateSeekBar removes placed entries from this same list, so a later call only
     * draws the entries still left.
     */
    public List<Pair<Float, Float>> adProgressPairs;

    /**
     * Constructor.
     */
    public PlayerSeekBarView(Context context) {
        super(context);
        initView();
    }

    /**
     * Constructor.
     */
    public PlayerSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Constructor.
     */
    public PlayerSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PlayerSeekBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Inflates the layout into this view and binds the annotated fields. Every other method
     * dereferences those fields, so this has to run first, which is why each constructor calls it.
     */
    public final void initView() {
        inflate(getContext(), R.layout.player_seekbar_view, this);
        ButterKnife.bind(this, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Moves the touch x to the pixel of the nearest allowed limit before the inner bar sees
        // it. A limit of 0 means no limit. Both checks use the original position, so if both
        // limits apply, the start limit wins because it is set last.
        final int thumbOffset = seekBar.getThumbOffset();
        final int clampedWidth = seekBar.getWidth() - (2 * thumbOffset);
        final float maxSecondaryPosition = seekBar.getSecondaryPosition();
        final float minSeekablePosition = seekBar.getProgressStartPosition();

        // Turns pixels into progress units. Example: width 1000, thumb offset 20 and padding 0
        // give a track of 960; with max 3600, x 500 gives (500 - 20) / 960 * 3600 = 1800.
        float calculatedPosition = (ev.getX() - thumbOffset - seekBar.getPaddingLeft()) / clampedWidth * seekBar.getMax();

        //prevent user from setting progress after the current secondary position
        if (maxSecondaryPosition > 0 && calculatedPosition > maxSecondaryPosition) {
            // Inverse of the mapping above. Example: a secondary position of 1200 gives 1200 * 960
            // / 3600 + 20 = 340 px, so a drag past it lands on it.
            final float calculatedX = (maxSecondaryPosition * clampedWidth / seekBar.getMax())
                + thumbOffset + seekBar.getPaddingLeft();
            ev.setLocation(calculatedX, ev.getY());
        }

        //prevent user from setting progress before the min progress start position
        if (minSeekablePosition > 0 && calculatedPosition < minSeekablePosition) {
            final float calculatedX = (minSeekablePosition * clampedWidth / seekBar.getMax())
                + thumbOffset + seekBar.getPaddingLeft();
            ev.setLocation(calculatedX, ev.getY());
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Update the seekbars properties to fit the current state of playback.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setSeekBarState(boolean catchupBuffering, int secondaryProgress, int currentPosition, float progressStartPosition, int duration) {
        // reset max
        seekBar.setMax(duration);

        // Set the secondary progress
        // Or reset if there is no secondary progress value supplied
        if (catchupBuffering) {
            // A negative value keeps the previous secondary position while buffering.
            if (secondaryProgress >= 0) {
                seekBar.setSecondaryPosition(secondaryProgress);
            }
        } else {
            // Zero both clears the secondary mark and turns off the upper touch limit in
            // dispatchTouchEvent, which only checks values above 0.
            seekBar.setSecondaryPosition(0);
        }

        // A start of 0 likewise turns off the lower touch limit.
        seekBar.setProgressStartPosition(progressStartPosition);

        // Set the current progress (= time elapsed)
        seekBar.setProgressPosition(currentPosition);
    }

    public CustomSeekBarView getSeekBar() {
        return seekBar;
    }

    /**
     * Disabling a ViewGroup does not disable its children, so the inner bar is switched as well to
     * stop it taking drags.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        seekBar.setEnabled(enabled);
    }

    /**
     * Colors the segments of the seekbar for the current playback type and play/pause state,
     * adds the ad markers and sets the thumb.
     */
    public void updateSeekBar(PlaybackType playbackType, boolean buffering, PlayerScreenState.PlayPauseState state, boolean hasSelectedThumbnail) {
        // Starts from the default thumb; only the live branches below switch to the live thumb.
        Drawable thumb = seekBar.getThumbDefault();
        List<SeekBarProgressItem> progressItems = new ArrayList<>();

        // With catch-up enabled in the app configuration, LIVE or NPLTV playback that is not
        // buffering is drawn as CATCHUP. It then falls through to the last branch below: played
        // part plus an accessible remainder.
        PlaybackType calculatedPlaybackType = playbackType;
        if (Nexx4App.instance.appComponent.getAppConfiguration().isCatchupEnabled() && playbackType != null && (playbackType.equals(PlaybackType.LIVE) || playbackType.equals(PlaybackType.NPLTV))
            && !buffering) {
            calculatedPlaybackType = PlaybackType.CATCHUP;
        }

        // Fallbacks for a missing playback type or play state. Each draws the played part and an
        // inaccessible remainder.
        if (calculatedPlaybackType == null && buffering) {
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerLiveSeekProgress), seekBar.getCurrentProgressPercent());
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground), 100 - seekBar.getCurrentProgressPercent());
            thumb = seekBar.getThumbLive();
        } else if (calculatedPlaybackType == null || state == null) {
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerSeekProgressBackground), seekBar.getCurrentProgressPercent());
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground), 100 - seekBar.getCurrentProgressPercent());
        }

        // Use the new segments if available.
        if (progressItems.size() > 0) {
            // Returning here skips the ad markers and the thumb step at the end, so the bar keeps
            // whatever thumb it had.
            seekBar.markers = progressItems;
            seekBar.invalidate();
            return;
        }

        // Past the early return, both the calculated type and the state are non-null, so the
        // equals calls below are made on real values.
        boolean highlightBufferedContent = PlaybackType.RESTART.equals(calculatedPlaybackType) || PlaybackType.CATCHUP.equals(calculatedPlaybackType);
        SessionEndpoints endpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
        // Paused LIVE is only reached when catch-up is off or buffering is true, since otherwise
        // the type was turned into CATCHUP.
        if(calculatedPlaybackType.equals(PlaybackType.LIVE) && state.equals(PlayerScreenState.PlayPauseState.PAUSE)) {
            // Paused live playback: highlight everything up to the secondary progress.
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerLiveSeekProgress), seekBar.getSecondaryPercent());
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground), 100 - seekBar.getSecondaryPercent());
            thumb = seekBar.getThumbLive();
        } else if (buffering && (highlightBufferedContent || calculatedPlaybackType.equals(PlaybackType.NPVR))) {
            // the part played so far
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerSeekProgressBackground), seekBar.getCurrentProgressPercent());

            // the part between the current progress and the secondary progress
            float bufferedPercent = seekBar.getSecondaryPercent() - seekBar.getCurrentProgressPercent();
            // Branded sessions supply an accent colour string, parsed with Color.parseColor;
            // otherwise a resource colour is used. The same choice repeats in the branches below.
            int playedBufferedPercentColor = endpoints.hasBrand()
                ? Color.parseColor(endpoints.getPlayerProgressbarAccentColor())
                : ContextCompat.getColor(getContext(), R.color.playerAccessibleLiveSeekProgress);
            addSegment(progressItems, playedBufferedPercentColor, bufferedPercent);

            // Equals 100 minus the secondary percent. Example: current 30 and secondary 50 give
            // segments of 30, 20 and 50.
            float restOfProgressPercent = 100 - bufferedPercent - seekBar.getCurrentProgressPercent();
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground), restOfProgressPercent);
        } else if (calculatedPlaybackType.equals(PlaybackType.NPLTV) || (calculatedPlaybackType.equals(PlaybackType.LIVE) && state.equals(PlayerScreenState.PlayPauseState.PLAY))) {
            // Four segments: inaccessible up to the start, played from start to current, buffered
            // up to the secondary, then inaccessible. Example: start 10, current 40 and secondary
            // 70 give 10, 30, 30 and 30, which sum to 100.
            float buffer = seekBar.getProgressStartPercent();
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground), buffer);

            float leftProgressPercent = seekBar.getCurrentProgressPercent();
            float elapsedBufferedTime = leftProgressPercent - buffer;
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerSeekProgressBackground), elapsedBufferedTime);

            // the part between the current progress and the secondary progress
            float bufferedPercent = seekBar.getSecondaryPercent() - leftProgressPercent;
            int playedBufferedPercentColor = endpoints.hasBrand()
                ? Color.parseColor(endpoints.getPlayerProgressbarAccentColor())
                : ContextCompat.getColor(getContext(), R.color.playerLivePauseSeekProgress);
            addSegment(progressItems, playedBufferedPercentColor, bufferedPercent);

            float restOfProgressPercent = 100 - (buffer + elapsedBufferedTime + bufferedPercent);
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground), restOfProgressPercent);
        } else {
            // Everything after the current progress is accessible
            addSegment(progressItems, ContextCompat.getColor(getContext(), R.color.playerSeekProgressBackground), seekBar.getCurrentProgressPercent());
            int currentProgressPercentColor = endpoints.hasBrand()
                ? Color.parseColor(endpoints.getPlayerProgressbarAccentColor())
                : ContextCompat.getColor(getContext(), R.color.playerAccessibleSeekBackground);
            addSegment(progressItems, currentProgressPercentColor, 100 - seekBar.getCurrentProgressPercent());
        }

        // Rebuilds the segments with ad items cut in. segmentsEndPosition is the summed width of
        // the original segments walked so far. percentPosition is the width already emitted. For
        // each ad starting at or before the current segment's end, the code fills the gap in the
        // segment's own colour and then adds the ad width. Example: segments 40 and 60 with an ad
        // from 20 to 30 give 20, ad 10, 10, then 60.
        List<Pair<Float, Float>> localProgressPairs = adProgressPairs;
        int adColor = ContextCompat.getColor(getContext(), R.color.playerProgressBarAdMarkerColor);
        float secondaryProgressPercent = seekBar.getSecondaryPercent();
        // Set ad markers.
        if (localProgressPairs != null && !localProgressPairs.isEmpty()) {
            List<SeekBarProgressItem> newProgressItems = new ArrayList<>();
            List<Pair<Float, Float>> processedPairs = new ArrayList<>();
            // end position of the segments handled so far
            float segmentsEndPosition = 0f;
            // end position of the new segments added so far
            float percentPosition = 0f;

            for (SeekBarProgressItem progressItem : progressItems) {
                // The cast reads the generated value class's fields directly, so every segment
                // must be of that class. Its progress field holds the colour that was passed to
                // createProgressItem.
                AutoValue_SeekBarProgressItem segment = (AutoValue_SeekBarProgressItem) progressItem;
                for (Pair<Float, Float> progressPair : localProgressPairs) {
                    if (progressPair.first <= (segmentsEndPosition + segment.percentage)) {
                        processedPairs.add(progressPair);
                        // if there's space between the current percent position and the first percentage, add a segment
                        if (progressPair.first > percentPosition) {
                            SeekBarProgressItem newProgressItem = AppHelpersKt.createProgressItem(segment.progress, Math.max(0, progressPair.first) - percentPosition);
                            newProgressItems.add(newProgressItem);
                            percentPosition += Math.max(0, progressPair.first) - percentPosition;
                        }

                        // add an ad item in this segment
                        float maxAdItem = progressPair.second - Math.max(0, progressPair.first);
                        // but make sure we don't pass the secondary progress
                        if (secondaryProgressPercent > 0 && percentPosition + maxAdItem > secondaryProgressPercent) {
                            maxAdItem = secondaryProgressPercent - percentPosition;
                        }
                        newProgressItems.add(AppHelpersKt.createProgressItem(adColor,  maxAdItem));
                        percentPosition += maxAdItem;
                    }
                }

                segmentsEndPosition += segment.percentage;
                // fill the rest of this segment
                if (segmentsEndPosition > percentPosition) {
                    float percentage = segmentsEndPosition - percentPosition;
                    newProgressItems.add(AppHelpersKt.createProgressItem(segment.progress, percentage));
                    percentPosition += percentage;
                }

                // Runs after the inner loop has finished, so the list is not changed while it is
                // being iterated. This also stops an ad from being placed again in later segments.
                localProgressPairs.removeAll(processedPairs);
            }

            progressItems = newProgressItems;
        }

        // Use the new segments if available.
        if (progressItems.size() > 0) {
            seekBar.markers = progressItems;
            seekBar.invalidate();
        }

        // Without a selected thumbnail, null is passed to the bar instead of a drawable.
        thumb = !hasSelectedThumbnail ? null : thumb;
        seekBar.setThumb(thumb);
    }

    public final void addSegment(List<SeekBarProgressItem> segments, int color, float percent) {
        segments.add(AppHelpersKt.createProgressItem(color, percent));
    }

    /**
     * Set the preview text shown while the progress is being changed.
     *
     * @param text  The preview text.
     */
    public void setProgressPreviewText(String text) {
        progressPreviewText.setText(text);
    }

    /**
     * Show or hide the preview text; the thumbnail preview is hidden.
     *
     * @param show  Show/hide the preview text displayed when the seekbar progress position is being changed by the user.
     */
    public void setShowProgressPreviewText(boolean show) {
        updatePreviewVisibility(show, null);
    }

    /**
     * Show/hide the seekbar preview text and thumbnail.
     *
     * @param show      Show/hide the preview.
     * @param bitmap    The thumbnail is only shown when this is not null.
     */
    public void updatePreviewVisibility(boolean show, Bitmap bitmap) {
        // Only visibility changes here; the bitmap is never set on the image view, and the
        // thumbnail shows only when show is true and the bitmap is non-null.
        progressPreviewText.setVisibility(show ? VISIBLE : GONE);
        progressPreviewThumbnail.setVisibility(show && bitmap != null ? VISIBLE : GONE);
    }

    /**
     * Replaces the ad list, skipping pairs that end at or before 0. The conversion uses the bar's
     * max at call time, so setSeekBarState should set the duration first. Example: max 3600 and a
     * pair (900, 1080) give (25, 30). Values are capped at 100 but not at 0.
     */
    public void setAdProgressPairs(List<Pair<Double, Double>> adPairs) {
        List<Pair<Float, Float>> percentagePairs = new ArrayList<>();

        for (Pair<Double, Double> pair : adPairs) {
            if (pair.second > 0) {
                // convert the times to percentages of the seekbar max
                Float firstTimeInPercent = Math.min(pair.first.floatValue() / seekBar.getMax() * 100.0f, 100.0f);
                Float secondTimeInPercent = Math.min(pair.second.floatValue() / seekBar.getMax() * 100.0f, 100.0f);
                percentagePairs.add(new Pair<>(firstTimeInPercent, secondTimeInPercent));
            }
        }

        adProgressPairs = percentagePairs;
    }
}
