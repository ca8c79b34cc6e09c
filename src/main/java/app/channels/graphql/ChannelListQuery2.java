/*
 * Models one GraphQL query that fetches a channel list by id and one page of its channels, each
 * channel with a logo whose size and flavour come from the request variables. The query object
 * holds a Variables instance built from its constructor arguments, and Variables exposes those
 * values both as a name-keyed map and through a marshaller that writes the same values.
 * responseFieldMapper() hands back a DataMapper that walks the response top-down: Data reads
 * channelList, ChannelList2 reads channels, Channels reads pageInfo and the edges list, each Edge
 * reads its node, and each Node2 reads a logo that may be null. PageInfo and Logo keep their data
 * only inside a Fragments object, which a fragment mapper fills after checking the type name. Each
 * model class caches its toString and hashCode and offers a marshaller that writes its fields in
 * the order of its FIELDS array.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ImageInfo;
import app.graphql.type.CustomType;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gets a list of channels by channel list id with given first and after params.
 */
public final class ChannelListQuery2 implements Query<ChannelListQuery2.Data, ChannelListQuery2.Data, ChannelListQuery2.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged; nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "20171dd2d51b1068f33a6462a356f57f17a3156b2266b2ae0a8f64b24e147704";
  
  /**
   * Each variable declared here must use the same name as the variableName entries in the FIELDS
   * argument maps and as the keys that Variables writes. The non-null markers (ID!, Int!) match
   * the values that Variables always writes, while channelLogoFlavour and afterCursor are nullable
   * and are written only when defined. The two trailing fragments are required because PageInfo
   * and Logo read their fields only through the ...pageInfoFragment and ...imageInfo spreads.
   */
  public static final String QUERY_DOCUMENT = "query BasicChannelsInformation($channelListId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $firstCount: Int!, $afterCursor: String) {\n"
      + "  channelList(id: $channelListId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    channels(first: $firstCount, after: $afterCursor) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...pageInfoFragment\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        id\n"
      + "        cursor\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          title\n"
      + "          logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "            __typename\n"
      + "            ...imageInfo\n"
      + "          }\n"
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
   * A single shared anonymous h_2 whose name() returns the operation name used in QUERY_DOCUMENT;
   * the query's name() returns this same instance on every call.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "BasicChannelsInformation";
    }
  };
  
  /**
   * Set once in the constructor and returned as is by variables().
   */
  public final ChannelListQuery2.Variables variables;
  
  /**
   * channelListId, channelLogoFlavour and afterCursor are each passed to ComponentActivity.c.a
   * with a message naming the argument before Variables is built; the three int arguments get no
   * such call. To leave flavour or cursor out of the request, pass a b_2 whose defined flag is
   * false, because Variables checks that flag and skips the variable.
   */
  public ChannelListQuery2(String channelListId, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int firstCount, m.e.a.h.b_2<String> afterCursor) {
    ComponentActivity.c.a(channelListId, "channelListId == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    ComponentActivity.c.a(afterCursor, "afterCursor == null");
    variables = new ChannelListQuery2.Variables(channelListId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, firstCount, afterCursor);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }
  
  /**
   * The query's data type and its wrapped type are the same class here, so the parsed Data is
   * passed through unchanged.
   */
  @Override
  public ChannelListQuery2.Data wrapData(ChannelListQuery2.Data data) {
    return data;
  }
  
  @Override
  public ChannelListQuery2.Variables variables() {
    return variables;
  }
  
  /**
   * Each call returns a new DataMapper, and that DataMapper creates its own nested mappers for
   * every level through its fields.
   */
  @Override
  public ResponseFieldMapper<ChannelListQuery2.Data> responseFieldMapper() {
    return new ChannelListQuery2.Data.DataMapper();
  }
  
  /**
   * Returns an empty Builder whose public fields the caller assigns directly.
   */
  public static ChannelListQuery2.Builder builder() {
    return new ChannelListQuery2.Builder();
  }
  
  /**
   * Its fields mirror the constructor arguments. Both b_2 fields start as b_2.absent(), so they
   * can be left unset. channelListId starts as null and the ints start at 0, so they must be set
   * before their values are passed on.
   */
  public static final class Builder {
    public String channelListId;
    
    public int channelLogoWidth;
    
    public int channelLogoHeight;
    
    public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
    
    public int firstCount;
    
    public m.e.a.h.b_2<String> afterCursor = m.e.a.h.b_2.absent();
  }
  
  /**
   * Root of the response model with a single field. channelList may be null, since FIELDS[0] is
   * declared with the optional flag set to true, and every method below guards against that case.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;
    
    static {
      // Builds the one channelList field. Its id argument is a map of kind Variable that names
      // channelListId rather than holding a literal value, and both maps are wrapped unmodifiable
      // before being handed to ResponseField.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "channelListId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = ResponseField.forObject("channelList", "channelList", Collections.unmodifiableMap(arguments), true,
          Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }
    
    public final ChannelList2 channelList;
    
    /**
     * These lazy caches are marked volatile so that a value computed on one thread becomes visible
     * to other threads; a race only means the same value is computed twice. transient keeps the
     * caches out of serialized form. The same trio appears in every model class below.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(ChannelList2 channelList) {
      this.channelList = channelList;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Because channelList can be null, a null marshaller is written in that case instead of
          // calling marshaller() on a null reference.
          writer.writeObject(FIELDS[0], channelList != null ? channelList.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "channelList=" + channelList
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
        return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Multiplies by 1000003 and then xors in the field hash; with a null channelList the result
      // is 1 * 1000003 ^ 0 = 1000003. The cache counts as filled based on the memoized flag rather
      // than a zero check, so a computed hash of 0 is also cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channelList == null) ? 0 : channelList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused by the read callback below.
       */
      public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();
      
      @Override
      public Data map(n reader) {
        // readObject receives a callback rather than a value. The anonymous n.d_2 passes the
        // nested reader it gets to channelListFieldMapper, and the callback's result becomes the
        // field value.
        final ChannelList2 channelList = reader.readObject(FIELDS[0], new n.d_2<ChannelList2>() {
          @Override
          public ChannelList2 read(n reader) {
            return channelListFieldMapper.map(reader);
          }
        });
        return new Data(channelList);
      }
    }
  }
  
  /**
   * Model of the channelList object: its type name, id, name and the paged channels connection.
   * The constructor requires all four fields.
   */
  public static class ChannelList2 {
    public static final ResponseField[] FIELDS;
    
    static {
      // Four fields in the index order that the marshaller and the mapper use. channels takes
      // first and after arguments naming the firstCount and afterCursor variables, and its
      // optional flag is false, unlike channelList in Data.
      ResponseField[] fields = new ResponseField[4];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
      fields[2] = ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList());
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstCount");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "afterCursor");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      fields[3] = ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(arguments), false,
          Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }
    
    public final String typename;
    
    public final String id;
    
    public final String name;
    
    public final Channels channels;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Each argument goes to ComponentActivity.c.a with a message naming it before it is stored, in
     * field order. equals, hashCode and the marshaller below dereference all four fields with no
     * null checks.
     */
    public ChannelList2(String typename, String id, String name,
        Channels channels) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(name, "name == null");
      this.name = name;
      ComponentActivity.c.a(channels, "channels == null");
      this.channels = channels;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          // channels is dereferenced directly here, unlike the null-guarded channelList in Data,
          // because the constructor required it.
          writer.writeObject(FIELDS[3], channels.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // The label uses the GraphQL type name ChannelList rather than the Java class name
        // ChannelList2.
        $toString = "ChannelList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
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
      if (o instanceof ChannelList2) {
        ChannelList2 that = (ChannelList2) o;
        // Compares the same four fields that hashCode mixes, so equal objects also get equal
        // hashes.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.channels.equals(that.channels);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then xors in one field's hash, so the order typename,
      // id, name, channels changes the result. For example, with a typename hash t, the first step
      // gives 1000003 ^ t before the next multiply. Any int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= channels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
      public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();
      
      @Override
      public ChannelList2 map(n reader) {
        // Reads fields in FIELDS order. id goes through readCustomType with the CustomType.ID
        // field and is kept as a String, matching the constructor parameter.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // The nested reader handed to the callback is mapped by the channelsFieldMapper that this
        // mapper owns.
        final Channels channels = reader.readObject(FIELDS[3], new n.d_2<Channels>() {
          @Override
          public Channels read(n reader) {
            return channelsFieldMapper.map(reader);
          }
        });
        return new ChannelList2(__typename, id, name, channels);
      }
    }
  }
  
  /**
   * Connection object for a single page of channels. pageInfo holds the paging fields, and edges
   * holds the channel entries of this page.
   */
  public static class Channels {
    /**
     * None of these fields takes arguments. edges is a list field, read and written one Edge at a
     * time.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String typename;
    
    public final String id;
    
    public final PageInfo pageInfo;
    
    public final List<Edge> edges;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * All four arguments go to ComponentActivity.c.a before they are stored; the edges list
     * reference is stored as given.
     */
    public Channels(String typename, String id, PageInfo pageInfo,
        List<Edge> edges) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(pageInfo, "pageInfo == null");
      this.pageInfo = pageInfo;
      ComponentActivity.c.a(edges, "edges == null");
      this.edges = edges;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], pageInfo.marshaller());
          // The ListWriter casts each item back to Edge and writes that Edge's marshaller, so
          // edges must contain only Edge instances; an empty list writes no items.
          writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) listItemWriter.writeObject(((Edge) item).marshaller());
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channels{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Channels) {
        Channels that = (Channels) o;
        // List equality depends on element order, so the same edges in a different order make two
        // Channels unequal; hashCode below follows the same rule.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // edges.hashCode() depends on the order of the elements, matching the order-sensitive
        // equals above.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class ChannelsMapper implements ResponseFieldMapper<Channels> {
      /**
       * Both nested mappers are created once here and shared by every map call on this instance.
       */
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
      
      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();
      
      @Override
      public Channels map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new n.d_2<PageInfo>() {
          @Override
          public PageInfo read(n reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item's readObject receives a callback that maps one Edge through the single
        // shared edgeFieldMapper.
        final List<Edge> edges = reader.readList(FIELDS[3], new n.c<Edge>() {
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
   * Holds no paging values of its own; hasNextPage, hasPreviousPage and the cursors live in the
   * pageInfoFragment object inside fragments.
   */
  public static class PageInfo {
    /**
     * The second entry is a fragment field keyed on __typename, with PageInfo as its only listed
     * type; PageInfoMapper passes it to readConditional to build Fragments.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"PageInfo"}))
    };
    
    public final String typename;
    
    public final PageInfo.Fragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public PageInfo(String typename, PageInfo.Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes __typename and then lets the Fragments marshaller write the fragment's fields
          // into the same writer, so they appear at this level rather than as a nested object.
          final PageInfo.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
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
    
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      public final PageInfo.Fragments.PageInfoFragmentsMapper fragmentsFieldMapper = new PageInfo.Fragments.PageInfoFragmentsMapper();
      
      @Override
      public PageInfo map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The callback receives a conditionalType string together with a reader, and both go to
        // PageInfoFragmentsMapper, which decides whether the fragment is read.
        final PageInfo.Fragments fragments = reader.readConditional(FIELDS[1], new n.a<PageInfo.Fragments>() {
          @Override
          public PageInfo.Fragments read(String conditionalType, n reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }
    
    /**
     * Wraps the app.graphql.fragment.PageInfo fragment; the constructor passes it to
     * ComponentActivity.c.a before storing it.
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
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The marshaller writes the fragment's own fields straight into the writer it is
            // given.
            final app.graphql.fragment.PageInfo $pageInfoFragment = pageInfoFragment;
            $pageInfoFragment.marshaller().marshal(writer);
          }
        };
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
       * Does not implement ResponseFieldMapper, because its map method needs the conditionalType
       * as a second argument.
       */
      public static final class PageInfoFragmentsMapper {
        public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentFieldMapper = new app.graphql.fragment.PageInfo.Mapper();
        
        // Reads the fragment only when the response type is one it applies to.
        public PageInfo.Fragments map(n reader, String conditionalType) {
          app.graphql.fragment.PageInfo pageInfoFragment = null;
          if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            pageInfoFragment = pageInfoFragmentFieldMapper.map(reader);
          }
          // For a conditionalType outside app.graphql.fragment.PageInfo.POSSIBLE_TYPES, pageInfoFragment is
          // still null here. That null goes on to ComponentActivity.c.a and the Fragments
          // constructor.
          ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
          return new PageInfo.Fragments(pageInfoFragment);
        }
      }
    }
  }
  
  /**
   * One channel entry in the page. cursor is read as a plain String, the same type as the
   * afterCursor variable, and node holds the channel.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String typename;
    
    public final String id;
    
    public final String cursor;
    
    public final Node2 node;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * All four fields go to ComponentActivity.c.a before they are stored, unlike Node2, whose logo
     * is stored without that call.
     */
    public Edge(String typename, String id, String cursor,
        Node2 node) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(cursor, "cursor == null");
      this.cursor = cursor;
      ComponentActivity.c.a(node, "node == null");
      this.node = node;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], cursor);
          // node is dereferenced directly, because the constructor required it.
          writer.writeObject(FIELDS[3], node.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "cursor=" + cursor + ", "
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
         && this.id.equals(that.id)
         && this.cursor.equals(that.cursor)
         && this.node.equals(that.node);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-and-xor chain over typename, id, cursor and node, in that order.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final Node2.NodeMapper nodeFieldMapper = new Node2.NodeMapper();
      
      @Override
      public Edge map(n reader) {
        // The read order matches the FIELDS indexes, and the nested node is mapped by the
        // nodeFieldMapper that this mapper owns.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String cursor = reader.readString(FIELDS[2]);
        final Node2 node = reader.readObject(FIELDS[3], new n.d_2<Node2>() {
          @Override
          public Node2 read(n reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, id, cursor, node);
      }
    }
  }
  
  /**
   * The channel itself: id, title and a logo whose size and flavour come from the
   * channelLogoWidth, channelLogoHeight and channelLogoFlavour variables.
   */
  public static class Node2 {
    public static final ResponseField[] FIELDS;
    
    static {
      // logo takes three arguments, each naming a query variable, and it is the only field here
      // with the optional flag set to true, matching the constructor, which stores logo without a
      // check.
      ResponseField[] fields = new ResponseField[4];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
      fields[2] = ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList());
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> widthArgument = new HashMap<>(2);
      widthArgument.put("kind", "Variable");
      widthArgument.put("variableName", "channelLogoWidth");
      arguments.put("width", Collections.unmodifiableMap(widthArgument));
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "channelLogoHeight");
      arguments.put("height", Collections.unmodifiableMap(heightArgument));
      Map<String, Object> flavourArgument = new HashMap<>(2);
      flavourArgument.put("kind", "Variable");
      flavourArgument.put("variableName", "channelLogoFlavour");
      arguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
      fields[3] = ResponseField.forObject("logo", "logo", Collections.unmodifiableMap(arguments), true,
          Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }
    
    public final String typename;
    
    public final String id;
    
    public final String title;
    
    public final Logo logo;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Node2(String typename, String id, String title,
        Logo logo) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
      // logo may be null because its field is optional, so toString, equals, hashCode and the
      // marshaller all handle the null case.
      this.logo = logo;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          // A null logo is written as a null marshaller rather than by calling marshaller() on it.
          writer.writeObject(FIELDS[3], logo != null ? logo.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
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
        h ^= title.hashCode();
        h *= 1000003;
        // A null logo adds 0, so the xor leaves the product from the previous multiply unchanged.
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class NodeMapper implements ResponseFieldMapper<Node2> {
      public final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();
      
      @Override
      public Node2 map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        // Whatever this read returns is passed straight to Node2's constructor, which accepts null
        // for logo.
        final Logo logo = reader.readObject(FIELDS[3], new n.d_2<Logo>() {
          @Override
          public Logo read(n reader) {
            return logoFieldMapper.map(reader);
          }
        });
        return new Node2(__typename, id, title, logo);
      }
    }
  }
  
  /**
   * Like PageInfo, Logo holds its image data only in fragments.imageInfo, and its fragment field
   * lists Image as the only type.
   */
  public static class Logo {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))
    };
    
    public final String typename;
    
    public final Logo.Fragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Logo(String typename, Logo.Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes __typename and then the ImageInfo fields through the same writer, with no
          // nested object in between.
          final Logo.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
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
      if (o instanceof Logo) {
        Logo that = (Logo) o;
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
    
    public static final class LogoMapper implements ResponseFieldMapper<Logo> {
      public final Logo.Fragments.LogoFragmentsMapper fragmentsFieldMapper = new Logo.Fragments.LogoFragmentsMapper();
      
      @Override
      public Logo map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // conditionalType and the reader go together to LogoFragmentsMapper, which decides whether
        // ImageInfo is read.
        final Logo.Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Logo.Fragments>() {
          @Override
          public Logo.Fragments read(String conditionalType, n reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Logo(__typename, fragments);
      }
    }
    
    /**
     * Wraps the ImageInfo fragment; the constructor passes it to ComponentActivity.c.a before
     * storing it.
     */
    public static class Fragments {
      public final ImageInfo imageInfo;
      
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public Fragments(ImageInfo imageInfo) {
        ComponentActivity.c.a(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageInfo $imageInfo = imageInfo;
            $imageInfo.marshaller().marshal(writer);
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageInfo=" + imageInfo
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
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * Has the same shape as PageInfoFragmentsMapper, but is keyed on ImageInfo.POSSIBLE_TYPES
       * and holds one shared ImageInfo mapper.
       */
      public static final class LogoFragmentsMapper {
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
        
        // Reads the fragment only when the response type is one it applies to.
        public Logo.Fragments map(n reader, String conditionalType) {
          ImageInfo imageInfo = null;
          // For example, a conditionalType of Image is mapped only if ImageInfo.POSSIBLE_TYPES
          // contains that exact string.
          if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            imageInfo = imageInfoFieldMapper.map(reader);
          }
          ComponentActivity.c.a(imageInfo, "imageInfo == null");
          return new Logo.Fragments(imageInfo);
        }
      }
    }
  }
  
  /**
   * Holds the six variables in two forms: typed final fields that the marshaller reads, and a
   * name-keyed map for valueMap(). Both forms are filled in the constructor and must be kept in
   * step whenever a variable is added or renamed.
   */
  public static final class Variables extends g.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * constructor adds them; transient keeps the map out of serialized form.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final String channelListId;
    
    public final int channelLogoWidth;
    
    public final int channelLogoHeight;
    
    public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
    
    public final int firstCount;
    
    public final m.e.a.h.b_2<String> afterCursor;
    
    /**
     * Makes no checks itself; the query constructor handles the reference arguments. A b_2
     * argument that is null fails at its .defined read below.
     */
    public Variables(String channelListId, int channelLogoWidth, int channelLogoHeight,
        m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int firstCount,
        m.e.a.h.b_2<String> afterCursor) {
      this.channelListId = channelListId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.firstCount = firstCount;
      this.afterCursor = afterCursor;
      this.valueMap.put("channelListId", channelListId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // Only a defined flavour enters the map. A defined b_2 that holds null still puts a null
      // value under the key, which differs from leaving the key out.
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("firstCount", firstCount);
      // With both flavour and cursor undefined the map holds four entries; defining both gives
      // six.
      if (afterCursor.defined) {
        this.valueMap.put("afterCursor", afterCursor.value);
      }
    }
    
    /**
     * Returns a read-only view over the live map, so callers can read the variables but cannot add
     * or remove any.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public c marshaller() {
      // Each call returns a new c that writes the variables in the same order the constructor
      // fills valueMap.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // channelListId goes through writeCustom with CustomType.ID, matching its ID! type in
          // QUERY_DOCUMENT, while the three ints use writeInt.
          writer.writeCustom("channelListId", CustomType.ID, channelListId);
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          // This follows the map logic. An undefined flavour is not written at all, a defined null
          // value is written as a null string, and any other value is sent as its ScrollDirection
          // rawValue().
          if (channelLogoFlavour.defined) {
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeInt("firstCount", firstCount);
          // A defined afterCursor is written unchanged, including a null value, and an undefined
          // one is skipped.
          if (afterCursor.defined) {
            writer.writeString("afterCursor", afterCursor.value);
          }
        }
      };
    }
  }
}
