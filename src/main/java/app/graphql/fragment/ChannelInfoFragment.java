/*
 * Models a GraphQL channel fragment as immutable values that compare by content, together with the
 * mappers that build those values from a response. ChannelInfoFragmentMapper reads the scalar
 * fields by their position in FIELDS, then hands each nested object to a sub-mapper. Logo and
 * PersonalInfo each read their content through a type-conditional read that fills one nested
 * fragment, while Entitlements2 reads three plain fields. Every model class caches its hash code
 * and string form in transient volatile fields on first use. The logo and personalInfo fields take
 * arguments that name query variables, so their values come from the enclosing operation's
 * variables.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.graphql.type.CustomType;

public class ChannelInfoFragment {
  /**
   * Lists "Channel" as the only concrete type name for this fragment, in the same form that
   * LogoMapper checks against ImageInfo.POSSIBLE_TYPES. The list is wrapped unmodifiable, so
   * callers cannot add names to it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("Channel")
  );

  /**
   * ChannelInfoFragmentMapper reads entries by index 0 to 5, so reordering, inserting or removing
   * an entry shifts every later read onto the wrong field.
   */
  public static final ResponseField[] FIELDS;

  static {
    // Field arguments are bound to query variables
    Map<String, Object> logoArguments = new HashMap<>(3);
    // Each argument is a two-entry map whose "kind" is "Variable" and whose "variableName" names
    // the variable. For example, the logo's width argument takes whatever value the operation
    // supplies for channelLogoWidth. The inner map is wrapped unmodifiable before it goes into
    // logoArguments, so the shared static FIELDS cannot be altered through it.
    Map<String, Object> width = new HashMap<>(2);
    width.put("kind", "Variable");
    width.put("variableName", "channelLogoWidth");
    logoArguments.put("width", Collections.unmodifiableMap(width));
    Map<String, Object> height = new HashMap<>(2);
    height.put("kind", "Variable");
    height.put("variableName", "channelLogoHeight");
    logoArguments.put("height", Collections.unmodifiableMap(height));
    Map<String, Object> flavour = new HashMap<>(2);
    flavour.put("kind", "Variable");
    flavour.put("variableName", "channelLogoFlavour");
    logoArguments.put("flavour", Collections.unmodifiableMap(flavour));
    // personalInfo has a single argument, profileId, bound to the operation variable of the same
    // name; the map is sized for that one entry.
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> profileId = new HashMap<>(2);
    profileId.put("kind", "Variable");
    profileId.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileId));
    // The fourth argument of each factory marks whether the field is optional. __typename, id and
    // title are passed false, which matches the constructor checking exactly those three. logo,
    // personalInfo and entitlements are passed true and may be stored as null.
    FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList()),
      ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()),
      ResponseField.forObject("entitlements", "entitlements", null, true, Collections.emptyList())
    };
  }

  /**
   * Holds the concrete type name read from the response; it is required and is part of equality
   * and hashing.
   */
  public final String typename;

  public final String id;

  public final String title;

  /**
   * This is null when the response carries no logo, because the field is optional and the
   * constructor stores it unchecked.
   */
  public final Logo logo;

  public final PersonalInfo personalInfo;

  /**
   * May be null for the same reason as logo. It is read through Entitlements2.EntitlementsMapper.
   */
  public final Entitlements2 entitlements;

  /**
   * The three required values each go through ComponentActivity.c.a with a message naming the
   * argument. The three nested objects are stored exactly as given, null included.
   */
  public ChannelInfoFragment(String __typename, String id, String title,
      Logo logo, PersonalInfo personalInfo, Entitlements2 entitlements) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    this.logo = logo;
    this.personalInfo = personalInfo;
    this.entitlements = entitlements;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelInfoFragment) {
      ChannelInfoFragment that = (ChannelInfoFragment) o;
      // The required fields are compared directly because the constructor checked them. The three
      // optional ones use a null-safe comparison, so two fragments that both lack a logo still
      // count as equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
       && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo))
       && (this.entitlements == null ? that.entitlements == null : this.entitlements.equals(that.entitlements));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
    // wrapping silently. The first step gives 1 * 1000003 = 1000003, which is then XORed with
    // typename.hashCode(). A null optional field contributes 0, so for it only the multiplication
    // changes h.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      h *= 1000003;
      h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
      h *= 1000003;
      h ^= (entitlements == null) ? 0 : entitlements.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile. A thread that
      // sees hashCodeCalculated as true therefore also sees the stored value. Since every field is
      // final, two threads racing on the first call compute the same number.
      $hashCode = h;
      hashCodeCalculated = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The string is built once and reused. A null optional field prints as "null" through string
    // concatenation.
    if ($toString == null) {
      $toString = "ChannelInfoFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "logo=" + logo + ", "
        + "personalInfo=" + personalInfo + ", "
        + "entitlements=" + entitlements
      + "}";
    }
    return $toString;
  }

  /**
   * These cache fields are transient, so serialization skips them, and volatile, so a value
   * written by one thread is visible to the others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean hashCodeCalculated;

  /**
   * Holds the entitlement flags for a channel. Its three fields are all required, so equals and
   * hashCode need no null checks.
   */
  public static class Entitlements2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("liveTV", "liveTV", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final boolean liveTV;

    public Entitlements2(String __typename, String id, boolean liveTV) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.liveTV = liveTV;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements2) {
        Entitlements2 that = (Entitlements2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.liveTV == that.liveTV;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Boolean.hashCode() returns 1231 for true and 1237 for false, so the liveTV flag changes
        // the hash.
        h ^= Boolean.valueOf(liveTV).hashCode();
        $hashCode = h;
        hashCodeCalculated = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entitlements{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "liveTV=" + liveTV
        + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean hashCodeCalculated;

    public static final class EntitlementsMapper implements ResponseFieldMapper<Entitlements2> {
      @SuppressWarnings("ConstantConditions")
      @Override
      public Entitlements2 map(n reader) {
        // The reads follow the order of this class's own FIELDS, not the outer class's. The id
        // entry is cast to CustomTypeField because it was built with forCustomType for
        // CustomType.ID.
        String __typename = reader.readString(FIELDS[0]);
        String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        boolean liveTV = reader.readBoolean(FIELDS[2]);
        return new Entitlements2(__typename, id, liveTV);
      }
    }
  }

  public static class Logo {
    /**
     * The second entry is built with ResponseField.a and lists "Image" as its single type name.
     * LogoMapper passes it to readConditional to decide which fragment to read.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String typename;

    /**
     * Wraps the image fragment that LogoMapper reads for this logo. It is required, so a Logo
     * cannot exist without it.
     */
    public final ChannelInfoFragment.Logo.LogoFragments fragments;

    public Logo(String __typename,
        ChannelInfoFragment.Logo.LogoFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelInfoFragment.Logo) {
        ChannelInfoFragment.Logo that = (ChannelInfoFragment.Logo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        hashCodeCalculated = true;
      }
      return $hashCode;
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

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Holds the fragments spread into a logo. Here that is only ImageInfo, so equality and hashing
     * reduce to that one value.
     */
    public static class LogoFragments {
      public final ImageInfo imageInfo;

      public LogoFragments(ImageInfo imageInfo) {
        ComponentActivity.c.a(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelInfoFragment.Logo.LogoFragments) {
          ChannelInfoFragment.Logo.LogoFragments that = (ChannelInfoFragment.Logo.LogoFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          // With one field, the hash is 1000003 ^ imageInfo.hashCode().
          h ^= imageInfo.hashCode();
          $hashCode = h;
          hashCodeCalculated = true;
        }
        return $hashCode;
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

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean hashCodeCalculated;

      /**
       * Holds one ImageInfoMapper, created once per LogoMapper and reused for each logo it maps.
       */
      public static final class Mapper {
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
      }
    }

    public static final class LogoMapper implements ResponseFieldMapper<ChannelInfoFragment.Logo> {
      public final ChannelInfoFragment.Logo.LogoFragments.Mapper logoFragmentsFieldMapper = new ChannelInfoFragment.Logo.LogoFragments.Mapper();

      @SuppressWarnings("ConstantConditions")
      @Override
      public ChannelInfoFragment.Logo map(n reader) {
        String __typename = reader.readString(FIELDS[0]);
        // The callback receives the concrete type name. It maps ImageInfo only when
        // ImageInfo.POSSIBLE_TYPES lists that name, and it reads from the reader passed to it
        // rather than from the outer one.
        ChannelInfoFragment.Logo.LogoFragments fragments = reader.readConditional(FIELDS[1], new n.a<ChannelInfoFragment.Logo.LogoFragments>() {
          @Override
          public ChannelInfoFragment.Logo.LogoFragments read(String conditionalType,
              n reader) {
            ImageInfo imageInfo = null;
            // The fragment is only read when the concrete type matches
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              imageInfo = logoFragmentsFieldMapper.imageInfoFieldMapper.map(reader);
            }
            // When the concrete type is not listed, imageInfo is still null here and goes through
            // the same check the LogoFragments constructor applies.
            ComponentActivity.c.a(imageInfo, "imageInfo == null");
            return new ChannelInfoFragment.Logo.LogoFragments(imageInfo);
          }
        });
        return new ChannelInfoFragment.Logo(__typename, fragments);
      }
    }
  }

  public static class PersonalInfo {
    /**
     * Same layout as Logo.FIELDS, but the conditional entry lists "PersonalChannelInfo". That
     * entry drives the type check in PersonalInfoMapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
    };

    public final String typename;

    public final ChannelInfoFragment.PersonalInfo.PersonalInfoFragments fragments;

    public PersonalInfo(String __typename,
        ChannelInfoFragment.PersonalInfo.PersonalInfoFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelInfoFragment.PersonalInfo) {
        ChannelInfoFragment.PersonalInfo that = (ChannelInfoFragment.PersonalInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        hashCodeCalculated = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Holds the personal-info fragment. Its one field is required, so equality and hashing depend
     * only on basicPersonalChannelInfoFragment.
     */
    public static class PersonalInfoFragments {
      public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;

      public PersonalInfoFragments(
          BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
        ComponentActivity.c.a(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelInfoFragment.PersonalInfo.PersonalInfoFragments) {
          ChannelInfoFragment.PersonalInfo.PersonalInfoFragments that = (ChannelInfoFragment.PersonalInfo.PersonalInfoFragments) o;
          return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= basicPersonalChannelInfoFragment.hashCode();
          $hashCode = h;
          hashCodeCalculated = true;
        }
        return $hashCode;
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

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean hashCodeCalculated;

      /**
       * Holds one BasicPersonalChannelInfoMapper, created once per PersonalInfoMapper and reused
       * on every map call.
       */
      public static final class Mapper {
        public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
      }
    }

    public static final class PersonalInfoMapper implements ResponseFieldMapper<ChannelInfoFragment.PersonalInfo> {
      public final ChannelInfoFragment.PersonalInfo.PersonalInfoFragments.Mapper personalInfoFragmentsFieldMapper = new ChannelInfoFragment.PersonalInfo.PersonalInfoFragments.Mapper();

      @SuppressWarnings("ConstantConditions")
      @Override
      public ChannelInfoFragment.PersonalInfo map(n reader) {
        String __typename = reader.readString(FIELDS[0]);
        // Works like the logo's conditional read: the nested fragment is mapped only when
        // BasicPersonalChannelInfoFragment.POSSIBLE_TYPES contains the concrete type name passed
        // to the callback.
        ChannelInfoFragment.PersonalInfo.PersonalInfoFragments fragments = reader.readConditional(FIELDS[1], new n.a<ChannelInfoFragment.PersonalInfo.PersonalInfoFragments>() {
          @Override
          public ChannelInfoFragment.PersonalInfo.PersonalInfoFragments read(String conditionalType,
              n reader) {
            BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = null;
            // The fragment is only read when the concrete type matches
            if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              basicPersonalChannelInfoFragment = personalInfoFragmentsFieldMapper.basicPersonalChannelInfoFragmentFieldMapper.map(reader);
            }
            // A type name missing from that list leaves the value null at this check.
            ComponentActivity.c.a(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            return new ChannelInfoFragment.PersonalInfo.PersonalInfoFragments(basicPersonalChannelInfoFragment);
          }
        });
        return new ChannelInfoFragment.PersonalInfo(__typename, fragments);
      }
    }
  }

  /**
   * This is the entry point that builds a ChannelInfoFragment. Its three sub-mappers are created
   * once per instance and reused for every call to map.
   */
  public static final class ChannelInfoFragmentMapper implements ResponseFieldMapper<ChannelInfoFragment> {
    public final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();

    public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

    public final Entitlements2.EntitlementsMapper entitlements2FieldMapper = new Entitlements2.EntitlementsMapper();

    @SuppressWarnings("ConstantConditions")
    @Override
    public ChannelInfoFragment map(n reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      // Each nested object is read through a callback that delegates to the matching sub-mapper.
      // Whether the callback runs for an absent optional field depends on the reader, so logo,
      // personalInfo and entitlements can reach the constructor as null.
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
      final Entitlements2 entitlements = reader.readObject(FIELDS[5], new n.d_2<Entitlements2>() {
        @Override
        public Entitlements2 read(n reader) {
          return entitlements2FieldMapper.map(reader);
        }
      });
      // The constructor applies the required-field checks to the three scalars read above. The
      // nested values pass through unchecked.
      return new ChannelInfoFragment(__typename, id, title, logo, personalInfo, entitlements);
    }
  }
}
