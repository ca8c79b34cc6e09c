// Stand-in for the shrinker's merged static helper holder app.util.a8 (see the class comment).
package app.util;

import a0.a.o_2;
import android.content.Context;
import app.graphql.fragment.PersonalEventInfoFragment;
import app.graphql.fragment.RecordingDetailsFragment;
import app.graphql.type.PlanStatus;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.mediarouter.app.MediaRouteButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;
import io.reactivex.Observable;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import m.u.a.Cancelable;
import m.u.a.k_2;

/**
 * Stand-in for the shrinker's merged static helper holder app.util.a8 (also spelt
 * m.l.a.b.i.f.a8): reductor's Rx adapter, RxBinding's helpers, the cast button tint and the app's
 * date helpers. Only the members the code calls.
 */
public final class a8 {
    private a8() {
    }

    /** The store's states as an Observable: the current state first, then every new one. */
    public static <S> o_2<S> a(k_2<S> store) {
        return o_2.of(Observable.create(emitter -> {
            Cancelable cancelable = store.subscribe(emitter::onNext);
            emitter.setCancellable(cancelable::cancel);
            emitter.onNext(store.d);
        }));
    }

    /** RxView.clicks(view) */
    public static o_2<Object> a(View view) {
        return o_2.of(RxView.clicks(view));
    }

    /** RxTextView.editorActionEvents(view) */
    public static o_2<TextViewEditorActionEvent> a(TextView view) {
        return o_2.of(RxTextView.editorActionEvents(view));
    }

    /** RxTextView.afterTextChangeEvents(view) */
    public static o_2<TextViewAfterTextChangeEvent> b(TextView view) {
        return o_2.of(RxTextView.afterTextChangeEvents(view));
    }

