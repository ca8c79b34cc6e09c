/*
 * Defines the LorbeRio GraphQL query for one channel and carries both its inputs and its parsed
 * result. The constructor packs eight arguments into Variables, which keeps them in an ordered map
 * and can also write them to an input writer; b() supplies the query text, name() and c() identify
 * the operation, and d() hands out the variables. On the response side, Data.DataMapper reads the
 * single channel field and casts the reader's result to Channel2, while Channel2.ChannelMapper
 * reads __typename and then maps the channelInfo_LorbeRio fragment when the reported type is one
 * ChannelInfo accepts. Data, Channel2 and Fragments hold final fields and cache their toString and
 * hashCode after first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ChannelInfo;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.e.a.h.b_2;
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

/**
 * Each instance holds one fixed Variables set; the query text, operation id and operation name are
 * the same for every instance.
 */
public final class LorbeRioQuery implements Query {
    /**
     * Static, so every LorbeRioQuery returns this same object from name().
     */
    public static final h_2 operationName =
            new h_2() {
                @Override public String name() {
                    // Must stay equal to the operation name that follows "query" in the text from
                    // b(), since both identify the same operation.
                    return "LorbeRio";
                }
            };

    /**
     * Built once in the constructor and returned by d(); it is final, so a different channel or
     * time slot needs a new query object.
     */
    public final Variables variables;

    public LorbeRioQuery(
            String channelId,
            int channelLogoWidth,
            int channelLogoHeight,
            int thumbnailHeight,
            List<Integer> blockDurations,
            Date timeStartSlot,
            m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
            String profileId
    ) {
        // Each reference argument is handed to ComponentActivity.c.a with a message naming it, in
        // parameter order; the three int sizes are primitives and get no such call.
        // channelLogoFlavour goes through the same call even though the query declares it as its
        // one nullable variable.
        ComponentActivity.c.a(channelId, "channelId == null");
        ComponentActivity.c.a(blockDurations, "blockDurations == null");
        ComponentActivity.c.a(timeStartSlot, "timeStartSlot == null");
        ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        // blockDurations and timeStartSlot are stored by reference, not copied, both in the fields
        // and in valueMap, so changing the caller's list or Date afterwards changes what Variables
        // holds and writes.
        variables = new Variables(channelId, channelLogoWidth, channelLogoHeight, thumbnailHeight, blockDurations, timeStartSlot, channelLogoFlavour, profileId);
    }

    /**
     * The text declares seven non-null variables and one optional one, $channelLogoFlavour:
     * ImageFlavour without !, matching the conditional handling of that variable in Variables. The
     * top-level channel selection pulls in channelInfo_LorbeRio, the fragment name used in the
     * Fragments null messages, and every selection also requests __typename, which ChannelMapper
     * reads before the fragment.
     */
    @Override
    public String b() {
        return "query LorbeRio($channelId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, " +
                "$thumbnailHeight: Int!, $blockDurations: [Int]!, $timeStartSlot: Date!, " +
                "$channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n" +
                "  channel(id: $channelId) {\n" +
                "    __typename\n" +
                "    ...channelInfo_LorbeRio\n" +
                "  }\n" +
                "}\n" +
                "fragment channelInfo_LorbeRio on Channel {\n" +
                "  __typename\n" +
                "  ...channelInfoWithEntitlementsFragment\n" +
                "  eventBlocks(start: $timeStartSlot, blockDurations: $blockDurations) {\n" +
                "    __typename\n" +
                "    ...eventCatalogFragment_withImage\n" +
                "  }\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment channelInfoWithEntitlementsFragment on Channel {\n" +
                "  __typename\n" +
                "  ...channelInfoFragment\n" +
                "  entitlements {\n" +
                "    __typename\n" +
                "    id\n" +
                "    liveTV\n" +
                "    restartTV\n" +
                "    catchupTV\n" +
                "    networkRecording\n" +
                "    householdConfirmedReplayPermissions\n" +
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
                "fragment eventCatalogFragment_withImage on EventCatalog {\n" +
                "  __typename\n" +
                "  id\n" +
                "  ...catalogInfo\n" +
                "  items {\n" +
                "    __typename\n" +
                "    ...channelEventFragment\n" +
                "    thumbnail(height: $thumbnailHeight) {\n" +
                "      __typename\n" +
                "      ...thumbnailInfo\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment catalogInfo on Catalog {\n" +
                "  __typename\n" +
                "  itemCount\n" +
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
                "fragment parentalRatingInfo on ParentalRating {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  rank\n" +
                "  adult\n" +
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
                "fragment bookmarkInfo on Bookmark {\n" +
                "  __typename\n" +
                "  id\n" +
                "  position\n" +
                "  audio\n" +
                "  subtitle\n" +
                "}\n" +
                "fragment thumbnailInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  url\n" +
                "  height\n" +
                "  width\n" +
                "}";
    }

    @Override
    public h_2 name() {
        return operationName;
    }

