/*
 * Describes one GraphQL query that fetches a VOD asset's details by id, with the profile and size
 * arguments its fragments need, and turns the response into nested immutable values. The
 * constructor packs the seven arguments into Variables, which exposes them as an ordered map and
 * writes them through a marshaller. Parsing starts at Data.DataMapper, which reads the vodAsset
 * field through DataFieldReader into VodAsset2.VodAssetMapper, and that mapper hands the fragment
 * body to VodAssetDetails2's mapper. In the other direction, Data.marshaller passes a non-null
 * asset to VodAssetMarshaller. The value classes cache their hash code and string form after first
 * use.
 */
package app.contentfolder.query;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.VodAssetDetails2;
import app.graphql.type.CustomType;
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
import java.util.Map;

public final class VodAssetDetailsQuery implements Query<VodAssetDetailsQuery.Data, g.a, VodAssetDetailsQuery.Variables> {
  /**
   * A fixed string that operationId returns unchanged; it does not vary with the variables of an
   * instance.
   */
  public static final String OPERATION_ID = "e463adc830ccff9bd864998cf2e6e0386f46cb5485e5a2578522e63af7950b6f";

  /**
   * The seven $variables declared here must match, by name, the keys that Variables puts in
   * valueMap and writes in its marshaller. Only $id reaches the root vodAsset field. The others
   * are consumed deep inside fragments: the image sizes in backgroundImage and the rating icon,
   * the length limit in shortDescription, and profileId in personalInfo.
   */
  public static final String QUERY_DOCUMENT = "query VodAssetDetails($id: ID!, $profileId: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
      + "  vodAsset(id: $id) {\n"
      + "    __typename\n"
      + "    ...vodAssetDetailsFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetDetailsFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...detailMetaDataFragment\n"
      + "  }\n"
      + "  vodAssetEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...vodAssetDetailsEntitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfoDetail\n"
      + "  }\n"
      + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "    __typename\n"
      + "    url\n"
      + "    width\n"
      + "    height\n"
      + "  }\n"
      + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalVodInfoFragment\n"
      + "    favourited\n"
      + "  }\n"
      + "  trailers {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
      + "  }\n"
      + "}\n"
      + "fragment detailMetaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  ...metaDataFragment\n"
      + "  originalTitle\n"
      + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
      + "  genre {\n"
      + "    __typename\n"
      + "    ...genreFragment\n"
      + "  }\n"
      + "  actors\n"
      + "  directors\n"
      + "  country\n"
      + "  year\n"
      + "  fullDescription\n"
      + "}\n"
      + "fragment metaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  seriesInfo {\n"
      + "    __typename\n"
      + "    ...seriesInfoFragment\n"
      + "  }\n"
      + "  episodeInfo {\n"
      + "    __typename\n"
      + "    ...episodeInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment seriesInfoFragment on SeriesInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}\n"
      + "fragment genreFragment on Genre {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "    product {\n"
      + "      __typename\n"
      + "      ...vodDetailProductFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  playbackAvailableUntil\n"
      + "  playback\n"
      + "}\n"
      + "fragment vodDetailProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  kind\n"
      + "  videoQuality\n"
      + "  entitlement {\n"
      + "    __typename\n"
      + "    ...vodProductEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  availableUntil\n"
      + "}\n"
      + "fragment parentalRatingInfoDetail on ParentalRating {\n"
      + "  __typename\n"
      + "  ...parentalRatingInfo\n"
      + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "}\n"
      + "fragment personalVodInfoFragment on PersonalVODInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment bookmarkInfo on Bookmark {\n"
      + "  __typename\n"
      + "  id\n"
      + "  position\n"
      + "  audio\n"
      + "  subtitle\n"
      + "}";

  /**
   * A single shared instance whose name() returns the operation name exactly as written after
   * "query" in QUERY_DOCUMENT; every query instance returns it from name().
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "VodAssetDetails";
    }
  };

  public final Variables variables;

  /**
   * The int arguments are not range-checked, so zero or negative sizes and lengths go into the
   * variables unchanged.
   */
  public VodAssetDetailsQuery(String id, String profileId,
      int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength,
      int parentalRatingIconWidth, int parentalRatingIconHeight) {
    // Only the two String arguments pass through this check, each with a message naming it. The
    // int primitives cannot be null.
    ComponentActivity.c.a(id, "id == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    variables = new Variables(id, profileId, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight);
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
  public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh DataMapper, which in turn creates its own VodAssetMapper,
   * FragmentsMapper and VodAssetDetailsMapper chain.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type of this query, so it is returned as-is without wrapping.
    return data;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Each call returns a new Builder whose fields start at null or 0.
    return new Builder();
  }

  /**
   * Each public field mirrors one constructor argument by name and type.
   */
  public static final class Builder {
    public String id;

    public String profileId;

    public int backgroundImageWidth;

    public int backgroundImageHeight;

    public int shortDescriptionMaxLength;

    public int parentalRatingIconWidth;

    public int parentalRatingIconHeight;
  }

  /**
   * Holds each argument value twice: once as a final field, which the marshaller writes, and once
   * as an entry in an insertion-ordered map that valueMap exposes. Both copies are set only in the
   * constructor, so they stay the same.
   */
  public static final class Variables extends g.b_2 {
    public final String id;

    public final String profileId;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    public final int shortDescriptionMaxLength;

    public final int parentalRatingIconWidth;

    public final int parentalRatingIconHeight;

    /**
     * LinkedHashMap keeps the keys in the order the constructor puts them, which is also the
     * declaration order in QUERY_DOCUMENT. The field is transient, so it is left out of default
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, String profileId, int backgroundImageWidth,
        int backgroundImageHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth,
        int parentalRatingIconHeight) {
      this.id = id;
      this.profileId = profileId;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.shortDescriptionMaxLength = shortDescriptionMaxLength;
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      // The ints are autoboxed on insertion, so the map holds String values for the two ids and
      // Integer values for the other five.
      this.valueMap.put("id", id);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
      this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the same backing map, so no copy is made on each call.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      // A new anonymous callback is made on each call. It reads the final fields rather than
      // valueMap.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // The two ids are passed together with CustomType.ID, which matches their ID! type in
          // QUERY_DOCUMENT. The ints are boxed explicitly and passed without a type.
          writer.a("id", CustomType.ID, id);
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("backgroundImageWidth", Integer.valueOf(backgroundImageWidth));
          writer.a("backgroundImageHeight", Integer.valueOf(backgroundImageHeight));
          writer.a("shortDescriptionMaxLength", Integer.valueOf(shortDescriptionMaxLength));
          writer.a("parentalRatingIconWidth", Integer.valueOf(parentalRatingIconWidth));
          writer.a("parentalRatingIconHeight", Integer.valueOf(parentalRatingIconHeight));
        }
      };
    }
  }

  /**
   * Wraps the object under the vodAsset field: its __typename and the details fragment spread into
   * it. Both are required by the constructor, and instances compare by value.
   */
  public static class VodAsset2 {
    /**
     * Index 0 is the __typename entry, read by VodAssetMapper and written by VodAssetMarshaller.
     * Index 1 names VODAsset as the type the fragment entry covers. Both sides use these positions
     * directly, so reordering the array would break reading and writing.
     */
    public static final ResponseField[] fields = {
        ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("VODAsset"))
    };

    public final String typename;

    public final VodAsset2.Fragments fragments;

    /**
     * These three caches are filled lazily. The data fields are final, so a cached value never
     * goes stale. Two threads may compute a value at the same time, but they store equal results.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public VodAsset2(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * No null checks are needed, since the constructor requires both typename and fragments.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof VodAsset2) {
        VodAsset2 that = (VodAsset2) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Starting from 1, each field is folded in by multiplying by 1000003 and then XORing in that
     * field's hash. The products overflow and wrap as plain int arithmetic.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // cachedHashCode is written before the volatile flag, so a thread that sees
        // hashCodeComputed set also sees the stored value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      // The string is built on the first call, and later calls return that same String instance.
      if (cachedToString == null) {
        cachedToString = "VodAsset{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    /**
     * Holds the single fragment spread under vodAsset, the full set of details parsed by
     * VodAssetDetails2's mapper.
     */
    public static class Fragments {
     public final VodAssetDetails2 vodAssetDetailsFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(VodAssetDetails2 vodAssetDetailsFragment) {
        ComponentActivity.c.a(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
        this.vodAssetDetailsFragment = vodAssetDetailsFragment;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment);
        }
        return false;
      }

      /**
       * The same folding as in VodAsset2. For example, a fragment hash of 5 gives 1 * 1000003 ^ 5
       * = 1000006.
       */
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= vodAssetDetailsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "vodAssetDetailsFragment=" + vodAssetDetailsFragment
              + "}";
        }
        return cachedToString;
      }

      /**
       * Holds one VodAssetDetailsMapper, which VodAssetMapper reuses for every asset it maps.
       */
      public static final class FragmentsMapper {
       public final VodAssetDetails2.VodAssetDetailsMapper vodAssetDetailsFragmentFieldMapper = new VodAssetDetails2.VodAssetDetailsMapper();

        public FragmentsMapper() {}
      }
    }

