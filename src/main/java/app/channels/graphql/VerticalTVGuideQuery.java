/*
 * Describes the VerticalTVGuide GraphQL query: its text, a fixed operation id and name, the
 * request variables, and the holder classes a response is mapped into. The constructor takes seven
 * arguments and wraps them in one Variables object, which exposes them both as an ordered map and
 * as a writer callback. On the response side, Data.Mapper reads the channelList field through a
 * ChannelsFieldMapperAdapter, ChannelList2.Mapper reads its typename, channels and
 * channelListFragment, and Channels.Mapper reads the connection fragment. Each level builds a
 * holder with final fields. Those holders fill their toString and hashCode caches on first use,
 * which stays valid because the fields are final.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ChannelListChannelsConnection2;
import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class VerticalTVGuideQuery implements Query {

    /**
     * Fixed identifier returned by c(), kept beside the full text that b() returns.
     */
    public static final String OPERATION_ID = "bb1dbe48acb43ca214ccd1906f389202d68e9104c5aa0519ddf995195baa751c";
    /**
     * Query text returned by b(). Every declared variable except $afterCursor is marked !
     * (non-null in GraphQL), and afterCursor is the one Variables treats as optional. The uses of
     * $channelListId, $firstChannels and $afterCursor here line up with the variable references
     * built into the FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = "query VerticalTVGuide($channelListId: ID!, $firstChannels: Int!, $thumbnailHeight: Int!, $blockDurations: [Int]!, $timeStartSlot: Date!, $afterCursor: String, $profileId: ID!) {\n  channelList(id: $channelListId) {\n    __typename\n    ...channelListFragment\n    channels(first: $firstChannels, after: $afterCursor) {\n      __typename\n      ...channelListChannelsConnection_VTVGuide\n    }\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}\nfragment channelListChannelsConnection_VTVGuide on ChannelListChannelsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    ...pageInfoFragment\n  }\n  edges {\n    __typename\n    ...channelListChannelsEdge_VTVGuide\n  }\n}\nfragment pageInfoFragment on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment channelListChannelsEdge_VTVGuide on ChannelListChannelsEdge {\n  __typename\n  id\n  ...edgeFragment\n  node {\n    __typename\n    ...channelInfo_VTVGuide\n  }\n}\nfragment edgeFragment on Edge {\n  __typename\n  cursor\n}\nfragment channelInfo_VTVGuide on Channel {\n  __typename\n  id\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  eventBlocks(start: $timeStartSlot, blockDurations: $blockDurations) {\n    __typename\n    ...eventCatalogFragment_withImage\n  }\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment eventCatalogFragment_withImage on EventCatalog {\n  __typename\n  id\n  ...catalogInfo\n  items {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n  }\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}";
    /**
     * Anonymous name holder returned by name(); its string matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "VerticalTVGuide";
        }
    };

    /**
     * All request variables, built once in the constructor and returned by d().
     */
    public final Variables variables;

    /**
     * Arguments map one to one onto the Variables constructor in the same order. afterCursor comes
     * wrapped in m.e.a.h.b_2 rather than as a plain String, and Variables checks its boolean b
     * before using its value.
     */
    public VerticalTVGuideQuery(final String channelListId,
                                final int firstChannels,
                                final int thumbnailHeight,
                                final List<Integer> blockDurations,
                                final Date timeStartSlot,
                                final m.e.a.h.b_2<String> afterCursor,
                                final String profileId) {
        // Each of the five reference arguments goes through ComponentActivity.c.a, with a message
        // naming it, before any state is set. The int arguments firstChannels and thumbnailHeight
        // are passed on as they are.
        ComponentActivity.c.a(channelListId, "channelListId == null");
        ComponentActivity.c.a(blockDurations, "blockDurations == null");
        ComponentActivity.c.a(timeStartSlot, "timeStartSlot == null");
        ComponentActivity.c.a(afterCursor, "afterCursor == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new Variables(
            channelListId,
            firstChannels,
            thumbnailHeight,
            blockDurations,
            timeStartSlot,
            afterCursor,
            profileId
        );
    }

    /**
     * Casts the generic operation data to Data; a value of any other class fails here with
     * ClassCastException.
     */
    @Override
    public Object a(final m.e.a.h.g.a data) {
        return (Data) data;
    }

    /**
     * Returns the full query text; the short identifier comes from c().
     */
    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the same Variables instance on every call, so its map and writer always reflect the
     * constructor arguments.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    /**
     * A fresh Data.Mapper per call, each carrying its own ChannelList2.Mapper field.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.Mapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    /**
     * Returns a new Builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one public field per constructor argument. afterCursor starts from m.e.a.h.b_2.a()
     * instead of null, while the other reference fields start null and the two ints start at 0.
     */
    public static final class Builder {
        public String channelListId;
        public int firstChannels;
        public int thumbnailHeight;
        public List<Integer> blockDurations;
        public Date timeStartSlot;
        public m.e.a.h.b_2<String> afterCursor = m.e.a.h.b_2.a();
        public String profileId;
    }

    /**
     * Top-level response holding the single channelList field. Unlike the nested holders,
     * channelList goes through no constructor call here, and toString, equals, hashCode and the
     * marshaller from a() all handle it being null.
     */
    public static class Data implements m.e.a.h.g.a {

        public static final ResponseField[] FIELDS;

        static {
            // Builds the id argument of channelList as a variable reference, {kind=Variable,
            // variableName=channelListId}, wrapped unmodifiable, matching channelList(id:
            // $channelListId) in the query text.
            Map<String, Object> args1 = new HashMap<>(1);
            Map<String, Object> channelListIdArg = new HashMap<>(2);
            channelListIdArg.put("kind", "Variable");
            channelListIdArg.put("variableName", "channelListId");
            args1.put("id", Collections.unmodifiableMap(channelListIdArg));
            // One entry, read by Data.Mapper and passed back out by the marshaller from a().
            FIELDS = new ResponseField[]{
                ResponseField.d("channelList", "channelList", Collections.unmodifiableMap(args1), true, Collections.emptyList())
            };
        }

        public final ChannelList2 channelList;

        /**
         * Lazily filled caches for toString and hashCode. transient keeps them out of the
         * serialized form, and volatile makes a filled value visible to other threads.
         * hashCodeComputed is kept separately because 0 can be a real hash value.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(final ChannelList2 channelList) {
            this.channelList = channelList;
        }

        /**
         * Returns a new marshaller on each call. It passes FIELDS[0] to the writer with a
         * LocalizationBundleMarshaller around channelList, or with null when channelList is null.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.a(FIELDS[0], channelList != null ? new LocalizationBundleMarshaller(channelList) : null);
                }
            };
        }

        /**
         * Built once and then reused; the cache stays correct because channelList is final. A null
         * channelList prints as channelList=null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "channelList=" + channelList
                    + "}";
            }

            return cachedToString;
        }

        /**
         * The same instance short-circuits to true. Otherwise two Data objects are equal when both
         * channelList values are null, or when they are equal by equals.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;

                return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
            }
            return false;
        }

        /**
         * Computed once: h starts at 1, is multiplied by 1000003, then XORed with channelList's
         * hash or 0. With a null channelList the cached result is 1000003. Two threads may both
         * compute it, but they store the same value.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        /**
         * Builds Data by reading FIELDS[0] through a ChannelsFieldMapperAdapter made from this
         * mapper, whose channelListFieldMapper is a ChannelList2.Mapper. The result is cast to
         * ChannelList2.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChannelList2.Mapper channelListFieldMapper = new ChannelList2.Mapper();

            @Override
            public Data a(final m.e.a.h.n reader) {
                final ChannelList2 channelList = (ChannelList2) reader.a(FIELDS[0], new ChannelsFieldMapperAdapter(this));
                return new Data(channelList);
            }
        }
    }

    /**
     * The channelList object: its typename, the channels connection and the channelListFragment
     * wrapper. All three go through ComponentActivity.c.a in the constructor, and equals and
     * hashCode dereference them without null tests.
     */
    public static class ChannelList2 {

        public static final ResponseField[] FIELDS;

        static {
            // Two variable references become the channels arguments: first is bound to
            // firstChannels and after to afterCursor, as in channels(first: $firstChannels, after:
            // $afterCursor).
            Map<String, Object> args1 = new HashMap<>(2);
            args1.put("kind", "Variable");
            args1.put("variableName", "firstChannels");
            Map<String, Object> args2 = new HashMap<>(2);
            args2.put("kind", "Variable");
            args2.put("variableName", "afterCursor");
            Map<String, Object> channelsArgs = new HashMap<>(2);
            channelsArgs.put("first", Collections.unmodifiableMap(args1));
            channelsArgs.put("after", Collections.unmodifiableMap(args2));
            // Indexes 0 and 2 share the __typename key. Index 0 is read as the typename string,
            // and index 2 carries the type list [ChannelList] used for the fragment pass. The
            // Mapper reads by these indexes, so reordering this array changes what each read gets.
            FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("channels", "channels", Collections.unmodifiableMap(channelsArgs),
                    false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ChannelList"))
            };
        }

        public final String typename;
        public final Channels channels;
        public final Fragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChannelList2(final String typename, final Channels channels, final Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(channels, "channels == null");
            this.channels = channels;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Cached after the first call; prints typename, channels and fragments in that order,
         * using their own toString.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ChannelList{"
                    + "__typename=" + typename + ", "
                    + "channels=" + channels + ", "
                    + "fragments=" + fragments
                    + "}";
            }

            return cachedToString;
        }

        /**
         * Equal when typename, channels and fragments are all equal; && stops at the first
         * mismatch.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList2) {
                final ChannelList2 that = (ChannelList2) o;

                return this.typename.equals(that.typename)
                    && this.channels.equals(that.channels)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Folds three hashes in field order: for each field, multiply by 1000003 and XOR in that
         * field's hash. Starting from h = 1, the first step gives 1000003 ^ typename.hashCode().
         * int overflow simply wraps.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= channels.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        /**
         * Reads the channelList object in FIELDS order. Both sub-mappers are created once per
         * Mapper and reused for every read.
         */
        public static final class Mapper implements ResponseFieldMapper<ChannelList2> {
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ChannelList2 a(final m.e.a.h.n reader) {
                final String typename = reader.c(FIELDS[0]);
                // The channels object is read through a callback that hands the reader it receives
                // to channelsFieldMapper, a Channels.Mapper.
                final Channels channels = (Channels) reader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(final m.e.a.h.n reader) {
                        return channelsFieldMapper.a(reader);
                    }
                });
                // Fragment pass on FIELDS[2], where the callback receives conditionalType. If
                // POSSIBLE_TYPES lacks it, channelListFragment stays null, and that null is what
                // reaches ComponentActivity.c.a and the Fragments constructor.
                final Fragments fragments = (Fragments) reader.a(FIELDS[2], new m.e.a.h.n.a() {
                    @Override
                    public Object a(final String conditionalType, final m.e.a.h.n reader) {
                        ChannelListFragment channelListFragment = null;
                        // Only map the fragment when the response type matches it
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = fragmentsFieldMapper.channelListFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                        return new Fragments(channelListFragment);
                    }
                });
                return new ChannelList2(typename, channels, fragments);
            }
        }

        /**
         * Wrapper around the one named fragment this object spreads; its constructor puts that
         * fragment through ComponentActivity.c.a.
         */
        public static class Fragments {
            public final ChannelListFragment channelListFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(final ChannelListFragment channelListFragment) {
                ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "channelListFragment=" + channelListFragment
                        + "}";
                }

                return cachedToString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;

                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }

            /**
             * h = 1000003 ^ channelListFragment.hashCode(), computed once and cached.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }

                return cachedHashCode;
            }

            /**
             * Holds the single ChannelListFragment.Mapper that ChannelList2.Mapper reaches through
             * fragmentsFieldMapper.
             */
            public final static class Mapper {
                public final ChannelListFragment.Mapper channelListFragmentMapper = new ChannelListFragment.Mapper();
            }
        }
    }

    /**
     * The channels connection: only its typename plus the channelListChannelsConnection_VTVGuide
     * fragment, which in the query text selects the page info and edges.
     */
    public static class Channels {

        public static final ResponseField[] FIELDS;

        static {
            // Two entries: the typename string, and the __typename key with type list
            // [ChannelListChannelsConnection] for the fragment pass. The first and after arguments
            // sit on ChannelList2.FIELDS[1], not here.
            FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ChannelListChannelsConnection"))
            };
        }

        public final String typename;
        public final Fragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Channels(final String typename, final Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }

            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                final Channels that = (Channels) o;

                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-field version of the same fold: (1000003 ^ typename hash) * 1000003, then XOR with
         * the fragments hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        /**
         * Reads the typename, then runs the fragment pass on FIELDS[1]; the connection mapper is
         * created once per Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Channels> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Channels a(final m.e.a.h.n reader) {
                final String typename = reader.c(FIELDS[0]);
                // Same rule as in ChannelList2.Mapper: a conditionalType outside
                // ChannelListChannelsConnection2.possibleTypes leaves the value null before the
                // ComponentActivity.c.a call.
                final Fragments fragments = (Fragments) reader.a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(final String conditionalType, final m.e.a.h.n reader) {
                        ChannelListChannelsConnection2 channelListChannelsConnection = null;
                        // Only map the fragment when the response type matches it
                        if (ChannelListChannelsConnection2.possibleTypes.contains(conditionalType)) {
                            channelListChannelsConnection =
                                fragmentsFieldMapper.channelListChannelsConnectionMapper.a(reader);
                        }
                        ComponentActivity.c.a(channelListChannelsConnection,
                            "channelListChannelsConnection_VTVGuide == null");
                        return new Fragments(channelListChannelsConnection);
                    }
                });
                return new Channels(typename, fragments);
            }
        }

        /**
         * Holds the connection fragment. toString labels it with the query's fragment name,
         * channelListChannelsConnection_VTVGuide, rather than the field name.
         */
        public static class Fragments {
            public final ChannelListChannelsConnection2 channelListChannelsConnection;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(final ChannelListChannelsConnection2 channelListChannelsConnection) {
                ComponentActivity.c.a(channelListChannelsConnection,
                    "channelListChannelsConnection_VTVGuide == null");
                this.channelListChannelsConnection = channelListChannelsConnection;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "channelListChannelsConnection_VTVGuide=" + channelListChannelsConnection
                        + "}";
                }

                return cachedToString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;

                    return this.channelListChannelsConnection.equals(that.channelListChannelsConnection);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListChannelsConnection.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }

                return cachedHashCode;
            }

            public final static class Mapper {
                public final ChannelListChannelsConnection2.ChannelListChannelsConnectionMapper channelListChannelsConnectionMapper = new ChannelListChannelsConnection2.ChannelListChannelsConnectionMapper();
            }
        }
    }

    /**
     * Request variables held two ways: valueMap for b(), and a writer callback from a(). Both emit
     * in the order channelListId, firstChannels, thumbnailHeight, blockDurations, timeStartSlot,
     * afterCursor (only when its b is true), then profileId.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {

        /**
         * LinkedHashMap keeps insertion order, so b() lists variables as the constructor put them.
         * transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String channelListId;
        public final int firstChannels;
        public final int thumbnailHeight;
        public final List<Integer> blockDurations;
        public final Date timeStartSlot;
        public final m.e.a.h.b_2<String> afterCursor;
        public final String profileId;

        /**
         * Fields are stored as given. blockDurations is kept as the same List reference, so later
         * changes to that list show in both valueMap and the writer.
         */
        public Variables(final String channelListId,
                         final int firstChannels,
                         final int thumbnailHeight,
                         final List<Integer> blockDurations,
                         final Date timeStartSlot,
                         final m.e.a.h.b_2<String> afterCursor,
                         final String profileId) {
            this.channelListId = channelListId;
            this.firstChannels = firstChannels;
            this.thumbnailHeight = thumbnailHeight;
            this.blockDurations = blockDurations;
            this.timeStartSlot = timeStartSlot;
            this.afterCursor = afterCursor;
            this.profileId = profileId;

            this.valueMap.put("channelListId", channelListId);
            // int values are boxed on put: a firstChannels of 20 is stored as Integer 20.
            this.valueMap.put("firstChannels", firstChannels);
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            this.valueMap.put("blockDurations", blockDurations);
            this.valueMap.put("timeStartSlot", timeStartSlot);
            // The cursor is only sent when it was set
            if (afterCursor.b) {
                this.valueMap.put("afterCursor", afterCursor.a);
            }
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Read-only view of valueMap; callers can't change it through the view, though it still
         * reflects the map behind it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new writer callback on each call. It writes the same values as valueMap, with
         * channelListId and profileId paired with CustomType.ID and timeStartSlot with
         * CustomType.DATE.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(final m.e.a.h.d_2 writer) throws IOException {
                    writer.a("channelListId", CustomType.ID, channelListId);
                    writer.a("firstChannels", Integer.valueOf(firstChannels));
                    writer.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
                    // blockDurations goes as a list: the callback passes each element in list
                    // order. So [30, 60] yields two items, 30 then 60, and an empty list yields
                    // none.
                    writer.a("blockDurations", new m.e.a.h.d_2.b_2() {
                        @Override
                        public void a(final m.e.a.h.d_2.a listItemWriter) throws IOException {
                            for (final Integer el : blockDurations) {
                                listItemWriter.a(el);
                            }
                        }
                    });
                    writer.a("timeStartSlot", CustomType.DATE, timeStartSlot);
                    // Checked again here, at write time, so the writer and valueMap agree on when
                    // afterCursor appears.
                    if (afterCursor.b) {
                        writer.a("afterCursor", afterCursor.a);
                    }
                    writer.a("profileId", CustomType.ID, profileId);
                }
            };
        }
    }
}
