/*
 * Draws a scrollable programme grid entirely on a Canvas: a time bar along the top, one row per
 * channel with its events laid out by start and end time, a fixed channel column with logos and
 * status icons, a now line and a now button. Time maps to x through msPerPixel and
 * startTimeOffset, set by updateTimeScale, and rows map to y through channelTop, so drawing,
 * hit-testing and scrolling share timeToX, xToTime and channelTop. A GestureDetector turns touches
 * into scroll, fling and tap handling; scrolling changes scrollX and scrollY, and onDraw reads
 * them back to decide what is visible and advances the Scroller. Callers hand in channels, events
 * keyed by channel id and the access manager, then call refreshGuide to recompute the scale and
 * scroll limits. Each frame republishes the window centre time and a description of the visible
 * channels and hours through getEPGWindowCenterTime and getScrollPosition.
 */
package com.lormeno.nexx4.android.mobile.view;

import a0.a.o_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.a8;
import app.util.AppUtils;
import com.squareup.picasso.Target;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ParentalRatingInfo;
import core.util.DateFormatFactory;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.playback.NotificationIcon;

import app.guide.FragmentComponent;
import app.guide.ValueExtractor;
import app.guide.horizontal.ChannelFilter;
import app.guide.horizontal.HorizontalTvGuideModule;
import app.guide.horizontal.HorizontalTvGuideRequestInfo;
import app.ui.helpers.AppHelpersKt;
import hr.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * Extends ViewGroup yet lays out no children: onLayout is empty and every pixel comes from onDraw,
 * which works in content coordinates because the framework translates the canvas by the scroll
 * offset.
 */
public class HorizontalTVGuideView extends ViewGroup {
    /**
     * Length of the scrollable past in ms, getVolumeStep() days before loadedDay; startTimeOffset
     * and the scroll limits derive from it.
     */
    public final long pastWindowMillis;
    /**
     * Scrollable future after loadedDay, getMaxChannels() days in ms; with pastWindowMillis it
     * bounds maxScrollX and the time clamp in scrollToTime.
     */
    public final long futureWindowMillis;
    /**
     * Gap between time bar labels in ms, from a minutes resource, so 30 minutes becomes 1,800,000;
     * drawTimeBar divides by it, so it must be nonzero.
     */
    public final long timeLabelSpacing;
    /**
     * Row order of the grid; a channel's index here is its row position for channelTop, drawing
     * and tap hit-testing.
     */
    public List<Channel> channels = new ArrayList<>();
    /**
     * Events per channel keyed by Channel.id(); onDraw walks each list in order, and tap lookup
     * takes the first event whose span holds the tapped time.
     */
    public Map<String, List<ChannelEventFragment>> events = new HashMap<>();
    /**
     * Time span that fits across the screen width in ms; it sets msPerPixel and the number of time
     * labels.
     */
    public final long viewportDuration;
    /**
     * Milliseconds shown by one pixel, from updateTimeScale. Because of integer division, a
     * viewport shorter in ms than the screen is wide in pixels gives 0, and timeToX would then
     * divide by zero.
     */
    public long msPerPixel;
    /**
     * Time at content x = 0 before the margin shift that timeToX applies. It lies channelBarWidth
     * pixels before the start of the past window, so that moment is not hidden under the channel
     * column at scroll 0.
     */
    public long startTimeOffset;
    /**
     * Reference day for the window; setLoadedDay copies the time into this object instead of
     * keeping the caller's Date.
     */
    public Date loadedDay = new Date();
    /**
     * Drives the now line and the now button; setEPGCurrentTime replaces it by reference.
     */
    public Date nowTime = new Date();
    public boolean showNowLine;
    /**
     * Largest scroll offsets in pixels; onScroll clamps to them and onFling passes them as bounds.
     * Both start at 0, so scrolling is pinned until refreshGuide runs.
     */
    public int maxScrollY;
    public int maxScrollX;
    /**
     * Times at the left and right view edges for the current frame, refreshed at the start of
     * onDraw and read by the event visibility test, the now line, drawTimeBar and the request
     * info.
     */
    public long visibleStartTime;
    public long visibleEndTime;
    public FragmentComponent epgClickListener;
    public Date timeLabelDate = new Date();
    public Calendar calendar = Calendar.getInstance();
    /**
     * Only copied into the request info built at the end of onDraw.
     */
    public int channelListHash;
    public SessionEndpoints themeSettings;
    public AccessManager accessManager;
    /**
     * Receives, via onNext, the window centre time from each onDraw and the shifted target time
     * from scrollToTime.
     */
    public a0.a.h0.a<Long> epgWindowCenterSubject = new a0.a.h0.a<>();
    /**
     * Receives the request info built at the end of onDraw; getScrollPosition hands out this same
     * object.
     */
    public a0.a.h0.a<ChannelFilter> scrollPositionSubject = new a0.a.h0.a<>();

    /**
     * Scratch rectangles reused across draw steps to avoid allocation. Each step overwrites the
     * fields it needs, so a step should not rely on values left by another; the one exception is
     * onSingleTapUp, which reads clipRect.left as the scrollX stored by the last drawTimeBar call.
     */
    public final Rect drawRect;
    public final Rect clipRect;
    /**
     * textBounds serves three purposes: text measurement output, the now button hit box in
     * onSingleTapUp, and the rectangle getGridBounds returns. A caller of getGridBounds therefore
     * gets a shared object that the next measurement overwrites.
     */
    public final Rect textBounds;
    public final Paint paint;
    public final TextPaint textPaint;
    public final GestureDetector gestureDetector;
    /**
     * Loaded logo bitmaps keyed by logo URL; a logo is drawn only once its URL has an entry here.
     */
    public final Map<String, Bitmap> logoBitmaps;
    /**
     * Logo loads keyed by URL; an entry keeps the target referenced and stops onDraw from starting
     * a second load for the same URL.
     */
    public final Map<String, Target> logoTargets;
    /**
     * Icon drawables by icon type; the event and channel icon loops read their widths and heights
     * from here.
     */
    public final Map<NotificationIcon, Drawable> iconDrawables;

    public Drawable nowButtonDrawable;
    /**
     * Extra horizontal room on each side of the now button, which is 0 when the system uses
     * 24-hour time.
     */
    public final int ampmOffset;
    public Drawable shadowDivider;

    /**
     * Drives both programmatic scrolls (refreshGuide, scrollToTime) and flings; onDraw polls it
     * and applies the position, and onDown stops it.
     */
    public final Scroller scroller;

    /**
     * Gap in pixels between rows and around the grid; timeToX adds it twice to x, and channelTop
     * adds one above the first row.
     */
    public final int channelMargin;
    public final int channelPadding;
    /**
     * Row pitch for geometry and hit-testing, while eventHeight sets the height of each event box
     * within the row.
     */
    public final int channelHeight;
    public final int logoHeightOffset;
    /**
     * Width of the fixed channel column drawn at the left of the visible area; event titles, the
     * now line and the now button keep to its right.
     */
    public final int channelBarWidth;
    public final int subscribedChannelColor;
    public final int unsubscribedChannelColor;
    public final int unsubscribedEventColor;
    public final int eventColor;
    public final int gridBackgroundColor;
    public final float eventStrokeWidth;
    public final int eventHeight;
    public final int eventPadding;
    public final int eventPaddingRight;
    public final int eventIconsPadding;
    public final int eventTitleColor;
    public final int unsubscribedTitleColor;
    public final int currentEventTitleColor;
    public final Typeface currentEventTypeface;
    /**
     * Neither TextView is ever attached; they only resolve text appearance styles and fonts into
     * the size, typeface and colour that the constructor copies onto textPaint and paint.
     */
    public TextView eventTitleView;
    public final int timeBarColor;
    public final int timeBarHeight;
    public final int timeBarLineWidth;
    public final int nowLineColor;
    public final boolean optimizeMargins;
    public final boolean isTablet;
    public TextView timeTextView;
    /**
     * Held from onAttachedToWindow so that onDetachedFromWindow can dispose it.
     */
    public a0.a.b0.c storeSubscription;

