/*
 * Holds one channel-list edge from a GraphQL response: a type name, an id, a channel node and an
 * edge fragments holder. ChannelListChannelsEdgeMapper reads the fields in FIELDS order. It builds
 * the node through Node2.NodeMapper and the fragments through the mapper kept in
 * EdgeFragments.EdgeFragmentsFactory. Each class here keeps final data fields and caches its hash
 * code and string on first use in transient volatile fields, which stay valid because the data
 * never changes.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import app.graphql.type.CustomType;

public class ChannelListChannelsEdge2 {
  /**
   * The mapper reads by position: 0 is the type name, 1 the ID custom-type field, 2 the node
   * object, and 3 the fragment condition, whose list names the concrete types it covers.
   * Reordering entries breaks map.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.d("node", "node", null, false, Collections.emptyList()),
    ResponseField.a("__typename", "__typename", Arrays.asList("ChannelListChannelsEdge", "ContentFolderListContentFoldersEdge", "ContentFolderContentItemsEdge", "ChannelProductChannelsEdge", "ChannelsEdge", "RecordingsEdge", "MessagesEdge"))
  };

  /**
   * Single concrete type, wrapped unmodifiable so callers cannot change the shared static list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "ChannelListChannelsEdge"
  ));

  public final String typename;

  public final String id;

  public final Node2 node;

  public final EdgeFragments fragments;

  /**
   * Filled on the first toString call; transient keeps it out of Java serialization.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored; both are volatile, so a thread that reads true also
   * sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Each argument passes the same check before assignment; fragments must be given even when its
   * edge fragment is null.
   */
  public ChannelListChannelsEdge2(String typename, String id, Node2 node,
      EdgeFragments fragments) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(node, "node == null");
    this.node = node;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListChannelsEdge2) {
      ChannelListChannelsEdge2 that = (ChannelListChannelsEdge2) o;
      // Cache fields are left out, so an instance with a cached hash or string still equals a
      // fresh one holding the same data.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.node.equals(that.node)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order as h = h * 1000003 ^ fieldHash, starting from h = 1,
    // so after the first step h is 1000003 ^ typename.hashCode(). Int overflow wraps silently, and
    // threads that race here each compute the same value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= node.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Only a null check guards the cache, so concurrent first calls may each build the string; the
    // results are equal.
    if (cachedString == null) {
      cachedString = "ChannelListChannelsEdge_VTVGuide{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "node=" + node + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedString;
  }

  /**
   * One node mapper and one fragments factory per mapper instance, reused for every edge it maps.
   */
  public static final class ChannelListChannelsEdgeMapper implements ResponseFieldMapper<ChannelListChannelsEdge2> {
    public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

    public final EdgeFragments.EdgeFragmentsFactory edgeFragmentsFactory = new EdgeFragments.EdgeFragmentsFactory();

    @Override
    public ChannelListChannelsEdge2 map(n reader) {
      final String typename = reader.c(FIELDS[0]);
      final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
      // The node object is parsed by handing the nested reader to nodeMapper.
      final Node2 node = reader.a(FIELDS[2], new n.d_2<Node2>() {
        @Override
        public Node2 read(n reader) {
          return nodeMapper.map(reader);
        }
      });
      final EdgeFragments fragments = reader.a(FIELDS[3], new n.a<EdgeFragments>() {
        @Override
        public EdgeFragments read(String conditionalType, n reader) {
          // The edge fragment is only read when the concrete type supports it
          EdgeFragment edgeFragment = null;
          // For a type outside EdgeFragment.POSSIBLE_TYPES the holder is still built, holding a
          // null edge fragment.
          if (EdgeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            edgeFragment = edgeFragmentsFactory.edgeFragmentMapper.map(reader);
          }
          return new EdgeFragments(edgeFragment);
        }
      });
      return new ChannelListChannelsEdge2(typename, id, node, fragments);
    }
  }

  /**
   * Channel node of the edge: a type name plus a required channel info fragment, whose condition
   * in FIELDS[1] lists only the Channel type.
   */
  public static class Node2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))
    };

    public final String typename;

    public final NodeFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node2(String typename, NodeFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node2> {
      public final NodeFragments.NodeFragmentsFactory fragmentsFactory = new NodeFragments.NodeFragmentsFactory();

      @Override
      public Node2 map(n reader) {
        final String typename = reader.c(FIELDS[0]);
        final NodeFragments fragments = reader.a(FIELDS[1], new n.a<NodeFragments>() {
          @Override
          public NodeFragments read(String conditionalType, n reader) {
            // The channel info fragment is required for a matching concrete type
            ChannelInfo3 channelInfo = null;
            // A type outside ChannelInfo3.POSSIBLE_TYPES leaves channelInfo null when it reaches
            // the check below, unlike the edge fragment path.
            if (ChannelInfo3.POSSIBLE_TYPES.contains(conditionalType)) {
              channelInfo = fragmentsFactory.channelInfoMapper.map(reader);
            }
            ComponentActivity.c.a(channelInfo, "channelInfo_VTVGuide == null");
            return new NodeFragments(channelInfo);
          }
        });
        return new Node2(typename, fragments);
      }
    }

    /**
     * Holder for the channel info spread into the node; its constructor checks channelInfo,
     * whereas EdgeFragments accepts a null fragment.
     */
    public static class NodeFragments {
      public final ChannelInfo3 channelInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public NodeFragments(ChannelInfo3 channelInfo) {
        ComponentActivity.c.a(channelInfo, "channelInfo_VTVGuide == null");
        this.channelInfo = channelInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return this.channelInfo.equals(that.channelInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // With one field the hash is 1000003 ^ channelInfo.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= channelInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "channelInfo_VTVGuide=" + channelInfo
          + "}";
        }
        return cachedString;
      }

      public static final class NodeFragmentsFactory {
        public final ChannelInfo3.ChannelInfoMapper channelInfoMapper = new ChannelInfo3.ChannelInfoMapper();
      }
    }
  }

  /**
   * Holder for the optional edge fragment; equals, hashCode and toString each handle a null
   * fragment.
   */
  public static class EdgeFragments {
    public final EdgeFragment edgeFragment;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public EdgeFragments(EdgeFragment edgeFragment) {
      this.edgeFragment = edgeFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EdgeFragments) {
        EdgeFragments that = (EdgeFragments) o;
        // Two holders that both lack a fragment are equal.
        return ((this.edgeFragment == null) ? (that.edgeFragment == null) : this.edgeFragment.equals(that.edgeFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A missing fragment adds 0, so an empty holder hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (edgeFragment == null) ? 0 : edgeFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Fragments{"
          + "edgeFragment=" + edgeFragment
        + "}";
      }
      return cachedString;
    }

    /**
     * Creates the edge fragment mapper once; the edge mapper reaches it through
     * edgeFragmentsFactory for each matching edge.
     */
    public static final class EdgeFragmentsFactory {
      public final EdgeFragment.EdgeFragmentMapper edgeFragmentMapper = new EdgeFragment.EdgeFragmentMapper();
    }
  }
}
