/*
 * Defines the Apollo query operation named homeRows: its GraphQL text, a fixed operation id, the
 * variables it sends and the mapper that turns a response into Data. The constructor builds one
 * Variables object, and both its marshaller (which writes values into the request) and valueMap()
 * (a map view) read from it, so the two carry the same set of defined variables. On the response
 * side, DataMapper reads the single homeRows object through HomeRowMapper, which reads the
 * __typename and then the ContentFolderList fragment. Data, HomeRow and Fragments are immutable
 * value holders that cache their toString and hashCode.
 */
package app.channels.graphql;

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

public final class HomeRowsQuery implements Query<HomeRowsQuery.Data, HomeRowsQuery.Data, HomeRowsQuery.Variables> {
    /**
     * Shared by every instance; its name matches the homeRows keyword of the query document, and
     * name() returns this same object.
     */
    public static final h_2 operationName = new h_2() {
        @Override
        public String name() {
            return "homeRows";
        }
    };
    public final Variables variables;

    /**
     * Mutable holder for the eight query arguments; the four wrapped fields start as absent(), and
     * the three int fields start at Java's default of 0 until set.
     */
    public static final class Builder {
        public String profileId;
        public m.e.a.h.b_2<Integer> firstFolders = m.e.a.h.b_2.absent();
        public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.absent();
        public int thumbnailHeight;
        public m.e.a.h.b_2<String> after = m.e.a.h.b_2.absent();
        public int channelLogoWidth;
        public int channelLogoHeight;
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
    }

