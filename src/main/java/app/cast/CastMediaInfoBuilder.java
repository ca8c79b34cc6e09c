/*
 * Builds the JSON load requests sent to a cast receiver for a channel around one selected event, a
 * VOD asset, and a whole live TV schedule, plus a smaller per-event guard object. Each request
 * carries the media session token read from the app state store and an items array. Items hold
 * titles, times in seconds, age ratings and blackout flags, plus optional customData subtitles.
 * When the access manager masks a rating, locked title and image fields are added. JSON errors are
 * logged, and whatever was built so far is returned.
 */
package app.cast;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.channels.graphql.CastLiveChannelEventsQuery;
import app.channels.graphql.CastVodAssetQuery;
import app.graphql.fragment.CastChannel;
import app.graphql.fragment.CastEventInfo;
import app.graphql.fragment.CastMetadataFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PlayerGuardEventInfo;
import app.state.AppState;
import app.state.AppStateValue;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import m.u.a.k_2;
import timber.log.Timber;

public class CastMediaInfoBuilder {
    public final k_2<AppState> store;
    public final AccessManager parentalControl;
    public final AppConfiguration appConfiguration;
    public final String notAllowedTitle;

    /**
     * The access manager, configuration and not-allowed title come from the global application
     * instance rather than injection, so that instance and its component must exist before this
     * runs. The title is resolved once and reused for every request.
     */
    public CastMediaInfoBuilder(k_2<AppState> store) {
        this.store = store;
        this.parentalControl = Nexx4App.instance.appComponent.getAccessManager();
        this.appConfiguration = Nexx4App.instance.appComponent.getAppConfiguration();
        this.notAllowedTitle = Nexx4App.instance.getApplicationContext().getResources().getString(R.string.not_allowed_content_title);
    }

    /**
     * Returns the localized string only when episode info exists and both season and episode
     * number are non-null; otherwise it returns null, which callers treat as no subtitle. Example:
     * season 2 and episode 5 reach the format resource as "2" and "5".
     */
    public final String formatSeasonEpisode(CastMetadataFragment metadata) {
        CastMetadataFragment.EpisodeInfo info = metadata.episodeInfo;
        if (info != null) {
            EpisodeInfoFragment episodeInfo = info.fragments.episodeInfoFragment;
            Integer season = episodeInfo.season;
            if (season != null && episodeInfo.episodeNumber != null) {
                return Nexx4App.instance.getString(R.string.details_season_episode_metadata, String.valueOf(season),
                        String.valueOf(info.fragments.episodeInfoFragment.episodeNumber));
            }
        }
        return null;
    }

    /**
     * Reads the store's current state on every call, so each request carries the token present
     * when it is built. The state's castState must be a CastState2 for the cast to succeed.
     */
    public final String getMediaSessionToken() {
        return ((CastState2) ((AppStateValue) store.d).castState).mediaSessionToken;
    }

    /**
     * Null when the event has no metadata or the metadata lacks either season or episode number.
     */
    public final String subtitleOf(CastEventInfo event) {
        String episodeInfoSS = null;
        if (event.metadata != null) {
            episodeInfoSS = formatSeasonEpisode(event.metadata.fragments.castMetadataFragment);
        }
        return episodeInfoSS;
    }