    public static final class VodAssetMapper implements ResponseFieldMapper<VodAsset2> {
      public final VodAsset2.Fragments.FragmentsMapper fragmentsFieldMapper = new VodAsset2.Fragments.FragmentsMapper();

      @Override
      public VodAsset2 map(n reader) {
        // __typename is read first, from index 0, before the fragment entry at index 1.
        final String __typename = reader.c(fields[0]);
        // The callback receives the concrete type name and the reader for the same object, so the
        // fragment's fields come from the object that __typename came from.
        final Fragments fragments = reader.a(fields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            VodAssetDetails2 vodAssetDetailsFragment = null;
            // The fragment is only read when the concrete type is one it applies to
            if (VodAssetDetails2.POSSIBLE_TYPES.contains(conditionalType)) {
              vodAssetDetailsFragment = fragmentsFieldMapper.vodAssetDetailsFragmentFieldMapper.map(reader);
            }
            // When the type is not in POSSIBLE_TYPES, the fragment is still null at this point and
            // goes through the same check that the Fragments constructor applies.
            ComponentActivity.c.a(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
            return new Fragments(vodAssetDetailsFragment);
          }
        });
        return new VodAsset2(__typename, fragments);
      }
    }
  }

  /**
   * The root of the response, holding the single vodAsset field. Unlike the nested classes, Data
   * accepts a null asset, and equals, hashCode, toString and the marshaller all handle that case.
   */
  public static class Data implements g.a {
    public static final ResponseField[] fields;

    static {
      // Builds the argument map {id: {kind: Variable, variableName: id}}, which binds the field's
      // id argument to the $id variable rather than a literal value. The initial capacities, 1 and
      // 2, match the number of entries put in each map.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields = new ResponseField[] {
          ResponseField.d("vodAsset", "vodAsset", Collections.unmodifiableMap(arguments), true,
              Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final VodAsset2 vodAsset;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * null is accepted here and stands for a response with no asset. toString then prints it as
     * vodAsset=null.
     */
    public Data(VodAsset2 vodAsset) {
      this.vodAsset = vodAsset;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null asset is written as null rather than wrapped, so VodAssetMarshaller is only
          // ever built with a non-null asset.
          writer.a(fields[0], vodAsset != null ? new VodAssetMarshaller(vodAsset) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values with null assets are equal. Otherwise the comparison goes to
        // VodAsset2.equals.
        return ((this.vodAsset == null) ? (that.vodAsset == null) : this.vodAsset.equals(that.vodAsset));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A missing asset contributes 0, so Data(null) hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "vodAsset=" + vodAsset
                + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * DataFieldReader calls this mapper to turn the vodAsset object into a VodAsset2.
       */
      public final VodAsset2.VodAssetMapper vodAssetFieldMapper = new VodAsset2.VodAssetMapper();

      @Override
      public Data map(n reader) {
        // Passing this gives the callback access to vodAssetFieldMapper. The parsed asset, or
        // null, goes straight into Data.
        final VodAsset2 vodAsset = reader.a(fields[0], new DataFieldReader(this));
        return new Data(vodAsset);
      }
    }
  }
}
