/*
 * Describes one GraphQL read for a series and turns the response into immutable value objects. The
 * constructor stores its five arguments in a SeriesDetailsInfoVariables, whose map and marshaller
 * supply the $id, $profileId and channel logo variables declared in QUERY_DOCUMENT. On a response,
 * Data.DataMapper reads the series field and hands it to Series2.SeriesMapper, which reads the
 * scalars in FIELDS index order and passes channel, each grouping info and the active episode to
 * their own mappers. Each of those three reads a __typename and then a fragment wrapper, mapping
 * the shared fragment class only when the reported type is in that fragment's POSSIBLE_TYPES. Each
 * response class caches its hash code and string after first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ActiveEpisodeFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.GroupingInfoFragment;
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
import java.util.List;
import java.util.Map;

/**
 * Fetches a series with its channel, grouping infos and the active episode of a profile.
 */
public final class SeriesDetailsInfoQuery implements Query {
    /**
     * Identifier returned by c(); no code here computes it from QUERY_DOCUMENT, so editing the
     * document text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "39a3c2a9d4c01fb26a0956b83c6b65d96811fa3ca87a433be09a551243834b4b";

    /**
     * Full operation text returned by b(), with every fragment it spreads appended after the
     * query. Its variable names must match the keys that SeriesDetailsInfoVariables writes. Its
     * selection of series, channel, groupingInfos and activeEpisode must match the FIELDS arrays
     * the mappers read by index.
     */
    public static final String QUERY_DOCUMENT = "query SeriesDetailsInfo($id: ID!, $profileId: ID!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!) {\n"
            + "  series(id: $id) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    channel {\n"
            + "      __typename\n"
            + "      ...channelInfoFragment\n"
            + "    }\n"
            + "    groupingInfos {\n"
            + "      __typename\n"
            + "      ...groupingInfoFragment\n"
            + "    }\n"
            + "    activeEpisode(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      ...activeEpisodeFragment\n"
            + "    }\n"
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
            + "fragment groupingInfoFragment on GroupingInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  startCursor\n"
            + "  endCursor\n"
            + "  episodeCount\n"
            + "  selectBehaviour\n"
            + "}\n"
            + "fragment activeEpisodeFragment on ActiveEpisodeInfo {\n"
            + "  __typename\n"
            + "  groupId\n"
            + "  edge {\n"
            + "    __typename\n"
            + "    ...edgeForActiveEpisodeFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n"
            + "  __typename\n"
            + "  ...edgeFragment\n"
            + "  node {\n"
            + "    __typename\n"
            + "    ... on Cacheable {\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment edgeFragment on Edge {\n"
            + "  __typename\n"
            + "  cursor\n"
            + "}";

    /**
     * Anonymous h_2 whose name() returns the operation name used in QUERY_DOCUMENT; name() below
     * returns this one shared instance.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "SeriesDetailsInfo";
        }
    };

    /**
     * Built once in the constructor and returned by d(); its fields are final, so a query's
     * variables do not change after construction.
     */
    public final SeriesDetailsInfoVariables variables;

