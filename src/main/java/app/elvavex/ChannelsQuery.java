/*
 * Describes one GraphQL query that fetches a page of channels, each with its title, a logo at the
 * requested size and a replay permission flag. The constructor packs the arguments into Variables,
 * which both exposes them as an ordered name-to-value map and writes them through a marshaller,
 * and leaves out sorting and channelLogoFlavour unless they are defined. Parsing starts at
 * Data.Mapper, which hands the channels object to the Channels mapper, which in turn delegates to
 * the PageInfo, Edge, Node, Logo and Entitlements mappers. Each mapper reads fields by position in
 * its class's $responseFields array. Logo and PageInfo keep their contents in a nested Fragments
 * holder read from a fragment type. Every response class has final fields and caches its hash code
 * and string form in transient volatile fields on first use.
 */
package app.elvavex;

import app.graphql.fragment.ImageInfo;
import app.graphql.type.ChannelPreferencesInput;
import app.graphql.type.CustomType;
import app.graphql.type.ModeInput;
import app.graphql.type.PageInput;
import app.graphql.type.ScrollDirection;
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
import m.d.a.a.ComponentActivity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Query with Data as both the raw and the wrapped response type and Variables as the
 * argument type, so each instance is tied to the one set of arguments given at construction.
 */
public final class ChannelsQuery implements Query<ChannelsQuery.Data, ChannelsQuery.Data, ChannelsQuery.Variables> {
  /**
   * Returned unchanged by operationId(), next to the query text that queryDocument() returns.
   */
  public static final String OPERATION_ID =
      "d07a678e739475ea244401270491dcf746c7096168b400660c7ba0f04bc6af98";

