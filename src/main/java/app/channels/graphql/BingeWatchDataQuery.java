/*
 * Describes one GraphQL query for Apollo: the query text, three variables, and a tree of immutable
 * response classes that mirror the query's selections. Reading starts at Data.Mapper, which hands
 * the bingeWatchData object to BingeWatchData.Mapper. Each mapper then delegates to a nested
 * Mapper per child type, down to Node2.Mapper, which tries the Event, NetworkRecording and
 * VODAsset branches by type name and falls back to AsContentItem. Each response class also has a
 * marshaller that writes its fields back in the order of its FIELDS array, plus a cached toString
 * and hashCode. FIELDS, mappers and marshallers share index positions, so they must change
 * together.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ActiveEpisodeFragment;
import app.graphql.fragment.GroupingInfoFragment;
import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.type.ContentKind;
import app.graphql.type.CustomType;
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
 * Data is both the raw and the wrapped result type of this Query, so no conversion step sits
 * between parsing and the caller. An instance holds nothing but the Variables built in the
 * constructor, so one query object always sends the same three values.
 */
public final class BingeWatchDataQuery implements Query<BingeWatchDataQuery.Data, BingeWatchDataQuery.Data, BingeWatchDataQuery.Variables> {
    /**
     * A single shared instance that name() returns for every call. Its string matches the
     * operation name written at the top of queryDocument, so renaming one without the other makes
     * them disagree.
     */
    public static final h_2
            OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "BingeWatchDataInfo";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(). Because it is final, a
     * query object cannot be pointed at different item or profile values after construction.
     */
    public final Variables variables;

    /**
     * The query document declares all three variables as non-null (ID!, ContentItemType!, ID!), so
     * every argument here has to be a real value for the request to be valid on the server side.
     */
    public BingeWatchDataQuery(String currentItemId,
                               ContentKind currentItemType, String profileId) {
        ComponentActivity.c.a(currentItemId, "currentItemId == null");
        ComponentActivity.c.a(currentItemType, "currentItemType == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        // currentItemType stays a ContentKind enum inside Variables. It becomes a plain string
        // only when Variables marshals it through rawValue(), so the enum is what valueMap
        // exposes.
        variables = new Variables(currentItemId, currentItemType, profileId);
    }

    @Override
    public String queryDocument() {
        // The text sent to the server. Its selections are what the FIELDS arrays below read:
        // bingeWatchData with id, seriesId, groupingInfos and activeEpisode, and, under
        // activeEpisode's edge node, three inline fragments (Event, NetworkRecording with a nested
        // event, VODAsset) that each reach a seriesInfo. profileId is an argument of activeEpisode
        // only, not of bingeWatchData. The named fragments at the end are spread into the
        // selections above and must stay in this same string. Adding a selection here means adding
        // a ResponseField, a constructor argument, a mapper read, a marshaller write, and entries
        // in equals, hashCode and toString.
        return "query BingeWatchDataInfo($currentItemId: ID!, $currentItemType: ContentItemType!, $profileId: ID!) {\n" +
                "  bingeWatchData(currentItemId: $currentItemId, currentItemType: $currentItemType) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    seriesId\n" +
                "    groupingInfos {\n" +
                "      __typename\n" +
                "      ...groupingInfoFragment\n" +
                "    }\n" +
                "    activeEpisode(profileId: $profileId) {\n" +
                "      __typename\n" +
                "      ...activeEpisodeFragment\n" +
                "      groupId\n" +
                "      edge {\n" +
                "        __typename\n" +
                "        node {\n" +
                "          __typename\n" +
                "          ... on Event {\n" +
                "            metadata {\n" +
                "              __typename\n" +
                "              seriesInfo {\n" +
                "                __typename\n" +
                "                ...seriesInfoFragment\n" +
                "              }\n" +
                "            }\n" +
                "          }\n" +
                "          ... on NetworkRecording {\n" +
                "            event {\n" +
                "              __typename\n" +
                "              metadata {\n" +
                "                __typename\n" +
                "                seriesInfo {\n" +
                "                  __typename\n" +
                "                  ...seriesInfoFragment\n" +
                "                }\n" +
                "              }\n" +
                "            }\n" +
                "          }\n" +
                "          ... on VODAsset {\n" +
                "            metadata {\n" +
                "              __typename\n" +
                "              seriesInfo {\n" +
                "                __typename\n" +
                "                ...seriesInfoFragment\n" +
                "              }\n" +
                "            }\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment groupingInfoFragment on GroupingInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  startCursor\n" +
                "  endCursor\n" +
                "  episodeCount\n" +
                "  selectBehaviour\n" +
                "}\n" +
                "fragment activeEpisodeFragment on ActiveEpisodeInfo {\n" +
                "  __typename\n" +
                "  groupId\n" +
                "  edge {\n" +
                "    __typename\n" +
                "    ...edgeForActiveEpisodeFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n" +
                "  __typename\n" +
                "  ...edgeFragment\n" +
                "  node {\n" +
                "    __typename\n" +
                "    ... on Cacheable {\n" +
                "      id\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment edgeFragment on Edge {\n" +
                "  __typename\n" +
                "  cursor\n" +
                "}\n" +
                "fragment seriesInfoFragment on SeriesInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "}";
    }

    @Override
    public String operationId() {
        // A fixed string. Nothing in this class derives it from queryDocument, so editing the
        // query text leaves this value exactly as it is.
        return "9076b1e9942eb0f7bce39c4943b5945bd1f7799e316d2d2e79a5efb77562de0f";
    }

    @Override
    public h_2 name() {
        // Returns the shared constant rather than a new object, so repeated calls compare equal by
        // identity.
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh Data.Mapper is created on every call. Its field initializer builds
        // BingeWatchData.Mapper, whose own fields build the GroupingInfo and ActiveEpisode
        // mappers, and so on down the tree. The whole chain of nested mappers therefore comes into
        // being here.
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Because the raw and wrapped types are the same class, the parsed value is handed back
        // unchanged.
        return data;
    }

    public static Builder builder() {
        // The returned Builder has all three public fields still null until the caller assigns
        // them.
        return new Builder();
    }

    /**
     * Holds the same three values the query constructor takes, as plain public fields with no
     * checks on assignment.
     */
    public static final class Builder {
        public String currentItemId;
        public ContentKind currentItemType;
        public String profileId;
    }

    /**
     * Keeps the variable values in two forms: typed final fields that marshaller() writes from,
     * and a name-to-value map that valueMap() exposes. Both are filled from the same constructor
     * arguments, so they cannot drift apart.
     */
    public static final class Variables extends g.b_2 {

