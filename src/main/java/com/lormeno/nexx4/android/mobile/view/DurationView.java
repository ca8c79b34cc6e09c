/*
 * Compound view that shows a time or duration label above a SeekBar that cannot be touched. The
 * bar's secondary progress tracks how much of a start-to-end window has passed, and its primary
 * progress marks a bookmark. Callers use bindTimes or bindDuration. Each of them stores the times,
 * builds the label, places the bookmark through appendBookmarkText, derives eventState and calls
 * updateProgress. While the view is attached, a one-second ticker reruns updateProgress on the
 * main thread so live progress keeps moving. The ticker is disposed on detach, or once the window
 * is fully elapsed. reset clears the bound data and hides the bar.
 */
package com.lormeno.nexx4.android.mobile.view;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.util.AppUtils;
import app.ui.helpers.AppHelpersKt;
import app.access.EventState;
import core.util.DateFormatFactory;

public class DurationView extends LinearLayout {

    @BindView(R.id.duration_start_end_time)
    public TextView startEndTime;
    @BindView(R.id.duration_progress)
    public SeekBar seekBar;

    /**
     * Pixel size from styled attribute index 3, defaulting to the duration_view_default_text_size
     * dimension.
     */
    public int defaultTextSize;
    /**
     * From styled attribute index 1, default 0; setRightMarginProgressBar does nothing while it is
     * 0.
     */
    public int progressMarginTop;
    public int startEndTimePaddingRight;
    public Drawable progressDrawable;
    /**
     * Natural width of the measuring text set in bindTimes; setRightMarginProgressBar uses it as
     * the bar's right margin.
     */
    public int rightMargin;

    /**
     * Applied as the label's text color; read from styled attribute index 2, defaulting to the
     * dark duration text color.
     */
    public int progressColor;
    public Date startTime;
    public Date endTime;
    /**
     * Seconds from startTime (or into durationSeconds); null clears the bar's progress and hides
     * its thumb.
     */
    public Integer bookmark;
    /**
     * Total length in seconds, set by bindDuration; the bookmark fraction uses it only when the
     * two times are not both set.
     */
    public Long durationSeconds;
    /**
     * True only when bindDuration got no times but a positive duration; updateProgress then shows
     * the bar.
     */
    public boolean durationOnly;
    /**
     * Only updated when both times are set, and reset does not clear it, so it can carry over from
     * an earlier bind.
     */
    public EventState eventState;
    /**
     * Subscription created in onAttachedToWindow; it is null after detach or once the window has
     * fully elapsed.
     */
    public Disposable tickerDisposable;
    /**
     * appendBookmarkText subtracts this from startTime and adds afterGuard to endTime, but only
     * when both guards are non-null.
     */
    public Integer beforeGuard;
    public Integer afterGuard;

    public DurationView(Context context) {
        super(context);
        initAttributes(null);
    }

    public DurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public DurationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DurationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {

        View v = inflate(getContext(), R.layout.view_duration, this);
        ButterKnife.bind(this, v);
        // Every touch is reported as handled, so the user can never drag the bar.
        seekBar.setOnTouchListener(DurationView::consumeTouch);

        int defaultTextColor = ContextCompat.getColor(getContext(), R.color.duration_view_text_color_dark);
        float defaultTextSizePx = getResources().getDimension(R.dimen.duration_view_default_text_size);

        // Styleable indices used below: 0 progress drawable, 1 progress top margin, 2 color, 3
        // text size.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DurationView);

        progressColor = a.getColor(2, defaultTextColor);
        defaultTextSize = a.getDimensionPixelSize(3, (int) defaultTextSizePx);
        progressMarginTop = a.getDimensionPixelSize(1, 0);

        progressDrawable = a.getDrawable(0);
        if (progressDrawable == null) {
            progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.duration_view_progress_drawable_dark);
        }
        seekBar.setProgressDrawable(progressDrawable);

        a.recycle();

