package app.util;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import a0.a.o_2;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyAppIcon;
import m.u.a.k_2;

/**
 * Readable names for the shared helpers the player views, the clock check, the settings rows and
 * the session logger call. The store, click, id and date helpers hand on to {@link a8}, which
 * holds the same helpers under their shrunk names.
 */
public final class AppUtils {

    /**
     * The view a help item points at on the screen, or null when the activity has none.
     */
    public static View findHelpView(android.app.Activity activity, String screenConstraint,
            com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp help) {
        return help.getViewId() == 0 ? null : activity.findViewById(help.getViewId());
    }

    private AppUtils() {
    }

    /** The store's states as an Observable: the current state first, then every new one. */
    public static <S> o_2<S> toObservable(k_2<S> store) {
        return a8.a(store);
    }

    public static <S> o_2<S> toRxSingle(k_2<S> store) {
        return a8.a(store);
    }

    public static <S> o_2<S> selectState(k_2<S> store) {
        return a8.a(store);
    }

    public static <S> o_2<S> requireNonNullValue(k_2<S> store) {
        return a8.a(store);
    }

    public static o_2<Object> clicks(View view) {
        return a8.a(view);
    }

    public static String newUuid() {
        return a8.b();
    }

    public static boolean isSameDay(Date first, Date second) {
        return a8.d(first, second);
    }

    public static boolean isSameMinute(Date first, Date second) {
        return a8.a(first, second);
    }

    public static Date addSeconds(Date date, int seconds) {
        return a8.b(date, seconds);
    }

    public static Date startOfDay(Date date) {
        return a8.a(date);
    }

    /**
     * The part of [start, end] that has passed at current, e.g. 0.5 half way through.
     */
    public static float fractionElapsed(Date start, Date end, Date current) {
        return (float) (current.getTime() - start.getTime()) / (end.getTime() - start.getTime());
    }

    /**
     * Copies every key of source into target, replacing keys target already has.
     */
    public static void mergeJson(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }

    /** The entry with this id in the config's thirdPartyApps list (as Gson reads it), or null. */
    public static ThirdPartyApp findThirdPartyApp(Object thirdPartyApps, String id) {
        if (!(thirdPartyApps instanceof List)) return null;
        for (Object item : (List<?>) thirdPartyApps) {
            Map<?, ?> app = (Map<?, ?>) item;
            if (id.equals(app.get("id"))) {
                ThirdPartyAppIcon icon = ThirdPartyAppIcon.getThirdPartyApp(id);
                return new ThirdPartyApp(id, (String) app.get("name"), icon != null ? icon.getIconResId() : 0,
                        (String) app.get("regex"), (String) app.get("deeplink"), (String) app.get("androidPackageName"));
            }
        }
        return null;
    }

    /** Catch-up is allowed once the event has ended and until its catch-up window closes. */
    public static boolean isCatchupEntitled(com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements, Date start, Date end) {
        return entitlements != null && a8.a(entitlements.catchupTV(), start, end, entitlements.catchupAvailableUntil());
    }

    /** Start-over is allowed while the event is running. */
    public static boolean isStartOverEntitled(com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements, Date start, Date end) {
        return entitlements != null && a8.b(entitlements.restartTV(), start, end);
    }

    /** True when the personal info of an event holds at least one recording. */
    public static boolean hasRecording(app.graphql.fragment.PersonalEventInfoFragment personalEventInfo) {
        return personalEventInfo != null && personalEventInfo.recordings != null && !personalEventInfo.recordings.isEmpty();
    }

    /** True while the event runs at the given time. */
    public static boolean isWithinValidity(app.graphql.fragment.ChannelEventFragment event, Date time) {
        return a8.b(event.start, event.end, time);
    }

    /**
     * The status icons of a guide event that the screen's icon indications name: start-over while
     * it runs, catch-up once it has ended, and a third-party app when it links one.
     */
    public static List<app.playback.NotificationIcon> getStatusIconsForEvent(app.graphql.fragment.ChannelEventFragment event, List<String> iconIndications, boolean light) {
        List<app.playback.NotificationIcon> icons = new java.util.ArrayList<>();
        app.graphql.fragment.EntitlementsFragment entitlements = event.eventEntitlements != null ? event.eventEntitlements.fragments.entitlementsFragment : null;
        if (iconIndications == null) {
            return icons;
        }
        if (entitlements != null && iconIndications.contains("startOver") && a8.b(entitlements.restartTV, event.start, event.end)) {
            icons.add(app.playback.NotificationIcon.startOver);
        }
        if (entitlements != null && iconIndications.contains("availableCatchUpTv")
                && a8.a(entitlements.catchupTV, event.start, event.end, entitlements.catchupTVAvailableUntil)) {
            icons.add(light ? app.playback.NotificationIcon.availableCatchUpTvLight : app.playback.NotificationIcon.availableCatchUpTv);
        }
        if (event.thirdPartyLinks != null && !event.thirdPartyLinks.items.isEmpty() && iconIndications.contains("thirdPartyAppAvailable")) {
            icons.add(light ? app.playback.NotificationIcon.thirdPartyAppAvailableLight : app.playback.NotificationIcon.thirdPartyAppAvailable);
        }
        return icons;
    }

