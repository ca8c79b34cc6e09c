/*
 * Maps a GraphQL response for a paginated list of content folders into value objects with final
 * fields. ContentFolderListMapper reads __typename, id and folders in FIELDS order and hands the
 * folders object to FoldersMapper. FoldersMapper reads pageInfo through PageInfoMapper and each
 * edges item through EdgeMapper. Each edge's node goes through ContentFolderNodeMapper, whose
 * optional items object goes through ContentItemsMapper and then the conditional fragment mapper.
 * Every mapper creates its child mappers once and reuses them on each map call, and each value
 * class caches its toString and hashCode in transient volatile fields on first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.ShelfType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentFolderList {
  /**
   * Field descriptors for the top-level selection, read by index in the mapper: __typename must
   * stay at 0, the id custom-type entry at 1 because it is cast to CustomTypeField, and folders at
   * 2.
   */
  public static final ResponseField[] FIELDS;

  /**
   * Holds the single type name ContentFolderList, wrapped unmodifiable because the list is a
   * shared static.
   */
  public static final List<String> POSSIBLE_TYPES;

  static {
    // Builds the arguments for the folders field; each entry marks its value as a Variable and
    // names the operation variable it comes from, so first is bound to firstFolders and after to
    // after rather than to literals.
    Map<String, Object> foldersArguments = new HashMap<>(2);
    Map<String, Object> firstArgument = new HashMap<>(2);
    firstArgument.put("kind", "Variable");
    firstArgument.put("variableName", "firstFolders");
    // Each inner map is wrapped unmodifiable before it is stored, and so is the outer map below,
    // since every mapper instance reads the same static FIELDS.
    foldersArguments.put("first", Collections.unmodifiableMap(firstArgument));
    Map<String, Object> afterArgument = new HashMap<>(2);
    afterArgument.put("kind", "Variable");
    afterArgument.put("variableName", "after");
    foldersArguments.put("after", Collections.unmodifiableMap(afterArgument));
    FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("folders", "folders", Collections.unmodifiableMap(foldersArguments), false, Collections.emptyList())
    };
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"ContentFolderList"}));
  }

  public final String __typename;

  public final String id;

  public final Folders folders;

  /**
   * All three fields are declared non-nullable (false) in FIELDS, and equals and hashCode below
   * dereference them without null checks.
   */
  public ContentFolderList(String __typename, String id,
      Folders folders) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(folders, "folders == null");
    this.folders = folders;
  }

  /**
   * Builds the string on the first call and stores it in $toString; later calls return the stored
   * string without rebuilding it.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentFolderListFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "folders=" + folders
        + "}";
    }
    return $toString;
  }

  /**
   * A null or non-ContentFolderList argument fails the instanceof test and yields false; otherwise
   * all three fields must match by their own equals, so two separate mappings of the same response
   * compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderList) {
      ContentFolderList that = (ContentFolderList) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.folders.equals(that.folders);
    }
    return false;
  }

  /**
   * Starts h at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash, letting int overflow wrap; after the first step h is 1000003, which is then
   * XORed with __typename.hashCode().
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= folders.hashCode();
      // $hashCode is written before the flag; both are volatile, so a thread that reads
      // $hashCodeMemoized as true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Transient, so Java serialization skips this cache and a deserialized object rebuilds the
   * string on first use.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * A separate flag instead of treating $hashCode == 0 as unset, because 0 is a possible hash and
   * would then be recomputed on every call.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Holds one FoldersMapper, created with this mapper and reused for every ContentFolderList it
   * maps.
   */
  public static final class ContentFolderListMapper implements ResponseFieldMapper<ContentFolderList> {
    public final Folders.FoldersMapper foldersFieldMapper = new Folders.FoldersMapper();

    @Override
    public ContentFolderList map(n reader) {
      // Reads the three fields in FIELDS order; the folders object goes to a callback that
      // forwards its nested reader to foldersFieldMapper, so folder parsing stays in
      // FoldersMapper.
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Folders folders = reader.readObject(FIELDS[2], new n.d_2<Folders>() {
        @Override
        public Folders read(n reader) {
          return foldersFieldMapper.map(reader);
        }
      });
      return new ContentFolderList(__typename, id, folders);
    }
  }

  public static class Folders {
    /**
     * FoldersMapper reads these by index: 0 __typename, 1 the pageInfo object, 2 the edges list;
     * none is marked nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public Folders(String __typename, PageInfo pageInfo,
        List<Edge> edges) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(pageInfo, "pageInfo == null");
      this.pageInfo = pageInfo;
      ComponentActivity.c.a(edges, "edges == null");
      this.edges = edges;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Folders{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Folders) {
        Folders that = (Folders) o;
        // edges is compared with List.equals, which needs the same size and pairwise-equal Edge
        // elements in the same positions.
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode combines each Edge's hashCode, so the first call here reaches every Edge
        // before the result is cached.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Owns one PageInfoMapper and one EdgeMapper, created with it and reused for every Folders it
     * maps.
     */
    public static final class FoldersMapper implements ResponseFieldMapper<Folders> {
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public Folders map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new n.d_2<PageInfo>() {
          @Override
          public PageInfo read(n reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The callback given to readList maps one list item: it reads the item as an object and
        // forwards that reader to the shared edgeFieldMapper.
        final List<Edge> edges = reader.readList(FIELDS[2], new n.c<Edge>() {
          @Override
          public Edge read(n.b_2 listItemReader) {
            return listItemReader.<Edge>readObject(new n.d_2<Edge>() {
              @Override
              public Edge read(n reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Folders(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * The two cursor entries are marked nullable (true), while __typename and both flags are not;
     * PageInfoMapper reads all five by these indexes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final boolean hasNextPage;

    public final boolean hasPreviousPage;

    public final String startCursor;

    public final String endCursor;

    /**
     * The flags and cursors are stored as given, with null cursors allowed; only __typename is
     * passed to ComponentActivity.c.a before it is stored.
     */
    public PageInfo(String __typename, boolean hasNextPage, boolean hasPreviousPage,
        String startCursor, String endCursor) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage + ", "
          + "startCursor=" + startCursor + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // The flags compare with ==; each cursor matches when both are null or when equals holds,
        // so a null cursor never matches a non-null one.
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && this.hasPreviousPage == that.hasPreviousPage
         && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing gives the standard Boolean hash, 1231 for true and 1237 for false, so each flag
        // value changes h differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h *= 1000003;
        // A null cursor contributes 0, and XOR with 0 leaves h unchanged, so only the multiply
        // step records that field's position.
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the five fields by index and passes them to the constructor with no conversion, the
     * two booleans included.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final boolean hasPreviousPage = reader.readBoolean(FIELDS[2]);
        final String startCursor = reader.readString(FIELDS[3]);
        final String endCursor = reader.readString(FIELDS[4]);
        return new PageInfo(__typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }

  public static class Edge {
    /**
     * Both entries are non-nullable; node at index 1 is read as an object through
     * ContentFolderNodeMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final ContentFolderNode node;

    public Edge(String __typename, ContentFolderNode node) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(node, "node == null");
      this.node = node;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Owns a ContentFolderNodeMapper, which in turn owns a ContentItemsMapper, so each EdgeMapper
     * carries its own mapper chain down to the conditional fragment.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final ContentFolderNode.ContentFolderNodeMapper contentFolderNodeFieldMapper = new ContentFolderNode.ContentFolderNodeMapper();

      @Override
      public Edge map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ContentFolderNode node = reader.readObject(FIELDS[1], new n.d_2<ContentFolderNode>() {
          @Override
          public ContentFolderNode read(n reader) {
            return contentFolderNodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class ContentFolderNode {
    /**
     * Five entries read by index: __typename 0, the id custom type 1, title 2, kind 3 (read as a
     * string) and items 4, which is the only one marked nullable.
     */
    public static final ResponseField[] FIELDS;

    static {
      // items takes one argument, first, bound to the operation variable firstItems; unlike
      // folders it has no after argument.
      Map<String, Object> itemsArguments = new HashMap<>(1);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstItems");
      itemsArguments.put("first", Collections.unmodifiableMap(firstArgument));
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forString("kind", "kind", null, false, Collections.emptyList()),
        ResponseField.forObject("items", "items", Collections.unmodifiableMap(itemsArguments), true, Collections.emptyList())
      };
    }

    public final String __typename;

    public final String id;

    public final String title;

    public final ShelfType kind;

    /**
     * May be null: its FIELDS entry is nullable, the constructor stores it unchecked, and equals
     * and hashCode handle null for this field alone.
     */
    public final ContentItems items;

    public ContentFolderNode(String __typename, String id, String title,
        ShelfType kind, ContentItems items) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
      ComponentActivity.c.a(kind, "kind == null");
      this.kind = kind;
      this.items = items;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "kind=" + kind + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFolderNode) {
        ContentFolderNode that = (ContentFolderNode) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.kind.equals(that.kind)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= kind.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class ContentFolderNodeMapper implements ResponseFieldMapper<ContentFolderNode> {
      public final ContentItems.ContentItemsMapper contentItemsFieldMapper = new ContentItems.ContentItemsMapper();

      @Override
      public ContentFolderNode map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final ShelfType kind;
        // kind arrives as a string and goes through ShelfType.safeValueOf only when it is
        // non-null; a null string leaves kind null when it is passed to the constructor.
        String kindStr = reader.readString(FIELDS[3]);
        kind = kindStr != null ? ShelfType.safeValueOf(kindStr) : null;
        final ContentItems items = reader.readObject(FIELDS[4], new n.d_2<ContentItems>() {
          @Override
          public ContentItems read(n reader) {
            return contentItemsFieldMapper.map(reader);
          }
        });
        return new ContentFolderNode(__typename, id, title, kind, items);
      }
    }
  }

  public static class ContentItems {
    /**
     * Index 1 is the conditional entry that ContentItemsMapper passes to readConditional; its list
     * holds the one type name ContentFolderContentItemsConnection.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ContentFolderContentItemsConnection"))
    };

    public final String __typename;

    public final ContentItemsFragments fragments;

    public ContentItems(String __typename, ContentItemsFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Items{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ContentItems) {
        ContentItems that = (ContentItems) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class ContentItemsMapper implements ResponseFieldMapper<ContentItems> {
      public final ContentItemsFragments.ContentItemsFragmentsMapper contentItemsFragmentsFieldMapper = new ContentItemsFragments.ContentItemsFragmentsMapper();

      @Override
      public ContentItems map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The callback receives a conditionalType string with the reader and passes both to
        // ContentItemsFragmentsMapper, which decides whether the fragment applies.
        final ContentItemsFragments fragments = reader.readConditional(FIELDS[1], new n.a<ContentItemsFragments>() {
          @Override
          public ContentItemsFragments read(String conditionalType, n reader) {
            return contentItemsFragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ContentItems(__typename, fragments);
      }
    }

    /**
     * Wraps the ContentFolderItemsFragment on this items object; with a single field, equals and
     * hashCode come down to that fragment's.
     */
    public static class ContentItemsFragments {
      public final ContentFolderItemsFragment contentFolderItemsFragment;

      public ContentItemsFragments(ContentFolderItemsFragment contentFolderItemsFragment) {
        ComponentActivity.c.a(contentFolderItemsFragment, "contentFolderItemsFragment == null");
        this.contentFolderItemsFragment = contentFolderItemsFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFolderItemsFragment=" + contentFolderItemsFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentItemsFragments) {
          ContentItemsFragments that = (ContentItemsFragments) o;
          return this.contentFolderItemsFragment.equals(that.contentFolderItemsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderItemsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Not a ResponseFieldMapper, because its map needs the conditional type as a second
       * argument.
       */
      public static final class ContentItemsFragmentsMapper {
        public final ContentFolderItemsFragment.ContentFolderItemsFragmentMapper contentFolderItemsFragmentFieldMapper = new ContentFolderItemsFragment.ContentFolderItemsFragmentMapper();

        public ContentItemsFragments map(n reader, String conditionalType) {
          ContentFolderItemsFragment contentFolderItemsFragment = null;
          // The fragment is mapped only when conditionalType is in
          // ContentFolderItemsFragment.possibleTypes; for any other type the variable stays null
          // as it is passed on below.
          if (ContentFolderItemsFragment.possibleTypes.contains(conditionalType)) {
            contentFolderItemsFragment = contentFolderItemsFragmentFieldMapper.map(reader);
          }
          ComponentActivity.c.a(contentFolderItemsFragment, "contentFolderItemsFragment == null");
          return new ContentItemsFragments(contentFolderItemsFragment);
        }
      }
    }
  }
}
