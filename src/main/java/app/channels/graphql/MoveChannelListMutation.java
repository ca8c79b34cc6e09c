/*
 * Describes a GraphQL mutation that passes a channel-list ID and an integer position to
 * moveChannelList and maps the returned catalog into immutable value objects. The outer class
 * supplies the query text, the operation id, the name, and a MoveChannelListVariables built in the
 * constructor. A read goes from MutationDataMapper through MutationDataFieldMapper to
 * MoveChannelListMapper, which reads typename, id, the items list and the catalogInfo fragment. A
 * write goes back through MutationData.a() and ChannelDataMarshaller. The value classes compare
 * field by field and cache toString and hashCode on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.CatalogInfo;
import app.graphql.fragment.ChannelListFragment;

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

public final class MoveChannelListMutation implements m.e.a.h.f_2 {
  /**
   * Both variables are declared required. The selection set must stay in step with the FIELDS
   * arrays the mappers read: __typename, id, the catalogInfo fragment, and items each carrying
   * channelListFragment. The two fragment definitions are appended so the text stands on its own.
   */
  public static final String QUERY_DOCUMENT = "mutation MoveChannelList($channelListId: ID!, $position: Int!) {\n"
      + "  moveChannelList(channelListId: $channelListId, position: $position) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ...catalogInfo\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...channelListFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment catalogInfo on Catalog {\n"
      + "  __typename\n"
      + "  itemCount\n"
      + "}\n"
      + "fragment channelListFragment on ChannelList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "}";

  /**
   * A fixed identifier that c() returns next to the query text from b().
   */
  public static final String OPERATION_ID = "4344b1def272a4eda7998fad4a8fc5607c1373de6dbc73e929d8556aa1dcddd6";

  /**
   * One shared instance whose name() gives the same operation name as the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "MoveChannelList";
    }
  };

  /**
   * Built once in the constructor and never replaced; d() hands out this same instance on every
   * call.
   */
  public final MoveChannelListMutation.MoveChannelListVariables variables;

  public MoveChannelListMutation(String channelListId, int position) {
    // Only channelListId goes to ComponentActivity.c.a; position is a primitive int and cannot be
    // null.
    ComponentActivity.c.a(channelListId, "channelListId == null");
    variables = new MoveChannelListMutation.MoveChannelListVariables(channelListId, position);
  }

  // Operation id.
  @Override
  public String c() {
    return OPERATION_ID;
  }

  // Query document.
  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  // Wraps the response data.
  @Override
  public Object a(m.e.a.h.g.a data) {
    // Nothing is converted or copied: the argument must already be a MutationData, or the cast
    // throws ClassCastException.
    return (MoveChannelListMutation.MutationData) data;
  }

  // Variables of the operation.
  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  // Mapper for the response data.
  @Override
  public ResponseFieldMapper<MoveChannelListMutation.MutationData> a() {
    // A new mapper comes back on every call, and each one builds its own nested field mappers.
    return new MutationData.MutationDataMapper();
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // The returned Builder starts with channelListId null and position 0, the Java defaults for
    // its two public fields.
    return new Builder();
  }

  /**
   * Keeps each input twice: as a final field, which the writer from a() reads, and as an entry in
   * valueMap, which b() exposes.
   */
  public static final class MoveChannelListVariables extends m.e.a.h.g.b_2 {
    public final String channelListId;

    public final int position;

    /**
     * LinkedHashMap keeps insertion order, so b() lists channelListId before position. Being
     * transient, the map is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public MoveChannelListVariables(String channelListId, int position) {
      this.channelListId = channelListId;
      this.position = position;
      this.valueMap.put("channelListId", channelListId);
      // The keys must match the $channelListId and $position names in QUERY_DOCUMENT and the
      // variableName entries in MutationData.FIELDS. position is autoboxed, so for example 3 is
      // stored as Integer 3.
      this.valueMap.put("position", position);
    }

    // Variables as a map.
    @Override
    public Map<String, Object> b() {
      // A read-only view over valueMap, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables.
    @Override
    public m.e.a.h.c a() {
      // Returns a new callback on every call. It writes from the final fields, not from valueMap.
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // channelListId is written with the ID custom type, and then position as a boxed
          // Integer.
          writer.a("channelListId", app.graphql.type.CustomType.ID, MoveChannelListMutation.MoveChannelListVariables.this.channelListId);
          writer.a("position", Integer.valueOf(MoveChannelListMutation.MoveChannelListVariables.this.position));
        }
      };
    }
  }

  /**
   * Root of the response. It holds only moveChannelList; MutationDataMapper reads it, and the
   * marshaller from a() writes it back.
   */
  public static class MutationData implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS;

    // moveChannelList takes its arguments from the operation's variables.
    static {
      // One slot, because the mutation selects only moveChannelList.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> channelListIdArgument = new HashMap<>(2);
      channelListIdArgument.put("kind", "Variable");
      channelListIdArgument.put("variableName", "channelListId");
      arguments.put("channelListId", Collections.unmodifiableMap(channelListIdArgument));
      Map<String, Object> positionArgument = new HashMap<>(2);
      positionArgument.put("kind", "Variable");
      positionArgument.put("variableName", "position");
      arguments.put("position", Collections.unmodifiableMap(positionArgument));
      // The outer arguments map and each inner map are wrapped as unmodifiable before they are
      // stored, so the static FIELDS entry cannot be changed through them.
      fields[0] = ResponseField.d("moveChannelList", "moveChannelList", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final MoveChannelListMutation.MoveChannelList moveChannelList;

    /**
     * A null value means the string is not built yet. volatile makes a value stored by one thread
     * visible to the others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag, not a zero check, so a hash that happens to be 0 is still cached and not
     * recomputed.
     */
    public transient volatile boolean hashCodeComputed;

    public MutationData(MoveChannelListMutation.MoveChannelList moveChannelList) {
      ComponentActivity.c.a(moveChannelList, "moveChannelList == null");
      // equals and hashCode call methods on this field with no null guard, so it is expected to be
      // set.
      this.moveChannelList = moveChannelList;
    }

    // Marshaller of the data.
    @Override
    public ResponseFieldMarshaller a() {
      // Writes FIELDS[0] with a ChannelDataMarshaller over moveChannelList, the same slot
      // MutationDataMapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new ChannelDataMarshaller(moveChannelList));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built on first use. moveChannelList is final, so later calls return the same string.
        cachedToString = "Data{"
            + "moveChannelList=" + moveChannelList
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MutationData) {
        MutationData that = (MutationData) o;
        // Only moveChannelList takes part; the cache fields are ignored.
        return this.moveChannelList.equals(that.moveChannelList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With one field, the hash is (1 * 1000003) ^ moveChannelList.hashCode(), which is 1000003
        // ^ that hash.
        int h = 1;
        h *= 1000003;
        h ^= moveChannelList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MutationDataMapper implements ResponseFieldMapper {
      /**
       * Created once per MutationDataMapper. It is reached through the MutationDataFieldMapper
       * that the read below receives with this mapper.
       */
      public final MoveChannelListMutation.MoveChannelList.MoveChannelListMapper moveChannelListFieldMapper = new MoveChannelListMutation.MoveChannelList.MoveChannelListMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // The callback delegates back to moveChannelListFieldMapper. Its result is cast to
        // MoveChannelList and wrapped in a new MutationData.
        MoveChannelListMutation.MoveChannelList moveChannelList = (MoveChannelListMutation.MoveChannelList) ((m.e.a.l.p.a) reader).a(FIELDS[0], new MutationDataFieldMapper(this));
        return new MoveChannelListMutation.MutationData(moveChannelList);
      }
    }
  }

  public static class MoveChannelList {
    /**
     * MoveChannelListMapper reads indexes 0 to 3 in order: typename, the ID-typed id, the items
     * list, and a conditional fragment entry. The fragment entry reuses the __typename name, and
     * its type list names the catalog types the fragment may match.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, app.graphql.type.CustomType.ID, Collections.emptyList()),
      ResponseField.c("items", "items", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {"ProfileCatalog","EventCatalog","TrailerCatalog","VODAssetEntitlementCatalog","StringCatalog","ProductCatalog","DeviceCatalog","LanguageCatalog","CommunityCatalog","ParentalRatingCatalog","DefaultProfileKindParentalRatingCatalog","ChannelListCatalog","BookmarkCatalog","FavouritableItemCatalog","SeriesRecordingInfoCatalog","ChannelProductCatalog","ReminderCatalog","GenreCatalog","RecommendationListCatalog","RecommendationList","VODProductCatalog","KeywordCatalog","ActionCatalog","MessageAttachmentCatalog","ContentItemCatalog"}))
    };

    public final String typename;

    public final String id;

    public final List<MoveChannelListMutation.Item> items;

    /**
     * May hold a null catalogInfo when the response type is not in CatalogInfo.POSSIBLE_TYPES.
     */
    public final MoveChannelListMutation.MoveChannelList.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MoveChannelList(String typename, String id, List<MoveChannelListMutation.Item> items,
        MoveChannelListMutation.MoveChannelList.Fragments fragments) {
      // Each of the four arguments goes through ComponentActivity.c.a with its own message before
      // it is stored. equals and hashCode dereference all four with no null guard.
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(items, "items == null");
      this.items = items;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MoveChannelList{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "items=" + items + ", "
            + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MoveChannelListMutation.MoveChannelList) {
        MoveChannelListMutation.MoveChannelList that = (MoveChannelListMutation.MoveChannelList) o;
        // All four fields take part; items are compared with List.equals, element by element and
        // in order.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field gets the same multiply-then-xor step, in field order. With field hashes t, i,
        // l and f, the result is ((((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ l) * 1000003) ^ f,
        // and int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MoveChannelListMapper implements ResponseFieldMapper<MoveChannelListMutation.MoveChannelList> {
      /**
       * Exposed as a public field. MoveChannelListItemReader receives this whole mapper for each
       * list element.
       */
      public final MoveChannelListMutation.Item.Mapper itemFieldMapper = new MoveChannelListMutation.Item.Mapper();

      public final MoveChannelListMutation.MoveChannelList.Fragments.Mapper fragmentsFieldMapper = new MoveChannelListMutation.MoveChannelList.Fragments.Mapper();

      @Override
      public MoveChannelListMutation.MoveChannelList a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        // Fields are read in FIELDS order: typename, then id through the custom-type overload,
        // then items, then the conditional fragments.
        final String typename = responseReader.c(FIELDS[0]);
        final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final List<MoveChannelListMutation.Item> items = responseReader.a(FIELDS[2], new m.e.a.h.n.c() {
          @Override
          public Object a(m.e.a.h.n.b_2 listItemReader) {
            // A new MoveChannelListItemReader bound to this mapper is created for every list
            // element, and its result is cast to Item.
            MoveChannelListItemReader itemReader = new MoveChannelListItemReader(MoveChannelListMapper.this);
            return (MoveChannelListMutation.Item) ((m.e.a.l.p.a.a_2) listItemReader).a(itemReader);
          }
        });
        final MoveChannelListMutation.MoveChannelList.Fragments fragments = (MoveChannelListMutation.MoveChannelList.Fragments) responseReader.a(FIELDS[3], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // catalogInfo is read only when the reported type is in CatalogInfo.POSSIBLE_TYPES;
            // otherwise it stays null. A Fragments object is built in both cases, so this callback
            // never returns null.
            CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)
                ? fragmentsFieldMapper.catalogInfoFieldMapper.a(reader)
                : null;
            return new MoveChannelListMutation.MoveChannelList.Fragments(catalogInfo);
          }
        });
        return new MoveChannelListMutation.MoveChannelList(typename, id, items, fragments);
      }
    }

    /**
     * catalogInfo is optional here, so equals and hashCode handle null explicitly.
     */
    public static class Fragments {
      public final CatalogInfo catalogInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(CatalogInfo catalogInfo) {
        this.catalogInfo = catalogInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "catalogInfo=" + catalogInfo
          + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MoveChannelListMutation.MoveChannelList.Fragments) {
          MoveChannelListMutation.MoveChannelList.Fragments that = (MoveChannelListMutation.MoveChannelList.Fragments) o;
          // Two Fragments that both have a null catalogInfo are equal; a null one and a non-null
          // one are not.
          return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A null catalogInfo adds 0, so the hash becomes 1000003.
          h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper {
        /**
         * One CatalogInfo.Mapper per Fragments.Mapper, reused for every catalog that the enclosing
         * MoveChannelListMapper reads.
         */
        public final CatalogInfo.Mapper catalogInfoFieldMapper = new CatalogInfo.Mapper();
      }
    }
  }

  public static class Item {
    /**
     * The conditional fragment at index 1 lists only ChannelList, matching the channelListFragment
     * defined on ChannelList in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {"ChannelList"}))
    };

    public final String typename;

    public final MoveChannelListMutation.Item.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Item(String typename, MoveChannelListMutation.Item.Fragments fragments) {
      // Both values go through ComponentActivity.c.a before they are stored; equals and hashCode
      // dereference them with no null guard.
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MoveChannelListMutation.Item) {
        MoveChannelListMutation.Item that = (MoveChannelListMutation.Item) o;
        // Two items are equal only when both typename and fragments match.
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
        // With typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f.
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MoveChannelListMutation.Item> {
      public final MoveChannelListMutation.Item.Fragments.Mapper fragmentsFieldMapper = new MoveChannelListMutation.Item.Fragments.Mapper();

      @Override
      public MoveChannelListMutation.Item a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String typename = responseReader.c(FIELDS[0]);
        // typename is read first, then the conditional fragment at FIELDS[1], which supplies the
        // reported type to the callback.
        final MoveChannelListMutation.Item.Fragments fragments = (MoveChannelListMutation.Item.Fragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // This starts as null and is read only when the reported type is in
            // ChannelListFragment.POSSIBLE_TYPES. Either way, the value then goes to
            // ComponentActivity.c.a and to the Fragments constructor.
            ChannelListFragment channelListFragment = null;
            if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              channelListFragment = fragmentsFieldMapper.channelListFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
            return new MoveChannelListMutation.Item.Fragments(channelListFragment);
          }
        });
        return new MoveChannelListMutation.Item(typename, fragments);
      }
    }

    public static class Fragments {
      public final ChannelListFragment channelListFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * Unlike the catalog Fragments, equals and hashCode here call methods on channelListFragment
       * with no null guard.
       */
      public Fragments(ChannelListFragment channelListFragment) {
        ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
        this.channelListFragment = channelListFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "channelListFragment=" + channelListFragment
          + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MoveChannelListMutation.Item.Fragments) {
          MoveChannelListMutation.Item.Fragments that = (MoveChannelListMutation.Item.Fragments) o;
          return this.channelListFragment.equals(that.channelListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // The hash equals 1000003 ^ channelListFragment.hashCode().
          h ^= channelListFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper {
        /**
         * One ChannelListFragment.Mapper per Item mapper, reused for every item that mapper reads.
         */
        public final ChannelListFragment.Mapper channelListFragmentFieldMapper = new ChannelListFragment.Mapper();
      }
    }
  }

  public static final class Builder {
    public String channelListId;

    /**
     * Like channelListId, this is a plain public field; builder() leaves it at 0.
     */
    public int position;
  }
}