        // Captured once so that setStartEndTimePadding adds to the layout's own right padding
        // instead of stacking on earlier calls.
        startEndTimePaddingRight = startEndTime.getPaddingRight();
    }

    public final void updateProgress() {
        if (startTime == null || endTime == null) {
            if (durationOnly) {
                seekBar.setVisibility(VISIBLE);
            } else {
                seekBar.setVisibility(INVISIBLE);
            }
        } else {
            Date current = new Date();
            // Elapsed percentage truncated to an int. For example, a 60-minute window that began
            // 15 minutes ago gives 0.25 * 100 = 25.
            int secondaryProgress = (int) (AppUtils.fractionElapsed(startTime, endTime, current) * 100);
            // Only values below 100 are written; at exactly 100 the block below stops the ticker
            // and clears the secondary progress.
            if (secondaryProgress < 100) {
                seekBar.setSecondaryProgress(secondaryProgress);
            }
            // hide the progress for events that are not ongoing unless a bookmark is set.
            if (bookmark != null || (eventState == null || eventState.equals(EventState.EVENT_ONGOING))) {
                // A null eventState is treated the same as an ongoing event.
                seekBar.setVisibility(VISIBLE);
            } else {
                seekBar.setVisibility(INVISIBLE);
            }
            if (secondaryProgress == 100) {
                if (tickerDisposable != null) {
                    tickerDisposable.dispose();
                    tickerDisposable = null;
                }
                seekBar.setSecondaryProgress(0);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Emits at once through startWith(0), then every second, and is observed on the main
        // thread because updateProgress touches views. The field is overwritten here, so attach
        // and detach are expected to alternate.
        tickerDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .startWith(0L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ignored -> updateProgress());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tickerDisposable != null) {
            tickerDisposable.dispose();
            tickerDisposable = null;
        }
    }

    /**
     * The guards are read only by appendBookmarkText, which needs both to be non-null before it
     * shifts the window.
     */
    public void setAfterGuard(Integer afterGuard) {
        this.afterGuard = afterGuard;
    }

    public void setBeforeGuard(Integer beforeGuard) {
        this.beforeGuard = beforeGuard;
    }

    /**
     * Sets the bookmark, in seconds.
     *
     * @param bookmark the bookmark.
     */
    public void setBookmark(Integer bookmark) {
        this.bookmark = bookmark;
    }

    public void setRightMarginProgressBar(boolean isRightMargin) {
        // Needs a configured top margin. The cast requires the SeekBar's params to be
        // LinearLayout.LayoutParams. rightMargin comes from the latest bindTimes.
        if (progressMarginTop > 0) {
            LayoutParams layoutParams = (LayoutParams) seekBar.getLayoutParams();
            int margin = isRightMargin ? rightMargin : 0;
            layoutParams.setMargins(0, progressMarginTop, margin, 0);
            seekBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns true for every event, so the SeekBar never receives the touch.
     */
    public static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    public void setTextColor(int color) {
        startEndTime.setTextColor(color);
    }

    /**
     * Resets the duration view to default empty state.
     */
    public void reset() {
        startTime = null;
        endTime = null;
        bookmark = null;
        durationSeconds = null;
        durationOnly = false;
        // eventState, the guards and rightMargin keep their previous values.
        startEndTime.setText(null);
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        seekBar.setVisibility(INVISIBLE);
    }

    /**
     * Bind start and end date representing a duration.
     *
     * @param startTime the start date.
     * @param endTime the endtime
     */
    public void bindTimes(Date startTime, Date endTime, boolean appendDate) {
        this.startTime = startTime;
        this.endTime = endTime;

        // Without both times there is no range text, so dateFormat can stay null, which clears the
        // label below unless a date is appended.
        String dateFormat = null;
        if (startTime != null && endTime != null) {
            String startHourMinute = DateFormatFactory.formatTimeRange(startTime, endTime);
            dateFormat = startHourMinute;
        }

        String date = null;
        if (appendDate && startTime != null) {
            date = DateFormatFactory.formatDate(startTime, getContext().getString(R.string.dateformat_short));
            dateFormat = getContext().getResources()
                .getString(R.string.eventDetails_durationDateFormat, dateFormat, date);
        }

        // This text is set only to measure its width into rightMargin, and it is replaced a few
        // lines later by dateFormat. The 24-hour pattern carries two extra leading spaces.
        String text = "  , %s";
        if (!DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext())) {
            text = ", %s";
        }
        startEndTime.setText(String.format(text, date));
        // Both specs are 0, which means UNSPECIFIED, so the measured width is the text's natural
        // width.
        startEndTime.measure(0, 0);
        rightMargin = startEndTime.getMeasuredWidth();
        // Updating the start end time.
        startEndTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
        startEndTime.setTextColor(progressColor);
        startEndTime.setText(dateFormat);

        // Updating the bookmark progress.
        appendBookmarkText(null);

        // Updating the event state.
        if (startTime != null && endTime != null) {
            eventState = AppHelpersKt.eventStatus(startTime, endTime);
        }

        updateProgress();
    }

    /**
     * Bind start and end date representing a duration.
     *
     * @param startTime the start date.
     * @param endTime the endtime
     * @param durationInMinutes the duration in minutes
     */
    public void bindDuration(Date startTime, Date endTime, long durationInMinutes, boolean overrideText,
        boolean appendDate, boolean isAppendEndTime, boolean isRecording) {
        this.startTime = startTime;
        this.endTime = endTime;
        // Stored in seconds to match bookmark; for example, 90 minutes gives 5400.
        this.durationSeconds = durationInMinutes * 60;
        this.durationOnly = this.startTime == null && this.endTime == null && this.durationSeconds > 0;
        String dateFormat;
        // Up to 60 minutes uses the minutes-only format; 61 and above splits into hours and
        // minutes, so 135 passes 2 and 15.
        if (durationInMinutes < 61) {
            dateFormat = getContext().getResources()
                .getString(R.string.eventDetails_durationMinutesFormat, durationInMinutes);
        } else {
            long hours = durationInMinutes / 60;
            long minutes = durationInMinutes % 60;
            dateFormat = getContext().getResources()
                    .getString(R.string.eventDetails_durationHoursMinutesFormat, hours, minutes);
        }

        // Adds the bookmark text and positions the bar. This can widen the startTime and endTime
        // fields by the guards, while the startTime and endTime parameters used below keep their
        // unguarded values.
        dateFormat = appendBookmarkText(dateFormat);

        if (appendDate && startTime != null) {
            String date = DateFormatFactory.formatDate(startTime, getContext().getString(R.string.dateformat_short));

            if (isAppendEndTime && endTime != null) {
                // For recordings, the duration and bookmark text are dropped, and only the date
                // and time range are shown.
                if (isRecording) {
                    dateFormat = getContext().getResources()
                            .getString(R.string.eventDetails_nextRecDateTimeFormat, date,
                                    DateFormatFactory.formatTimeRange(startTime, endTime));
                } else {
                    dateFormat = getContext().getResources()
                            .getString(R.string.eventDetails_durationDateTimeFormat, dateFormat, date,
                                    DateFormatFactory.formatTimeRange(startTime, endTime));
                }
            } else {
                dateFormat = getContext().getResources()
                        .getString(R.string.eventDetails_durationDateFormat, dateFormat, date);
            }
        }

        // Without overrideText the label is emptied, but eventState and the bar are still updated.
        if (overrideText) {
            // Updating the start end time.
            startEndTime.setText(dateFormat);
            startEndTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            startEndTime.setTextColor(progressColor);
        } else {
            startEndTime.setText("");
        }
        // Updating the event state.
        if (startTime != null && endTime != null) {
            eventState = AppHelpersKt.eventStatus(startTime, endTime);
        }
        updateProgress();
    }

    /**
     * Turns bookmark seconds into whole minutes with integer division and wraps dateFormat in the
     * bookmark format. A null dateFormat is returned as it is, but the bar is still positioned.
     */
    public final String appendBookmarkText(String dateFormat) {
        if (bookmark != null) {
            if (dateFormat != null) {
                long bookmarkInMins = bookmark / 60;
                String bookmarkText;
                if (bookmarkInMins < 61) {
                    bookmarkText = getContext().getResources()
                        .getString(R.string.eventDetails_durationMinutesFormat, bookmarkInMins);
                } else {
                    long bookmarkHours = bookmarkInMins / 60;
                    long bookmarkMinutes = bookmarkInMins % 60;
                    bookmarkText = getContext().getResources()
                        .getString(R.string.eventDetails_durationHoursMinutesFormat, bookmarkHours, bookmarkMinutes);
                }
                dateFormat = getContext().getResources().getString(R.string.eventDetails_bookmarkFormat, bookmarkText, dateFormat);
            }
            // bindTimes and bindDuration set the fields just before this call, so the guards widen
            // the window once per bind, and updateProgress then measures against that wider
            // window.
            if (startTime != null && endTime != null) {
                if (beforeGuard != null && afterGuard != null) {
                    this.startTime = AppUtils.addSeconds(startTime, -beforeGuard);
                    this.endTime = AppUtils.addSeconds(endTime, afterGuard);
                }
                // Progress is the fraction elapsed at startTime + bookmark. For example, a 3600 s
                // window with guards 120 and 300 becomes 4020 s long; a 900 s bookmark then gives
                // 900/4020 = 0.22, so progress is 22.
                Date current = AppUtils.addSeconds(startTime, bookmark);
                float bookmarkFractionElapsedAsFloat = AppUtils.fractionElapsed(startTime, endTime, current);
                int bookmarkFractionElapsed = (int) (bookmarkFractionElapsedAsFloat * 100);
                seekBar.setProgress(bookmarkFractionElapsed);
                // The thumb is hidden at progress 0 and shown otherwise; mutate keeps this alpha
                // change from reaching other users of the same drawable.
                seekBar.getThumb().mutate().setAlpha(bookmarkFractionElapsed > 0 ? 255 : 0);
            } else if (bookmark != null) {
                // Requires durationSeconds to be set, as bindDuration does. For example, a 600 s
                // bookmark in a 2400 s duration gives 60000 / 2400 = 25.
                if (durationSeconds > 0) {
                    long bookmarkFractionElapsedAsLong = (bookmark * 100) / durationSeconds;
                    seekBar.setProgress((int) bookmarkFractionElapsedAsLong);
                    seekBar.getThumb().mutate().setAlpha(bookmarkFractionElapsedAsLong > 0 ? 255 : 0);
                }
            }
        } else {
            // With no bookmark, both the progress and the thumb are cleared.
            seekBar.setProgress(0);
            seekBar.getThumb().mutate().setAlpha(0);
        }
        return dateFormat;
    }

    public void setStartEndTimePadding(int paddingAmount, boolean show) {
        int seperatorSize = (int) getResources().getDimension(R.dimen.padding_start_end_time_textview);
        // When show is true, the right padding is the original padding plus paddingAmount plus the
        // separator dimension; otherwise it is 0, not the original padding.
        int totalPadding = startEndTimePaddingRight + paddingAmount + seperatorSize;
        startEndTime.setPadding(startEndTime.getPaddingLeft(),
            startEndTime.getPaddingTop(), show ? totalPadding : 0, startEndTime.getPaddingBottom());
        startEndTime.invalidate();
    }
}