    public HorizontalTVGuideView(Context context) {
        this(context, null);
    }

    public HorizontalTVGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads every size, colour, font and time setting once. Layout-dependent values such as
     * msPerPixel and the scroll limits are recomputed later by refreshGuide, which onSizeChanged
     * calls.
     */
    @SuppressLint("CheckResult")
    public HorizontalTVGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isTablet = context.getResources().getBoolean(R.bool.is_tablet);
        optimizeMargins = getContext().getResources().getBoolean(R.bool.htv_guide_optimize_margins);
        timeLabelSpacing = getContext().getResources().getInteger(R.integer.horizontaltvguide_minutestimelabelspacing) * 60 * 1000L;
        viewportDuration = getContext().getResources().getInteger(R.integer.horizontaltvguide_minutesinviewport) * 60 * 1000L;
        final AppConfiguration config = Nexx4App.instance.appComponent.getAppConfiguration();
        themeSettings = Nexx4App.instance.appComponent.getSessionEndpoints();

        // Both windows are whole days: a config value of 2 gives 2 × 86,400,000 = 172,800,000 ms.
        pastWindowMillis = config.getVolumeStep() * (24 * 60 * 60 * 1000L);
        futureWindowMillis = config.getMaxChannels() * (24 * 60 * 60 * 1000L);

        // ViewGroup skips onDraw by default, and clearing this flag is what makes the grid render
        // at all.
        setWillNotDraw(false);
        // Runs before the dimension fields below are read, so channelMargin and channelBarWidth
        // are still 0 in this first scale; onSizeChanged recomputes it with the real values.
        updateTimeScale();
        drawRect = new Rect();
        clipRect = new Rect();
        textBounds = new Rect();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        gestureDetector = new GestureDetector(context, new GestureListener());
        logoBitmaps = new HashMap<>();
        logoTargets = new HashMap<>();
        iconDrawables = NotificationIcon.getIconTypeBitmapHash(context);

        nowButtonDrawable =
                ContextCompat.getDrawable(context, R.drawable.button_now);
        // Branded sessions tint the button with the session's now line colour string, which
        // Color.parseColor must be able to parse; otherwise the resource colour is used.
        nowButtonDrawable.setTint(
                themeSettings.hasBrand() ? Color.parseColor(themeSettings.getNowLineColor())
                        : getResources().getColor(R.color.htvguide_now_line));

