/*
 * Callbacks an analytics backend implements to receive configuration, device, user, content,
 * playback, seek and error events, plus isEnabled and destroy for consent checks and teardown.
 */
package app.analytics;

import com.lormeno.nexx4.android.mobile.config.models.LogConfig;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import java.util.Map;

import app.vod.contentfolder.list.JsonConvertible;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.ContentItem;
import m.v.a.a.b.h.state.Endpoint;
import m.v.a.a.b.h.state.ErrorCategory;
import m.v.a.a.b.h.state.EventInfo;
import m.v.a.a.b.h.state.EventSource;
import m.v.a.a.b.h.state.FeatureArea;
import m.v.a.a.b.h.state.HttpRequestState;
import m.v.a.a.b.h.state.IssueState;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.PlaybackData;
import m.v.a.a.b.h.state.SessionType;
import m.v.a.a.b.h.state.UiActionState;
import app.state2.UserProfileState;
import m.v.a.a.b.streamer.PlaybackInfo;
import m.v.a.a.b.streamer.PlaybackSettings;
import m.v.a.a.b.streamer.PlaybackType;
import m.v.a.a.b.streamer.PlayerStatistics;
import m.v.a.a.b.streamer.PlayerInfo;

public interface PlaybackListener {

    Endpoint getTracker();

    void onConfigUpdated(final LogConfig logConfig);

    void onStreamInfo(final ObjectType objectType, final AnalyticsEvent event, final ContentItem content, final JsonConvertible timeline);

    void onDeviceChanged(final AnalyticsEvent event, final Household household, final Device device);

    void updateUser(final AnalyticsEvent event, final SessionType sessionType, final UserProfileState userProfileState);

    void onPlaybackInfo(AnalyticsEvent event, PlaybackData playback, PlayerInfo info);

    /**
     * In ConvivaReporter, a position of 0 or more starts a seek and -1 or lower ends it.
     */
    void onSeek(int position, PlaybackData playback, PlayerInfo info);

    /**
     * ConvivaReporter casts info to StreamSource and a non-null settings to PlayerAdapter on
     * START, so callers must pass those types.
     */
    void onPlaybackControl(AnalyticsEvent event, PlayerStatistics type, PlaybackType playbackType, PlaybackInfo info, PlaybackSettings settings);

    void onPlaybackError(ErrorCategory category, FeatureArea area, IssueState issue);

    /**
     * ConvivaReporter keeps this item for later metadata and replaces it only when its contentId
     * changes.
     */
    void setContent(JsonConvertible content);

    boolean isEnabled();

    /**
     * When fromId is true, ConvivaReporter ignores the item in userInfo and uses the stored
     * content.
     */
    void onContentEvent(AnalyticsEvent event, AnalyticsEventData userInfo, boolean fromId);

    void onCustomEvent(AnalyticsEvent analyticsEvent, String param1, Map<String, Integer> param2);

    void onEventDetails(EventSource screenElement, HttpRequestState httpRequest, EventInfo eventInfo, AnalyticsEvent responseInfo);

    void onSettings(UiActionState ui);

    void destroy();
}
