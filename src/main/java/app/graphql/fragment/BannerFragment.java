/*
 * Holds an immutable Banner object parsed from a GraphQL response, and rebuilds one from a reader.
 * The static field table fixes the order of five response entries, and BannerFragmentMapper reads
 * them by those indexes. It hands the two object entries to nested mappers for BannerThumbnail and
 * ParentalRating2. Each nested type reads its type name and then a conditional entry, whose type
 * string decides whether an ImageInfo or a ParentalRatingInfo is mapped into its fragments holder.
 * Every class caches its toString and hashCode in volatile fields, which its final data fields
 * allow.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerFragment {
  /**
   * The mapper reads this table by index, so entries 0 to 4 must stay in step with the reads in
   * BannerFragmentMapper.map.
   */
  public static final ResponseField[] $responseFields;

  /**
   * Type names this fragment applies to, here only "Banner", wrapped so the shared list cannot be
   * changed.
   */
  public static final List<String> POSSIBLE_TYPES;

  static {
    // Filled in a static block because entry 3 needs its argument map built first.
    ResponseField[] fields = new ResponseField[5];
    fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
    // Built with forCustomType so that the mapper's cast of entry 1 to
    // ResponseField.CustomTypeField holds.
    fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
    fields[2] = ResponseField.e("link", "link", null, false, Collections.emptyList());
    // The thumbnail height is passed in as the "thumbnailHeight" variable
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    // The height argument is not a literal: the map marks it as kind "Variable" and names the
    // variable whose value is used.
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "thumbnailHeight");
    // Both maps are wrapped unmodifiable before being stored, so the shared static table cannot be
    // altered through them.
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // Entry 3 pairs "bannerThumbnail" with "thumbnail" and carries the height argument map; the
    // mapper reads this entry into a BannerThumbnail.
    fields[3] = ResponseField.d("bannerThumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), false,
        Collections.emptyList());
    fields[4] = ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList());
    $responseFields = fields;
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Banner"));
  }

  /**
   * The name of this GraphQL type
   */
  public final String __typename;

  public final String id;

  public final String link;

  public final BannerThumbnail bannerThumbnail;

  public final ParentalRating2 parentalRating;

  /**
   * Cached result of toString; null until the first call.
   */
  public transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument passes through ComponentActivity.c.a, with a message naming it, before being
   * stored. All five fields are final, which is what lets toString and hashCode cache their
   * results.
   */
  public BannerFragment(String __typename, String id, String link,
      BannerThumbnail bannerThumbnail, ParentalRating2 parentalRating) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(link, "link == null");
    this.link = link;
    ComponentActivity.c.a(bannerThumbnail, "bannerThumbnail == null");
    this.bannerThumbnail = bannerThumbnail;
    ComponentActivity.c.a(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
  }

  @Override
  public String toString() {
    // Built once and reused, because the fields it reads never change after construction; two
    // threads racing here each build an equal string.
    if ($toString == null) {
      $toString = "BannerFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "link=" + link + ", "
        + "bannerThumbnail=" + bannerThumbnail + ", "
        + "parentalRating=" + parentalRating
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BannerFragment) {
      BannerFragment that = (BannerFragment) o;
      // Compares all five fields with equals in declaration order and stops at the first mismatch;
      // a null or foreign argument fails the instanceof test and reaches the false return.
      return this.__typename.equals(that.__typename)
        && this.id.equals(that.id)
        && this.link.equals(that.link)
        && this.bannerThumbnail.equals(that.bannerThumbnail)
        && this.parentalRating.equals(that.parentalRating);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a thread that sees the volatile flag as true
    // also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash.
      // Int overflow wraps silently, and the field order changes the result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= link.hashCode();
      h *= 1000003;
      h ^= bannerThumbnail.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps its nested mappers in final fields, so one mapper instance reuses them across every map
   * call.
   */
  public static final class BannerFragmentMapper implements ResponseFieldMapper<BannerFragment> {
    public final BannerThumbnail.BannerThumbnailMapper bannerThumbnailFieldMapper = new BannerThumbnail.BannerThumbnailMapper();
    public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();
    @Override
    public BannerFragment map(n reader) {
      // The reader is cast to a, so a reader of any other type makes map throw ClassCastException.
      a realReader = (a) reader;
      // Entries are read in table order 0 to 4, and each index must match the entry's meaning in
      // $responseFields.
      final String __typename = realReader.c($responseFields[0]);
      final String id = realReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String link = realReader.c($responseFields[2]);
      // readObject gets a callback that delegates the nested object to the reused
      // BannerThumbnailMapper; ParentalRating2 follows the same pattern below.
      final BannerThumbnail bannerThumbnail = realReader.readObject($responseFields[3], new n.d_2<BannerThumbnail>() {
        @Override
        public BannerThumbnail read(n reader) {
          return bannerThumbnailFieldMapper.map(reader);
        }
      });
      final ParentalRating2 parentalRating = realReader.readObject($responseFields[4], new n.d_2<ParentalRating2>() {
        @Override
        public ParentalRating2 read(n reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      // The constructor receives the values exactly as read from the reader.
      return new BannerFragment(__typename, id, link, bannerThumbnail, parentalRating);
    }
  }

  /**
   * Nested thumbnail object: a type name plus a Fragments holder carrying the image data.
   */
  public static class BannerThumbnail {
    /**
     * Entry 1 is keyed on "__typename" again and lists the single type "Image". The mapper reads
     * it with readConditional, which supplies the type string that selects the image fragment.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("Image"))};

    /**
     * The name of this GraphQL type
     */
    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument passes through ComponentActivity.c.a before it is stored.
     */
    public BannerThumbnail(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BannerThumbnail{"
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
      if (o instanceof BannerThumbnail) {
        BannerThumbnail that = (BannerThumbnail) o;
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the hash is ((1000003 ^ t) * 1000003) ^ f, where t and f are the field
      // hashes, in int arithmetic.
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

    public static final class BannerThumbnailMapper implements ResponseFieldMapper<BannerThumbnail> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override
      public BannerThumbnail map(n reader) {
        a realReader = (a) reader;
        final String __typename = realReader.c($responseFields[0]);
        // The callback gets the type string read for entry 1. ImageInfo is mapped only when
        // ImageInfo.POSSIBLE_TYPES contains that string; otherwise imageInfo stays null going into
        // the check and the constructor.
        final Fragments fragments = realReader.readConditional($responseFields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
              ImageInfo imageInfo = null;
              if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                imageInfo = fragmentsFieldMapper.imageInfoFieldMapper.map(reader);
              }
              ComponentActivity.c.a(imageInfo, "imageInfo == null");
              return new Fragments(imageInfo);
          }
        });
        return new BannerThumbnail(__typename, fragments);
      }
    }

    /**
     * Wraps the ImageInfo fragment chosen by the conditional read in BannerThumbnailMapper.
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
        // With a single field the hash is 1000003 ^ imageInfo.hashCode(); for example, a field
        // hash of 5 gives 1000006.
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
       * Only holds a reused ImageInfoMapper, which BannerThumbnailMapper reaches through its
       * fragmentsFieldMapper.
       */
      public static final class Mapper {
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
      }
    }
  }

  /**
   * Nested rating object, shaped like BannerThumbnail, but its conditional entry lists
   * "ParentalRating" and selects a ParentalRatingInfo.
   */
  public static class ParentalRating2 {
    public static final ResponseField[] $responseFields = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))};

    /**
     * The name of this GraphQL type
     */
    public final String __typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentalRating2(String __typename, ParentalRatingFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentalRating{"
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
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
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

    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final ParentalRatingFragments.Mapper fragmentsFieldMapper = new ParentalRatingFragments.Mapper();
      @Override
      public ParentalRating2 map(n reader) {
        a realReader = (a) reader;
        final String __typename = realReader.c($responseFields[0]);
        // Same conditional pattern: parentalRatingInfo is mapped only when
        // ParentalRatingInfo.POSSIBLE_TYPES holds the type string, and stays null otherwise.
        final ParentalRatingFragments fragments = realReader.readConditional($responseFields[1], new n.a<ParentalRatingFragments>() {
          @Override
          public ParentalRatingFragments read(String conditionalType, n reader) {
              ParentalRatingInfo parentalRatingInfo = null;
              if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFieldMapper.map(reader);
              }
              ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
              return new ParentalRatingFragments(parentalRatingInfo);
          }
        });
        return new ParentalRating2(__typename, fragments);
      }
    }

    /**
     * Holds the ParentalRatingInfo fragment chosen by the conditional read in
     * ParentalRatingMapper.
     */
    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFragments) {
          ParentalRatingFragments that = (ParentalRatingFragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Keeps one ParentalRatingInfoMapper for ParentalRatingMapper to reuse on every call.
       */
      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }
  }
}