        ampmOffset = DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext()) ? 0
                : getResources().getDimensionPixelSize(R.dimen.htv_guide_ampm_offset);

        shadowDivider =
                ContextCompat.getDrawable(context, R.drawable.epg_shadow_divider);

        scroller = new Scroller(context);
        // A friction higher than the platform default makes flings stop sooner.
        scroller.setFriction(0.07F);

        channelMargin = getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_margin);
        channelPadding =
                getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_padding);
        channelHeight =
                getResources().getDimensionPixelSize(R.dimen.htv_guide_channel_height);
        logoHeightOffset =
                getResources().getDimensionPixelSize(R.dimen.htv_guide_logo_height_offset);

        // Uses a fixed width on tablets or when the resource flag asks for it. Otherwise the width
        // comes from the screen, and the cast requires the context to be an Activity.
        if (isTablet || context.getResources()
                .getBoolean(R.bool.htvguide_channel_width_fixed)) {
            channelBarWidth =
                    getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_width);
        } else {
            // A fifth of the screen width
            channelBarWidth = AppHelpersKt.getScreenWidth((Activity) getContext()) / 5;
        }

        subscribedChannelColor = ContextCompat.getColor(getContext(), R.color.htvguide_channel_background);
        unsubscribedChannelColor = ContextCompat.getColor(getContext(), R.color.channel_grid_unsubscribed_channel_background);
        unsubscribedEventColor = ContextCompat.getColor(getContext(), R.color.channel_grid_unsubscribed_event_background);
        eventColor = ContextCompat.getColor(getContext(), R.color.htvguide_event_background);
        gridBackgroundColor = ContextCompat.getColor(getContext(), R.color.htvguide_background);
        eventStrokeWidth = getResources().getDimension(R.dimen.htv_guide_event_stroke_width);
        eventHeight = getResources().getDimensionPixelSize(R.dimen.htv_guide_event_height);
        eventPadding =
                getResources().getDimensionPixelSize(R.dimen.htv_guide_event_padding);
        eventPaddingRight =
                getResources().getDimensionPixelSize(R.dimen.htv_guide_event_padding_right);
        eventIconsPadding =
                getResources().getDimensionPixelSize(R.dimen.htv_guide_event_icons_padding);

        eventTitleColor =
                getResources().getColor(R.color.verticaltvguide_event_title_color);
        unsubscribedTitleColor =
                getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent);

        currentEventTitleColor =
                getResources().getColor(R.color.verticaltvguide_currentevent_title_color);
        currentEventTypeface =
                AppHelpersKt.loadFont(getContext(), R.string.font_horizontaltvguide_currenteventtitle);

        timeBarColor = ContextCompat.getColor(getContext(), R.color.htvguide_timebar_background);
        timeBarHeight =
                getResources().getDimensionPixelSize(R.dimen.htv_guide_timebar_height);
        timeBarLineWidth = getResources().getDimensionPixelSize(R.dimen.htv_guide_timebar_line_width);
        nowLineColor = themeSettings.hasBrand() ? Color.parseColor(themeSettings.getNowLineColor())
                : ContextCompat.getColor(getContext(), R.color.htvguide_now_line);
        timeTextView = new TextView(getContext());

        eventTitleView = new TextView(getContext());
        TextViewCompat.setTextAppearance(eventTitleView,
                R.style.HorizontalTVGuideEventTitle);
        eventTitleView.setTypeface(
                AppHelpersKt.loadFont(context, R.string.font_horizontaltvguide_eventtitle));
        TextViewCompat.setTextAppearance(timeTextView,
                R.style.HorizontalTVGuideTimeBarTimeText);
        timeTextView.setTypeface(
                AppHelpersKt.loadFont(context, R.string.font_horizontaltvguide_timebartimetext));
        // textPaint starts with the event title style, and onDraw later switches its typeface and
        // colour per event. paint starts with the time label style, which drawTimeBar reapplies
        // for each label because the now label changes it.
        textPaint.setColor(eventTitleView.getCurrentTextColor());
        textPaint.setTextSize(eventTitleView.getTextSize());
        textPaint.setTypeface(eventTitleView.getTypeface());
        paint.setTextSize(timeTextView.getTextSize());
        paint.setTypeface(timeTextView.getTypeface());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Redraws on reminder changes while the guide is in its window; the detach ends it.
        storeSubscription = a8.a(Nexx4App.instance.appComponent.getStore())
                .b(ValueExtractor.INSTANCE)
                .c()
                .b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .a(state -> {
                    invalidate();
                    requestLayout();
                }, (io.reactivex.functions.Consumer<Throwable>) Timber::e);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The View lifecycle calls onAttachedToWindow before this method, so storeSubscription has
        // been assigned.
        storeSubscription.dispose();
    }

    /**
     * Paints in a fixed order so that later layers cover earlier ones: time bar, event rows
     * clipped per row, now line, channel column, the time bar again, then the now button and its
     * label. It then advances any scroller animation and republishes the window centre and the
     * request info on every frame.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The visible times come from the scroll position. xToTime has no margin shift, so these
        // times lie 2 × channelMargin × msPerPixel later than the times drawn at the same x.
        visibleStartTime = xToTime(getScrollX());
        visibleEndTime = xToTime(getScrollX() + getWidth());

        // Draw time bar
        drawRect.left = getScrollX();
        drawRect.top = getScrollY();
        drawRect.right = drawRect.left + getWidth();
        drawRect.bottom = drawRect.top + getHeight();
        // drawTimeBar rewrites drawRect and clipRect itself, so the rectangle set above is
        // replaced.
        drawTimeBar(canvas, drawRect);

        int firstVisibleChannelPosition = getFirstVisibleChannelPosition();
        int lastVisibleChannelPosition = getLastVisibleChannelPosition();

        // Each visible row gets a full-width fill in the subscribed or unsubscribed event colour,
        // then a stroke in the grid background colour that reads as a gap between rows.
        for (int channelPosition = firstVisibleChannelPosition; channelPosition <= lastVisibleChannelPosition; channelPosition++) {
            // Draw borders
            drawRect.left = getScrollX() + channelBarWidth;
            drawRect.top = channelTop(channelPosition);
            drawRect.right = getScrollX() + getWidth();
            drawRect.bottom = drawRect.top + channelHeight;
            paint.setColor(channels.get(channelPosition).subscribed()
                    ? eventColor : unsubscribedEventColor);
            canvas.drawRect(drawRect, paint);
            paint.setColor(gridBackgroundColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(eventStrokeWidth);
            canvas.drawRect(drawRect, paint);
            paint.setStyle(Paint.Style.FILL);

            // Draw events
            clipRect.left = getScrollX() + channelMargin;
            clipRect.top = channelTop(channelPosition);
            clipRect.right = getScrollX() + getWidth();
            clipRect.bottom = clipRect.top + channelHeight;
            // Clipping starts at channelMargin rather than after the channel column, so events may
            // draw under the column; the column is painted later and covers them.
            canvas.save();
            canvas.clipRect(clipRect);

            // Null when the channel has no entry in events, which leaves the row as just its
            // background.
            List<ChannelEventFragment> eventsForChannel = getEventsForChannel(channelPosition);
            if (eventsForChannel != null) {
                int eventCount = eventsForChannel.size();
                for (int eventPosition = 0; eventPosition < eventCount; eventPosition++) {
                    ChannelEventFragment event = eventsForChannel.get(eventPosition);
                    long eventStartTime = event.start.getTime();
                    long eventEndTime = event.end.getTime();

                    // An event is drawn when it starts inside the window, ends inside it, or spans
                    // all of it. With a 10:00–12:00 window, 09:00–13:00 passes on the third test
                    // and 08:00–09:30 fails all three.
                    boolean visible = (eventStartTime >= visibleStartTime
                            && eventStartTime <= visibleEndTime)
                            || (eventEndTime >= visibleStartTime
                            && eventEndTime <= visibleEndTime)
                            || (eventStartTime <= visibleStartTime
                            && eventEndTime >= visibleEndTime);

                    if (visible) {
                        Date startDate = event.start;
                        Date endDate = event.end;
                        String eventTitle = event.title;
                        List<NotificationIcon> statusIcons;

                        // The rating used is whichever one pickBetterRating chooses between the
                        // event's and the channel's; the channel's blocked flag also goes to the
                        // mask check.
                        ParentalRatingInfo eventContentRating = AppHelpersKt
                                .pickBetterRating(event.parentalRating.fragments.parentalRatingInfo,
                                        channels.get(channelPosition).parentalRatingInfo);

                        // Check against parental controls
                        if (accessManager.isContentMasked(eventContentRating, channels.get(channelPosition).blocked, false)) {
                            // Masked events keep their box and status icons but show a fixed
                            // replacement title. accessManager must be set through
                            // setAccessManager before the first draw that shows an event.
                            eventTitle = getResources().getString(R.string.not_allowed_content_title);
                            statusIcons =
                                    AppUtils.getStatusIconsForEvent(event,
                                            getEventIconIndications(),
                                            getResources().getBoolean(R.bool.light_icons_guides));
                        } else {
                            statusIcons =
                                    AppUtils.getStatusIconsForEvent(event,
                                            getEventIconIndications(),
                                            getResources().getBoolean(R.bool.light_icons_guides));
                        }

                        long start = startDate.getTime();
                        long end = endDate.getTime();
                        // The box spans the event's times on the x axis and is shortened by
                        // channelMargin on the right so that neighbouring events stay separated.
                        drawRect.left = timeToX(start);
                        drawRect.top = channelTop(channelPosition);
                        drawRect.right = timeToX(end) - channelMargin;
                        drawRect.bottom = drawRect.top + eventHeight;
                        boolean currentEvent = a8.b(startDate, endDate);
                        textPaint.setTypeface(
                                currentEvent ? currentEventTypeface : eventTitleView.getTypeface());
                        paint.setColor(eventColor);
                        textPaint.setColor(currentEvent ? currentEventTitleColor : eventTitleColor);

                        // Unsubscribed channels grey the box; the title keeps its normal colour
                        // only when event.ppv is set.
                        if (!channels.get(channelPosition).subscribed()) {
                            paint.setColor(unsubscribedEventColor);
                            if (!event.ppv) {
                                textPaint.setColor(unsubscribedTitleColor);
                            }
                        }

                        // Fills the box, then strokes it in the grid background colour so adjacent
                        // boxes show a dividing line. The style goes back to FILL because later
                        // steps reuse paint.
                        canvas.drawRect(drawRect, paint);
                        paint.setColor(gridBackgroundColor);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(eventStrokeWidth);
                        canvas.drawRect(drawRect, paint);
                        paint.setStyle(Paint.Style.FILL);

                        drawRect.left += eventPadding;
                        drawRect.right -= eventPaddingRight;
                        // paddedLeft keeps the box's own padded left edge from before the shift
                        // below, and right-aligned icons never start left of it.
                        int paddedLeft = drawRect.left;

                        // Keeps the title readable when the event started off screen by pushing
                        // the text start just past the channel column. With scrollX 1000,
                        // channelMargin 8, channelBarWidth 200 and eventPadding 10, the limit is
                        // 1218, so a padded left of 1110 moves by 108 to 1218.
                        if (drawRect.left <= clipRect.left + channelBarWidth + eventPadding) {
                            drawRect.left +=
                                    Math.abs(drawRect.left - clipRect.left - channelBarWidth - eventPadding);
                        }

                        // Every icon is sized like the first one: two 24-px icons with
                        // eventIconsPadding 6 reserve 2 × 24 + 6 = 54 px, and no icons reserve 0.
                        int statusIconWidth = 0;
                        int statusIconsTotalWidth = 0;
                        if (statusIcons != null && statusIcons.size() > 0) {
                            statusIconWidth =
                                    iconDrawables.get(statusIcons.get(0)) != null
                                            ? iconDrawables.get(statusIcons.get(0)).getMinimumWidth()
                                            : 0;
                            statusIconsTotalWidth = statusIcons.size() * statusIconWidth;
                            statusIconsTotalWidth += eventIconsPadding;
                        }

                        boolean iconsAfterTitle = false;
                        // The title is drawn only when the box has room beyond the icons and the
                        // padding; otherwise only the icons that fit are drawn.
                        if (statusIconsTotalWidth + eventPadding < drawRect.width()) {
                            textPaint.getTextBounds(eventTitle, 0, eventTitle.length(), textBounds);
                            int textWidth = textBounds.width();
                            // Ellipsize if event title doesn't fit in box
                            String titleTextEllipsized;
                            // With optimizeMargins the title is cut at the last character that
                            // fits, without an ellipsis. Otherwise TextUtils adds an ellipsis at
                            // the end and leaves an extra eventPadding gap before any icons.
                            if (optimizeMargins) {
                                titleTextEllipsized = eventTitle.substring(0, textPaint
                                        .breakText(eventTitle, true,
                                                drawRect.width() - statusIconsTotalWidth, null));
                            } else {
                                titleTextEllipsized = TextUtils.ellipsize(eventTitle, textPaint,
                                        drawRect.width() - statusIconsTotalWidth - (statusIconsTotalWidth > 0 ? eventPadding : 0),
                                        TextUtils.TruncateAt.END).toString();
                            }
                            // The baseline sits half the text size below the box centre, raised by
                            // the title offset dimension, which roughly centres the glyphs
                            // vertically.
                            canvas.drawText(titleTextEllipsized, drawRect.left,
                                    (drawRect.bottom - drawRect.top) / 2
                                            + (textPaint.getTextSize() / 2f)
                                            - getResources().getDimension(R.dimen.htv_guide_event_title_offset)
                                            + drawRect.top,
                                    textPaint);
                            if (statusIconsTotalWidth > 0) {
                                // Check if the event title is ellipsized
                                textPaint.getTextBounds(titleTextEllipsized, 0,
                                        titleTextEllipsized.length(),
                                        textBounds);
                                // Icons follow the title only when the title was not shortened.
                                // optimizeMargins compares the free width with the full title
                                // width; the other branch compares the drawn text width with the
                                // full width.
                                iconsAfterTitle = optimizeMargins
                                        ? drawRect.width() - statusIconsTotalWidth
                                        - eventPadding >= textWidth
                                        : textBounds.width() == textWidth;
                            }
                        }

                        // oldBounds keeps the right edge of the text area, which bounds every icon
                        // below.
                        Rect oldBounds = new Rect(drawRect);
                        // Icons follow the full title, otherwise they are aligned to the right edge
                        if (iconsAfterTitle) {
                            // At this point textBounds holds the bounds of the drawn title from
                            // the measurement above.
                            drawRect.left += textBounds.width() + eventPadding;
                        } else {
                            if (statusIcons != null && statusIcons.size() > 0) {
                                // Right alignment needs room for at least one icon past
                                // paddedLeft. For example, a right edge of 300 and a total of 54
                                // put the icons at 246, unless paddedLeft is larger.
                                if (oldBounds.right > (paddedLeft + statusIconWidth)) {
                                    drawRect.left =
                                            Math.max(paddedLeft,
                                                    oldBounds.right - statusIconsTotalWidth);
                                }
                            }
                        }

                        if (statusIcons != null) {
                            for (int i = 0; i < statusIcons.size(); i++) {
                                // Icons are placed left to right, and each one is skipped once it
                                // would reach oldBounds.right, so narrow boxes show only the icons
                                // that fit. Each icon is centred vertically on the current
                                // rectangle, which after the first icon is that icon's own bounds.
                                if (drawRect.left + statusIconWidth < oldBounds.right) {
                                    Drawable statusIconDrawable =
                                            iconDrawables.get(statusIcons.get(i));
                                    drawRect.right =
                                            drawRect.left + statusIconDrawable.getMinimumWidth();
                                    drawRect.top = drawRect.top
                                            + (drawRect.bottom - drawRect.top) / 2
                                            - statusIconDrawable.getMinimumHeight() / 2;
                                    drawRect.bottom =
                                            drawRect.top + statusIconDrawable.getMinimumHeight();
                                    statusIconDrawable.setBounds(drawRect);
                                    statusIconDrawable.draw(canvas);

                                    drawRect.left =
                                            drawRect.right + (int) getResources().getDimension(R.dimen.status_icon_spacing_between);
                                }
                            }
                        }
                    }
                }
            }
            // Undoes this row's clip so that the next row and the later layers draw unclipped.
            canvas.restore();
        }

        // Draw Now line
        long now = nowTime.getTime();
        // The window check is half-open, so a now time exactly at the right edge draws no line;
        // the line is also hidden while it lies under the channel column.
        boolean nowTimeVisible =
                (showNowLine && (now >= visibleStartTime && now < visibleEndTime));
        if (nowTimeVisible) {
            drawRect.left = timeToX(now);
            // Centres the line on the now x: a 4-px line at x 500 covers 498 to 502.
            drawRect.left -= timeBarLineWidth / 2;
            drawRect.top = getScrollY();
            drawRect.right = drawRect.left + timeBarLineWidth;
            drawRect.bottom = drawRect.top + getHeight();

            if (getScrollX() + channelBarWidth < drawRect.right) {
                paint.setColor(nowLineColor);
                canvas.drawRect(drawRect, paint);
            }
        }

        // Draw channels
        textBounds.left = getScrollX();
        textBounds.top = getScrollY() + timeBarHeight;
        textBounds.right = textBounds.left + channelBarWidth;
        textBounds.bottom = textBounds.top + getHeight();
        firstVisibleChannelPosition = getFirstVisibleChannelPosition();
        lastVisibleChannelPosition = getLastVisibleChannelPosition();
        // The channel column is drawn at scrollX so it stays fixed while the content scrolls
        // horizontally, and it covers the events beneath it.
        for (int channelPosition = firstVisibleChannelPosition; channelPosition <= lastVisibleChannelPosition; channelPosition++) {
            drawRect.left = getScrollX();
            drawRect.top = channelTop(channelPosition);
            drawRect.right = drawRect.left + channelBarWidth;
            drawRect.bottom = drawRect.top + channelHeight;
            if (channels.get(channelPosition).subscribed()) {
                paint.setColor(subscribedChannelColor);
            } else {
                paint.setColor(unsubscribedChannelColor);
            }
            canvas.drawRect(drawRect, paint);

            // The shadow strip sits just right of the column and extends channelMargin downward to
            // cover the gap to the next row.
            if (shadowDivider != null) {
                Rect dividerRect = new Rect();
                dividerRect.left = drawRect.right;
                dividerRect.top = drawRect.top;
                dividerRect.right =
                        dividerRect.left + shadowDivider.getMinimumWidth();
                dividerRect.bottom = drawRect.bottom + channelMargin;
                shadowDivider.setBounds(dividerRect);
                shadowDivider.draw(canvas);
            }

            String logoUrl = channels.get(channelPosition).logoUrl();
            // A missing or blank logo URL means no logo and no channel icons for that row.
            if (logoUrl != null && logoUrl.trim().length() > 0) {
                if (logoBitmaps.containsKey(logoUrl)) {
                    // The logo box is shifted up by logoHeightOffset and inset by channelPadding
                    // on every side before the bitmap is fitted.
                    drawRect.top -= logoHeightOffset;
                    drawRect.bottom -= logoHeightOffset;
                    boolean isSubscribed = channels.get(channelPosition).subscribed();
                    Paint greyFilterPaint = new Paint();
                    // Alpha 76 of 255 draws unsubscribed logos at roughly 30% opacity.
                    greyFilterPaint.setAlpha(76);
                    Bitmap bitmap = logoBitmaps.get(logoUrl);
                    drawRect.left += channelPadding;
                    drawRect.top += channelPadding;
                    drawRect.right -= channelPadding;
                    drawRect.bottom -= channelPadding;

                    boolean isChannelLogoCentered =
                            Nexx4App.instance.getResources().getBoolean(R.bool.htvguide_channel_icon_centered);
                    int canvasWidth = drawRect.right - drawRect.left;
                    // With centred logos, the vertical fit uses the full row height rather than
                    // the inset box height.
                    int canvasHeight = isChannelLogoCentered ? channelHeight
                            : drawRect.bottom - drawRect.top;
                    // Fits the bitmap without upscaling: the width is capped at the box, the
                    // height follows the same scale when the width was capped, and the height is
                    // then capped at the box. A 300×100 logo in a 160×60 box becomes 160×53 (160 ×
                    // 100 / 300), placed 0 px from the sides and 4 px from the top.
                    int minDrawableWidth = Math.min(bitmap.getWidth(), canvasWidth);
                    int minDrawableHeight = Math.min(bitmap.getWidth() > canvasWidth
                            ? (minDrawableWidth * bitmap.getHeight() / bitmap.getWidth())
                            : bitmap.getHeight(), canvasHeight);
                    drawRect.left += (canvasWidth / 2) - (minDrawableWidth / 2);
                    drawRect.top +=
                            (canvasHeight / 2) - (minDrawableHeight / 2);
                    drawRect.right = drawRect.left + minDrawableWidth;
                    drawRect.bottom = drawRect.top + minDrawableHeight;

                    // A null source rectangle draws the whole bitmap scaled into drawRect.
                    canvas.drawBitmap(bitmap, null, drawRect,
                            isSubscribed ? null : greyFilterPaint);

                    //Draw channel Icons
                    drawRect.left = getScrollX();
                    drawRect.top = channelTop(channelPosition);
                    drawRect.right = drawRect.left + channelBarWidth;
                    drawRect.bottom = drawRect.top + channelHeight;
                    // Channel icons are drawn only on the loaded-logo path, so a row shows none
                    // until its logo has loaded.
                    List<NotificationIcon> statusIcons = AppHelpersKt.getChannelIcons(channels.get(channelPosition), getChannelIconIndications(),
                            getResources().getBoolean(R.bool.light_icons_guides));

                    // The total width assumes every icon has the first icon's width; unlike event
                    // icons, no extra padding is added.
                    int statusIconsTotalWidth = 0;
                    if (statusIcons != null && statusIcons.size() > 0) {
                        statusIconsTotalWidth =
                                iconDrawables.get(statusIcons.get(0)) != null
                                        ? iconDrawables.get(statusIcons.get(0)).getMinimumWidth()
                                        : 0;
                        statusIconsTotalWidth = (statusIconsTotalWidth * statusIcons.size());
                    }

                    drawRect.left += channelPadding;
                    drawRect.top += channelPadding;
                    drawRect.right -= channelPadding;
                    drawRect.bottom -= channelPadding;

                    if (statusIcons != null && statusIcons.size() > 0) {
                        // Place status icons below the logo
                        if (statusIconsTotalWidth > 0) {
                            // Moves the icons into the bottom sixth of the padded row and centres
                            // them horizontally. For example, a padded box 160 wide with 48 px of
                            // icons starts them 56 px in.
                            drawRect.top += ((drawRect.bottom - drawRect.top) * 5) / 6;
                            drawRect.left += ((drawRect.right - drawRect.left) / 2) - (statusIconsTotalWidth / 2);
                        }
                    }

                    if (statusIcons != null) {
                        // Icons are laid end to end with no spacing and, unlike event icons, are
                        // not stopped at the column's right edge.
                        for (int i = 0; i < statusIcons.size(); i++) {
                            Drawable statusIconDrawable =
                                    iconDrawables.get(statusIcons.get(i));
                            drawRect.right = drawRect.left + statusIconDrawable.getMinimumWidth();
                            drawRect.top = drawRect.top + (drawRect.bottom - drawRect.top) / 2
                                    - statusIconDrawable.getMinimumHeight() / 2;
                            drawRect.bottom =
                                    drawRect.top + statusIconDrawable.getMinimumHeight();
                            statusIconDrawable.setBounds(drawRect);
                            statusIconDrawable.draw(canvas);
                            drawRect.left = drawRect.right;
                        }
                    }
                } else if (!logoTargets.containsKey(logoUrl)) {
                    // The first time a URL is seen, one Picasso load starts into a
                    // ChannelLogoTarget held in logoTargets. Until logoBitmaps has the URL, the
                    // row shows only its background.
                    logoTargets.put(logoUrl, new ChannelLogoTarget(this, logoUrl));
                    com.squareup.picasso.Picasso.get().load(logoUrl).into(logoTargets.get(logoUrl));
                }
            }
        }

        // Drawn again after the rows and the channel column so that the time bar covers any row
        // scrolled up beneath it.
        drawTimeBar(canvas, drawRect);

        // Draw Now button
        int x = timeToX(nowTime.getTime()) - nowButtonDrawable.getMinimumWidth() / 2 - ampmOffset;
        // x and endX are the now button's edges: it is centred on the now x and widened by
        // ampmOffset on each side.
        int endX = x + nowButtonDrawable.getMinimumWidth() + (2 * ampmOffset);
        paint.setColor(timeBarColor);
        drawRect.top = getScrollY();
        drawRect.bottom = drawRect.top + nowButtonDrawable.getMinimumHeight();

        // The three branches cover every case. The button fits as is, is pinned against the
        // channel column when it would overlap it, or is pinned to the right edge when it would
        // overrun.
        if (x >= getScrollX() + channelBarWidth && endX <= getScrollX() + getWidth()) {
            drawRect.left = x;
            drawRect.right = endX;
        } else if (x < getScrollX() + channelBarWidth) {
            drawRect.left = getScrollX() + channelBarWidth;
            drawRect.right =
                    drawRect.left + nowButtonDrawable.getMinimumWidth() + (2 * ampmOffset);
        } else if (endX > getScrollX() + getWidth()) {
            drawRect.right = getScrollX() + getWidth();
            drawRect.left = drawRect.right - nowButtonDrawable.getMinimumWidth()
                    - (2 * ampmOffset);
        }

        nowButtonDrawable.setBounds(drawRect);
        nowButtonDrawable.draw(canvas);
        // The label rectangle is the full time bar height across the button's horizontal span, so
        // the time text is centred on the button.
        drawRect.top = getScrollY();
        drawRect.bottom = drawRect.top + timeBarHeight;
        // Branded sessions supply the label colour as a string for Color.parseColor.
        paint.setColor(themeSettings.hasBrand() ? Color.parseColor(themeSettings.getNowLabelTextColor())
                : ContextCompat.getColor(getContext(), R.color.htvguide_timebar_now_color));
        String dateLabel = DateFormatFactory.format(nowTime, getContext().getString(R.string.timeformat_hour_minutes));

        // Changes paint's size and typeface; drawTimeBar sets them back for each label, so the
        // next frame's time bar is unaffected.
        paint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.nowbutton_htvguide_textsize));
        paint.setTypeface(AppHelpersKt.loadFont(getContext(),
                R.string.font_horizontaltvguide_timebarnowtext));
        paint.getTextBounds(dateLabel, 0, dateLabel.length(), textBounds);
        canvas.drawText(dateLabel, drawRect.left + (drawRect.width() / 2) - (textBounds.width() / 2),
                drawRect.top + (drawRect.height() / 2)
                        + (textBounds.height() / 2), paint);
        // Advances any running scroll or fling. scrollTo invalidates the view when the position
        // changes, so the animation continues frame by frame until computeScrollOffset returns
        // false.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
        }

        // Subtracting 2 × channelMargin undoes the shift that timeToX adds, which gives the time
        // at the view's left edge; adding half the viewport gives the window centre.
        epgWindowCenterSubject.onNext(xToTime(getScrollX() - (channelMargin * 2)) + (viewportDuration / 2));
        try {
            HorizontalTvGuideRequestInfo.RequestInfoBuilder builder = new HorizontalTvGuideRequestInfo.RequestInfoBuilder();
            builder.channelListHash = channelListHash;
            builder.firstVisibleChannel = getFirstVisibleChannelPosition();
            builder.lastVisibleChannel = getLastVisibleChannelPosition();
            // Widens the visible span to whole hours counted from the epoch: a start of 10:37
            // becomes 10:00 and an end of 11:45 becomes 12:00. An end that is already on the hour
            // moves a full hour later.
            builder.startDate = visibleStartTime - visibleStartTime % 3600000;
            builder.endDate = visibleEndTime + (3600000 - visibleEndTime % 3600000);
            this.scrollPositionSubject.onNext(builder.build());
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change rescales time, recomputes the limits and jumps back to the loaded day's
        // start position.
        refreshGuide();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Everything is drawn in onDraw(Canvas)
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touch handling goes through the detector. onDown returning true makes it claim the
        // gesture, so the later move and up events arrive.
        return gestureDetector.onTouchEvent(event);
    }

    public a0.a.h0.a<Long> getEPGWindowCenterTime() {
        return this.epgWindowCenterSubject;
    }

    /**
     * Exposes the same object that onDraw feeds with request info.
     */
    public o_2<ChannelFilter> getScrollPosition() {
        return scrollPositionSubject;
    }

    /**
     * Must be called before the first draw that shows an event, because onDraw asks it whether
     * each visible event is masked.
     */
    public void setAccessManager(AccessManager accessManager) {
        this.accessManager = accessManager;
    }

    public void setChannelListHash(int channelListHash) {
        this.channelListHash = channelListHash;
    }

    /**
     * The listener must be a HorizontalTvGuideModule because onSingleTapUp casts it to reach its
     * fragment; taps do nothing while it is null.
     */
    public void setEPGClickListener(final FragmentComponent l) {
        this.epgClickListener = l;
    }

    /**
     * Keeps the caller's Date, so mutating it later moves the now line on the next draw.
     */
    public void setEPGCurrentTime(final Date time) {
        this.nowTime = time;
        invalidate();
        requestLayout();
    }

    /**
     * Copies only the time; the new day reaches the scale only after refreshGuide runs
     * updateTimeScale.
     */
    public void setLoadedDay(final Date date) {
        this.loadedDay.setTime(date.getTime());
    }

    /**
     * Stores the list as given. The scroll limits follow only after refreshGuide, and no redraw is
     * requested here.
     */
    public void setChannels(final List<Channel> channels) {
        this.channels = channels;
    }

    /**
     * Stores the map as given; no redraw is requested, so the new events appear on the next
     * onDraw.
     */
    public void setEvents(final Map<String, List<ChannelEventFragment>> events) {
        this.events = events;
    }

    /** Drops the shown events; the map the store handed in is left as it is. */
    public void clearEvents() {
        this.events = new HashMap<>();
    }

    /** Drops the shown channels; the list the store handed in is left as it is. */
    public void clearChannels() {
        this.channels = new ArrayList<>();
    }

    /** Drops the scroll limits worked out for the previous channels; refreshGuide works them out again. */
    public void resetLayoutState() {
        maxScrollX = 0;
        maxScrollY = 0;
    }

    /**
     * Read on the next draw; no redraw is requested here.
     */
    public void setNowTimeLineFlag(final boolean showIt) {
        this.showNowLine = showIt;
    }

    /**
     * Order matters: updateTimeScale sets msPerPixel, which updateMaxScrollX divides by. The
     * zero-duration startScroll then takes effect on the next onDraw through computeScrollOffset.
     */
    public void refreshGuide() {
        updateTimeScale();
        updateMaxScrollY();
        updateMaxScrollX();

        // Scroll to the start position of the loaded day
        scroller.startScroll(getScrollX(), getScrollY(), getXPositionStart() - getScrollX(), 0, 0);

        invalidate();
        requestLayout();
    }

    /**
     * Turns gestures into scroller and scroll-position changes, and taps into navigation; it reads
     * the outer view's state directly.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // A touch stops any fling or animated scroll in progress.
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
            }

            return true;
        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2,
                               final float velocityX, final float velocityY) {
            // Velocities are negated because a finger moving right should reveal earlier content
            // and lower scrollX. The scroller keeps the position within 0..maxScrollX and
            // 0..maxScrollY.
            scroller.fling(getScrollX(), getScrollY(), -(int) velocityX, -(int) velocityY, 0, maxScrollX, 0, maxScrollY);
            invalidate();
            requestLayout();
            return true;
        }

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, float distanceX,
                                float distanceY) {
            // Distances are truncated to whole pixels, so a move of less than one pixel in a
            // single event does not scroll.
            int x = (int) distanceX;
            int y = (int) distanceY;

            int scrollTargetX = getScrollX();
            int scrollTargetY = getScrollY();
            // Clamps the step so the scroll stays between 0 and the limits. From scrollX 100 with
            // maxScrollX 500, a step of -150 becomes -100 and a step of 450 becomes 400.
            if (scrollTargetX + x < 0) {
                x = 0 - scrollTargetX;
            }
            if (scrollTargetY + y < 0) {
                y = 0 - scrollTargetY;
            }
            scrollTargetX += x;
            if (scrollTargetX > maxScrollX) {
                x = maxScrollX - (scrollTargetX - x);
            }
            scrollTargetY += y;
            if (scrollTargetY > maxScrollY) {
                y = maxScrollY - (scrollTargetY - y);
            }

            scrollBy(x, y);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int x = (int) e.getX();
            int y = (int) e.getY();

            int scrollX = getScrollX() + x;
            int scrollY = getScrollY() + y;
            // Finds the row under the tap in content coordinates. With scrollY 0, a tap at y 150,
            // timeBarHeight 40, channelMargin 2 and channelHeight 60, the row is (150 - 40 + 2) /
            // 62 = 1.
            int channelPosition = (scrollY - timeBarHeight + channelMargin) / (channelHeight + channelMargin);

            // With no channels, -1 stops all hit-testing.
            if (channels.size() == 0) {
                channelPosition = -1;
            }
            if (channelPosition != -1 && epgClickListener != null) {
                // Rebuilds the now button's rectangle as onDraw placed it, but in view
                // coordinates. clipRect.left still holds the scrollX stored by the last
                // drawTimeBar call, so subtracting it maps content x to view x.
                int x1 = timeToX(nowTime.getTime()) - nowButtonDrawable.getMinimumWidth() / 2
                        - ampmOffset;
                int endX = x1 + nowButtonDrawable.getMinimumWidth() + (2 * ampmOffset);
                textBounds.top = 0;
                textBounds.bottom = textBounds.top + nowButtonDrawable.getMinimumHeight();
                if (x1 >= getScrollX() + channelBarWidth && endX <= getScrollX()
                        + getWidth()) {
                    textBounds.left = x1 - clipRect.left;
                    textBounds.right = endX - clipRect.left;
                } else if (x1 < getScrollX() + channelBarWidth) {
                    textBounds.left = channelBarWidth;
                    textBounds.right = textBounds.left + nowButtonDrawable.getMinimumWidth()
                            + (2 * ampmOffset);
                } else if (endX > getScrollX() + getWidth()) {
                    textBounds.right = getWidth();
                    textBounds.left = textBounds.right - nowButtonDrawable.getMinimumWidth()
                            - (2 * ampmOffset);
                }
                // A tap on the now button scrolls to the device's current time rather than to
                // nowTime.
                if (textBounds.contains(x, y)) {
                    ((HorizontalTvGuideModule) epgClickListener).fragment.htvGuideView
                            .scrollToTime(new Date().getTime());
                } else {
                    // Builds the channel column's hit box in view coordinates, from below the time
                    // bar down to the grid bottom or the view bottom, whichever is smaller.
                    textBounds.top = timeBarHeight;
                    int channelSize = channels.size();
                    int gridBoundsHeight = (channelHeight + channelMargin) * channelSize;
                    textBounds.bottom = gridBoundsHeight >= getHeight() ? getHeight() : gridBoundsHeight;
                    textBounds.left = 0;
                    textBounds.right = channelBarWidth;
                    if (textBounds.contains(x, y)) {
                        // Tapping a channel starts its live playback, tagged with the GridTvGuide
                        // source string.
                        if (channels.size() > channelPosition) {
                            String channelId = channels.get(channelPosition).id();
                            FragmentActivity activity =
                                    ((HorizontalTvGuideModule) epgClickListener).fragment.getActivity();
                            PlayerActivity.startLive(activity, channelId, true, "GridTvGuide", null);
                        }
                    } else if (getGridBounds(HorizontalTVGuideView.this).contains(x, y)) {
                        // Gets the tap time from its content x. The grid bounds start at 0, so
                        // this equals xToTime(scrollX) and carries the same 2 × channelMargin
                        // shift relative to the drawn boxes.
                        long time = (scrollX - getGridBounds(HorizontalTVGuideView.this).left)
                                * msPerPixel + startTimeOffset;
                        int eventPosition = -1;
                        List<ChannelEventFragment> eventsForChannel = getEventsForChannel(channelPosition);
                        if (eventsForChannel != null) {
                            for (int i = 0; i < eventsForChannel.size(); i++) {
                                ChannelEventFragment event = eventsForChannel.get(i);
                                // Both ends are inclusive, so a tap exactly on a boundary matches
                                // whichever adjacent event comes first in the list.
                                if (event.start.getTime() <= time
                                        && event.end.getTime() >= time) {
                                    eventPosition = i;
                                    break;
                                }
                            }
                        }
                        if (eventPosition != -1) {
                            ChannelEventFragment event = getEventsForChannel(channelPosition).get(eventPosition);
                            FragmentActivity activity =
                                    ((HorizontalTvGuideModule) epgClickListener).fragment.getActivity();
                            String eventId = event.id;
                            // Opens the detail screen for the found event; a tap with no event at
                            // that time opens nothing.
                            EventActivity.launch(activity, eventId, "GridTvGuide", null);
                        }
                    }
                }
            }

            return true;
        }
    }

    /**
     * The scrollable width covers the past and future windows plus one label spacing on each side,
     * minus the part already on screen. With 7 days each way, 30-minute spacing, a 2-hour viewport
     * and 6716 ms per pixel, that is 1,209,600,000 + 3,600,000 - 7,200,000 = 1,206,000,000 ms,
     * about 179,571 px.
     */
    public final void updateMaxScrollX() {
        long duration = pastWindowMillis + futureWindowMillis;
        duration += timeLabelSpacing * 2;
        duration -= viewportDuration;
        maxScrollX = (int) (duration / msPerPixel);
    }

    /**
     * The limit is the bottom of the last row minus the view height. Twenty rows with
     * timeBarHeight 40, channelMargin 2 and channelHeight 60 end at 1280, so an 800-px view can
     * scroll 480. A grid shorter than the view, including an empty one, gets 0.
     */
    public final void updateMaxScrollY() {
        maxScrollY = channelTop(channels.size() - 1) + channelHeight;
        if (maxScrollY < getHeight()) {
            maxScrollY = 0;
        } else {
            maxScrollY -= getHeight();
        }
    }

    /**
     * Returns the scroll x that puts loadedDay half a viewport in from the view's left edge.
     */
    private int getXPositionStart() {
        return timeToX(loadedDay.getTime() - viewportDuration / 2);
    }

    /**
     * A plain linear map without the 2 × channelMargin shift that timeToX adds; a caller that
     * needs the exact inverse subtracts that shift first, as onDraw does for the window centre.
     */
    public final long xToTime(final int x) {
        return x * msPerPixel + startTimeOffset;
    }

    /**
     * Pixels since startTimeOffset plus two channel margins. The division truncates, and the int
     * cast assumes the time lies within the scrollable span.
     */
    public final int timeToX(final long time) {
        return (int) ((time - startTimeOffset) / msPerPixel) + channelMargin + channelMargin;
    }

    /**
     * Rows follow the time bar and a margin, each taking channelHeight plus one margin. With
     * timeBarHeight 40, margin 2 and height 60, row 3 starts at 40 + 2 + 3 × 62 = 228.
     */
    public final int channelTop(final int channelPosition) {
        return timeBarHeight + channelMargin
                + channelPosition * (channelHeight + channelMargin);
    }

    /**
     * Spreads viewportDuration across the display width less one margin: 7,200,000 ms over 1080 -
     * 8 px gives 6716 ms per pixel after integer division. The offset then places loadedDay minus
     * the past window just right of the channel column at scroll 0.
     */
    public final void updateTimeScale() {
        msPerPixel = viewportDuration / (getResources().getDisplayMetrics().widthPixels
                - channelMargin);
        startTimeOffset = loadedDay.getTime() - pastWindowMillis - channelBarWidth * msPerPixel;
        visibleStartTime = xToTime(0);
        visibleEndTime = xToTime(getWidth());
    }

    /**
     * Paints the time bar's background and labels at the current scroll, clipped to the bar. It
     * overwrites drawRect, clipRect, textBounds, and paint's colour, size and typeface.
     */
    public final void drawTimeBar(final Canvas canvas, final Rect drawRect) {
        drawRect.left = getScrollX();
        drawRect.top = getScrollY();
        drawRect.right = drawRect.left + getWidth();
        drawRect.bottom = drawRect.top + timeBarHeight;
        clipRect.left = getScrollX();
        clipRect.top = getScrollY();
        clipRect.right = clipRect.left + getWidth();
        clipRect.bottom = clipRect.top + timeBarHeight;
        canvas.save();
        canvas.clipRect(clipRect);
        paint.setColor(timeBarColor);
        canvas.drawRect(drawRect, paint);
        // Draws viewportDuration / timeLabelSpacing + 1 labels starting from visibleStartTime, for
        // example 5 labels for a 2-hour viewport with 30-minute spacing.
        for (long label = 0; label <= viewportDuration / timeLabelSpacing; label++) {
            long labelTime = visibleStartTime + label * timeLabelSpacing;
            // Rounds to the nearest multiple of the spacing counted from the epoch: with 30
            // minutes, 10:14 becomes 10:00 and 10:16 becomes 10:30.
            long labelTimeRounded = (labelTime + (timeLabelSpacing / 2))
                    / timeLabelSpacing * timeLabelSpacing;
            timeLabelDate.setTime(labelTimeRounded);
            calendar.setTime(timeLabelDate);
            int minute = calendar.get(Calendar.MINUTE);
            // Tablets highlight only full hours, while phones highlight every minute value
            // divisible by ten; the minutes come from the default-zone Calendar.
            if (isTablet) {
                if (minute == 0) {
                    paint.setColor(ContextCompat.getColor(getContext(),
                            R.color.htvguide_timebar_timestamp_primary));
                } else {
                    paint.setColor(ContextCompat.getColor(getContext(),
                            R.color.htvguide_timebar_timestamp_secundary));
                }
            } else {
                if (minute % 10 > 0) {
                    paint.setColor(ContextCompat.getColor(getContext(),
                            R.color.htvguide_timebar_timestamp_secundary));
                } else {
                    paint.setColor(ContextCompat.getColor(getContext(),
                            R.color.htvguide_timebar_timestamp_primary));
                }
            }
            String dateLabel = DateFormatFactory.format(new Date(labelTimeRounded), getContext().getString(R.string.timeformat_hour_minutes));
            paint.setTextSize(timeTextView.getTextSize());
            paint.setTypeface(timeTextView.getTypeface());
            paint.getTextBounds(dateLabel, 0, dateLabel.length(), textBounds);
            // Each label is centred on its time's x and centred vertically within the bar.
            canvas.drawText(dateLabel, timeToX(labelTimeRounded) - textBounds.width() / 2,
                    drawRect.top + (drawRect.height() / 2) + (textBounds.height() / 2), paint);
        }

        canvas.restore();
    }

    /**
     * Integer division of the scroll offset above the first row. Java truncates toward zero, and
     * the clamp covers results below zero. With scrollY 480: (480 - 2 - 40) / 62 = 7.
     */
    private int getFirstVisibleChannelPosition() {
        int yScrollPosition = getScrollY();
        int firstVisibleChannelPosition =
                (yScrollPosition - channelMargin - timeBarHeight)
                        / (channelHeight + channelMargin);
        return firstVisibleChannelPosition < 0 ? 0 : firstVisibleChannelPosition;
    }

    /**
     * Estimates the last row touching the view, caps it at the last channel, then adds one row
     * when space remains and more channels exist. With scrollY 0, height 800 and 20 channels, 838
     * / 62 = 13; since 800 > 60 × 13 = 780 and 13 < 19, it returns 14. An empty list returns -1,
     * so the draw loops do not run.
     */
    private int getLastVisibleChannelPosition() {
        int scrollPositionY = getScrollY();
        int lastChannelPosition = channels.size() - 1;
        int lastVisibleChannelPosition =
                (scrollPositionY + getHeight() + timeBarHeight - channelMargin)
                        / (channelHeight + channelMargin);
        lastVisibleChannelPosition =
                lastVisibleChannelPosition > lastChannelPosition ? lastChannelPosition
                        : lastVisibleChannelPosition;
        if ((scrollPositionY + getHeight()) > channelHeight * lastVisibleChannelPosition
                && (lastVisibleChannelPosition < lastChannelPosition)) {
            lastVisibleChannelPosition++;
        }
        return lastVisibleChannelPosition;
    }

    /**
     * Clamps the target into the loaded window, shifts it back half a viewport, publishes that
     * shifted time and animates there over 600 ms. For example, a target three days ahead with a
     * one-day future window stops at loadedDay plus one day.
     */
    public void scrollToTime(final long time) {
        long startTime = loadedDay.getTime() - pastWindowMillis;
        long endTime = loadedDay.getTime() + futureWindowMillis;
        long targetTime = time > endTime ? endTime : time;
        targetTime = targetTime < startTime ? startTime : targetTime;
        targetTime -= viewportDuration / 2;
        epgWindowCenterSubject.onNext(targetTime);
        scroller.startScroll(getScrollX(), getScrollY(), timeToX(targetTime) - getScrollX(), 0, 600);
        invalidate();
        requestLayout();
    }

    /**
     * Grid area in view coordinates: full width, from the time bar down to the last row or the
     * view bottom. It writes into and returns the view's shared textBounds.
     */
    public static Rect getGridBounds(final HorizontalTVGuideView horizontalTVGuideView) {
        horizontalTVGuideView.textBounds.top = horizontalTVGuideView.timeBarHeight;
        int channelSize = horizontalTVGuideView.channels.size();
        int gridBoundsHeight =
                (horizontalTVGuideView.channelHeight + horizontalTVGuideView.channelMargin)
                        * channelSize;

        horizontalTVGuideView.textBounds.bottom =
                gridBoundsHeight < horizontalTVGuideView.getHeight()
                        ? gridBoundsHeight + horizontalTVGuideView.timeBarHeight
                        : horizontalTVGuideView.getHeight();
        horizontalTVGuideView.textBounds.left = 0;
        horizontalTVGuideView.textBounds.right = horizontalTVGuideView.getWidth();
        return horizontalTVGuideView.textBounds;
    }

    /**
     * Returns null for a position past the end of the list or for a channel with no event entry.
     */
    public final List<ChannelEventFragment> getEventsForChannel(final int position) {
        if (channels.size() > position && events.containsKey(channels.get(position).id())) {
            return events.get(channels.get(position).id());
        }

        return null;
    }

    /**
     * Each link of the configuration chain is checked for null, and a missing link returns null,
     * which is passed unchanged to the icon helpers.
     */
    private List<String> getChannelIconIndications() {
        if (Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGridTvGuide() != null && Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGridTvGuide().getIconIndications() != null && Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGridTvGuide().getIconIndications()
                .getGeneralIconIndicationConfig() != null) {
            return Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGridTvGuide().getIconIndications()
                    .getGeneralIconIndicationConfig().getChannels();
        }

        return null;
    }

    /**
     * Walks the same chain as getChannelIconIndications but returns the event list instead.
     */
    private List<String> getEventIconIndications() {
        if (Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGridTvGuide() != null && Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGridTvGuide().getIconIndications() != null && Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGridTvGuide().getIconIndications()
                .getGeneralIconIndicationConfig() != null) {
            return Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGridTvGuide().getIconIndications()
                    .getGeneralIconIndicationConfig().getEvents();
        }

        return null;
    }
}
