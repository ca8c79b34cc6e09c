/*
 * Describes the vodRootCatalogue GraphQL operation for an Apollo client: the request variables,
 * the query text, and the code that turns a response into typed objects and back. Data.Mapper
 * reads a response and hands the vodRootContentFolderList object to DataFieldMapper, which calls
 * VodRootContentFolderList.Mapper. That mapper reads __typename and then the ContentFolderList
 * fragment through the fragment's own mapper. Writing runs the other way, through Data.marshaller
 * and VodRootContentFolderListMarshaller. Variables keeps a name-to-value map and a marshaller,
 * and both must hold the same variables in the same order.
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
 * An instance's only state is the Variables object built in its constructor, so the query is fixed
 * once created.
 */
public final class VodRootCatalogueQuery implements Query<VodRootCatalogueQuery.Data, VodRootCatalogueQuery.Data, VodRootCatalogueQuery.Variables> {
    /**
     * One shared instance, returned by name(); its text matches the operation name declared at the
     * start of queryDocument.
     */
    public static final h_2 OPERATION_NAME = new h_2() {

        public String name() {
            return "vodRootCatalogue";
        }
    };



    /**
     * Built once in the constructor and returned as-is by variables(), so every caller sees the
     * same object.
     */
    public final VodRootCatalogueQuery.Variables variables;

    /**
     * Optional GraphQL variables arrive wrapped in m.e.a.h.b_2, so Variables can tell an unset
     * value from a set one by its defined flag. The four int parameters are required variables and
     * are stored as given.
     */
    public VodRootCatalogueQuery(String profileId, m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
        // Each reference parameter is passed to ComponentActivity.c.a with a message naming it
        // before Variables is built; the int parameters are not passed through it.
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(firstFolders, "firstFolders == null");
        ComponentActivity.c.a(firstItems, "firstItems == null");
        ComponentActivity.c.a(after, "after == null");
        ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new VodRootCatalogueQuery.Variables(profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    /**
     * Returns a new Builder on each call, so builders share no state.
     */
    public static VodRootCatalogueQuery.Builder newBuilder() {
        return new VodRootCatalogueQuery.Builder();
    }



    /**
     * The variable declarations on the first line decide which variables are required (ID!, Int!)
     * and which are optional; the required ones are exactly those Variables always writes. Every
     * thumbnail uses $thumbnailHeight, every logo uses the three channel logo variables, and every
     * personalInfo field uses $profileId, so one value applies across the whole result tree.
     */
    public String queryDocument() {
        // Aliases such as personalVODInfo, vodAssetEntitlements, eventMetadata and bannerThumbnail
        // give one underlying field different response names in different fragments, and in a
        // GraphQL response those values are keyed by the alias.
        return "query vodRootCatalogue($profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n" +
                "  vodRootContentFolderList(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...contentFolderListFragment\n" +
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
     * Returns a fixed identifier string; it is not computed from queryDocument here, so editing
     * the query text leaves it unchanged.
     */
    public String operationId() {
        return "f9ddc95c881c2a0a2d945f5e6e2e8bc9bb564c7741c4d3226293038684ace69e";
    }

    public VodRootCatalogueQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Builds a new Data.Mapper on each call, so each parse gets its own chain of nested mappers.
     */
    public ResponseFieldMapper<VodRootCatalogueQuery.Data> responseFieldMapper() {
        return new VodRootCatalogueQuery.Data.Mapper();
    }

    /**
     * The parsed data is already the type this query exposes, so it is returned unchanged.
     */
    public VodRootCatalogueQuery.Data wrapData(VodRootCatalogueQuery.Data data) {
        return data;
    }

    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the eight variables both as fields and as an insertion-ordered map. The map and
     * marshaller() agree on which variables are present: required ones always, optional ones only
     * when their defined flag is set.
     */
    public static final class Variables extends g.b_2 {
        public final String profileId;
        public final m.e.a.h.b_2<Integer> firstFolders;
        public final m.e.a.h.b_2<Integer> firstItems;
        public final int thumbnailHeight;
        public final m.e.a.h.b_2<String> after;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
         * constructor adds them; transient keeps the map out of default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String profileId, m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            // profileId is a required variable, so its key is always present.
            this.valueMap.put("profileId", profileId);
            // An optional variable is added only when its defined flag is set. If a defined value
            // is null, the key is still added with a null value, which is how an explicit null
            // differs from leaving the variable out. For example, with only firstFolders defined
            // as 20, the map ends as profileId, firstFolders=20, thumbnailHeight,
            // channelLogoWidth, channelLogoHeight.
            if (firstFolders.defined) {
                this.valueMap.put("firstFolders", firstFolders.value);
            }

            if (firstItems.defined) {
                this.valueMap.put("firstItems", firstItems.value);
            }

            // Boxed with Integer.valueOf because the map holds Objects; an int field has no unset
            // state, so it is always added.
            this.valueMap.put("thumbnailHeight", Integer.valueOf(thumbnailHeight));
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }

            // Both logo dimensions are required ints and always added, in this order after the
            // after entry.
            this.valueMap.put("channelLogoWidth", Integer.valueOf(channelLogoWidth));
            this.valueMap.put("channelLogoHeight", Integer.valueOf(channelLogoHeight));
            // The map stores the enum value itself, while the marshaller writes its rawValue()
            // string.
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }

        }

        /**
         * Callers get a read-only view of the live map, so they cannot add or drop variables
         * through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Returns a new writer callback on each call; the callback reads this Variables object's
         * fields when it runs, not when it is created.
         */
        public c marshaller() {
            return new c() {
                // Writes the same variables as valueMap and in the same order. Adding or removing
                // a variable needs the same change in both places, or the map and the written
                // variables will disagree.
                public void marshal(d_2 writer) throws IOException {
                    // profileId is written through the custom scalar CustomType.ID rather than as
                    // a plain string, matching its ID! declaration in the query.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // Variables.this reaches this object's field from inside the anonymous class.
                    // An undefined optional variable is skipped entirely, so it is left out of the
                    // written variables rather than sent as null.
                    if (VodRootCatalogueQuery.Variables.this.firstFolders.defined) {
                        writer.writeInt("firstFolders", firstFolders.value);
                    }

                    if (VodRootCatalogueQuery.Variables.this.firstItems.defined) {
                        writer.writeInt("firstItems", firstItems.value);
                    }

                    // Required ints are written every time, with no defined check.
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    if (VodRootCatalogueQuery.Variables.this.after.defined) {
                        writer.writeString("after", after.value);
                    }

                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    if (VodRootCatalogueQuery.Variables.this.channelLogoFlavour.defined) {
                        // The enum is sent as its rawValue() string; a defined but null value is
                        // written as null rather than skipped.
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }

                }
            };
        }
    }

