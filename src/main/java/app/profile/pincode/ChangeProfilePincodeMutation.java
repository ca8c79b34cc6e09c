/*
 * Defines the ChangeProfilePinCode mutation: the query text, the operation name, the Variables
 * that wrap a PincodeChangeInput, and an immutable response model nested as Data,
 * ChangeProfilePincode, Profile1, Fragments and ProfileFragment. Parsing starts at the DataMapper
 * returned by a(). Each nested mapper reads its fields by position in its class's FIELDS array and
 * hands the next level to a child mapper that it holds. Writing goes the other way, through
 * Data.a() and the separate marshaller classes, which index the same FIELDS arrays. Each model
 * class caches its toString and hashCode in transient volatile fields, computed from final fields.
 */
package app.profile.pincode;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ProfileFragment;
import app.graphql.type.PincodeChangeInput;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class ChangeProfilePincodeMutation implements f_2 {
  /**
   * One shared instance returned by name(); its string matches the operation name declared in the
   * query text from b().
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "ChangeProfilePinCode";
    }
  };

  /**
   * Built once in the constructor; d() returns this same object on every call.
   */
  public final ChangeProfilePincodeMutation.Variables variables;

  public ChangeProfilePincodeMutation(PincodeChangeInput input) {
    ComponentActivity.c.a(input, "input == null");
    variables = new Variables(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String b() {
    // The selection here has to line up with the FIELDS arrays below: changeProfilePincode at the
    // top, then __typename and profile, then the profileFragment spread under profile. A field
    // added to the text without a matching FIELDS entry and mapper step is not carried into the
    // model.
    return "mutation ChangeProfilePinCode($input: ChangeProfilePincodeInput!) {\n"
        + "  changeProfilePincode(input: $input) {\n"
        + "    __typename\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      ...profileFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment profileFragment on Profile {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  kind\n"
        + "  pincode\n"
        + "  protection\n"
        + "  logoutPincode\n"
        + "  avatar {\n"
        + "    __typename\n"
        + "    type\n"
        + "  }\n"
        + "  permissions {\n"
        + "    __typename\n"
        + "    parentalRating {\n"
        + "      __typename\n"
        + "      ...parentalRatingInfo\n"
        + "    }\n"
        + "    maskContent\n"
        + "    displayElvaVex\n"
        + "    editChannelLists\n"
        + "    singleChannelList {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "    accessSearch\n"
        + "  }\n"
        + "  onboardingInfo {\n"
        + "    __typename\n"
        + "    id\n"
        + "    ageRatingStepCompleted\n"
        + "    privacyStepCompleted\n"
        + "  }\n"
        + "  preferences {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstAudioLanguage\n"
        + "    secondAudioLanguage\n"
        + "    firstSubtitleLanguage\n"
        + "    secondSubtitleLanguage\n"
        + "    hardOfHearing\n"
        + "    visuallyImpaired\n"
        + "    trackViewingBehaviour\n"
        + "    consents {\n"
        + "      __typename\n"
        + "      type\n"
        + "      date\n"
        + "      accepted\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment parentalRatingInfo on ParentalRating {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  rank\n"
        + "  adult\n"
        + "}";
  }

  @Override
  public String c() {
    return "bc9038e321452760e2c2f8a63b7cf8934baefe41bd9e25c46d48a03885165a15";
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public g.b_2 d() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call, so each parse gets a fresh mapper chain; the mappers
   * hold only other mappers and keep no per-response state.
   */
  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  /**
   * The cast is unchecked, so any g.a other than a Data instance fails with ClassCastException.
   */
  @Override
  public Object a(g.a source) {
    return (Data) source;
  }

  public static final class Builder {
    public PincodeChangeInput input;
  }

  /**
   * Root of the parsed response; its only content is the changeProfilePincode result.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    static {
      // "input" argument bound to the $input variable of the operation
      Map<String, Object> arguments = new HashMap<>(1);
      // Sized for its two entries; the variableName value "input" must equal the key stored in
      // Variables.valueMap and the $input name in the query text, or the argument is not bound.
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // Single entry; both DataMapper and the marshaller from a() refer to it as FIELDS[0].
      FIELDS = new ResponseField[] {
        ResponseField.d("changeProfilePincode", "changeProfilePincode", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final ChangeProfilePincodeMutation.ChangeProfilePincode changeProfilePincode;

    /**
     * The cached values are derived only from final fields, so if two threads race to fill them,
     * both compute the same result and either write is correct.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ChangeProfilePincodeMutation.ChangeProfilePincode changeProfilePincode) {
      ComponentActivity.c.a(changeProfilePincode, "changeProfilePincode == null");
      this.changeProfilePincode = changeProfilePincode;
    }

    /**
     * The returned marshaller captures this object's changeProfilePincode and nests a
     * ChangeProfilePincodeMarshaller under FIELDS[0].
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new ChangeProfilePincodeMarshaller(changeProfilePincode));
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; the fields are final, so the cached string
      // never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "changeProfilePincode=" + changeProfilePincode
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
        return this.changeProfilePincode.equals(that.changeProfilePincode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field the result is 1000003 ^ inner hash; for example, an inner hash of 3
        // gives 1000003 ^ 3 = 1000000.
        int h = 1;
        h *= 1000003;
        h ^= changeProfilePincode.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash; swapping these two steps could let a reader return the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reached by ChangeProfilePincodeFieldReader through this
       * field, so every read through this mapper uses the same instance.
       */
      public final ChangeProfilePincodeMutation.ChangeProfilePincode.ChangeProfilePincodeMapper changeProfilePincodeFieldMapper = new ChangeProfilePincodeMutation.ChangeProfilePincode.ChangeProfilePincodeMapper();

      @Override
      public Object a(n reader) {
        // Passes FIELDS[0] and a field reader wrapping this mapper to the reader, then casts the
        // returned object to ChangeProfilePincode before wrapping it in Data.
        final ChangeProfilePincodeMutation.ChangeProfilePincode changeProfilePincode = (ChangeProfilePincodeMutation.ChangeProfilePincode) ((m.e.a.l.p.a) reader).a(FIELDS[0], new ChangeProfilePincodeFieldReader(this));
        return new Data(changeProfilePincode);
      }
    }
  }

  public static class ChangeProfilePincode {
    /**
     * Position matters: index 0 is __typename and index 1 is profile. Both
     * ChangeProfilePincodeMapper and ChangeProfilePincodeMarshaller use these indices, so
     * reordering the entries breaks both.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("profile", "profile", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ChangeProfilePincodeMutation.Profile1 profile;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChangeProfilePincode(String typename, ChangeProfilePincodeMutation.Profile1 profile) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(profile, "profile == null");
      this.profile = profile;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeProfilePincode{"
          + "__typename=" + typename + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeProfilePincode) {
        ChangeProfilePincode that = (ChangeProfilePincode) o;
        return this.typename.equals(that.typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The two-field form is ((1000003 ^ typename hash) * 1000003) ^ profile hash, with int
        // wraparound. If both hashes are 0, the result is 1000003 * 1000003 = 1000006000009, which
        // wraps to -721379959.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChangeProfilePincodeMapper implements ResponseFieldMapper<ChangeProfilePincode> {
      public final ChangeProfilePincodeMutation.Profile1.ProfileMapper1 profile1FieldMapper = new ChangeProfilePincodeMutation.Profile1.ProfileMapper1();

      @Override
      public ChangeProfilePincode a(n reader) {
        final String typename = ((m.e.a.l.p.a) reader).c(FIELDS[0]);
        // Reads __typename first, then profile, through an anonymous callback that delegates to
        // the one profile1FieldMapper owned by this mapper.
        final ChangeProfilePincodeMutation.Profile1 profile = (ChangeProfilePincodeMutation.Profile1) ((m.e.a.l.p.a) reader).a(FIELDS[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            return profile1FieldMapper.a(reader);
          }
        });
        return new ChangeProfilePincode(typename, profile);
      }
    }
  }

  public static class Profile1 {
    /**
     * Both entries are named __typename. The second carries the type list containing "Profile",
     * and ProfileMapper1 uses it to drive the fragment callback.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Profile"))
    };

    public final String typename;

    public final ChangeProfilePincodeMutation.Profile1.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Profile1(String typename, ChangeProfilePincodeMutation.Profile1.Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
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
      if (o instanceof Profile1) {
        Profile1 that = (Profile1) o;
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

    public static final class ProfileMapper1 implements ResponseFieldMapper<Profile1> {
      public final ChangeProfilePincodeMutation.Profile1.Fragments.Mapper fragmentsFieldMapper = new ChangeProfilePincodeMutation.Profile1.Fragments.Mapper();

      @Override
      public Profile1 a(n reader) {
        final String typename = ((m.e.a.l.p.a) reader).c(FIELDS[0]);
        // The callback receives the conditionalType chosen by the reader, and the fragment is
        // parsed only when ProfileFragment.PossibleTypes contains that type.
        final ChangeProfilePincodeMutation.Profile1.Fragments fragments = (ChangeProfilePincodeMutation.Profile1.Fragments) ((m.e.a.l.p.a) reader).a(FIELDS[1], new n.a() {
          @Override
          public Object a(
              String conditionalType, n reader) {
            // Stays null when the type is not listed; that null value then reaches the same call
            // with "profileFragment == null" and the Fragments constructor.
            ProfileFragment profileFragment = null;
            if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
              profileFragment = fragmentsFieldMapper.profileFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(profileFragment, "profileFragment == null");
            return new Fragments(profileFragment);
          }
        });
        return new Profile1(typename, fragments);
      }
    }

    /**
     * Holds the profileFragment spread parsed under a profile; its equality and hash come only
     * from that fragment.
     */
    public static class Fragments {
      public final ProfileFragment profileFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ProfileFragment profileFragment) {
        ComponentActivity.c.a(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "profileFragment=" + profileFragment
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
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds one ProfileFragment.Mapper, which ProfileMapper1 reaches as
       * fragmentsFieldMapper.profileFragmentFieldMapper for each fragment read.
       */
      public static final class Mapper {
        public final ProfileFragment.Mapper profileFragmentFieldMapper = new ProfileFragment.Mapper();
      }
    }
  }

  public static final class Variables extends g.b_2 {
    public final PincodeChangeInput input;

    /**
     * LinkedHashMap keeps entries in insertion order; transient keeps the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(PincodeChangeInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      // Returns an unmodifiable view, so callers cannot change the entries but still see the map
      // that the constructor filled.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c a() {
      return new c() {
        @Override
        public void a(d_2 writer) throws IOException {
          // The key "input" has to match both the valueMap key and the variable declared in the
          // query text.
          writer.a("input", input.a());
        }
      };
    }
  }
}
