/*
 * Describes one GraphQL query that pages through channels using pagination, filter and optional
 * sorting inputs, and for each channel asks for its id, title, a sized logo and personal info for
 * one profile. The query object carries a Variables instance, the query text, an operation id and
 * a name, and hands out a DataMapper that rebuilds the response from the top down. DataMapper
 * reads channels through ChannelsMapper, which reads one PageInfo and a list of Edge; each Edge
 * reads a Node2, and each Node2 reads an optional Logo and PersonalInfo. Every response class is
 * immutable apart from lazily cached toString and hashCode values. The FIELDS arrays, the mappers'
 * index reads and the selections in OPERATION_DOCUMENT describe the same shape and have to be
 * changed together.
 */
package app.elvavex;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.BasicPersonalChannelInfoFragment;
import app.graphql.fragment.ImageInfo;
import app.graphql.type.ChannelPreferencesInput;
import app.graphql.type.CustomType;
import app.graphql.type.ModeInput;
import app.graphql.type.PageInput;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

/**
 * Holds only the variables as instance state; every other member is static, so two instances
 * differ only by their input values.
 */
public final class ChannelsBlockedQuery implements Query {
    /**
     * Fixed identifier returned by c(); it is kept as an opaque string next to the document text
     * and is not computed from it here, so editing OPERATION_DOCUMENT leaves it unchanged.
     */
    public static final String OPERATION_ID = "483addd5d0ed50fcae200ff46761d91addf81a5a742db51bf39711969bcdc6a3";

    /**
     * Built once in the constructor and returned by d(); it can't be replaced afterwards, so a
     * query with other inputs needs a new instance.
     */
    public final ChannelsBlockedQuery.Variables variables;

    /**
     * sorting and channelLogoFlavour are wrapper values rather than plain nullable ones, which
     * lets Variables tell an input that was left out from one that was given; the two ints are
     * primitives and are never absent.
     */
    public ChannelsBlockedQuery(PageInput pagination, ChannelPreferencesInput filter, m.e.a.h.b_2<ModeInput> sorting, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, String profileId) {
        // Required arguments must not be null.
        ComponentActivity.c.a((Object) pagination, (Object) "pagination == null");
        ComponentActivity.c.a((Object) filter, (Object) "filter == null");
        ComponentActivity.c.a((Object) sorting, (Object) "sorting == null");
        ComponentActivity.c.a((Object) channelLogoFlavour, (Object) "channelLogoFlavour == null");
        // profileId is checked here, but channelLogoWidth and channelLogoHeight are not, since int
        // values can't be null.
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");

        // The checks run before Variables is built because the Variables constructor reads
        // sorting.b and channelLogoFlavour.b directly and has no checks of its own.
        variables = new Variables(pagination, filter, sorting, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId);
    }

    /**
     * Returns an empty Builder whose public fields are assigned directly by the caller.
     */
    public static ChannelsBlockedQuery.Builder builder() {
        return new Builder();
    }

    /**
     * Returns the same Variables object on every call, so its valueMap and writer always reflect
     * the constructor arguments.
     */
    @Override public m.e.a.h.g.b_2 d() {
            return variables;
        }

    /**
     * Shared static name object; its name() gives ChannelsBlocked, the same name used in the first
     * line of OPERATION_DOCUMENT.
     */
    @Override public m.e.a.h.h_2 name() {
          return OPERATION_NAME;
        }

    /**
     * Returns the full query text, including the three fragment definitions that the query
     * spreads.
     */
    @Override public String b() {
          return OPERATION_DOCUMENT;
        }

    @Override public String c() {
          return OPERATION_ID;
        }

    /**
     * Casts the parsed result back to Data; a value of any other class fails the cast with
     * ClassCastException.
     */
    @Override public Object a(m.e.a.h.g.a data) {
          return (Data) data;
        }

    /**
     * A new DataMapper, and with it a new chain of nested mappers, is created on each call; the
     * mappers hold no state between reads apart from those sub-mappers.
     */
    @Override public ResponseFieldMapper<Data> a() {
      return new Data.DataMapper();
    }

    /**
     * One page of channels and the top object of the response, with page boundaries in pageInfo
     * and the channels themselves in edges.
     */
    public static class Channels {
        /**
         * Entry order must match the index reads in ChannelsMapper: 0 is __typename, 1 id, 2
         * pageInfo, 3 edges; reordering entries without updating those reads would put values into
         * the wrong fields.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.d("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                ResponseField.c("edges", "edges", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        /**
         * Cached result of toString, filled on the first call and reused afterwards, since every
         * field it is built from is final.
         */
        public transient volatile String toString;

