/*
 * Models a channel entry of a GraphQL response with its kind, background image, personal info,
 * parental rating and a channel-info fragment. Mapper reads the top-level fields, hands each
 * nested object to the matching nested Mapper, and reads the channel fragment only for concrete
 * types listed in ChannelInfoFragment.POSSIBLE_TYPES. Each nested class follows one pattern:
 * FIELDS entry 0 is the type name and entry 1 drives a conditional fragment read, a Fragments
 * wrapper holds one fragment object, and toString and hashCode values are cached lazily. The query
 * variables channelBackgroundWidth, channelBackgroundHeight and profileId feed the arguments of
 * two fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.ServiceType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerChannelEventInfo {
  /**
   * Assigned in the static initializer below because two entries need argument maps built first.
   * Mapper.map relies on this index order: 0 type name, 1 kind, 2 background image, 3 personal
   * info, 4 parental rating, 5 the conditional fragment entry.
   */
  public static final ResponseField[] FIELDS;

  static {
    // Field arguments are bound to query variables
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    // Each argument value is itself a two-entry map holding kind Variable and the variable's name.
    // It is wrapped unmodifiable before being stored in the outer argument map.
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "channelBackgroundWidth");
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "channelBackgroundHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // This map is sized for its single profileId argument, whereas the background image map holds
    // two arguments, width and height.
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdArgument = new HashMap<>(2);
    profileIdArgument.put("kind", "Variable");
    profileIdArgument.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
    // The sixth entry repeats __typename with the type list Channel. Mapper passes it to
    // readConditional, so the fragment callback receives the concrete type name.
    FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("kind", "kind", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.d("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.d("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))
    };
  }

  /**
   * Enclosing mappers consult this list to decide whether this fragment applies to a given
   * concrete type. It names only Channel.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Channel"
  ));

  public final String typename;

  /**
   * Mapper.map parses this from the response string with ServiceType.safeValueOf.
   */
  public final ServiceType kind;

  /**
   * This may be null: equals treats two missing background images as equal, and hashCode hashes a
   * missing one as 0. personalInfo is handled the same way.
   */
  public final BackgroundImage backgroundImage;

  public final PersonalInfo personalInfo;

  public final ParentalRating2 parentalRating;

  /**
   * Wraps the ChannelInfoFragment that is read conditionally from the same response object.
   */
  public final Fragments fragments;

  /**
   * These are lazily filled caches for toString and hashCode, and they are excluded from equality.
   * Every nested class below keeps the same trio.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public PlayerChannelEventInfo(String typename, ServiceType kind,
      BackgroundImage backgroundImage, PersonalInfo personalInfo, ParentalRating2 parentalRating,
      Fragments fragments) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(kind, "kind == null");
    this.kind = kind;
    this.backgroundImage = backgroundImage;
    this.personalInfo = personalInfo;
    ComponentActivity.c.a(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  /**
   * A Mapper instance owns one mapper for each nested object and reuses them across map calls, so
   * the callbacks below only delegate.
   */
  public static final class Mapper implements ResponseFieldMapper<PlayerChannelEventInfo> {
    public final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

    public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

    public final ParentalRating2.Mapper parentalRating2FieldMapper = new ParentalRating2.Mapper();

    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public PlayerChannelEventInfo map(n reader) {
      final String typename = reader.c(FIELDS[0]);
      final ServiceType kind;
      // The kind arrives as a string. A null string leaves kind null without calling safeValueOf,
      // and any non-null string is handed to safeValueOf.
      final String kindStr = reader.c(FIELDS[1]);
      kind = kindStr != null ? ServiceType.safeValueOf(kindStr) : null;
      // readObject takes a callback that receives a reader positioned for the nested object. The
      // callback delegates to the nested mapper held by this Mapper.
      final BackgroundImage backgroundImage = reader.readObject(FIELDS[2], new n.d_2<BackgroundImage>() {
        @Override
        public BackgroundImage read(n reader) {
          return backgroundImageFieldMapper.map(reader);
        }
      });
      final PersonalInfo personalInfo = reader.readObject(FIELDS[3], new n.d_2<PersonalInfo>() {
        @Override
        public PersonalInfo read(n reader) {
          return personalInfoFieldMapper.map(reader);
        }
      });
      final ParentalRating2 parentalRating = reader.readObject(FIELDS[4], new n.d_2<ParentalRating2>() {
        @Override
        public ParentalRating2 read(n reader) {
          return parentalRating2FieldMapper.map(reader);
        }
      });
      // readConditional is given the sixth FIELDS entry. Its callback receives the object's
      // concrete type name together with a reader.
      final Fragments fragments = reader.readConditional(FIELDS[5], new n.a<Fragments>() {
        @Override
        public Fragments read(String conditionalType, n reader) {
          // This starts null and stays null when conditionalType is not in
          // ChannelInfoFragment.POSSIBLE_TYPES.
          ChannelInfoFragment channelInfoFragment = null;
          // Only map the fragment when the concrete type matches
          if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelInfoFragment = fragmentsFieldMapper.channelInfoFragmentFieldMapper.map(reader);
          }
          ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
          return new Fragments(channelInfoFragment);
        }
      });
      // The object is built only after all six reads have returned, with each nested value
      // produced by its own mapper.
      return new PlayerChannelEventInfo(typename, kind, backgroundImage, personalInfo, parentalRating, fragments);
    }
  }

  /**
   * Image object of the channel. Its FIELDS entry 1 restricts the conditional read to the Image
   * type, and its Fragments carries the ImageInfo.
   */
  public static class BackgroundImage {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public BackgroundImage(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public static final class Mapper implements ResponseFieldMapper<BackgroundImage> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BackgroundImage map(n reader) {
        final String typename = reader.c(FIELDS[0]);
        // This follows the same conditional pattern as the channel fragment: imageInfo is mapped
        // only when conditionalType is in ImageInfo.POSSIBLE_TYPES and otherwise stays null.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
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
        return new BackgroundImage(typename, fragments);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "BackgroundImage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        // typename and fragments are dereferenced directly, so both must be non-null on this
        // instance.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is a two-step hash. With t = typename.hashCode() and f = fragments.hashCode(), the
      // result is ((1000003 ^ t) * 1000003) ^ f, wrapping on int overflow.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    /**
     * Holds the one ImageInfo fragment, and equality and hash depend only on it.
     */
    public static class Fragments {
      public final ImageInfo imageInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashComputed;

      public Fragments(ImageInfo imageInfo) {
        ComponentActivity.c.a(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      /**
       * This is not a ResponseFieldMapper itself. It only holds the ImageInfo mapper, which
       * BackgroundImage.Mapper reaches through fragmentsFieldMapper.
       */
      public static final class Mapper {
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "imageInfo=" + imageInfo
          + "}";
        }
        return cachedString;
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
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 ^ imageInfo.hashCode().
          h ^= imageInfo.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }
    }
  }

  /**
   * Object read through the outer field that takes the profileId argument. Its fragment is read
   * only for the PersonalChannelInfo type.
   */
  public static class PersonalInfo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public PersonalInfo(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PersonalInfo map(n reader) {
        final String typename = reader.c(FIELDS[0]);
        // playerPersonalChannelInfoFragment is mapped only when conditionalType is in
        // PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES, and otherwise stays null.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = null;
            if (PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              playerPersonalChannelInfoFragment = fragmentsFieldMapper.playerPersonalChannelInfoFragmentFieldMapper.map(reader);
            }
            ComponentActivity.c.a(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
            return new Fragments(playerPersonalChannelInfoFragment);
          }
        });
        return new PersonalInfo(typename, fragments);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PersonalInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        // Like BackgroundImage.equals, this dereferences typename and fragments without a null
        // check.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two-step combination as BackgroundImage.hashCode, over typename and
      // fragments.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static class Fragments {
      public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashComputed;

      public Fragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
        ComponentActivity.c.a(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
        this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
      }

      /**
       * Holds the mapper that PersonalInfo.Mapper calls through fragmentsFieldMapper.
       */
      public static final class Mapper {
        public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoFragmentFieldMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "playerPersonalChannelInfoFragment=" + playerPersonalChannelInfoFragment
          + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 ^ playerPersonalChannelInfoFragment.hashCode().
          h ^= playerPersonalChannelInfoFragment.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }
    }
  }

  /**
   * Parental rating of the channel. toString labels it ParentalRating rather than with the class
   * name.
   */
  public static class ParentalRating2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public ParentalRating2(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public static final class Mapper implements ResponseFieldMapper<ParentalRating2> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ParentalRating2 map(n reader) {
        final String typename = reader.c(FIELDS[0]);
        // parentalRatingInfo is mapped only when conditionalType is in
        // ParentalRatingInfo.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            ParentalRatingInfo parentalRatingInfo = null;
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFieldMapper.map(reader);
            }
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new Fragments(parentalRatingInfo);
          }
        });
        return new ParentalRating2(typename, fragments);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ParentalRating{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
        // Both typename and fragments must be non-null here. The outer equals also calls
        // parentalRating.equals directly, so a parental rating is expected on every instance
        // compared.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two-step combination as the other nested classes: ((1000003 ^ typename hash)
      // * 1000003) ^ fragments hash.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashComputed;

      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      /**
       * Holds the ParentalRatingInfo mapper that ParentalRating2.Mapper reaches through
       * fragmentsFieldMapper.
       */
      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
          + "}";
        }
        return cachedString;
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
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 ^ parentalRatingInfo.hashCode().
          h ^= parentalRatingInfo.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }
    }
  }

  /**
   * Top-level fragment wrapper for the channel itself, built by the readConditional callback in
   * Mapper.map.
   */
  public static class Fragments {
    public final ChannelInfoFragment channelInfoFragment;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public Fragments(ChannelInfoFragment channelInfoFragment) {
      ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
      this.channelInfoFragment = channelInfoFragment;
    }

    public static final class Mapper {
      /**
       * Created once per Fragments.Mapper and reused by every map call of the owning
       * PlayerChannelEventInfo.Mapper.
       */
      public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Fragments{"
          + "channelInfoFragment=" + channelInfoFragment
        + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return this.channelInfoFragment.equals(that.channelInfoFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        // The result is 1000003 ^ channelInfoFragment.hashCode().
        h ^= channelInfoFragment.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }
  }

  /**
   * Nested objects are rendered through their own cached toString, so the first call here also
   * fills those caches. A null background image or personal info prints as null.
   */
  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "PlayerChannelEventInfo{"
        + "__typename=" + typename + ", "
        + "kind=" + kind + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "personalInfo=" + personalInfo + ", "
        + "parentalRating=" + parentalRating + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerChannelEventInfo) {
      PlayerChannelEventInfo that = (PlayerChannelEventInfo) o;
      // kind, parentalRating and fragments are compared with direct equals calls. backgroundImage
      // and personalInfo may be null on either side, and a null matches only another null.
      return this.typename.equals(that.typename)
       && this.kind.equals(that.kind)
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo))
       && this.parentalRating.equals(that.parentalRating)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This runs six multiply-by-1000003-then-XOR steps in field order, and a null backgroundImage
    // or personalInfo adds 0. Because each field is XORed in at a different step, nulling one of
    // them gives a different hash than nulling the other.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
