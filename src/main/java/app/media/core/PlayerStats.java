/*
 * Runs a one-time native setup from device and app details, then turns statistics text into typed
 * maps. The context constructor builds a StatsSnapshot from Context, Build, TimeZone and
 * DeviceInfoCollector, passes it with a device id to the native entry point, and records success
 * in the static initialized flag that all instances share. Separately, statsText and
 * extraStatsText are public and must be set by the caller. getStat calls parseStats, which splits
 * "KEY = value" entries joined by ", " and converts known keys to Integer or Float.
 */
package app.media.core;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class PlayerStats
{
    /**
     * Becomes true only when the native call returns 0. A non-zero result or any exception leaves
     * it false, so the next construction with a context tries again.
     */
    static public Boolean initialized = false;

    /**
     * Passed to native code as a plain Object. basePath is baseDir with a trailing "/" added.
     */
    static public class StatsSnapshot
    {
        public String basePath;
        public String baseDir;
        public String packageName;
        public float timeZoneOffset;
        public String appId;
        public String deviceModel;
        public String deviceType;
        public String screenResolution;
        public String osVersion;
        public String playerVersion;
        public String hardware;
    }

    /**
     * Passes all five arguments unchanged to the method of the same name on NativeLibraryLoader
     * and returns its int.
     */
    public static int MzdFQTdFOUNFMEQ0NDI1NUI2N0ExRjg1QUY4NzlEOEIK(String filePath, Object snapshot, boolean reset, boolean sim, String deviceId) { return app.nativelib.NativeLibraryLoader.MzdFQTdFOUNFMEQ0NDI1NUI2N0ExRjg1QUY4NzlEOEIK(filePath, snapshot, reset, sim, deviceId); }
    /**
     * These three methods are declared native, and no method in this class calls them.
     */
    public static native boolean MzYwOTdDRkZENDY5NDAxQUJBMDVBNUQ1QUMyMTY4M0QK(int flag);
    public static native int NkE4ODRBQzdFQjMyNEE4MUE1NjlCMEU3MTU5Q0Y5N0UK();
    public static native String NzJDOTcxQTQ4QzI3NDlFNkE3RjkwREZDQ0M0RDYyN0QK(int id);

    /**
     * Created on the first parseStats call and refilled on every later call. extraStatsMap is
     * built only once, while it is still null.
     */
    public Map<String, Object> statsMap = null;
    public Map<String, Object> extraStatsMap = null;
    /**
     * Source text made of "KEY = value" entries joined by ", ". Both constructors leave it null,
     * so the caller must assign it before getStat can return anything.
     */
    public String statsText = null;
    public String extraStatsText = null;

    public PlayerStats()
    {
        this.statsMap = null;
        this.extraStatsMap = null;
        this.statsText = null;
        this.extraStatsText = null;
    }

    /**
     * The setup runs only if initialization has not yet succeeded, context is non-null and
     * getFilesDir returns a directory. Any exception inside is swallowed, and the stats fields end
     * up null in every case.
     */
    public PlayerStats(Context context, boolean reset, boolean sim, String mediaPlayerVersion, String appId)
    {
        if (!this.initialized && context != null)
        {
            File basePath = context.getFilesDir();
            if (basePath != null)
            {
                try
                {
                    String packageName = context.getPackageName();
                    StatsSnapshot snapshot = new StatsSnapshot();
                    AdRequestStatus info = DeviceInfoCollector.getInfo(context);
                    snapshot.baseDir = basePath.getAbsolutePath();
                    snapshot.basePath = basePath.getAbsolutePath() + "/";
                    snapshot.packageName = packageName;
                    snapshot.appId = appId;
                    snapshot.hardware = Build.HARDWARE;
                    snapshot.deviceModel = Build.MODEL;
                    // The larger side comes first, so a 1080 by 1920 screen gives 1920x1080.
                    snapshot.screenResolution = Math.max(info.screenWidth, info.screenHeight) + "x" + Math.min(info.screenWidth, info.screenHeight);
                    // isTV and isAOSP choose one of four labels: for example, both true give
                    // AOSP-TV and both false give Android.
                    snapshot.deviceType = (info.isTV ? (info.isAOSP ? "AOSP-TV" : "Android-TV") : (info.isAOSP ? "AOSP" : "Android"));
                    snapshot.osVersion = Build.VERSION.RELEASE;
                    snapshot.playerVersion = mediaPlayerVersion;

                    /* get time zone */
                    TimeZone tz = TimeZone.getDefault();
                    tz.getID();
                    int rawOffset = tz.getRawOffset();
                    int dstSavings = tz.inDaylightTime(new Date()) ? tz.getDSTSavings() : 0;
                    // Offset in hours, computed as milliseconds divided by 3,600,000. Example:
                    // 19,800,000 raw plus 0 DST gives 5.5. The zone's DST amount is added only
                    // while DST applies today.
                    float timeZoneOffset = ((float) rawOffset + dstSavings) / 3600000.0F;
                    snapshot.timeZoneOffset = timeZoneOffset;

                    // If Player.getDeviceId throws, deviceId stays null and is still passed to the
                    // native call.
                    String deviceId = null;
                    try
                    {
                        deviceId = Player.getDeviceId(context);
                    } catch (Exception s) {}

                    // getFilesDir is called again here to get the path string. Only a result of 0
                    // marks initialization as done.
                    int ret = MzdFQTdFOUNFMEQ0NDI1NUI2N0ExRjg1QUY4NzlEOEIK(context.getFilesDir().getPath(), snapshot, reset, sim, deviceId);
                    if (ret == 0)
                        this.initialized = true;
                } catch (Exception s) {}
            }
        }

        this.statsMap = null;
        this.extraStatsMap = null;
        this.statsText = null;
        this.extraStatsText = null;
    }


    /**
     * Because parseStats runs on every call, statsMap is never null here. statsMap is checked
     * before extraStatsMap, so STR_REBUFFERING_TIME_AVG, which is typed in both lists, comes from
     * statsMap when statsText contains it. A key missing from both maps returns null.
     */
    public final Object getStat(String key)
    {
        Object res;

        parseStats();
        res = this.statsMap.get(key);
        if (res == null)
        {
            if (this.extraStatsMap != null)
                res = this.extraStatsMap.get(key);
        }

        return res;
    }

    /**
     * Can be called repeatedly. put overwrites statsMap entries from the current statsText, but
     * entries whose keys have left the text stay in the map. extraStatsText is read only while
     * extraStatsMap is null.
     */
    public final void parseStats()
    {
        if (this.statsMap == null)
            this.statsMap = new HashMap<String, Object>();

        if (this.statsText == null)
            return;

        try
        {

            // Example: "STR_BANDWIDTH_AVG = 1200, SES_SESSION_DURATION = 12.5, CDN = a" stores
            // Integer 1200, Float 12.5 and String a. An entry with no " = " splits into one part
            // and is skipped, and "A = b = c" keeps only b.
            for (String st: this.statsText.split(", "))
            {
                String[] stats = st.split(" = ");
                if (stats == null || stats.length <= 1 || stats[0] == null || stats[1] == null)
                    continue;

                String key = stats[0];
                String value = stats[1];
                Object object = value;

                // A value that fails to parse here throws to the outer catch, which ends parsing.
                // Entries already stored stay, but later entries and the whole extra map are
                // skipped for this call.
                if (key.equals("STR_BANDWIDTH_AVG")  ||
                        key.equals("STR_ALTERNATE_AVG") ||
                        key.equals("STR_REBUFFERING_NB") ||
                        key.equals("STR_ALTERNATE_SWITCH-UP") ||
                        key.equals("STR_ALTERNATE_SWITCH-DN")) {
                    object = Integer.parseInt(value);
                }

                else if (key.equals("SES_SESSION_DURATION") ||
                        key.equals("SES_CONTENT_DURATION") ||
                        key.equals("STR_REBUFFERING_TIME_AVG")) {
                    object = Float.parseFloat(value);
                }

                this.statsMap.put(key, object);
            }

            // Without extra text, extraStatsMap stays null, and getStat checks for that before
            // using it.
            if (this.extraStatsText == null)
                return;

            if (this.extraStatsMap == null)
            {
                this.extraStatsMap = new HashMap<String, Object>();

                for (String st : this.extraStatsText.split(", ")) {
                    String[] stats = st.split(" = ");
                    if (stats == null || stats.length <= 1 || stats[0] == null || stats[1] == null)
                        continue;

                    String key = stats[0];
                    String value = stats[1];

                    // Unlike the first loop, a bad number here drops only this key, and parsing
                    // continues.
                    try {
                        // Keys in this list become Integer, keys in the next list become Float,
                        // and any other key keeps its raw String value.
                        if (key.equals("MDA_DEVICE_OS_ROOTED") ||
                                key.equals("STR_BANDWIDTH_MAX") ||
                                key.equals("STR_BANDWIDTH_MIN") ||
                                key.equals("STR_REBUFFERING_NB_LAST-0.5MIN") ||
                                key.equals("STR_REBUFFERING_NB_LAST-01MIN") ||
                                key.equals("STR_REBUFFERING_NB_LAST-02MIN") ||
                                key.equals("STR_REBUFFERING_NB_LAST-05MIN") ||
                                key.equals("STR_REBUFFERING_NB_LAST-10MIN") ||
                                key.equals("STR_CONTINUOUS-PLAYBACK_MIN") ||
                                key.equals("STR_CONTINUOUS-PLAYBACK_MAX") ||
                                key.equals("SVA_VIDEO-START-FAILURE") ||
                                key.equals("APP_PAUSE_NB") ||
                                key.equals("APP_SEEK_NB") ||
                                key.equals("STR_ALTERNATE_LAST") ||
                                key.equals("STR_ALTERNATE_MIN") ||
                                key.equals("STR_ALTERNATE_MAX")) {
                            this.extraStatsMap.put(key, Integer.parseInt(value));
                        }
                        else if (key.equals("STR_BANDWIDTH_STD")    ||
                                key.equals("SES_TIME_OPTIMAL-QUALITY")     ||
                                key.equals("STR_REBUFFERING_TIME_MIN")    ||
                                key.equals("STR_REBUFFERING_TIME_MAX")    ||
                                key.equals("STR_REBUFFERING_TIME_AVG")    ||
                                key.equals("STR_REBUFFERING_TIME_STD")    ||
                                key.equals("STR_CONTINUOUS-PLAYBACK_AVG") ||
                                key.equals("STR_CONTINUOUS-PLAYBACK_STD") ||
                                key.equals("STR_BUFFERING-TIME-INITIAL") ||
                                key.equals("SVA_REBUFFERING-RATIO")     ||
                                key.equals("SES_TIME_SET-DATA-SOURCE") ||
                                key.equals("SVA_VIDEO-START-TIME")          ||
                                key.equals("SES_TIME_ZAPPING") ||
                                key.equals("SES_SESSION_COMPLETION-PERCENT") ||
                                key.equals("MDA_DEVICE_TIME-ZONE")) {
                            this.extraStatsMap.put(key, Float.parseFloat(value));
                        }
                        else
                            this.extraStatsMap.put(key, value);
                    } catch (NumberFormatException e) {}

                }
            }

        } catch (Exception e) {}
    }

    /**
     * Returns the raw statsText rather than the parsed maps, so the result may be null.
     */
    @Override
    public String toString()
    {
        return this.statsText;
    }
}