    /**
     * The root's title, image, customData and time window come from the event whose id equals
     * eventId, while items lists every event in the channel schedule. That event must be in the
     * list, since its fields are read without a check below.
     */
    public final JSONObject buildChannelRequest(String contentType, String channelId, String eventId, CastLiveChannelEventsQuery.Channel channel) {
        JSONObject root = new JSONObject();
        try {
            CastChannel channelFragment = channel.fragments.castChannel;
            CastLiveChannelEventsQuery.Events events = channel.events;
            List<CastLiveChannelEventsQuery.EventItem> eventItems = events.items;

            root.put("contentType", contentType);
            root.put("channelId", channelId);
            root.put("channelLogo", channelFragment.logo.url);
            root.put("channelTitle", channelFragment.title);
            root.put("clear", true);
            root.put("mediaSessionToken", this.getMediaSessionToken());
            JSONArray items = new JSONArray();
            Integer startOverTVBeforeTime = null;
            Integer startOverTVAfterTime = null;
            CastEventInfo currentEvent = null;
            // Linear search that stops at the first match, so with duplicate ids the earliest
            // entry is selected.
            for (CastLiveChannelEventsQuery.EventItem event : eventItems) {
                if (event.fragments.castEventInfo.id.equals(eventId)) {
                    currentEvent = event.fragments.castEventInfo;
                    break;
                }
            }

            // The event and channel ratings are combined by pickBetterRating; an adult rating maps
            // to age 21, otherwise the numeric rank is used.
            ParentalRatingInfo parentalRatingInfo = AppHelpersKt.pickBetterRating(currentEvent.parentalRating.fragments.parentalRatingInfo, channelFragment.parentalRating.fragments.parentalRatingInfo);
            Integer rank = parentalRatingInfo.adult ? 21 : parentalRatingInfo.rank;
            Boolean blocked = null;
            // With notifications enabled, rank and blocked are both null, so each item falls back
            // to its own rating and blackout flag. Otherwise the selected event's rank and
            // blackout are copied onto every item. Example: with notifications off and a selected
            // rank of 12, an item rated 18 is still sent as 12.
            if (this.appConfiguration.isNotificationsEnabled()) {
                rank = null;
            } else {
                blocked = currentEvent.blackout;
            }

            // Masking is decided once, from the selected event's rating, and written on the root.
            if (this.parentalControl.isContentMasked(parentalRatingInfo, false, false)) {
                root.put("titleWhenLocked", this.notAllowedTitle);
                root.put("imageWhenLocked", "");
            }

            for (CastLiveChannelEventsQuery.EventItem eventItem : events.items) {
                CastEventInfo event = eventItem.fragments.castEventInfo;
                ParentalRatingInfo parentalRatingInfo2 = AppHelpersKt.pickBetterRating(event.parentalRating.fragments.parentalRatingInfo, channelFragment.parentalRating.fragments.parentalRatingInfo);
                JSONObject requestEvent = new JSONObject();
                requestEvent.put("title", event.title);
                // Date.getTime gives milliseconds since the epoch; integer division by 1000
                // truncates to whole seconds, so 90,500 ms becomes 90.
                requestEvent.put("start", event.start.getTime() / 1000L);
                requestEvent.put("end", event.end.getTime() / 1000L);
                requestEvent.put("ageRating", rank != null ? rank.intValue(): parentalRatingInfo2.adult ? 21 : parentalRatingInfo2.rank);
                requestEvent.put("blocked", blocked != null ? blocked: event.blackout);
                CastEventInfo.BackgroundImage backgroundImage = event.backgroundImage;
                if (backgroundImage != null) {
                    requestEvent.put("image", backgroundImage.url);
                }

                JSONObject customData = new JSONObject();
                customData.put("eventId", eventId);
                customData.put("startOverTVBeforeTime", event.startOverTVBeforeTime);
                String subtitle = subtitleOf(event);
                if (subtitle != null) {
                    customData.put("subtitle", subtitle);
                }
                requestEvent.put("customData", customData);
                items.put(requestEvent);
            }

            root.put("title", currentEvent.title);
            CastEventInfo.BackgroundImage backgroundImageMain = currentEvent.backgroundImage;
            if (backgroundImageMain != null) {
                root.put("image", backgroundImageMain.url);
            }

            JSONObject customData = new JSONObject();
            customData.put("eventId", eventId);
            customData.put("startOverTVBeforeTime", currentEvent.startOverTVBeforeTime);
            String subtitie = subtitleOf(currentEvent);
            if (subtitie != null) {
                customData.put("subtitle", subtitie);
            }

            root.put("customData", customData);
            // The start-over margins widen the root window. The before time is subtracted from
            // start and bufferStart, and the after time is added to end, directly on the seconds
            // values, with null counted as zero. Example: start 3,600 with before 300 gives 3,300;
            // end 7,200 with after 600 gives 7,800.
            startOverTVBeforeTime = currentEvent.startOverTVBeforeTime;
            startOverTVAfterTime = currentEvent.startOverTVAfterTime;
            root.put("start", currentEvent.start.getTime() / 1000L - (startOverTVBeforeTime != null ? startOverTVBeforeTime.intValue() : 0L));
            root.put("end", currentEvent.end.getTime() / 1000L + (startOverTVAfterTime != null ? startOverTVAfterTime.intValue() : 0L));
            root.put("bufferStart", currentEvent.start.getTime() / 1000L - (startOverTVBeforeTime != null ? startOverTVBeforeTime.intValue() : 0L));
            root.put("items", items);
        } catch (JSONException ex) {
            Timber.e(ex);
        }
        return root;
    }

    /**
     * Unlike the other builders, this passes JSONException to the caller. A null rank falls back
     * to the event's own rating, where adult gives 21 and otherwise its rank is used; a null
     * blocked falls back to the event's blackout flag. Non-null arguments override the event's
     * values.
     */
    public final JSONObject buildEventRequest(PlayerGuardEventInfo event, Integer rank, Boolean blocked) throws JSONException {
        JSONObject root;
        root = new JSONObject();
        Integer rank2 = rank;
        Boolean blocked2 = blocked;
        if (rank == null) {
            ParentalRatingInfo info = event.parentalRating.fragments.parentalRatingInfo;
            rank2 = info.adult ? 21 : info.rank;
        }
        if (blocked == null) {
            blocked2 = event.blackout;
        }
        root.put("start", event.start.getTime() / 1000L);
        root.put("end", event.end.getTime() / 1000L);
        root.put("ageRating", rank2);
        root.put("blocked", blocked2);
        return root;
    }

