/*
 * Describes one GraphQL query that fetches a page of a profile's inbox messages and turns the
 * response into nested value objects with final fields. A caller builds InboxMessagesQuery with a
 * profile id and a PageInput, and the constructor wraps them in Variables, which exposes them by
 * name and through a writer callback. The query text fixes the server-side filter (status NEW and
 * READ, displayKind NOTIFICATION and INBOX, validity ACTIVE), and Data.FIELDS repeats those
 * arguments in the description used when reading the result. Parsing runs top-down: Data.Mapper
 * reads the messages field through Messages.Mapper, which reads each list element through
 * Edge.Mapper, which reads the node through Node.Mapper. At each level the fragment is read only
 * when the response's type name is among that fragment's possible types. Every value class caches
 * its string form and hash code in transient volatile fields after first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.MessagesConnectionFragment;
import app.graphql.fragment.MessagesEdgeFragment;
import app.graphql.fragment.SimpleMessageFragment;
import app.graphql.type.CustomType;
import app.graphql.type.PageInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

public final class InboxMessagesQuery implements Query {
  /**
   * Fixed identifier returned by c(); no constructor argument or instance state affects it, so
   * every instance reports the same value.
   */
  public static final String OPERATION_ID = "790f1faaf5a6b7903156be5877f78bf119336661fa123403e7a616459a5377c0";

  /**
   * Full operation text returned by b(), with the definitions of all four fragments it spreads,
   * including pageInfoFragment, which only messagesConnectionFragment uses. The filter is written
   * inline, so only profileId and pagination change between calls. The field names here must match
   * the ResponseField entries in the nested FIELDS arrays, because the mappers read the response
   * by those names.
   */
  public static final String QUERY_DOCUMENT = "query InboxMessages($profileId: ID!, $pagination: FullPaginationParams!) {\n"
      + "  messages(profileId: $profileId, pagination: $pagination, filter: {status: [NEW, READ], displayKind: [NOTIFICATION, INBOX], validity: [ACTIVE]}) {\n"
      + "    __typename\n"
      + "    ...messagesConnectionFragment\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      ...messagesEdgeFragment\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...simpleMessageFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment messagesConnectionFragment on MessagesConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...pageInfoFragment\n"
      + "  }\n"
      + "  totalUnreadCount\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "}\n"
      + "fragment messagesEdgeFragment on MessagesEdge {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cursor\n"
      + "  locationIndicator\n"
      + "}\n"
      + "fragment simpleMessageFragment on Message {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  message\n"
      + "  label\n"
      + "  displayKind\n"
      + "  status\n"
      + "  timestamp\n"
      + "  validFrom\n"
      + "  validUntil\n"
      + "}";

  /**
   * One shared instance returned by name() for every query; its name matches the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "InboxMessages";
    }
  };

  /**
   * Created once in the constructor and returned by d(); Variables keeps both values in final
   * fields, so they stay as built.
   */
  public final Variables variables;

  /**
   * The query document declares both variables as non-null (ID! and FullPaginationParams!), so
   * both must be supplied here.
   */
  public InboxMessagesQuery(String profileId, PageInput pagination) {
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(pagination, "pagination == null");
    variables = new Variables(profileId, pagination);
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
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public g.b_2 d() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; the mapper chain holds only other mappers and keeps
   * no state from one parse to the next.
   */
  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.Mapper();
  }

  /**
   * Narrows a parsed result to Data; any other object fails the cast with ClassCastException.
   */
  @Override
  public Object a(g.a data) {
    return (Data) data;
  }

  /**
   * Returns a new Builder with both fields still null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the same two values the constructor takes, as mutable public fields with no checks.
   */
  public static final class Builder {
    public String profileId;

    public PageInput pagination;
  }

  /**
   * Carries the two query variables in two forms: final fields read by the writer callback, and
   * valueMap for lookup by name.
   */
  public static final class Variables extends g.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so b() lists profileId before pagination; transient
     * keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;

    public final PageInput pagination;

    public Variables(String profileId, PageInput pagination) {
      this.profileId = profileId;
      this.pagination = pagination;
      // These keys must equal the $-variable names in QUERY_DOCUMENT and the variableName entries
      // in Data.FIELDS.
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("pagination", pagination);
    }

    @Override
    public c a() {
      return new c() {
        @Override
        public void a(d_2 writer) throws IOException {
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("pagination", pagination.a());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view over valueMap rather than a copy; valueMap is only filled in the
      // constructor, so the view's contents stay as built.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response, holding the single messages connection.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    static {
      // Describes the arguments of the messages field: profileId and pagination as references to
      // the query variables, and filter as literal values mirroring the inline filter in
      // QUERY_DOCUMENT.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      Map<String, Object> filterArgument = new HashMap<>(3);
      // Each filter entry is stored as the text it has in the query, for example "[NEW, READ]",
      // not as a list of enum values.
      filterArgument.put("status", "[NEW, READ]");
      filterArgument.put("displayKind", "[NOTIFICATION, INBOX]");
      filterArgument.put("validity", "[ACTIVE]");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // Only one root field, so both Mapper and the marshaller index FIELDS[0].
      FIELDS = new ResponseField[] {
        ResponseField.d("messages", "messages", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final Messages messages;

    /**
     * Empty until the first toString(). Being volatile, a stored string is seen by other threads;
     * if two threads race, each builds the same text.
     */
    public transient volatile String toString;

    public transient volatile int hashCode;

    /**
     * Starts true; hashCode() clears it after storing the result. Using a separate flag means a
     * hash that happens to be 0 is still cached instead of recomputed.
     */
    public transient volatile boolean shouldComputeHashCode = true;

    public Data(Messages messages) {
      ComponentActivity.c.a(messages, "messages == null");
      this.messages = messages;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new FolderInputMarshaller(messages));
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
          + "messages=" + messages
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // Compares only messages, the same single field that hashCode() mixes in, so equal objects
      // hash alike.
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return this.messages.equals(that.messages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in messages.hashCode(); for example, a
      // messages hash of 5 gives 1000003 ^ 5 = 1000006.
      if (shouldComputeHashCode) {
        int h_1 = 1;
        h_1 *= 1000003;
        h_1 ^= messages.hashCode();
        hashCode = h_1;
        shouldComputeHashCode = false;
      }
      return hashCode;
    }

    /**
     * One Messages.Mapper is created with this mapper and reused for every parse it handles.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

      @Override
      public Object a(n reader) {
        // The anonymous callback hands whatever reader it receives to messagesFieldMapper, and the
        // result is cast to Messages.
        final Messages messages = (Messages) ((m.e.a.l.p.a) reader).a(FIELDS[0], new n.d_2() {
          @Override
          public Object a(n reader) {
            return messagesFieldMapper.a(reader);
          }
        });
        return new Data(messages);
      }
    }
  }

  public static class Messages {
    /**
     * Read in index order by Mapper: the type name, the edges list, and a second __typename entry
     * listing MessagesConnection, which is the one passed with the fragment callback.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.c("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("MessagesConnection"))
    };

    public final String __typename;

    public final List<Edge> edges;

    /**
     * Holds the connection fragment read from the same object as edges, whose query text selects
     * id, pageInfo and totalUnreadCount.
     */
    public final Fragments fragments;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean shouldComputeHashCode = true;

    public Messages(String __typename, List<Edge> edges, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(edges, "edges == null");
      this.edges = edges;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Messages{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Messages) {
        Messages that = (Messages) obj;
        // Compares all three fields, the same ones hashCode() mixes in, so equal objects hash
        // alike.
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in order as ((1*1000003 ^ a)*1000003 ^ b)*1000003 ^ c, where a, b and c
      // are the fields' hashes; int overflow wraps and is harmless here.
      if (shouldComputeHashCode) {
        int h_1 = 1;
        h_1 *= 1000003;
        h_1 ^= __typename.hashCode();
        h_1 *= 1000003;
        h_1 ^= edges.hashCode();
        h_1 *= 1000003;
        h_1 ^= fragments.hashCode();
        hashCode = h_1;
        shouldComputeHashCode = false;
      }
      return hashCode;
    }

    /**
     * One Edge.Mapper is reused for every list element, and one Fragments.Mapper supplies the
     * fragment reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Messages> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Messages a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        // Reads follow FIELDS order: type name first, then edges, then fragments.
        final String __typename = responseReader.c(FIELDS[0]);
        // The outer callback runs once per list element, and each inner callback hands its reader
        // to the same edgeFieldMapper, so every edge is parsed the same way.
        final List<Edge> edges = responseReader.a(FIELDS[1], new n.c() {
          @Override
          public Object a(n.b_2 listItemReader) {
            return (Edge) ((m.e.a.l.p.a.a_2) listItemReader).a(new n.d_2() {
              @Override
              public Object a(n reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        final Fragments fragments = (Fragments) responseReader.a(FIELDS[2], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            MessagesConnectionFragment messagesConnectionFragment = null;
            // The fragment is only read when the runtime type is one it applies to.
            if (MessagesConnectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              messagesConnectionFragment = fragmentsFieldMapper.messagesConnectionFragmentFieldMapper.a(reader);
            }
            // When the type name did not match, the null from above reaches this call and the
            // Fragments constructor unchanged.
            ComponentActivity.c.a(messagesConnectionFragment, "messagesConnectionFragment == null");
            return new Fragments(messagesConnectionFragment);
          }
        });
        return new Messages(__typename, edges, fragments);
      }
    }

    /**
     * Keeps the connection-level fragment separate from __typename and edges, so its fields are
     * read through messagesConnectionFragment.
     */
    public static class Fragments {
      public final MessagesConnectionFragment messagesConnectionFragment;

      public transient volatile String toString;

      public transient volatile int hashCode;

      public transient volatile boolean shouldComputeHashCode = true;

      public Fragments(MessagesConnectionFragment messagesConnectionFragment) {
        ComponentActivity.c.a(messagesConnectionFragment, "messagesConnectionFragment == null");
        this.messagesConnectionFragment = messagesConnectionFragment;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "messagesConnectionFragment=" + messagesConnectionFragment
            + "}";
        }
        return toString;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.messagesConnectionFragment.equals(that.messagesConnectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (shouldComputeHashCode) {
          int h_1 = 1;
          h_1 *= 1000003;
          h_1 ^= messagesConnectionFragment.hashCode();
          hashCode = h_1;
          shouldComputeHashCode = false;
        }
        return hashCode;
      }

      /**
       * Only a holder for the fragment mapper; the anonymous callback in Messages.Mapper reaches
       * into its field directly.
       */
      public static final class Mapper {
        public final MessagesConnectionFragment.Mapper messagesConnectionFragmentFieldMapper = new MessagesConnectionFragment.Mapper();
      }
    }
  }

  public static class Edge {
    /**
     * node is described as a nested object read by Node.Mapper, and the third entry lists
     * MessagesEdge for the fragment check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("node", "node", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("MessagesEdge"))
    };

    public final String __typename;

    public final Node node;

    /**
     * Holds the edge fragment, whose query text selects id, cursor and locationIndicator.
     */
    public final Fragments fragments;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean shouldComputeHashCode = true;

    public Edge(String __typename, Node node, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(node, "node == null");
      this.node = node;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Edge) {
        Edge that = (Edge) obj;
        // Compares all three fields, matching the fields hashCode() combines.
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Messages.hashCode(), over __typename, node and fragments in that order.
      if (shouldComputeHashCode) {
        int h_1 = 1;
        h_1 *= 1000003;
        h_1 ^= __typename.hashCode();
        h_1 *= 1000003;
        h_1 ^= node.hashCode();
        h_1 *= 1000003;
        h_1 ^= fragments.hashCode();
        hashCode = h_1;
        shouldComputeHashCode = false;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads the type name, then the node through the reused nodeFieldMapper, then the edge
       * fragment.
       */
      @Override
      public Edge a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String __typename = responseReader.c(FIELDS[0]);
        final Node node = (Node) responseReader.a(FIELDS[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        final Fragments fragments = (Fragments) responseReader.a(FIELDS[2], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            MessagesEdgeFragment messagesEdgeFragment = null;
            // The fragment is only read when the runtime type is one it applies to.
            if (MessagesEdgeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              messagesEdgeFragment = fragmentsFieldMapper.messagesEdgeFragmentFieldMapper.a(reader);
            }
            // When the type name did not match MessagesEdgeFragment.POSSIBLE_TYPES, the null from
            // above reaches this call and the Fragments constructor unchanged.
            ComponentActivity.c.a(messagesEdgeFragment, "messagesEdgeFragment == null");
            return new Fragments(messagesEdgeFragment);
          }
        });
        return new Edge(__typename, node, fragments);
      }
    }

    /**
     * Wraps the single MessagesEdgeFragment for an edge, in the same pattern as
     * Messages.Fragments.
     */
    public static class Fragments {
      public final MessagesEdgeFragment messagesEdgeFragment;

      public transient volatile String toString;

      public transient volatile int hashCode;

      public transient volatile boolean shouldComputeHashCode = true;

      public Fragments(MessagesEdgeFragment messagesEdgeFragment) {
        ComponentActivity.c.a(messagesEdgeFragment, "messagesEdgeFragment == null");
        this.messagesEdgeFragment = messagesEdgeFragment;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "messagesEdgeFragment=" + messagesEdgeFragment
            + "}";
        }
        return toString;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.messagesEdgeFragment.equals(that.messagesEdgeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (shouldComputeHashCode) {
          int h_1 = 1;
          h_1 *= 1000003;
          h_1 ^= messagesEdgeFragment.hashCode();
          hashCode = h_1;
          shouldComputeHashCode = false;
        }
        return hashCode;
      }

      public static final class Mapper {
        /**
         * Unlike the connection level, this holder uses MessagesEdgeFragmentMapper, and
         * Edge.Mapper reaches into this field directly.
         */
        public final MessagesEdgeFragment.MessagesEdgeFragmentMapper messagesEdgeFragmentFieldMapper = new MessagesEdgeFragment.MessagesEdgeFragmentMapper();
      }
    }
  }

  /**
   * Leaf of the parse chain: a message node, whose content comes only through its fragment.
   */
  public static class Node {
    /**
     * Only two entries: beyond the type name, Node reads nothing of its own, and the second entry
     * lists Message for the fragment check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Message"))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean shouldComputeHashCode = true;

    public Node(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Node) {
        Node that = (Node) obj;
        // Compares type name and fragments, the same two fields hashCode() folds together.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (shouldComputeHashCode) {
        int h_1 = 1;
        h_1 *= 1000003;
        h_1 ^= __typename.hashCode();
        h_1 *= 1000003;
        h_1 ^= fragments.hashCode();
        hashCode = h_1;
        shouldComputeHashCode = false;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Creates no child mappers beyond the fragment holder, so parsing ends here.
       */
      @Override
      public Node a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String __typename = responseReader.c(FIELDS[0]);
        final Fragments fragments = (Fragments) responseReader.a(FIELDS[1], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            SimpleMessageFragment simpleMessageFragment = null;
            // The fragment is only read when the runtime type is one it applies to.
            if (SimpleMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              simpleMessageFragment = fragmentsFieldMapper.simpleMessageFragmentFieldMapper.a(reader);
            }
            // When the type name did not match SimpleMessageFragment.POSSIBLE_TYPES, the null from
            // above reaches this call and the Fragments constructor unchanged.
            ComponentActivity.c.a(simpleMessageFragment, "simpleMessageFragment == null");
            return new Fragments(simpleMessageFragment);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the message content, which the query text selects as id, title, message, label,
     * displayKind, status, timestamp, validFrom and validUntil.
     */
    public static class Fragments {
      public final SimpleMessageFragment simpleMessageFragment;

      public transient volatile String toString;

      public transient volatile int hashCode;

      public transient volatile boolean shouldComputeHashCode = true;

      public Fragments(SimpleMessageFragment simpleMessageFragment) {
        ComponentActivity.c.a(simpleMessageFragment, "simpleMessageFragment == null");
        this.simpleMessageFragment = simpleMessageFragment;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "simpleMessageFragment=" + simpleMessageFragment
            + "}";
        }
        return toString;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.simpleMessageFragment.equals(that.simpleMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (shouldComputeHashCode) {
          int h_1 = 1;
          h_1 *= 1000003;
          h_1 ^= simpleMessageFragment.hashCode();
          hashCode = h_1;
          shouldComputeHashCode = false;
        }
        return hashCode;
      }

      public static final class Mapper {
        /**
         * Reached directly by the anonymous callback in Node.Mapper, so renaming this field means
         * changing that callback too.
         */
        public final SimpleMessageFragment.SimpleMessageFragmentMapper simpleMessageFragmentFieldMapper = new SimpleMessageFragment.SimpleMessageFragmentMapper();
      }
    }
  }
}
