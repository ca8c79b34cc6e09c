/*
 * Immutable response model for the EdgeForActiveEpisodeFragment GraphQL fragment, holding a nested
 * Node (typename and id) and a Fragments holder for an optional EdgeFragment.
 * EdgeForActiveEpisodeFragmentMapper builds it by reading the entries of fields in index order. It
 * hands node to NodeMapper and the conditional part to the EdgeFragment mapper kept in a
 * FragmentsBuilder. Each class caches its toString and hashCode in transient volatile fields on
 * first call, which relies on every model field being final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Response model of the {@code EdgeForActiveEpisodeFragment} GraphQL fragment.
 */
public class EdgeForActiveEpisodeFragment {

  /**
   * The mapper reads entry 0 as typename, 1 as node and 2 as the type-conditioned fragment, and
   * false marks typename and node as non-optional. The fragment entry lists seven edge type names.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ChannelListChannelsEdge", "ContentFolderListContentFoldersEdge", "ContentFolderContentItemsEdge", "ChannelProductChannelsEdge", "ChannelsEdge", "RecordingsEdge", "MessagesEdge"}))
  };

  /**
   * Only ContentFolderContentItemsEdge is listed here, fewer than the seven names in the fragment
   * entry of fields.
   */
  public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("ContentFolderContentItemsEdge"
      ));

  public final String typename;

  public final Node node;

  public final Fragments fragments;

  /**
   * Cached toString text, null until the first call; transient, so it is left out of Java
   * serialization.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both are volatile, a thread that reads true here
   * also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument goes through ComponentActivity.c.a with a message naming it before it is stored.
   * equals and hashCode dereference all three without null checks.
   */
  public EdgeForActiveEpisodeFragment(String typename, Node node, Fragments fragments) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(node, "node == null");
    this.node = node;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    // Two racing threads may both build the string, but from the same final fields they build
    // equal text.
    if ($toString == null) {
      $toString = "EdgeForActiveEpisodeFragment{"
        + "__typename=" + typename + ", "
        + "node=" + node + ", "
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
    if (o instanceof EdgeForActiveEpisodeFragment) {
      EdgeForActiveEpisodeFragment that = (EdgeForActiveEpisodeFragment) o;
      // Equality covers fragments too, so two edges with the same node but different parsed
      // EdgeFragment values are unequal.
      return this.typename.equals(that.typename)
       && this.node.equals(that.node)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1; for each field in declaration order it multiplies by 1000003 and then
    // XORs in that field's hash. With a typename hash of 5, the first step gives 1000003 ^ 5 =
    // 1000006. The next multiplication overflows int and wraps around. Reordering the fields
    // changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= node.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class EdgeForActiveEpisodeFragmentMapper implements ResponseFieldMapper<EdgeForActiveEpisodeFragment> {
    /**
     * Created once per mapper and reused for every node read.
     */
    public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

    public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();

    @Override
    public EdgeForActiveEpisodeFragment map(n reader) {
      // Reads follow the index layout of fields: 0, then 1, then 2.
      final String typename = reader.readString(fields[0]);
      final Node node = reader.readObject(fields[1], new n.d_2<Node>() {
        @Override
        public Node read(n reader) {
          return nodeFieldMapper.map(reader);
        }
      });
      // The callback receives the concrete type name and picks which fragment mapper applies.
      final Fragments fragments = reader.readConditional(fields[2], new n.a<Fragments>() {
        @Override
        public Fragments read(String conditionalType, n reader) {
          // The edge fragment is only parsed for types it applies to
          EdgeFragment edgeFragment = null;
          if (EdgeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            edgeFragment = fragmentsBuilder.edgeFragmentFieldMapper.map(reader);
          }
          // When the type does not match, the holder carries a null edgeFragment, so callers must
          // null-check it.
          return new Fragments(edgeFragment);
        }
      });
      return new EdgeForActiveEpisodeFragment(typename, node, fragments);
    }
  }

  public static class Node {
    public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String typename, String id) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // id is declared as CustomType.ID and cast to String; an adapter returning any other type
        // makes the cast throw ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Node(typename, id);
      }
    }
  }

  /**
   * Holds the EdgeFragment parsed for matching edge types; unlike the outer classes, its field may
   * be null.
   */
  public static class Fragments {
    public final EdgeFragment edgeFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Fragments(EdgeFragment edgeFragment) {
      this.edgeFragment = edgeFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "edgeFragment=" + edgeFragment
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
        // Null-aware comparison: two holders whose edgeFragment is null are equal.
        return ((this.edgeFragment == null) ? (that.edgeFragment == null) : this.edgeFragment.equals(that.edgeFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null edgeFragment contributes 0, giving a hash of 1 * 1000003 ^ 0 = 1000003.
        h ^= (edgeFragment == null) ? 0 : edgeFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps the EdgeFragment mapper used by the conditional read, so it is created once per outer
     * mapper.
     */
    public static final class FragmentsBuilder {
      public final EdgeFragment.EdgeFragmentMapper edgeFragmentFieldMapper = new EdgeFragment.EdgeFragmentMapper();
    }
  }
}
