/*
 * Defines the no-argument GraphQL query that fetches the default parental rating for each profile
 * kind, together with the typed response model it reads into. Data holds one nullable
 * DefaultProfileKindParentalRatings, which holds an id and a list of Item values; each Item wraps
 * a DefaultProfileKindParentalRatingFull fragment. Reading runs top-down: Data.Mapper calls
 * readObject with a DefaultProfileKindParentalRatingsReader, that reader calls the nested Mapper,
 * and readList hands each element to an ItemReader. Writing goes the other way through the Data
 * marshaller, DefaultProfileKindParentalRatingsMarshaller and ItemMarshaller. Every model class
 * caches its toString and hashCode in transient volatile fields.
 */
package app.device.switchprofile;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.fragment.DefaultProfileKindParentalRatingFull;
import app.graphql.type.CustomType;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class DefaultProfileKindParentalRatingsQuery implements Query<DefaultProfileKindParentalRatingsQuery.Data, DefaultProfileKindParentalRatingsQuery.Data, g.b_2> {
  /**
   * One shared instance whose name() returns the operation name; name() hands back this same
   * object on every call.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "DefaultProfileKindParentalRatings";
    }
  };

  /**
   * The query document declares no variables, so a single shared value is used and never rebuilt
   * per instance.
   */
  public final g.b_2 variables = g.a_4;

  @Override
  public String operationId() {
    return "74a5993e3dcdef01424bca3750e765118cfcf9346c8dbea38c1e458bc4be4b3d";
  }

  @Override
  public String queryDocument() {
    // The fragments nest three levels deep: each item spreads
    // defaultProfileKindParentalRatingsFull, which spreads
    // defaultProfileKindParentalRatingInfoDetail, which in turn spreads parentalRatingInfo on the
    // nested parentalRating. Only the outer object and its items are modelled in this class; the
    // fragment fields are read by DefaultProfileKindParentalRatingFull.
    return "query DefaultProfileKindParentalRatings {\n"
        + "  defaultProfileKindParentalRatings {\n"
        + "    __typename\n"
        + "    id\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...defaultProfileKindParentalRatingsFull\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment defaultProfileKindParentalRatingsFull on DefaultProfileKindParentalRating {\n"
        + "  __typename\n"
        + "  ...defaultProfileKindParentalRatingInfoDetail\n"
        + "}\n"
        + "fragment defaultProfileKindParentalRatingInfoDetail on DefaultProfileKindParentalRating {\n"
        + "  __typename\n"
        + "  id\n"
        + "  profileKind\n"
        + "  parentalRating {\n"
        + "    __typename\n"
        + "    ...parentalRatingInfo\n"
        + "  }\n"
        + "}\n"
        + "fragment parentalRatingInfo on ParentalRating {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  rank\n"
        + "  adult\n"
        + "}";
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public g.b_2 variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DefaultProfileKindParentalRatingsQuery.Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, and with it a new tree of child mappers.
    return new Data.Mapper();
  }

  @Override
  public DefaultProfileKindParentalRatingsQuery.Data wrapData(
      DefaultProfileKindParentalRatingsQuery.Data data) {
    // Response data needs no wrapping, so the parsed Data is returned unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
  }

  public static class Data implements g.a {
    /**
     * The fourth argument, true, marks the top-level object as optional, so a null result is
     * accepted here and written back as null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("defaultProfileKindParentalRatings", "defaultProfileKindParentalRatings", null, true, Collections.emptyList())
    };

    public final DefaultProfileKindParentalRatings defaultProfileKindParentalRatings;

    /**
     * These three caches are transient, so they are left out of Java serialization, and volatile,
     * so a value stored by one thread is visible to others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(DefaultProfileKindParentalRatings defaultProfileKindParentalRatings) {
      this.defaultProfileKindParentalRatings = defaultProfileKindParentalRatings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as an explicit null rather than being handed to a
          // marshaller that would dereference it.
          writer.writeObject($responseFields[0], defaultProfileKindParentalRatings == null ? null : new DefaultProfileKindParentalRatingsMarshaller(defaultProfileKindParentalRatings));
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This mapper is built once per Data.Mapper and is reached through the reader passed to
       * readObject, so it is reused rather than rebuilt for each read.
       */
      public final DefaultProfileKindParentalRatings.Mapper defaultProfileKindParentalRatingsFieldMapper = new DefaultProfileKindParentalRatings.Mapper();

      @Override
      public Data map(n reader) {
        // The reader gets a back reference to this Mapper so it can reach
        // defaultProfileKindParentalRatingsFieldMapper; the result comes back as Object and needs
        // the cast.
        final DefaultProfileKindParentalRatings defaultProfileKindParentalRatings = (DefaultProfileKindParentalRatings) reader.readObject($responseFields[0], new DefaultProfileKindParentalRatingsReader(this));
        return new Data(defaultProfileKindParentalRatings);
      }
    }

    @Override
    public String toString() {
      // The string is built lazily. Two threads may both build it at once, but they produce equal
      // strings, so the race does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "defaultProfileKindParentalRatings=" + defaultProfileKindParentalRatings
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
        // This is a null-aware comparison: two Data values that both lack a result are equal, and
        // a null on only one side makes them unequal.
        return ((this.defaultProfileKindParentalRatings == null) ? (that.defaultProfileKindParentalRatings == null) : this.defaultProfileKindParentalRatings.equals(that.defaultProfileKindParentalRatings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply; with a null result
      // it stays 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (defaultProfileKindParentalRatings == null) ? 0 : defaultProfileKindParentalRatings.hashCode();
        // $hashCode is stored before $hashCodeMemoized is set. Because both are volatile, a thread
        // that sees the flag as true also sees the stored hash, and never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class Item {
    /**
     * Index 0 reads __typename. Index 1 is an inline-fragment descriptor whose type condition
     * lists only "DefaultProfileKindParentalRating"; Mapper passes it to readConditional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"DefaultProfileKindParentalRating"}))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through the same "== null" call before assignment. equals, hashCode and
     * ItemMarshaller dereference these fields without any null test.
     */
    public Item(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(n reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional read hands the concrete type name to the callback, and the callback
        // decides whether the fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            DefaultProfileKindParentalRatingFull profileKindRatingFragment = null;
            // For a type outside POSSIBLE_TYPES the fragment stays null. It is still passed to the
            // same "== null" call that the Fragments constructor makes.
            if (DefaultProfileKindParentalRatingFull.POSSIBLE_TYPES.contains(conditionalType)) {
              profileKindRatingFragment = fragmentsFieldMapper.defaultProfileKindParentalRatingFullFieldMapper.map(reader);
            }
            ComponentActivity.c.a(profileKindRatingFragment, "defaultProfileKindParentalRatingsFull == null");
            return new Fragments(profileKindRatingFragment);
          }
        });
        return new Item(__typename, fragments);
      }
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
        // Both fields are compared with equals directly, which relies on them having been set
        // through the constructor.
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
        // Worked trace: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, which mixes
        // the fields in declaration order.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Groups the fragments spread on an item. In this query there is one fragment, so equality and
     * hashing rest on that fragment alone.
     */
    public static class Fragments {
      public final DefaultProfileKindParentalRatingFull profileKindRatingFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(DefaultProfileKindParentalRatingFull profileKindRatingFragment) {
        ComponentActivity.c.a(profileKindRatingFragment, "defaultProfileKindParentalRatingsFull == null");
        this.profileKindRatingFragment = profileKindRatingFragment;
      }

      public static final class Mapper {
        /**
         * This fragment mapper is created once per Item.Mapper and reused for every item in the
         * list.
         */
        public final DefaultProfileKindParentalRatingFull.DefaultProfileKindParentalRatingFullMapper defaultProfileKindParentalRatingFullFieldMapper = new DefaultProfileKindParentalRatingFull.DefaultProfileKindParentalRatingFullMapper();
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "defaultProfileKindParentalRatingsFull=" + profileKindRatingFragment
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
          return this.profileKindRatingFragment.equals(that.profileKindRatingFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= profileKindRatingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  public static class DefaultProfileKindParentalRatings {
    /**
     * The order of these descriptors is part of the contract: Mapper and
     * DefaultProfileKindParentalRatingsMarshaller both address them by index. All three fields are
     * non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<Item> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DefaultProfileKindParentalRatings(String __typename, String id, List<Item> items) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(items, "items == null");
      this.items = items;
    }

    public static final class Mapper implements ResponseFieldMapper<DefaultProfileKindParentalRatings> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public DefaultProfileKindParentalRatings map(n reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is read and kept as a String; the cast to CustomTypeField is needed
        // because readCustomType takes that subtype.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readList calls read once per list element, so an empty list produces an empty result
        // without calling ItemReader.
        final List<Item> items = reader.readList($responseFields[2], new n.c<Item>() {
          @Override
          public Item read(n.b_2 listItemReader) {
            // Mapper.this gives ItemReader access to itemFieldMapper, so every element is parsed
            // by the same shared Item.Mapper.
            return (Item) listItemReader.readObject(new ItemReader(Mapper.this));
          }
        });
        return new DefaultProfileKindParentalRatings(__typename, id, items);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DefaultProfileKindParentalRatings{"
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
      if (o instanceof DefaultProfileKindParentalRatings) {
        DefaultProfileKindParentalRatings that = (DefaultProfileKindParentalRatings) o;
        // The three fields are compared in order with &&, so a __typename mismatch returns false
        // before id or items are compared.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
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
        // Each field adds one multiply-by-1000003 and XOR round. For three fields h is ((((1000003
        // ^ a) * 1000003) ^ b) * 1000003) ^ c, where a, b and c are the field hashes.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
