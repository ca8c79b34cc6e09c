/*
 * Describes the ChangeProfileLogoutPincode GraphQL mutation for the Apollo runtime. It carries one
 * PincodeChangeInput as $input, supplies the query text and a fixed operation id, and turns the
 * response into nested value objects with final fields. Parsing runs top-down: Data.DataMapper
 * reads the changeProfileLogoutPincode field, ChangeProfileLogoutPincodeMapper reads its
 * __typename and profile, and ProfileMapper reads the profile's __typename and then, through a
 * conditional field, the shared ProfileFragment. Each RESPONSE_FIELDS array is read by position,
 * so its order and names have to stay in step with the selections in queryDocument().
 */
package app.profile.pincode;

import m.d.a.a.ComponentActivity;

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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ProfileFragment;
import app.graphql.type.PincodeChangeInput;

public final class ChangeProfileLogoutPincodeMutation implements f_2<ChangeProfileLogoutPincodeMutation.Data, ChangeProfileLogoutPincodeMutation.Data, ChangeProfileLogoutPincodeMutation.Variables> {
  /**
   * Shared by all instances through name(); its string matches the operation name declared in the
   * query text.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override public String name() {
      return "ChangeProfileLogoutPincode";
    }
  };

  private final Variables variables;

  public ChangeProfileLogoutPincodeMutation(PincodeChangeInput input) {
    // The input goes through ComponentActivity.c.a with the message "input == null" before
    // Variables wraps it; the Variables constructor makes no such call itself.
    ComponentActivity.c.a(input, "input == null");
    variables = new Variables(input);
  }

  @Override public String operationId() {
    return "6872b0bc25fe01bb873edf82395b254b4a5099f5e14ee7624e6c230aa9afbda1";
  }

  /**
   * Declares a single variable, $input, and selects __typename and profile on the result. Profile
   * spreads profileFragment, which in turn spreads parentalRatingInfo, so both fragment
   * definitions follow the operation. The keys changeProfileLogoutPincode, __typename and profile
   * here are the names the RESPONSE_FIELDS arrays read back.
   */
  @Override public String queryDocument() {
    return "mutation ChangeProfileLogoutPincode($input: ChangeProfilePincodeInput!) {\n"
        + "  changeProfileLogoutPincode(input: $input) {\n"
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
        + "  kind\n" + "  pincode\n"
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

  @Override public Variables variables() {
    return variables;
  }

  /**
   * A fresh DataMapper per call brings fresh nested mappers, since each mapper builds its child in
   * a field initializer.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is both the response type and the wrapped type, so the value is returned untouched.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PincodeChangeInput input;
  }

  /**
   * Keeps the input twice: as a field read by marshaller() and as the sole entry in valueMap, so
   * both views describe the same variable.
   */
  public static final class Variables extends g.b_2 {
    private final PincodeChangeInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(PincodeChangeInput input) {
      this.input = input;
      // This key has to equal the $input name in queryDocument() and the "variableName" entry
      // built in Data's static block.
      this.valueMap.put("input", input);
    }

    @Override public Map<String, Object> valueMap() {
      // A read-only view over the live map: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public c marshaller() {
      return new c() {
        @Override public void marshal(d_2 writer) throws IOException {
          // input is dereferenced here, so a Variables built with a null input fails only when it
          // is marshalled, with a NullPointerException.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements g.a {
    static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Builds the one root field, changeProfileLogoutPincode, as non-optional, with its input
      // argument described as a reference to the operation variable named "input" rather than a
      // literal value; both maps are wrapped unmodifiable because the array is shared statically.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = ResponseField.forObject("changeProfileLogoutPincode", "changeProfileLogoutPincode",
          Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final ChangeProfileLogoutPincodePayload changeProfileLogoutPincode;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazily filled caches; volatile lets one
     * thread's result be seen by others, transient excludes them from any Java serialization, and
     * equals() ignores them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChangeProfileLogoutPincodePayload changeProfileLogoutPincode) {
      ComponentActivity.c.a(changeProfileLogoutPincode, "changeProfileLogoutPincode == null");
      this.changeProfileLogoutPincode = changeProfileLogoutPincode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], new ResetPreferencesDataWriter(changeProfileLogoutPincode));
        } };
    }

