/*
 * Builds the ContentFolderList GraphQL read, which fetches one folder list with a page of its
 * folders and the first items of each. The constructor packs its arguments into Variables, which
 * exposes them both as an ordered value map and as a request marshaller, and both leave out
 * wrapped arguments whose defined flag is false. responseFieldMapper() gives a Data.DataMapper
 * that reads contentFolderList through DataReader into ContentFolder2, whose mapper reads
 * __typename and then, for a matching type only, the ContentFolderList fragment. The holders cache
 * toString and hashCode, and FragmentsMarshaller writes them back in read order.
 */
package app.contentfolder.query;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ContentFolderList;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An instance is fixed once constructed: its only state is the final variables field, and every
 * other method returns a constant or a fresh mapper.
 */
public final class ContentFolderListQuery implements Query {
    /**
     * operationId() returns this literal unchanged, and nothing in this class derives it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "77c54aa1e020a41f9f6b393c1a2e059e2d18721f2a1331e5b96618ce9b497097";

    /**
     * Sent as the operation text. The query selects contentFolderList(id: $id) and spreads
     * contentFolderListFragment, and every fragment spread anywhere below it is defined in this
     * same string, as GraphQL requires. The variables marked ! ($id, $profileId, $thumbnailHeight,
     * $channelLogoWidth, $channelLogoHeight) are the ones the constructor takes as plain String or
     * int; the other four are nullable here and arrive wrapped so they can be left out. $after
     * pages only the folders connection, while each folder's items take just $firstItems with no
     * cursor. $profileId feeds every personalInfo selection.
     */
    public static final String QUERY_DOCUMENT = "query ContentFolderList($id: ID!, $profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
            + "  contentFolderList(id: $id) {\n"
            + "    __typename\n"
            + "    ...contentFolderListFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment contentFolderListFragment on ContentFolderList {\n"
            + "  __typename\n"
            + "  id\n"
            + "  folders(first: $firstFolders, after: $after) {\n"
            + "    __typename\n"
            + "    pageInfo {\n"
            + "      __typename\n"
            + "      hasNextPage\n"
            + "      hasPreviousPage\n"
            + "      startCursor\n"
            + "      endCursor\n"
            + "    }\n"
            + "    edges {\n"
            + "      __typename\n"
            + "      node {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "        kind\n"
            + "        items(first: $firstItems) {\n"
            + "          __typename\n"
            + "          ...contentFolderItemsFragment\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
            + "  __typename\n"
            + "  id\n"
            + "  pageInfo {\n"
            + "    __typename\n"
            + "    hasNextPage\n"
            + "    hasPreviousPage\n"
            + "    startCursor\n"
            + "    endCursor\n"
            + "  }\n"
            + "  edges {\n"
            + "    __typename\n"
            + "    id\n"
            + "    cursor\n"
            + "    node {\n"
            + "      __typename\n"
            + "      ... on Cacheable {\n"
            + "        id\n"
            + "      }\n"
            + "      ...vodFolderFragment\n"
            + "      ...contentFolderItemVODAssetFragment\n"
            + "      ...vodSeriesFragment\n"
            + "      ...vodProductFragment\n"
            + "      ...recordingFragment\n"
            + "      ...contentFolderItemEventFragment\n"
            + "      ...seriesFragment\n"
            + "      ...bannerFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment vodFolderFragment on VODFolder {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "  thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...thumbnailInfo\n"
            + "  }\n"
            + "  content {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}\n"
            + "fragment thumbnailInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  url\n"
            + "  height\n"
            + "  width\n"
            + "}\n"
            + "fragment contentFolderItemVODAssetFragment on VODAsset {\n"
            + "  __typename\n"
            + "  id\n"
            + "  duration\n"
            + "  thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...thumbnailInfo\n"
            + "  }\n"
            + "  metadata {\n"
            + "    __typename\n"
            + "    ...metaDataFragment\n"
            + "  }\n"
            + "  vodAssetEntitlements: entitlements {\n"
            + "    __typename\n"
            + "    ...vodAssetEntitlementsFragment\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...personalVodInfoFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment metaDataFragment on Metadata {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  seriesInfo {\n"
            + "    __typename\n"
            + "    ...seriesInfoFragment\n"
            + "  }\n"
            + "  episodeInfo {\n"
            + "    __typename\n"
            + "    ...episodeInfoFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment seriesInfoFragment on SeriesInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "}\n"
            + "fragment episodeInfoFragment on EpisodeInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  number\n"
            + "  title\n"
            + "  season\n"
            + "}\n"
            + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n"
            + "  __typename\n"
            + "  id\n"
            + "  items {\n"
            + "    __typename\n"
            + "    ...vodAssetEntitlementFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
            + "  __typename\n"
            + "  id\n"
            + "  playbackAvailableUntil\n"
            + "  playback\n"
            + "}\n"
            + "fragment personalVodInfoFragment on PersonalVODInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  bookmark {\n"
            + "    __typename\n"
            + "    ...bookmarkInfo\n"
            + "  }\n"
            + "}\n"
            + "fragment bookmarkInfo on Bookmark {\n"
            + "  __typename\n"
            + "  id\n"
            + "  position\n"
            + "  audio\n"
            + "  subtitle\n"
            + "}\n"
            + "fragment vodSeriesFragment on VODSeries {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "  thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...thumbnailInfo\n"
            + "  }\n"
            + "  episodeCount\n"
            + "}\n"
            + "fragment vodProductFragment on VODProduct {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  kind\n"
            + "  thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...thumbnailInfo\n"
            + "  }\n"
            + "}\n"
            + "fragment recordingFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  ...eventRecordingFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    ...channelInfoFragment\n"
            + "  }\n"
            + "  event {\n"
            + "    __typename\n"
            + "    ...channelEventFragment\n"
            + "    thumbnail(height: $thumbnailHeight) {\n"
            + "      __typename\n"
            + "      ...thumbnailInfo\n"
            + "    }\n"
            + "    eventMetadata: metadata {\n"
            + "      __typename\n"
            + "      episodeInfo {\n"
            + "        __typename\n"
            + "        ...episodeInfoFragment\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment eventRecordingFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  id\n"
            + "  start\n"
            + "  end\n"
            + "  size\n"
            + "  status\n"
            + "  availableUntil\n"
            + "  deleteProtected\n"
            + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...personalRecordingInfoFragment\n"
            + "  }\n"
            + "  conflictAutoResolution\n"
            + "}\n"
            + "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  bookmark {\n"
            + "    __typename\n"
            + "    ...bookmarkInfo\n"
            + "  }\n"
            + "}\n"
            + "fragment channelInfoFragment on Channel {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "  personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...basicPersonalChannelInfoFragment\n"
            + "  }\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "  }\n"
            + "}\n"
            + "fragment imageInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  width\n"
            + "  height\n"
            + "  url\n"
            + "}\n"
            + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  blocked\n"
            + "}\n"
            + "fragment channelEventFragment on Event {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  start\n"
            + "  end\n"
            + "  blackout\n"
            + "  ppv\n"
            + "  eventEntitlements: entitlements {\n"
            + "    __typename\n"
            + "    ...entitlementsFragment\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...personalEventInfoFragment\n"
            + "  }\n"
            + "  startOverTVBeforeTime\n"
            + "  startOverTVAfterTime\n"
            + "  thirdPartyLinks {\n"
            + "    __typename\n"
            + "    id\n"
            + "    items\n"
            + "  }\n"
            + "}\n"
            + "fragment entitlementsFragment on EventEntitlements {\n"
            + "  __typename\n"
            + "  id\n"
            + "  pauseLiveTV\n"
            + "  restartTV\n"
            + "  catchupTV\n"
            + "  catchupTVAvailableUntil\n"
            + "  networkRecording\n"
            + "  networkRecordingPlannableUntil\n"
            + "  ppvTV\n"
            + "}\n"
            + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  recordings(kindFilter: NETWORK) {\n"
            + "    __typename\n"
            + "    ...eventRecordingFragment\n"
            + "  }\n"
            + "  bookmark {\n"
            + "    __typename\n"
            + "    ...bookmarkInfo\n"
            + "  }\n"
            + "}\n"
            + "fragment contentFolderItemEventFragment on Event {\n"
            + "  __typename\n"
            + "  ...channelEventFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    id\n"
            + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "      __typename\n"
            + "      ...imageInfo\n"
            + "    }\n"
            + "    personalInfo(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      ...basicPersonalChannelInfoFragment\n"
            + "    }\n"
            + "  }\n"
            + "  thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...thumbnailInfo\n"
            + "  }\n"
            + "  eventMetadata: metadata {\n"
            + "    __typename\n"
            + "    episodeInfo {\n"
            + "      __typename\n"
            + "      ...episodeInfoFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment seriesFragment on Series {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  subtitle\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "      __typename\n"
            + "      ...imageInfo\n"
            + "    }\n"
            + "    personalInfo(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      ...basicPersonalChannelInfoFragment\n"
            + "    }\n"
            + "  }\n"
            + "  thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...thumbnailInfo\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "  episodeCount\n"
            + "}\n"
            + "fragment bannerFragment on Banner {\n"
            + "  __typename\n"
            + "  id\n"
            + "  link\n"
            + "  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "}";

    /**
     * Its name() string matches the operation name written after query in QUERY_DOCUMENT, and
     * name() hands out this one shared instance on every call.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ContentFolderList";
        }
    };

    /**
     * Built once in the constructor and returned by variables(). It carries both the typed fields
     * and their map form.
     */
    public final Variables variables;

    /**
     * Each object argument, wrappers included, goes through the same check call with a message
     * naming it before Variables is built; the three int arguments are not passed to it.
     */
    public ContentFolderListQuery(String id, String profileId, m.e.a.h.b_2<Integer> firstFolders,
            m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after, int channelLogoWidth,
            int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) firstFolders, (Object) "firstFolders == null");
        ComponentActivity.c.a((Object) firstItems, (Object) "firstItems == null");
        ComponentActivity.c.a((Object) after, (Object) "after == null");
        ComponentActivity.c.a((Object) channelLogoFlavour, (Object) "channelLogoFlavour == null");
        variables = new ContentFolderListQuery.Variables(id, profileId, firstFolders, firstItems,
                thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    /**
     * Returns a fresh Builder on each call, so builders share no state.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public g.b_2 variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ContentFolderListQuery.Data> responseFieldMapper() {
        // A new DataMapper on each call, so each response mapping gets its own ContentFolderMapper
        // and fragment mapper chain instead of sharing one.
        return new ContentFolderListQuery.Data.DataMapper();
    }

    /**
     * Casts rather than wraps: the argument must be a Data, such as the object DataMapper.map
     * returns, and anything else throws ClassCastException.
     */
    @Override
    public Object wrapData(g.a data) {
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Holds the argument values twice, as typed fields for marshaller() and as variablesMap for
     * valueMap(). Both paths test the same defined flags on the same final fields, so a wrapped
     * value appears in one exactly when it appears in the other.
     */
    public static final class Variables extends g.b_2 {
        public final String id;
        public final String profileId;
        public final m.e.a.h.b_2<Integer> firstFolders;
        public final m.e.a.h.b_2<Integer> firstItems;
        public final int thumbnailHeight;
        public final m.e.a.h.b_2<String> after;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        /**
         * A LinkedHashMap, so valueMap() iterates in insertion order, and that order follows the
         * variable order declared in the document. Being transient, it is left out of Java
         * serialization.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public Variables(String id, String profileId, m.e.a.h.b_2<Integer> firstFolders,
                m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after,
                int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
            this.id = id;
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            // The required values are put unconditionally. This constructor runs no argument
            // checks of its own, so a directly built Variables can hold a null id or profileId
            // here.
            variablesMap.put("id", id);
            variablesMap.put("profileId", profileId);
            // A wrapper whose defined flag is false leaves no key at all, while one that is
            // defined but holds null still puts the key with a null value. Example: firstFolders
            // defined as 10, with firstItems, after and channelLogoFlavour undefined, gives six
            // keys in this order: id, profileId, firstFolders=10, thumbnailHeight,
            // channelLogoWidth, channelLogoHeight.
            if (firstFolders.defined) {
                variablesMap.put("firstFolders", firstFolders.value);
            }
            if (firstItems.defined) {
                variablesMap.put("firstItems", firstItems.value);
            }
            variablesMap.put("thumbnailHeight", thumbnailHeight);
            if (after.defined) {
                variablesMap.put("after", after.value);
            }
            variablesMap.put("channelLogoWidth", channelLogoWidth);
            variablesMap.put("channelLogoHeight", channelLogoHeight);
            if (channelLogoFlavour.defined) {
                variablesMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
        }

        /**
         * Returns a new writer callback on each call. It reads only this object's final fields, so
         * repeated calls write the same values.
         */
        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    // id and profileId are written as the ID custom type, matching their ID!
                    // declarations in the document, not as plain strings.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // Same defined-flag rule as the map: an undefined wrapper is not written at
                    // all, so its key is missing from the written variables rather than written as
                    // null.
                    if (Variables.this.firstFolders.defined) {
                        writer.writeInt("firstFolders", Variables.this.firstFolders.value);
                    }
                    if (Variables.this.firstItems.defined) {
                        writer.writeInt("firstItems", Variables.this.firstItems.value);
                    }
                    // thumbnailHeight and the two logo sizes are plain ints, so they are always
                    // written, 0 included.
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    if (Variables.this.after.defined) {
                        writer.writeString("after", Variables.this.after.value);
                    }
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    // The enum goes out as its rawValue() string. A defined wrapper holding null
                    // is written as an explicit null instead of being skipped.
                    if (Variables.this.channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour",
                                Variables.this.channelLogoFlavour.value != null ? Variables.this.channelLogoFlavour.value.rawValue() : null);
                    }
                }
            };
        }

        /**
         * An unmodifiable view over variablesMap. Callers cannot change it, and nothing writes
         * variablesMap after the constructor, so the view stays fixed.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(variablesMap);
        }
    }

    /**
     * Root of the parsed response. contentFolderList is its one field and may be null; equals,
     * hashCode, toString and the marshaller all handle that case.
     */
    public static class Data implements g.a {
        public static final ResponseField[] $responseFields;

        static {
            // Builds the argument map {id: {kind: Variable, variableName: id}}, so the field's id
            // argument refers to the $id variable instead of a literal. The true flag passed to
            // forObject marks the field optional.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            $responseFields = new ResponseField[]{
                    ResponseField.forObject("contentFolderList", "contentFolderList",
                            Collections.unmodifiableMap(arguments),
                            true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        public final ContentFolder2 contentFolderList;

        /**
         * Caches toString(). Being volatile, a string built by one thread is seen whole by others,
         * and two threads racing here just build the same string from the final field.
         */
        public transient volatile String toString;

        public Data(ContentFolder2 contentFolderList) {
            this.contentFolderList = contentFolderList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null folder list writes null for the field. Otherwise FragmentsMarshaller
                    // writes its typename and fragment fields inside it.
                    writer.writeObject($responseFields[0], contentFolderList != null ? new FragmentsMarshaller(contentFolderList) : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily on the first call and reused afterwards. For a null list the result is
            // Data{contentFolderList=null}.
            if (toString == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("contentFolderList=");
                sb.append(contentFolderList);
                sb.append("}");
                toString = sb.toString();
            }
            return toString;
        }

        public transient volatile int hashCode;

        /**
         * hashCode is written before hashCodeComputed and both are volatile, so a thread that sees
         * the flag set also sees the finished hash.
         */
        public transient volatile boolean hashCodeComputed;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // The comparison is null-safe because the field is optional, so two Data with null
                // lists are equal.
                return (this.contentFolderList == null) ? (that.contentFolderList == null) : this.contentFolderList.equals(that.contentFolderList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same scheme in every holder here: start at 1, multiply by 1000003, then XOR each
                // field's hash, with int overflow wrapping. With a null list the result is 1 *
                // 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (contentFolderList == null) ? 0 : contentFolderList.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created with the mapper rather than per read, so every DataReader made by this
             * mapper reuses one ContentFolderMapper.
             */
            public final ContentFolder2.ContentFolderMapper contentFolderListFieldMapper = new ContentFolder2.ContentFolderMapper();

            @Override
            public Object map(n reader) {
                // Passes the field at $responseFields[0] and a DataReader bound to this mapper,
                // which forwards the nested reader to contentFolderListFieldMapper. The result is
                // cast to ContentFolder2 and wrapped in a new Data.
                return new Data((ContentFolder2) reader.readObject($responseFields[0], new DataReader(this)));
            }
        }
    }

    /**
     * Holds the contentFolderList object: its own __typename plus the fragment data parsed from
     * that same object.
     */
    public static class ContentFolder2 {
        /**
         * Order matters: the mapper reads index 0 (__typename) before index 1. false marks
         * __typename non-optional, and the fragment entry is limited to the type condition
         * ContentFolderList.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList("ContentFolderList")) };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toString;


        public ContentFolder2(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (toString == null) {
                // The label is ContentFolderList, not the Java class name, e.g.
                // ContentFolderList{__typename=ContentFolderList,
                // fragments=Fragments{contentFolderListFragment=...}}.
                StringBuilder sb = new StringBuilder("ContentFolderList{");
                sb.append("__typename=");
                sb.append(typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(fragments);
                sb.append("}");
                toString = sb.toString();
            }
            return toString;
        }

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFolder2) {
                ContentFolder2 that = (ContentFolder2) o;
                // Unlike Data.equals, this dereferences both fields directly, so it relies on
                // neither being null.
                return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // For two fields: ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
                // fragments.hashCode(), wrapping on overflow.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class ContentFolderMapper implements ResponseFieldMapper<ContentFolder2> {
            /**
             * One factory per ContentFolderMapper, so its ContentFolderListMapper is shared by
             * every conditional read this mapper does.
             */
            public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

            @Override
            public ContentFolder2 map(n reader) {
                // Read first, to match the field order in $responseFields.
                String typename = reader.readString($responseFields[0]);
                // The callback gets the type name as conditionalType with a reader over the same
                // response object. A spread fragment's fields are merged into its parent
                // selection, so they sit beside __typename.
                Fragments fragments = reader.readConditional($responseFields[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        ContentFolderList contentFolderListFragment = null;
                        // Only read the fragment when the response type matches it
                        if (ContentFolderList.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderListFragment = fragmentsFactory.contentFolderListFragmentMapper.map(reader);
                        }
                        // A type name missing from POSSIBLE_TYPES leaves the fragment null here,
                        // and that null reaches both this check and the one in the Fragments
                        // constructor.
                        ComponentActivity.c.a((Object) contentFolderListFragment, (Object) "contentFolderListFragment == null");
                        return new Fragments(contentFolderListFragment);
                    }
                });
                return new ContentFolder2(typename, fragments);
            }
        }

        /**
         * Holds the single ContentFolderList fragment parsed for this object. FragmentsMarshaller
         * reads it back out when writing.
         */
        public static class Fragments {
            public final ContentFolderList contentFolderListFragment;


            public transient volatile String toString;

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ContentFolderList contentFolderListFragment) {
                ComponentActivity.c.a((Object) contentFolderListFragment, (Object) "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            @Override
            public String toString() {
                if (toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("contentFolderListFragment=");
                    sb.append(contentFolderListFragment);
                    sb.append("}");
                    toString = sb.toString();
                }
                return toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Delegates to ContentFolderList.equals without a null guard, so it depends on
                    // the field never holding null.
                    return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // For one field: 1000003 ^ contentFolderListFragment.hashCode().
                    h ^= contentFolderListFragment.hashCode();
                    hashCode = h;
                    hashCodeComputed = true;
                }
                return hashCode;
            }

            public static final class FragmentsFactory {
                public final ContentFolderList.ContentFolderListMapper contentFolderListFragmentMapper = new ContentFolderList.ContentFolderListMapper();
            }

        }


    }

    public static final class Builder {
        /**
         * The wrapped fields start from absent(). Under Java's field defaults, thumbnailHeight
         * starts at 0 and id and profileId start at null.
         */
        public String id;

        public String profileId;

        public m.e.a.h.b_2<Integer> firstFolders = m.e.a.h.b_2.absent();

        public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.absent();

        public int thumbnailHeight;

        public m.e.a.h.b_2<String> after = m.e.a.h.b_2.absent();

        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
    }
}
