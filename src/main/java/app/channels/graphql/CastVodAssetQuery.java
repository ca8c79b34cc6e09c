/*
 * Builds a GraphQL query that fetches one video-on-demand asset by ID, and maps the JSON response
 * into nested immutable Java objects. The query asks for the asset's title, a background image
 * sized by width and height arguments, a parental rating, metadata and a list of trailers. The
 * constructor stores the three arguments in a Variables object. Variables exposes them as an
 * ordered map and writes them under the names the query document declares. On the response side,
 * Data.Mapper reads the asset with VodAsset2.Mapper, which hands each nested object to that
 * class's own Mapper; ParentalRating2 and Metadata fill their fragment holders through the
 * imported fragment mappers. Each Mapper reads its FIELDS array by index, so array order and
 * indices must change together.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.CastMetadataFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.type.CustomType;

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
import com.apollographql.apollo.api.Query;

public final class CastVodAssetQuery implements Query {
  /**
   * Constant returned unchanged by c() for every instance, whatever variables the query was built
   * with.
   */
  private static final String OPERATION_ID =
      "c1bd09a2243e9e2902640c0bf2f056caeb1bc2a3d55c73713b59f0cb3f7401f7";

  /**
   * The three $ variable names declared here must equal the keys Variables puts in valueMap and
   * writes in its writer callback. The field names and arguments must match the FIELDS arrays of
   * the response classes below. episodeInfoFragment is used only inside castMetadataFragment, so
   * its fields reach Java through CastMetadataFragment's mapper rather than through any class in
   * this file.
   */
  private static final String QUERY_DOCUMENT = "query CastVodAsset($id: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!) {\n" +