        /**
         * LinkedHashMap keeps insertion order, so the map iterates currentItemId, currentItemType,
         * then profileId. transient excludes it from Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String currentItemId;
        public final ContentKind currentItemType;
        public final String profileId;

        /**
         * Unlike the enclosing query constructor, this constructor applies no checks to its
         * arguments before storing them. A Variables built directly can therefore hold nulls.
         */
        public Variables(String currentItemId, ContentKind currentItemType, String profileId) {
            this.currentItemId = currentItemId;
            this.currentItemType = currentItemType;
            this.profileId = profileId;
            // The keys match the $ variable names in queryDocument exactly. A renamed key would
            // leave the server's variable unbound. currentItemType goes into the map as the enum
            // itself, not its raw string.
            valueMap.put("currentItemId", currentItemId);
            valueMap.put("currentItemType", currentItemType);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view backed by the map filled in the constructor. Attempts
            // to put or remove through the view throw UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public c marshaller() {
            // Writes the variables in the same order as valueMap. Both IDs go through
            // CustomType.ID, so any adapter registered for that custom type is applied to them.
            // currentItemType is written as the string returned by rawValue(), called with no null
            // test, so a Variables built with a null kind fails at this point rather than in the
            // constructor.
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    writer.writeCustom("currentItemId", CustomType.ID, currentItemId);
                    writer.writeString("currentItemType", currentItemType.rawValue());
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Root of the response tree. It holds one bingeWatchData object, which is null when the
     * response carries none, since the field is marked optional.
     */
    public static class Data implements g.a {

        /**
         * Schema for the root: a single object field. Index 0 is used by both the mapper and the
         * marshaller, so a second root field would have to be appended after it, not inserted
         * before.
         */
        public final static ResponseField[] FIELDS;
        public final BingeWatchData bingeWatchData;
        /**
         * $toString and the $hashCode pair are lazy caches filled on first use. transient excludes
         * them from serialization, and volatile makes a stored value visible to other threads
         * without locking.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Builds the argument map for bingeWatchData. Each argument is a small map of kind
            // Variable and the variableName to look up, the form Apollo uses to refer to a query
            // variable rather than a literal value. Only currentItemId and currentItemType belong
            // here. profileId is attached to activeEpisode in BingeWatchData's own static block,
            // matching where the query document uses it.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> currentItemIdArgument = new HashMap<>(2);
            currentItemIdArgument.put("kind", "Variable");
            currentItemIdArgument.put("variableName", "currentItemId");
            arguments.put("currentItemId", Collections.unmodifiableMap(currentItemIdArgument));
            Map<String, Object> currentItemTypeArgument = new HashMap<>(2);
            currentItemTypeArgument.put("kind", "Variable");
            currentItemTypeArgument.put("variableName", "currentItemType");
            arguments.put("currentItemType", Collections.unmodifiableMap(currentItemTypeArgument));
            // The true flag marks the field optional, matching the nullable bingeWatchData. The
            // empty condition list means no @include or @skip directive governs it. The argument
            // map is wrapped as unmodifiable before it is stored in the field.
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("bingeWatchData", "bingeWatchData", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())};
        }

        /**
         * Stores the value with no check, so null is accepted, in line with the optional flag in
         * FIELDS.
         */
        public Data(BingeWatchData bingeWatchData) {
            this.bingeWatchData = bingeWatchData;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null bingeWatchData is written as a null object instead of calling a
                    // marshaller on it, so marshalling an empty response does not throw.
                    writer.writeObject(FIELDS[0], bingeWatchData != null ? bingeWatchData.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and then reused. Because the nested classes cache their own
            // strings the same way, later calls cost one field read no matter how deep the tree
            // is.
            if ($toString == null) {
                $toString = "Data{"
                        + "bingeWatchData=" + bingeWatchData
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison, so two Data objects whose bingeWatchData are both null are
                // equal. Otherwise equality is delegated to BingeWatchData.equals.
                return ((this.bingeWatchData == null) ? (that.bingeWatchData == null) : this.bingeWatchData.equals(that.bingeWatchData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1, multiplies by 1000003 and XORs in the child's hash. A Data with null
            // bingeWatchData therefore hashes to exactly 1000003. The hash is stored before the
            // flag is set, so a thread that sees the flag as true also reads the finished hash,
            // never a default 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (bingeWatchData == null) ? 0 : bingeWatchData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * One BingeWatchData.Mapper per Data.Mapper, reused for every read instead of being
             * rebuilt inside the callback.
             */
            public final BingeWatchData.Mapper bingeWatchDataFieldMapper = new BingeWatchData.Mapper();

            @Override
            public Data map(n reader) {
                // The anonymous callback only forwards the nested reader to the shared child
                // mapper. Whatever the reader returns is passed straight to Data, which accepts
                // null because the field is optional.
                final BingeWatchData bingeWatchData = reader.readObject(FIELDS[0], new n.d_2<BingeWatchData>() {
                    @Override
                    public BingeWatchData read(n reader) {
                        return bingeWatchDataFieldMapper.map(reader);
                    }
                });
                return new Data(bingeWatchData);
            }
        }
    }

    /**
     * Mirrors the bingeWatchData selection: three scalars marked required (typename, id, seriesId)
     * and two optional children, the groupingInfos list and the activeEpisode object.
     */
    public static class BingeWatchData {

        public final static ResponseField[] FIELDS;
        public final String typename;
        public final String id;
        public final String seriesId;
        public final List<GroupingInfo> groupingInfos;
        public final ActiveEpisode activeEpisode;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // activeEpisode is the only field in this object that takes an argument. profileId is
            // given as a Variable reference in the same shape the root uses for its two arguments.
            Map<String, Object> activeEpisodeArguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            activeEpisodeArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // Array order fixes the indexes used by the mapper and the marshaller: 0 __typename, 1
            // id read as CustomType.ID, 2 seriesId, 3 groupingInfos, 4 activeEpisode. The optional
            // flags are false for the first three and true for the last two, matching which
            // constructor values may be null.
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("seriesId", "seriesId", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("groupingInfos", "groupingInfos", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("activeEpisode", "activeEpisode", Collections.unmodifiableMap(activeEpisodeArguments), true, Collections.<ResponseField.Condition>emptyList())};
        }

        public BingeWatchData(String typename, String id, String seriesId, List<GroupingInfo> groupingInfos, ActiveEpisode activeEpisode) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(seriesId, "seriesId == null");
            this.seriesId = seriesId;
            // groupingInfos and activeEpisode are stored as given with no check. The list is kept
            // as the same reference the mapper built, and either value may be null.
            this.groupingInfos = groupingInfos;
            this.activeEpisode = activeEpisode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Fields are written in FIELDS order. id goes through the same CustomTypeField
                    // cast used when reading, so index 1 must stay a custom-type field or the cast
                    // throws ClassCastException.
                    responseWriter.writeString(FIELDS[0], BingeWatchData.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], BingeWatchData.this.id);
                    responseWriter.writeString(FIELDS[2], BingeWatchData.this.seriesId);
                    // Each list item is written as a nested object through its own marshaller.
                    // Every item is cast to GroupingInfo, so the list may hold only GroupingInfo
                    // values, and a null element would fail when its marshaller is requested.
                    responseWriter.writeList(FIELDS[3], BingeWatchData.this.groupingInfos, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                GroupingInfo groupingInfo = (GroupingInfo) item;
                                listItemWriter.writeObject(groupingInfo.marshaller());
                            }
                        }
                    });
                    // activeEpisode is copied to a local and tested once. A null value writes a
                    // null object, the same treatment Data gives bingeWatchData.
                    ActiveEpisode activeEpisode = BingeWatchData.this.activeEpisode;
                    ResponseFieldMarshaller activeEpisodeMarshaller;
                    if (activeEpisode != null) {
                        activeEpisodeMarshaller = activeEpisode.marshaller();
                    } else {
                        activeEpisodeMarshaller = null;
                    }

                    responseWriter.writeObject(FIELDS[4], activeEpisodeMarshaller);
                }
            };
        }

