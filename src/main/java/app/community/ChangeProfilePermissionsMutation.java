/*
 * Defines the ChangeProfilePermissions GraphQL mutation: its query text, operation name and
 * identifier, the single input variable, and immutable value classes for the response. Reading
 * goes top down: ChangeProfilePermissionsDataMapper reads the root field through
 * ChangeProfilePermissionsDataReader, which calls ChangeProfilePermissionsResultMapper, which
 * reads __typename and then profile through ProfileMapper, which reads the conditional
 * profileFragment. Writing mirrors this, from the Data marshaller to
 * ChangeProfilePermissionsMarshaller and then OtherItemMarshaller. Each mapper and marshaller
 * indexes the static $responseFields arrays by position, so reordering an array shifts every
 * reader and writer that uses it. The value classes cache toString and hashCode in transient
 * volatile fields built from final members.
 */
package app.community;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ProfileFragment;
import app.graphql.type.ProfileInput3;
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

/**
 * GraphQL mutation: ChangeProfilePermissions
 */
public final class ChangeProfilePermissionsMutation implements f_2 {
  /**
   * A single shared anonymous instance, returned by name(), that yields the fixed operation name
   * string.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "ChangeProfilePermissions";
    }
  };

  /**
   * Created once in the constructor and never reassigned, so variables() always returns the same
   * object.
   */
  public final ChangeProfilePermissionsVariables variables;