  /**
   * Query text for this operation. It selects channels using the pagination, filter and sorting
   * variables and asks for each logo at the width, height and flavour variables. The two fragment
   * definitions at the end supply the fields that the PageInfo and Logo classes read. Field names
   * here must match the names in the $responseFields arrays below, because the mappers read values
   * under those names.
   */
  public static final String QUERY_DOCUMENT = "query Channels($pagination: FullPaginationParams!, $filter: ChannelFilterParams!, $sorting: ChannelSortingParams, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
      + "  channels(pagination: $pagination, filter: $filter, sorting: $sorting) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...pageInfoFragment\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      id\n"
      + "      cursor\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "          __typename\n"
      + "          ...imageInfo\n"
      + "        }\n"
      + "        entitlements {\n"
      + "          __typename\n"
      + "          householdConfirmedReplayPermissions\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "}";

  /**
   * Shared name object returned by name(); its name() always gives the literal "Channels", the
   * same name the query text declares.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "Channels";
    }
  };

  /**
   * Built once by the constructor; variables() returns this same instance on every call.
   */
  public final Variables variables;

  public ChannelsQuery(@NotNull PageInput pagination,
      @NotNull ChannelPreferencesInput filter, @NotNull m.e.a.h.b_2<ModeInput> sorting,
      int channelLogoWidth, int channelLogoHeight,
      @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
    ComponentActivity.c.a(pagination, "pagination == null");
    ComponentActivity.c.a(filter, "filter == null");
    ComponentActivity.c.a(sorting, "sorting == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    // Width and height are stored as given with no range check, so a zero or negative size reaches
    // the request unchanged.
    variables = new Variables(pagination, filter, sorting, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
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
   * Data serves as both the raw and the wrapped type, so the parsed data is returned without
   * conversion.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; its nested field mappers are created along with it.
    return new Data.Mapper();
  }

  @Override
  public h_2 name() {
    // Returns the shared constant rather than a new name object.
    return OPERATION_NAME;
  }

  /**
   * The new Builder starts with sorting and channelLogoFlavour absent and every other field at
   * null or zero.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public @NotNull PageInput pagination;

    public @NotNull ChannelPreferencesInput filter;

    /**
     * Starts absent so that, once passed on, Variables leaves sorting out of both its map and its
     * written output.
     */
    public @NotNull m.e.a.h.b_2<ModeInput> sorting = m.e.a.h.b_2.absent();

    public int channelLogoWidth;

    public int channelLogoHeight;

    /**
     * Same default as sorting, so an absent flavour is left out of the request variables instead
     * of being sent as null.
     */
    public @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
  }

  /**
   * Fixed snapshot of the query arguments. The constructor fills valueMap once, and marshaller()
   * writes the same arguments in the same order, so both views agree on which optional arguments
   * are present.
   */
  public static final class Variables extends g.b_2 {
    public final @NotNull PageInput pagination;

    public final @NotNull ChannelPreferencesInput filter;

    public final @NotNull m.e.a.h.b_2<ModeInput> sorting;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists arguments in the order they are put
     * below. transient keeps the map out of Java serialization of this object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull PageInput pagination, @NotNull ChannelPreferencesInput filter,
        @NotNull m.e.a.h.b_2<ModeInput> sorting, int channelLogoWidth, int channelLogoHeight,
        @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
      this.pagination = pagination;
      this.filter = filter;
      this.sorting = sorting;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      // Required arguments are always put. For example, with sorting and flavour both absent the
      // map holds four entries, in the order pagination, filter, channelLogoWidth,
      // channelLogoHeight.
      this.valueMap.put("pagination", pagination);
      this.valueMap.put("filter", filter);
      // Only a defined sorting is added. A defined wrapper whose value is null still adds the key
      // with a null value, which is not the same as leaving the key out.
      if (sorting.defined) {
        this.valueMap.put("sorting", sorting.value);
      }
      // The int sizes are autoboxed to Integer when stored.
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call. Callers cannot add or remove arguments through it,
      // but it reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      // Writes each argument under the name used in the query's variable list. Input objects write
      // their own nested fields through the marshaller() they return.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.writeObject("pagination", pagination.marshaller());
          writer.writeObject("filter", filter.marshaller());
          // Mirrors the map: nothing is written when sorting is absent, and a defined null value
          // is written as an explicit null object.
          if (sorting.defined) {
            writer.writeObject("sorting", sorting.value != null ? sorting.value.marshaller() : null);
          }
          // Width and height are always written, because the query declares both as non-null Int.
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.defined) {
            // The flavour enum is sent as its rawValue() string rather than its Java constant
            // name. A defined null is written as a null string.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single channels field. Its Mapper is the entry point
   * that responseFieldMapper() returns.
   */
  public static class Data implements g.a {
    public static final ResponseField[] $responseFields;

    static {
      // Builds the argument descriptions for the channels field. Each argument maps to a small map
      // whose kind is "Variable" and whose variableName names the query variable that supplies the
      // value, so the arguments are taken from the request variables rather than fixed here.
      // sorting is listed even when Variables left it out.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> paginationVariable = new HashMap<>(2);
      paginationVariable.put("kind", "Variable");
      paginationVariable.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationVariable));
      Map<String, Object> filterVariable = new HashMap<>(2);
      filterVariable.put("kind", "Variable");
      filterVariable.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterVariable));
      Map<String, Object> sortingVariable = new HashMap<>(2);
      sortingVariable.put("kind", "Variable");
      sortingVariable.put("variableName", "sorting");
      arguments.put("sorting", Collections.unmodifiableMap(sortingVariable));
      // The true flag marks channels as nullable, which matches the null checks in marshaller,
      // equals and hashCode.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Null when the response carries no channels object.
     */
    public final Channels channels;

    /**
     * Cached string form. transient keeps it out of serialization; volatile makes a value stored
     * by one thread visible to other threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Channels channels) {
      this.channels = channels;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channels is written as a null object. Otherwise it is wrapped in
          // OtherChannelsMarshaller and written under the channels field description.
          writer.writeObject($responseFields[0], channels != null ? new OtherChannelsMarshaller(channels) : null);
        }
      };
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;

        // Two Data objects are equal when both channels are null or the two channels are equal.
        return ((this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call: start at 1, multiply by 1000003, then XOR in the channels hash.
      // For example, a null channels gives 1 × 1000003 ^ 0 = 1000003. After the flag is set, the
      // stored value is returned.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (channels == null) ? 0 : channels.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and stored; later calls return the stored text.
      if ($toString == null) {
        StringBuilder $toStringBuilder$ = new StringBuilder();
        $toStringBuilder$.append("Data{")
          .append("channels=").append(channels)
          .append("}");
        $toString = $toStringBuilder$.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Channels mapper, reused for every read made by this Data mapper.
       */
      public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

      @Override
      public Data map(n responseReader) {
        // readObject hands the callback a nested reader, and the callback delegates to the
        // Channels mapper. The result may be null because the field is declared nullable.
        final Channels channels = responseReader.readObject($responseFields[0], new n.d_2<Channels>() {
          @Override
          public Channels read(n reader) {
            return channelsFieldMapper.map(reader);
          }
        });
        return new Data(channels);
      }
    }
  }

  /**
   * Connection object for the channels field: an id, paging information and the list of edges, all
   * four declared non-null in the response description.
   */
  public static class Channels {
    /**
     * Order matters. Mapper reads these fields by index and casts index 1 to CustomTypeField, so
     * reordering the array would break the reads. The id is read as the ID custom type and kept as
     * a String.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @NotNull String id;

    public final @NotNull PageInfo pageInfo;

    public final @NotNull List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channels(@NotNull String __typename, @NotNull String id, @NotNull PageInfo pageInfo,
        @NotNull List<Edge> edges) {
      // Each value goes through the same call with a message naming the field. equals and hashCode
      // then use these four fields with no null checks.
      this.__typename = ComponentActivity.c.a(__typename, "__typename == null");
      this.id = ComponentActivity.c.a(id, "id == null");
      this.pageInfo = ComponentActivity.c.a(pageInfo, "pageInfo == null");
      this.edges = ComponentActivity.c.a(edges, "edges == null");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Channels) {
        Channels that = (Channels) obj;

        // Compares fields in declaration order. edges uses List.equals, so both element order and
        // element equality count.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.pageInfo.equals(that.pageInfo)))
         && ((this.edges.equals(that.edges)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, chained over four fields. Each step multiplies the running value by
      // 1000003 and then XORs in the next field's hash: 1 becomes 1000003 ^ h(__typename), which
      // is then multiplied and XORed with h(id), and so on. int overflow wraps, as in all Java int
      // arithmetic.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= pageInfo.hashCode();
        h$ *= 1000003;
        h$ ^= edges.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $toStringBuilder$ = new StringBuilder();
        $toStringBuilder$.append("Channels{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("pageInfo=").append(pageInfo).append(", ")
          .append("edges=").append(edges)
          .append("}");
        $toString = $toStringBuilder$.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Channels> {
      /**
       * Nested field mappers are created once per Channels mapper and reused for every object and
       * list item it reads.
       */
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Channels map(n responseReader) {
        // Reads follow the $responseFields order: typename, id, pageInfo, then edges.
        final String __typename = responseReader.readString($responseFields[0]);
        final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final PageInfo pageInfo = responseReader.readObject($responseFields[2], new n.d_2<PageInfo>() {
          @Override
          public PageInfo read(n reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the item callback once per element. Each element is read as an object
        // through its own nested reader and mapped by the shared Edge mapper.
        final List<Edge> edges = responseReader.readList($responseFields[3], new n.c<Edge>() {
          @Override
          public Edge read(n.b_2 listItemReader) {
            return listItemReader.readObject(new n.d_2<Edge>() {
              @Override
              public Edge read(n reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Channels(__typename, id, pageInfo, edges);
      }
    }
  }

  /**
   * One element of the edges list, with its own id and a cursor string next to the channel node.
   */
  public static class Edge {
    /**
     * Index 1 must remain the ID custom-type field, because Mapper casts it to CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @NotNull String id;

    public final @NotNull String cursor;

    public final @NotNull Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @NotNull String id, @NotNull String cursor,
        @NotNull Node node) {
      this.__typename = ComponentActivity.c.a(__typename, "__typename == null");
      this.id = ComponentActivity.c.a(id, "id == null");
      this.cursor = ComponentActivity.c.a(cursor, "cursor == null");
      this.node = ComponentActivity.c.a(node, "node == null");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Edge) {
        Edge that = (Edge) obj;

        // All four fields count, so two edges with equal nodes but different cursors are not
        // equal.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.cursor.equals(that.cursor)))
         && ((this.node.equals(that.node)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR chain, over typename, id, cursor and node in that order.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= cursor.hashCode();
        h$ *= 1000003;
        h$ ^= node.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $toStringBuilder$ = new StringBuilder();
        $toStringBuilder$.append("Edge{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("cursor=").append(cursor).append(", ")
          .append("node=").append(node)
          .append("}");
        $toString = $toStringBuilder$.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(n responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The cursor is read as a plain string, not as a custom type.
        final String cursor = responseReader.readString($responseFields[2]);
        // node is declared non-null in the field description, and the constructor passes it to the
        // same call as the other fields.
        final Node node = responseReader.readObject($responseFields[3], new n.d_2<Node>() {
          @Override
          public Node read(n reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, id, cursor, node);
      }
    }
  }

  /**
   * One channel: typename, id, title, an optional logo and optional entitlements.
   */
  public static class Node {
    public static final ResponseField[] $responseFields;

    static {
      // Filled in a static block because the logo field needs its argument map built first. Mapper
      // reads by positions 0 to 4, so the order here is fixed.
      ResponseField[] fields = new ResponseField[5];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
      fields[2] = ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList());
      // The logo arguments name the three image variables, so width, height and flavour are taken
      // from Variables for each request. flavour is listed even when Variables left
      // channelLogoFlavour out.
      Map<String, Object> logoArguments = new HashMap<>(3);
      Map<String, Object> widthVariable = new HashMap<>(2);
      widthVariable.put("kind", "Variable");
      widthVariable.put("variableName", "channelLogoWidth");
      logoArguments.put("width", Collections.unmodifiableMap(widthVariable));
      Map<String, Object> heightVariable = new HashMap<>(2);
      heightVariable.put("kind", "Variable");
      heightVariable.put("variableName", "channelLogoHeight");
      logoArguments.put("height", Collections.unmodifiableMap(heightVariable));
      Map<String, Object> flavourVariable = new HashMap<>(2);
      flavourVariable.put("kind", "Variable");
      flavourVariable.put("variableName", "channelLogoFlavour");
      logoArguments.put("flavour", Collections.unmodifiableMap(flavourVariable));
      // logo and entitlements are marked nullable with true, which matches their @Nullable fields
      // and the null-aware equals and hashCode.
      fields[3] = ResponseField.forObject("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.<ResponseField.Condition>emptyList());
      fields[4] = ResponseField.forObject("entitlements", "entitlements", null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    public final @NotNull String __typename;

    public final @NotNull String id;

    public final @NotNull String title;

    public final @Nullable Logo logo;

    public final @Nullable Entitlements entitlements;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull String id, @NotNull String title,
        @Nullable Logo logo, @Nullable Entitlements entitlements) {
      this.__typename = ComponentActivity.c.a(__typename, "__typename == null");
      this.id = ComponentActivity.c.a(id, "id == null");
      this.title = ComponentActivity.c.a(title, "title == null");
      // logo and entitlements are stored as given, null included, without the call applied to the
      // three required fields.
      this.logo = logo;
      this.entitlements = entitlements;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Node) {
        Node that = (Node) obj;

        // Null-aware comparison for the two optional fields: two null logos are equal on that
        // field, while a null logo and a non-null logo are not.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id.equals(that.id)))
         && ((this.title.equals(that.title)))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.entitlements == null) ? (that.entitlements == null) : this.entitlements.equals(that.entitlements));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        // A null optional field XORs in 0, so that step only multiplies the running value.
        h$ ^= (logo == null) ? 0 : logo.hashCode();
        h$ *= 1000003;
        h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $toStringBuilder$ = new StringBuilder();
        $toStringBuilder$.append("Node{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("title=").append(title).append(", ")
          .append("logo=").append(logo).append(", ")
          .append("entitlements=").append(entitlements)
          .append("}");
        $toString = $toStringBuilder$.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      public final Entitlements.Mapper entitlementsFieldMapper = new Entitlements.Mapper();

      @Override
      public Node map(n responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = responseReader.readString($responseFields[2]);
        // logo and entitlements are read through nested readers, and either result may be null
        // when the response has no such object.
        final Logo logo = responseReader.readObject($responseFields[3], new n.d_2<Logo>() {
          @Override
          public Logo read(n reader) {
            return logoFieldMapper.map(reader);
          }
        });
        final Entitlements entitlements = responseReader.readObject($responseFields[4], new n.d_2<Entitlements>() {
          @Override
          public Entitlements read(n reader) {
            return entitlementsFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, title, logo, entitlements);
      }
    }
  }

  /**
   * A channel's logo image. Apart from its typename, its data is held only through the image
   * fragment inside Fragments.
   */
  public static class Logo {
    /**
     * The second entry is a fragment field. It reuses the __typename name, lists Image as the type
     * it applies to, and is read with readConditional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image")),
    };

    public final @NotNull String __typename;

    public final @NotNull Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Logo(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = ComponentActivity.c.a(__typename, "__typename == null");
      this.fragments = ComponentActivity.c.a(fragments, "fragments == null");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Logo) {
        Logo that = (Logo) obj;

        return ((this.__typename.equals(that.__typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $toStringBuilder$ = new StringBuilder();
        $toStringBuilder$.append("Logo{")
          .append("__typename=").append(__typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}");
        $toString = $toStringBuilder$.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(n responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        // readConditional passes the concrete type name along with a reader, and that name decides
        // below whether the image fragment is read.
        final Fragments fragments = responseReader.readConditional($responseFields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            ImageInfo imageInfo = null;
            // The fragment is only read when the concrete type is one it applies to
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              imageInfo = fragmentsFieldMapper.imageInfoFieldMapper.map(reader);
            }
            // When the type is not in ImageInfo.POSSIBLE_TYPES, imageInfo is still null here and
            // is passed with the "imageInfo == null" message before Fragments is built.
            ComponentActivity.c.a(imageInfo, "imageInfo == null");
            return new Fragments(imageInfo);
          }
        });
        return new Logo(__typename, fragments);
      }
    }

    /**
     * Holds the image fragment data read for one logo. Its Mapper only carries the ImageInfo
     * mapper that Logo.Mapper uses.
     */
    public static class Fragments {
      public final @NotNull ImageInfo imageInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageInfo imageInfo) {
        this.imageInfo = ComponentActivity.c.a(imageInfo, "imageInfo == null");
      }

      @SuppressWarnings("unchecked")
      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;

          return ((this.imageInfo.equals(that.imageInfo)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= imageInfo.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder $toStringBuilder$ = new StringBuilder();
          $toStringBuilder$.append("Fragments{")
            .append("imageInfo=").append(imageInfo)
            .append("}");
          $toString = $toStringBuilder$.toString();
        }
        return $toString;
      }

      /**
       * Not a ResponseFieldMapper itself; Logo.Mapper reaches imageInfoFieldMapper directly.
       */
      public static final class Mapper {
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
      }
    }
  }

  /**
   * Entitlement data for a channel; only the household replay permission flag is requested.
   */
  public static class Entitlements {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("householdConfirmedReplayPermissions", "householdConfirmedReplayPermissions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A boxed Boolean keeps three states: true, false, or null when the response gives no value.
     */
    public final @Nullable Boolean householdConfirmedReplayPermissions;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Entitlements(@NotNull String __typename,
        @Nullable Boolean householdConfirmedReplayPermissions) {
      this.__typename = ComponentActivity.c.a(__typename, "__typename == null");
      this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Entitlements) {
        Entitlements that = (Entitlements) obj;

        // Null-aware comparison on the flag: null equals only null.
        return ((this.__typename.equals(that.__typename)))
         && ((this.householdConfirmedReplayPermissions == null) ? (that.householdConfirmedReplayPermissions == null) : this.householdConfirmedReplayPermissions.equals(that.householdConfirmedReplayPermissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. For true with
        // typename hash t, the result is ((1 × 1000003) ^ t) × 1000003 ^ 1231.
        h$ ^= (householdConfirmedReplayPermissions == null) ? 0 : householdConfirmedReplayPermissions.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $toStringBuilder$ = new StringBuilder();
        $toStringBuilder$.append("Entitlements{")
          .append("__typename=").append(__typename).append(", ")
          .append("householdConfirmedReplayPermissions=").append(householdConfirmedReplayPermissions)
          .append("}");
        $toString = $toStringBuilder$.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Entitlements> {
      @Override
      public Entitlements map(n responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        // Returns a boxed value that can be null, since the field is declared nullable.
        final Boolean householdConfirmedReplayPermissions = responseReader.readBoolean($responseFields[1]);
        return new Entitlements(__typename, householdConfirmedReplayPermissions);
      }
    }
  }

  /**
   * Paging information for the connection, carried through the pageInfoFragment fragment type, in
   * the same way Logo carries its image fragment.
   */
  public static class PageInfo {
    /**
     * The fragment entry lists PageInfo as the only type the fragment applies to.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PageInfo")),
    };

    public final @NotNull String __typename;

    public final @NotNull Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = ComponentActivity.c.a(__typename, "__typename == null");
      this.fragments = ComponentActivity.c.a(fragments, "fragments == null");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PageInfo) {
        PageInfo that = (PageInfo) obj;

        return ((this.__typename.equals(that.__typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $toStringBuilder$ = new StringBuilder();
        $toStringBuilder$.append("PageInfo{")
          .append("__typename=").append(__typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}");
        $toString = $toStringBuilder$.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(n responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final Fragments fragments = responseReader.readConditional($responseFields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // The fully qualified name separates the fragment type app.graphql.fragment.PageInfo
            // from this nested PageInfo class.
            app.graphql.fragment.PageInfo pageInfoFragment = null;
            // The fragment is only read when the concrete type is one it applies to
            if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              pageInfoFragment = fragmentsFieldMapper.pageInfoFragmentFieldMapper.map(reader);
            }
            // As with logos, if the type check fails, a null fragment reaches this call with the
            // "pageInfoFragment == null" message.
            ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
            return new Fragments(pageInfoFragment);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    public static class Fragments {
      public final @NotNull app.graphql.fragment.PageInfo pageInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull app.graphql.fragment.PageInfo pageInfoFragment) {
        this.pageInfoFragment = ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
      }

      @SuppressWarnings("unchecked")
      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;

          return ((this.pageInfoFragment.equals(that.pageInfoFragment)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= pageInfoFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder $toStringBuilder$ = new StringBuilder();
          $toStringBuilder$.append("Fragments{")
            .append("pageInfoFragment=").append(pageInfoFragment)
            .append("}");
          $toString = $toStringBuilder$.toString();
        }
        return $toString;
      }

      /**
       * Carries the fragment mapper that PageInfo.Mapper uses. Like the Logo one, it is not itself
       * a ResponseFieldMapper.
       */
      public static final class Mapper {
        public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentFieldMapper = new app.graphql.fragment.PageInfo.Mapper();
      }
    }
  }
}
