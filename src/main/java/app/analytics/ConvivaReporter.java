/*
 * Reports playback to the Conviva service through the convivaClient field, which the constructor
 * sets up with either the production key or, when the log config names a server, the test key with
 * a gatewayUrl tag. updateUser stores the viewer, household and profile ids, and setContent stores
 * the current item. onPlaybackControl and onContentEvent read these to build tag maps of asset
 * metadata. START, WAIT and STOP move the shared flags sessionStarted, userWaiting and viewId
 * through a session, while onPlaybackInfo and onSeek pass live player values. isEnabled answers
 * from consent and tracking settings whether reporting is allowed.
 */
package app.analytics;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.config.models.LogConfig;
import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfiguration;
import app.vod.contentfolder.list.JsonConvertible;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import app.playback.DataManager;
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
import m.v.a.a.b.h.state.IssueStateValue;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.PlaybackData;
import m.v.a.a.b.h.state.SessionType;
import m.v.a.a.b.h.state.UiAction;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.consent.ConsentManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserProfileState;
import app.state2.UserState;
import m.v.a.a.b.streamer.PlaybackInfo;
import m.v.a.a.b.streamer.PlaybackSettings;
import m.v.a.a.b.streamer.PlaybackType;
import m.v.a.a.b.streamer.PlayerStatistics;
import m.v.a.a.b.streamer.PlayerInfo;
import m.v.a.a.b.streamer.StreamSource;
import m.v.a.a.b.streamer.VideoQuality;
import app.player.ui.internal.PlayerAdapter;
import app.graphql.type.ScopeType;
import app.playback.session.c0;
import app.playback.session.d0_2;
import app.playback.session.f0_2;
import app.playback.session.g0_2;
import app.playback.session.h0;
import app.playback.session.i0_2;
import app.playback.session.j0;
import app.playback.session.k0_2;
import app.playback.session.m_2;
import app.playback.session.p_2;
import app.util.a8;
import m.u.a.k_2;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class ConvivaReporter implements PlaybackListener {
    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final AppConfiguration appConfig;
    public Context context;
    public final Endpoint tracker;

    /**
     * Set once in the constructor; it stays null when p_2.b was null or its b() returned false.
     */
    public f0_2 convivaClient;

    /**
     * Item whose contentRef JSON supplies metadata at START and is the fallback in onContentEvent;
     * setContent replaces it only when the contentId differs.
     */
    public JsonConvertible content;
    /**
     * Built by updateUser for user sessions and sent as Conviva.viewerId at START; it stays null
     * until a User session is reported.
     */
    public String viewerId;
    /**
     * Set to a new "view-" id at START and cleared at STOP; while it is null and no wait is
     * pending, STOP does nothing.
     */
    public String viewId;
    /**
     * Set by WAIT; cleared by STOP, or by endUserWait once a session is running. A wait recorded
     * before any session is sent when onContentEvent starts one.
     */
    public boolean userWaiting = false;
    /**
     * Gateway URL from the log config; null or empty selects the production key.
     */
    public String serverUrl;
    /**
     * Set when START or onContentEvent sends the i0_2 tag map; cleared by STOP and by a reported
     * error. At START it chooses between i0_2 and g0_2, and it gates the wait events.
     */
    public boolean sessionStarted = false;
    /**
     * Player info subscription from the last START that had settings; it is disposed before being
     * replaced and at STOP.
     */
    public Disposable subscription;

    /**
     * Copied from the profile for User sessions; each id goes into the START tag map only when it
     * is non-null.
     */
    public String householdId;

    public String profileId;

    public final ConsentManager consentManager;
    public ConvivaReporter(Context context, AppConfiguration appConfig, DataManager dataManager, Endpoint tracker,
                    LoggingEntries logConfig, k_2<AppState> store, ConsentManager consentManager) {
        this.store = store;
        this.appConfig = appConfig;
        this.dataManager = dataManager;
        this.tracker = tracker;
        // result is unused; a title without ':' gives an empty prefix
        appConfig.getTitle().substring(0, Math.max(0, appConfig.getTitle().lastIndexOf(":")));
        this.context = context;
        this.consentManager = consentManager;
        // All three checks are needed because the log config and its URL may be null; an empty URL
        // counts as absent.
        if (logConfig.getLogConfig() != null && logConfig.getLogConfig().getServerUrl() != null && !logConfig.getLogConfig().getServerUrl().isEmpty()) {
            serverUrl = logConfig.getLogConfig().getServerUrl();
        }

        // Example: a null log config leaves serverUrl null, so the production key is passed
        // together with p_2.a_4 and no gateway tag.
        if (serverUrl == null || serverUrl.isEmpty()) {
            p_2.a(context, context.getString(R.string.conviva_production_key), p_2.a_4);
        } else {
            // test key, reporting to the configured gateway
            HashMap<String, Object> tags = new HashMap<>();
            if (serverUrl != null && !serverUrl.isEmpty()) {
                tags.put("gatewayUrl", serverUrl);
            }
            p_2.a(context, context.getString(R.string.conviva_test_key), tags);
        }
        // video analytics only exist once the SDK client has been initialised
        m_2 client = p_2.b;
        f0_2 videoAnalytics = null;
        if (client != null && client.b()) {
            videoAnalytics = new f0_2(context, client, client.b() ? client.c_3 : null, p_2.d, p_2.f);
            p_2.e.add(videoAnalytics);
        }
        convivaClient = videoAnalytics;
    }

    @Override
    public Endpoint getTracker() {
        return tracker;
    }

    @Override
    public void onConfigUpdated(LogConfig logConfig) {

    }

    @Override
    public void onDeviceChanged(AnalyticsEvent event, Household household, Device device) {

    }

    @Override
    public void onStreamInfo(ObjectType objectType, AnalyticsEvent event, ContentItem contentItem, JsonConvertible jsonConvertible) {

    }

    @Override
    public void updateUser(AnalyticsEvent event, SessionType sessionType, UserProfileState userProfile) {
        // Only User sessions update the ids; other session types keep the previous viewer,
        // household and profile values.
        if (sessionType == SessionType.User) {
            // Priority order for the viewer id: operator id plus household id (operator "op" with
            // household "h1" gives "oph1"), then the device id, then "user-" followed by a8.b().
            if (appConfig.getOperatorId() != null) {
                viewerId = appConfig.getOperatorId() + userProfile.householdId();
            } else if (((UserState) userProfile).device != null) {
                viewerId = ((UserState) userProfile).device.id();
            } else {
                viewerId = "user-" + a8.b();
            }

            householdId = userProfile.householdId();
            profileId = userProfile.profileId();
        }
    }

    @Override
    public void onPlaybackInfo(AnalyticsEvent event, PlaybackData playback, PlayerInfo info) {
        // A non-null info must be a VideoQuality. Its bitrate and its width and height are sent as
        // two separate values.
        if(info != null){
            // bitrate and resolution
            VideoQuality videoQuality = (VideoQuality) info;
            convivaClient.b("Conviva.playback_bitrate", videoQuality.bitrate);
            convivaClient.b("Conviva.playback_resolution", videoQuality.width, videoQuality.height);
        }
        // The START subscription calls this with a null event, so those updates send quality only
        // and never a state.
        if(event != null){
            d0_2 state;
            // player state by event ordinal
            switch (event.ordinal()) {
                case 6:
                    state = d0_2.BUFFERING;
                    break;
                case 7:
                    state = d0_2.PLAYING;
                    break;
                case 8:
                    state = d0_2.PAUSED;
                    break;
                default:
                    state = d0_2.UNKNOWN;
                    break;
            }
            convivaClient.b("Conviva.playback_state", state);
        }
    }

    @Override
    public void onSeek(int position, PlaybackData playbackData, PlayerInfo info) {
        // A position of 0 or more marks the start of a seek at that position; -1 or lower marks
        // its end and passes an empty argument array.
        if (position > -1) {
            convivaClient.b("Conviva.playback_seek_started", position);
        } else {
            convivaClient.b("Conviva.playback_seek_ended", new Object[0]);
        }
    }

    @Override
    public void onPlaybackControl(AnalyticsEvent event, PlayerStatistics type, PlaybackType playbackType, PlaybackInfo info, PlaybackSettings settings) {
        // LIVE and NPLTV count as linear. Linear items skip the episode and duration metadata, and
        // their asset is named by channel.
        boolean linear = playbackType == PlaybackType.LIVE || playbackType == PlaybackType.NPLTV;

        // A STOP with no open view and no pending wait is ignored, so repeated STOPs send nothing.
        if (event == AnalyticsEvent.STOP && viewId == null && !userWaiting) {
            return;
        }
        try {
            if (event == AnalyticsEvent.START) {
                // Any pending wait is ended first, so its end is sent before the framework and
                // asset tags of the new view.
                endUserWait();
                HashMap<String, Object> tags = new HashMap<>();
                tags.put("Conviva.framework", "VOPlayer");
                tags.put("Conviva.frameworkVersion", PlayerAdapter.getVersion());
                convivaClient.a(new h0(convivaClient, tags));
                viewId = "view-" + a8.b();

                HashMap<String, Object> assetInfo = new HashMap<>();
                assetInfo.put("Conviva.viewerId", viewerId);

                if (householdId != null) {
                    assetInfo.put("householdId", householdId);
                }
                if (profileId != null) {
                    assetInfo.put("profileId", profileId);
                }
                assetInfo.put("operator", appConfig.getBrandCode());
                // info must be a StreamSource here; its url becomes the stream URL tag.
                assetInfo.put("Conviva.streamUrl", ((StreamSource)info).url);
                assetInfo.put("Conviva.playerName", "TvClient4.0 Android VOPlayer");
                assetInfo.put("c3.app.version", "v27.0.1");
                if (content != null) {
                    JSONObject assetRef = content.getJSONObject().getJSONObject("contentRef");
                    // The placeholders go in first so every c3.cm key has a value; the real values
                    // below overwrite the ones that exist.
                    putNotAvailableMetadata(assetInfo);
                    if (!linear) {
                        // The series fields are set only when all three episode keys are present.
                        // contentName is read with getString, so if it is missing a JSONException
                        // skips the rest of START.
                        if (assetRef.has("episodeName") && assetRef.has("episodeSequenceName")
                                && assetRef.has("seasonSequenceName")) {
                            assetInfo.put("c3.cm.seriesName", assetRef.getString("contentName"));
                            assetInfo.put("c3.cm.seasonNumber", assetRef.getString("seasonSequenceName"));
                            assetInfo.put("c3.cm.episodeNumber", assetRef.getString("episodeSequenceName"));
                            assetInfo.put("c3.cm.showTitle", assetRef.getString("episodeName"));

                        }

                        if (assetRef.has("duration")) {
                            assetInfo.put("Conviva.duration", assetRef.get("duration"));
                        }
                    }
                    if (assetRef.has("channelName")) {
                        assetInfo.put("c3.cm.channel", assetRef.optString("channelName"));
                    }
                    // contentId is required. Without it getString throws JSONException, the catch
                    // logs it, and sessionStarted keeps its previous value.
                    assetInfo.put("c3.cm.id", assetRef.getString("contentId"));
                    assetInfo.put("c3.cm.contentType", getContentTypeFromPlaybackType(playbackType));
                }

                // The first START of a session adds the asset name and live flag and sends the map
                // through i0_2. Later STARTs in the same session send the map through g0_2 without
                // those two keys.
                if (!sessionStarted) {
                    putAssetInfo(assetInfo, content.getJSONObject().getJSONObject("contentRef"), linear);
                    convivaClient.a(new i0_2(convivaClient, assetInfo));
                    sessionStarted = true;
                } else {
                    convivaClient.a(new g0_2(convivaClient, assetInfo));
                }

                // settings must be a PlayerAdapter. The callback reads buffer length, head time
                // and frame rate from it, and sends 0 when the player or the stream stats are
                // absent.
                if (settings != null) {
                    m.h.f.u.b_2 callback = new m.h.f.u.b_2() {
                        @Override
                        public void a() {
                            app.media.core.Player engine = ((PlayerAdapter)settings).player;
                            convivaClient.b("Conviva.playback_buffer_length", (int) (engine != null ? engine.getBufferedLength() : 0L));
                            convivaClient.b("Conviva.playback_head_time", ((PlayerAdapter)settings).getPlaybackHeadTime());
                            b.dg.r.j stats = ((PlayerAdapter)settings).streamStats;
                            convivaClient.b("Conviva.playback_frame_rate", (int) (stats != null ? (long) stats.d : 0L));
                        }
                    };
                    // The callback is passed only when convivaClient.a("setCallback()") returns
                    // false.
                    if (!convivaClient.a("setCallback()")) {
                        convivaClient.a(new m.h.f.t(convivaClient, callback));
                    }
                    // The previous subscription is disposed so that only one player info stream
                    // feeds onPlaybackInfo.
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    subscription = ((PlayerAdapter)settings).infoStream.c().c(playerInfo -> {
                        onPlaybackInfo(null, null, playerInfo);
                    });
                }

            } else if (event == AnalyticsEvent.WAIT) {
                // Outside a session only the flag is kept; onContentEvent or the next START's
                // endUserWait acts on it later.
                if (sessionStarted) {
                    convivaClient.b(c0.USER_WAIT_STARTED.getValue());
                }
                userWaiting = true;
            } else if (event == AnalyticsEvent.STOP) {
                // The wait is ended before the subscription is disposed and j0 is sent. The flags
                // are reset last, so the next START begins a fresh session through i0_2.
                endUserWait();
                if (subscription != null) {
                    subscription.dispose();
                }
                convivaClient.a(new j0(convivaClient));
                sessionStarted = false;
                userWaiting = false;
                viewId = null;
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onPlaybackError(ErrorCategory category, FeatureArea area, IssueState issueState) {
        // VIDEO and CAS_DRM errors are always sent; errors from other areas are sent only while a
        // session is running. issueState must be an IssueStateValue.
        if (area == FeatureArea.VIDEO || area == FeatureArea.CAS_DRM || sessionStarted) {
            // Code, context and detail are joined with spaces when present, then the message is
            // added. Example: code "E1", no context, detail "x" and message "m" give "E1 x m".
            // Without a code, the text starts with a space.
            String errorDetail = "";
            if (((IssueStateValue) issueState).code != null) {
                errorDetail = ((IssueStateValue) issueState).code;
            }
            if (((IssueStateValue) issueState).context != null) {
                errorDetail += " " + ((IssueStateValue) issueState).context;
            }
            if (((IssueStateValue) issueState).detail != null) {
                errorDetail += " " + ((IssueStateValue) issueState).detail;
            }
            errorDetail += " " + ((IssueStateValue) issueState).message;
            convivaClient.a(new k0_2(convivaClient, null, errorDetail));
            // The error closes the session, so the next START sends the full asset map through
            // i0_2 again.
            sessionStarted = false;
        }
    }

    @Override
    public void setContent(JsonConvertible content) {
        try {
            // The item is replaced only when none is held yet or the new contentId differs. A JSON
            // error is logged and leaves the held item unchanged.
            if (this.content == null || !this.content.getJSONObject().getJSONObject("contentRef").getString("contentId")
                    .equals(content.getJSONObject().getJSONObject("contentRef").getString("contentId"))) {
                this.content = content;
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    /**
     * Consent decides when the session profile is ALLINONE or CONSENT and packages are configured.
     * In that case guests need direct consent and signed-in users need the consent types.
     * Otherwise guests follow the data manager's tracking flag and users the ALL event logging option.
     */
    @Override
    public boolean isEnabled() {
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            // The consent path needs both a matching session profile and a non-empty package list;
            // a null package list falls through to the tracking flag.
            if ((appConfig.getSessionProfile().equals(ConsentMode.ALLINONE) || appConfig.getSessionProfile().equals(ConsentMode.CONSENT)) && (appConfig.getPackages() != null && !appConfig.getPackages().isEmpty())) {
                return consentManager.isConsentGivenFor("conviva");
            } else {
                return dataManager.isTracking();
            }
        } else {
            if ((appConfig.getSessionProfile().equals(ConsentMode.ALLINONE) || appConfig.getSessionProfile().equals(ConsentMode.CONSENT)) && (appConfig.getPackages() != null && !appConfig.getPackages().isEmpty())) {
                return consentManager.checkConsentTypes(store, "conviva");
            } else {
                return consentManager.hasEventLoggingOption(store, ScopeType.ALL);
            }
        }
    }

    @Override
    public void onContentEvent(AnalyticsEvent event, AnalyticsEventData info, boolean fromId) {
        // events selected by ordinal
        switch (event.ordinal()) {
            case 7:
            case 50:
            case 73:
            case 44:
            case 45:
            case 52:
            case 53:
                try {
                    HashMap<String, Object> assetInfo = new HashMap<>();

                    JSONObject assetRef = null;
                    // The event's own item is used unless fromId is true or the info carries no
                    // item; in those cases the stored content supplies the contentRef.
                    if (!fromId && info != null && ((UiAction) info).contentItem != null) {
                        assetRef = ((UiAction) info).contentItem.getJSONObject().getJSONObject("contentRef");
                    }
                    if (assetRef == null) {
                        assetRef = content.getJSONObject().getJSONObject("contentRef");
                    }
                    putNotAvailableMetadata(assetInfo);
                    // Only PLAY_LIVE and ZAP count as live here, whereas START decides this from
                    // the playback type.
                    putAssetInfo(assetInfo, assetRef, event == AnalyticsEvent.PLAY_LIVE || event == AnalyticsEvent.ZAP);
                    // The map always goes through i0_2, even when a session was already started.
                    convivaClient.a(new i0_2(convivaClient, assetInfo));
                    // A wait recorded before the session existed is sent now.
                    if (userWaiting) {
                        convivaClient.b(c0.USER_WAIT_STARTED.getValue());
                    }
                    sessionStarted = true;
                } catch (JSONException e) {
                    Timber.e(e);
                }
                break;
        }
    }

    @Override
    public void onCustomEvent(AnalyticsEvent analyticsEvent, String param1, Map<String, Integer> param) {

    }

    @Override
    public void onEventDetails(EventSource eventSource, HttpRequestState httpRequestState, EventInfo eventInfo, AnalyticsEvent analyticsEvent) {

    }

    @Override
    public void onSettings(UiActionState state) {

    }

    @Override
    public void destroy() {
        // The video-analytics call is made first, then the static p_2.a() call with no arguments.
        convivaClient.a(new m.h.f.v(convivaClient));
        p_2.a();
    }

    /**
     * Maps LIVE and NPLTV to "Live", CATCHUP and RESTART to "Catchup", and NPVR to "DVR"; any
     * other type gives its constant name, so a constant named X gives "X".
     */
    private String getContentTypeFromPlaybackType(PlaybackType playbackType) {
        // content type by stream type
        switch (playbackType) {
            case LIVE:
            case NPLTV:
                return "Live";
            case CATCHUP:
            case RESTART:
                return "Catchup";
            case NPVR:
                return "DVR";
            default:
                return playbackType.name();
        }
    }

    /**
     * Fills all thirteen c3.cm keys with "n/a". Callers run it before copying real values, so
     * their later puts overwrite these placeholders.
     */
    public final void putNotAvailableMetadata(Map<String, Object> assetInfo) {
        assetInfo.put("c3.cm.seriesName", "n/a");
        assetInfo.put("c3.cm.seasonNumber", "n/a");
        assetInfo.put("c3.cm.episodeNumber", "n/a");
        assetInfo.put("c3.cm.showTitle", "n/a");
        assetInfo.put("c3.cm.name", "n/a");
        assetInfo.put("c3.cm.brand", "n/a");
        assetInfo.put("c3.cm.affiliate", "n/a");
        assetInfo.put("c3.cm.categoryType", "n/a");
        assetInfo.put("c3.cm.genre", "n/a");
        assetInfo.put("c3.cm.genreList", "n/a");
        assetInfo.put("c3.cm.channel", "n/a");
        assetInfo.put("c3.cm.contentType", "n/a");
        assetInfo.put("c3.cm.id", "n/a");
    }

    /**
     * A live asset is named "[channelId] channelName". Other assets are named "[contentId]
     * contentName", and " - S<season>:E<episode> - <episodeName>" is appended when all three
     * episode keys exist. Example: id 12, name Show, season 2, episode 5 and episode name Pilot
     * give "[12] Show - S2:E5 - Pilot". optString turns missing keys into empty text.
     */
    public final void putAssetInfo(Map<String, Object> assetInfo, JSONObject assetRef, boolean isLive) {
        assetInfo.put("Conviva.isLive", isLive);
        if (isLive) {
            assetInfo.put("Conviva.assetName", "[" + assetRef.optString("channelId") + "] " + assetRef.optString("channelName"));
        } else {
            String contentName = "[" + assetRef.optString("contentId") + "] " + assetRef.optString("contentName");
            if (assetRef.has("episodeName") && assetRef.has("episodeSequenceName")
                    && assetRef.has("seasonSequenceName")) {
                contentName += " - S" + assetRef.optString("seasonSequenceName") +
                        ":E" + assetRef.optString("episodeSequenceName") +
                        " - " + assetRef.optString("episodeName");

                assetInfo.put("Conviva.assetName", contentName);
            } else {
                assetInfo.put("Conviva.assetName", contentName);
            }
        }
    }

    /**
     * The end of a wait is sent only while a session is running and a wait is pending; without a
     * running session, the flag stays true.
     */
    public final void endUserWait() {
        if (sessionStarted && userWaiting) {
            convivaClient.b(c0.USER_WAIT_ENDED.getValue());
            userWaiting = false;
        }
    }
}