    /**
     * Immutable set of request variables; the values are kept both as fields, read by
     * marshaller(), and in valueMap, so the two views have to list the same keys.
     */
    public static final class Variables extends g.b_2 {
        public final m.e.a.h.b_2<Integer> firstFolders;
        public final m.e.a.h.b_2<Integer> firstItems;
        public final String profileId;
        public final m.e.a.h.b_2<String> after;
        public final int channelLogoHeight;
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        public final int channelLogoWidth;
        /**
         * A LinkedHashMap keeps insertion order, so the map lists variables in the order the
         * constructor adds them; being transient, it is not part of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final int thumbnailHeight;

        public Variables(String profileId, m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            // profileId and the three int sizes are always put in the map; each wrapped argument
            // is added only when its defined flag is set. For example, with firstFolders defined
            // as 10 and the other three wrapped arguments undefined, the map holds five entries:
            // profileId, firstFolders=10, thumbnailHeight, channelLogoWidth and channelLogoHeight,
            // with no after key.
            this.valueMap.put("profileId", profileId);
            if (firstFolders.defined) {
                this.valueMap.put("firstFolders", firstFolders.value);
            }
            if (firstItems.defined) {
                this.valueMap.put("firstItems", firstItems.value);
            }
            this.valueMap.put("thumbnailHeight", Integer.valueOf(thumbnailHeight));
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            this.valueMap.put("channelLogoWidth", Integer.valueOf(channelLogoWidth));
            this.valueMap.put("channelLogoHeight", Integer.valueOf(channelLogoHeight));
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer2) throws IOException {
                    // profileId is written through writeCustom with CustomType.ID, matching the
                    // $profileId: ID! declaration in queryDocument(), instead of as a plain
                    // string.
                    writer2.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    if (Variables.this.firstFolders.defined) {
                        writer2.writeInt("firstFolders", Variables.this.firstFolders.value);
                    }
                    if (Variables.this.firstItems.defined) {
                        writer2.writeInt("firstItems", Variables.this.firstItems.value);
                    }
                    writer2.writeInt("thumbnailHeight", Integer.valueOf(Variables.this.thumbnailHeight));
                    if (Variables.this.after.defined) {
                        writer2.writeString("after", Variables.this.after.value);
                    }
                    writer2.writeInt("channelLogoWidth", Integer.valueOf(Variables.this.channelLogoWidth));
                    writer2.writeInt("channelLogoHeight", Integer.valueOf(Variables.this.channelLogoHeight));
                    if (Variables.this.channelLogoFlavour.defined) {
                        // A defined but null flavour is written as a null string; otherwise the
                        // enum is sent as its rawValue() string.
                        writer2.writeString("channelLogoFlavour", Variables.this.channelLogoFlavour.value != null ? Variables.this.channelLogoFlavour.value.rawValue() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map, so callers can't add or remove
            // variables; a new view is created on each call.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public HomeRowsQuery(String profileId, m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
        // Each reference argument is passed to ComponentActivity.c.a with a message naming it
        // before Variables is built; the three int sizes are passed on without any check.
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(firstFolders, "firstFolders == null");
        ComponentActivity.c.a(firstItems, "firstItems == null");
        ComponentActivity.c.a(after, "after == null");
        ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new Variables(profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    @Override
    public String operationId() {
        // The same constant id is returned for every instance, whatever its variables; the value
        // is not computed from queryDocument() at runtime.
        return ("be29353382f34bbeb8b78ba7f0edfeb36a0b2476422cbf96d3d1f033602bb80b");
    }

    @Override
    public String queryDocument() {
        // The variable declarations line up with the constructor: $profileId and the three Int!
        // sizes are required, while $firstFolders, $firstItems, $after and $channelLogoFlavour are
        // nullable. $firstFolders and $after page only the folders connection, $firstItems limits
        // each folder's items, and $thumbnailHeight and the channel logo sizes are reused by many
        // fragments, so renaming a variable means editing every fragment that refers to it.
        return "query homeRows($profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n  homeRows(profileId: $profileId) {\n    __typename\n    ...contentFolderListFragment\n  }\n}\nfragment contentFolderListFragment on ContentFolderList {\n  __typename\n  id\n  folders(first: $firstFolders, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      hasPreviousPage\n      startCursor\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        kind\n        items(first: $firstItems) {\n          __typename\n          ...contentFolderItemsFragment\n        }\n      }\n    }\n  }\n}\nfragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ... on Cacheable {\n        id\n      }\n      ...vodFolderFragment\n      ...contentFolderItemVODAssetFragment\n      ...vodSeriesFragment\n      ...vodProductFragment\n      ...recordingFragment\n      ...contentFolderItemEventFragment\n      ...seriesFragment\n      ...bannerFragment\n    }\n  }\n}\nfragment vodFolderFragment on VODFolder {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  content {\n    __typename\n    id\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment personalVodInfoFragment on PersonalVODInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment vodSeriesFragment on VODSeries {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  episodeCount\n}\nfragment vodProductFragment on VODProduct {\n  __typename\n  id\n  title\n  kind\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment seriesFragment on Series {\n  __typename\n  id\n  title\n  subtitle\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  episodeCount\n}\nfragment bannerFragment on Banner {\n  __typename\n  id\n  link\n  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...imageInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}";
    }

    @Override
    public h_2 name() {
        return operationName;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Root of the response, holding the one homeRows object, which may be null; instances are
     * immutable, so the lazily cached string and hash stay valid once computed.
     */
    public static class Data implements g.a {
        public static final ResponseField[] fields;
        public final HomeRow homeRows;
        /**
         * These caches are volatile and filled on first use; two threads may both compute a value,
         * but because homeRows is final they compute the same one.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the single homeRows field. Its profileId argument is stored as a map with
            // kind Variable and variableName profileId, which refers to the $profileId value in
            // Variables rather than a fixed value; the true passed to forObject marks the field
            // optional, so a null homeRows is allowed.
            ResponseField[] responseFields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            responseFields[0] = ResponseField.forObject("homeRows", "homeRows", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields = responseFields;
        }

        /**
         * Stores homeRows as given, null included; it is the only state besides the lazy caches.
         */
        public Data(HomeRow homeRows) {
            this.homeRows = homeRows;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null homeRows is written as a null object; otherwise
                    // FragmentHolderMarshaller writes it.
                    writer.writeObject(Data.fields[0], Data.this.homeRows != null ? new FragmentHolderMarshaller(Data.this.homeRows) : null);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("homeRows=");
                sb.append(this.homeRows);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            HomeRow homeRow = this.homeRows;
            // Two Data are equal when both homeRows are null or the first equals the second.
            return homeRow == null ? that.homeRows == null : homeRow.equals(that.homeRows);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                HomeRow homeRow = this.homeRows;
                // When homeRows is null this is 1000003 ^ 0, which is 1000003; otherwise the
                // field's hash is mixed with the same constant used by the other hashCode methods
                // in this file.
                this.cachedHash = 1000003 ^ (homeRow == null ? 0 : homeRow.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with the DataMapper and reused for every response it maps.
             */
            public final HomeRow.HomeRowMapper homeRowMapper = new HomeRow.HomeRowMapper();

            @Override
            public Data map(n reader) {
                // The callback hands the nested reader for fields[0] to homeRowMapper and returns
                // what it builds.
                return new Data(reader.readObject(Data.fields[0], new n.d_2<HomeRow>() {
                    @Override
                    public HomeRow read(n reader2) {
                        return DataMapper.this.homeRowMapper.map(reader2);
                    }
                }));
            }
        }
    }