"  vodAsset(id: $id) {\n" +
"    __typename\n" +
"    id\n" +
"    title\n" +
"    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n" +
"      __typename\n" +
"      url\n" +
"    }\n" +
"    parentalRating {\n" +
"      __typename\n" +
"      ...parentalRatingInfo\n" +
"    }\n" +
"    metadata {\n" +
"      __typename\n" +
"      ...castMetadataFragment\n" +
"    }\n" +
"    trailers {\n" +
"      __typename\n" +
"      items {\n" +
"        __typename\n" +
"        id\n" +
"        title\n" +
"      }\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment parentalRatingInfo on ParentalRating {\n" +
"  __typename\n" +
"  id\n" +
"  title\n" +
"  rank\n" +
"  adult\n" +
"}\n" +
"fragment castMetadataFragment on Metadata {\n" +
"  __typename\n" +
"  id\n" +
"  episodeInfo {\n" +
"    __typename\n" +
"    ...episodeInfoFragment\n" +
"  }\n" +
"}\n" +
"fragment episodeInfoFragment on EpisodeInfo {\n" +
"  __typename\n" +
"  id\n" +
"  number\n" +
"  title\n" +
"  season\n" +
"}";

  /**
   * One shared instance for all queries, returned by name(); its name is the same one the query
   * document declares after the word query.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "CastVodAsset";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same
   * three argument values.
   */
  public final CastVodAssetQuery.Variables variables;

  /**
   * id is passed to ComponentActivity.c.a with the message "id == null" before Variables is built.
   * The two sizes are primitive ints, so any value, including 0 or a negative number, is stored as
   * given.
   */
  public CastVodAssetQuery(String id, int backgroundImageWidth,
      int backgroundImageHeight) {
    ComponentActivity.c.a(id, "id == null");
    variables = new CastVodAssetQuery.Variables(id, backgroundImageWidth, backgroundImageHeight);
  }

  /**
   * Returns the static constant, so every instance gives the same value regardless of its
   * variables.
   */
  @Override
  public String c() {
    return OPERATION_ID;
  }

  /**
   * Returns the whole document, including the three fragment definitions that the selection set
   * spreads.
   */
  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  /**
   * The argument is cast to Data, so passing any other implementation throws ClassCastException;
   * the value is returned unchanged.
   */
  @Override
  public Object a(m.e.a.h.g.a data) {
    return (CastVodAssetQuery.Data) data;
  }

  /**
   * Returns the same Variables object on every call, not a copy.
   */
  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper, and with it a fresh chain of nested mappers, on every call.
   */
  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new Builder whose id starts as null and whose two sizes start as 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String id;

    public int backgroundImageWidth;

    public int backgroundImageHeight;
  }

  /**
   * Holds the three query arguments twice: once as final fields, which the writer callback reads,
   * and once as entries in valueMap, which b() exposes. Adding a variable means updating the
   * fields, the map and the writer together.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so iteration always yields id, then
     * backgroundImageWidth, then backgroundImageHeight. The field is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String id;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    public Variables(String id, int backgroundImageWidth, int backgroundImageHeight) {
      this.id = id;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      // These keys must match the $ names in QUERY_DOCUMENT. The two int values are autoboxed to
      // Integer when they are stored.
      this.valueMap.put("id", id);
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
    }

    /**
     * Returns a new writer callback on each call. The callback reads the final fields, not
     * valueMap.
     */
    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // id is written with CustomType.ID to match the ID! declaration; the sizes are boxed
          // with Integer.valueOf to match Int!.
          writer.a("id", CustomType.ID, id);
          writer.a("backgroundImageWidth", Integer.valueOf(backgroundImageWidth));
          writer.a("backgroundImageHeight", Integer.valueOf(backgroundImageHeight));
        }
      };
    }

    /**
     * Returns an unmodifiable view, so callers that try to put or remove entries get
     * UnsupportedOperationException. The map behind it is filled only in the constructor.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data class for the response information of this query.
   * Contains all the information that this query may give you.
   */
  public static class Data implements m.e.a.h.g.a {
    /**
     * Has a single entry; both the marshaller and the Mapper address it as index 0.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for vodAsset. The id argument is itself a map with kind Variable
      // and variableName id, mirroring vodAsset(id: $id) in the query document, and each map is
      // wrapped unmodifiable before use.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      FIELDS = new ResponseField[] {
        ResponseField.d("vodAsset", "vodAsset", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * May be null; equals, hashCode and the marshaller each check for null before using it.
     */
    public final CastVodAssetQuery.VodAsset2 vodAsset;

    /**
     * Filled on first toString call. Because vodAsset is final, the string built once stays
     * correct for the object's lifetime.
     */
    public transient volatile String cachedToString;

    /**
     * Valid only once hashCodeComputed is true; until then it holds the int default 0.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(CastVodAssetQuery.VodAsset2 vodAsset) {
      this.vodAsset = vodAsset;
    }

    @Override
    public ResponseFieldMarshaller a() {
      // The marshaller writes FIELDS[0], passing an EventFieldsMarshaller2 built from vodAsset
      // when vodAsset is non-null, and null otherwise.
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], vodAsset != null ? new EventFieldsMarshaller2(vodAsset) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string at the same time; both produce equal
      // strings because the inputs are final, so either write can win.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "vodAsset=" + vodAsset
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null vodAsset are equal; a null and a non-null vodAsset are not.
        return ((this.vodAsset == null) ? (that.vodAsset == null) : this.vodAsset.equals(that.vodAsset));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with vodAsset null, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003, so
      // every empty Data hashes to 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
        // cachedHashCode is stored before the volatile flag is set, so a thread that sees
        // hashCodeComputed as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every response this mapper reads.
       */
      public final CastVodAssetQuery.VodAsset2.Mapper vodAssetFieldMapper = new CastVodAssetQuery.VodAsset2.Mapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // Reads FIELDS[0] through a callback that delegates to vodAssetFieldMapper and casts the
        // result to VodAsset2. A null result becomes a Data with null vodAsset.
        final CastVodAssetQuery.VodAsset2 vodAsset = (CastVodAssetQuery.VodAsset2) ((m.e.a.l.p.a) reader).a(FIELDS[0], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return vodAssetFieldMapper.a(reader);
          }
        });
        return new Data(vodAsset);
      }
    }
  }

  /**
   * Holds the asset itself. Each field is final, and toString and hashCode are cached the same way
   * as in Data.
   */
  public static class VodAsset2 {
    public static final ResponseField[] FIELDS;

    static {
      // The keys width and height match backgroundImage(width:, height:) in the document, and
      // their values point at the backgroundImageWidth and backgroundImageHeight variables.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> widthArgument = new HashMap<>(2);
      widthArgument.put("kind", "Variable");
      widthArgument.put("variableName", "backgroundImageWidth");
      arguments.put("width", Collections.unmodifiableMap(widthArgument));
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "backgroundImageHeight");
      arguments.put("height", Collections.unmodifiableMap(heightArgument));
      // The index order is 0 __typename, 1 id, 2 title, 3 backgroundImage, 4 parentalRating, 5
      // metadata, 6 trailers, and the Mapper below reads by these indices. Only index 3 carries
      // the argument map, and only index 1 carries CustomType.ID.
      FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.e("title", "title", null, false, Collections.emptyList()),
        ResponseField.d("backgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true, Collections.emptyList()),
        ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
        ResponseField.d("metadata", "metadata", null, false, Collections.emptyList()),
        ResponseField.d("trailers", "trailers", null, false, Collections.emptyList())
      };
    }

    public final java.lang.String __typename;

    public final java.lang.String id;

    public final java.lang.String title;

    public final CastVodAssetQuery.BackgroundImage backgroundImage;

    public final CastVodAssetQuery.ParentalRating2 parentalRating;

    public final CastVodAssetQuery.Metadata metadata;

    public final CastVodAssetQuery.Trailers trailers;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Every argument except backgroundImage goes to ComponentActivity.c.a with a matching "name ==
     * null" message; backgroundImage is stored as given.
     */
    public VodAsset2(String __typename, java.lang.String id,
        java.lang.String title, CastVodAssetQuery.BackgroundImage backgroundImage,
        CastVodAssetQuery.ParentalRating2 parentalRating, CastVodAssetQuery.Metadata metadata,
        CastVodAssetQuery.Trailers trailers) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
      this.backgroundImage = backgroundImage;
      ComponentActivity.c.a(parentalRating, "parentalRating == null");
      this.parentalRating = parentalRating;
      ComponentActivity.c.a(metadata, "metadata == null");
      this.metadata = metadata;
      ComponentActivity.c.a(trailers, "trailers == null");
      this.trailers = trailers;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VodAsset{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "backgroundImage=" + backgroundImage + ", "
          + "parentalRating=" + parentalRating + ", "
          + "metadata=" + metadata + ", "
          + "trailers=" + trailers
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VodAsset2) {
        VodAsset2 that = (VodAsset2) o;
        // Only backgroundImage is compared null-aware; the other six fields call equals on this
        // object's value directly. Two assets with different __typename are unequal even when
        // every other field matches.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
         && this.parentalRating.equals(that.parentalRating)
         && this.metadata.equals(that.metadata)
         && this.trailers.equals(that.trailers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the seven rounds multiplies by 1000003, letting int overflow wrap, and XORs in one
      // field hash. Example: after two rounds h = (1000003 ^ typeHash) * 1000003 ^ idHash. A null
      // backgroundImage contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
        h *= 1000003;
        h ^= parentalRating.hashCode();
        h *= 1000003;
        h ^= metadata.hashCode();
        h *= 1000003;
        h ^= trailers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VodAsset2> {
      /**
       * The four child mappers are created once per VodAsset2.Mapper and reused for every asset it
       * reads.
       */
      public final CastVodAssetQuery.BackgroundImage.Mapper backgroundImageFieldMapper = new CastVodAssetQuery.BackgroundImage.Mapper();

      public final CastVodAssetQuery.ParentalRating2.Mapper parentalRatingFieldMapper = new CastVodAssetQuery.ParentalRating2.Mapper();

      public final CastVodAssetQuery.Metadata.Mapper metadataFieldMapper = new CastVodAssetQuery.Metadata.Mapper();

      public final CastVodAssetQuery.Trailers.Mapper trailersFieldMapper = new CastVodAssetQuery.Trailers.Mapper();

      @Override
      public VodAsset2 a(m.e.a.h.n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        // Fields are read in FIELDS order. id is read through the CustomTypeField overload and
        // cast to String.
        final java.lang.String __typename = responseReader.c(FIELDS[0]);
        final java.lang.String id = (java.lang.String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final java.lang.String title = responseReader.c(FIELDS[2]);
        // A null result from this read is stored as is, since the constructor accepts a null
        // backgroundImage.
        final CastVodAssetQuery.BackgroundImage backgroundImage = (CastVodAssetQuery.BackgroundImage) responseReader.a(FIELDS[3], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return backgroundImageFieldMapper.a(reader);
          }
        });
        // The parental rating, metadata and trailers reads follow the same pattern, each handing
        // its reader to the matching child mapper and casting the result.
        final CastVodAssetQuery.ParentalRating2 parentalRating = (CastVodAssetQuery.ParentalRating2) responseReader.a(FIELDS[4], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return parentalRatingFieldMapper.a(reader);
          }
        });
        final CastVodAssetQuery.Metadata metadata = (CastVodAssetQuery.Metadata) responseReader.a(FIELDS[5], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return metadataFieldMapper.a(reader);
          }
        });
        final CastVodAssetQuery.Trailers trailers = (CastVodAssetQuery.Trailers) responseReader.a(FIELDS[6], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return trailersFieldMapper.a(reader);
          }
        });
        return new VodAsset2(__typename, id, title, backgroundImage, parentalRating, metadata, trailers);
      }
    }
  }

  /**
   * url is the only field in this file stored without any check, so it may be null.
   */
  public static class BackgroundImage {
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("url", "url", null, true, Collections.emptyList())
    };

    public final java.lang.String __typename;

    public final java.lang.String url;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is passed to ComponentActivity.c.a.
     */
    public BackgroundImage(String __typename, java.lang.String url) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.url = url;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "BackgroundImage{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Example: with url null, h = (1000003 ^ typenameHash) * 1000003, then XOR 0 leaves it
        // unchanged.
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BackgroundImage> {
      @Override
      public BackgroundImage a(m.e.a.h.n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final java.lang.String __typename = responseReader.c(FIELDS[0]);
        // url is read the same way as __typename, through responseReader.c on its FIELDS entry.
        final java.lang.String url = responseReader.c(FIELDS[1]);
        return new BackgroundImage(__typename, url);
      }
    }
  }

  /**
   * Wraps the rating's __typename and a Fragments holder that carries the ParentalRatingInfo
   * fragment data.
   */
  public static class ParentalRating2 {
    /**
     * Both entries use the response name __typename. The second lists "ParentalRating", the same
     * type named in the fragment's "on ParentalRating" condition.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final java.lang.String __typename;

    public final CastVodAssetQuery.ParentalRating2.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentalRating2(String __typename,
        CastVodAssetQuery.ParentalRating2.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentalRating{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ParentalRating2> {
      /**
       * Carries no logic of its own; the callback below reaches the fragment mapper through
       * fragmentsFieldMapper.parentalRatingInfoFieldMapper.
       */
      public final CastVodAssetQuery.ParentalRating2.Fragments.Mapper fragmentsFieldMapper = new CastVodAssetQuery.ParentalRating2.Fragments.Mapper();

      @Override
      public ParentalRating2 a(m.e.a.h.n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final java.lang.String __typename = responseReader.c(FIELDS[0]);
        // The callback receives the conditional type name. Only when
        // ParentalRatingInfo.POSSIBLE_TYPES contains that name is the fragment mapped; otherwise
        // parentalRatingInfo is still null when it reaches ComponentActivity.c.a and the Fragments
        // constructor.
        final CastVodAssetQuery.ParentalRating2.Fragments fragments = (CastVodAssetQuery.ParentalRating2.Fragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            ParentalRatingInfo parentalRatingInfo = null;
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFieldMapper.a(reader);
            }
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new CastVodAssetQuery.ParentalRating2.Fragments(parentalRatingInfo);
          }
        });
        return new ParentalRating2(__typename, fragments);
      }
    }

    /**
     * Holds the single spread fragment. equals and hashCode depend only on it.
     */
    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(
          ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Example: h = 1000003 ^ parentalRatingInfo.hashCode().
          h ^= parentalRatingInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Has no methods; it only carries the ParentalRatingInfo mapper that the callback in
       * ParentalRating2.Mapper uses.
       */
      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }
  }

  /**
   * Same shape as ParentalRating2, but for the castMetadataFragment spread on the Metadata type.
   */
  public static class Metadata {
    /**
     * The second entry lists "Metadata", matching the fragment's "on Metadata" condition.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Metadata"))
    };

    public final java.lang.String __typename;

    public final CastVodAssetQuery.Metadata.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Metadata(String __typename,
        CastVodAssetQuery.Metadata.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Metadata{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      public final CastVodAssetQuery.Metadata.Fragments.Mapper fragmentsFieldMapper = new CastVodAssetQuery.Metadata.Fragments.Mapper();

      @Override
      public Metadata a(m.e.a.h.n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final java.lang.String __typename = responseReader.c(FIELDS[0]);
        // CastMetadataFragment is mapped only when its POSSIBLE_TYPES contains the conditional
        // type; otherwise castMetadataFragment is still null when passed on.
        final CastVodAssetQuery.Metadata.Fragments fragments = (CastVodAssetQuery.Metadata.Fragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            CastMetadataFragment castMetadataFragment = null;
            if (CastMetadataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              castMetadataFragment = fragmentsFieldMapper.castMetadataFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(castMetadataFragment, "castMetadataFragment == null");
            return new CastVodAssetQuery.Metadata.Fragments(castMetadataFragment);
          }
        });
        return new Metadata(__typename, fragments);
      }
    }

    /**
     * The CastMetadataFragment it holds also brings in the episode fields from
     * episodeInfoFragment.
     */
    public static class Fragments {
      public final CastMetadataFragment castMetadataFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(
          CastMetadataFragment castMetadataFragment) {
        ComponentActivity.c.a(castMetadataFragment, "castMetadataFragment == null");
        this.castMetadataFragment = castMetadataFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "castMetadataFragment=" + castMetadataFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.castMetadataFragment.equals(that.castMetadataFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= castMetadataFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Has no methods; it only carries the CastMetadataFragment mapper that the callback in
       * Metadata.Mapper uses.
       */
      public static final class Mapper {
        public final CastMetadataFragment.CastMetadataFragmentMapper castMetadataFragmentFieldMapper = new CastMetadataFragment.CastMetadataFragmentMapper();
      }
    }
  }

  /**
   * Wraps the list of trailer items from the trailers selection.
   */
  public static class Trailers {
    /**
     * Index 1 is the items list; the Mapper reads it through the list overload of
     * responseReader.a.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.c("items", "items", null, false, Collections.emptyList())
    };

    public final java.lang.String __typename;

    public final List<CastVodAssetQuery.Item> items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Trailers(String __typename,
        List<CastVodAssetQuery.Item> items) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      // The list object is stored as passed, with no copy made here.
      ComponentActivity.c.a(items, "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Trailers{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trailers) {
        Trailers that = (Trailers) o;
        // List.equals requires the same size and pairwise-equal Items in the same order, so
        // reordered trailers make two Trailers unequal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines each Item's hashCode in order, so this value also depends on item
        // order.
        h ^= items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Trailers> {
      /**
       * One Item.Mapper, reused for every element of every list this mapper reads.
       */
      public final CastVodAssetQuery.Item.Mapper itemFieldMapper = new CastVodAssetQuery.Item.Mapper();

      @Override
      public Trailers a(m.e.a.h.n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final java.lang.String __typename = responseReader.c(FIELDS[0]);
        // For each list element, the outer callback gets a list-item reader. It casts that reader
        // and passes in a callback that delegates to itemFieldMapper, then casts the result to
        // Item.
        final List<CastVodAssetQuery.Item> items = responseReader.a(FIELDS[1], new m.e.a.h.n.c() {
          @SuppressWarnings("unchecked")
          @Override
          public Object a(m.e.a.h.n.b_2 listItemReader) {
            return (CastVodAssetQuery.Item) ((m.e.a.l.p.a.a_2) listItemReader).a(new m.e.a.h.n.d_2() {
              @Override
              public Object a(m.e.a.h.n reader) {
                return itemFieldMapper.a(reader);
              }
            });
          }
        });
        return new Trailers(__typename, items);
      }
    }
  }

  /**
   * Holds one trailer entry with its id and title.
   */
  public static class Item {
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("title", "title", null, false, Collections.emptyList())
    };

    public final java.lang.String __typename;

    public final java.lang.String id;

    public final java.lang.String title;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Item(String __typename, java.lang.String id,
        java.lang.String title) {
      // All three fields go to ComponentActivity.c.a, each with its own "name == null" message.
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three rounds of multiply-by-1000003 and XOR, with int overflow wrapping. Example: after
        // two rounds h = (1000003 ^ typenameHash) * 1000003 ^ idHash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item a(m.e.a.h.n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final java.lang.String __typename = responseReader.c(FIELDS[0]);
        // As in VodAsset2.Mapper, id goes through the CustomTypeField overload for the ID type;
        // title is a plain string read.
        final java.lang.String id = (java.lang.String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final java.lang.String title = responseReader.c(FIELDS[2]);
        return new Item(__typename, id, title);
      }
    }
  }
}