    /**
     * Returns a fixed 64-character hex string; nothing here computes it from b(), so editing the
     * query text leaves it unchanged.
     */
    @Override
    public String c() {
        return "e60277aa14ffcce18223e4ba049c56af85c5659766114749bf801cd62fda1e22";
    }

    /**
     * Returns the same Variables object on each call; callers read the map or the writer from it.
     */
    @Override
    public g.b_2 d() {
        return variables;
    }

    /**
     * Each call makes a new DataMapper, and with it a new Channel2.ChannelMapper held in its
     * channelFactory field.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    /**
     * Returns a fresh Builder on each call; its fields start at Java defaults, except
     * channelLogoFlavour.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A plain cast: a g.a that is not a Data throws ClassCastException, while null passes through
     * as null.
     */
    @Override
    public Object a(g.a data) {
        return (Data)data;
    }

    public static final class Builder {
        public String channelId;
        public int channelLogoWidth;
        public int channelLogoHeight;
        public int thumbnailHeight;
        public List<Integer> blockDurations;
        public Date timeStartSlot;
        /**
         * Starts from m.e.a.h.b_2.a() rather than being left null; Variables reads
         * channelLogoFlavour.b with no null test, so a null flavour would throw
         * NullPointerException there.
         */
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();
        public String profileId;
    }