    /**
     * One homeRows object: its __typename plus the fragments read from it. Both response fields
     * use the name __typename: the first is read as a required string, and the second is a
     * fragment condition limited to type ContentFolderList.
     */
    public static class HomeRow {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContentFolderList"))};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        public HomeRow(String typename, Fragments fragments) {
            // Both arguments are passed to ComponentActivity.c.a with a message before being
            // stored; equals and hashCode below call methods on them directly, with no null
            // handling.
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("HomeRows{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof HomeRow)) {
                return false;
            }
            // Equality uses only typename and fragments and ignores the cache fields, so an object
            // compares the same before and after its caches are filled.
            HomeRow that = (HomeRow) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the two hashes: (typename.hashCode() ^ 1000003) * 1000003, then XOR with
                // fragments.hashCode(). For example, with both hashes 0 the result is 1000003 *
                // 1000003, which exceeds int range and wraps as Java int multiplication does.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Holds the fragment parsed out of a homeRows object; ContentFolderList is its only
         * fragment.
         */
        public static class Fragments {
            public final ContentFolderList contentFolderListFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ContentFolderList contentFolderListFragment) {
                ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("contentFolderListFragment=");
                    sb.append(this.contentFolderListFragment);
                    sb.append("}");
                    this.cachedString = sb.toString();
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                // Equal when the ContentFolderList fragments are equal; the caches take no part.
                return this.contentFolderListFragment.equals(that.contentFolderListFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same scheme as Data: 1000003 XORed with the fragment's hash, computed once
                    // and then cached.
                    this.cachedHash = 1000003 ^ this.contentFolderListFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHash;
            }

            /**
             * Only carries the ContentFolderList mapper; the reading itself happens in
             * HomeRowMapper.map, which reaches this field through its fragmentsMapper.
             */
            public static final class FragmentsMapper {
                public final ContentFolderList.ContentFolderListMapper contentFolderListFragmentMapper = new ContentFolderList.ContentFolderListMapper();
            }
        }

        public static final class HomeRowMapper implements ResponseFieldMapper<HomeRow> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public HomeRow map(n reader) {
                // Reads __typename first and then the conditional fragment field, in the order of
                // HomeRow.fields; the callback receives a type name as conditionalType together
                // with a nested reader.
                return new HomeRow(reader.readString(HomeRow.fields[0]), reader.readConditional(HomeRow.fields[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader2) {
                        ContentFolderList contentFolderListFragment = null;
                        // Only read the fragment when the returned type is one it applies to
                        if (ContentFolderList.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderListFragment = HomeRowMapper.this.fragmentsMapper.contentFolderListFragmentMapper.map(reader2);
                        }
                        // A type outside POSSIBLE_TYPES leaves contentFolderListFragment null at
                        // this point, and that null is what gets checked and passed to Fragments.
                        ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
                        return new Fragments(contentFolderListFragment);
                    }
                }));
            }
        }
    }
}
