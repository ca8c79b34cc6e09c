/*
 * Maps a GraphQL Series response into value objects: SeriesFragment, with nested Channel (holding
 * Logo and PersonalInfo), Thumbnail and ParentalRating. Each class declares its response fields in
 * a static FIELDS array, and its Mapper reads those fields from the reader by array index. Nested
 * objects go to child mappers that each parent mapper keeps as fields, and fragment spreads go to
 * readConditional callbacks that match the reported type name against a fragment's POSSIBLE_TYPES.
 * Data fields are final; toString and hashCode are computed lazily and cached in volatile fields.
 * SeriesFragment.Mapper reaches every nested mapper through its readObject callbacks.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Top-level Series value. __typename, id, title and parentalRating are required, while subtitle,
 * channel and thumbnail may be null, matching the true flags in FIELDS.
 */
public class SeriesFragment {
  /**
   * The order of this array is a contract with Mapper.map, which reads FIELDS[0] through FIELDS[7]
   * by position. Inserting or reordering an entry without updating those indices shifts every
   * following read onto the wrong field.
   */
  public static final ResponseField[] FIELDS;

  static {
    // Builds the argument map for thumbnail. Its height argument is not a literal but a
    // kind/variableName pair that refers to the query variable thumbnailHeight, so the value comes
    // from the variables the operation is run with.
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    Map<String, Object> thumbnailHeight = new HashMap<>(2);
    thumbnailHeight.put("kind", "Variable");
    thumbnailHeight.put("variableName", "thumbnailHeight");
    // Wrapped as unmodifiable so that the static descriptor shared by all instances cannot be
    // changed through this map after class initialisation.
    thumbnailArguments.put("height", Collections.unmodifiableMap(thumbnailHeight));
    // The fourth argument is true for exactly subtitle, channel and thumbnail. These are the same
    // three that the constructor stores without the extra call and that equals and hashCode
    // compare in a null-aware way.
    FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("title", "title", null, false, Collections.emptyList()),
      ResponseField.e("subtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.d("channel", "channel", null, true, Collections.emptyList()),
      ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true,
          Collections.emptyList()),
      ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
      ResponseField.b("episodeCount", "episodeCount", null, false, Collections.emptyList())
    };
  }

  /**
   * Holds the single type name Series. The nested mappers below test other fragments' lists of
   * this kind to decide whether to map a spread.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Series"
  ));

  /**
   * Read with forCustomType and CustomType.ID, but held as a plain String.
   */
  public final String id;

  public final String title;

  public final String subtitle;

  public final Channel channel;

  public final Thumbnail thumbnail;

  public final ParentalRating parentalRating;

  /**
   * A primitive int, so it has no null state. equals compares it with == and hashCode XORs in its
   * raw value.
   */
  public final int episodeCount;

  public final String __typename;

  /**
   * Cache for toString; volatile makes a finished string written by one thread visible to the
   * others.
   */
  public transient volatile String $toString;

  /**
   * $hashCode and $hashCodeMemoized together cache hashCode. The flag, not a zero value, marks the
   * cache as filled, because a real hash can be 0.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The parameters come in the same order as FIELDS, with __typename first.
   */
  public SeriesFragment(String __typename, String id, String title, String subtitle,
      Channel channel, Thumbnail thumbnail, ParentalRating parentalRating, int episodeCount) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    // subtitle, channel and thumbnail are stored exactly as given, so callers reading these fields
    // must handle null.
    this.subtitle = subtitle;
    this.channel = channel;
    this.thumbnail = thumbnail;
    ComponentActivity.c.a(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.episodeCount = episodeCount;
  }

  @Override
  public String toString() {
    // Two threads can both see null and both build the string. This only duplicates work, since
    // each builds it from the same final fields.
    if ($toString == null) {
      $toString = "SeriesFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "channel=" + channel + ", "
        + "thumbnail=" + thumbnail + ", "
        + "parentalRating=" + parentalRating + ", "
        + "episodeCount=" + episodeCount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut before the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for other types, which both fall through to return false.
    if (o instanceof SeriesFragment) {
      SeriesFragment that = (SeriesFragment) o;
      // The required fields are dereferenced directly. The three optional ones treat two nulls as
      // equal and null versus non-null as different.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && this.parentalRating.equals(that.parentalRating)
       && this.episodeCount == that.episodeCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is written before the flag and both are volatile, so a thread that sees the flag
    // as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps.
      // For example, with two fields hashing to 0, h becomes 1000003, then 1000003 * 1000003 =
      // 1000006000009, which wraps to -721379959. A null optional field adds 0 but still takes a
      // multiply step, so positions still affect the result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      h *= 1000003;
      h ^= episodeCount;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested channel object: __typename, id and title are stored after the extra call, while logo
   * and personalInfo are optional.
   */
  public static class Channel {
    public static final ResponseField[] FIELDS;

    static {
      // logo takes three arguments, each bound to a query variable: width to channelLogoWidth,
      // height to channelLogoHeight and flavour to channelLogoFlavour.
      Map<String, Object> logoArguments = new HashMap<>(3);
      Map<String, Object> logoWidth = new HashMap<>(2);
      logoWidth.put("kind", "Variable");
      logoWidth.put("variableName", "channelLogoWidth");
      logoArguments.put("width", Collections.unmodifiableMap(logoWidth));
      Map<String, Object> logoHeight = new HashMap<>(2);
      logoHeight.put("kind", "Variable");
      logoHeight.put("variableName", "channelLogoHeight");
      logoArguments.put("height", Collections.unmodifiableMap(logoHeight));
      Map<String, Object> logoFlavour = new HashMap<>(2);
      logoFlavour.put("kind", "Variable");
      logoFlavour.put("variableName", "channelLogoFlavour");
      logoArguments.put("flavour", Collections.unmodifiableMap(logoFlavour));
      // The profileId argument of personalInfo is bound to the query variable of the same name.
      Map<String, Object> personalInfoArguments = new HashMap<>(1);
      Map<String, Object> profileId = new HashMap<>(2);
      profileId.put("kind", "Variable");
      profileId.put("variableName", "profileId");
      personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileId));
      // Channel.Mapper reads indices 0 to 4 of this array in this order, so the positions must
      // stay in step with it.
      FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.e("title", "title", null, false, Collections.emptyList()),
        ResponseField.d("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList()),
        ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true,
            Collections.emptyList())
      };
    }

    public final String id;

    public final String title;

    public final Logo logo;

    public final PersonalInfo personalInfo;

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channel(String __typename, String id, String title, Logo logo,
        PersonalInfo personalInfo) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
      // logo and personalInfo are kept as given, null included.
      this.logo = logo;
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "logo=" + logo + ", "
          + "personalInfo=" + personalInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        // Same scheme as SeriesFragment.equals: required fields are compared directly and logo and
        // personalInfo in a null-aware way.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five fields give five multiply-and-XOR steps, using the same scheme as
        // SeriesFragment.hashCode.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Logo.Mapper and one PersonalInfo.Mapper per instance and reuses them for every
     * channel it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Channel> {
      public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

      @Override
      public Channel map(n reader) {
        // Reads in FIELDS order. id goes through readCustomType, which needs the cast because
        // FIELDS[1] was built with forCustomType.
        final String __typename = reader.c(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.c(FIELDS[2]);
        // readObject hands the nested reader to this callback, which delegates to the shared
        // logoFieldMapper. A new callback is created on each call, but the mapper is reused.
        final Logo logo = reader.readObject(FIELDS[3], new n.d_2<Logo>() {
          @Override
          public Logo read(n reader) {
            return logoFieldMapper.map(reader);
          }
        });
        final PersonalInfo personalInfo = reader.readObject(FIELDS[4], new n.d_2<PersonalInfo>() {
          @Override
          public PersonalInfo read(n reader) {
            return personalInfoFieldMapper.map(reader);
          }
        });
        // The constructor receives whatever the reader returned for each field, null included.
        return new Channel(__typename, id, title, logo, personalInfo);
      }
    }
  }

  /**
   * Carries an Image fragment spread. The second FIELDS entry is a fragment field limited to the
   * type name Image, and its data lands in fragments rather than in fields of Logo itself.
   */
  public static class Logo {
    /**
     * Both entries are named __typename; the second one drives readConditional in Mapper rather
     * than supplying a separate value.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Logo(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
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
      if (o instanceof Logo) {
        Logo that = (Logo) o;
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

    /**
     * Groups the fragments spread into Logo. Here that is only imageInfo, which the constructor
     * passes to the extra call.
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
        if (!$hashCodeMemoized) {
          // With one field the result is 1000003 ^ imageInfo.hashCode(); for example, a field hash
          // of 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Has no map method; it only holds the ImageInfoMapper that Logo.Mapper reaches through
       * fragmentsFieldMapper.
       */
      public static final class Mapper {
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(n reader) {
        // This type name is stored on the Logo. The readConditional callback receives a type name
        // as conditionalType and decides from it whether to map ImageInfo.
        String __typename = reader.c(FIELDS[0]);
        Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Starts as null, so a conditionalType outside ImageInfo.POSSIBLE_TYPES leaves it null
            // when it reaches the line after the if.
            ImageInfo imageInfo = null;
            // The fragment is only read when the concrete type matches it
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              // Maps ImageInfo from the reader handed to this callback, using the mapper held on
              // Fragments.Mapper.
              imageInfo = fragmentsFieldMapper.imageInfoFieldMapper.map(reader);
            }
            ComponentActivity.c.a(imageInfo, "imageInfo == null");
            return new Fragments(imageInfo);
          }
        });
        return new Logo(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as Logo, but its fragment spread is limited to the type name PersonalChannelInfo
   * and is mapped into BasicPersonalChannelInfoFragment.
   */
  public static class PersonalInfo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfo(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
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
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: if both field hashes are 0, the result is -721379959, as traced in
      // SeriesFragment.hashCode.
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

    /**
     * Holds the single spread fragment of PersonalInfo, which the constructor passes to the extra
     * call.
     */
    public static class Fragments {
      public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
        ComponentActivity.c.a(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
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
          return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicPersonalChannelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Only holds the BasicPersonalChannelInfoMapper that PersonalInfo.Mapper reaches through
       * fragmentsFieldMapper.
       */
      public static final class Mapper {
        public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PersonalInfo map(n reader) {
        // Reads the type name in the same way as Logo.Mapper, then lets readConditional choose
        // whether to map the spread.
        String __typename = reader.c(FIELDS[0]);
        Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Remains null unless conditionalType is in
            // BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.
            BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = null;
            // The fragment is only read when the concrete type matches it
            if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              basicPersonalChannelInfoFragment = fragmentsFieldMapper.basicPersonalChannelInfoFragmentFieldMapper.map(reader);
            }
            ComponentActivity.c.a(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            return new Fragments(basicPersonalChannelInfoFragment);
          }
        });
        return new PersonalInfo(__typename, fragments);
      }
    }
  }

  /**
   * Uses the same type condition, Image, as Logo but maps the spread into ThumbnailInfo instead of
   * ImageInfo, so the two classes hold different fragment data for the same server type.
   */
  public static class Thumbnail {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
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
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-step multiply-and-XOR as Logo.hashCode, over __typename and fragments.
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

    public static class Fragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ThumbnailInfo thumbnailInfo) {
        ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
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
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        /**
         * Only holds the ThumbnailInfoMapper that Thumbnail.Mapper reaches through
         * fragmentsFieldMapper.
         */
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Thumbnail map(n reader) {
        // Called from the readObject callback of SeriesFragment.Mapper, with a reader positioned
        // on the thumbnail object.
        String __typename = reader.c(FIELDS[0]);
        Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Remains null unless conditionalType is in ThumbnailInfo.POSSIBLE_TYPES.
            ThumbnailInfo thumbnailInfo = null;
            // The fragment is only read when the concrete type matches it
            if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              thumbnailInfo = fragmentsFieldMapper.thumbnailInfoFieldMapper.map(reader);
            }
            ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
            return new Fragments(thumbnailInfo);
          }
        });
        return new Thumbnail(__typename, fragments);
      }
    }
  }

  /**
   * Its spread is limited to the type name ParentalRating and mapped into ParentalRatingInfo.
   * SeriesFragment passes its instance to the same extra call it uses for id and title.
   */
  public static class ParentalRating {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentalRating(String __typename, Fragments fragments) {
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
      if (o instanceof ParentalRating) {
        ParentalRating that = (ParentalRating) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-field scheme as the other wrappers, so equal __typename and fragments give
        // equal hashes.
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

    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ParentalRatingInfo parentalRatingInfo) {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class Mapper {
        /**
         * Only holds the ParentalRatingInfoMapper that ParentalRating.Mapper reaches through
         * fragmentsFieldMapper.
         */
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ParentalRating> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ParentalRating map(n reader) {
        // Reads the type name first, then maps the spread through readConditional.
        String __typename = reader.c(FIELDS[0]);
        Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Remains null unless conditionalType is in ParentalRatingInfo.POSSIBLE_TYPES.
            ParentalRatingInfo parentalRatingInfo = null;
            // The fragment is only read when the concrete type matches it
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFieldMapper.map(reader);
            }
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new Fragments(parentalRatingInfo);
          }
        });
        return new ParentalRating(__typename, fragments);
      }
    }
  }

  /**
   * Turns a Series response object into a SeriesFragment. Each instance keeps one child mapper for
   * each of channel, thumbnail and parentalRating and reuses them across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<SeriesFragment> {
    public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

    public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

    public final ParentalRating.Mapper parentalRatingFieldMapper = new ParentalRating.Mapper();

    @Override
    public SeriesFragment map(n reader) {
      // Each read uses the FIELDS entry at that field's position in the array. subtitle is read
      // like title, but FIELDS marks it as optional.
      final String __typename = reader.c(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.c(FIELDS[2]);
      final String subtitle = reader.c(FIELDS[3]);
      // Each object field gets a fresh callback that forwards the nested reader to the matching
      // reused child mapper.
      final Channel channel = reader.readObject(FIELDS[4], new n.d_2<Channel>() {
        @Override
        public Channel read(n reader) {
          return channelFieldMapper.map(reader);
        }
      });
      final Thumbnail thumbnail = reader.readObject(FIELDS[5], new n.d_2<Thumbnail>() {
        @Override
        public Thumbnail read(n reader) {
          return thumbnailFieldMapper.map(reader);
        }
      });
      // parentalRating is read like the optional objects. FIELDS marks it false, and the
      // constructor passes it to the extra call, as it does id and title.
      final ParentalRating parentalRating = reader.readObject(FIELDS[6], new n.d_2<ParentalRating>() {
        @Override
        public ParentalRating read(n reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      // Read into a primitive int, which is passed straight to the constructor.
      final int episodeCount = reader.b(FIELDS[7]);
      // The arguments follow the order of FIELDS. id, title and subtitle are all Strings, so
      // swapping any two of them would still compile and would put the data in the wrong field.
      return new SeriesFragment(__typename, id, title, subtitle, channel, thumbnail, parentalRating, episodeCount);
    }
  }
}
