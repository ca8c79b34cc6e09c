/*
 * Defines the MyLibrary GraphQL query for the Apollo client: it holds the query text, the nine
 * query variables and the value types the response is read into. A caller builds an instance
 * through Builder or the constructor, and the values go into Variables, which exposes them both as
 * a map and through a marshaller that writes them out. On a response, Data.DataMapper reads the
 * three root fields named in Data.SELECTIONS. MyLibrary, RecordingQuota and RecordingArchiveQuota
 * each read __typename and then one fragment, ContentFolderList or QuotaInfo. Data.a() writes the
 * same root fields back out, and every value type caches its toString and hashCode after the first
 * call.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.QuotaInfo;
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

/**
 * Implements the Apollo Query contract. b() gives the document text, c() a fixed identifier
 * string, name() the operation name, d() the variables, and a() the mapper that turns a response
 * into Data.
 */
public final class MyLibraryQuery implements Query {
    /**
     * Shared constant returned by name(), so every instance reports the operation name "MyLibrary"
     * without allocating a new object.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "MyLibrary";
        }
    };
    /**
     * Built once in the constructor and never replaced, so d() always returns the same Variables
     * instance for this query.
     */
    public final MyLibraryQuery.Variables variables;

    /**
     * Returns a fresh Builder on each call. Builder.build() checks only profileId, and the
     * optional wrappers start at their m.e.a.h.b_2.a() defaults.
     */
    public static MyLibraryQuery.Builder builder() {
        return new MyLibraryQuery.Builder();
    }

