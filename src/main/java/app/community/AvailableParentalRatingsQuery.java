/*
 * Declares the AvailableParentalRatings GraphQL query, its icon-size variables, and an immutable
 * response model with mappers that build it from a response reader. responseFieldMapper hands out
 * a Data.Mapper, which reads the nullable root object through AvailableParentalRatings.Mapper.
 * That mapper reads each list element through Item.Mapper, which in turn reads the
 * ParentalRatingFull fragment. Marshallers go the other way: Data.marshaller writes the root
 * object through AvailableParentalRatingsMarshaller. Each value class caches its toString and
 * hashCode in transient volatile fields, and this works because every data field is final.
 */
package app.community;

import m.d.a.a.ComponentActivity;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.graphql.fragment.ParentalRatingFull;
import app.graphql.type.CustomType;

public final class AvailableParentalRatingsQuery implements Query<AvailableParentalRatingsQuery.Data, AvailableParentalRatingsQuery.Data, AvailableParentalRatingsQuery.Variables> {
  public static final String OPERATION_ID = "dc6e0b28683c460e74c688d67b57d5ea4f8ace735d9d7e5c4484c2fe01bbafd6";
  /**
   * The parentalRatingFull fragment pulls in parentalRatingInfoDetail, which pulls in
   * parentalRatingInfo and the icon. Only the icon takes arguments, and they are the two query
   * variables.
   */
  public static final String QUERY_DOCUMENT = "query AvailableParentalRatings($parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n" + "  availableParentalRatings {\n" + "    __typename\n" + "    id\n" + "    items {\n" + "      __typename\n" + "      ...parentalRatingFull\n" + "    }\n" + "  }\n" + "}\n" + "fragment parentalRatingFull on ParentalRating {\n" + "  __typename\n" + "  ...parentalRatingInfoDetail\n" + "  description\n" + "}\n" + "fragment parentalRatingInfoDetail on ParentalRating {\n" + "  __typename\n" + "  ...parentalRatingInfo\n" + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n" + "    __typename\n" + "    ...imageInfo\n" + "  }\n" + "}\n" + "fragment parentalRatingInfo on ParentalRating {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  rank\n" + "  adult\n" + "}\n" + "fragment imageInfo on Image {\n" + "  __typename\n" + "  id\n" + "  width\n" + "  height\n" + "  url\n" + "}";

  /**
   * One shared instance, so every call to name() returns the same object.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "AvailableParentalRatings";
    }
  };

  public final AvailableParentalRatingsQuery.Variables variables;

  /**
   * Any int is accepted. Both values go unchanged into Variables and are sent as the icon width
   * and height arguments.
   */
  public AvailableParentalRatingsQuery(int parentalRatingIconWidth, int parentalRatingIconHeight) {
    variables = new AvailableParentalRatingsQuery.Variables(parentalRatingIconWidth, parentalRatingIconHeight);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query uses Data as both its response type and its wrapped type, so nothing needs
   * converting.
   */
  @Override
  public Data wrapData(AvailableParentalRatingsQuery.Data data) {
    return data;
  }

  @Override
  public AvailableParentalRatingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AvailableParentalRatingsQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper tree, and the nested mappers are created as field initialisers
    // of each level.
    return new AvailableParentalRatingsQuery.Data.Mapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public int width;

    public int height;
  }

  public static final class Variables extends g.b_2 {
    public final int parentalRatingIconWidth;

    public final int parentalRatingIconHeight;

    public Variables(final int parentalRatingIconWidth, final int parentalRatingIconHeight) {
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      // valuesMap is declared further down, but field initialisers run before the constructor
      // body, so the map already exists here. The keys must match the $-variable names in
      // QUERY_DOCUMENT. LinkedHashMap keeps the width entry first and the height entry second.
      this.valuesMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valuesMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
    }

    public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map rather than a copy they can change.
      return Collections.unmodifiableMap(valuesMap);
    }

    @Override
    public c marshaller() {
      // Writes the same two ints, under the same names and in the same order, as valueMap exposes.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.writeInt("parentalRatingIconWidth", parentalRatingIconWidth);
          writer.writeInt("parentalRatingIconHeight", parentalRatingIconHeight);
        }
      };
    }
  }

  public static class Data implements g.a {
    /**
     * The fourth argument is true, so the root object is optional. A null availableParentalRatings
     * is accepted by the constructor and written back as null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("availableParentalRatings", "availableParentalRatings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and so cannot mark the cache as
     * empty.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings) {
      this.availableParentalRatings = availableParentalRatings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing root object is written as an explicit null instead of calling a marshaller
          // with null data.
          writer.writeObject(FIELDS[0], availableParentalRatings != null ? new AvailableParentalRatingsMarshaller(availableParentalRatings) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they produce equal results, so it
      // does not matter which write is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "availableParentalRatings=" + availableParentalRatings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableParentalRatingsQuery.Data) {
        AvailableParentalRatingsQuery.Data that = (AvailableParentalRatingsQuery.Data) o;
        // Two Data objects whose roots are both null count as equal.
        return ((this.availableParentalRatings == null) ? (that.availableParentalRatings == null) : this.availableParentalRatings.equals(that.availableParentalRatings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. With a
        // null root this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (availableParentalRatings == null) ? 0 : availableParentalRatings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableParentalRatingsQuery.Data> {
      public final AvailableParentalRatingsQuery.AvailableParentalRatings.Mapper availableParentalRatingsFieldMapper = new AvailableParentalRatingsQuery.AvailableParentalRatings.Mapper();

      @Override
      public AvailableParentalRatingsQuery.Data map(n reader) {
        // The callback reuses the single nested mapper held by this Mapper instance.
        final AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings = reader.readObject(FIELDS[0], new n.d_2<AvailableParentalRatingsQuery.AvailableParentalRatings>() {
          @Override
          public AvailableParentalRatingsQuery.AvailableParentalRatings read(n reader) {
            return availableParentalRatingsFieldMapper.map(reader);
          }
        });
        return new AvailableParentalRatingsQuery.Data(availableParentalRatings);
      }
    }
  }

  public static class AvailableParentalRatings {
    /**
     * All three fields are non-optional. The marshaller and the Mapper both address them by index
     * 0, 1 and 2, so the order of this array must not change.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<AvailableParentalRatingsQuery.Item> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AvailableParentalRatings(String __typename, String id, List<AvailableParentalRatingsQuery.Item> items) {
      ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a((Object) id, (Object) "id == null");
      this.id = id;
      ComponentActivity.c.a((Object) items, (Object) "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableParentalRatings{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof AvailableParentalRatingsQuery.AvailableParentalRatings) {
        AvailableParentalRatingsQuery.AvailableParentalRatings that = (AvailableParentalRatingsQuery.AvailableParentalRatings) o;
        // The fields are dereferenced directly, with no null branch, unlike Data.equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same multiply-and-XOR scheme as Data.hashCode. Three fields mean three
        // rounds, applied in the order typename, id, items.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableParentalRatingsQuery.AvailableParentalRatings> {
      public final AvailableParentalRatingsQuery.Item.Mapper itemFieldMapper = new AvailableParentalRatingsQuery.Item.Mapper();

      @Override
      public AvailableParentalRatingsQuery.AvailableParentalRatings map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Each list element is read as a nested object and mapped by the one shared
        // itemFieldMapper.
        final List<AvailableParentalRatingsQuery.Item> items = reader.readList(FIELDS[2], new n.c<AvailableParentalRatingsQuery.Item>() {
          @Override
          public AvailableParentalRatingsQuery.Item read(n.b_2 listItemReader) {
            return listItemReader.readObject(new n.d_2<AvailableParentalRatingsQuery.Item>() {
              @Override
              public AvailableParentalRatingsQuery.Item read(n reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new AvailableParentalRatingsQuery.AvailableParentalRatings(__typename, id, items);
      }
    }
  }

  public static class Item {
    /**
     * Both entries use the response name __typename. The second entry is the fragment spread,
     * limited to the ParentalRating type condition.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Fragments fragments) {
      ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof AvailableParentalRatingsQuery.Item) {
        AvailableParentalRatingsQuery.Item that = (AvailableParentalRatingsQuery.Item) o;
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

    public static final class Mapper implements ResponseFieldMapper<AvailableParentalRatingsQuery.Item> {
      public final AvailableParentalRatingsQuery.Item.Fragments.Mapper fragmentsFieldMapper = new AvailableParentalRatingsQuery.Item.Fragments.Mapper();

      @Override
      public AvailableParentalRatingsQuery.Item map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The callback receives the concrete type name, and that name decides whether the fragment
        // applies.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // If conditionalType is not in POSSIBLE_TYPES, this stays null and is passed as null
            // to the check below and to the Fragments constructor.
            ParentalRatingFull parentalRatingFull = null;
            // The fragment is only read when the concrete type is one it applies to
            if (ParentalRatingFull.POSSIBLE_TYPES.contains(conditionalType)) {
              // This reuses the ParentalRatingFull.Mapper held by the shared Fragments.Mapper, so
              // no new mapper is built for each item.
              parentalRatingFull = fragmentsFieldMapper.parentalRatingFullFieldMapper.map(reader);
            }
            ComponentActivity.c.a((Object) parentalRatingFull, (Object) "parentalRatingFull == null");
            return new AvailableParentalRatingsQuery.Item.Fragments(parentalRatingFull);
          }
        });
        return new AvailableParentalRatingsQuery.Item(__typename, fragments);
      }
    }

    /**
     * Holds the data for the fragment spread on an item. Currently that is only the
     * parentalRatingFull fragment.
     */
    public static class Fragments {
      public final ParentalRatingFull parentalRatingFull;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ParentalRatingFull parentalRatingFull) {
        ComponentActivity.c.a((Object) parentalRatingFull, (Object) "parentalRatingFull == null");
        this.parentalRatingFull = parentalRatingFull;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentalRatingFull=" + parentalRatingFull
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AvailableParentalRatingsQuery.Item.Fragments) {
          AvailableParentalRatingsQuery.Item.Fragments that = (AvailableParentalRatingsQuery.Item.Fragments) o;
          // parentalRatingFull is compared directly, with no null branch.
          return this.parentalRatingFull.equals(that.parentalRatingFull);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingFull.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * This class is only a holder for the fragment mapper and does not implement
       * ResponseFieldMapper. The actual reading is done inline in Item.Mapper.
       */
      public static final class Mapper {
        public final ParentalRatingFull.Mapper parentalRatingFullFieldMapper = new ParentalRatingFull.Mapper();
      }
    }
  }
}