    @Override public String toString() {
      // Built on first call and kept; if two threads race, each builds the string from the same
      // final field, so whichever is stored reads the same.
      if ($toString == null) {
        $toString = "Data{"
          + "changeProfileLogoutPincode=" + changeProfileLogoutPincode
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.changeProfileLogoutPincode.equals(that.changeProfileLogoutPincode);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computed once and cached: h starts at 1 and is multiplied by 1000003 before the payload
        // hash is XOR-ed in, so a payload hash of 0 gives 1000003. The hash is stored before the
        // volatile flag, so a thread that sees the flag set also sees the hash.
        int h = 1;
        h *= 1000003;
        h ^= changeProfileLogoutPincode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its changeProfileLogoutPincodeMapper is made once per DataMapper; map passes this mapper to
     * ProfileFieldReader for the root object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ChangeProfileLogoutPincodePayload.ChangeProfileLogoutPincodeMapper changeProfileLogoutPincodeMapper = new ChangeProfileLogoutPincodePayload.ChangeProfileLogoutPincodeMapper();

      @Override
      public Data map(n reader) {
        final ProfileFieldReader reader2 = new ProfileFieldReader(this);
        // The result of readObject is cast to the payload type; RESPONSE_FIELDS[0] is the only
        // root field.
        final ChangeProfileLogoutPincodePayload changeProfileLogoutPincode = (ChangeProfileLogoutPincodePayload) reader.readObject(RESPONSE_FIELDS[0], reader2);
        return new Data(changeProfileLogoutPincode);
      }
    }
  }

  public static class ChangeProfileLogoutPincodePayload {
    /**
     * Order matters: ChangeProfileLogoutPincodeMapper reads index 0 as a string and index 1 as an
     * object. Neither field takes arguments (null) and both are marked non-optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        , 
      ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
        
    };

    final String __typename;

    public final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChangeProfileLogoutPincodePayload(String __typename, Profile profile) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(profile, "profile == null");
      this.profile = profile;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ChangeProfileLogoutPincode{"
          + "__typename=" + __typename + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeProfileLogoutPincodePayload) {
        ChangeProfileLogoutPincodePayload that = (ChangeProfileLogoutPincodePayload) o;
        return this.__typename.equals(that.__typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields chain the same step: ((1000003 ^ typenameHash) * 1000003) ^ profileHash in
        // int arithmetic. If both hashes were 0 this is 1000003 * 1000003, which overflows and
        // wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChangeProfileLogoutPincodeMapper implements ResponseFieldMapper<ChangeProfileLogoutPincodePayload> {
      /**
       * Created once per payload mapper and reused for every profile it reads.
       */
      final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();

      @Override
      public ChangeProfileLogoutPincodePayload map(n reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Profile profile = reader.readObject(RESPONSE_FIELDS[1], new n.d_2<Profile>() {
          @Override
          public Profile read(n reader) {
            return profileMapper.map(reader);
          }
        });
        return new ChangeProfileLogoutPincodePayload(__typename, profile);
      }
    }
  }

  public static class Profile {
    /**
     * Both entries use the response name __typename. The first reads it as a plain string; the
     * second is a fragment field whose type conditions list only "Profile", and ProfileMapper
     * reads it with readConditional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            "Profile"))
    };

    final String __typename;

    public final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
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

    public static class Fragments {
      public final ProfileFragment profileFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;
      public Fragments(ProfileFragment profileFragment) {
        ComponentActivity.c.a(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      /**
       * Holds just a ProfileFragment.Mapper, so one ProfileMapper reuses a single fragment mapper
       * for every profile.
       */
      public static final class ProfileFragmentBuilder {
        final ProfileFragment.Mapper profileFragmentBuilder = new ProfileFragment.Mapper();}

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "profileFragment=" + profileFragment
            + "}";
        }
        return $toString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

    }

    public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
      final Fragments.ProfileFragmentBuilder fragmentsFactory = new Fragments.ProfileFragmentBuilder();

      @Override
      public Profile map(n reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The callback is given a type name as conditionalType and uses it to decide whether
        // profileFragment applies; the reader it receives is passed on to the fragment mapper.
        final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[1], new n.a<Fragments>() {
          @Override
            public Fragments read(String conditionalType, n reader) {
            ProfileFragment profileFragment = null;
            // only read the fragment when the returned type is one it applies to
            if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
              profileFragment = fragmentsFactory.profileFragmentBuilder.map(reader);
            }
            // For a type name outside ProfileFragment.PossibleTypes, profileFragment is still null
            // when it reaches this call.
            ComponentActivity.c.a(profileFragment, "profileFragment == null");
            return new Fragments(profileFragment);
          }
        });
        return new Profile(__typename, fragments);
      }
    }
  }
}