    /**
     * The m.e.a.h.b_2 wrappers carry the nullable variables, while the primitive ints and the
     * boolean are always sent. Variables decides which of the wrapped values actually reach the
     * request.
     */
    public MyLibraryQuery(String profileId, m.e.a.h.b_2<Integer> firstFolders, boolean onlyDisplayAdultContent, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
        // Each reference argument is passed to ComponentActivity.c.a together with a message
        // naming that argument. The primitives need no such call because they cannot be null.
        ComponentActivity.c.a((Object)profileId, "profileId == null");
        ComponentActivity.c.a((Object)firstFolders, "firstFolders == null");
        ComponentActivity.c.a((Object)firstItems, "firstItems == null");
        ComponentActivity.c.a((Object)after, "after == null");
        ComponentActivity.c.a((Object)channelLogoFlavour, "channelLogoFlavour == null");
        // All nine values are handed on unchanged; Variables builds its ordered map from them at
        // this point.
        this.variables = new MyLibraryQuery.Variables(profileId, firstFolders, onlyDisplayAdultContent, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    @Override
    public String c() {
        // Returns the same constant string for every instance, whatever variables it holds.
        return "e2c758e41571cb7064d0ce25123d2b970ada9938eda670233463ff981450ad96";
    }

    @Override
    public String b() {
        // The document declares nine variables, but myLibrary itself takes only profileId and
        // onlyDisplayAdultContent. firstFolders and after page the folders, firstItems limits each
        // folder's items, thumbnailHeight sizes thumbnails, and the three channelLogo variables
        // shape logos, inside the fragments below. Any variable renamed here must also be renamed
        // in the Variables map and marshaller keys and in the SELECTIONS argument maps.
        return "query MyLibrary($profileId: ID!, $firstFolders: Int, $onlyDisplayAdultContent: Boolean!, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n  myLibrary(profileId: $profileId, onlyDisplayAdultContent: $onlyDisplayAdultContent) {\n    __typename\n    ...contentFolderListFragment\n  }\n  recordingQuota {\n    __typename\n    ...quotaInfo\n  }\n  recordingArchiveQuota {\n    __typename\n    ...quotaInfo\n  }\n}\nfragment contentFolderListFragment on ContentFolderList {\n  __typename\n  id\n  folders(first: $firstFolders, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      hasPreviousPage\n      startCursor\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        kind\n        items(first: $firstItems) {\n          __typename\n          ...contentFolderItemsFragment\n        }\n      }\n    }\n  }\n}\nfragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ... on Cacheable {\n        id\n      }\n      ...vodFolderFragment\n      ...contentFolderItemVODAssetFragment\n      ...vodSeriesFragment\n      ...vodProductFragment\n      ...recordingFragment\n      ...contentFolderItemEventFragment\n      ...seriesFragment\n      ...bannerFragment\n    }\n  }\n}\nfragment vodFolderFragment on VODFolder {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  content {\n    __typename\n    id\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment personalVodInfoFragment on PersonalVODInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment vodSeriesFragment on VODSeries {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  episodeCount\n}\nfragment vodProductFragment on VODProduct {\n  __typename\n  id\n  title\n  kind\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment seriesFragment on Series {\n  __typename\n  id\n  title\n  subtitle\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  episodeCount\n}\nfragment bannerFragment on Banner {\n  __typename\n  id\n  link\n  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...imageInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment quotaInfo on Quota {\n  __typename\n  id\n  used\n  allowed\n  kind\n}";
    }

    @Override
    public m.e.a.h.h_2 name() {
        // Returns the shared OPERATION_NAME constant rather than a new object.
        return OPERATION_NAME;
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Casts the given data to MyLibraryQuery.Data and returns it unchanged, so it only
        // succeeds for data that really is of that type.
        return (MyLibraryQuery.Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        // A new DataMapper is created on each call, and with it new mappers for the three root
        // fields.
        return new MyLibraryQuery.Data.DataMapper();
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the Variables built in the constructor, which backs both the value map and the
        // request marshaller.
        return this.variables;
    }

    /**
     * Root of the response. Unlike the nested types, any of its three fields may be null: the
     * writer, equals and hashCode each check for null before use.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] SELECTIONS;
        public final app.channels.graphql.MyLibraryQuery.MyLibrary myLibrary;
        public final MyLibraryQuery.RecordingQuota recordingQuota;
        public final MyLibraryQuery.RecordingArchiveQuota recordingArchiveQuota;
        /**
         * The three transient volatile fields cache toString and hashCode. Transient keeps the
         * caches out of serialized form, and volatile lets other threads see a value once it has
         * been stored.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // The array order (myLibrary, recordingQuota, recordingArchiveQuota) is relied on by
            // index in both the marshaller and DataMapper. Reordering the entries here without
            // updating those indexes would pair fields with the wrong readers and writers.
            ResponseField[] selections = new ResponseField[3];
            // Each argument entry maps to a small map with kind "Variable" and variableName. This
            // tells the client to take the value from the query variable of that name, here
            // profileId and onlyDisplayAdultContent, instead of a literal.
            Map myLibraryArguments = new HashMap<>(2);
            Map profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            myLibraryArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map onlyDisplayAdultContentArgument = new HashMap<>(2);
            onlyDisplayAdultContentArgument.put("kind", "Variable");
            onlyDisplayAdultContentArgument.put("variableName", "onlyDisplayAdultContent");
            myLibraryArguments.put("onlyDisplayAdultContent", Collections.unmodifiableMap(onlyDisplayAdultContentArgument));
            // The argument map is wrapped unmodifiable so the shared static selection cannot be
            // altered after class initialisation.
            selections[0] = ResponseField.d("myLibrary", "myLibrary", Collections.unmodifiableMap(myLibraryArguments), true, Collections.emptyList());
            // Both quota roots take no arguments, so null is passed where myLibrary passes its
            // argument map.
            selections[1] = ResponseField.d("recordingQuota", "recordingQuota", null, true, Collections.emptyList());
            selections[2] = ResponseField.d("recordingArchiveQuota", "recordingArchiveQuota", null, true, Collections.emptyList());
            SELECTIONS = selections;
        }

        /**
         * Accepts nulls for every field with no checks, matching the null handling in the writer,
         * equals and hashCode.
         */
        public Data(app.channels.graphql.MyLibraryQuery.MyLibrary myLibrary, MyLibraryQuery.RecordingQuota recordingQuota, MyLibraryQuery.RecordingArchiveQuota recordingArchiveQuota) {
            this.myLibrary = myLibrary;
            this.recordingQuota = recordingQuota;
            this.recordingArchiveQuota = recordingArchiveQuota;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Returns a new anonymous marshaller on each call. It reads the current Data through
            // Data.this, so it reflects this instance's fields when it runs.
            return new ResponseFieldMarshaller() {
                // Writes each root field, passing null for absent ones.
                @Override
                public void a(ResponseWriter writer) {
                    m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
                    // When myLibrary is null, the SELECTIONS[0] field is written with a null
                    // marshaller instead of one of the helper classes. The other two roots follow
                    // the same pattern.
                    responseWriter.a(Data.SELECTIONS[0], Data.this.myLibrary != null ? new StopPlaybackSubfieldMarshaller(Data.this.myLibrary) : null);
                    responseWriter.a(Data.SELECTIONS[1], Data.this.recordingQuota != null ? new RecordingQuotaMarshaller(Data.this.recordingQuota) : null);
                    responseWriter.a(Data.SELECTIONS[2], Data.this.recordingArchiveQuota != null ? new PosterFragmentMarshaller(Data.this.recordingArchiveQuota) : null);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. The fields are final, so a cached string
         * only goes stale if a nested value's own toString changes.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{myLibrary=" + this.myLibrary + ", recordingQuota=" + this.recordingQuota + ", recordingArchiveQuota=" + this.recordingArchiveQuota + "}";
            }

            return this.$toString;
        }

        /**
         * A reference check first, then a field-by-field comparison. Two Data objects with the
         * same null fields are equal: for example, both with recordingQuota null and the other
         * fields equal compare true.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MyLibraryQuery.Data) {
                MyLibraryQuery.Data that = (MyLibraryQuery.Data)o;
                // Each nullable field is compared with a null-safe ternary, since calling equals
                // on a null myLibrary would throw a NullPointerException.
                return (this.myLibrary == null ? that.myLibrary == null : this.myLibrary.equals(that.myLibrary)) && (this.recordingQuota == null ? that.recordingQuota == null : this.recordingQuota.equals(that.recordingQuota)) && (this.recordingArchiveQuota == null ? that.recordingArchiveQuota == null : this.recordingArchiveQuota.equals(that.recordingArchiveQuota));
            } else {
                return false;
            }
        }

        /**
         * Mixes the fields by alternately multiplying by 1000003 and XOR-ing in each field's hash,
         * using 0 for a null field. With all three null, the result is 1000003 cubed, wrapped to
         * 32-bit int.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starting at 1 rather than 0 makes the first multiply yield 1000003, so a missing
                // first field still changes the result.
                int h = 1;
                h *= 1000003;
                h ^= this.myLibrary == null ? 0 : this.myLibrary.hashCode();
                h *= 1000003;
                h ^= this.recordingQuota == null ? 0 : this.recordingQuota.hashCode();
                h *= 1000003;
                h ^= this.recordingArchiveQuota == null ? 0 : this.recordingArchiveQuota.hashCode();
                // The value is stored before the flag is set. A thread that sees $hashCodeMemoized
                // true then also sees the finished hash; two threads racing here both compute the
                // same number.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Keeps one mapper per root field, built once when the DataMapper is created and reused
         * for every response it maps.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * The three mapper fields are public and final, so the helper readers that receive
             * this DataMapper can reach them.
             */
            public final MyLibraryQuery.MyLibrary.MyLibraryMapper myLibraryFieldMapper = new MyLibraryQuery.MyLibrary.MyLibraryMapper();
            public final MyLibraryQuery.RecordingQuota.RecordingQuotaMapper recordingQuotaFieldMapper = new MyLibraryQuery.RecordingQuota.RecordingQuotaMapper();
            public final MyLibraryQuery.RecordingArchiveQuota.RecordingArchiveQuotaMapper recordingArchiveQuotaFieldMapper = new MyLibraryQuery.RecordingArchiveQuota.RecordingArchiveQuotaMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // Fields are read in SELECTIONS order, and each read gets its own helper
                // (SeasonReader, ItemReaderDelegate, ListItemMapper2) built with this DataMapper.
                // The result is cast to the root's type.
                MyLibraryQuery.MyLibrary myLibrary = (MyLibraryQuery.MyLibrary) responseReader.a(MyLibraryQuery.Data.SELECTIONS[0], new SeasonReader(this));
                MyLibraryQuery.RecordingQuota recordingQuota = (MyLibraryQuery.RecordingQuota) responseReader.a(MyLibraryQuery.Data.SELECTIONS[1], new ItemReaderDelegate(this));
                MyLibraryQuery.RecordingArchiveQuota recordingArchiveQuota = (MyLibraryQuery.RecordingArchiveQuota) responseReader.a(MyLibraryQuery.Data.SELECTIONS[2], new ListItemMapper2(this));
                // Whatever the reads returned, including null, goes straight into Data, whose
                // constructor does not reject nulls.
                return new MyLibraryQuery.Data(myLibrary, recordingQuota, recordingArchiveQuota);
            }
        }
    }

    /**
     * Holds the query's variable values. It keeps two views of them that must agree: valueMap,
     * returned by b(), and the marshaller from a(), used to write the request.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final String profileId;
        public final m.e.a.h.b_2<Integer> firstFolders;
        public final boolean onlyDisplayAdultContent;
        public final m.e.a.h.b_2<Integer> firstItems;
        public final int thumbnailHeight;
        public final m.e.a.h.b_2<String> after;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        /**
         * A LinkedHashMap keeps insertion order, so keys come out in the order the constructor
         * adds them, which follows the variable list in b(). The field is transient and is filled
         * only in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Assumes the four m.e.a.h.b_2 arguments are non-null, since their .b flag is read
         * directly. MyLibraryQuery's constructor passes each of them to ComponentActivity.c.a
         * before calling this.
         */
        public Variables(String profileId, m.e.a.h.b_2<Integer> firstFolders, boolean onlyDisplayAdultContent, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.onlyDisplayAdultContent = onlyDisplayAdultContent;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            // Required variables such as profileId go in unconditionally.
            this.valueMap.put("profileId", profileId);
            // The four wrapped variables are added only when their .b flag is true, and then with
            // their .a value. When the flag is false the key is absent, which is different from a
            // key present with a null value.
            if (firstFolders.b) {
                this.valueMap.put("firstFolders", firstFolders.a);
            }

            // The boolean and the ints are autoboxed into the map and are always present.
            this.valueMap.put("onlyDisplayAdultContent", onlyDisplayAdultContent);
            if (firstItems.b) {
                this.valueMap.put("firstItems", firstItems.a);
            }

            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            if (after.b) {
                this.valueMap.put("after", after.a);
            }

            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }

        }

