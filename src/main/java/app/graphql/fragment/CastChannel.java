/*
 * Models a GraphQL Channel fragment as immutable value objects and builds them from a response
 * reader. The static FIELDS tables describe each selected field, with the logo and personalInfo
 * arguments bound to query variables. Each Mapper reads values in FIELDS index order and passes
 * nested objects to the sub-mapper of the matching nested class. PersonalInfo and ParentalRating2
 * hold only __typename plus a Fragments wrapper, which is filled through a read that depends on
 * the runtime type. Every class caches its toString and hashCode in volatile fields; the cache
 * stays valid because all data fields are final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class CastChannel {
  /**
   * Lists the single type name, Channel, that this fragment applies to. PersonalInfoMapper checks
   * a conditionalType against the same kind of list on PlayerPersonalChannelInfoFragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
  "Channel"
  ));

  /**
   * Filled in the static block so that the argument maps can be built first. Mapper reads
   * FIELDS[0] to FIELDS[6] by position, so entries must keep this order, which matches the
   * constructor's parameter order.
   */
  public static final ResponseField[] FIELDS;

  static {
    // Logo takes three arguments: width, height and flavour. Each value is a map with kind
    // Variable and the name of a query variable, for example width is bound to channelLogoWidth.
    // Each inner map is wrapped unmodifiable before it is stored.
    Map<String, Object> logoArguments = new HashMap<>(3);
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "channelLogoWidth");
    logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "channelLogoHeight");
    logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
    Map<String, Object> flavourArgument = new HashMap<>(2);
    flavourArgument.put("kind", "Variable");
    flavourArgument.put("variableName", "channelLogoFlavour");
    logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
    // PersonalInfo takes a single argument, profileId, bound to the query variable of the same
    // name.
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdArgument = new HashMap<>(2);
    profileIdArgument.put("kind", "Variable");
    profileIdArgument.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
    // The fourth argument is true only for logo, personalInfo and entitlements. These are the same
    // fields the constructor leaves unchecked and equals compares in a null-aware way. The id
    // entry carries CustomType.ID, and Mapper reads it back through a CustomTypeField cast.
    FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("title", "title", null, false, Collections.emptyList()),
      ResponseField.d("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList()),
      ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()),
      ResponseField.d("entitlements", "entitlements", null, true, Collections.emptyList()),
      ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList())
    };
  }

  public final String __typename;

  public final String id;

  public final String title;

  /**
   * The constructor stores logo, personalInfo and entitlements without a check, so any of them may
   * be null. parentalRating is checked like the three strings.
   */
  public final Logo logo;

  public final PersonalInfo personalInfo;

  public final Entitlements2 entitlements;

  public final ParentalRating2 parentalRating;

  /**
   * Null means the string has not been built yet. Transient keeps the cache out of serialized
   * form, and volatile makes a built string visible to other threads.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot mark the value
   * as not yet computed.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Checks __typename, id, title and parentalRating against null, and stores the three object
   * fields that FIELDS marks true as given.
   */
  public CastChannel(String __typename, String id, String title,
      Logo logo, PersonalInfo personalInfo, Entitlements2 entitlements,
      ParentalRating2 parentalRating) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    this.logo = logo;
    this.personalInfo = personalInfo;
    this.entitlements = entitlements;
    ComponentActivity.c.a(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both results are equal because every
    // input field is final, so the race is harmless.
    if ($toString == null) {
      $toString = "CastChannel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "logo=" + logo + ", "
        + "personalInfo=" + personalInfo + ", "
        + "entitlements=" + entitlements + ", "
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
    if (o instanceof CastChannel) {
      CastChannel that = (CastChannel) o;
      // The four checked fields are compared directly. logo, personalInfo and entitlements are
      // equal when both are null or both are equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo))
       && ((this.entitlements == null) ? (that.entitlements == null) : this.entitlements.equals(that.entitlements))
       && this.parentalRating.equals(that.parentalRating);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // After the first step h is 1000003 ^ __typename.hashCode(). Each later field multiplies the
      // running value by 1000003 before the xor, so the result depends on field order. A null
      // optional field contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      h *= 1000003;
      h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
      h *= 1000003;
      h ^= (entitlements == null) ? 0 : entitlements.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      // The value is stored before the flag. Because both fields are volatile, a thread that sees
      // $hashCodeMemoized as true also sees the finished $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Only __typename is checked. url is marked true in FIELDS, is stored unchecked, and may be
   * null.
   */
  public static class Logo {
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("url", "url", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String url;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Logo(String __typename, String url) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.url = url;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "url=" + url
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
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and url by index from Logo.FIELDS, so the two entries must stay in this
     * order.
     */
    public static final class LogoMapper implements ResponseFieldMapper<Logo> {
      @Override
      public Logo a(m.e.a.h.n reader) {
        final String __typename = reader.c(Logo.FIELDS[0]);
        final String url = reader.c(Logo.FIELDS[1]);
        return new Logo(__typename, url);
      }
    }
  }

  public static class PersonalInfo {
    /**
     * The second entry repeats the __typename name and adds a type list containing
     * PersonalChannelInfo. The mapper passes this entry with a callback that receives the runtime
     * type, instead of reading a plain value.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(
      "PersonalChannelInfo"
      ))
    };

    public final String __typename;

    public final PersonalInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfo(String __typename, PersonalInfo.Fragments fragments) {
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
      /**
       * Created once per PersonalInfoMapper and reused for every read it performs.
       */
      public final PersonalInfo.Fragments.Mapper fragmentsFieldMapper = new PersonalInfo.Fragments.Mapper();

      @Override
      public PersonalInfo a(m.e.a.h.n reader) {
        final String __typename = reader.c(PersonalInfo.FIELDS[0]);
        // The callback gets the conditionalType and a reader, and its return value is cast to
        // Fragments. Changing what the callback returns would break this cast.
        final PersonalInfo.Fragments fragments = (PersonalInfo.Fragments) reader.a(PersonalInfo.FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = null;
            // The fragment is only read when the runtime type is one of its possible types.
            if (PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              playerPersonalChannelInfoFragment = fragmentsFieldMapper.playerPersonalChannelInfoFragmentFieldMapper.a(reader);
            }
            // If conditionalType is not in POSSIBLE_TYPES, the fragment variable is still null
            // when it reaches this check.
            ComponentActivity.c.a(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
            return new PersonalInfo.Fragments(playerPersonalChannelInfoFragment);
          }
        });
        return new PersonalInfo(__typename, fragments);
      }
    }

    /**
     * Holds one required fragment object. equals and hashCode use it directly, without a null
     * branch.
     */
    public static class Fragments {
      public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
        ComponentActivity.c.a(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
        this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playerPersonalChannelInfoFragment=" + playerPersonalChannelInfoFragment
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
          return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.playerPersonalChannelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Only holds the nested fragment mapper and has no read method of its own. The
       * PersonalInfoMapper callback reaches the nested mapper through this class.
       */
      public static final class Mapper {
        public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoFragmentFieldMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();
      }
    }
  }

  /**
   * id and liveTV are both marked false in FIELDS. liveTV is a primitive boolean, so it cannot be
   * null.
   */
  public static class Entitlements2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.a("liveTV", "liveTV", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final boolean liveTV;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Entitlements2(String __typename, String id, boolean liveTV) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.liveTV = liveTV;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The printed label is Entitlements, not the class name.
        $toString = "Entitlements{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "liveTV=" + liveTV
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements2) {
        Entitlements2 that = (Entitlements2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.liveTV == that.liveTV;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so liveTV contributes one of
        // those two values.
        h ^= Boolean.valueOf(this.liveTV).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EntitlementsMapper implements ResponseFieldMapper<Entitlements2> {
      @Override
      public Entitlements2 a(m.e.a.h.n reader) {
        final String __typename = reader.c(Entitlements2.FIELDS[0]);
        // The casts match the CustomType.ID declaration at FIELDS[1]. If that entry were not a
        // CustomTypeField, this cast would throw ClassCastException.
        final String id = (String) reader.a((ResponseField.CustomTypeField) Entitlements2.FIELDS[1]);
        final boolean liveTV = reader.a(Entitlements2.FIELDS[2]);
        return new Entitlements2(__typename, id, liveTV);
      }
    }
  }

  public static class ParentalRating2 {
    /**
     * Built the same way as PersonalInfo.FIELDS, but its conditional entry lists ParentalRating
     * and leads to a ParentalRatingInfo.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(
      "ParentalRating"
      ))
    };

    public final String __typename;

    public final ParentalRating2.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentalRating2(String __typename, ParentalRating2.Fragments fragments) {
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final ParentalRating2.Fragments.Mapper fragmentsFieldMapper = new ParentalRating2.Fragments.Mapper();

      @Override
      public ParentalRating2 a(m.e.a.h.n reader) {
        final String __typename = reader.c(ParentalRating2.FIELDS[0]);
        // Same pattern as PersonalInfoMapper: the callback reads ParentalRatingInfo only for a
        // listed type, then wraps it in Fragments.
        final ParentalRating2.Fragments fragments = (ParentalRating2.Fragments) reader.a(ParentalRating2.FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            ParentalRatingInfo parentalRatingInfo = null;
            // The fragment is only read when the runtime type is one of its possible types.
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFieldMapper.a(reader);
            }
            // If conditionalType is not in ParentalRatingInfo.POSSIBLE_TYPES, parentalRatingInfo
            // is still null when it reaches this check.
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new ParentalRating2.Fragments(parentalRatingInfo);
          }
        });
        return new ParentalRating2(__typename, fragments);
      }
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
          h ^= this.parentalRatingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }
  }

  /**
   * Holds one sub-mapper for each of the four object fields. Each is created once per Mapper
   * instance and reused for every channel read.
   */
  public static final class Mapper implements ResponseFieldMapper<CastChannel> {
    public final CastChannel.Logo.LogoMapper logoFieldMapper = new CastChannel.Logo.LogoMapper();

    public final CastChannel.PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new CastChannel.PersonalInfo.PersonalInfoMapper();

    public final CastChannel.Entitlements2.EntitlementsMapper entitlementsFieldMapper = new CastChannel.Entitlements2.EntitlementsMapper();

    public final CastChannel.ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new CastChannel.ParentalRating2.ParentalRatingMapper();

    @Override
    public CastChannel a(m.e.a.h.n reader) {
      // __typename, id and title are read directly. The four object fields go through callbacks
      // that forward the nested reader to the matching sub-mapper.
      final String __typename = reader.c(FIELDS[0]);
      final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.c(FIELDS[2]);
      // The sub-mapper's result comes back as Object and is cast to the nested type.
      final CastChannel.Logo logo = (CastChannel.Logo) reader.a(FIELDS[3], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return logoFieldMapper.a(reader);
        }
      });
      final CastChannel.PersonalInfo personalInfo = (CastChannel.PersonalInfo) reader.a(FIELDS[4], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return personalInfoFieldMapper.a(reader);
        }
      });
      final CastChannel.Entitlements2 entitlements = (CastChannel.Entitlements2) reader.a(FIELDS[5], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return entitlementsFieldMapper.a(reader);
        }
      });
      final CastChannel.ParentalRating2 parentalRating = (CastChannel.ParentalRating2) reader.a(FIELDS[6], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return parentalRatingFieldMapper.a(reader);
        }
      });
      // Built only after all seven reads, so the reader is visited in FIELDS order 0 to 6.
      return new CastChannel(__typename, id, title, logo, personalInfo, entitlements, parentalRating);
    }
  }
}
