/*
 * Defines the DeleteProfilePincode GraphQL mutation for the Apollo runtime, sending one
 * PincodeVerifyInput as $input and reading back the payload's __typename and the returned profile.
 * Reading goes from Data.DataMapper through DeleteProfilePincodeDataReader to
 * DeleteProfilePincodeMapper, then ProfileMapper, then ProfileFragment.Mapper, each child mapper
 * created once inside its parent. Writing goes back out through
 * DeleteProfilePincodeProfileMarshaller. The value classes cache toString and hash code in
 * volatile fields and index their RESPONSE_FIELDS by position, so those arrays, the mappers, the
 * marshaller and the query text must agree on field order and names.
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
import app.graphql.type.PincodeVerifyInput;

public final class DeleteProfilePincodeMutation implements f_2<DeleteProfilePincodeMutation.Data, DeleteProfilePincodeMutation.Data, DeleteProfilePincodeMutation.Variables> {
  /**
   * One shared name object; name() returns it for every instance, and its string is the operation
   * name used in the query text.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override public String name() {
      return "DeleteProfilePincode";
    }
  };

  private final Variables variables;

  public DeleteProfilePincodeMutation(PincodeVerifyInput input) {
    // ComponentActivity.c.a receives the input with the message "input == null" before it is
    // wrapped; building Variables directly skips this call.
    ComponentActivity.c.a(input, "input == null");
    variables = new Variables(input);
  }

  @Override public String operationId() {
    return "66d2c2ee2d7fc8618172fce306c622722cf0c2fb99f61c9ed3b29e545047f142";
  }

  @Override public String queryDocument() {
    // The operation selects __typename and profile under deleteProfilePincode. Profile spreads
    // profileFragment, whose parentalRating spreads parentalRatingInfo, and both fragment
    // definitions are appended so the text is complete on its own. Field names here are the keys
    // the mappers look up through RESPONSE_FIELDS.
    return "mutation DeleteProfilePincode($input: DeleteProfilePincodeInput!) {\n"
        + "  deleteProfilePincode(input: $input) {\n"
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

  @Override public Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call yields a new mapper chain, as every mapper creates its child in a field
    // initializer.
    return new Data.DataMapper();
  }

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
    public PincodeVerifyInput input;
  }

  /**
   * Carries the one mutation variable both as a field, used when marshalling, and in valueMap
   * under "input".
   */
  public static final class Variables extends g.b_2 {
    private final PincodeVerifyInput input;

    /**
     * LinkedHashMap keeps insertion order for the single key; the field is transient, so it is
     * excluded from any Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(PincodeVerifyInput input) {
      this.input = input;
      // The key "input" must match $input in queryDocument() and the "variableName" value set in
      // Data's static block.
      this.valueMap.put("input", input);
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public c marshaller() {
      return new c() {
        @Override public void marshal(d_2 writer) throws IOException {
          // Delegates to PincodeVerifyInput's own marshaller under "input"; input is dereferenced
          // here, so a null one fails at marshal time with a NullPointerException.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements g.a {
    static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Sets up the single root field deleteProfilePincode as non-optional, with an argument map
      // saying its input comes from the variable named "input". The nested maps are made
      // unmodifiable because the array is static and shared.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = ResponseField.forObject("deleteProfilePincode", "deleteProfilePincode",
          Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final DeleteProfilePincodePayload deleteProfilePincode;

    /**
     * Lazy caches for toString and hashCode; volatile so a value written by one thread is visible
     * to others, and not consulted by equals().
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteProfilePincodePayload deleteProfilePincode) {
      ComponentActivity.c.a(deleteProfilePincode, "deleteProfilePincode == null");
      this.deleteProfilePincode = deleteProfilePincode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // DeleteProfilePincodeProfileMarshaller writes the payload's fields in the same order
          // the mapper reads them.
          writer.writeObject(RESPONSE_FIELDS[0],new DeleteProfilePincodeProfileMarshaller(deleteProfilePincode));
        } };
    }

    @Override public String toString() {
      // Filled on first call; concurrent callers may both build it, but from the same final field,
      // so the stored text is the same either way.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteProfilePincode=" + deleteProfilePincode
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
        return this.deleteProfilePincode.equals(that.deleteProfilePincode);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // One-field hash: 1 times 1000003, XOR the payload hash, so a payload hash of 5 gives
        // 1000003 ^ 5 = 1000006. Storing $hashCode before the volatile flag means any thread that
        // reads the flag as true also reads the stored value.
        int h = 1;
        h *= 1000003;
        h ^= deleteProfilePincode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per DataMapper; DeleteProfilePincodeDataReader reaches it through the
       * DataMapper reference it is given.
       */
      final DeleteProfilePincodePayload.DeleteProfilePincodeMapper deleteProfilePincodeMapper = new DeleteProfilePincodePayload.DeleteProfilePincodeMapper();

      @Override
      public Data map(n reader) {
        final DeleteProfilePincodeDataReader reader2 = new DeleteProfilePincodeDataReader(this);
        // The reader adapter implements n.d_2 without a type argument, so readObject yields Object
        // and the cast to the payload type is needed.
        final DeleteProfilePincodePayload deleteProfilePincode = (DeleteProfilePincodePayload) reader.readObject(RESPONSE_FIELDS[0], reader2);
        return new Data(deleteProfilePincode);
      }
    }
  }

  /**
   * Mutation result: the returned __typename and profile, both passed to ComponentActivity.c.a by
   * the constructor.
   */
  public static class DeleteProfilePincodePayload {
    /**
     * Indexes are fixed: index 0 is the __typename string and index 1 the profile object.
     * DeleteProfilePincodeMapper and DeleteProfilePincodeProfileMarshaller both use them this way,
     * so reordering would change both reading and writing.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        , 
      ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
        
    };

    /**
     * Left package-private; DeleteProfilePincodeProfileMarshaller, in the same package, reads it
     * directly.
     */
    final String __typename;

    public final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteProfilePincodePayload(String __typename, Profile profile) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(profile, "profile == null");
      this.profile = profile;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "DeleteProfilePincode{"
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
      if (o instanceof DeleteProfilePincodePayload) {
        DeleteProfilePincodePayload that = (DeleteProfilePincodePayload) o;
        return this.__typename.equals(that.__typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-step chain in int arithmetic: ((1000003 ^ typenameHash) * 1000003) ^ profileHash.
        // The multiply can overflow and wraps silently; with both hashes 0, for example, the
        // result is -721379959.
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

    public static final class DeleteProfilePincodeMapper implements ResponseFieldMapper<DeleteProfilePincodePayload> {
      final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();

      @Override
      public DeleteProfilePincodePayload map(n reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // profileMapper is created once with this mapper, and the nested profile is handed to it
        // through this callback.
        final Profile profile = reader.readObject(RESPONSE_FIELDS[1], new n.d_2<Profile>() {
          @Override
          public Profile read(n reader) {
            return profileMapper.map(reader);
          }
        });
        return new DeleteProfilePincodePayload(__typename, profile);
      }
    }
  }

  public static class Profile {
    /**
     * The first entry reads __typename as a string. The second, under the same response name, is a
     * fragment field limited to the type "Profile", and ProfileMapper reads it with
     * readConditional.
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

      public static final class ProfileFragmentBuilder {
        /**
         * A holder for one ProfileFragment.Mapper, letting ProfileMapper reuse that mapper for
         * every profile.
         */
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
        // readConditional hands the callback a type name, which is checked against
        // ProfileFragment.PossibleTypes before the fragment mapper reads from the same reader.
        final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[1], new n.a<Fragments>() {
          @Override
            public Fragments read(String conditionalType, n reader) {
            ProfileFragment profileFragment = null;
            // only read the fragment when the returned type is one it applies to
            if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
              profileFragment = fragmentsFactory.profileFragmentBuilder.map(reader);
            }
            // When the type name is not among the possible types, nothing is mapped and
            // profileFragment reaches this call as null.
            ComponentActivity.c.a(profileFragment, "profileFragment == null");
            return new Fragments(profileFragment);
          }
        });
        return new Profile(__typename, fragments);
      }
    }
  }
}