    /**
     * Top-level result of the query: a single vodRootContentFolderList object, which may be null.
     */
    public static class Data implements g.a {
        /**
         * Holds one field at index 0, and both the mapper and the marshaller address it by that
         * index.
         */
        public static final ResponseField[] $responseFields;
        public final VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList;
        /**
         * Lazily filled caches for toString and hashCode. volatile makes a value stored by one
         * thread visible to others, and because the field they derive from is final, a race only
         * recomputes the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // vodRootContentFolderList takes the profileId variable as its argument
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The fourth argument to forObject marks the field optional, which matches the
            // constructor, equals, hashCode and the marshaller all accepting a null
            // vodRootContentFolderList.
            $responseFields = new ResponseField[]{ResponseField.forObject("vodRootContentFolderList", "vodRootContentFolderList", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public Data(VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList) {
            this.vodRootContentFolderList = vodRootContentFolderList;
        }

        /**
         * Returns a new callback on each call; it reads vodRootContentFolderList when run.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null list is written as a null object under $responseFields[0]; otherwise
                    // VodRootContentFolderListMarshaller writes the nested fields.
                    writer.writeObject($responseFields[0], vodRootContentFolderList != null ? new VodRootContentFolderListMarshaller(vodRootContentFolderList) : null);
                }
            };
        }

        public String toString() {
            String $result = this.$toString;
            if ($result == null) {
                // Built on the first call and stored in $toString, so later calls return the same
                // string without concatenating again.
                this.$toString = $result = "Data{vodRootContentFolderList=" + this.vodRootContentFolderList + "}";
            }

            return $result;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VodRootCatalogueQuery.Data) {
                    VodRootCatalogueQuery.Data that = (VodRootCatalogueQuery.Data)o;
                    // Two Data objects are equal when both lists are null or when the lists are
                    // equal.
                    return this.vodRootContentFolderList == null ? that.vodRootContentFolderList == null : this.vodRootContentFolderList.equals(that.vodRootContentFolderList);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplies by 1000003 and then XORs in the field hash; with a null list the
                // result is 1 * 1000003 ^ 0 = 1000003. The flag is set after $hashCode is stored,
                // so a thread that sees the flag as true also sees the stored hash.
                int h = 1;
                h *= 1000003;
                h ^= this.vodRootContentFolderList == null ? 0 : this.vodRootContentFolderList.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Entry point for parsing; responseFieldMapper() returns a new one of these for each call.
         */
        public static final class Mapper implements ResponseFieldMapper<VodRootCatalogueQuery.Data> {
            /**
             * Created once per Data.Mapper and reached by DataFieldMapper through this public
             * field, so every read through this mapper shares one nested mapper.
             */
            public final VodRootCatalogueQuery.VodRootContentFolderList.Mapper vodRootContentFolderListFieldMapper = new VodRootCatalogueQuery.VodRootContentFolderList.Mapper();

            public Mapper() {
            }

            public VodRootCatalogueQuery.Data map(n reader) {
                // Reads the single top-level object. DataFieldMapper wraps this mapper so the
                // reader's callback lands in vodRootContentFolderListFieldMapper for the nested
                // object's fields.
                return new VodRootCatalogueQuery.Data(reader.readObject($responseFields[0], new DataFieldMapper(this)));
            }
        }
    }