        public String toString() {
            // The string uses the label __typename for typename. Nested lists and objects render
            // through their own cached toString, so the whole subtree appears in one string.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("BingeWatchData{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", seriesId=");
                builder.append(this.seriesId);
                builder.append(", groupingInfos=");
                builder.append(this.groupingInfos);
                builder.append(", activeEpisode=");
                builder.append(this.activeEpisode);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof BingeWatchData) {
                BingeWatchData that = (BingeWatchData) obj;
                // typename, id and seriesId are dereferenced with no null test, so equals assumes
                // they are non-null. The two optional members use null-safe comparison. Any single
                // mismatch sets result to false.
                if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.seriesId.equals(that.seriesId) || !((this.groupingInfos == null) ? that.groupingInfos == null : this.groupingInfos.equals(that.groupingInfos)) || !((this.activeEpisode == null) ? that.activeEpisode == null : this.activeEpisode.equals(that.activeEpisode))) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Stays 0 when activeEpisode is null, which gives the final XOR its null case without
            // a separate branch.
            int activeEpisodeHash = 0;
            if (!this.$hashCodeMemoized) {
                // Same 1000003 mixing as Data, folded over five fields. Each step XORs the next
                // field's hash into the running value and multiplies by 1000003. activeEpisode,
                // the last field, is XORed without a final multiply. If every field contributed 0,
                // the result would be 1000003 to the fifth power, wrapped to int by overflow.
                int h = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.seriesId.hashCode()) * 1000003;
                List<GroupingInfo> groupingInfos = this.groupingInfos;
                int groupingInfosHash;
                if (groupingInfos == null) {
                    groupingInfosHash = 0;
                } else {
                    groupingInfosHash = groupingInfos.hashCode();
                }

                int withGroupingInfos = (h ^ groupingInfosHash) * 1000003;
                ActiveEpisode activeEpisode = this.activeEpisode;
                if (activeEpisode != null) {
                    activeEpisodeHash = activeEpisode.hashCode();
                }

                this.$hashCode = withGroupingInfos ^ activeEpisodeHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one child mapper per nested type and reuses them for every object read.
         */
        public static final class Mapper implements ResponseFieldMapper<BingeWatchData> {

            public final GroupingInfo.Mapper groupingInfoMapper = new GroupingInfo.Mapper();
            public final ActiveEpisode.Mapper activeEpisodeMapper = new ActiveEpisode.Mapper();

