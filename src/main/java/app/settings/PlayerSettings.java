package app.settings;

import a0.a.h0.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormeno.nexx4.android.mobile.config.models.StreamingQualityConfig;
import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import app.config.AppConfiguration;

/**
 * The player's streaming settings: stored in their own preferences and published to the settings
 * rows as they change.
 */
public class PlayerSettings {
    public final SharedPreferences preferences;
    public final AppConfiguration config;
    public final a<StreamingQuality> streamingQualitySubject = new a<>();
    public final a<Boolean> streamOnlyOnWifiSubject = new a<>();
    public final a<Boolean> notifyMobileDataUsedSubject = new a<>();
    public final a<Boolean> useHighestQualityOnWifiSubject = new a<>();

    public PlayerSettings(Context context, AppConfiguration config) {
        preferences = context.getSharedPreferences("player_settings", Context.MODE_PRIVATE);
        this.config = config;
        StreamingQuality quality = getStreamingQuality();
        if (quality != null) {
            streamingQualitySubject.onNext(quality);
        }
        streamOnlyOnWifiSubject.onNext(preferences.getBoolean("PLAYER_STREAM_ONLY_WHEN_ON_WIFI", false));
        notifyMobileDataUsedSubject.onNext(preferences.getBoolean("PLAYER_NOTIFY_MOBILE_DATA_USED", false));
        useHighestQualityOnWifiSubject.onNext(preferences.getBoolean("PLAYER_STREAMING_USE_HIGHEST_WIFI", false));
    }

    /** The picked quality; until one is picked, the configuration's default (null without one). */
    public StreamingQuality getStreamingQuality() {
        String id = preferences.getString("PLAYER_STREAMING_QUALITY", null);
        if (id != null) {
            return StreamingQuality.getStreamingQuality(id);
        }
        StreamingQualityConfig quality = config.getAppConfig().getSettings().getStreaming().getQuality();
        return quality != null ? quality.getDefault() : null;
    }

    /** Whether the binge list may start the next episode by itself; on unless turned off. */
    public boolean getBingeAutoPlay() {
        return preferences.getBoolean("PLAYER_BINGE_AUTO_PLAY", true);
    }
}