    /**
     * The root folder list object: its __typename plus a Fragments holder carrying the
     * ContentFolderList fragment data, which supplies all its other fields.
     */
    public static class VodRootContentFolderList {
        /**
         * Index 0 reads __typename as a non-optional string. Index 1 is an inline fragment limited
         * to the type ContentFolderList, and the mapper reads the two in this order.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"ContentFolderList"}))};
        public final String __typename;
        public final VodRootCatalogueQuery.VodRootContentFolderList.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodRootContentFolderList(String __typename, VodRootCatalogueQuery.VodRootContentFolderList.Fragments fragments) {
            // Each argument is passed to ComponentActivity.c.a with a message naming it before it
            // is stored.
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            String $result = this.$toString;
            if ($result == null) {
                // Built on first use and kept in $toString, so the nested objects' toString runs
                // only once per instance.
                this.$toString = $result = "VodRootContentFolderList{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return $result;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VodRootCatalogueQuery.VodRootContentFolderList) {
                    VodRootCatalogueQuery.VodRootContentFolderList that = (VodRootCatalogueQuery.VodRootContentFolderList)o;
                    // Compares __typename first and compares the fragments only when the names
                    // match.
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two fields in order as h = ((1000003 ^ typenameHash) * 1000003) ^
                // fragmentsHash, with int overflow wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<VodRootCatalogueQuery.VodRootContentFolderList> {
            /**
             * Built once per VodRootContentFolderList.Mapper and used inside the conditional
             * callback below.
             */
            public final VodRootCatalogueQuery.VodRootContentFolderList.Fragments.Mapper fragmentsFieldMapper = new VodRootCatalogueQuery.VodRootContentFolderList.Fragments.Mapper();

            public Mapper() {
            }

            public VodRootCatalogueQuery.VodRootContentFolderList map(n reader) {
                // Reads __typename before the fragment, in $responseFields order.
                String __typename = reader.readString($responseFields[0]);
                // readConditional hands the callback a type name. The fragment is mapped only when
                // that name is in ContentFolderList.POSSIBLE_TYPES; otherwise
                // contentFolderListFragment stays null and is passed to ComponentActivity.c.a as
                // null.
                VodRootCatalogueQuery.VodRootContentFolderList.Fragments fragments = reader.readConditional($responseFields[1], new n.a<VodRootCatalogueQuery.VodRootContentFolderList.Fragments>() {
                    public VodRootCatalogueQuery.VodRootContentFolderList.Fragments read(String conditionalType, n reader) {
                        ContentFolderList contentFolderListFragment = null;
                        if (ContentFolderList.POSSIBLE_TYPES.contains(conditionalType)) {
                            // Uses the same reader, so the fragment's fields are read from this
                            // object and not from a nested one.
                            contentFolderListFragment = fragmentsFieldMapper.contentFolderListFragmentFieldMapper.map(reader);
                        }

                        ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
                        return new VodRootCatalogueQuery.VodRootContentFolderList.Fragments(contentFolderListFragment);
                    }
                });
                return new VodRootCatalogueQuery.VodRootContentFolderList(__typename, fragments);
            }
        }

        /**
         * Holds the data supplied by the inline fragment; the only fragment here is
         * ContentFolderList.
         */
        public static class Fragments {
            public final ContentFolderList contentFolderListFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ContentFolderList contentFolderListFragment) {
                // The fragment is passed to ComponentActivity.c.a with a message naming it before
                // it is stored.
                ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            public String toString() {
                String $result = this.$toString;
                if ($result == null) {
                    this.$toString = $result = "Fragments{contentFolderListFragment=" + this.contentFolderListFragment + "}";
                }

                return $result;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof VodRootCatalogueQuery.VodRootContentFolderList.Fragments) {
                        VodRootCatalogueQuery.VodRootContentFolderList.Fragments that = (VodRootCatalogueQuery.VodRootContentFolderList.Fragments)o;
                        // Equality rests on the single fragment field alone.
                        return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                    } else {
                        return false;
                    }
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field, the hash is 1000003 ^ fragmentHash.
                    h ^= this.contentFolderListFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Holds the fragment mapper that VodRootContentFolderList.Mapper reaches through its
             * fragmentsFieldMapper field.
             */
            public static final class Mapper {
                public final ContentFolderList.ContentFolderListMapper contentFolderListFragmentFieldMapper = new ContentFolderList.ContentFolderListMapper();

                public Mapper() {
                }
            }
        }
    }

    /**
     * Holds settable values for a query. Optional variables start as b_2.absent(), while profileId
     * starts as null and thumbnailHeight as 0, the Java defaults.
     */
    public static final class Builder {
        public String profileId;
        public m.e.a.h.b_2<Integer> firstFolders = m.e.a.h.b_2.absent();
        public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.absent();
        public int thumbnailHeight;
        public m.e.a.h.b_2<String> after = m.e.a.h.b_2.absent();
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
    }
}