    /**
     * Keeps the eight inputs twice: as final fields, which the writer from a() reads, and in
     * valueMap, which b() exposes. Both use the same key order and the same rule for
     * channelLogoFlavour.
     */
    public static final class Variables extends g.b_2 {
        public final String channelId;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final int thumbnailHeight;
        public final List<Integer> blockDurations;
        public final Date timeStartSlot;
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        public final String profileId;
        /**
         * LinkedHashMap keeps keys in insertion order, so b() lists them in the order the
         * constructor puts them; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelId, int channelLogoWidth, int channelLogoHeight, int thumbnailHeight, List<Integer> blockDurations, Date timeStartSlot, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, String profileId) {
            this.channelId = channelId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.thumbnailHeight = thumbnailHeight;
            this.blockDurations = blockDurations;
            this.timeStartSlot = timeStartSlot;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            this.valueMap.put("channelId", channelId);
            // The three ints are autoboxed to Integer on put, so the map holds only objects.
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            this.valueMap.put("blockDurations", blockDurations);
            this.valueMap.put("timeStartSlot", timeStartSlot);
            // channelLogoFlavour is put only when its b flag is true, and then its a value goes in
            // even if that is null; otherwise the key is absent, so the map has seven or eight
            // entries.
            if(channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a read-only view over valueMap, not a copy, so the map can't be changed through
         * it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new writer callback that reads the final fields at write time, in
         * the same key order as valueMap.
         */
        @Override public c a() {
            return new c() {
                @Override public void a(d_2 writer)
                        throws IOException {
                    // channelId and profileId go out as the ID custom type and timeStartSlot as
                    // DATE, matching the ID! and Date! declarations in b().
                    writer.a("channelId", CustomType.ID, channelId);
                    writer.a("channelLogoWidth", Integer.valueOf(channelLogoWidth));
                    writer.a("channelLogoHeight", Integer.valueOf(channelLogoHeight));
                    writer.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
                    // The list goes out item by item in its own order; for blockDurations [30, 60]
                    // the inner callback makes two calls, 30 then 60. A null element is passed on
                    // as null, and an empty list makes no calls.
                    writer.a("blockDurations", new d_2.b_2() {
                        @Override
                        public void a( final d_2.a listItemWriter ) throws IOException {
                            for ( final Integer item : blockDurations) {
                                listItemWriter.a( item );
                            }
                        }
                    });
                    writer.a("timeStartSlot", CustomType.DATE, timeStartSlot);
                    // Same rule as the map: with b false the variable is not written at all; with
                    // b true a null a is written as null, otherwise a.rawValue() is written.
                    if (channelLogoFlavour.b) {
                        writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                    writer.a("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Root result of the query, holding a single channel that may be null. Equality and hashing go
     * through channel only; the cache fields are never compared.
     */
    public static class Data implements g.a {
        /**
         * One entry, the channel field; the marshaller from a() and DataMapper both address it as
         * fields[0].
         */
        public static final ResponseField[] fields;
        public final Channel2 channel;
        /**
         * Lazy caches filled by toString and hashCode; transient keeps them out of Java
         * serialization, and volatile makes a stored value visible to other threads.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            // the "channel" field takes its "id" argument from the channelId variable
            ResponseField[] responseFields = new ResponseField[1];
            // Both nested maps are sized to their entry counts and wrapped with
            // Collections.unmodifiableMap before use, so the argument description can't be altered
            // through them afterwards.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "channelId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            responseFields[0] = ResponseField.d("channel", "channel", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            fields = responseFields;
        }

        public Data(Channel2 channel) {
            this.channel = channel;
        }

        /**
         * Each call returns a new marshaller that writes fields[0] with a
         * LorbeRioChannelMarshaller around channel, or hands the writer null when channel is null.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(fields[0], channel != null ? new LorbeRioChannelMarshaller(channel) : null);
                }
            };
        }

        /**
         * Built once and reused; channel is final, so the cached string matches later calls. Two
         * threads may both build it before either stores it, which only repeats the work.
         */
        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "channel=" + channel
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Two Data objects are equal when both channels are null or the channels are equal; the
         * null test is needed here because channel may be null, unlike in Channel2.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
            }
            return false;
        }

        /**
         * For a null channel the result is (1 * 1000003) ^ 0 = 1000003; otherwise it is 1000003 ^
         * channel.hashCode(). hashCodeCache is written before the volatile flag, so a thread that
         * sees hashCodeComputed true also sees the stored value.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final Channel2.ChannelMapper channelFactory = new Channel2.ChannelMapper();

            /**
             * Reads the one channel field through the reader cast to m.e.a.l.p.a, passing a
             * ListItemMapper built around this mapper; a reader of another type throws
             * ClassCastException. The result is cast to Channel2, so a null read gives a Data
             * whose channel is null.
             */
            @Override
            public Object a(n reader) {
                final ResponseField field = fields[0];
                final ListItemMapper readerObj = new ListItemMapper( this );
                final Channel2 channel = (Channel2) ((m.e.a.l.p.a) reader).a( field, readerObj );
                return new Data(channel);
            }
        }
    }

    /**
     * Result for the channel field: the response __typename plus the mapped fragments. Both are
     * needed, because equals and hashCode call them without null checks.
     */
    public static class Channel2 {
        /**
         * fields[0] is read as the typename string; fields[1] also answers to __typename and
         * carries the type list containing "Channel", and ChannelMapper reads it with a callback
         * given the reported type name.
         */
        public static final ResponseField[] fields = { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename is checked and stored before fragments; the message uses the GraphQL name
         * __typename, not the Java field name.
         */
        public Channel2(String typename, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Channel{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel2) {
                Channel2 that = (Channel2) o;
                // Calls typename and fragments directly, relying on the constructor having
                // received non-null values for both.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Follows the Data pattern over two parts: h = ((1000003 ^ typename.hashCode()) * 1000003)
         * ^ fragments.hashCode(), with int overflow wrapping silently. The result is cached the
         * same way as in Data.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Wraps the channelInfo_LorbeRio fragment result; channelInfo is the only value compared
         * and hashed.
         */
        public static class Fragments {
            public final ChannelInfo channelInfo;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ChannelInfo channelInfo) {
                ComponentActivity.c.a(channelInfo, "channelInfo_LorbeRio == null");
                this.channelInfo = channelInfo;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "channelInfo_LorbeRio=" + this.channelInfo
                            + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.channelInfo.equals(that.channelInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Yields 1000003 ^ channelInfo.hashCode(), computed once and cached.
                    h ^= this.channelInfo.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Holds the ChannelInfo mapper that ChannelMapper's callback uses to read the
             * fragment; each ChannelMapper creates its own FragmentsBuilder.
             */
            public static final class FragmentsBuilder {
                public final ChannelInfo.ChannelInfoMapper channelInfoFactory = new ChannelInfo.ChannelInfoMapper();

                public FragmentsBuilder(){}
            }
        }

        /**
         * Reads in two steps: typename first, then the fragment object through a callback that
         * depends on the reported type.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {

            public final Fragments.FragmentsBuilder fragmentsFactory = new Fragments.FragmentsBuilder();

            @Override
            public Channel2 a(n reader) {
                final ResponseField readField = fields[0];
                final String typename = ((m.e.a.l.p.a) reader).c( readField );
                // The reader calls the callback with the concrete type name it reports, and the
                // callback's result is cast to Fragments.
                final Fragments channel = (Fragments) ((m.e.a.l.p.a) reader).a(fields[1], new n.a() {
                            @Override
                            public Object a(String conditionalType, n reader) {
                                final Fragments.FragmentsBuilder fragmentsBuilder = fragmentsFactory;
                                ChannelInfo channelInfo = null;
                                if (fragmentsBuilder == null) throw null;
                                // The fragment is read from the same reader only when the reported
                                // type is in ChannelInfo.POSSIBLE_TYPES; otherwise no fragment
                                // fields are read at all.
                                if (ChannelInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                                    channelInfo = fragmentsBuilder.channelInfoFactory.a(reader);
                                }

                                // For any other type, channelInfo stays null here. The message
                                // uses the query's fragment name channelInfo_LorbeRio,
                                // matching the text in b(), not the Java field name.
                                ComponentActivity.c.a(channelInfo, "channelInfo_LorbeRio == null");
                                return new Fragments(channelInfo);
                            }
                        }
                );

                // Both values come from this one reader sequence; a null from either read reaches
                // the Channel2 constructor's checks.
                return new Channel2( typename, channel );
            }
        }
    }
}
