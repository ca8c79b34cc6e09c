package app.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

/**
 * Date and JSON helpers shared by the player views, the clock check and the session logger.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Same day, hour and minute; seconds are ignored.
     */
    public static boolean isSameMinute(Date first, Date second) {
        return first.getTime() / 60000L == second.getTime() / 60000L;
    }

    public static Date addSeconds(Date date, int seconds) {
        return new Date(date.getTime() + seconds * 1000L);
    }

    /**
     * Midnight (local time) at the start of the given date's day.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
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
}
