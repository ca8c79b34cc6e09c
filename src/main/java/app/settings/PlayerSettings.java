package app.settings;

import a0.a.h0.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

/**
 * The player's streaming settings: stored in their own preferences and published to the settings
 * rows as they change.
 */
public class PlayerSettings {
    public final SharedPreferences preferences;
    public final a<StreamingQuality> streamingQualitySubject = new a<>();
    public final a<Boolean> streamOnlyOnWifiSubject = new a<>();
    public final a<Boolean> notifyMobileDataUsedSubject = new a<>();
    public final a<Boolean> useHighestQualityOnWifiSubject = new a<>();

    public PlayerSettings(Context context) {
        preferences = context.getSharedPreferences("player_settings", Context.MODE_PRIVATE);
        StreamingQuality quality = getStreamingQuality();
        if (quality != null) {
            streamingQualitySubject.onNext(quality);
        }
        streamOnlyOnWifiSubject.onNext(preferences.getBoolean("PLAYER_STREAM_ONLY_WHEN_ON_WIFI", false));
        notifyMobileDataUsedSubject.onNext(preferences.getBoolean("PLAYER_NOTIFY_MOBILE_DATA_USED", false));
        useHighestQualityOnWifiSubject.onNext(preferences.getBoolean("PLAYER_STREAMING_USE_HIGHEST_WIFI", false));
    }

    public StreamingQuality getStreamingQuality() {
        String id = preferences.getString("PLAYER_STREAMING_QUALITY", null);
        return id != null ? StreamingQuality.getStreamingQuality(id) : null;
    }

    /** Whether the binge list may start the next episode by itself; on unless turned off. */
    public boolean getBingeAutoPlay() {
        return preferences.getBoolean("PLAYER_BINGE_AUTO_PLAY", true);
    }
}