    /** Preconditions.checkNotNull(value, message) */
    public static void a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Tints the cast button's remote indicator with the given color. */
    public static void a(Context context, MediaRouteButton button, int color) {
        Context castContext = new ContextThemeWrapper(context, androidx.mediarouter.R.style.Theme_MediaRouter);
        TypedArray attributes = castContext.obtainStyledAttributes(null, androidx.mediarouter.R.styleable.MediaRouteButton,
                androidx.mediarouter.R.attr.mediaRouteButtonStyle, 0);
        Drawable drawable = attributes.getDrawable(androidx.mediarouter.R.styleable.MediaRouteButton_externalRouteEnabledDrawable);
        attributes.recycle();
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, color);
            button.setRemoteIndicatorDrawable(drawable);
        }
    }

    /** A random id. */
    public static String b() {
        return UUID.randomUUID().toString();
    }

    /** The date plus the given seconds. */
    public static Date b(Date date, int seconds) {
        return new Date(date.getTime() + seconds * 1000L);
    }

    /** The date plus the given days. */
    public static Date a(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** The start of the date's day. */
    public static Date a(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The given day at the time of day of the given date. */
    public static Date a(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    public static Date a(int year, int month, int day, Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /** Whether the date is today. */
    public static boolean b(Date date) {
        return d(date, new Date());
    }

    /** Whether both dates are on the same day. */
    public static boolean d(Date first, Date second) {
        Calendar one = Calendar.getInstance();
        one.setTime(first);
        Calendar two = Calendar.getInstance();
        two.setTime(second);
        return one.get(Calendar.YEAR) == two.get(Calendar.YEAR)
                && one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether both dates are in the same minute. */
    public static boolean a(Date first, Date second) {
        return first.getTime() / 60000L == second.getTime() / 60000L;
    }

    /** Whether the first date is before the second. */
    public static boolean c(Date first, Date second) {
        return first.before(second);
    }

    /** Whether now lies between start and end. */
    public static boolean b(Date start, Date end) {
        return b(start, end, new Date());
    }

    /** Whether the time lies between start (inclusive) and end (exclusive). */
    public static boolean b(Date start, Date end, Date time) {
        return start != null && end != null && !time.before(start) && time.before(end);
    }

    /** Whether a restart is allowed: entitled and running now. */
    public static boolean b(boolean restartTV, Date start, Date end) {
        return restartTV && b(start, end);
    }

    /** Whether catch-up is allowed: entitled, ended and still available. */
    public static boolean a(boolean catchupTV, Date start, Date end, Date availableUntil) {
        Date now = new Date();
        return catchupTV && end != null && end.before(now) && (availableUntil == null || now.before(availableUntil));
    }

    /** Builds a "pssh" box (version 1 when key ids are given) for a DRM system id and its data. */
    public static byte[] a(UUID systemId, UUID[] keyIds, byte[] data) {
        int size = 32 + data.length + (keyIds != null ? 4 + 16 * keyIds.length : 0);
        java.nio.ByteBuffer box = java.nio.ByteBuffer.allocate(size);
        box.putInt(size).putInt(0x70737368).putInt(keyIds != null ? 0x01000000 : 0);
        box.putLong(systemId.getMostSignificantBits()).putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            box.putInt(keyIds.length);
            for (UUID k : keyIds) box.putLong(k.getMostSignificantBits()).putLong(k.getLeastSignificantBits());
        }
        return box.putInt(data.length).put(data).array();
    }

    /** The channel id of a recording's details. */
    public static String a(RecordingDetails details) {
        return details.recordingDetailsFragment().channel.fragments.channelInfoFragment.id;
    }

    /** A recording's event as the app's Event. */
    public static Event b(RecordingDetails details) {
        return Event.create(details.channelEventFragment(), null, null, 0f, 0f, null, null, false,
                details.recordingDetailsFragment().channel.fragments.channelInfoFragment, null);
    }

    /** The recording's id. */
    public static String c(RecordingDetailsFragment recording) {
        return recording.id;
    }

    /** Whether the recording has completed. */
    public static boolean e(RecordingDetailsFragment recording) {
        return recording.fragments.eventRecordingFragment.status == PlanStatus.COMPLETED;
    }

    /** Whether the recording is in progress. */
    public static boolean f(RecordingDetailsFragment recording) {
        return recording.fragments.eventRecordingFragment.status == PlanStatus.IN_PROGRESS;
    }

    /** The event's first network recording, or null. */
    public static PersonalEventInfoFragment.Recording a(PersonalEventInfoFragment info) {
        return info == null || info.recordings == null || info.recordings.isEmpty() ? null : info.recordings.get(0);
    }

    /** A reminder's event as the app's Event. */
    public static Event a(ReminderEventDetails details) {
        return Event.create(details.event().fragments.channelEventFragment, null, null, 0f, 0f, null, null, false,
                details.channelInfo(), null);
    }

    /** Whether the event can be watched from the catch-up archive now. */
    public static boolean a(Event event) {
        return event != null && event.entitlements() != null
                && a(event.entitlements().catchupTV(), event.start(), event.end(), event.entitlements().catchupAvailableUntil());
    }

    /** Whether the event is a pay-per-view event. */
    public static boolean b(Event event) {
        return event != null && event.ppv();
    }

    /** A guard event before or after a recording, with only its times, rating and flags. */
    public static Event a(String id, Date start, Date end, app.graphql.fragment.ParentalRatingInfo rating, boolean blackout, boolean ppv) {
        return Event.create(id, "", null, 0.0F, 0.0F, null, start, end, null, null, blackout, ppv, null, rating,
                null, null, null, false, null, null, null, null, null, null);
    }

    /** An attachment of a message as an Event: only its id, label and image; no airing time and no rating. */
    public static Event a(String id, String title, String imageUrl) {
        return Event.create(id, title, imageUrl, 0.0F, 0.0F, null, new Date(0L), new Date(0L), null, null, false, false, null,
                new app.graphql.fragment.ParentalRatingInfo("", "", "", 0, false), null, null, null, false, null, null, null, null, null, null);
    }

    /** A channel event with its channel, series, episode and start-over positions. */
    public static Event a(app.graphql.fragment.ChannelEventFragment event, String imageUrl,
            app.graphql.fragment.ChannelInfoFragment channelInfo, app.graphql.fragment.SeriesInfoFragment seriesInfo,
            app.graphql.fragment.EpisodeInfoFragment episodeInfo, Integer startOverStart, Integer startOverContinue,
            Integer startOverStop) {
        Event base = Event.create(event, imageUrl, null, 0.0F, 0.0F, seriesInfo, episodeInfo, false, channelInfo, null);
        return Event.create(event.id, event.title, imageUrl, 0.0F, 0.0F, null, event.start, event.end,
                event.startOverTVBeforeTime, event.startOverTVAfterTime, base.blackout(), base.ppv(), base.entitlements(),
                base.parentalRatingInfo(), base.personalEventInfo(), seriesInfo, episodeInfo, false, channelInfo,
                startOverStart, startOverContinue, startOverStop, null, base.thirdPartyAppLinks());
    }

    /** The stream's audio and subtitle badges, light or dark. */
    public static java.util.List<app.playback.NotificationIcon> a(app.graphql.fragment.StreamInfoFragment streamInfo, boolean light) {
        java.util.List<app.playback.NotificationIcon> icons = new java.util.ArrayList<>();
        if (streamInfo == null) {
            return icons;
        }
        if (streamInfo.dolby) {
            icons.add(light ? app.playback.NotificationIcon.dolbyDigitalLight : app.playback.NotificationIcon.dolbyDigitalDark);
        }
        if (streamInfo.hardOfHearing) {
            icons.add(light ? app.playback.NotificationIcon.hardOfHearingLight : app.playback.NotificationIcon.hardOfHearingDark);
        }
        if (streamInfo.visuallyImpaired) {
            icons.add(light ? app.playback.NotificationIcon.visuallyImpairedLight : app.playback.NotificationIcon.visuallyImpairedDark);
        }
        if (streamInfo.multipleAudioLanguages) {
            icons.add(light ? app.playback.NotificationIcon.multipleAudioTracksLight : app.playback.NotificationIcon.multipleAudioTracksDark);
        }
        if (streamInfo.subtitles) {
            icons.add(light ? app.playback.NotificationIcon.multipleSubtitleTracksLight : app.playback.NotificationIcon.multipleSubtitleTracksDark);
        }
        return icons;
    }

    /** The configured third-party app with the given id, or null. */
    public static com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp b(String id) {
        return com.lormeno.nexx4.android.mobile.Nexx4App.instance.appComponent.getAppConfiguration().getThirdPartyApp(id);
    }

    /** Whether a network recording can still be planned: entitled and before the plannable-until time (else the start). */
    public static boolean a(boolean networkRecording, Date plannableUntil, Date start) {
        Date until = plannableUntil != null ? plannableUntil : start;
        return networkRecording && until != null && new Date().before(until);
    }

    /** Whether the recording has content: its start has passed. */
    public static boolean a(app.graphql.fragment.EventRecordingFragment recording) {
        return recording != null && recording.start != null && recording.start.before(new Date());
    }

    /** The recording's episode info, or null. */
    public static app.graphql.fragment.EpisodeInfoFragment b(RecordingDetailsFragment recording) {
        app.graphql.fragment.MetaDataFragment metaData = d_metaData(recording);
        return metaData != null && metaData.episodeInfo != null ? metaData.episodeInfo.fragments.episodeInfoFragment : null;
    }

    /** The recording's series info, or null. */
    public static app.graphql.fragment.SeriesInfoFragment d(RecordingDetailsFragment recording) {
        app.graphql.fragment.MetaDataFragment metaData = d_metaData(recording);
        return metaData != null && metaData.seriesInfo != null ? metaData.seriesInfo.fragments.seriesInfoFragment : null;
    }

    private static app.graphql.fragment.MetaDataFragment d_metaData(RecordingDetailsFragment recording) {
        return recording.event == null || recording.event.metadata == null ? null
                : recording.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment;
    }

    /** A recording's status icons that the screen's icon indications name. */
    public static java.util.List<app.playback.NotificationIcon> a(java.util.List<String> iconIndications,
            app.graphql.fragment.EventRecordingFragment recording, com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements,
            boolean light, Date start, Date end) {
        return AppUtils.getEventIcons(recording.id, iconIndications, entitlements, light, start, end, null);
    }
}