            @Override
            public BingeWatchData map(n reader) {
                // Reads follow FIELDS order, 0 through 4. The three scalars are read first, and
                // the constructor receives them only after both children have been read too.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String seriesId = reader.readString(FIELDS[2]);
                // Each list element is read as a nested object and mapped by the shared
                // GroupingInfo.Mapper, so a list of three entries produces three GroupingInfo
                // instances in response order.
                final List<GroupingInfo> groupingInfos = reader.readList(FIELDS[3], new n.c<GroupingInfo>() {
                    @Override
                    public GroupingInfo read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new n.d_2<GroupingInfo>() {
                            @Override
                            public GroupingInfo read(n reader) {
                                return groupingInfoMapper.map(reader);
                            }
                        });
                    }
                });
                // FIELDS[4] carries the profileId argument, so the activeEpisode read here is the
                // one selected for that profile.
                final ActiveEpisode activeEpisode = reader.readObject(FIELDS[4], new n.d_2<ActiveEpisode>() {
                    @Override
                    public ActiveEpisode read(n reader) {
                        return activeEpisodeMapper.map(reader);
                    }
                });
                // The five values go to the constructor in the same order as the FIELDS indexes.
                return new BingeWatchData(typename, id, seriesId, groupingInfos, activeEpisode);
            }
        }
    }

    /**
     * A grouping entry whose data lives entirely in GroupingInfoFragment. This class keeps only
     * __typename and the holder for that fragment.
     */
    public static class GroupingInfo {

        /**
         * Index 1 is a fragment field keyed on __typename, with GroupingInfo as its only type
         * condition. It is not a separate response key; it is the hook readConditional uses to
         * pass the object's type name to the Fragments mapper.
         */
        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"GroupingInfo"}))};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public GroupingInfo(String typename, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], GroupingInfo.this.typename);
                    // The fragment's fields are written straight into this object's writer, not as
                    // a nested object, because in the response they sit beside __typename in the
                    // same object.
                    GroupingInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("GroupingInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof GroupingInfo) {
                GroupingInfo that = (GroupingInfo) obj;
                // Both members are dereferenced with plain equals, so equality requires matching
                // type names and equal fragment holders.
                if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is the typename hash XOR 1000003, multiplied by 1000003, then XORed
                // with the fragments hash. equals compares the same two fields, so equal objects
                // hash alike.
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Wraps the one named fragment spread used in this selection. Adding another spread to the
         * query would mean adding a field, a mapper branch and a marshaller step here.
         */
        public static class Fragments {

            public final GroupingInfoFragment groupingInfoFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(GroupingInfoFragment groupingInfoFragment) {
                ComponentActivity.c.a(groupingInfoFragment, "groupingInfoFragment == null");
                this.groupingInfoFragment = groupingInfoFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return (new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment is read into a local and null-tested, so a holder with no
                        // fragment writes nothing beyond what its parent already wrote.
                        GroupingInfoFragment groupingInfoFragment = Fragments.this.groupingInfoFragment;
                        if (groupingInfoFragment != null) {
                            groupingInfoFragment.marshaller().marshal(responseWriter);
                        }
                    }
                });
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Fragments{groupingInfoFragment=");
                    builder.append(this.groupingInfoFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }

                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    // Equality delegates entirely to the fragment, with no null test on this side.
                    return this.groupingInfoFragment.equals(that.groupingInfoFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single member, the hash is the fragment's hash XOR 1000003. A
                    // fragment hashing to 0 gives 1000003.
                    this.$hashCode = this.groupingInfoFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {

                /**
                 * The mapper comes from GroupingInfoFragment and is created once per
                 * Fragments.Mapper, then reused.
                 */
                public final GroupingInfoFragment.GroupingInfoFragmentMapper groupingInfoFragmentFieldMapper = new GroupingInfoFragment.GroupingInfoFragmentMapper();

                // The fragment is only read when the response's type is one it applies to.
                public Fragments map(n reader, String conditionalType) {
                    GroupingInfoFragment groupingInfoFragment = null;
                    // conditionalType is the __typename supplied by readConditional. When
                    // POSSIBLE_TYPES does not contain it, the fragment is not read and the local
                    // stays null.
                    if (GroupingInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        groupingInfoFragment = this.groupingInfoFragmentFieldMapper.map(reader);
                    }

                    ComponentActivity.c.a(groupingInfoFragment, "groupingInfoFragment == null");
                    // The fragment, null or not, is handed to the Fragments constructor unchanged.
                    return new Fragments(groupingInfoFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<GroupingInfo> {

            /**
             * One Fragments.Mapper per GroupingInfo.Mapper, shared across all list items read
             * through it.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public GroupingInfo map(final n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readConditional gives the callback the object's type name alongside the reader.
                // That name is what the Fragments mapper tests against POSSIBLE_TYPES.
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new GroupingInfo(typename, fragments);
            }
        }

    }

    /**
     * Combines the activeEpisodeFragment spread with fields the query also selects directly:
     * groupId, and an edge whose node subtree carries series info. The fragment's own edge
     * selection stops at cursor and the node id, so the direct edge is where seriesInfo is
     * reached.
     */
    public static class ActiveEpisode {

        /**
         * Index order is 0 __typename, 1 groupId as CustomType.ID, 2 edge with the optional flag
         * false, 3 the fragment hook typed on ActiveEpisodeInfo. The mapper and the marshaller
         * rely on these positions.
         */
        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("groupId", "groupId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("edge", "edge", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ActiveEpisodeInfo"}))};
        public final String typename;
        public final String groupId;
        public final Edge edge;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ActiveEpisode(String typename, String groupId, Edge edge, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(groupId, "groupId == null");
            this.groupId = groupId;
            ComponentActivity.c.a(edge, "edge == null");
            // edge is marked non-optional in FIELDS and is dereferenced with no null test in
            // marshaller, equals and hashCode. Callers constructing this class directly must
            // therefore supply one.
            this.edge = edge;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], ActiveEpisode.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ActiveEpisode.this.groupId);
                    // edge.marshaller() is called with no null test, unlike the optional objects
                    // elsewhere, because edge is the one nested object this level declares
                    // required.
                    responseWriter.writeObject(FIELDS[2], ActiveEpisode.this.edge.marshaller());
                    // The fragment's fields are written last into the same writer, after the
                    // directly selected fields, so both sets end up side by side in one object.
                    ActiveEpisode.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("ActiveEpisode{__typename=");
                builder.append(this.typename);
                builder.append(", groupId=");
                builder.append(this.groupId);
                builder.append(", edge=");
                builder.append(this.edge);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof ActiveEpisode) {
                ActiveEpisode that = (ActiveEpisode) obj;
                // All four members are compared with plain equals; none of the comparisons is
                // null-safe.
                if (!this.typename.equals(that.typename) || !this.groupId.equals(that.groupId) || !this.edge.equals(that.edge) || !this.fragments.equals(that.fragments)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four-field chain: ((((t XOR 1000003) * 1000003 XOR g) * 1000003 XOR e) *
                // 1000003) XOR f. Here t, g, e and f are the hashes of typename, groupId, edge and
                // fragments, in int arithmetic that wraps on overflow.
                this.$hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.groupId.hashCode()) * 1000003 ^ this.edge.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holder for the activeEpisodeFragment spread, built the same way as the other Fragments
         * classes but marshalled differently.
         */
        public static class Fragments {

            public final ActiveEpisodeFragment activeEpisodeFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ActiveEpisodeFragment activeEpisodeFragment) {
                ComponentActivity.c.a(activeEpisodeFragment, "activeEpisodeFragment == null");
                this.activeEpisodeFragment = activeEpisodeFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return (new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        ActiveEpisodeFragment activeEpisodeFragment = Fragments.this.activeEpisodeFragment;
                        if (activeEpisodeFragment != null) {
                            // Marshalling goes through an
                            // app.graphql.fragment.ChannelEventMarshaller constructed around the
                            // fragment, not through a marshaller() method on the fragment as the
                            // other Fragments holders do.
                            new app.graphql.fragment.ChannelEventMarshaller(activeEpisodeFragment).marshal(responseWriter);
                        }
                    }
                });
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Fragments{activeEpisodeFragment=");
                    builder.append(this.activeEpisodeFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }

                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return this.activeEpisodeFragment.equals(that.activeEpisodeFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same single-member rule as the other holders: the fragment's hash XOR
                    // 1000003.
                    this.$hashCode = this.activeEpisodeFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {

                /**
                 * Created once per Fragments.Mapper from the ActiveEpisodeFragment class, then
                 * reused.
                 */
                public final ActiveEpisodeFragment.ActiveEpisodeFragmentMapper activeEpisodeFragmentFieldMapper = new ActiveEpisodeFragment.ActiveEpisodeFragmentMapper();

                // The fragment is only read when the response's type is one it applies to.
                public Fragments map(n reader, String conditionalType) {
                    ActiveEpisodeFragment activeEpisodeFragment = null;
                    // Reads the fragment only when ActiveEpisodeFragment.POSSIBLE_TYPES contains
                    // the type name passed in. Otherwise the local remains null.
                    if (ActiveEpisodeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        activeEpisodeFragment = this.activeEpisodeFragmentFieldMapper.map(reader);
                    }

                    ComponentActivity.c.a(activeEpisodeFragment, "activeEpisodeFragment == null");
                    return new Fragments(activeEpisodeFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ActiveEpisode> {

            /**
             * Two child mappers: one for the directly selected edge, one for the fragment hook.
             * Both are built with this mapper and shared across reads.
             */
            public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ActiveEpisode map(n reader) {

                final String typename = reader.readString(FIELDS[0]);
                final String groupId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // edge is read before the fragment hook, following FIELDS order 2 then 3. Its node
                // subtree is mapped by Edge.Mapper and then Node2.Mapper.
                final Edge edge = reader.readObject(FIELDS[2], new n.d_2<Edge>() {
                    @Override
                    public Edge read(n reader) {
                        return edgeFieldMapper.map(reader);
                    }
                });
                // The fragment hook is read last. Its callback receives the type name that the
                // Fragments mapper checks against POSSIBLE_TYPES.
                final Fragments fragments = reader.readConditional(FIELDS[3], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new ActiveEpisode(typename, groupId, edge, fragments);
            }

        }
    }

    /**
     * The edge selected directly under activeEpisode: __typename plus an optional node. The cursor
     * and node id selected through the fragment live in the fragment, not here.
     */
    public static class Edge {

        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        /**
         * Typed as the Node2 interface. The concrete class, AsEvent, AsNetworkRecording,
         * AsVodAsset or AsContentItem, is decided by Node2.Mapper from the node's type name.
         */
        public final Node2 node;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Edge(String typename, Node2 node) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.node = node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], Edge.this.typename);
                    ResponseField nodeField = FIELDS[1];
                    Node2 node = Edge.this.node;
                    // A null node writes a null object. Otherwise the concrete class's marshaller
                    // writes its own fields.
                    responseWriter.writeObject(nodeField, node != null ? node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Edge{__typename=");
                builder.append(this.typename);
                builder.append(", node=");
                builder.append(this.node);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof Edge) {
                Edge that = (Edge) obj;
                // Node comparison is null-safe, so two Edges with the same typename and both nodes
                // null are equal. Each Node2 class tests instanceof its own type in equals, so
                // nodes of different concrete classes never compare equal.
                if (!this.typename.equals(that.typename) || !(this.node == null ? that.node == null : this.node.equals(that.node))) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Partial hash over typename alone. A null node contributes 0, so such an Edge
                // hashes to (typename hash XOR 1000003) * 1000003.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Node2 node = this.node;
                int nodeHash;
                if (node == null) {
                    nodeHash = 0;
                } else {
                    nodeHash = node.hashCode();
                }

                this.$hashCode = h ^ nodeHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {

            /**
             * Node2.Mapper builds its four branch mappers in its own field initializers. Creating
             * it here therefore builds the whole node-branch subtree once per Edge.Mapper.
             */
            public final Node2.Mapper node2FieldMapper = new Node2.Mapper();

            @Override
            public Edge map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The node is read as an optional object. The callback hands its reader to
                // Node2.Mapper, which picks the concrete class.
                final Node2 node = reader.readObject(FIELDS[1], new n.d_2<Node2>() {
                    @Override
                    public Node2 read(n reader) {
                        return node2FieldMapper.map(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }

    }

    /**
     * Common type for the node under an edge. It requires only a marshaller, so code that wants
     * series info has to test for the concrete class and follow that class's own path to
     * seriesInfo.
     */
    public interface Node2 {
        ResponseFieldMarshaller marshaller();

        final class Mapper implements ResponseFieldMapper<Node2> {
            /**
             * Four mappers built up front, one per outcome of map, and reused across calls.
             */
            public final AsEvent.Mapper asEventFieldMapper = new AsEvent.Mapper();
            public final AsNetworkRecording.Mapper asNetworkRecordingFieldMapper = new AsNetworkRecording.Mapper();
            public final AsVodAsset.Mapper asVODAssetFieldMapper = new AsVodAsset.Mapper();
            public final AsContentItem.Mapper asContentItemFieldMapper = new AsContentItem.Mapper();

            public Mapper() {
            }

            // Tries each concrete node type in turn and falls back to a plain content item.
            @Override
            public Node2 map(final n reader) {
                // Each attempt wraps an inline-fragment field created on the spot for one type
                // name, so a new ResponseField is built on every call. A non-null result ends the
                // search, so the order Event, NetworkRecording, VODAsset decides the winner
                // whenever more than one attempt could return a value.
                AsEvent asEvent = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Event"})), new n.a<AsEvent>() {
                    @Override
                    public AsEvent read(String conditionalType, n reader) {
                        return asEventFieldMapper.map(reader);
                    }
                });
                if (asEvent != null) {
                    return asEvent;
                }
                // Reached only when the Event attempt gave null. A recording node is mapped
                // through AsNetworkRecording, which reads its series info from the nested event.
                AsNetworkRecording asNetworkRecording = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"NetworkRecording"})), new n.a<AsNetworkRecording>() {
                    @Override
                    public AsNetworkRecording read(String conditionalType, n reader) {
                        return asNetworkRecordingFieldMapper.map(reader);
                    }
                });
                if (asNetworkRecording != null) {
                    return asNetworkRecording;
                }
                // Third attempt, reached only after both earlier ones returned null.
                AsVodAsset asVodAsset = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"VODAsset"})), new n.a<AsVodAsset>() {
                    @Override
                    public AsVodAsset read(String conditionalType, n reader) {
                        return asVODAssetFieldMapper.map(reader);
                    }
                });
                if (asVodAsset != null) {
                    return asVodAsset;
                }
                // Reached when all three attempts returned null. The node is then kept as
                // AsContentItem with only its __typename, and any seriesInfo it carried is not
                // read. Because this fallback always constructs an object, map never returns null
                // once it is called.
                return asContentItemFieldMapper.map(reader);
            }
        }
    }

    /**
     * Node read as an Event: __typename plus metadata, whose seriesInfo may be null. The series
     * path is metadata.seriesInfo.fragments.seriesInfoFragment.
     */
    public static class AsEvent implements Node2 {

        /**
         * metadata is marked non-optional. The marshaller, equals and hashCode all dereference it
         * with no null test.
         */
        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("metadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final Metadata metadata;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AsEvent(String typename, Metadata metadata) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(metadata, "metadata == null");
            this.metadata = metadata;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], AsEvent.this.typename);
                    responseWriter.writeObject(FIELDS[1], AsEvent.this.metadata.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("AsEvent{__typename=");
                builder.append(this.typename);
                builder.append(", metadata=");
                builder.append(this.metadata);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof AsEvent) {
                AsEvent that = (AsEvent) obj;
                if (!this.typename.equals(that.typename) || !this.metadata.equals(that.metadata)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-member hash: (typename hash XOR 1000003) * 1000003, then XOR the metadata
                // hash.
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.metadata.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsEvent> {

            public final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

            @Override
            public AsEvent map(n reader) {
                // typename is read before metadata, and metadata is then mapped by the shared
                // Metadata.Mapper into the Metadata/SeriesInfo chain used only by this branch.
                final String typename = reader.readString(FIELDS[0]);
                final Metadata metadata = reader.readObject(FIELDS[1], new n.d_2<Metadata>() {
                    @Override
                    public Metadata read(n reader) {
                        return metadataFieldMapper.map(reader);
                    }
                });
                return new AsEvent(typename, metadata);
            }
        }

    }

    /**
     * A recording node does not carry metadata itself. The query reaches its series info through
     * the nested event, so this class holds an Event, and the path becomes
     * event.metadata.seriesInfo.
     */
    public static class AsNetworkRecording implements Node2 {

        /**
         * event is marked non-optional and is dereferenced directly by the marshaller, equals and
         * hashCode.
         */
        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final Event event;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AsNetworkRecording(String typename, Event event) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(event, "event == null");
            this.event = event;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], AsNetworkRecording.this.typename);
                    responseWriter.writeObject(FIELDS[1], AsNetworkRecording.this.event.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("AsNetworkRecording{__typename=");
                builder.append(this.typename);
                builder.append(", event=");
                builder.append(this.event);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof AsNetworkRecording) {
                AsNetworkRecording that = (AsNetworkRecording) obj;
                if (!this.typename.equals(that.typename) || !this.event.equals(that.event)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-member hash shape as AsEvent, with the event hash in the place of
                // metadata.
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.event.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsNetworkRecording> {

            public final Event.Mapper eventFieldMapper = new Event.Mapper();

            @Override
            public AsNetworkRecording map(n reader) {

                // Reads __typename, then maps the nested event through Event.Mapper, which leads
                // to the Metadata1 and SeriesInfo1 classes.
                final String typename = reader.readString(FIELDS[0]);
                final Event event = reader.readObject(FIELDS[1], new n.d_2<Event>() {
                    @Override
                    public Event read(n reader) {
                        return eventFieldMapper.map(reader);
                    }
                });

                return new AsNetworkRecording(typename, event);
            }
        }

    }


    /**
     * Same shape as AsEvent but typed with Metadata2 and SeriesInfo2. Each of the three node
     * branches gets its own chain of metadata and series classes, even though their fields are
     * alike.
     */
    public static class AsVodAsset implements Node2 {

        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("metadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final Metadata2 metadata;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AsVodAsset(String typename, Metadata2 metadata) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(metadata, "metadata == null");
            this.metadata = metadata;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], AsVodAsset.this.typename);
                    responseWriter.writeObject(FIELDS[1], AsVodAsset.this.metadata.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                // The string label spells the name as AsVODAsset, matching the schema's VODAsset
                // type rather than the class name.
                builder.append("AsVODAsset{__typename=");
                builder.append(this.typename);
                builder.append(", metadata=");
                builder.append(this.metadata);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof AsVodAsset) {
                AsVodAsset that = (AsVodAsset) obj;
                if (!this.typename.equals(that.typename) || !this.metadata.equals(that.metadata)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-member hash over typename and metadata, the same formula as AsEvent.
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.metadata.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsVodAsset> {

            public final Metadata2.Mapper metadataFieldMapper = new Metadata2.Mapper();

            @Override
            public AsVodAsset map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Metadata2 metadata = reader.readObject(FIELDS[1], new n.d_2<Metadata2>() {
                    @Override
                    public Metadata2 read(n reader) {
                        return metadataFieldMapper.map(reader);
                    }
                });
                return new AsVodAsset(typename, metadata);
            }
        }

    }

    /**
     * Fallback node that keeps only __typename. It is produced when none of the three inline
     * fragments yielded a value.
     */
    public static class AsContentItem implements Node2 {

        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AsContentItem(String typename) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return (new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], AsContentItem.this.typename);
                }
            });
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("AsContentItem{__typename=");
                builder.append(this.typename);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof AsContentItem) {
                AsContentItem that = (AsContentItem) obj;
                // With one member, equality is just typename equality.
                return this.typename.equals(that.typename);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Single member, so the hash is the typename hash XOR 1000003, with no multiply
                // step.
                this.$hashCode = this.typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsContentItem> {

            @Override
            public AsContentItem map(n reader) {
                // Reads only __typename. Any other fields present on the node are left unread.
                final String typename = reader.readString(FIELDS[0]);
                return new AsContentItem(typename);
            }
        }

    }

    /**
     * The event nested inside a NetworkRecording. It has the same fields as AsEvent but is typed
     * with Metadata1, and it does not implement Node2, so it never appears directly as an edge
     * node.
     */
    public static class Event {

        /**
         * metadata is marked non-optional here too, and the marshaller calls its marshaller with
         * no null test.
         */
        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("metadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final Metadata1 metadata;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event(String typename, Metadata1 metadata) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(metadata, "metadata == null");
            this.metadata = metadata;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], Event.this.typename);
                    responseWriter.writeObject(FIELDS[1], Event.this.metadata.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Event{__typename=");
                builder.append(this.typename);
                builder.append(", metadata=");
                builder.append(this.metadata);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof Event) {
                Event that = (Event) obj;
                if (!this.typename.equals(that.typename) || !this.metadata.equals(that.metadata)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.metadata.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Event> {

            public final Metadata1.Mapper metadataFieldMapper = new Metadata1.Mapper();

            @Override
            public Event map(n reader) {
                // Reads __typename, then maps metadata through Metadata1.Mapper.
                final String typename = reader.readString(FIELDS[0]);
                final Metadata1 metadata = reader.readObject(FIELDS[1], new n.d_2<Metadata1>() {
                    @Override
                    public Metadata1 read(n reader) {
                        return metadataFieldMapper.map(reader);
                    }
                });
                return new Event(typename, metadata);
            }
        }

    }

    /**
     * Series info reached through NetworkRecording.event.metadata. Its data is the
     * seriesInfoFragment spread, which selects id and title in the query.
     */
    public static class SeriesInfo1 {

        /**
         * Index 1 is the fragment hook, with SeriesInfo as its only type condition.
         */
        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SeriesInfo"}))};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SeriesInfo1(String typename, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], SeriesInfo1.this.typename);
                    // Fragment fields are written flat into this object's writer, after
                    // __typename.
                    SeriesInfo1.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("SeriesInfo1{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            // Starts from false and flips to true only when both members match. This gives the
            // same outcome as the result-starts-true style used in most other classes.
            boolean result = false;
            if (obj == this) {
                return true;
            }

            if (obj instanceof SeriesInfo1) {
                SeriesInfo1 that = (SeriesInfo1) obj;
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    result = true;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holder for the seriesInfoFragment spread on the recording path.
         */
        public static class Fragments {

            public final SeriesInfoFragment seriesInfoFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(SeriesInfoFragment seriesInfoFragment) {
                ComponentActivity.c.a(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return (new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        SeriesInfoFragment seriesInfoFragment = Fragments.this.seriesInfoFragment;
                        if (seriesInfoFragment != null) {
                            seriesInfoFragment.marshaller().marshal(responseWriter);
                        }
                    }
                });
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Fragments{seriesInfoFragment=");
                    builder.append(this.seriesInfoFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }

                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return this.seriesInfoFragment.equals(that.seriesInfoFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-member hash: the fragment hash XOR 1000003.
                    this.$hashCode = this.seriesInfoFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {

                /**
                 * Mapper from SeriesInfoFragment, created once per holder mapper and reused.
                 */
                public final SeriesInfoFragment.SeriesInfoMapper seriesInfoFragmentFieldMapper = new SeriesInfoFragment.SeriesInfoMapper();

                // The fragment is only read when the response's type is one it applies to.
                public Fragments map(n reader, String conditionalType) {
                    SeriesInfoFragment seriesInfoFragment = null;
                    // The fragment is read only when SeriesInfoFragment.POSSIBLE_TYPES contains
                    // the passed type name. Otherwise the local stays null and that null goes on
                    // to the Fragments constructor.
                    if (SeriesInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        seriesInfoFragment = this.seriesInfoFragmentFieldMapper.map(reader);
                    }

                    ComponentActivity.c.a(seriesInfoFragment, "seriesInfoFragment == null");
                    return new Fragments(seriesInfoFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<SeriesInfo1> {

            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public SeriesInfo1 map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The callback forwards both the type name and the reader, so the POSSIBLE_TYPES
                // test sees the object's actual __typename.
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new SeriesInfo1(typename, fragments);
            }
        }

    }

    /**
     * Metadata on the recording path. seriesInfo is optional, with the flag true in FIELDS, and
     * may be null.
     */
    public static class Metadata1 {

        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("seriesInfo", "seriesInfo", null, true, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final SeriesInfo1 seriesInfo;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Metadata1(String typename, SeriesInfo1 seriesInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.seriesInfo = seriesInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], Metadata1.this.typename);
                    // A null seriesInfo writes a null object instead of calling its marshaller.
                    responseWriter.writeObject(FIELDS[1], Metadata1.this.seriesInfo != null ? Metadata1.this.seriesInfo.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Metadata1{__typename=");
                builder.append(this.typename);
                builder.append(", seriesInfo=");
                builder.append(this.seriesInfo);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof Metadata1) {
                Metadata1 that = (Metadata1) obj;
                // seriesInfo is compared null-safely, so two Metadata1 values whose seriesInfo are
                // both null are equal when their typenames match.
                if (!this.typename.equals(that.typename) || !(this.seriesInfo == null ? that.seriesInfo == null : this.seriesInfo.equals(that.seriesInfo))) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null seriesInfo the XOR adds 0, so the hash is just (typename hash XOR
                // 1000003) * 1000003.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                SeriesInfo1 seriesInfo = this.seriesInfo;
                int seriesInfoHash;
                if (seriesInfo == null) {
                    seriesInfoHash = 0;
                } else {
                    seriesInfoHash = seriesInfo.hashCode();
                }

                this.$hashCode = h ^ seriesInfoHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Metadata1> {

            public final SeriesInfo1.Mapper seriesInfo1FieldMapper = new SeriesInfo1.Mapper();

            @Override
            public Metadata1 map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The seriesInfo read happens inside the constructor's argument list, after
                // typename has been read, so the reads still follow FIELDS order 0 then 1.
                return new Metadata1(typename, reader.readObject(FIELDS[1], new n.d_2<SeriesInfo1>() {
                    @Override
                    public SeriesInfo1 read(n responseReader) {
                        return Mapper.this.seriesInfo1FieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Series info on the VODAsset path, built exactly like SeriesInfo1 but kept as its own class
     * because Metadata2 refers to it.
     */
    public static class SeriesInfo2 {

        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SeriesInfo"}))};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SeriesInfo2(String typename, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], SeriesInfo2.this.typename);
                    // As with the other series classes, the fragment's fields go into the same
                    // writer right after __typename.
                    SeriesInfo2.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("SeriesInfo2{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            // Uses the same starts-false form as SeriesInfo1: true only when typename and
            // fragments both match.
            boolean result = false;
            if (obj == this) {
                return true;
            }

            if (obj instanceof SeriesInfo2) {
                SeriesInfo2 that = (SeriesInfo2) obj;
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    result = true;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-member hash: (typename hash XOR 1000003) * 1000003, XOR the fragments hash.
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holder for the seriesInfoFragment spread on the VODAsset path.
         */
        public static class Fragments {

            public final SeriesInfoFragment seriesInfoFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(SeriesInfoFragment seriesInfoFragment) {
                ComponentActivity.c.a(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return (new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        SeriesInfoFragment seriesInfoFragment = Fragments.this.seriesInfoFragment;
                        if (seriesInfoFragment != null) {
                            seriesInfoFragment.marshaller().marshal(responseWriter);
                        }
                    }
                });
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Fragments{seriesInfoFragment=");
                    builder.append(this.seriesInfoFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }

                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return this.seriesInfoFragment.equals(that.seriesInfoFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.seriesInfoFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {

                public final SeriesInfoFragment.SeriesInfoMapper seriesInfoFragmentFieldMapper = new SeriesInfoFragment.SeriesInfoMapper();

                // The fragment is only read when the response's type is one it applies to.
                public Fragments map(n reader, String conditionalType) {
                    SeriesInfoFragment seriesInfoFragment = null;
                    // Reads the fragment only when the passed type name is in
                    // SeriesInfoFragment.POSSIBLE_TYPES.
                    if (SeriesInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        seriesInfoFragment = this.seriesInfoFragmentFieldMapper.map(reader);
                    }

                    ComponentActivity.c.a(seriesInfoFragment, "seriesInfoFragment == null");
                    return new Fragments(seriesInfoFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<SeriesInfo2> {

            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public SeriesInfo2 map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment hook at index 1 supplies the type name that the Fragments mapper
                // tests.
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new SeriesInfo2(typename, fragments);
            }
        }

    }

    /**
     * Metadata on the VODAsset path, with seriesInfo optional and handled null-safely in marshal,
     * equals and hashCode.
     */
    public static class Metadata2 {

        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("seriesInfo", "seriesInfo", null, true, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final SeriesInfo2 seriesInfo;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Metadata2(String typename, SeriesInfo2 seriesInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.seriesInfo = seriesInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], Metadata2.this.typename);
                    // A missing seriesInfo is written as a null object.
                    responseWriter.writeObject(FIELDS[1], Metadata2.this.seriesInfo != null ? Metadata2.this.seriesInfo.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Metadata2{__typename=");
                builder.append(this.typename);
                builder.append(", seriesInfo=");
                builder.append(this.seriesInfo);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof Metadata2) {
                Metadata2 that = (Metadata2) obj;
                if (!this.typename.equals(that.typename) || !(this.seriesInfo == null ? that.seriesInfo == null : this.seriesInfo.equals(that.seriesInfo))) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null seriesInfo leaves the hash at (typename hash XOR 1000003) * 1000003.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                SeriesInfo2 seriesInfo = this.seriesInfo;
                int seriesInfoHash;
                if (seriesInfo == null) {
                    seriesInfoHash = 0;
                } else {
                    seriesInfoHash = seriesInfo.hashCode();
                }

                this.$hashCode = h ^ seriesInfoHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Metadata2> {

            public final SeriesInfo2.Mapper seriesInfo2FieldMapper = new SeriesInfo2.Mapper();

            @Override
            public Metadata2 map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // seriesInfo is read after typename, inside the constructor call, and mapped
                // through SeriesInfo2.Mapper.
                return new Metadata2(typename, reader.readObject(FIELDS[1], new n.d_2<SeriesInfo2>() {
                    @Override
                    public SeriesInfo2 read(n reader) {
                        return seriesInfo2FieldMapper.map(reader);
                    }
                }));
            }

        }

    }

    /**
     * Metadata on the Event path. seriesInfo is optional here as well and may be null.
     */
    public static class Metadata {

        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("seriesInfo", "seriesInfo", null, true, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final SeriesInfo seriesInfo;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Metadata(String typename, SeriesInfo seriesInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.seriesInfo = seriesInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], Metadata.this.typename);
                    // The null test on seriesInfo keeps marshal from calling a marshaller on a
                    // missing object.
                    responseWriter.writeObject(FIELDS[1], Metadata.this.seriesInfo != null ? Metadata.this.seriesInfo.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Metadata{__typename=");
                builder.append(this.typename);
                builder.append(", seriesInfo=");
                builder.append(this.seriesInfo);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }

            if (obj instanceof Metadata) {
                Metadata that = (Metadata) obj;
                // typename is compared directly; seriesInfo is compared null-safely.
                if (!this.typename.equals(that.typename) || !(this.seriesInfo == null ? that.seriesInfo == null : this.seriesInfo.equals(that.seriesInfo))) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // As in the other metadata classes, a null seriesInfo contributes 0 to the final
                // XOR.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                SeriesInfo seriesInfo = this.seriesInfo;
                int seriesInfoHash;
                if (seriesInfo == null) {
                    seriesInfoHash = 0;
                } else {
                    seriesInfoHash = seriesInfo.hashCode();
                }

                this.$hashCode = h ^ seriesInfoHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Metadata> {

            public final SeriesInfo.Mapper seriesInfoFieldMapper = new SeriesInfo.Mapper();

            @Override
            public Metadata map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads typename, then seriesInfo through the shared SeriesInfo.Mapper, in FIELDS
                // order.
                return new Metadata(typename, reader.readObject(FIELDS[1], new n.d_2<SeriesInfo>() {
                    @Override
                    public SeriesInfo read(n reader) {
                        return seriesInfoFieldMapper.map(reader);
                    }
                }));
            }
        }

    }

    /**
     * Series info on the Event path, with data carried only by the seriesInfoFragment spread.
     */
    public static class SeriesInfo {

        public final static ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SeriesInfo"}))};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SeriesInfo(String typename, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], SeriesInfo.this.typename);
                    // Writes __typename and then the fragment's fields into the same writer.
                    SeriesInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("SeriesInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            // Starts from false and is set true only when both members match.
            boolean result = false;
            if (obj == this) {
                return true;
            }

            if (obj instanceof SeriesInfo) {
                SeriesInfo that = (SeriesInfo) obj;
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    result = true;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-member hash over typename and fragments, the same formula as the other
                // series classes.
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holder for the seriesInfoFragment spread on the Event path.
         */
        public static class Fragments {

            public final SeriesInfoFragment seriesInfoFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(SeriesInfoFragment seriesInfoFragment) {
                ComponentActivity.c.a(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return (new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        SeriesInfoFragment seriesInfoFragment = Fragments.this.seriesInfoFragment;
                        if (seriesInfoFragment != null) {
                            seriesInfoFragment.marshaller().marshal(responseWriter);
                        }
                    }
                });
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Fragments{seriesInfoFragment=");
                    builder.append(this.seriesInfoFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }

                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return this.seriesInfoFragment.equals(that.seriesInfoFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The hash is the fragment hash XOR 1000003, so a fragment hashing to 0 gives
                    // 1000003.
                    this.$hashCode = this.seriesInfoFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {

                public final SeriesInfoFragment.SeriesInfoMapper seriesInfoFragmentFieldMapper = new SeriesInfoFragment.SeriesInfoMapper();

                // The fragment is only read when the response's type is one it applies to.
                public Fragments map(n reader, String conditionalType) {
                    SeriesInfoFragment seriesInfoFragment = null;
                    // The fragment is read only for a type name listed in
                    // SeriesInfoFragment.POSSIBLE_TYPES. Otherwise the null local is passed on to
                    // the Fragments constructor.
                    if (SeriesInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        seriesInfoFragment = this.seriesInfoFragmentFieldMapper.map(reader);
                    }

                    ComponentActivity.c.a(seriesInfoFragment, "seriesInfoFragment == null");
                    return new Fragments(seriesInfoFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<SeriesInfo> {

            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public SeriesInfo map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // The result pairs the read type name with the fragment holder from the
                // conditional read, in FIELDS order.
                return new SeriesInfo(typename, fragments);
            }
        }

    }
}
