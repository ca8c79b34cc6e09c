/*
 * Describes one GraphQL query for the related-content folder list of an event, and turns its
 * response into value objects with final fields. The constructor packs its arguments into
 * Variables. Variables exposes them as an ordered map and writes them through an input marshaller,
 * sending each optional value only when its b flag is set. On the response side, Data.Mapper reads
 * the single event field, Event2.Mapper reads that object's __typename and relatedContent, and
 * RelatedContent.Mapper hands the folder list to the ContentFolderList fragment mapper. Each value
 * class caches its toString and hashCode after the first call.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ContentFolderList;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class EventDetailsRelatedContentQuery implements Query {

    /**
     * The name returned here is the same as the operation name at the start of the query text in
     * b(), "EventDetailsRelatedContent".
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "EventDetailsRelatedContent";
        }
    };

    /**
     * Holds every constructor argument; d() returns this same object, so there is one Variables
     * per query instance.
     */
    public final EventDetailsRelatedContentQuery.Variables variables;

    /**
     * channelLogoWidth, channelLogoHeight and thumbnailHeight are primitive ints, so unlike the
     * six reference arguments they are not passed to ComponentActivity.c.a. The four wrapped
     * arguments correspond to the optional variables of the query text, those without "!", and the
     * rest to the required ones.
     */
    public EventDetailsRelatedContentQuery(String eventId, String profileId, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<String> after, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight) {
        ComponentActivity.c.a(eventId, "eventId == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
        ComponentActivity.c.a(firstFolders, "firstFolders == null");
        ComponentActivity.c.a(after, "after == null");
        ComponentActivity.c.a(firstItems, "firstItems == null");
        // Passes the same nine values in the same order, so Variables receives the arguments
        // unchanged.
        variables = new EventDetailsRelatedContentQuery.Variables(eventId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, firstFolders, after, firstItems, thumbnailHeight);
    }

    @Override
    public String c() {
        return "7fc7afe6e239c401fe05e318d558b656da281dede1b8ebe32231e73cea2b8af4";
    }

    /**
     * The variable list here is the contract with Variables: the five "!" variables (eventId,
     * profileId, channelLogoWidth, channelLogoHeight, thumbnailHeight) are always sent, the four
     * others only when flagged. The response classes look fields up by the names and aliases
     * written here, as FIELDS in Data, Event2 and RelatedContent do for event, __typename and
     * relatedContent, so a rename here has to be matched there. Everything from
     * contentFolderListFragment down is read by the ContentFolderList mapper, not by this file.
     */
    @Override
    public String b() {
        return "query EventDetailsRelatedContent($eventId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $firstFolders: Int, $after: String, $firstItems: Int, $thumbnailHeight: Int!) {\n" +
            "  event(id: $eventId) {\n" +
            "    __typename\n" +
            "    relatedContent {\n" +
            "      __typename\n" +
            "      ...contentFolderListFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderListFragment on ContentFolderList {\n" +
            "  __typename\n" +
            "  id\n" +
            "  folders(first: $firstFolders, after: $after) {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      hasNextPage\n" +
            "      hasPreviousPage\n" +
            "      startCursor\n" +
            "      endCursor\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "        kind\n" +
            "        items(first: $firstItems) {\n" +
            "          __typename\n" +
            "          ...contentFolderItemsFragment\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n" +
            "  __typename\n" +
            "  id\n" +
            "  pageInfo {\n" +
            "    __typename\n" +
            "    hasNextPage\n" +
            "    hasPreviousPage\n" +
            "    startCursor\n" +
            "    endCursor\n" +
            "  }\n" +
            "  edges {\n" +
            "    __typename\n" +
            "    id\n" +
            "    cursor\n" +
            "    node {\n" +
            "      __typename\n" +
            "      ... on Cacheable {\n" +
            "        id\n" +
            "      }\n" +
            "      ...vodFolderFragment\n" +
            "      ...contentFolderItemVODAssetFragment\n" +
            "      ...vodSeriesFragment\n" +
            "      ...vodProductFragment\n" +
            "      ...recordingFragment\n" +
            "      ...contentFolderItemEventFragment\n" +
            "      ...seriesFragment\n" +
            "      ...bannerFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment vodFolderFragment on VODFolder {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  content {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment thumbnailInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  height\n" +
            "  width\n" +
            "}\n" +
            "fragment contentFolderItemVODAssetFragment on VODAsset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  duration\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  metadata {\n" +
            "    __typename\n" +
            "    ...metaDataFragment\n" +
            "  }\n" +
            "  vodAssetEntitlements: entitlements {\n" +
            "    __typename\n" +
            "    ...vodAssetEntitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  personalVODInfo: personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalVodInfoFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment metaDataFragment on Metadata {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  seriesInfo {\n" +
            "    __typename\n" +
            "    ...seriesInfoFragment\n" +
            "  }\n" +
            "  episodeInfo {\n" +
            "    __typename\n" +
            "    ...episodeInfoFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment seriesInfoFragment on SeriesInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "}\n" +
            "fragment episodeInfoFragment on EpisodeInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  number\n" +
            "  title\n" +
            "  season\n" +
            "}\n" +
            "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...vodAssetEntitlementFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n" +
            "  __typename\n" +
            "  id\n" +
            "  playbackAvailableUntil\n" +
            "  playback\n" +
            "}\n" +
            "fragment personalVodInfoFragment on PersonalVODInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  bookmark {\n" +
            "    __typename\n" +
            "    ...bookmarkInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment bookmarkInfo on Bookmark {\n" +
            "  __typename\n" +
            "  id\n" +
            "  position\n" +
            "  audio\n" +
            "  subtitle\n" +
            "}\n" +
            "fragment vodSeriesFragment on VODSeries {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  episodeCount\n" +
            "}\n" +
            "fragment vodProductFragment on VODProduct {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  kind\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment recordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  ...eventRecordingFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    ...channelInfoFragment\n" +
            "  }\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...channelEventFragment\n" +
            "    thumbnail(height: $thumbnailHeight) {\n" +
            "      __typename\n" +
            "      ...thumbnailInfo\n" +
            "    }\n" +
            "    eventMetadata: metadata {\n" +
            "      __typename\n" +
            "      episodeInfo {\n" +
            "        __typename\n" +
            "        ...episodeInfoFragment\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment eventRecordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  id\n" +
            "  start\n" +
            "  end\n" +
            "  size\n" +
            "  status\n" +
            "  availableUntil\n" +
            "  deleteProtected\n" +
            "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalRecordingInfoFragment\n" +
            "  }\n" +
            "  conflictAutoResolution\n" +
            "}\n" +
            "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  bookmark {\n" +
            "    __typename\n" +
            "    ...bookmarkInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment channelInfoFragment on Channel {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...basicPersonalChannelInfoFragment\n" +
            "  }\n" +
            "  entitlements {\n" +
            "    __typename\n" +
            "    id\n" +
            "    liveTV\n" +
            "  }\n" +
            "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  url\n" +
            "}\n" +
            "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  blocked\n" +
            "}\n" +
            "fragment channelEventFragment on Event {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  start\n" +
            "  end\n" +
            "  blackout\n" +
            "  ppv\n" +
            "  eventEntitlements: entitlements {\n" +
            "    __typename\n" +
            "    ...entitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  personalEventInfo: personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalEventInfoFragment\n" +
            "  }\n" +
            "  startOverTVBeforeTime\n" +
            "  startOverTVAfterTime\n" +
            "  thirdPartyLinks {\n" +
            "    __typename\n" +
            "    id\n" +
            "    items\n" +
            "  }\n" +
            "}\n" +
            "fragment entitlementsFragment on EventEntitlements {\n" +
            "  __typename\n" +
            "  id\n" +
            "  pauseLiveTV\n" +
            "  restartTV\n" +
            "  catchupTV\n" +
            "  catchupTVAvailableUntil\n" +
            "  networkRecording\n" +
            "  networkRecordingPlannableUntil\n" +
            "  ppvTV\n" +
            "}\n" +
            "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  recordings(kindFilter: NETWORK) {\n" +
            "    __typename\n" +
            "    ...eventRecordingFragment\n" +
            "  }\n" +
            "  bookmark {\n" +
            "    __typename\n" +
            "    ...bookmarkInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderItemEventFragment on Event {\n" +
            "  __typename\n" +
            "  ...channelEventFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "      __typename\n" +
            "      ...imageInfo\n" +
            "    }\n" +
            "    personalInfo(profileId: $profileId) {\n" +
            "      __typename\n" +
            "      ...basicPersonalChannelInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  eventMetadata: metadata {\n" +
            "    __typename\n" +
            "    episodeInfo {\n" +
            "      __typename\n" +
            "      ...episodeInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment seriesFragment on Series {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  subtitle\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "      __typename\n" +
            "      ...imageInfo\n" +
            "    }\n" +
            "    personalInfo(profileId: $profileId) {\n" +
            "      __typename\n" +
            "      ...basicPersonalChannelInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  episodeCount\n" +
            "}\n" +
            "fragment bannerFragment on Banner {\n" +
            "  __typename\n" +
            "  id\n" +
            "  link\n" +
            "  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "}";
    }

    /**
     * The cast is unchecked at compile time; a data object of any type other than Data fails with
     * ClassCastException at run time.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (EventDetailsRelatedContentQuery.Data) data;
    }

    /**
     * Returns the shared Variables object itself, not a copy, so its map view and its input
     * marshaller both describe the constructor's arguments.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    /**
     * A new Data.Mapper is created on each call, and through its fields it builds its own chain of
     * Event2, RelatedContent, Fragments and ContentFolderList mappers.
     */
    @Override
    public ResponseFieldMapper<EventDetailsRelatedContentQuery.Data> a() {
        return new EventDetailsRelatedContentQuery.Data.Mapper();
    }

    /**
     * Returns the shared constant, so every instance reports the same name.
     */
    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Each call returns a fresh Builder whose fields start at their defaults.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Public mutable fields only; the int fields start at 0 and the strings at null until
     * assigned.
     */
    public static final class Builder {
        public String eventId;

        public String profileId;

        public int channelLogoWidth;

        public int channelLogoHeight;

        public int thumbnailHeight;

        /**
         * The four wrapped fields start from the value of m.e.a.h.b_2.a() rather than from null.
         */
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<Integer> firstFolders = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<String> after = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.a();
    }

    /**
     * Keeps the arguments twice: as typed final fields and as valueMap, a LinkedHashMap, so
     * entries come back in insertion order.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        /**
         * Transient, so Java serialization skips the map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String eventId;

        public final String profileId;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

        public final m.e.a.h.b_2<Integer> firstFolders;

        public final m.e.a.h.b_2<String> after;

        public final m.e.a.h.b_2<Integer> firstItems;

        public final int thumbnailHeight;

        /**
         * Fills valueMap in a fixed order: eventId, profileId, channelLogoWidth,
         * channelLogoHeight, then each optional wrapper whose b flag is true, then
         * thumbnailHeight. For example, with only firstFolders flagged and holding 20, the map has
         * six entries with firstFolders fifth; with none flagged it has five. The ints are boxed
         * on insertion, and a flagged wrapper whose a is null still adds its key with a null
         * value.
         */
        public Variables(String eventId, String profileId, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<String> after, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight) {
            this.eventId = eventId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.firstFolders = firstFolders;
            this.after = after;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.valueMap.put("eventId", eventId);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // The key is added only when b is set, so an unset optional is absent from the map
            // rather than mapped to null.
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            if (firstFolders.b) {
                this.valueMap.put("firstFolders", firstFolders.a);
            }
            if (after.b) {
                this.valueMap.put("after", after.a);
            }
            if (firstItems.b) {
                this.valueMap.put("firstItems", firstItems.a);
            }
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
        }

        /**
         * Callers get a read-only view: put or remove on it throws UnsupportedOperationException,
         * but the map is not copied.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same variables in the same order and under the same b conditions that the
         * constructor used for valueMap; a change to one list needs the same change in the other.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
            @Override
            public void a(m.e.a.h.d_2 d_) throws IOException {
                // The two IDs go out tagged with CustomType.ID, while the ints are boxed with
                // Integer.valueOf.
                d_.a("eventId", CustomType.ID, eventId);
                d_.a("profileId", CustomType.ID, profileId);
                d_.a("channelLogoWidth", Integer.valueOf(channelLogoWidth));
                d_.a("channelLogoHeight", Integer.valueOf(channelLogoHeight));
              if (channelLogoFlavour.b) {
                // The enum is written as its rawValue() string. A flagged wrapper whose a is null
                // writes null for the key, while an unflagged one writes nothing at all.
                d_.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
              }
              if (firstFolders.b) {
                d_.a("firstFolders", firstFolders.a);
              }
              if (after.b) {
                d_.a("after", after.a);
              }
              if (firstItems.b) {
                d_.a("firstItems", firstItems.a);
              }
                d_.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
            }
            };
        }
    }

    /**
     * Root of the response; event may be null, and equals, hashCode and the marshaller all allow
     * for that.
     */
    public static class Data implements m.e.a.h.g.a {

        public static final ResponseField[] FIELDS;

        /**
         * Lazily filled caches: volatile so a value written by one thread is seen by others, and
         * transient so serialization skips them.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Typed Event2, the class whose FIELDS and Mapper read the event object's __typename and
         * relatedContent.
         */
        public final EventDetailsRelatedContentQuery.Event2 event;

        static {
            // Builds the single event field with one argument, id. Its value map {kind: Variable,
            // variableName: eventId} points at $eventId, matching event(id: $eventId) in the query
            // text, and both maps are wrapped unmodifiable before use.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> eventIdVariable = new HashMap<>(2);
            eventIdVariable.put("kind", "Variable");
            eventIdVariable.put("variableName", "eventId");
            arguments.put("id", Collections.unmodifiableMap(eventIdVariable));
            fields[0] = ResponseField.d("event", "event", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(EventDetailsRelatedContentQuery.Event2 event) {
            this.event = event;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // A missing event is written as null instead of being wrapped in a marshaller.
                    writer.a(FIELDS[0], event != null ? new EventDetailsRelatedContentEventMarshaller(event) : null);
                }
            };
        }

        /**
         * Built on the first call and then kept; event is final, so the text is never recomputed.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{");
                builder.append("event=").append(event);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both events are null or the events are equal; the cache
         * fields are not compared.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
            }
            return false;
        }

        /**
         * The hash is stored before the flag is set, and both are volatile, so a thread that sees
         * the flag true also sees the stored hash. Worked: with event null, h = 1 * 1000003 ^ 0 =
         * 1000003; otherwise h is 1000003 XOR event.hashCode().
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (event == null) ? 0 : event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

    /**
     * Nested in Data and implementing the raw ResponseFieldMapper, so its a method returns Object.
     */
    public static final class Mapper implements ResponseFieldMapper {
        public final EventDetailsRelatedContentQuery.Event2.Mapper event2FieldMapper = new EventDetailsRelatedContentQuery.Event2.Mapper();

        /**
         * Reads the event field through an EventDetailsRelatedContentEventReader built around this
         * mapper and casts the result to Event2. Whatever the reader returns, including null, goes
         * into the new Data.
         */
        @Override
        public Object a(m.e.a.h.n reader) {
            final ResponseField field = FIELDS[0];
            EventDetailsRelatedContentEventReader eventReader = new EventDetailsRelatedContentEventReader(this);
            EventDetailsRelatedContentQuery.Event2 event = (EventDetailsRelatedContentQuery.Event2) reader.a(field, eventReader);

            return new Data(event);
        }
        }
    }

    /**
     * An event object: __typename is required and relatedContent is optional.
     */
    public static class Event2 {

      /**
       * The order matters: Mapper reads fields[0] as __typename and fields[1] as relatedContent.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.d("relatedContent", "relatedContent", null, true, Collections.emptyList())
      };

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final String __typename;

      public final EventDetailsRelatedContentQuery.RelatedContent relatedContent;

      /**
       * relatedContent is stored without going through ComponentActivity.c.a, so a null value is
       * kept as is.
       */
      public Event2(String __typename, EventDetailsRelatedContentQuery.RelatedContent relatedContent) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        this.relatedContent = relatedContent;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Event{");
          builder.append("__typename=").append(__typename).append(", ");
          builder.append("relatedContent=").append(relatedContent);
          builder.append("}");
          $toString = builder.toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Event2) {
          Event2 that = (Event2) o;
          // __typename is dereferenced directly on the strength of the constructor, while
          // relatedContent is compared null-safely.
          return this.__typename.equals(that.__typename)
           && ((this.relatedContent == null) ? (that.relatedContent == null) : this.relatedContent.equals(that.relatedContent));
        }
        return false;
      }

      /**
       * Worked: h = ((1000003 ^ typenameHash) * 1000003) ^ relatedHash, where the multiplication
       * wraps on int overflow and a null relatedContent contributes 0.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Event2> {
        public final EventDetailsRelatedContentQuery.RelatedContent.Mapper relatedContentFieldMapper = new EventDetailsRelatedContentQuery.RelatedContent.Mapper();

        /**
         * Reads __typename before relatedContent, following FIELDS. The anonymous reader delegates
         * the nested object to relatedContentFieldMapper, which is reused across calls.
         */
        @Override
        public Event2 a(m.e.a.h.n reader) {
          final ResponseField[] fields = FIELDS;
          String __typename = reader.c(fields[0]);
          EventDetailsRelatedContentQuery.RelatedContent relatedContent = (EventDetailsRelatedContentQuery.RelatedContent) reader.a(fields[1], new m.e.a.h.n.d_2() {
            @Override
            public Object a(m.e.a.h.n reader) {
              return relatedContentFieldMapper.a(reader);
            }
          });
          return new Event2(__typename, relatedContent);
        }
      }
    }

    /**
     * Wraps the relatedContent object: its __typename plus a Fragments holder, both passed to
     * ComponentActivity.c.a on construction.
     */
    public static class RelatedContent {

      /**
       * Both entries use the response name __typename. The first reads it as a plain string; the
       * second, carrying the type list with ContentFolderList, is the one handed to reader.a
       * together with the fragment callback in Mapper.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{
              "ContentFolderList"
                }))
      };

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final String __typename;

      public final EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments;

      public RelatedContent(String __typename, EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("RelatedContent{");
          builder.append("__typename=").append(__typename).append(", ");
          builder.append("fragments=").append(fragments);
          builder.append("}");
          $toString = builder.toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RelatedContent) {
          RelatedContent that = (RelatedContent) o;
          // Both fields are dereferenced without null checks, unlike Event2.relatedContent.
          return this.__typename.equals(that.__typename)
           && this.fragments.equals(that.fragments);
        }
        return false;
      }

      /**
       * Same formula as Event2, with fragments in place of relatedContent and no null case.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<RelatedContent> {
        public final EventDetailsRelatedContentQuery.RelatedContent.Fragments.Mapper fragmentsFieldMapper = new EventDetailsRelatedContentQuery.RelatedContent.Fragments.Mapper();

        @Override
        public RelatedContent a(m.e.a.h.n reader) {
          final ResponseField[] fields = FIELDS;
          String __typename = reader.c(fields[0]);
          final EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments = (EventDetailsRelatedContentQuery.RelatedContent.Fragments) reader.a(fields[1], new m.e.a.h.n.a() {
            @Override
            public Object a(String conditionalType, m.e.a.h.n reader) {
              ContentFolderList contentFolderListFragment = null;

              // The fragment is mapped only when conditionalType is in
              // ContentFolderList.POSSIBLE_TYPES; for any other type contentFolderListFragment is
              // still null when it reaches the next step.
              if (ContentFolderList.POSSIBLE_TYPES.contains(conditionalType)) {
                contentFolderListFragment = fragmentsFieldMapper.contentFolderListFragmentFieldMapper.a(reader);
              }

              ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
              // A new Fragments is built for each response object, holding the fragment mapped
              // just above.
              return new Fragments(contentFolderListFragment);
            }
          });

          return new RelatedContent(__typename, fragments);
        }
      }

      /**
       * Holds the one fragment this selection spreads; equality and hashing rest on it alone.
       */
      public static class Fragments {

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final ContentFolderList contentFolderListFragment;

        public Fragments(ContentFolderList contentFolderListFragment) {
          ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
          this.contentFolderListFragment = contentFolderListFragment;
        }

        @Override
        public String toString() {
            if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments{");
            builder.append("contentFolderListFragment=").append(contentFolderListFragment);
            builder.append("}");
            $toString = builder.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
            return true;
            }
            if (o instanceof Fragments) {
            Fragments that = (Fragments) o;
            return this.contentFolderListFragment.equals(that.contentFolderListFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked: the hash is 1000003 XOR contentFolderListFragment.hashCode().
            if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= contentFolderListFragment.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the ContentFolderListMapper that RelatedContent.Mapper reaches through
         * fragmentsFieldMapper, so one instance serves every response read by that mapper.
         */
        public static final class Mapper {
          public final ContentFolderList.ContentFolderListMapper contentFolderListFragmentFieldMapper = new ContentFolderList.ContentFolderListMapper();
        }
      }
    }
}