        public transient volatile int hashCode;

        /**
         * Written after hashCode, so a thread that reads true here and then reads hashCode (both
         * volatile) sees the stored value.
         */
        public transient volatile boolean hashCodeMemoized;

        /**
         * No field here is left unchecked, unlike Node2; equals and hashCode rely on that and call
         * methods on every field without null tests.
         */
        public Channels(String typename, String id, PageInfo pageInfo,
                        List<Edge> edges) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) pageInfo, (Object) "pageInfo == null");
            this.pageInfo = pageInfo;
            ComponentActivity.c.a((Object) edges, (Object) "edges == null");
            this.edges = edges;
        }

        @Override
        public String toString() {
            // Two threads may both find null and build the string; the later write simply replaces
            // the earlier one.
            if (toString == null) {
                toString = "Channels{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            // The instanceof test below also rejects null, so equals(null) returns false.
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                // Compares fields in declaration order and stops at the first difference; edges
                // uses List.equals, so the same channels in another order are not equal.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.pageInfo.equals(that.pageInfo))
                        && (this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The 0 is only a placeholder; when the flag is false the block below recomputes from
            // 1.
            int h = hashCodeMemoized ? hashCode : 0;
            if (!hashCodeMemoized) {
                // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in
                // that field's hash; int overflow simply wraps.
                h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                h *= 1000003;
                h ^= edges.hashCode();
                // The hash is stored before the flag is set, so readers who see the flag also see
                // the value.
                hashCode = h;
                hashCodeMemoized = true;
            }
            return h;
        }

        /**
         * Keeps one PageInfoMapper and one EdgeMapper and reuses them for every nested object it
         * reads, including each element of the edges list.
         */
        public static final class ChannelsMapper implements ResponseFieldMapper<Channels> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Channels a(m.e.a.h.n reader) {
                // The cast fails with ClassCastException for a reader of any other class; every
                // mapper here makes the same cast.
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                // FIELDS[1] was declared with CustomType.ID, so it is cast to CustomTypeField for
                // this read, and the value is then cast to String; a value of another class fails
                // here.
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                // The anonymous callback only forwards to pageInfoMapper, so the nested object is
                // built by PageInfoMapper from whatever reader the callback receives.
                final PageInfo pageInfo = (PageInfo) responseReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return pageInfoMapper.a(reader);
                    }
                });
                // edges uses two levels of callbacks: the outer one is given a per-item reader for
                // a list element, and the inner one builds one Edge from it with the shared
                // edgeMapper.
                final List<Edge> edges = responseReader.a(FIELDS[3], new m.e.a.h.n.c() {
                    @Override
                    public Object a(m.e.a.h.n.b_2 listItemReader) {
                        return ((m.e.a.l.p.a.a_2) listItemReader).a(new m.e.a.h.n.d_2() {
                            @Override
                            public Object a(m.e.a.h.n reader) {
                                return edgeMapper.a(reader);
                            }
                        });
                    }
                });
                // The constructor then checks all four values, including the list read above.
                return new Channels(__typename, id, pageInfo, edges);
            }
        }
    }

    /**
     * One entry of the edges list, pairing a cursor string with one channel in node.
     */
    public static class Edge {
        /**
         * EdgeMapper reads by this index order: 0 __typename, 1 id, 2 cursor, 3 node.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.e("cursor", "cursor", null, false, Collections.emptyList()),
                ResponseField.d("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String cursor;

        public final Node2 node;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * Every field, node included, goes through the check, and equals and hashCode below call
         * into each one without null tests.
         */
        public Edge(String typename, String id, String cursor, Node2 node) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) cursor, (Object) "cursor == null");
            this.cursor = cursor;
            ComponentActivity.c.a((Object) node, (Object) "node == null");
            this.node = node;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "cursor=" + cursor + ", "
                        + "node=" + node
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Two edges with the same node but different cursors are not equal, since cursor
                // takes part in the comparison.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.cursor.equals(that.cursor))
                        && (this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = hashCodeMemoized ? hashCode : 0;
            if (!hashCodeMemoized) {
                h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= cursor.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return h;
        }

        /**
         * One NodeMapper is kept and reused for every Edge this mapper reads.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Edge a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                // cursor is read as a plain string entry, unlike id, which goes through the custom
                // ID type.
                final String cursor = responseReader.c(FIELDS[2]);
                final Node2 node2 = (Node2) responseReader.a(FIELDS[3], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return nodeMapper.a(reader);
                    }
                });
                return new Edge(__typename, id, cursor, node2);
            }
        }
    }

    /**
     * Page boundary info for the channels list; its actual values come only from the
     * pageInfoFragment spread, which the document selects as hasNextPage, hasPreviousPage,
     * startCursor and endCursor, and which is held in Fragments.
     */
    public static class PageInfo {
        /**
         * The second entry repeats __typename but carries a type list containing PageInfo;
         * PageInfoMapper reads it with a callback that receives the response's type name as
         * conditionalType.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("PageInfo"))
        };

        public final String typename;

        public final PageInfo.Fragments fragments;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * typename is kept next to the fragment, so two PageInfo objects with equal fragments but
         * different type names are not equal.
         */
        public PageInfo(String typename, PageInfo.Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = hashCodeMemoized ? hashCode : 0;
            if (!hashCodeMemoized) {
                h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return h;
        }

        /**
         * Wraps the one fragment this object spreads; each Fragments class in this query holds
         * exactly one fragment value.
         */
        public static class Fragments {
            public final app.graphql.fragment.PageInfo pageInfoFragment;

            public transient volatile String toString;

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(app.graphql.fragment.PageInfo pageInfoFragment) {
                ComponentActivity.c.a((Object) pageInfoFragment, (Object) "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public String toString() {
                if (toString == null) {
                    toString = "Fragments{"
                            + "pageInfoFragment=" + pageInfoFragment
                            + "}";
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
                    return (this.pageInfoFragment.equals(that.pageInfoFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                int h = hashCodeMemoized ? hashCode : 0;
                if (!hashCodeMemoized) {
                    // With one field the hash is 1 * 1000003 XOR the fragment's hash; for example,
                    // a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    h = 1;
                    h *= 1000003;
                    h ^= pageInfoFragment.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return h;
            }

            /**
             * Only holds the shared fragment Mapper instance; PageInfoMapper reaches through it in
             * its callback, and it has no read method of its own.
             */
            public static final class PageInfoFragmentMapper {
                public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentMapper = new app.graphql.fragment.PageInfo.Mapper();
            }
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            public final PageInfo.Fragments.PageInfoFragmentMapper fragmentsMapper = new PageInfo.Fragments.PageInfoFragmentMapper();

            @Override
            public PageInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                // This callback takes the type name as well as a reader, which is what lets it
                // test the type before reading the fragment.
                final PageInfo.Fragments fragments = (PageInfo.Fragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // The fragment is only read for matching types.
                        app.graphql.fragment.PageInfo pageInfoFragment = null;
                        // If conditionalType is a name outside the fragment's POSSIBLE_TYPES, no
                        // fragment fields are read and pageInfoFragment stays null for the check
                        // below.
                        if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            pageInfoFragment = fragmentsMapper.pageInfoFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) pageInfoFragment, (Object) "pageInfoFragment == null");
                        return new PageInfo.Fragments(pageInfoFragment);
                    }
                });
                return new PageInfo(__typename, fragments);
            }
        }
    }

    /**
     * One channel; its logo and personalInfo, like Data.channels, are not checked in the
     * constructor and are treated as possibly null in equals and hashCode.
     */
    public static class Node2 {
        /**
         * Assigned in the static block below because two entries need argument maps that refer to
         * query variables.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Field arguments are bound to the query's variables.
            Map<String, Object> logoArguments = new HashMap<>(3);
            // Each argument is a two-entry map of kind Variable and the variable's name, which
            // must match both a $name in OPERATION_DOCUMENT and a key that Variables puts in its
            // valueMap; for example, width refers to channelLogoWidth.
            Map<String, Object> widthArgument = new HashMap<>(2);
            widthArgument.put("kind", "Variable");
            widthArgument.put("variableName", "channelLogoWidth");
            logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
            Map<String, Object> heightArgument = new HashMap<>(2);
            heightArgument.put("kind", "Variable");
            heightArgument.put("variableName", "channelLogoHeight");
            logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
            Map<String, Object> flavourArgument = new HashMap<>(2);
            flavourArgument.put("kind", "Variable");
            flavourArgument.put("variableName", "channelLogoFlavour");
            logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
            // personalInfo gets its own one-entry argument map binding profileId, so each
            // channel's personal info is requested for the profile given in the variables.
            Map<String, Object> personalInfoArguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // NodeMapper reads by this index order: 0 __typename, 1 id, 2 title, 3 logo, 4
            // personalInfo; logo and personalInfo receive the argument maps built above.
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.e("title", "title", null, false, Collections.emptyList()),
                    ResponseField.d("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList()),
                    ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList())
            };
        }

        public final String typename;

        public final String id;

        public final String title;

        public final Logo logo;

        public final PersonalInfo personalInfo;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * logo and personalInfo are stored without the check the other fields get, so either may
         * be null after a read.
         */
        public Node2(String typename, String id, String title, Logo logo,
                     PersonalInfo personalInfo) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) title, (Object) "title == null");
            this.title = title;
            this.logo = logo;
            this.personalInfo = personalInfo;
        }

        @Override
        public String toString() {
            if (toString == null) {
                // Built once and cached; the text starts with Node{, and a null logo or
                // personalInfo prints as null through string concatenation.
                toString = "Node{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "logo=" + logo + ", "
                        + "personalInfo=" + personalInfo
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node2) {
                Node2 that = (Node2) o;
                // logo and personalInfo count as equal when both are null; one null and one set
                // compares unequal.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.title.equals(that.title))
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                        && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = hashCodeMemoized ? hashCode : 0;
            if (!hashCodeMemoized) {
                h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                // A null field XORs in 0, so at that step only the multiply by 1000003 changes h.
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return h;
        }

        /**
         * Keeps one LogoMapper and one PersonalInfoMapper and reuses them for every channel.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node2> {
            public final Logo.LogoMapper logoMapper = new Logo.LogoMapper();

            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Node2 a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = responseReader.c(FIELDS[2]);
                // logo and personalInfo are read with the same callback shape; whatever value
                // comes back is cast and passed to the constructor, which accepts null for these
                // two.
                final Logo logo = (Logo) responseReader.a(FIELDS[3], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return logoMapper.a(reader);
                    }
                });
                final PersonalInfo personalInfo = (PersonalInfo) responseReader.a(FIELDS[4], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return personalInfoMapper.a(reader);
                    }
                });
                return new Node2(__typename, id, title, logo, personalInfo);
            }
        }
    }

    /**
     * A channel logo whose values come from the imageInfo fragment, requested at the width, height
     * and flavour held in Variables.
     */
    public static class Logo {
        /**
         * As in PageInfo, the second entry repeats __typename with a type list, here Image, for
         * the conditional read in LogoMapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
        };

        public final String typename;

        public final Logo.Fragments fragments;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Logo(String typename, Logo.Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Logo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = hashCodeMemoized ? hashCode : 0;
            if (!hashCodeMemoized) {
                h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return h;
        }

        /**
         * Holds the ImageInfo fragment value, which the document selects as id, width, height and
         * url.
         */
        public static class Fragments {
            public final ImageInfo imageInfo;

            public transient volatile String toString;

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(ImageInfo imageInfo) {
                ComponentActivity.c.a((Object) imageInfo, (Object) "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public String toString() {
                if (toString == null) {
                    toString = "Fragments{"
                            + "imageInfo=" + imageInfo
                            + "}";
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
                    return (this.imageInfo.equals(that.imageInfo));
                }
                return false;
            }

            @Override
            public int hashCode() {
                int h = hashCodeMemoized ? hashCode : 0;
                if (!hashCodeMemoized) {
                    h = 1;
                    h *= 1000003;
                    h ^= imageInfo.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return h;
            }

            /**
             * Holder for the shared ImageInfoMapper used by LogoMapper's callback.
             */
            public static final class ImageInfoFragmentMapper {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }
        }

        public static final class LogoMapper implements ResponseFieldMapper<Logo> {
            public final Logo.Fragments.ImageInfoFragmentMapper fragmentsMapper = new Logo.Fragments.ImageInfoFragmentMapper();

            @Override
            public Logo a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                final Logo.Fragments fragments = (Logo.Fragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // The fragment is only read for matching types.
                        ImageInfo imageInfo = null;
                        // Only a type name in ImageInfo.POSSIBLE_TYPES triggers the fragment read;
                        // any other name leaves imageInfo null for the check below.
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = fragmentsMapper.imageInfoMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) imageInfo, (Object) "imageInfo == null");
                        return new Logo.Fragments(imageInfo);
                    }
                });
                return new Logo(__typename, fragments);
            }
        }
    }

    /**
     * Per-profile data about a channel, filled from the basicPersonalChannelInfoFragment spread;
     * the document selects id and blocked from it.
     */
    public static class PersonalInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
        };

        public final String typename;

        public final PersonalInfo.Fragments fragments;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * Both values are checked here; the optional part is the PersonalInfo object itself, which
         * Node2 may hold as null.
         */
        public PersonalInfo(String typename, PersonalInfo.Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "PersonalInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = hashCodeMemoized ? hashCode : 0;
            if (!hashCodeMemoized) {
                h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return h;
        }

        public static class Fragments {
            public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;

            public transient volatile String toString;

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
                ComponentActivity.c.a((Object) basicPersonalChannelInfoFragment, (Object) "basicPersonalChannelInfoFragment == null");
                this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
            }

            @Override
            public String toString() {
                if (toString == null) {
                    toString = "Fragments{"
                            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
                            + "}";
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
                    return (this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                int h = hashCodeMemoized ? hashCode : 0;
                if (!hashCodeMemoized) {
                    h = 1;
                    h *= 1000003;
                    h ^= basicPersonalChannelInfoFragment.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return h;
            }

            public static final class BasicPersonalChannelInfoFragmentMapper {
                public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
            }
        }

        /**
         * Same pattern as PageInfoMapper and LogoMapper: read __typename, then let the conditional
         * callback build Fragments when the type matches the fragment's POSSIBLE_TYPES.
         */
        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            public final PersonalInfo.Fragments.BasicPersonalChannelInfoFragmentMapper fragmentsMapper = new PersonalInfo.Fragments.BasicPersonalChannelInfoFragmentMapper();

            @Override
            public PersonalInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                final PersonalInfo.Fragments fragments = (PersonalInfo.Fragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // The fragment is only read for matching types.
                        BasicPersonalChannelInfoFragment basicPersonalChannelInfo = null;
                        if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            basicPersonalChannelInfo = fragmentsMapper.basicPersonalChannelInfoFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) basicPersonalChannelInfo, (Object) "basicPersonalChannelInfoFragment == null");
                        return new PersonalInfo.Fragments(basicPersonalChannelInfo);
                    }
                });
                return new PersonalInfo(__typename, fragments);
            }
        }
    }

    /**
     * Root of the parsed response, wrapping only the channels result; it is also what a(data) on
     * the query casts to.
     */
    public static class Data implements m.e.a.h.g.a {
        /**
         * channels takes the pagination, filter and sorting variables, matching the channels(...)
         * call in OPERATION_DOCUMENT.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Field arguments are bound to the query's variables.
            Map<String, Object> channelsArguments = new HashMap<>(3);
            // sorting is bound here like the other two arguments, even though it may be missing
            // from valueMap when it was never set.
            Map<String, Object> paginationArgument = new HashMap<>(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            channelsArguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
            Map<String, Object> filterArgument = new HashMap<>(2);
            filterArgument.put("kind", "Variable");
            filterArgument.put("variableName", "filter");
            channelsArguments.put("filter", Collections.unmodifiableMap(filterArgument));
            Map<String, Object> sortingArgument = new HashMap<>(2);
            sortingArgument.put("kind", "Variable");
            sortingArgument.put("variableName", "sorting");
            channelsArguments.put("sorting", Collections.unmodifiableMap(sortingArgument));
            FIELDS = new ResponseField[]{
                    ResponseField.d("channels", "channels", Collections.unmodifiableMap(channelsArguments), true, Collections.emptyList())
            };
        }

        public final Channels channels;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * channels is stored without a check, so Data may hold null, which equals, hashCode and
         * the marshaller all test for.
         */
        public Data(Channels channels) {
            this.channels = channels;
        }

        /**
         * Returns a marshaller that writes the single channels field back through a writer; a null
         * channels is written as null instead of being wrapped.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], channels != null ? new PageMarshaller(channels) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Data{"
                        + "channels=" + channels
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects that both have null channels are equal.
                return ((this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = hashCodeMemoized ? hashCode : 0;
            if (!hashCodeMemoized) {
                h = 1;
                h *= 1000003;
                h ^= (channels == null) ? 0 : channels.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return h;
        }

        /**
         * Entry point used by the query's a(): it reads the channels object through
         * ChannelsMapper, which in turn drives every other mapper of this query.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Channels.ChannelsMapper channelsMapper = new Channels.ChannelsMapper();

            @Override
            public Data a(m.e.a.h.n reader) {
                // The reader is cast inline here; a reader of another class fails with
                // ClassCastException, as in the nested mappers.
                final Channels channels = (Channels) ((m.e.a.l.p.a) reader).a(FIELDS[0], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return channelsMapper.a(reader);
                    }
                });
                return new Data(channels);
            }
        }
    }

    /**
     * Carries the input values twice: as typed fields for the writer from a(), and as an ordered
     * name-to-value map for b().
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final PageInput pagination;

        public final ChannelPreferencesInput filter;

        public final m.e.a.h.b_2<ModeInput> sorting;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

        public final String profileId;

        /**
         * LinkedHashMap keeps the put order below: with no optional inputs set it holds five
         * entries (pagination, filter, channelLogoWidth, channelLogoHeight, profileId), and with
         * both set it holds seven; transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(PageInput pagination, ChannelPreferencesInput filter,
                  m.e.a.h.b_2<ModeInput> sorting, int channelLogoWidth,
                  int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
                  String profileId) {
            this.pagination = pagination;
            this.filter = filter;
            this.sorting = sorting;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            // pagination and filter go into the map as the input objects themselves, while the
            // writer from a() sends their a() form.
            this.valueMap.put("pagination", pagination);
            this.valueMap.put("filter", filter);
            // Optional inputs are only included when they were set.
            if (sorting.b) {
                this.valueMap.put("sorting", sorting.a);
            }
            // The ints are boxed when put and are always present, even when 0.
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            // profileId is put as a plain string here but written with the ID custom type below.
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Gives a read-only view of valueMap, so callers can't add or remove entries; as a view,
         * it copies nothing.
         */
        @Override public Map<String, Object> b() {
                return Collections.unmodifiableMap(valueMap);
            }

        /**
         * Writes variables by name in the same order as valueMap; each call returns a new writer
         * object bound to this instance's fields.
         */
        @Override public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override public void a(m.e.a.h.d_2 writer) throws IOException {
                    // pagination and filter are written through their own a() results rather than
                    // as the raw objects.
                    writer.a("pagination", pagination.a());
                    writer.a("filter", filter.a());
                    // When sorting.b is true but sorting.a is null, the writer still gets the
                    // sorting name with a null value, which differs from leaving it out entirely
                    // when sorting.b is false.
                    if (sorting.b) {
                        writer.a("sorting", sorting.a != null ? sorting.a.a() : null);
                    }
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.b) {
                        // The flavour is sent as the result of rawValue(), and as null when
                        // channelLogoFlavour.a is null.
                        writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                    // profileId is written with CustomType.ID, matching the ID! type declared for
                    // $profileId in the document.
                    writer.a("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Mutable holder for the same seven inputs as the query constructor; its fields are public and
     * assigned directly.
     */
    public static final class Builder {
        public PageInput pagination;

        public ChannelPreferencesInput filter;

        /**
         * sorting and channelLogoFlavour start from m.e.a.h.b_2.a() instead of null, unlike the
         * other reference fields.
         */
        public m.e.a.h.b_2<ModeInput> sorting = m.e.a.h.b_2.a();

        /**
         * Primitive ints here default to 0 when not assigned.
         */
        public int channelLogoWidth;

        public int channelLogoHeight;

        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();

        public String profileId;
    }

    /**
     * Single shared instance returned by the query's name().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChannelsBlocked";
        }
    };

    /**
     * $sorting and $channelLogoFlavour are declared without ! and match the two inputs that
     * Variables may leave out; every other variable is required and is always put and written. The
     * selections must line up with the FIELDS arrays, including the three fragments appended after
     * the query.
     */
    public static final String OPERATION_DOCUMENT = "query ChannelsBlocked($pagination: FullPaginationParams!, $filter: ChannelFilterParams!, $sorting: ChannelSortingParams, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n" +
            "  channels(pagination: $pagination, filter: $filter, sorting: $sorting) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ...pageInfoFragment\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      id\n" +
            "      cursor\n" +
            "      node {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "        logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "          __typename\n" +
            "          ...imageInfo\n" +
            "        }\n" +
            "        personalInfo(profileId: $profileId) {\n" +
            "          __typename\n" +
            "          ...basicPersonalChannelInfoFragment\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment pageInfoFragment on PageInfo {\n" +
            "  __typename\n" +
            "  hasNextPage\n" +
            "  hasPreviousPage\n" +
            "  startCursor\n" +
            "  endCursor\n" +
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
            "}";
}
