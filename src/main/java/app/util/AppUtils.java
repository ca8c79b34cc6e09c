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
}
