/*
 * Defines the VodSeriesDetailsInfo GraphQL query, which fetches one series by id along with its
 * season infos and the edgeForActiveEpisode selection that takes the profileId variable, plus the
 * value types its response is parsed into. Parsing starts at Data.DataMapper, which reads the
 * vodSeries object through DataReader2 into VodSeries.VodSeriesMapper. That mapper reads the
 * scalar fields in FIELDS order, then each season item, then the edge, and the fragment mappers
 * fill SeasonInfo and EdgeForActiveEpisode. Variables carries the two ids both into the written
 * request variables and into a read-only map. Each value type has only final data fields and fills
 * its toString and hashCode caches lazily in volatile transient fields.
 */
package app.contentfolder.query;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.graphql.fragment.EdgeForActiveEpisodeFragment;
import app.graphql.fragment.SeasonInfoFragment;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

/**
 * Only the variables are held per instance; the query text, the constant string from c() and the
 * mapper type are the same for every instance, so two queries differ only in id and profileId.
 */
public final class VodSeriesDetailsQuery implements Query {
    /**
     * The returned name must equal the operation name written in the query text from b(),
     * VodSeriesDetailsInfo.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "VodSeriesDetailsInfo";
        }
    };
    public final Variables variables;

    /**
     * Carries an id and a profileId as public mutable fields; builder() hands out a fresh empty
     * one on each call.
     */
    public static final class Builder {
        public String id;
        public String profileId;
    }

    /**
     * Root of the parsed response; vodSeries is stored without any check, and equals, hashCode and
     * the marshaller each treat a null vodSeries as a value of its own.
     */
    public static class Data implements m.e.a.h.g.a {
        /**
         * A single entry, the vodSeries object, whose id argument is bound to the query variable
         * $id by the map built in the static block below.
         */
        public static final ResponseField[] FIELDS;
        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of serialized
         * form, and volatile lets a thread that reads hashCalculated as true also see the
         * cachedHash written before it.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;
        public final VodSeries vodSeries;

        static {
            // Describes the argument value as a reference to a variable rather than a literal:
            // kind Variable with variableName id, matching vodSeries(id: $id) in the query text.
            Map variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "id");
            Map arguments = new HashMap<>(1);
            // Keyed by the argument name; both maps are wrapped unmodifiable because FIELDS is a
            // static description shared by every parse.
            arguments.put("id", Collections.unmodifiableMap(variable));
            FIELDS = new ResponseField[]{ResponseField.d("vodSeries", "vodSeries", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * Entry point of parsing: reads fields[0] through a DataReader2 that calls back into this
         * mapper's vodSeriesMapper, then wraps the result in Data.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created with each DataMapper, and the query's a() builds a new DataMapper on each
             * call, so each parse gets its own VodSeriesMapper.
             */
            public final VodSeries.VodSeriesMapper vodSeriesMapper = new VodSeries.VodSeriesMapper();

            @Override
            public Object a(m.e.a.h.n responseReader) {
                ResponseField[] fields = Data.FIELDS;
                DataReader2 dataReader = new DataReader2(this);
                // The cast to m.e.a.l.p.a is needed for the two-argument read; a reader not of
                // that type fails here with ClassCastException.
                VodSeries vodSeries = (VodSeries) ((m.e.a.l.p.a) responseReader).a(fields[0], dataReader);
                return new Data(vodSeries);
            }
        }

        @Override
        public ResponseFieldMarshaller a()
        {
            // Writes the single field back; a null vodSeries is written as null, otherwise a
            // VodAssetDataWriter wraps it.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], vodSeries != null ? new VodAssetDataWriter(vodSeries) : null);
                }
            };
        }

        public Data(VodSeries vodSeries) {
            this.vodSeries = vodSeries;
        }