    /** An event of a channel the user does not subscribe to is entitled when it is bought (pay-per-view). */
    public static boolean isEntitled(com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements) {
        return entitlements != null && entitlements.payPerView();
    }

    /**
     * The status icons of an event that the screen's icon indications name, like
     * getStatusIconsForEvent for the event model.
     */
    public static List<app.playback.NotificationIcon> getEventIcons(String eventId, List<String> iconIndications,
            com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements, boolean light, Date start, Date end,
            List<String> thirdPartyLinks) {
        List<app.playback.NotificationIcon> icons = new java.util.ArrayList<>();
        if (iconIndications == null) {
            return icons;
        }
        if (iconIndications.contains("startOver") && isStartOverEntitled(entitlements, start, end)) {
            icons.add(app.playback.NotificationIcon.startOver);
        }
        if (iconIndications.contains("availableCatchUpTv") && isCatchupEntitled(entitlements, start, end)) {
            icons.add(light ? app.playback.NotificationIcon.availableCatchUpTvLight : app.playback.NotificationIcon.availableCatchUpTv);
        }
        if (thirdPartyLinks != null && !thirdPartyLinks.isEmpty() && iconIndications.contains("thirdPartyAppAvailable")) {
            icons.add(light ? app.playback.NotificationIcon.thirdPartyAppAvailableLight : app.playback.NotificationIcon.thirdPartyAppAvailable);
        }
        return icons;
    }

    /** The bookmarked position of a guide event in seconds, or null when it has none. */
    public static Integer getBookmark(app.graphql.fragment.ChannelEventFragment event) {
        app.graphql.fragment.PersonalEventInfoFragment info = event.personalEventInfo != null ? event.personalEventInfo.fragments.personalEventInfoFragment : null;
        return info != null && info.bookmark != null ? info.bookmark.fragments.bookmarkInfo.position : null;
    }

    /** The bookmarked position of a recording in seconds, or null when it has none. */
    public static Integer getBookmark(app.graphql.fragment.RecordingDetailsFragment recording) {
        app.graphql.fragment.PersonalRecordingInfo.Bookmark bookmark = recording.fragments.eventRecordingFragment
                .personalRecordingInfo.fragments.personalRecordingInfoFragment.bookmark;
        return bookmark != null ? bookmark.fragments.bookmarkInfo.position : null;
    }

    /** The signed-in user as the user session reports it: the user id and the profile in use. */
    public static JSONObject buildUserJson(String userId, com.lormeno.nexx4.android.mobile.data.models.Profile profile) throws JSONException {
        return new JSONObject().put("user", new JSONObject().put("userId", userId).put("profileId", profile.id()));
    }

    /**
     * The event section of a session logger record: a new event id and the session the event
     * belongs to (none for an application session, which has no parent).
     */
    public static JSONObject buildEventJson(String parentSessionId) {
        JSONObject event = new JSONObject();
        try {
            event.put("eventId", newUuid());
            event.put("parentSessionId", parentSessionId);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return event;
    }

    public static JSONObject buildHouseholdJson(com.lormeno.nexx4.android.mobile.data.models.Household household) throws JSONException {
        return new JSONObject().put("householdId", household.id());
    }

    public static JSONObject buildProfileJson(com.lormeno.nexx4.android.mobile.data.models.Profile profile) throws JSONException {
        return new JSONObject().put("profileId", profile.id()).put("profileKind", profile.kind());
    }

    /** This device as the back end knows it, with the model and Android version it runs. */
    public static JSONObject buildDeviceJson(com.lormeno.nexx4.android.mobile.data.models.Device device) throws JSONException {
        return new JSONObject().put("deviceId", device.id()).put("deviceName", device.name())
                .put("deviceType", app.ui.helpers.AppHelpersKt.getDeviceTypeName())
                .put("deviceModel", android.os.Build.MODEL).put("osVersion", android.os.Build.VERSION.RELEASE);
    }

    /** The stream layer the player plays (a VideoQuality): bitrate and picture size. */
    public static JSONObject buildLayerJson(m.v.a.a.b.streamer.PlayerInfo playerInfo) throws JSONException {
        m.v.a.a.b.streamer.VideoQuality quality = (m.v.a.a.b.streamer.VideoQuality) playerInfo;
        return new JSONObject().put("layer", new JSONObject().put("bitrate", quality.bitrate)
                .put("width", quality.width).put("height", quality.height));
    }

    /** Search results counted per title type. */
    public static JSONObject buildTitleCountsJson(Map<String, Integer> titleCounts) {
        return new JSONObject(titleCounts);
    }

    /** The network the app is on now: WIFI, MOBILE or NONE. */
    public static JSONObject buildNetworkInfoJson() throws JSONException {
        return new JSONObject().put("type", app.access.ConnectivityMonitor.getNetworkType(
                com.lormeno.nexx4.android.mobile.Nexx4App.instance).name());
    }
}
