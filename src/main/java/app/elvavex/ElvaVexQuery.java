/*
 * Defines one GraphQL query that fetches channels with paging data and, for each channel node, a
 * blocked flag for a given profile, and turns the response into nested objects with final fields.
 * The constructor stores pagination and profileId in Variables; c(), b(), d() and name() then hand
 * out the id, QUERY_DOCUMENT, those variables and the name. Reading starts at a() with a new
 * Data.DataMapper, whose field mappers run as a chain: Channels, then PageInfo and each Edge, each
 * Edge's Node, then its PersonalInfo. Each response class keeps a FIELDS array that its Mapper
 * reads by index, and caches toString and hashCode in volatile fields.
 */
package app.elvavex;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.PageInput;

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
 * Request for the ElvaVexManagement operation. It carries the document, the variables and
 * the mapper that turns the response into Data.
 */
public final class ElvaVexQuery implements Query {
    /**
     * Returned unchanged by c(); nothing in this class computes it or checks it against
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID =
            "3aebe0ac8e5d9ce6032e102635eea462dec075ed5a7cfaa5319dd3009c19867e";

    /**
     * Returned by b(). The channels arguments here (pagination variable, forceReturnElvaVex
     * filter, ALPHABETICAL sorting) are repeated in Data.FIELDS, and each selection set lists
     * fields in the same order as the matching FIELDS array, so a change here needs the same
     * change there.
     */
    public static final String QUERY_DOCUMENT = "query ElvaVexManagement($pagination: FullPaginationParams!, $profileId: ID!) {\n" +
            "  channels(pagination: $pagination, filter: {forceReturnElvaVex: true}, sorting: {mode: ALPHABETICAL}) {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ...pageInfoFragment\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        id\n" +
            "        personalInfo(profileId: $profileId) {\n" +
            "          __typename\n" +
            "          blocked\n" +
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
            "}";

    /**
     * One shared anonymous instance, returned by every name() call; its name matches the operation
     * name written in QUERY_DOCUMENT.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ElvaVexManagement";
        }
    };

    /**
     * Built once in the constructor; d() returns this same object on every call.
     */
    public final ElvaVexQuery.Variables variables;