        @Override
        public String toString() {
            // Two threads may both build the string, but since vodSeries is final they build equal
            // strings, so whichever write lands last gives the same result.
            if (this.cachedString == null) {
                this.cachedString = "Data{vodSeries=" + this.vodSeries + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Null-aware comparison: two Data both holding null are equal, one null and one not
            // are unequal, otherwise VodSeries.equals decides.
            VodSeries vodSeries = this.vodSeries;
            VodSeries otherVodSeries = ((Data) obj).vodSeries;
            if (vodSeries != null) {
                if (!vodSeries.equals(otherVodSeries)) {
                    result = false;
                }
            } else if (otherVodSeries != null) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                VodSeries vodSeries = this.vodSeries;
                // Example: a null vodSeries gives 1000003 ^ 0 = 1000003; otherwise the series hash
                // is XORed with 1000003.
                this.cachedHash = 1000003 ^ (vodSeries == null ? 0 : vodSeries.hashCode());
                // Written after cachedHash, so a thread that sees the volatile flag as true also
                // sees the stored hash.
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * Wraps the edgeForActiveEpisode object: its __typename plus the fragment read for that type.
     */
    public static class EdgeForActiveEpisode {
        /**
         * Two entries share the response name: index 0 is read as the plain typename string, and
         * index 1 carries the type-name list ContentFolderContentItemsEdge and is read through a
         * callback that receives the concrete type name.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ContentFolderContentItemsEdge"}))};
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;
        public final Fragments fragments;
        public final String typename;

        public static final class EdgeForActiveEpisodeMapper implements ResponseFieldMapper<EdgeForActiveEpisode> {
            public final Fragments.EdgeForActiveEpisodeFragmentMapper fragmentsMapper = new Fragments.EdgeForActiveEpisodeFragmentMapper();

            /**
             * Reads the typename first, then reads fields[1] with a callback given the type name
             * and a reader; the callback's Fragments becomes the second constructor argument.
             */
            @Override
            public EdgeForActiveEpisode a(m.e.a.h.n responseReader) {
                ResponseField[] fields = EdgeForActiveEpisode.FIELDS;
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                String typename = realResponseReader.c(fields[0]);
                return new EdgeForActiveEpisode(typename, (Fragments) realResponseReader.a(fields[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String str, m.e.a.h.n responseReader) {
                        EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment = null;
                        // The fragment is only read when the concrete type supports it.
                        if (EdgeForActiveEpisodeFragment.possibleTypes.contains(str)) {
                            edgeForActiveEpisodeFragment = fragmentsMapper.edgeForActiveEpisodeFragmentFieldMapper.a(responseReader);
                        }
                        // When the type name is not in possibleTypes, edgeForActiveEpisodeFragment
                        // reaches this line and the Fragments constructor still null.
                        ComponentActivity.c.a((Object) edgeForActiveEpisodeFragment, (Object) "edgeForActiveEpisodeFragment == null");
                        return new Fragments(edgeForActiveEpisodeFragment);
                    }
                }));
            }
        }

        /**
         * Groups the fragment data for one edge; with a single fragment, equals, hashCode and
         * toString all defer to it.
         */
        public static class Fragments {
            public final EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCalculated;

            /**
             * Holds one fragment mapper, reused for each edge that its enclosing
             * EdgeForActiveEpisodeMapper reads.
             */
            public static final class EdgeForActiveEpisodeFragmentMapper {
                public final EdgeForActiveEpisodeFragment.EdgeForActiveEpisodeFragmentMapper edgeForActiveEpisodeFragmentFieldMapper = new EdgeForActiveEpisodeFragment.EdgeForActiveEpisodeFragmentMapper();
            }

            public Fragments(EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment) {
                ComponentActivity.c.a((Object) edgeForActiveEpisodeFragment, (Object) "edgeForActiveEpisodeFragment == null");
                this.edgeForActiveEpisodeFragment = edgeForActiveEpisodeFragment;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{edgeForActiveEpisodeFragment=" + this.edgeForActiveEpisodeFragment + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Calls equals on the fragment directly, so this relies on
                    // edgeForActiveEpisodeFragment being non-null.
                    return this.edgeForActiveEpisodeFragment.equals(((Fragments) obj).edgeForActiveEpisodeFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCalculated) {
                    // Example: a fragment hash of 5 gives 5 ^ 1000003 = 1000006.
                    this.cachedHash = this.edgeForActiveEpisodeFragment.hashCode() ^ 1000003;
                    this.hashCalculated = true;
                }
                return this.cachedHash;
            }
        }

        public EdgeForActiveEpisode(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder builder = new StringBuilder("EdgeForActiveEpisode{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                this.cachedString = builder.append(this.fragments).append("}").toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EdgeForActiveEpisode)) {
                return false;
            }
            EdgeForActiveEpisode edgeForActiveEpisode = (EdgeForActiveEpisode) obj;
            // The || short-circuits: fragments are compared only when the type names match, and a
            // mismatch in either sets result to false.
            if (!this.typename.equals(edgeForActiveEpisode.typename) || !this.fragments.equals(edgeForActiveEpisode.fragments)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Mixes typename and then fragments, multiplying by 1000003 between them; int
                // overflow wraps silently, and swapping the two fields would change the result.
                this.cachedHash = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * Same shape as EdgeForActiveEpisode but for each item of the seasonInfos list: a typename
     * plus a SeasonInfoFragment.
     */
    public static class SeasonInfo {
        /**
         * Index 1 lists SeasonInfo as the type name, matching the seasonInfoFragment on SeasonInfo
         * in the query text.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"SeasonInfo"}))};
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;
        public final Fragments fragments;
        public final String typename;

        public static final class SeasonInfoMapper implements ResponseFieldMapper<SeasonInfo> {
            public final Fragments.SeasonInfoFragmentMapper fragmentsMapper = new Fragments.SeasonInfoFragmentMapper();

            /**
             * Runs once for each season item of the list that VodSeriesMapper reads; it reads the
             * typename, then the fragment through the type-name callback.
             */
            @Override
            public SeasonInfo a(m.e.a.h.n responseReader) {
                ResponseField[] fields = SeasonInfo.FIELDS;
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                String typename = realResponseReader.c(fields[0]);
                return new SeasonInfo(typename, (Fragments) realResponseReader.a(fields[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String str, m.e.a.h.n responseReader) {
                        SeasonInfoFragment seasonInfoFragment = null;
                        // The fragment is only read when the concrete type supports it.
                        if (SeasonInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            seasonInfoFragment = fragmentsMapper.seasonInfoFragmentFieldMapper.a(responseReader);
                        }
                        // An item whose type name is not in POSSIBLE_TYPES leaves
                        // seasonInfoFragment null at this point.
                        ComponentActivity.c.a((Object) seasonInfoFragment, (Object) "seasonInfoFragment == null");
                        return new Fragments(seasonInfoFragment);
                    }
                }));
            }
        }

        public static class Fragments {
            public final SeasonInfoFragment seasonInfoFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCalculated;

            public static final class SeasonInfoFragmentMapper {
                /**
                 * One fragment mapper per SeasonInfoMapper, reused for every season item of the
                 * list.
                 */
                public final SeasonInfoFragment.Mapper seasonInfoFragmentFieldMapper = new SeasonInfoFragment.Mapper();
            }

            public Fragments(SeasonInfoFragment seasonInfoFragment) {
                ComponentActivity.c.a((Object) seasonInfoFragment, (Object) "seasonInfoFragment == null");
                this.seasonInfoFragment = seasonInfoFragment;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{seasonInfoFragment=" + this.seasonInfoFragment + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Calls equals on seasonInfoFragment directly, so this relies on it being
                    // non-null.
                    return this.seasonInfoFragment.equals(((Fragments) obj).seasonInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCalculated) {
                    this.cachedHash = this.seasonInfoFragment.hashCode() ^ 1000003;
                    this.hashCalculated = true;
                }
                return this.cachedHash;
            }
        }

        public SeasonInfo(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder builder = new StringBuilder("SeasonInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                this.cachedString = builder.append(this.fragments).append("}").toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SeasonInfo)) {
                return false;
            }
            SeasonInfo seasonInfo = (SeasonInfo) obj;
            // Type names are compared first; fragments are compared only when those match.
            if (!this.typename.equals(seasonInfo.typename) || !this.fragments.equals(seasonInfo.fragments)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                this.cachedHash = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * The series object: typename, id, title, a list of SeasonInfo that may be null, and the edge.
     */
    public static class VodSeries {
        /**
         * Read by index in VodSeriesMapper, so the order typename, id, title, seasonInfos,
         * edgeForActiveEpisode must stay in step with the reads there and with the selection in
         * the query text.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;
        public final EdgeForActiveEpisode edgeForActiveEpisode;
        public final String id;
        public final List<SeasonInfo> seasonInfos;
        public final String title;
        public final String typename;

        public static final class VodSeriesMapper implements ResponseFieldMapper<VodSeries> {
            public final SeasonInfo.SeasonInfoMapper seasonInfoFieldMapper = new SeasonInfo.SeasonInfoMapper();
            public final EdgeForActiveEpisode.EdgeForActiveEpisodeMapper edgeForActiveEpisodeFieldMapper = new EdgeForActiveEpisode.EdgeForActiveEpisodeMapper();

            @Override
            public VodSeries a(m.e.a.h.n responseReader) {
                ResponseField[] fields = VodSeries.FIELDS;
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                String typename = realResponseReader.c(fields[0]);
                // The cast needs fields[1] to be the entry built with CustomType.ID; moving
                // entries in FIELDS would throw ClassCastException here.
                String id = (String) realResponseReader.a((ResponseField.CustomTypeField) fields[1]);
                String title = realResponseReader.c(fields[2]);
                // Reads the seasonInfos list; each item is read through a NestedFieldReaderAdapter
                // built over this mapper and cast to SeasonInfo.
                List seasonInfos = realResponseReader.a(fields[3], new m.e.a.h.n.c() {
                    @Override
                    public Object a(m.e.a.h.n.b_2 listItemReader) {
                        NestedFieldReaderAdapter nestedFieldReaderAdapter = new NestedFieldReaderAdapter(VodSeriesMapper.this);
                        return (SeasonInfo) ((m.e.a.l.p.a.a_2) listItemReader).a(nestedFieldReaderAdapter);
                    }
                });
                // The edge is read last, after the list, through edgeForActiveEpisodeFieldMapper;
                // the constructor then receives all five values.
                return new VodSeries(typename, id, title, seasonInfos, (EdgeForActiveEpisode) realResponseReader.a(fields[4], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n responseReader) {
                        return edgeForActiveEpisodeFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        static {
            // Binds the edgeForActiveEpisode argument profileId to the query variable $profileId,
            // the same way Data binds id.
            Map variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "profileId");
            Map arguments = new HashMap<>(1);
            arguments.put("profileId", Collections.unmodifiableMap(variable));
            FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("title", "title", null, false, Collections.emptyList()), ResponseField.c("seasonInfos", "seasonInfos", null, true, Collections.emptyList()), ResponseField.d("edgeForActiveEpisode", "edgeForActiveEpisode", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public VodSeries(String typename, String id, String title, List<SeasonInfo> seasonInfos, EdgeForActiveEpisode edgeForActiveEpisode) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) title, (Object) "title == null");
            this.title = title;
            // seasonInfos is the only field stored without first going through
            // ComponentActivity.c.a, and equals and hashCode both handle it being null.
            this.seasonInfos = seasonInfos;
            ComponentActivity.c.a((Object) edgeForActiveEpisode, (Object) "edgeForActiveEpisode == null");
            this.edgeForActiveEpisode = edgeForActiveEpisode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder builder = new StringBuilder("VodSeries{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", title=");
                builder.append(this.title);
                builder.append(", seasonInfos=");
                builder.append(this.seasonInfos);
                builder.append(", edgeForActiveEpisode=");
                this.cachedString = builder.append(this.edgeForActiveEpisode).append("}").toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VodSeries)) {
                return false;
            }
            VodSeries vodSeries = (VodSeries) obj;
            // The three string fields are compared first, and any mismatch returns false at once.
            if (!this.typename.equals(vodSeries.typename) || !this.id.equals(vodSeries.id) || !this.title.equals(vodSeries.title)) {
                return false;
            }
            List<SeasonInfo> seasonInfos = this.seasonInfos;
            List<SeasonInfo> otherSeasonInfos = vodSeries.seasonInfos;
            // Null-aware: two null lists are equal, a null and a non-null list are not, otherwise
            // List.equals compares the items in order.
            if (seasonInfos != null ? !seasonInfos.equals(otherSeasonInfos) : otherSeasonInfos != null) {
                result = false;
            }
            // The edge is compared only when the list matched.
            if (!result || !this.edgeForActiveEpisode.equals(vodSeries.edgeForActiveEpisode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Chains typename, id and title, multiplying by 1000003 after each XOR; the list
                // is mixed in next.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003;
                List<SeasonInfo> seasonInfos = this.seasonInfos;
                // A null list contributes 0, and the edge hash is XORed in last.
                this.cachedHash = ((hashCode ^ (seasonInfos == null ? 0 : seasonInfos.hashCode())) * 1000003) ^ this.edgeForActiveEpisode.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * Holds the two ids both as fields and in an insertion-ordered map, so b() lists id before
     * profileId.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final String id;
        public final String profileId;
        /**
         * Filled only in the constructor and exposed through b() as an unmodifiable view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Stores the values as given; the query constructor passes both to ComponentActivity.c.a
         * before calling this.
         */
        public Variables(String id, String profileId) {
            this.id = id;
            this.profileId = profileId;
            this.valueMap.put("id", id);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public m.e.a.h.c a() {
            // Writes both variables as CustomType.ID in the order id, profileId, matching the $id:
            // ID! and $profileId: ID! declarations in the query text.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("id", CustomType.ID, Variables.this.id);
                    writer.a("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The only place the variables are set; both ids go to ComponentActivity.c.a with their
     * messages before Variables is built.
     */
    public VodSeriesDetailsQuery(String id, String profileId) {
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        this.variables = new Variables(id, profileId);
    }

    /**
     * Returns the full query text with its three fragment definitions; the field selections here
     * are what FIELDS and the mappers in this class are laid out to read.
     */
    @Override
    public String b() {
        return "query VodSeriesDetailsInfo($id: ID!, $profileId: ID!) {\n  vodSeries(id: $id) {\n    __typename\n    id\n    title\n    seasonInfos {\n      __typename\n      ...seasonInfoFragment\n    }\n    edgeForActiveEpisode(profileId: $profileId) {\n      __typename\n      ...edgeForActiveEpisodeFragment\n    }\n  }\n}\nfragment seasonInfoFragment on SeasonInfo {\n  __typename\n  number\n  cursor\n  episodeCount\n}\nfragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n  __typename\n  ...edgeFragment\n  node {\n    __typename\n    ... on Cacheable {\n      id\n    }\n  }\n}\nfragment edgeFragment on Edge {\n  __typename\n  cursor\n}";
    }

    /**
     * Returns a fixed string constant that does not depend on the variables.
     */
    @Override
    public String c() {
        return "a0e2b8c064f3302e1dda9427c27f783399b312b27e1a066a693b460f22a93100";
    }

    /**
     * Returns a new DataMapper on each call, so each parse gets its own mapper chain.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    /**
     * Returns the same Variables instance for the whole life of the query.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Casts the generic data back to Data; an object of any other type throws ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }
}