        /**
         * Returns a read-only view of valueMap, so callers cannot add or remove variables.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Each call builds a new marshaller that writes the same keys as valueMap, in the same
         * order, under the same .b conditions.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // profileId is the only variable written with CustomType.ID, matching its ID!
                    // type in the query text; the rest go through the plain overloads.
                    writer.a("profileId", CustomType.ID, Variables.this.profileId);
                    if (Variables.this.firstFolders.b) {
                        writer.a("firstFolders", Variables.this.firstFolders.a);
                    }

                    writer.a("onlyDisplayAdultContent", Variables.this.onlyDisplayAdultContent);
                    if (Variables.this.firstItems.b) {
                        writer.a("firstItems", Variables.this.firstItems.a);
                    }

                    writer.a("thumbnailHeight", Variables.this.thumbnailHeight);
                    if (Variables.this.after.b) {
                        writer.a("after", Variables.this.after.a);
                    }

                    writer.a("channelLogoWidth", Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", Variables.this.channelLogoHeight);
                    // channelLogoFlavour is written only when its flag is set. This mirrors the
                    // map, except that the map stores the enum while this writes its raw value.
                    if (Variables.this.channelLogoFlavour.b) {
                        // A set wrapper may still hold null, which is written as an explicit null;
                        // otherwise the enum's rawValue() string is sent.
                        writer.a("channelLogoFlavour", Variables.this.channelLogoFlavour.a != null ? Variables.this.channelLogoFlavour.a.rawValue() : null);
                    }

                }
            };
        }
    }

    /**
     * Mutable holder for the nine variables before build(). The four wrapped fields start at
     * m.e.a.h.b_2.a(), and the primitives start at Java defaults, false and 0.
     */
    public static final class Builder {
        public String profileId;
        /**
         * These four defaults are what the constructor's checks see when the caller never sets the
         * fields, so build() does not check them itself.
         */
        public m.e.a.h.b_2<Integer> firstFolders = m.e.a.h.b_2.a();
        public boolean onlyDisplayAdultContent;
        public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.a();
        public int thumbnailHeight;
        public m.e.a.h.b_2<String> after = m.e.a.h.b_2.a();
        public int channelLogoWidth;
        public int channelLogoHeight;
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();

