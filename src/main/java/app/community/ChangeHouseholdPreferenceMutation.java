/*
 * Defines a GraphQL mutation that sends one ContentPreferencesInput as the variable houseHoldPref
 * and parses the household that the server returns. The constructor wraps the input in Variables.
 * b() supplies the query text, a() supplies a new DataMapper and d() supplies the variables.
 * Parsing walks down a chain of mappers: Data, then ChangeHouseholdPreferences, then Household2,
 * then Fragments, then Household3. Each mapper reads its own FIELDS in order and hands the nested
 * object to the next mapper. The value classes keep their fields final and cache toString and
 * hashCode on first use. Data.a() writes the parsed tree back out through
 * ChangeHouseholdPreferencesMarshaller.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.Household3;
import app.graphql.type.ContentPreferencesInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class ChangeHouseholdPreferenceMutation implements m.e.a.h.f_2<ChangeHouseholdPreferenceMutation.Data, ChangeHouseholdPreferenceMutation.Data, ChangeHouseholdPreferenceMutation.Variables> {
  /**
   * One shared instance serves every mutation object; name() returns it, and its text matches the
   * operation name declared in b().
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "ChangeHouseholdPreference";
    }
  };

  public final ChangeHouseholdPreferenceMutation.Variables variables;

  /**
   * Variables is built here from the argument, so every later d() call returns this same instance.
   */
  public ChangeHouseholdPreferenceMutation(ContentPreferencesInput houseHoldPref) {
    ComponentActivity.c.a(houseHoldPref, "houseHoldPref == null");
    variables = new ChangeHouseholdPreferenceMutation.Variables(houseHoldPref);
  }

  @Override
  public String b() {
    // The mutation selects household only through householdFragment. Every fragment reached from
    // it, directly or nested, is appended after it, so the document holds all the definitions it
    // references.
    return "mutation ChangeHouseholdPreference($houseHoldPref: ChangeHouseholdPreferencesInput!) {\n"
        + "  changeHouseholdPreferences(input: $houseHoldPref) {\n"
        + "    __typename\n"
        + "    household {\n"
        + "      __typename\n"
        + "      ...householdFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment householdFragment on Household {\n"
        + "  __typename\n"
        + "  id\n"
        + "  profiles {\n"
        + "    __typename\n"
        + "    id\n"
        + "    ...catalogInfo\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...profileFragment\n"
        + "    }\n"
        + "  }\n"
        + "  community {\n"
        + "    __typename\n"
        + "    ...communityInfo\n"
        + "  }\n"
        + "  devices {\n"
        + "    __typename\n"
        + "    ...deviceCatalogFragment\n"
        + "  }\n"
        + "  onboardingInfo {\n"
        + "    __typename\n"
        + "    ...householdOnboardingInfoFragment\n"
        + "  }\n"
        + "  masterPincode\n"
        + "  trackViewingBehaviour\n"
        + "  agreedToTermsAndConditions\n"
        + "  maxNumberOfConfirmedReplayChannels\n"
        + "  previewModeAllowed\n"
        + "  canMoveOperatorChannelLists\n"
        + "}\n"
        + "fragment catalogInfo on Catalog {\n"
        + "  __typename\n"
        + "  itemCount\n"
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
        + "}\n"
        + "fragment communityInfo on Community {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  description\n"
        + "}\n"
        + "fragment deviceCatalogFragment on DeviceCatalog {\n"
        + "  __typename\n"
        + "  id\n"
        + "  items {\n"
        + "    __typename\n"
        + "    ...deviceFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment deviceFragment on Device {\n"
        + "  __typename\n"
        + "  id\n"
        + "  language {\n"
        + "    __typename\n"
        + "    ...languageInfo\n"
        + "  }\n"
        + "  name\n"
        + "  renameable\n"
        + "  registrationTime\n"
        + "  removable\n"
        + "  removableFrom\n"
        + "  deviceType\n"
        + "  previewModeEnabled\n"
        + "  deviceEnablementPolicies {\n"
        + "    __typename\n"
        + "    ...deviceEnablementPolicyFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment languageInfo on Language {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  code\n"
        + "}\n"
        + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  shortTitle\n"
        + "  enabled\n"
        + "  enabledUntil\n"
        + "  type\n"
        + "  maxNumberDevices\n"
        + "}\n"
        + "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  masterPincodeStepCompleted\n"
        + "  communityStepCompleted\n"
        + "  privacyStepCompleted\n"
        + "  replayStepCompleted\n"
        + "  profilesStepCompleted\n"
        + "}";
  }

  @Override
  public String c() {
    // Returns a fixed string constant; nothing in this class derives it from the text in b().
    return "e0acc3b1a8b231d22b4c596c887c3659fa5c6d480e6ac50ab65bd318275386ed";
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public ChangeHouseholdPreferenceMutation.Data a(ChangeHouseholdPreferenceMutation.Data operationData) {
    // Hands the parsed data back unchanged, so callers receive the same Data type that DataMapper
    // builds.
    return operationData;
  }

  @Override
  public ResponseFieldMapper<ChangeHouseholdPreferenceMutation.Data> a() {
    // A new DataMapper is created on each call, and each one builds its own chain of nested field
    // mappers.
    return new ChangeHouseholdPreferenceMutation.Data.DataMapper();
  }

  @Override
  public Variables d() {
    // Returns the Variables created in the constructor, not a copy.
    return variables;
  }

  public static ChangeHouseholdPreferenceMutation.Builder newBuilder() {
    return new ChangeHouseholdPreferenceMutation.Builder();
  }

  /**
   * Holds houseHoldPref in a public mutable field; instances of the mutation are created through
   * the constructor.
   */
  public static final class Builder {
    public ContentPreferencesInput houseHoldPref;
  }

  /**
   * Root of the response, holding the single changeHouseholdPreferences object; DataMapper reads
   * it and a() writes it back.
   */
  public static class Data implements m.e.a.h.g.a {
    /**
     * The marshaller in a() and DataMapper both address this field as FIELDS[0], so its position
     * must stay 0.
     */
    public static final ResponseField[] FIELDS;

    // The mutation field takes the "houseHoldPref" variable as its "input" argument.
    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "houseHoldPref");
      // Both maps are wrapped unmodifiable before they are stored, because FIELDS is static and
      // shared by every Data instance.
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.d("changeHouseholdPreferences", "changeHouseholdPreferences",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final ChangeHouseholdPreferences changeHouseholdPreferences;

    /**
     * The cached values are computed lazily and are volatile, so a value set by one thread is seen
     * by others. Two threads racing here both compute the same result from the final field.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * This flag is kept apart from cachedHashCode because a computed hash can itself be 0, so 0
     * cannot mean "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    public Data(ChangeHouseholdPreferences changeHouseholdPreferences) {
      ComponentActivity.c.a(changeHouseholdPreferences, "changeHouseholdPreferences == null");
      this.changeHouseholdPreferences = changeHouseholdPreferences;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the root field back through ChangeHouseholdPreferencesMarshaller, which in turn
          // writes __typename and household, mirroring the order in which the mappers read them.
          writer.a(FIELDS[0], new ChangeHouseholdPreferencesMarshaller(changeHouseholdPreferences));
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only once; this stays correct because the field it uses is final.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "changeHouseholdPreferences=" + changeHouseholdPreferences
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality compares the same single field that hashCode mixes, which keeps equals and
        // hashCode consistent.
        return this.changeHouseholdPreferences.equals(that.changeHouseholdPreferences);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The hash starts at 1, multiplies by 1000003 and XORs in the field's hash. For example, a
        // field hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= changeHouseholdPreferences.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is created once per DataMapper and reused on every read.
       */
      public final ChangeHouseholdPreferences.ChangeHouseholdPreferencesMapper changeHouseholdPreferencesFieldMapper = new ChangeHouseholdPreferences.ChangeHouseholdPreferencesMapper();

      @Override
      public Data a(m.e.a.h.n reader) {
        // Reads the object at FIELDS[0] and gives the nested reader to ChangeHouseholdDataReader,
        // which calls back into changeHouseholdPreferencesFieldMapper of this same mapper.
        final ChangeHouseholdPreferences changeHouseholdPreferences = reader.a(FIELDS[0], new ChangeHouseholdDataReader(this));
        return new Data(changeHouseholdPreferences);
      }
    }
  }

  /**
   * Payload of the mutation field, holding the reported __typename and the household object.
   */
  public static class ChangeHouseholdPreferences {
    /**
     * Index 0 is the __typename string and index 1 is the household object. The mapper below and
     * ChangeHouseholdPreferencesMarshaller both rely on these positions.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("household", "household", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Household2 household;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ChangeHouseholdPreferences(String typename, Household2 household) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(household, "household == null");
      this.household = household;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ChangeHouseholdPreferences{"
          + "__typename=" + typename + ", "
          + "household=" + household
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeHouseholdPreferences) {
        ChangeHouseholdPreferences that = (ChangeHouseholdPreferences) o;
        return this.typename.equals(that.typename)
         && this.household.equals(that.household);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With two fields the hash is ((1 * 1000003) ^ typenameHash) * 1000003 ^ householdHash, so
        // the order of the fields changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= household.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChangeHouseholdPreferencesMapper implements ResponseFieldMapper<ChangeHouseholdPreferences> {
      public final Household2.HouseholdMapper householdFieldMapper = new Household2.HouseholdMapper();

      @Override
      public ChangeHouseholdPreferences a(m.e.a.h.n reader) {
        // Reads __typename first and then household, in the same order as FIELDS.
        final String typename = reader.c(FIELDS[0]);
        // The anonymous callback passes the nested reader to householdFieldMapper, which is shared
        // across every read done by this mapper.
        final Household2 household = reader.a(FIELDS[1], new m.e.a.h.n.d_2<Household2>() {
          @Override
          public Household2 a(m.e.a.h.n reader) {
            return householdFieldMapper.a(reader);
          }
        });
        return new ChangeHouseholdPreferences(typename, household);
      }
    }
  }

  /**
   * Household object whose whole content arrives through the householdFragment fragment, held
   * inside Fragments.
   */
  public static class Household2 {
    /**
     * Both entries use the name __typename. The first is read as a plain string. The second
     * carries the list [Household], and HouseholdMapper reads it through a callback that receives
     * the type name.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Household"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Household2(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Household{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Household2) {
        Household2 that = (Household2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class HouseholdMapper implements ResponseFieldMapper<Household2> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Household2 a(m.e.a.h.n reader) {
        final String typename = reader.c(FIELDS[0]);
        // The callback gets the response's type name as conditionalType and decides from it
        // whether the fragment applies.
        final Fragments fragments = reader.a(FIELDS[1], new m.e.a.h.n.a<Fragments>() {
          @Override
          public Fragments a(String conditionalType, m.e.a.h.n reader) {
            Household3 householdFragment = null;
            // The fragment is only read when the returned type is one it applies to.
            if (Household3.POSSIBLE_TYPES.contains(conditionalType)) {
              householdFragment = fragmentsFieldMapper.householdFragmentMapper.a(reader);
            }
            // When conditionalType is not in Household3.POSSIBLE_TYPES, householdFragment is still
            // null when it reaches this call and when Fragments is built.
            ComponentActivity.c.a(householdFragment, "householdFragment == null");
            return new Fragments(householdFragment);
          }
        });
        return new Household2(typename, fragments);
      }
    }

    /**
     * Wraps the fragment object; equals, hashCode and toString each delegate to it.
     */
    public static class Fragments {
      public final Household3 householdFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(Household3 householdFragment) {
        ComponentActivity.c.a(householdFragment, "householdFragment == null");
        this.householdFragment = householdFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "householdFragment=" + householdFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.householdFragment.equals(that.householdFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= householdFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper {
        /**
         * Holds a single Household3 mapper, which HouseholdMapper's callback reuses for every
         * household it reads.
         */
        public final Household3.HouseholdMapper householdFragmentMapper = new Household3.HouseholdMapper();
      }
    }
  }

  /**
   * Exposes the single variable in two forms: b() returns it as a map, and the marshaller from a()
   * writes it out.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    public final ContentPreferencesInput houseHoldPref;

    /**
     * LinkedHashMap keeps the order in which entries were inserted, and the field is transient, so
     * it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(ContentPreferencesInput houseHoldPref) {
      this.houseHoldPref = houseHoldPref;
      // The key must match $houseHoldPref in the query text and the variableName stored in
      // Data.FIELDS for the variable to be bound.
      this.valueMap.put("houseHoldPref", houseHoldPref);
    }

    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // Writes the value returned by houseHoldPref.a() under the same key used in valueMap; an
          // IOException from the writer propagates to the caller.
          writer.a("houseHoldPref", houseHoldPref.a());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of valueMap. The map is filled only in the constructor, so the
      // view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