    /**
     * channelLogoFlavour comes wrapped in b_2, and whether it is sent is decided later by its b
     * flag in SeriesDetailsInfoVariables. Width and height are primitive ints, so they have no
     * null case and are always sent.
     */
    public SeriesDetailsInfoQuery(String id, String profileId, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
            int channelLogoWidth, int channelLogoHeight) {
        // The three reference arguments are each passed to ComponentActivity.c.a with a message
        // naming them, before anything is stored; the two ints get no such call.
        ComponentActivity.c.a(id, "id == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
        // channelLogoFlavour must not be null here, because the SeriesDetailsInfoVariables
        // constructor reads channelLogoFlavour.b directly and a null would raise
        // NullPointerException.
        variables = new SeriesDetailsInfoVariables(id, profileId, channelLogoFlavour, channelLogoWidth, channelLogoHeight);
    }

    /**
     * c() and b() return the two constants unchanged.
     */
    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the mapped result back to Data; a g.a that is not a Data raises ClassCastException, so
     * it expects output of the mapper from a().
     */
    @Override
    public Object wrapData(g.a data) {
        return (Data) data;
    }

    /**
     * Creates a new Data.DataMapper on each call, which in turn builds its own chain of nested
     * mappers.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same variables instance built by the constructor, so repeated calls see
     * identical values.
     */
    @Override
    public g.b_2 d() {
        return variables;
    }

    public static SeriesDetailsInfoQueryBuilder builder() {
        return new SeriesDetailsInfoQueryBuilder();
    }

    /**
     * Holds the five constructor arguments as mutable public fields; id and profileId start null
     * and both sizes start at 0 until assigned.
     */
    public static final class SeriesDetailsInfoQueryBuilder {
        public String id;
        public String profileId;
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();
        public int channelLogoWidth;
        public int channelLogoHeight;
    }

    /**
     * Root of the response: wraps the single series field, which may be null, and compares, hashes
     * and prints by that field alone.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;

        static {
            // One entry per top-level selection. The argument map records that series takes its id
            // from the variable named id, mirroring series(id: $id) in QUERY_DOCUMENT; inner and
            // outer maps are wrapped unmodifiable before being stored.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idVariable = new HashMap<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            // The fourth argument is true here, the same value used in Series2.FIELDS for channel,
            // groupingInfos and activeEpisode, which may all be stored as null.
            fields[0] = ResponseField.d("series", "series", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final SeriesDetailsInfoQuery.Series2 series;

        /**
         * Filled on the first toString() call and reused afterwards; series is final, so the text
         * built once stays in step with the field.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is written, and both are volatile, so a thread that sees
         * true also sees the stored hash. Two threads racing on the first call both compute the
         * same value, so the result does not depend on whose write lands last.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(SeriesDetailsInfoQuery.Series2 series) {
            this.series = series;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a SeriesDetailsInfoSeriesMarshaller for a present series, or null for
                    // a missing one, against the same FIELDS[0] descriptor the mapper reads from.
                    writer.a(FIELDS[0], series != null ? new SeriesDetailsInfoSeriesMarshaller(series) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesDetailsInfoQuery.Data) {
                SeriesDetailsInfoQuery.Data that = (SeriesDetailsInfoQuery.Data) o;
                // Null-tolerant comparison: two Data objects whose series are both null are equal.
                return ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Multiply-then-XOR fold used by every hashCode in this file. With a null series,
                // h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (series == null) ? 0 : series.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "series=" + series
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Keeps one SeriesMapper for its lifetime and reuses it for every series it reads.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final SeriesDetailsInfoQuery.Series2.SeriesMapper seriesFieldMapper = new SeriesDetailsInfoQuery.Series2.SeriesMapper();

            @Override
            public Object map(n reader) {
                // reader.a receives FIELDS[0] and a callback that delegates the nested object to
                // seriesFieldMapper; whatever comes back, null included, goes straight into the
                // Data constructor.
                final SeriesDetailsInfoQuery.Series2 series = reader.a(FIELDS[0], new n.d_2<SeriesDetailsInfoQuery.Series2>() {
                    @Override
                    public SeriesDetailsInfoQuery.Series2 read(n reader) {
                        return seriesFieldMapper.map(reader);
                    }
                });
                return new SeriesDetailsInfoQuery.Data(series);
            }
        }
    }

    /**
     * Series selected by the query: three scalar fields plus three nested objects that may each be
     * null.
     */
    public static class Series2 {
        public static final ResponseField[] FIELDS;

        static {
            // Entries must stay in the order SeriesMapper reads them by index: 0 __typename, 1 id,
            // 2 title, 3 channel, 4 groupingInfos, 5 activeEpisode. The fourth argument is false
            // for the first three, which the constructor passes to ComponentActivity.c.a. It is
            // true for the last three, which the constructor stores as given.
            ResponseField[] fields = new ResponseField[6];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            // id is declared with CustomType.ID, which is why SeriesMapper casts FIELDS[1] to
            // ResponseField.CustomTypeField and then casts the value read to String.
            fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
            fields[2] = ResponseField.e("title", "title", null, false, Collections.emptyList());
            fields[3] = ResponseField.d("channel", "channel", null, true, Collections.emptyList());
            // Built with a different factory than channel and activeEpisode; SeriesMapper reads
            // this index through a list-item callback.
            fields[4] = ResponseField.c("groupingInfos", "groupingInfos", null, true, Collections.emptyList());
            // activeEpisode takes profileId from the query variable of the same name, matching
            // activeEpisode(profileId: $profileId); the map has the same shape as the id argument
            // in Data.FIELDS.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            fields[5] = ResponseField.d("activeEpisode", "activeEpisode", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final String __typename;

        public final String id;

        public final String title;

        public final SeriesDetailsInfoQuery.Channel2 channel;

        public final List<SeriesDetailsInfoQuery.GroupingInfo> groupingInfos;

        public final SeriesDetailsInfoQuery.ActiveEpisode activeEpisode;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only __typename, id and title are passed to ComponentActivity.c.a; channel,
         * groupingInfos and activeEpisode are stored as given, null included, and the list
         * reference is kept rather than copied.
         */
        public Series2(String __typename, String id, String title, SeriesDetailsInfoQuery.Channel2 channel, List<SeriesDetailsInfoQuery.GroupingInfo> groupingInfos, SeriesDetailsInfoQuery.ActiveEpisode activeEpisode) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(title, "title == null");
            this.title = title;
            this.channel = channel;
            this.groupingInfos = groupingInfos;
            this.activeEpisode = activeEpisode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesDetailsInfoQuery.Series2) {
                SeriesDetailsInfoQuery.Series2 that = (SeriesDetailsInfoQuery.Series2) o;
                // __typename, id and title are dereferenced without a null test, while the three
                // nested fields use null-tolerant comparison. groupingInfos is compared through
                // List.equals, so element order and count both matter.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.title.equals(that.title)
                        && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
                        && ((this.groupingInfos == null) ? (that.groupingInfos == null) : this.groupingInfos.equals(that.groupingInfos))
                        && ((this.activeEpisode == null) ? (that.activeEpisode == null) : this.activeEpisode.equals(that.activeEpisode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as Data.hashCode over six fields in declaration order; each null nested
            // field contributes 0 before the next multiply, and reordering the steps changes the
            // result.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                h *= 1000003;
                h ^= (groupingInfos == null) ? 0 : groupingInfos.hashCode();
                h *= 1000003;
                h ^= (activeEpisode == null) ? 0 : activeEpisode.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Prints with the label Series, not Series2; each nested object adds its own
                // cached toString text.
                cachedToString = "Series{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "channel=" + channel + ", "
                        + "groupingInfos=" + groupingInfos + ", "
                        + "activeEpisode=" + activeEpisode
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads one series in FIELDS index order; its three sub-mapper fields are built once per
         * SeriesMapper and shared by every call to map.
         */
        public static final class SeriesMapper implements ResponseFieldMapper<SeriesDetailsInfoQuery.Series2> {
            public final SeriesDetailsInfoQuery.Channel2.ChannelMapper channelFieldMapper = new SeriesDetailsInfoQuery.Channel2.ChannelMapper();

            public final SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoMapper groupingInfoFieldMapper = new SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoMapper();

            public final SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeMapper activeEpisodeFieldMapper = new SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeMapper();

            @Override
            public SeriesDetailsInfoQuery.Series2 map(n reader) {
                // Scalars are read first. __typename and title come back as strings, and id comes
                // from the custom-type read with a String cast, so a non-String value would raise
                // ClassCastException.
                final String __typename = reader.c(FIELDS[0]);
                final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.c(FIELDS[2]);
                // The callback delegates the nested channel to channelFieldMapper; a null result
                // is kept and passed on as null.
                final SeriesDetailsInfoQuery.Channel2 channel = reader.a(FIELDS[3], new n.d_2<SeriesDetailsInfoQuery.Channel2>() {
                    @Override
                    public SeriesDetailsInfoQuery.Channel2 read(n reader) {
                        return channelFieldMapper.map(reader);
                    }
                });
                // Two-level callback: the outer n.c receives a list item reader, and the inner
                // n.d_2 maps that item with groupingInfoFieldMapper, so every item shares one
                // mapper instance.
                final List<SeriesDetailsInfoQuery.GroupingInfo> groupingInfos = reader.a(FIELDS[4], new n.c<SeriesDetailsInfoQuery.GroupingInfo>() {
                    @Override
                    public SeriesDetailsInfoQuery.GroupingInfo read(n.b_2 listItemReader) {
                        return listItemReader.a(new n.d_2<SeriesDetailsInfoQuery.GroupingInfo>() {
                            @Override
                            public SeriesDetailsInfoQuery.GroupingInfo read(n reader) {
                                return groupingInfoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read last, after groupingInfos, matching FIELDS[5].
                final SeriesDetailsInfoQuery.ActiveEpisode activeEpisode = reader.a(FIELDS[5], new n.d_2<SeriesDetailsInfoQuery.ActiveEpisode>() {
                    @Override
                    public SeriesDetailsInfoQuery.ActiveEpisode read(n reader) {
                        return activeEpisodeFieldMapper.map(reader);
                    }
                });
                // Nested values may be null here; only the three scalars meet the constructor's
                // ComponentActivity.c.a calls.
                return new SeriesDetailsInfoQuery.Series2(__typename, id, title, channel, groupingInfos, activeEpisode);
            }
        }
    }

    /**
     * Channel wrapper: its data lives in ChannelFragments, and the object itself adds only the
     * reported __typename.
     */
    public static class Channel2 {
        /**
         * Both entries name __typename. Index 0 is read as a plain string, and index 1 carries the
         * type list containing Channel; ChannelMapper reads the fragments through index 1.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))
        };

        public final String __typename;

        public final SeriesDetailsInfoQuery.Channel2.ChannelFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are passed to ComponentActivity.c.a; equals and hashCode dereference both
         * fields with no null test, unlike the nested fields of Series2.
         */
        public Channel2(String __typename, SeriesDetailsInfoQuery.Channel2.ChannelFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesDetailsInfoQuery.Channel2) {
                SeriesDetailsInfoQuery.Channel2 that = (SeriesDetailsInfoQuery.Channel2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Channel{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads a channel: first __typename from FIELDS[0], then the fragments through FIELDS[1]
         * with a callback that is given the concrete type name.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<SeriesDetailsInfoQuery.Channel2> {
            public final SeriesDetailsInfoQuery.Channel2.ChannelFragments.ChannelFragmentsMapper channelFragmentsFieldMapper = new SeriesDetailsInfoQuery.Channel2.ChannelFragments.ChannelFragmentsMapper();

            @Override
            public SeriesDetailsInfoQuery.Channel2 map(n reader) {
                final String __typename = reader.c(FIELDS[0]);
                final SeriesDetailsInfoQuery.Channel2.ChannelFragments fragments = reader.a(FIELDS[1], new n.a<SeriesDetailsInfoQuery.Channel2.ChannelFragments>() {
                    @Override
                    public SeriesDetailsInfoQuery.Channel2.ChannelFragments read(String conditionalType, n reader) {
                        ChannelInfoFragment channelInfoFragment = null;
                        // The fragment is mapped only when conditionalType is listed in
                        // ChannelInfoFragment.POSSIBLE_TYPES. For any other type,
                        // channelInfoFragment stays null when it reaches the ComponentActivity.c.a
                        // call below.
                        if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelInfoFragment = channelFragmentsFieldMapper.channelInfoFragmentFieldMapper.map(reader);
                        }
                        ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
                        return new SeriesDetailsInfoQuery.Channel2.ChannelFragments(channelInfoFragment);
                    }
                });
                return new SeriesDetailsInfoQuery.Channel2(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread on Channel; equals, hashCode and toString use only that
         * fragment, with the same caching as Data.
         */
        public static class ChannelFragments {
            public final ChannelInfoFragment channelInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public ChannelFragments(ChannelInfoFragment channelInfoFragment) {
                ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SeriesDetailsInfoQuery.Channel2.ChannelFragments) {
                    SeriesDetailsInfoQuery.Channel2.ChannelFragments that = (SeriesDetailsInfoQuery.Channel2.ChannelFragments) o;
                    return this.channelInfoFragment.equals(that.channelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "channelInfoFragment=" + channelInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Has no logic; it only keeps the ChannelInfoFragmentMapper that ChannelMapper's
             * callback reaches through channelFragmentsFieldMapper.
             */
            public static final class ChannelFragmentsMapper {
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
            }
        }
    }

    /**
     * Same shape as Channel2, used for one element of the groupingInfos list; the type list in
     * FIELDS[1] names GroupingInfo.
     */
    public static class GroupingInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("GroupingInfo"))
        };

        public final String __typename;

        public final SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public GroupingInfo(String __typename, SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesDetailsInfoQuery.GroupingInfo) {
                SeriesDetailsInfoQuery.GroupingInfo that = (SeriesDetailsInfoQuery.GroupingInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "GroupingInfo{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class GroupingInfoMapper implements ResponseFieldMapper<SeriesDetailsInfoQuery.GroupingInfo> {
            public final SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments.GroupingInfoFragmentsMapper groupingInfoFragmentsFieldMapper = new SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments.GroupingInfoFragmentsMapper();

            @Override
            public SeriesDetailsInfoQuery.GroupingInfo map(n reader) {
                final String __typename = reader.c(FIELDS[0]);
                final SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments fragments = reader.a(FIELDS[1], new n.a<SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments>() {
                    @Override
                    public SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments read(String conditionalType, n reader) {
                        GroupingInfoFragment groupingInfoFragment = null;
                        // Mirrors the channel case: a type missing from
                        // GroupingInfoFragment.POSSIBLE_TYPES leaves groupingInfoFragment null
                        // before the ComponentActivity.c.a call.
                        if (GroupingInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            groupingInfoFragment = groupingInfoFragmentsFieldMapper.groupingInfoFragmentFieldMapper.map(reader);
                        }
                        ComponentActivity.c.a(groupingInfoFragment, "groupingInfoFragment == null");
                        return new SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments(groupingInfoFragment);
                    }
                });
                return new SeriesDetailsInfoQuery.GroupingInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the single groupingInfoFragment. Hash example: a fragment hash of 5 gives h =
         * 1000003 ^ 5 = 1000006.
         */
        public static class GroupingInfoFragments {
            public final GroupingInfoFragment groupingInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public GroupingInfoFragments(GroupingInfoFragment groupingInfoFragment) {
                ComponentActivity.c.a(groupingInfoFragment, "groupingInfoFragment == null");
                this.groupingInfoFragment = groupingInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments) {
                    SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments that = (SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments) o;
                    return this.groupingInfoFragment.equals(that.groupingInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= groupingInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "groupingInfoFragment=" + groupingInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class GroupingInfoFragmentsMapper {
                public final GroupingInfoFragment.GroupingInfoFragmentMapper groupingInfoFragmentFieldMapper = new GroupingInfoFragment.GroupingInfoFragmentMapper();
            }
        }
    }

    /**
     * Same shape as Channel2, used for the profile's activeEpisode; the type list in FIELDS[1]
     * names ActiveEpisodeInfo, the type that activeEpisodeFragment is declared on in
     * QUERY_DOCUMENT.
     */
    public static class ActiveEpisode {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ActiveEpisodeInfo"))
        };

        public final String __typename;

        public final SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ActiveEpisode(String __typename, SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesDetailsInfoQuery.ActiveEpisode) {
                SeriesDetailsInfoQuery.ActiveEpisode that = (SeriesDetailsInfoQuery.ActiveEpisode) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ActiveEpisode{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class ActiveEpisodeMapper implements ResponseFieldMapper<SeriesDetailsInfoQuery.ActiveEpisode> {
            public final SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments.ActiveEpisodeFragmentsMapper activeEpisodeFragmentsFieldMapper = new SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments.ActiveEpisodeFragmentsMapper();

            @Override
            public SeriesDetailsInfoQuery.ActiveEpisode map(n reader) {
                final String __typename = reader.c(FIELDS[0]);
                final SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments fragments = reader.a(FIELDS[1], new n.a<SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments>() {
                    @Override
                    public SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments read(String conditionalType, n reader) {
                        ActiveEpisodeFragment activeEpisodeFragment = null;
                        // ActiveEpisodeFragment is mapped only for a conditionalType in its
                        // POSSIBLE_TYPES; otherwise null goes to the ComponentActivity.c.a call
                        // below.
                        if (ActiveEpisodeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            activeEpisodeFragment = activeEpisodeFragmentsFieldMapper.activeEpisodeFragmentFieldMapper.map(reader);
                        }
                        ComponentActivity.c.a(activeEpisodeFragment, "activeEpisodeFragment == null");
                        return new SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments(activeEpisodeFragment);
                    }
                });
                return new SeriesDetailsInfoQuery.ActiveEpisode(__typename, fragments);
            }
        }

        /**
         * Wraps the single activeEpisodeFragment with the same caching and comparison as
         * ChannelFragments.
         */
        public static class ActiveEpisodeFragments {
            public final ActiveEpisodeFragment activeEpisodeFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public ActiveEpisodeFragments(ActiveEpisodeFragment activeEpisodeFragment) {
                ComponentActivity.c.a(activeEpisodeFragment, "activeEpisodeFragment == null");
                this.activeEpisodeFragment = activeEpisodeFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments) {
                    SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments that = (SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments) o;
                    return this.activeEpisodeFragment.equals(that.activeEpisodeFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= activeEpisodeFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "activeEpisodeFragment=" + activeEpisodeFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class ActiveEpisodeFragmentsMapper {
                public final ActiveEpisodeFragment.ActiveEpisodeFragmentMapper activeEpisodeFragmentFieldMapper = new ActiveEpisodeFragment.ActiveEpisodeFragmentMapper();
            }
        }
    }

    /**
     * Holds the five operation variables in two views: the typed final fields used by the
     * marshaller from a(), and the ordered valueMap returned by b(). Both views leave out
     * channelLogoFlavour when its b flag is false.
     */
    public static final class SeriesDetailsInfoVariables extends g.b_2 {
        public final String id;

        public final String profileId;

        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        /**
         * LinkedHashMap keeps insertion order, so b() lists id, profileId, channelLogoFlavour when
         * present, channelLogoWidth, then channelLogoHeight; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public SeriesDetailsInfoVariables(String id, String profileId, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
                int channelLogoWidth, int channelLogoHeight) {
            this.id = id;
            this.profileId = profileId;
            this.channelLogoFlavour = channelLogoFlavour;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            // Filled once here and not written again. Example: a flavour with b false, width 48
            // and height 27 gives four entries: id, profileId, channelLogoWidth=48 and
            // channelLogoHeight=27.
            this.valueMap.put("id", id);
            this.valueMap.put("profileId", profileId);
            // Stores the flavour's a value as the ScrollDirection object itself, whereas the
            // marshaller below writes its rawValue().
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over valueMap, not a copy, so callers cannot add or remove
            // keys through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public c a() {
            // Each call builds a new c whose marshal writes the typed fields, not valueMap, to the
            // d_2 writer in the same key order; id and profileId are passed with CustomType.ID.
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    writer.a("id", CustomType.ID, id);
                    writer.a("profileId", CustomType.ID, profileId);
                    if (channelLogoFlavour.b) {
                        // A flavour whose b is true but whose a is null is passed to the writer as
                        // null rather than skipped; the key is left out only when b is false.
                        writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                }
            };
        }
    }
}