        /**
         * Creates a new MyLibraryQuery from the current field values, so the same Builder can be
         * changed and built again for a different query.
         */
        public MyLibraryQuery build() {
            // profileId is checked here because it has no default, and the constructor then checks
            // it again along with the four wrapped fields.
            ComponentActivity.c.a((Object)this.profileId, "profileId == null");
            return new MyLibraryQuery(MyLibraryQuery.Builder.this.profileId, this.firstFolders, this.onlyDisplayAdultContent, this.firstItems, this.thumbnailHeight, this.after, this.channelLogoWidth, this.channelLogoHeight, this.channelLogoFlavour);
        }
    }

    /**
     * The recordingArchiveQuota root, holding its __typename and its quotaInfo fragment. It has
     * the same layout and mapping as RecordingQuota.
     */
    public static class RecordingArchiveQuota {
        /**
         * Entry 0 is the plain __typename string. Entry 1 repeats the __typename name with the
         * type list ["Quota"] and is the field the mapper uses to read the fragment.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Quota"}))};
        public final String __typename;
        public final RecordingArchiveQuota.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required: each is passed to ComponentActivity.c.a before it is
         * stored. That is why equals and hashCode use the fields without null checks.
         */
        public RecordingArchiveQuota(String __typename, RecordingArchiveQuota.Fragments fragments) {
            ComponentActivity.c.a((Object)__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object)fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RecordingArchiveQuota{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof RecordingArchiveQuota) {
                RecordingArchiveQuota that = (RecordingArchiveQuota)o;
                // Equal only when both __typename and the quotaInfo fragment match. A plain
                // instanceof check is used, so subclasses also pass it.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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

        /**
         * Reads one RecordingArchiveQuota object from a response, reusing the FragmentsMapper, and
         * through it the QuotaInfoMapper, created with this mapper.
         */
        public static final class RecordingArchiveQuotaMapper implements ResponseFieldMapper<MyLibraryQuery.RecordingArchiveQuota> {
            public final RecordingArchiveQuota.Fragments.FragmentsMapper fragmentsFieldMapper = new RecordingArchiveQuota.Fragments.FragmentsMapper();

            public RecordingArchiveQuotaMapper() {
            }

            @Override
            public MyLibraryQuery.RecordingArchiveQuota a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // __typename is read first, through FIELDS[0]. The fragment read below gets the
                // concrete type separately, as conditionalType.
                String __typename = responseReader.c(MyLibraryQuery.RecordingArchiveQuota.FIELDS[0]);
                // The callback receives the object's concrete type and a reader positioned on it.
                // It must return a Fragments object, which is cast back here.
                MyLibraryQuery.RecordingArchiveQuota.Fragments fragments = (MyLibraryQuery.RecordingArchiveQuota.Fragments)responseReader.a(MyLibraryQuery.RecordingArchiveQuota.FIELDS[1], new m.e.a.h.n.a() {
                    // Reads the quotaInfo fragment when the concrete type supports it.
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.FragmentsMapper fragmentsMapper = RecordingArchiveQuotaMapper.this.fragmentsFieldMapper;
                        QuotaInfo quotaInfo = null;
                        // QuotaInfo is read only when conditionalType is one of
                        // QuotaInfo.POSSIBLE_TYPES. Otherwise quotaInfo stays null and fails the
                        // check that follows.
                        if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = fragmentsMapper.quotaInfoFieldMapper.a(reader);
                        }

                        // This check, and the one in the Fragments constructor, both see the same
                        // quotaInfo value with the same message.
                        ComponentActivity.c.a((Object)quotaInfo, "quotaInfo == null");
                        return new Fragments(quotaInfo);
                    }
                });
                return new MyLibraryQuery.RecordingArchiveQuota(__typename, fragments);
            }
        }

