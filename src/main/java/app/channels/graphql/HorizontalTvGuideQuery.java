/*
 * Defines the HorizontalTVGuide GraphQL query for an Apollo client. It carries the query text and
 * a constant identifier, takes the nine variables, and maps the response into value classes with
 * final fields. Variables keeps the arguments both as fields and as an insertion-ordered map, and
 * its marshaller writes them, with custom types for the IDs and the date. On the response side,
 * Data.Mapper reads channelList, ChannelList2.Mapper reads channels and the list fragment, and
 * Channels.Mapper reads the connection fragment. Each mapper follows its class's static fields
 * table. The value classes compute their hash codes and strings on first use and cache them.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ChannelListChannelsConnection;
import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class HorizontalTvGuideQuery implements Query {

    /**
     * Constant identifier returned by c(); it is a literal, so it stays the same whatever
     * QUERY_DOCUMENT or the variables hold.
     */
    public static final String OPERATION_ID = "af931811a7da0b5299ba202a55a32f5960f9defaf54ad92bd2dede27f3325dad";

    /**
     * Query text for this operation. It selects one channel list by $channelListId and a page of
     * its channels bounded by $firstChannels and $after. For each channel it selects the logo,
     * entitlements, personal info for $profileId, and the events in the window set by $timeStart
     * and $timeDuration, with recordings limited to NETWORK. Every referenced fragment follows the
     * operation. The two variables without a trailing !, $after and $channelLogoFlavour, are the
     * two the constructor takes as m.e.a.h.b_2 values; the other seven are required and passed
     * plainly.
     */
    public static final String QUERY_DOCUMENT = "query HorizontalTVGuide($after: String, $channelListId: ID!, $firstChannels: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $timeStart: Date!, $timeDuration: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n" +
            "  channelList(id: $channelListId) {\n" +
            "    __typename\n" +
            "    ...channelListFragment\n" +
            "    channels(first: $firstChannels, after: $after) {\n" +
            "      __typename\n" +
            "      ...channelListChannelsConnection_HTVGuide\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment channelListFragment on ChannelList {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  kind\n" +
            "}\n" +
            "fragment channelListChannelsConnection_HTVGuide on ChannelListChannelsConnection {\n" +
            "  __typename\n" +
            "  id\n" +
            "  pageInfo {\n" +
            "    __typename\n" +
            "    ...pageInfoFragment\n" +
            "  }\n" +
            "  totalCount\n" +
            "  edges {\n" +
            "    __typename\n" +
            "    ...channelListChannelsEdge_HTVGuide\n" +
            "  }\n" +
            "}\n" +
            "fragment pageInfoFragment on PageInfo {\n" +
            "  __typename\n" +
            "  hasNextPage\n" +
            "  hasPreviousPage\n" +
            "  startCursor\n" +
            "  endCursor\n" +
            "}\n" +
            "fragment channelListChannelsEdge_HTVGuide on ChannelListChannelsEdge {\n" +
            "  __typename\n" +
            "  id\n" +
            "  ...edgeFragment\n" +
            "  node {\n" +
            "    __typename\n" +
            "    ...channelInfo_HTVGuide\n" +
            "  }\n" +
            "}\n" +
            "fragment edgeFragment on Edge {\n" +
            "  __typename\n" +
            "  cursor\n" +
            "}\n" +
            "fragment channelInfo_HTVGuide on Channel {\n" +
            "  __typename\n" +
            "  ...channelInfoWithEntitlementsFragment\n" +
            "  events(start: $timeStart, duration: $timeDuration) {\n" +
            "    __typename\n" +
            "    ...eventCatalogFragment\n" +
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
            "fragment eventCatalogFragment on EventCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  ...catalogInfo\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...channelEventFragment\n" +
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
            "}";
    /**
     * A single shared instance whose name matches the operation declared in QUERY_DOCUMENT,
     * spelled HorizontalTVGuide with a capital TV, unlike the class name.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "HorizontalTVGuide";
        }
    };

    /**
     * Holds every argument of this query; its fields are final, and d() hands out this same
     * instance.
     */
    public final HorizontalTvGuideQuery.Variables variables;

    /**
     * Only the five reference-typed arguments go through ComponentActivity.c.a, each with a
     * message naming it, because the four int arguments are primitives and cannot be null. No
     * range check is applied, so a zero or negative firstChannels, logo size or timeDuration is
     * passed on exactly as given.
     */
    public HorizontalTvGuideQuery(m.e.a.h.b_2<String> after, String channelListId, int firstChannels, int channelLogoWidth, int channelLogoHeight, Date timeStart, int timeDuration, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, String profileId) {
        ComponentActivity.c.a(after, "after == null");
        ComponentActivity.c.a(channelListId, "channelListId == null");
        ComponentActivity.c.a(timeStart, "timeStart == null");
        ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new HorizontalTvGuideQuery.Variables(after, channelListId, firstChannels, channelLogoWidth, channelLogoHeight, timeStart, timeDuration, channelLogoFlavour, profileId);
    }

    /**
     * Returns OPERATION_ID, which is the same for every instance regardless of the variables.
     */
    @Override
    public String c() {
        return OPERATION_ID;
    }

    /**
     * Returns the whole QUERY_DOCUMENT text, including every fragment definition.
     */
    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the given object cast to Data; any other m.e.a.h.g.a implementation makes the cast
     * throw ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (HorizontalTvGuideQuery.Data) data;
    }

    /**
     * Creates a new Data.Mapper on each call, and with it the chain of nested mappers that its
     * field initializers build.
     */
    @Override
    public ResponseFieldMapper<HorizontalTvGuideQuery.Data> a() {
        return new HorizontalTvGuideQuery.Data.Mapper();
    }

    /**
     * Returns the Variables built in the constructor itself, not a copy.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Each call returns a new Builder holding only its default values.
     */
    public static HorizontalTvGuideQuery.Builder builder() {
        return new HorizontalTvGuideQuery.Builder();
    }

    /**
     * Keeps the query arguments twice: as final fields, which the marshaller from a() reads, and
     * in valueMap, which b() exposes. The two forms can differ: valueMap stores the
     * ScrollDirection object for channelLogoFlavour, while the marshaller writes its rawValue()
     * string.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {

        public final m.e.a.h.b_2<String> after;

        public final String channelListId;

        public final int firstChannels;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final Date timeStart;

        public final int timeDuration;

        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

        public final String profileId;

        /**
         * Insertion-ordered, so b() lists entries in the order the constructor puts them: after
         * (if present), channelListId, firstChannels, channelLogoWidth, channelLogoHeight,
         * timeStart, timeDuration, channelLogoFlavour (if present), profileId. Because it is
         * transient, Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(m.e.a.h.b_2<String> after, String channelListId, int firstChannels, int channelLogoWidth, int channelLogoHeight, Date timeStart, int timeDuration, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, String profileId) {
            this.after = after;
            this.channelListId = channelListId;
            this.firstChannels = firstChannels;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.timeStart = timeStart;
            this.timeDuration = timeDuration;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            // after is added only when its b flag is set. With the flag set and a null a, the key
            // is still added with a null value, which LinkedHashMap allows.
            if (after.b) {
                this.valueMap.put("after", after.a);
            }

            this.valueMap.put("channelListId", channelListId);
            // The int arguments are autoboxed to Integer when stored in the map.
            this.valueMap.put("firstChannels", firstChannels);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            this.valueMap.put("timeStart", timeStart);
            this.valueMap.put("timeDuration", timeDuration);
            // Same rule as for after: the key appears only when the b flag is set, and the stored
            // value is the enum object itself, not its raw string.
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }

            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a new m.e.a.h.c that reads this instance's fields each time it runs. It writes
         * the optional variables only when their b flag is set and the required ones every time,
         * in the same order as valueMap.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // A set flag with a null value writes an explicit null for after; a clear flag
                    // leaves after out entirely.
                    if (HorizontalTvGuideQuery.Variables.this.after.b) {
                        if (HorizontalTvGuideQuery.Variables.this.after.a != null) {
                            writer.a("after", HorizontalTvGuideQuery.Variables.this.after.a);
                        } else {
                            writer.a("after", (String)null);
                        }
                    }

                    // channelListId and profileId are written with CustomType.ID and timeStart
                    // with CustomType.DATE, while the int variables are written without a type
                    // argument.
                    writer.a("channelListId", CustomType.ID, HorizontalTvGuideQuery.Variables.this.channelListId);
                    writer.a("firstChannels", HorizontalTvGuideQuery.Variables.this.firstChannels);
                    writer.a("channelLogoWidth", HorizontalTvGuideQuery.Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", HorizontalTvGuideQuery.Variables.this.channelLogoHeight);
                    writer.a("timeStart", CustomType.DATE, HorizontalTvGuideQuery.Variables.this.timeStart);
                    writer.a("timeDuration", HorizontalTvGuideQuery.Variables.this.timeDuration);
                    if (HorizontalTvGuideQuery.Variables.this.channelLogoFlavour.b) {
                        if (HorizontalTvGuideQuery.Variables.this.channelLogoFlavour.a != null) {
                            // The enum is sent as its rawValue() string; a null value is written
                            // as an explicit null String.
                            writer.a("channelLogoFlavour", HorizontalTvGuideQuery.Variables.this.channelLogoFlavour.a.rawValue());
                        } else {
                            writer.a("channelLogoFlavour", (String)null);
                        }
                    }

                    writer.a("profileId", CustomType.ID, HorizontalTvGuideQuery.Variables.this.profileId);
                }
            };
        }

        /**
         * Returns a read-only view of valueMap, so callers cannot change it through the view. The
         * map itself is filled once, in the constructor.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable holder with public fields for the query arguments; the int fields start at 0, and
     * channelListId, timeStart and profileId start as null.
     */
    public static final class Builder {

        public String channelListId;

        public int firstChannels;

        public int channelLogoWidth;

        public int channelLogoHeight;

        public Date timeStart;

        public int timeDuration;

        public String profileId;

        /**
         * The two optional arguments start from m.e.a.h.b_2.a() rather than null, so a Builder
         * that is never touched holds no null for them.
         */
        public m.e.a.h.b_2<String> after = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();
    }

    /**
     * Top-level response object holding the single channelList field, which, unlike the fields of
     * the nested classes, may be null.
     */
    public static class Data implements m.e.a.h.g.a {

        public static final ResponseField[] fields;

        static {
            // Builds the one-entry field table. The id argument does not hold a value; it is a map
            // that names the channelListId variable with kind Variable. Both maps are wrapped
            // unmodifiable so the shared static table cannot be changed through them.
            ResponseField[] responseFields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "channelListId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            responseFields[0] = ResponseField.d("channelList", "channelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields = responseFields;
        }

        public final ChannelList2 channelList;

        /**
         * stringCache, hashCodeCache and hashCodeComputed are caches filled on first use.
         * transient keeps them out of Java serialization, and volatile makes a filled value
         * visible to other threads.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(ChannelList2 channelList) {
            this.channelList = channelList;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // A null channelList is written as null instead of being wrapped in a
                    // ChangeWriter.
                    writer.a(HorizontalTvGuideQuery.Data.fields[0], HorizontalTvGuideQuery.Data.this.channelList != null ? new ChangeWriter(HorizontalTvGuideQuery.Data.this.channelList) : null);
                }
            };
        }

        /**
         * Compares only channelList, treating two nulls as equal; the cache fields play no part.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof HorizontalTvGuideQuery.Data) {
                    HorizontalTvGuideQuery.Data that = (HorizontalTvGuideQuery.Data)o;
                    return this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList);
                } else {
                    return false;
                }
            }
        }

        /**
         * Computed once and cached: h = 1 * 1000003, then XOR with channelList's hash, or with 0
         * when channelList is null, so a Data without a channel list hashes to 1000003.
         * hashCodeCache is written before hashCodeComputed, so a thread that sees the flag also
         * sees the value. Two threads racing on the first call both compute the same number.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.channelList == null ? 0 : this.channelList.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Built on the first call and reused afterwards; a null channelList appears as the text
         * null.
         */
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{channelList=" + this.channelList + "}";
            }

            return this.stringCache;
        }

        /**
         * Reads a Data from a response reader by handing the channelList object to a nested
         * EventFieldReader.
         */
        public static final class Mapper implements ResponseFieldMapper<HorizontalTvGuideQuery.Data> {

            /**
             * Created together with this Mapper and kept for its lifetime, so every read shares
             * one ChannelList2.Mapper.
             */
            public final HorizontalTvGuideQuery.ChannelList2.Mapper channelListFieldMapper = new HorizontalTvGuideQuery.ChannelList2.Mapper();

            public Mapper() {
            }

            @Override
            public HorizontalTvGuideQuery.Data a(m.e.a.h.n reader) {
                // Passes this Mapper into the EventFieldReader and casts its result to
                // ChannelList2; Data's constructor accepts a null result.
                return new HorizontalTvGuideQuery.Data((HorizontalTvGuideQuery.ChannelList2)reader.a(HorizontalTvGuideQuery.Data.fields[0], new EventFieldReader(this)));
            }
        }
    }

    /**
     * One channel list in the response: its __typename, the channels connection, and the fields
     * read through ChannelListFragment. equals, hashCode and toString all use all three.
     */
    public static class ChannelList2 {

        public static final ResponseField[] fields;

        static {
            // Three-entry table: __typename; the channels object, with first and after bound to
            // the firstChannels and after variables; and a conditional entry listing the type
            // ChannelList, which the mapper uses to read the fragment.
            ResponseField[] responseFields = new ResponseField[3];
            responseFields[0] = ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> firstArgument = new HashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "firstChannels");
            arguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map<String, Object> afterArgument = new HashMap<>(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "after");
            arguments.put("after", Collections.unmodifiableMap(afterArgument));
            responseFields[1] = ResponseField.d("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            responseFields[2] = ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ChannelList"}));
            fields = responseFields;
        }

        public final String typename;

        public final Channels channels;

        /**
         * Fragment data, read from the same response object as __typename and channels.
         */
        public final HorizontalTvGuideQuery.ChannelList2.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Each argument goes through ComponentActivity.c.a before it is stored. equals and
         * hashCode dereference all three fields directly, so they depend on none of them being
         * null.
         */
        public ChannelList2(String typename, Channels channels, HorizontalTvGuideQuery.ChannelList2.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(channels, "channels == null");
            this.channels = channels;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof HorizontalTvGuideQuery.ChannelList2) {
                    HorizontalTvGuideQuery.ChannelList2 that = (HorizontalTvGuideQuery.ChannelList2)o;
                    // Requires the other object to be a ChannelList2 and then compares typename,
                    // channels and fragments field by field.
                    return this.typename.equals(that.typename) && this.channels.equals(that.channels) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        /**
         * Folds the three hashes in field order: h starts at 1000003, each step XORs in one
         * field's hash, and between fields h is multiplied by 1000003 with int overflow wrapping.
         * With a typename hash of 1, the first product 1000002 * 1000003 = 1000005000006 already
         * exceeds the int range and wraps to -722379962.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.channels.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Cached the same way as hashCode; the text is labelled ChannelList, not with the class
         * name.
         */
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "ChannelList{__typename=" + this.typename + ", channels=" + this.channels + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        /**
         * Builds a ChannelList2 from the reader, using one Channels.Mapper and one
         * Fragments.Mapper that are created with this mapper and reused for every read.
         */
        public static final class Mapper implements ResponseFieldMapper<HorizontalTvGuideQuery.ChannelList2> {

            public final HorizontalTvGuideQuery.Channels.Mapper channelsFieldMapper = new HorizontalTvGuideQuery.Channels.Mapper();

            public final HorizontalTvGuideQuery.ChannelList2.Fragments.Mapper fragmentsFieldMapper = new HorizontalTvGuideQuery.ChannelList2.Fragments.Mapper();

            public Mapper() {
            }

            @Override
            public HorizontalTvGuideQuery.ChannelList2 a(m.e.a.h.n reader) {
                // Reads in field-table order: __typename as a string through reader.c, channels
                // through an inline callback that forwards to channelsFieldMapper, and the
                // fragment part through a conditional callback that receives the concrete type
                // name.
                return new HorizontalTvGuideQuery.ChannelList2(reader.c(HorizontalTvGuideQuery.ChannelList2.fields[0]),
                        (Channels)reader.a(HorizontalTvGuideQuery.ChannelList2.fields[1], new m.e.a.h.n.d_2() {
                            @Override
                            public Object a(m.e.a.h.n reader) {
                                return channelsFieldMapper.a(reader);
                            }
                        }),
                        (HorizontalTvGuideQuery.ChannelList2.Fragments)reader.a(HorizontalTvGuideQuery.ChannelList2.fields[2], new m.e.a.h.n.a() {
                            @Override
                            public Object a(String conditionalType, m.e.a.h.n reader) {
                                // Stays null unless the type check below passes; a null then goes
                                // to ComponentActivity.c.a here, and a second time through the
                                // Fragments constructor.
                                ChannelListFragment channelListFragment = null;
                                // only read the fragment when the returned type supports it
                                if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    channelListFragment = fragmentsFieldMapper.channelListFragmentFieldMapper.a(reader);
                                }
                                ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                                return new HorizontalTvGuideQuery.ChannelList2.Fragments(channelListFragment);
                            }
                        }));
            }
        }

        /**
         * Wraps the ChannelListFragment read for one ChannelList2; equals, hashCode and toString
         * cover only that fragment.
         */
        public static class Fragments {

            public final ChannelListFragment channelListFragment;

            public transient volatile String stringCache;

            public transient volatile int hashCache;

            public transient volatile boolean hashComputed;

            public Fragments(ChannelListFragment channelListFragment) {
                ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof HorizontalTvGuideQuery.ChannelList2.Fragments) {
                        HorizontalTvGuideQuery.ChannelList2.Fragments that = (HorizontalTvGuideQuery.ChannelList2.Fragments)o;
                        return this.channelListFragment.equals(that.channelListFragment);
                    } else {
                        return false;
                    }
                }
            }

            /**
             * The hash is 1000003 XOR the fragment's hash. For a fragment hash of 1 that gives
             * 1000002, because 1000003 is odd and XOR with 1 clears its low bit.
             */
            public int hashCode() {
                if (!this.hashComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelListFragment.hashCode();
                    this.hashCache = h;
                    this.hashComputed = true;
                }

                return this.hashCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{channelListFragment=" + this.channelListFragment + "}";
                }

                return this.stringCache;
            }

            /**
             * Holds only the fragment mapper; ChannelList2.Mapper uses
             * channelListFragmentFieldMapper directly from its fragment callback.
             */
            public static final class Mapper {

                public final ChannelListFragment.Mapper channelListFragmentFieldMapper = new ChannelListFragment.Mapper();

                public Mapper() {
                }
            }
        }
    }

    /**
     * The channels connection of a channel list. Only __typename is read directly; everything else
     * the query selects here (id, pageInfo, totalCount, edges) comes through
     * ChannelListChannelsConnection.
     */
    public static class Channels {

        /**
         * Two entries: the __typename string, and a conditional entry for
         * ChannelListChannelsConnection, the type the query's connection fragment is declared on.
         */
        public static final ResponseField[] fields = new ResponseField[] {ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ChannelListChannelsConnection"}))};

        public final String typename;

        public final ChannelsFragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Like ChannelList2, it passes both arguments to ComponentActivity.c.a and then assumes in
         * equals and hashCode that they are non-null.
         */
        public Channels(String typename, ChannelsFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof HorizontalTvGuideQuery.Channels) {
                    HorizontalTvGuideQuery.Channels that = (HorizontalTvGuideQuery.Channels)o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        /**
         * Same fold as ChannelList2, over two fields: (1000003 ^ typename hash) * 1000003 ^
         * fragments hash, wrapping on overflow.
         */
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

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Channels{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        /**
         * Reads a Channels, using one ChannelsFragments.Mapper that is reused for every read.
         */
        public static final class Mapper implements ResponseFieldMapper<HorizontalTvGuideQuery.Channels> {

            public final ChannelsFragments.Mapper fragmentsFieldMapper = new ChannelsFragments.Mapper();

            public Mapper() {
            }

            @Override
            public HorizontalTvGuideQuery.Channels a(m.e.a.h.n reader) {
                // The conditional callback gets the concrete type name together with the reader,
                // and reads the connection fragment only for a matching type.
                return new HorizontalTvGuideQuery.Channels(reader.c(HorizontalTvGuideQuery.Channels.fields[0]), (HorizontalTvGuideQuery.Channels.ChannelsFragments)reader.a(HorizontalTvGuideQuery.Channels.fields[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        ChannelListChannelsConnection channelListChannelsConnection = null;
                        // only read the fragment when the returned type supports it
                        if (ChannelListChannelsConnection.possibleTypes.contains(conditionalType)) {
                            channelListChannelsConnection = fragmentsFieldMapper.channelListChannelsConnectionFieldMapper.a(reader);
                        }
                        // When the type check fails, null reaches ComponentActivity.c.a with a
                        // message that uses the fragment's name from the query text,
                        // channelListChannelsConnection_HTVGuide.
                        ComponentActivity.c.a(channelListChannelsConnection, "channelListChannelsConnection_HTVGuide == null");
                        return new HorizontalTvGuideQuery.Channels.ChannelsFragments(channelListChannelsConnection);
                    }
                }));
            }
        }

        /**
         * Wraps the ChannelListChannelsConnection for one Channels; equality, hash and text cover
         * only that value.
         */
        public static class ChannelsFragments {

            public final ChannelListChannelsConnection channelListChannelsConnection;

            public transient volatile String stringCache;

            public transient volatile int hashCache;

            public transient volatile boolean hashComputed;

            public ChannelsFragments(ChannelListChannelsConnection channelListChannelsConnection) {
                ComponentActivity.c.a(channelListChannelsConnection, "channelListChannelsConnection_HTVGuide == null");
                this.channelListChannelsConnection = channelListChannelsConnection;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof HorizontalTvGuideQuery.Channels.ChannelsFragments) {
                        HorizontalTvGuideQuery.Channels.ChannelsFragments that = (HorizontalTvGuideQuery.Channels.ChannelsFragments)o;
                        return this.channelListChannelsConnection.equals(that.channelListChannelsConnection);
                    } else {
                        return false;
                    }
                }
            }

            /**
             * Same single-field hash as ChannelList2.Fragments: 1000003 XOR the connection's hash,
             * cached after the first call.
             */
            public int hashCode() {
                if (!this.hashComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelListChannelsConnection.hashCode();
                    this.hashCache = h;
                    this.hashComputed = true;
                }

                return this.hashCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    // The text is labelled Fragments and names the field with the query text's
                    // _HTVGuide suffix.
                    this.stringCache = "Fragments{channelListChannelsConnection_HTVGuide=" + this.channelListChannelsConnection + "}";
                }

                return this.stringCache;
            }

            /**
             * Holds the connection mapper that Channels.Mapper calls from its fragment callback.
             */
            public static final class Mapper {

                public final ChannelListChannelsConnection.ChannelListChannelsConnectionMapper channelListChannelsConnectionFieldMapper = new ChannelListChannelsConnection.ChannelListChannelsConnectionMapper();

                public Mapper() {
                }
            }
        }
    }

}