    /**
     * pagination goes to ComponentActivity.c.a before profileId, each with a message naming it;
     * only after both calls is Variables built.
     */
    public ElvaVexQuery(PageInput pagination, String profileId) {
        ComponentActivity.c.a(pagination, "pagination == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new ElvaVexQuery.Variables(pagination, profileId);
    }

    /**
     * A new Builder on each call; its two fields start null and are set directly by the caller.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    /**
     * Each call creates a new DataMapper and with it a new chain of nested mappers, so no mapper
     * state is shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    /**
     * Narrows the parsed object to Data; any other type makes the cast throw ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps pagination and profileId both as fields and in valueMap; the constructor fills both
     * together and neither is replaced afterwards.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final PageInput pagination;

        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order, so b() yields pagination before profileId;
         * transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(PageInput pagination, String profileId) {
            this.pagination = pagination;
            this.profileId = profileId;
            valueMap.put("pagination", pagination);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view over valueMap, so callers cannot add, remove or replace variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            // Writes pagination first, using the value of pagination.a(), then profileId tagged
            // with CustomType.ID, the same order as valueMap.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("pagination", pagination.a());
                    writer.a("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Root of the response: a single channels field that may be null, which marshalling, equals
     * and hashCode each handle explicitly.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;

        static {
            // Describes the arguments of channels: pagination points to the pagination variable by
            // name, while filter and sorting are fixed values matching QUERY_DOCUMENT. Capacities
            // 3, 2, 1 and 1 equal each map's entry count.
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> paginationArgument = new HashMap<>(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
            Map<String, Object> filterArgument = new HashMap<>(1);
            filterArgument.put("forceReturnElvaVex", "true");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            Map<String, Object> sortingArgument = new HashMap<>(1);
            sortingArgument.put("mode", "ALPHABETICAL");
            arguments.put("sorting", Collections.unmodifiableMap(sortingArgument));
            FIELDS = new ResponseField[] {
                    ResponseField.d("channels", "channels", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList())
            };
        }

        public final ElvaVexQuery.Channels channels;

        /**
         * Together with $hashCode and $hashCodeMemoized this caches toString and hashCode;
         * volatile makes a cached value visible to other threads, transient keeps it out of
         * serialization.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(Channels channels) {
            this.channels = channels;
        }

        /**
         * Returns a fresh marshaller on each call that writes FIELDS[0], passing an
         * ElvaVexMarshaller for channels or null when channels is null.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer2) {
                    writer2.a(FIELDS[0], channels != null ? new ElvaVexMarshaller(channels) : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call; later calls return the stored string without reading
            // channels again.
            if ($toString == null) {
                $toString = "Data{"
                        + "channels=" + channels
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ElvaVexQuery.Data) {
                ElvaVexQuery.Data that = (ElvaVexQuery.Data) o;
                // Two Data objects with null channels are equal; null on only one side gives
                // false.
                return ((this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with channels null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
            // $hashCode is written before $hashCodeMemoized, so a thread that sees the flag true
            // also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channels == null) ? 0 : channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point for reading a response; one channelsFieldMapper is created with each
         * DataMapper and reused for every read through it.
         */
        public static final class DataMapper implements ResponseFieldMapper {

            public final ElvaVexQuery.Channels.Mapper channelsFieldMapper = new ElvaVexQuery.Channels.Mapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // OtherChannelsDataMapper receives this DataMapper and forwards the reader to
                // channelsFieldMapper; the result is cast to Channels and wrapped in Data even
                // when it is null.
                final Channels channels = (Channels) reader.a(FIELDS[0], new OtherChannelsDataMapper(this));
                return new Data(channels);
            }
        }
    }

    /**
     * Paging info plus the edge list of one channels result. Mapper.a and ElvaVexMarshaller
     * address FIELDS by index (0 typename, 1 pageInfo, 2 edges), so the entries must keep this
     * order.
     */
    public static class Channels {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                ResponseField.c("edges", "edges", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Channels(String typename, PageInfo pageInfo, List<Edge> edges) {
            // Each value is handed to ComponentActivity.c.a with a message before it is stored;
            // equals and hashCode below call methods on all three fields without a null branch.
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            ComponentActivity.c.a(edges, "edges == null");
            this.edges = edges;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channels{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ElvaVexQuery.Channels) {
                ElvaVexQuery.Channels that = (ElvaVexQuery.Channels) o;
                // Compares typename, then pageInfo, then edges, and && stops at the first
                // mismatch; List.equals compares edges element by element in order.
                return this.typename.equals(that.typename)
                        && this.pageInfo.equals(that.pageInfo)
                        && this.edges.equals(that.edges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is mixed as h = (h * 1000003) ^ field.hashCode(), starting from h =
                // 1; int overflow wraps silently and only changes the resulting value.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                h *= 1000003;
                h ^= edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one PageInfo mapper and one Edge mapper for its whole life; the anonymous callback
         * and ChannelsEdgeCallback reach them through Mapper.this.
         */
        public static final class Mapper implements ResponseFieldMapper<Channels> {

            public final ElvaVexQuery.PageInfo.Mapper pageInfoFieldMapper = new ElvaVexQuery.PageInfo.Mapper();

            public final ElvaVexQuery.Edge.Mapper edgeFieldMapper = new ElvaVexQuery.Edge.Mapper();

            @Override
            public Channels a(m.e.a.h.n reader) {
                // Fields are read in FIELDS index order: typename, then pageInfo, then edges.
                final String typename = reader.c(FIELDS[0]);
                final PageInfo pageInfo = (PageInfo) reader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return pageInfoFieldMapper.a(reader);
                    }
                });
                // A new ChannelsEdgeCallback per read; as an inner class it is bound to this
                // Mapper and so to its edgeFieldMapper.
                final List<Edge> edges = reader.a(FIELDS[2], new ChannelsEdgeCallback());
                return new Channels(typename, pageInfo, edges);
            }

            // Reads each list item as an Edge through this mapper's edge mapper.
            public final class ChannelsEdgeCallback implements m.e.a.h.n.c {

                /**
                 * Exposes the enclosing Mapper so EdgeNodeMapper, a separate class, can reach
                 * edgeFieldMapper.
                 */
                public final Mapper channelsMapper = Mapper.this;

                @Override
                public Object a(m.e.a.h.n.b_2 listItemReader) {
                    // A new EdgeNodeMapper for every list item; it holds this callback and
                    // forwards the item's reader to channelsMapper.edgeFieldMapper.
                    EdgeNodeMapper edgeNodeMapper = new EdgeNodeMapper(this);
                    return (Edge) listItemReader.a(edgeNodeMapper);
                }
            }
        }
    }

    /**
     * Paging data that arrives as the pageInfoFragment fragment instead of direct fields; only
     * __typename is read directly.
     */
    public static class PageInfo {
        /**
         * The second entry also uses the __typename key and carries the list ["PageInfo"];
         * Mapper.a reads the Fragments through FIELDS[1].
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.<String>asList("PageInfo"))
        };

        public final String typename;

        public final ElvaVexQuery.PageInfo.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, ElvaVexQuery.PageInfo.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ElvaVexQuery.PageInfo) {
                ElvaVexQuery.PageInfo that = (ElvaVexQuery.PageInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ElvaVexQuery.PageInfo> {

            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ElvaVexQuery.PageInfo a(m.e.a.h.n reader) {
                final String typename = reader.c(FIELDS[0]);
                final Fragments fragments = (Fragments) reader.a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // Stays null unless conditionalType is listed in
                        // app.graphql.fragment.PageInfo.POSSIBLE_TYPES; only then does the
                        // fragment mapper run.
                        app.graphql.fragment.PageInfo pageInfoFragment = null;
                        if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            pageInfoFragment = fragmentsFieldMapper.pageInfoFragmentFieldMapper.a(reader);
                        }
                        // A null fragment is still passed to ComponentActivity.c.a with this
                        // message, and the Fragments constructor makes the same call again.
                        ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
                        return new Fragments(pageInfoFragment);
                    }
                });
                return new PageInfo(typename, fragments);
            }
        }

        /**
         * Wraps the single pageInfoFragment; equality and hash come only from that fragment.
         */
        public static class Fragments {
            public final app.graphql.fragment.PageInfo pageInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(app.graphql.fragment.PageInfo pageInfoFragment) {
                ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "pageInfoFragment=" + pageInfoFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Holds the fragment mapper that PageInfo.Mapper reaches through
             * fragmentsFieldMapper.pageInfoFragmentFieldMapper; it implements no mapper interface
             * itself.
             */
            public static final class Mapper {
                public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentFieldMapper = new app.graphql.fragment.PageInfo.Mapper();
            }
        }
    }

  /**
   * One entry of channels.edges, holding exactly one Node.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String typename, Node node) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(node, "node == null");
      this.node = node;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
            && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {

      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge a(m.e.a.h.n reader) {
        final String typename = reader.c(FIELDS[0]);
        // node is read through an anonymous callback that forwards to nodeFieldMapper, created
        // once with each Edge.Mapper.
        final Node node = (Node) reader.a(FIELDS[1], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * personalInfo is the only field here that may be null: the constructor stores it without the
   * call used for typename and id, and equals and hashCode treat null explicitly.
   */
  public static class Node {
    public static final ResponseField[] FIELDS;

    static {
      // personalInfo points to the profileId variable by name, so its value depends on the
      // profileId given to the query; capacities 1 and 2 equal the entry counts.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
            Collections.emptyList())
      };
    }

    public final String typename;

    public final String id;

    public final PersonalInfo personalInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String typename, String id, PersonalInfo personalInfo) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "personalInfo=" + personalInfo
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ElvaVexQuery.Node) {
        ElvaVexQuery.Node that = (ElvaVexQuery.Node) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // When personalInfo is null, h is multiplied by 1000003 and XORed with 0, so the null adds
        // only the multiply step.
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {

      public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

      @Override
      public Node a(m.e.a.h.n reader) {
        final String typename = reader.c(FIELDS[0]);
        // FIELDS[1] is cast to ResponseField.CustomTypeField and the value to String; FIELDS
        // declares id with CustomType.ID.
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final PersonalInfo personalInfo = (PersonalInfo) reader.a(FIELDS[2], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return personalInfoFieldMapper.a(reader);
          }
        });
        return new Node(typename, id, personalInfo);
      }
    }
  }

  /**
   * The blocked flag for the queried profile, held as a primitive boolean so it cannot be null.
   */
  public static class PersonalInfo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("blocked", "blocked", null, false, Collections.emptyList())
    };

    public final String typename;

    public final boolean blocked;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfo(String typename, boolean blocked) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      this.blocked = blocked;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
            + "__typename=" + typename + ", "
            + "blocked=" + blocked
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ElvaVexQuery.PersonalInfo) {
        ElvaVexQuery.PersonalInfo that = (ElvaVexQuery.PersonalInfo) o;
        return this.typename.equals(that.typename)
            && this.blocked == that.blocked;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so objects that differ only in
        // blocked get different hashes.
        h ^= Boolean.valueOf(blocked).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {

      @Override
      public PersonalInfo a(m.e.a.h.n reader) {
        final String typename = reader.c(FIELDS[0]);
        final boolean blocked = reader.a(FIELDS[1]);
        return new PersonalInfo(typename, blocked);
      }
    }
  }

    // Holds the query variables before the query is created.
    public static final class Builder {
        public PageInput pagination;

        public String profileId;
    }
}