        /**
         * Wraps the fragments spread on this object, here just quotaInfo, which must be non-null.
         */
        public static class Fragments {
            public final QuotaInfo quotaInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * The only constructor, so every Fragments instance holds a quotaInfo that passed
             * ComponentActivity.c.a.
             */
            public Fragments(QuotaInfo quotaInfo) {
                ComponentActivity.c.a((Object)quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{quotaInfo=" + this.quotaInfo + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.quotaInfo.equals(that.quotaInfo);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.quotaInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Holds the QuotaInfo mapper that the mapping callback uses for this fragment.
             */
            public static final class FragmentsMapper {
                public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();
            }
        }
    }

    /**
     * The recordingQuota root, built and compared the same way as RecordingArchiveQuota but kept
     * as a separate type. Mappers and Fragments from one cannot be used for the other.
     */
    public static class RecordingQuota {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Quota"}))};
        public final String __typename;
        public final RecordingQuota.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public RecordingQuota(String __typename, RecordingQuota.Fragments fragments) {
            ComponentActivity.c.a((Object)__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object)fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RecordingQuota{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof RecordingQuota) {
                RecordingQuota that = (RecordingQuota)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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

        /**
         * Reads a RecordingQuota through the same two steps as RecordingArchiveQuotaMapper:
         * __typename via FIELDS[0], then the quotaInfo fragment via FIELDS[1].
         */
        public static final class RecordingQuotaMapper implements ResponseFieldMapper<MyLibraryQuery.RecordingQuota> {
            public final RecordingQuota.Fragments.FragmentsMapper fragmentsFieldMapper = new RecordingQuota.Fragments.FragmentsMapper();

            public RecordingQuotaMapper() {
            }

            @Override
            public MyLibraryQuery.RecordingQuota a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                String __typename = responseReader.c(MyLibraryQuery.RecordingQuota.FIELDS[0]);
                MyLibraryQuery.RecordingQuota.Fragments fragments = (MyLibraryQuery.RecordingQuota.Fragments)responseReader.a(MyLibraryQuery.RecordingQuota.FIELDS[1], new m.e.a.h.n.a() {
                    // Reads the quotaInfo fragment when the concrete type supports it.
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.FragmentsMapper fragmentsMapper = RecordingQuotaMapper.this.fragmentsFieldMapper;
                        QuotaInfo quotaInfo = null;
                        if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = fragmentsMapper.quotaInfoFieldMapper.a(reader);
                        }

                        ComponentActivity.c.a((Object)quotaInfo, "quotaInfo == null");
                        return new Fragments(quotaInfo);
                    }
                });
                return new MyLibraryQuery.RecordingQuota(__typename, fragments);
            }
        }

        /**
         * Fragments for recordingQuota. Equality and hashing depend only on quotaInfo, so h is
         * 1000003 XOR quotaInfo.hashCode().
         */
        public static class Fragments {
            public final QuotaInfo quotaInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(QuotaInfo quotaInfo) {
                ComponentActivity.c.a((Object)quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{quotaInfo=" + this.quotaInfo + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.quotaInfo.equals(that.quotaInfo);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.quotaInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class FragmentsMapper {
                public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();
            }
        }
    }

    /**
     * The myLibrary root, holding __typename and the ContentFolderList fragment read with the
     * folder-paging and item variables from the query.
     */
    public static class MyLibrary {
        /**
         * Same shape as the quota FIELDS, but the fragment entry lists ContentFolderList as its
         * type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ContentFolderList"}))};
        public final String __typename;
        public final MyLibraryQuery.MyLibrary.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public MyLibrary(String __typename, MyLibraryQuery.MyLibrary.Fragments fragments) {
            ComponentActivity.c.a((Object)__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object)fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MyLibrary{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MyLibraryQuery.MyLibrary) {
                MyLibraryQuery.MyLibrary that = (MyLibraryQuery.MyLibrary)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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

        /**
         * Reads the myLibrary object by delegating its fragment to
         * ContentFolderList.ContentFolderListMapper, held in the FragmentsMapper created with this
         * mapper.
         */
        public static final class MyLibraryMapper implements ResponseFieldMapper<MyLibraryQuery.MyLibrary> {
            public final MyLibraryQuery.MyLibrary.Fragments.FragmentsMapper fragmentsFieldMapper = new MyLibraryQuery.MyLibrary.Fragments.FragmentsMapper();

            public MyLibraryMapper() {
            }

            @Override
            public MyLibraryQuery.MyLibrary a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                String __typename = responseReader.c(MyLibraryQuery.MyLibrary.FIELDS[0]);
                // The anonymous callback reaches the shared FragmentsMapper through
                // MyLibraryMapper.this, so no new mapper is built per object.
                MyLibraryQuery.MyLibrary.Fragments fragments = (MyLibraryQuery.MyLibrary.Fragments)responseReader.a(MyLibraryQuery.MyLibrary.FIELDS[1], new m.e.a.h.n.a() {
                    // Reads the contentFolderListFragment when the concrete type supports it.
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        MyLibraryQuery.MyLibrary.Fragments.FragmentsMapper fragmentsMapper = MyLibraryQuery.MyLibrary.MyLibraryMapper.this.fragmentsFieldMapper;
                        ContentFolderList contentFolderList = null;
                        // Only concrete types listed in ContentFolderList.POSSIBLE_TYPES are
                        // mapped. Any other type leaves contentFolderList null.
                        if (ContentFolderList.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderList = fragmentsMapper.contentFolderListFragmentFieldMapper.a(reader);
                        }

                        // The message uses the field name contentFolderListFragment rather than
                        // the local variable name, matching the one in the Fragments constructor.
                        ComponentActivity.c.a((Object)contentFolderList, "contentFolderListFragment == null");
                        return new MyLibraryQuery.MyLibrary.Fragments(contentFolderList);
                    }
                });
                return new MyLibraryQuery.MyLibrary(__typename, fragments);
            }
        }

        /**
         * Wraps the contentFolderListFragment spread on myLibrary. Equality and hashing delegate
         * entirely to that fragment.
         */
        public static class Fragments {
            public final ContentFolderList contentFolderListFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * The fragment is required, so a MyLibrary always carries a non-null folder list once
             * it is built.
             */
            public Fragments(ContentFolderList contentFolderListFragment) {
                ComponentActivity.c.a((Object)contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{contentFolderListFragment=" + this.contentFolderListFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof MyLibraryQuery.MyLibrary.Fragments) {
                    MyLibraryQuery.MyLibrary.Fragments that = (MyLibraryQuery.MyLibrary.Fragments)o;
                    return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.contentFolderListFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Holds the ContentFolderList mapper that the myLibrary callback uses; it is created
             * once per FragmentsMapper.
             */
            public static final class FragmentsMapper {
                public final ContentFolderList.ContentFolderListMapper contentFolderListFragmentFieldMapper = new ContentFolderList.ContentFolderListMapper();
            }
        }
    }
}
