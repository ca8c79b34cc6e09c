/*
 * Describes a GraphQL query that takes no variables and lists the available communities, and turns
 * its response into immutable value objects. c() and b() hand out the fixed id and query text. a()
 * returns a DataMapper that reads the response top-down: DataMapper reads the single root field,
 * AvailableCommunitiesMapper reads the typename, id and item list, and ItemMapper reads each
 * item's typename and its communityInfo fragment. Each mapper reads fields by position in its own
 * class's RESPONSE_FIELDS array, so an array and its mapper must change together. Data can also
 * pass its root field back to a writer through the marshaller from Data.a().
 */
package app.community;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.fragment.CommunityInfo;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class AvailableCommunitiesQuery implements Query {
  /**
   * Returned as-is by c(). Nothing in this class derives it from QUERY_DOCUMENT, so editing the
   * document does not change it.
   */
  public static final String OPERATION_ID = "c9e554f6f688ed7c80ddc2011b69155fc97ad9b4d6eefd018389127bc5e4efe2";

  /**
   * Query text returned by b(). The field names written here, such as availableCommunities, id and
   * items, are the same strings used in the RESPONSE_FIELDS arrays below, so renaming a field
   * means renaming it in both places.
   */
  public static final String QUERY_DOCUMENT = "query AvailableCommunities {\n"
      + "  availableCommunities {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...communityInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment communityInfo on Community {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "}";

  /**
   * One shared name object. name() returns this same instance on every call instead of building a
   * new one.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override public String name() {
      return "AvailableCommunities";
    }
  };

  /**
   * The query text declares no variables, so d() returns this one field on every call.
   */
  public final m.e.a.h.g.b_2 EMPTY_VARIABLES = m.e.a.h.g.a_4;

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override public m.e.a.h.g.b_2 d() {
    return EMPTY_VARIABLES;
  }

  /**
   * Each call builds a new DataMapper, and each DataMapper creates its own
   * AvailableCommunitiesMapper, so separate calls share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  @Override public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
  }

  /**
   * This only casts: any argument that is not a Data fails with ClassCastException.
   */
  @Override
  public Object a(m.e.a.h.g.a data) {
    return (Data) data;
  }

  /**
   * Root of the response. Unlike the nested types, its one field may be null: the constructor
   * stores it unchecked, and toString, equals, hashCode and the marshaller each handle the null
   * case.
   */
  public static class Data implements m.e.a.h.g.a {
    /**
     * The single entry, used at index 0 both by DataMapper when reading and by the marshaller when
     * writing.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.d("availableCommunities", "availableCommunities", null, true, Collections.emptyList())
    };

    public final AvailableCommunities availableCommunities;

    /**
     * Cache for toString, filled on first use. The field it prints is final, so the printed
     * reference never changes for this object.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * sees true also sees the stored hash. Two threads may both compute the hash, which does no
     * harm because the result is the same.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(AvailableCommunities availableCommunities) {
      this.availableCommunities = availableCommunities;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Stays null when there is no root value, so the writer receives a null marshaller
          // rather than one wrapping null.
          FieldsMarshaller marshaller = null;
          if (availableCommunities != null) {
            marshaller = new FieldsMarshaller(availableCommunities);
          }
          ((m.e.a.l.p.b_2) writer).a(RESPONSE_FIELDS[0], marshaller);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "availableCommunities=" + availableCommunities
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
        return ((this.availableCommunities == null) ? (that.availableCommunities == null) : this.availableCommunities.equals(that.availableCommunities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null field contributes 0, so the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the hash
        // is 1000003 XOR the field's own hash.
        int h = 1;
        h *= 1000003;
        h ^= (availableCommunities == null) ? 0 : availableCommunities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      public final AvailableCommunities.AvailableCommunitiesMapper availableCommunitiesFieldMapper = new AvailableCommunities.AvailableCommunitiesMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // The reader object is built around this mapper instance. RESPONSE_FIELDS here resolves to
        // Data's one-entry array, not the nested class's array.
        AvailableCommunitiesReader objectReader = new AvailableCommunitiesReader(this);
        final AvailableCommunities availableCommunities = (AvailableCommunities) ((m.e.a.l.p.a) reader).a(RESPONSE_FIELDS[0], objectReader);
        return new Data(availableCommunities);
      }
    }
  }

  /**
   * One availableCommunities result: its typename, id and list of items. Each field goes through
   * ComponentActivity.c.a in the constructor, and equals and hashCode call methods on all three
   * directly, so they rely on none being null.
   */
  public static class AvailableCommunities {
    /**
     * Order matters: AvailableCommunitiesMapper reads index 0 as the typename, index 1 (cast to
     * CustomTypeField) as the id, and index 2 as the items list.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.c("items", "items", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<Item> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is passed to ComponentActivity.c.a with a message naming it before it is
     * stored. The list is stored as given, not copied.
     */
    public AvailableCommunities(String __typename, String id, List<Item> items) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(items, "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableCommunities{"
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
      if (o instanceof AvailableCommunities) {
        AvailableCommunities that = (AvailableCommunities) o;
        // Compares the fields in declaration order. items uses List.equals, so two results holding
        // the same items in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the three hashes in order, h = ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ l, and
        // int overflow wraps silently. Changing the order of the steps changes every hash value.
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

    /**
     * Turns one availableCommunities object into an AvailableCommunities value, reusing the
     * ItemMapper it holds across calls.
     */
    public static final class AvailableCommunitiesMapper implements ResponseFieldMapper<AvailableCommunities> {
      public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

      @Override
      public AvailableCommunities a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        // Reads fields in RESPONSE_FIELDS order. The items list comes from a callback that turns
        // one list-item reader into an Item.
        final String __typename = realReader.c(RESPONSE_FIELDS[0]);
        final String id = (String) realReader.a((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final List items = realReader.a(RESPONSE_FIELDS[2], new m.e.a.h.n.c() {
          @Override
          public Object a(m.e.a.h.n.b_2 listItemReader) {
            // A new PayloadFragmentMapper is built for each list element, around the enclosing
            // AvailableCommunitiesMapper instance.
            PayloadFragmentMapper itemReader = new PayloadFragmentMapper(AvailableCommunitiesMapper.this);
            return (Item) ((m.e.a.l.p.a.a_2) listItemReader).a(itemReader);
          }
        });
        // items is raw-typed here; its elements are the Item values cast inside the callback.
        return new AvailableCommunities(__typename, id, items);
      }
    }
  }

  /**
   * One entry of the items list: its typename, plus the fragment data that holds the community's
   * id, title and description as selected by the communityInfo fragment.
   */
  public static class Item {
    /**
     * Index 0 is the plain typename. Index 1 is a second entry under the same name that carries
     * the type list [Community], and ItemMapper reads it as the conditional fragment field.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.<String>asList("Community"))
    };

    public final String __typename;

    public final ItemFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, ItemFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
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
      if (o instanceof Item) {
        Item that = (Item) o;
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

    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      public final ItemFragments.CommunityInfoMapper communityInfoFieldMapper = new ItemFragments.CommunityInfoMapper();

      @Override
      public Item a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(RESPONSE_FIELDS[0]);
        // The callback is given the concrete type name and a reader for the same object, and wraps
        // whatever it maps in a new ItemFragments.
        ItemFragments fragments = (ItemFragments) realReader.a(RESPONSE_FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // Uses the mapper held by this ItemMapper, so one CommunityInfo.Mapper is reused for
            // every item this ItemMapper reads.
            ItemFragments.CommunityInfoMapper communityInfoMapper = communityInfoFieldMapper;
            CommunityInfo communityInfo = null;
            // The fragment is only read when the concrete type is one it applies to
            if (CommunityInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              communityInfo = communityInfoMapper.communityInfoFieldMapper.a(reader);
            }
            // This is also reached when the type name did not match, and in that case
            // communityInfo is still null here.
            ComponentActivity.c.a(communityInfo, "communityInfo == null");
            return new ItemFragments(communityInfo);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment an Item can carry. The constructor passes communityInfo to
     * ComponentActivity.c.a, and equals and hashCode dereference it directly, so they rely on it
     * being non-null. toString labels the object "Fragments".
     */
    public static class ItemFragments {
      public final CommunityInfo communityInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ItemFragments(CommunityInfo communityInfo) {
        ComponentActivity.c.a(communityInfo, "communityInfo == null");
        this.communityInfo = communityInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "communityInfo=" + communityInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ItemFragments) {
          ItemFragments that = (ItemFragments) o;
          return this.communityInfo.equals(that.communityInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same folding as the other types, with one step: h = 1000003 ^ communityInfo.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= communityInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds only a CommunityInfo.Mapper. ItemMapper keeps one instance and reaches through it to
       * map the fragment.
       */
      public static final class CommunityInfoMapper {
        public final CommunityInfo.Mapper communityInfoFieldMapper = new CommunityInfo.Mapper();

        public CommunityInfoMapper() {
        }
      }
    }
  }
}