    /**
     * Builds a one-item VOD request; the item's title is the eventId argument, and its age rating
     * comes from the asset's rating alone.
     */
    public final JSONObject buildVodRequest(CastVodAssetQuery.VodAsset2 asset, String eventId) {
        JSONObject root = new JSONObject();
        try {
            root.put("contentType", "VOD");
            root.put("clear", true);
            root.put("mediaSessionToken", this.getMediaSessionToken());
            ParentalRatingInfo info = asset.parentalRating.fragments.parentalRatingInfo;
            JSONArray items = new JSONArray();
            JSONObject requestEvent = new JSONObject();
            requestEvent.put("title", eventId);
            requestEvent.put("ageRating", info.adult ? 21 : info.rank);
            CastVodAssetQuery.BackgroundImage backgroundImage = asset.backgroundImage;
            if (backgroundImage != null) {
                requestEvent.put("image", backgroundImage.url);
            }

            // customData is attached only when a subtitle exists, so the item may have no
            // customData key at all.
            String subtitle = formatSeasonEpisode(asset.metadata.fragments.castMetadataFragment);
            if (subtitle != null) {
                JSONObject customData = new JSONObject();
                customData.put("subtitle", subtitle);
                requestEvent.put("customData", customData);
            }

            if (this.parentalControl.isContentMasked(info, false, false)) {
                requestEvent.put("titleWhenLocked", this.notAllowedTitle);
                requestEvent.put("imageWhenLocked", "");
            }
            items.put(requestEvent);
            root.put("items", items);
        } catch (JSONException ex) {
            Timber.e(ex);
        }
        return root;
    }

    /**
     * Every item is rated, masked and blackout-flagged from its own event combined with the
     * channel rating, and its customData carries that event's own id and restartTV entitlement.
     */
    public JSONObject buildLiveTvRequest(CastChannel castChannel, List<CastLiveChannelEventsQuery.EventItem> eventItems) {
        String channelId = castChannel.id;
        String logoImageUrl = castChannel.logo.url;
        String title = castChannel.title;
        JSONObject root = new JSONObject();
        try {
            root.put("contentType", "LiveTV");
            root.put("channelId", channelId);
            root.put("channelLogo", logoImageUrl);
            root.put("channelTitle", title);
            root.put("clear", true);
            root.put("mediaSessionToken", this.getMediaSessionToken());
            JSONArray items = new JSONArray();

            JSONObject eventJson;
            // The update clause appends eventJson only after the body has filled it. If the body
            // throws, that partial object is never added, and root gets no items key because the
            // put after the loop is skipped.
            for (Iterator<CastLiveChannelEventsQuery.EventItem> iterator = eventItems.iterator(); iterator.hasNext(); items.put(eventJson)) {
                CastLiveChannelEventsQuery.EventItem wrapedEvent = iterator.next();
                CastEventInfo event = wrapedEvent.fragments.castEventInfo;
                ParentalRatingInfo parentalRatingInfo = AppHelpersKt.pickBetterRating(event.parentalRating.fragments.parentalRatingInfo, castChannel.parentalRating.fragments.parentalRatingInfo);
                eventJson = new JSONObject();
                eventJson.put("title", event.title);
                eventJson.put("start", event.start.getTime() / 1000L);
                eventJson.put("end", event.end.getTime() / 1000L);
                eventJson.put("ageRating", parentalRatingInfo.adult ? 21 : parentalRatingInfo.rank);
                eventJson.put("blocked", event.blackout);
                if (this.parentalControl.isContentMasked(parentalRatingInfo, false, false)) {
                    eventJson.put("titleWhenLocked", this.notAllowedTitle);
                    eventJson.put("imageWhenLocked", "");
                }

                CastEventInfo.BackgroundImage backgroundImage = event.backgroundImage;
                if (backgroundImage != null) {
                    eventJson.put("image", backgroundImage.url);
                }

                JSONObject customData = new JSONObject();
                customData.put("eventId", event.id);
                // Reads restartTV through the entitlements fragment, so every event must carry
                // eventEntitlements.
                customData.put("restartTV", event.eventEntitlements.fragments.entitlementsFragment.restartTV);
                customData.put("startOverTVBeforeTime", event.startOverTVBeforeTime);
                String subtitle = subtitleOf(event);
                if (subtitle != null) {
                    customData.put("subtitle", subtitle);
                }
                eventJson.put("customData", customData);
            }
            root.put("items", items);
        } catch (JSONException ex) {
            Timber.e(ex);
        }
        return root;
    }
}