  @Override
  public String queryDocument() {
    // The selection must stay in step with the mappers below: the root field, then __typename and
    // profile, with profile reading only __typename plus the profileFragment spread, whose fields
    // are decoded by ProfileFragment's own mapper.
    return "mutation ChangeProfilePermissions($input: ChangeProfilePermissionsInput!) {\n"
        + "  changeProfilePermissions(input: $input) {\n"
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
  public String operationId() {
    // A fixed identifier string that goes with the query text above and has to be changed together
    // with it.
    return "ecccd10e848ce7c98e4fb1fa2248bd8f2ed6efde5b5e06e09f58f284424c7bc5";
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public g.b_2 variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeProfilePermissionsData> responseFieldMapper() {
    // Returns a new mapper on each call; each one creates its own
    // ChangeProfilePermissionsResultMapper.
    return new ChangeProfilePermissionsData.ChangeProfilePermissionsDataMapper();
  }

  @Override
  public Object wrapData(g.a data) {
    // Only a cast; an argument that is not a ChangeProfilePermissionsData fails with
    // ClassCastException.
    return (ChangeProfilePermissionsData) data;
  }

  public ChangeProfilePermissionsMutation(ProfileInput3 input) {
    ComponentActivity.c.a(input, "input == null");
    // The variables object keeps the same input reference; it does not copy it.
    variables = new ChangeProfilePermissionsMutation.ChangeProfilePermissionsVariables(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The input field must be set before build(); build() runs the same input check as the
   * constructor and then builds through it.
   */
  public static final class Builder {
    public ProfileInput3 input;

    public ChangeProfilePermissionsMutation build() {
      ComponentActivity.c.a(input, "input == null");
      return new ChangeProfilePermissionsMutation(input);
    }
  }

  /**
   * Root of the response tree; it holds only the changeProfilePermissions field.
   */
  public static class ChangeProfilePermissionsData implements g.a {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Builds the arguments map {input: {kind: Variable, variableName: input}}, which binds the
      // field's input argument to the $input variable rather than to a literal value.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The false argument marks the field as not nullable, in line with the constructor's check
      // on changeProfilePermissions.
      fields[0] = ResponseField.forObject("changeProfilePermissions", "changeProfilePermissions",
          Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    public final ChangeProfilePermissionsResult changeProfilePermissions;

    /**
     * Cache for toString; it is filled on the first call and stays valid because every field it
     * reads is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees true also sees the stored value; two
     * threads racing here both compute the same number.
     */
    public transient volatile boolean $hashCodeMemoized;

    public ChangeProfilePermissionsData(ChangeProfilePermissionsResult changeProfilePermissions) {
      ComponentActivity.c.a(changeProfilePermissions, "changeProfilePermissions == null");
      this.changeProfilePermissions = changeProfilePermissions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField $field = $responseFields[0];
          // Only one entry is written, and the nested object's fields are delegated to
          // ChangeProfilePermissionsMarshaller.
          writer.writeObject($field, new ChangeProfilePermissionsMarshaller(changeProfilePermissions));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "changeProfilePermissions=" + changeProfilePermissions
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeProfilePermissionsData) {
        ChangeProfilePermissionsData that = (ChangeProfilePermissionsData) o;
        return this.changeProfilePermissions.equals(that.changeProfilePermissions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: if changeProfilePermissions.hashCode() is 0, h becomes 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= changeProfilePermissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChangeProfilePermissionsDataMapper implements ResponseFieldMapper {
      /**
       * One result mapper per data mapper; ChangeProfilePermissionsDataReader reaches it through
       * this field.
       */
      public final ChangeProfilePermissionsResult.ChangeProfilePermissionsResultMapper changeProfilePermissionsFieldMapper = new ChangeProfilePermissionsResult.ChangeProfilePermissionsResultMapper();

      @Override
      public Object map(n reader) {
        // The reader callback wraps this mapper, and the Object it returns is cast back to
        // ChangeProfilePermissionsResult.
        final ChangeProfilePermissionsResult changeProfilePermissions = (ChangeProfilePermissionsResult) reader.readObject($responseFields[0], new ChangeProfilePermissionsDataReader(this));
        return new ChangeProfilePermissionsData(changeProfilePermissions);
      }
    }
  }

  public static class ChangeProfilePermissionsResult {
    /**
     * Entry order is what the result mapper and ChangeProfilePermissionsMarshaller index by: 0 is
     * __typename and 1 is profile, and neither may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Profile2 profile;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through the null-check call before they are stored.
     */
    public ChangeProfilePermissionsResult(String __typename, Profile2 profile) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(profile, "profile == null");
      this.profile = profile;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads ChangeProfilePermissions, not the class name.
        $toString = "ChangeProfilePermissions{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof ChangeProfilePermissionsResult) {
        ChangeProfilePermissionsResult that = (ChangeProfilePermissionsResult) o;
        return this.__typename.equals(that.__typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the two fields in sequence as ((1 * 1000003) ^ a) * 1000003 ^ b, and the int
        // product wraps around; with a = b = 0 the product 1000006000009 wraps to -721379959.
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

    public static final class ChangeProfilePermissionsResultMapper implements ResponseFieldMapper<ChangeProfilePermissionsResult> {
      /**
       * Created once per result mapper and reused for every profile this mapper reads.
       */
      public final Profile2.ProfileMapper profileFieldMapper = new Profile2.ProfileMapper();

      @Override
      public ChangeProfilePermissionsResult map(n reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested profile object through an inline callback that passes the nested reader
        // to profileFieldMapper.
        final Profile2 profile = (Profile2) reader.readObject($responseFields[1], new n.d_2() {
          @Override
          public Object read(n reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new ChangeProfilePermissionsResult(__typename, profile);
      }
    }
  }

  public static class Profile2 {
    /**
     * Entry 0 reads the plain __typename string; entry 1 repeats the __typename key with the type
     * list containing Profile, and ProfileMapper passes it to readConditional to pick the
     * fragment.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Profile"))
    };

    public final String __typename;

    /**
     * Wraps the profileFragment spread in its own object, so equals and hashCode for Profile2
     * cover the fragment through Fragments.
     */
    public final Profile2.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The __typename is stored on its own and is also the value that the conditional read in
     * ProfileMapper matches against.
     */
    public Profile2(String __typename, Profile2.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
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
      if (o instanceof Profile2) {
        Profile2 that = (Profile2) o;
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
     * Holds the one fragment spread, profileFragment, and the mapper container that ProfileMapper
     * uses to read it.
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
          // Same memoized scheme as the outer classes, with one mixing step over profileFragment.
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      // Holds the mapper used to read the profile fragment
      public static final class FragmentsBuilder {
        public final ProfileFragment.Mapper profileFragmentFieldMapper = new ProfileFragment.Mapper();
      }
    }

    public static final class ProfileMapper implements ResponseFieldMapper<Profile2> {
      /**
       * Shared by every Fragments read this mapper performs, so the fragment mapper is created
       * only once.
       */
      public final Profile2.Fragments.FragmentsBuilder fragmentsFieldMapper = new Profile2.Fragments.FragmentsBuilder();

      @Override
      public Profile2 map(n reader) {
        final String __typename = reader.readString($responseFields[0]);
        // __typename must be read before this, because the callback decides from the concrete type
        // name which fragment to decode.
        final Profile2.Fragments fragments = (Profile2.Fragments) reader.readConditional($responseFields[1], new n.a() {
          @Override
          public Object read(String conditionalType, n reader) {
            ProfileFragment profileFragment = null;
            // Only read the fragment when the concrete type matches it
            if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
              profileFragment = fragmentsFieldMapper.profileFragmentFieldMapper.map(reader);
            }
            // When the type is not among ProfileFragment's possible types, profileFragment is
            // still null when it reaches this check.
            ComponentActivity.c.a(profileFragment, "profileFragment == null");
            return new Profile2.Fragments(profileFragment);
          }
        });
        return new Profile2(__typename, fragments);
      }
    }
  }

  /**
   * Carries the single $input variable, both as a map and as a marshaller that writes it.
   */
  public static final class ChangeProfilePermissionsVariables extends g.b_2 {
    public final ProfileInput3 input;

    /**
     * A LinkedHashMap keeps keys in insertion order; being transient, it is left out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public ChangeProfilePermissionsVariables(ProfileInput3 input) {
      this.input = input;
      // The map holds the same input reference as the field, so both views agree.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; it does not copy, so it shows the backing map as it stands.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // The key input must match the $input name in the query text and the variableName in the
          // root field's arguments.
          writer.writeObject("input", input.a());
        }
      };
    }
  }
}
