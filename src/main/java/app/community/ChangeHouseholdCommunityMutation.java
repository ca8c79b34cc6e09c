/*
 * Sends the changeHouseholdCommunity GraphQL mutation with one CommunityIdInput variable and maps
 * the household it returns into immutable value objects. The constructor wraps the input in a
 * Variables object that d() returns. Variables exposes the input both as a read-only map and
 * through a writer callback, in each case under the name houseHoldCommunity. The response is read
 * top-down: DataMapper reads the root field, ChangeHouseholdCommunityMapper reads its typename and
 * household, and HouseholdMapper reads the household's typename and passes the householdFragment
 * part to Household3's mapper. Every level, the root included, goes through ComponentActivity.c.a
 * and is then dereferenced by equals and hashCode.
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
import app.graphql.type.CommunityIdInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class ChangeHouseholdCommunityMutation implements m.e.a.h.f_2 {
  /**
   * Returned as-is by c(). Nothing here derives it from QUERY_DOCUMENT, so editing the document
   * does not change it.
   */
  public static final String OPERATION_ID = "0964fbdb2e855b274542b66b583013dedb899a9cb490b0d6da15d685b78e8d81";

  /**
   * Mutation text returned by b(). Its variable $houseHoldCommunity has to match both the key used
   * in Variables and the variableName in Data's arguments map. Of the many fragments below, this
   * class maps only the household's typename; everything selected by householdFragment is read
   * through Household3.HouseholdMapper.
   */
  public static final String QUERY_DOCUMENT = "mutation ChangeHouseholdCommunity($houseHoldCommunity: ChangeHouseholdCommunityInput!) {\n"
      + "  changeHouseholdCommunity(input: $houseHoldCommunity) {\n"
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

  /**
   * One shared name object, returned by name() on every call.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override public String name() {
      return "ChangeHouseholdCommunity";
    }
  };

  /**
   * Built once in the constructor and never replaced. d() returns this same object.
   */
  public final Variables variables;

  /**
   * Passes the input to ComponentActivity.c.a with its name before wrapping it. Variables stores
   * the same reference without copying it.
   */
  public ChangeHouseholdCommunityMutation(CommunityIdInput houseHoldCommunity) {
    ComponentActivity.c.a(houseHoldCommunity, "houseHoldCommunity == null");
    variables = new Variables(houseHoldCommunity);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override public m.e.a.h.g.b_2 d() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper with its own chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  @Override public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CommunityIdInput houseHoldCommunity;
  }

  /**
   * This only casts: any argument that is not a Data fails with ClassCastException.
   */
  @Override
  public Object a(m.e.a.h.g.a data) {
    return (Data) data;
  }

  /**
   * Root of the response, holding the single changeHouseholdCommunity result.
   */
  public static class Data implements m.e.a.h.g.a {
    /**
     * Assigned in the static block below instead of inline, because the single field needs a
     * nested arguments map.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Builds arguments = {input: {kind: Variable, variableName: houseHoldCommunity}}, which
      // mirrors changeHouseholdCommunity(input: $houseHoldCommunity) in the document. Renaming the
      // variable means changing it here, in QUERY_DOCUMENT and in Variables.
      ResponseField[] fields = new ResponseField[1];
      Map arguments = new HashMap<>(1);
      Map inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "houseHoldCommunity");
      // Both maps are wrapped in unmodifiable views before going into the shared static field, so
      // nothing can change them through those views.
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = ResponseField.d("changeHouseholdCommunity", "changeHouseholdCommunity",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final ChangeHouseholdCommunity changeHouseholdCommunity;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ChangeHouseholdCommunity changeHouseholdCommunity) {
      // Unlike the root of AvailableCommunitiesQuery, the root value here also goes through
      // ComponentActivity.c.a.
      ComponentActivity.c.a(changeHouseholdCommunity, "changeHouseholdCommunity == null");
      this.changeHouseholdCommunity = changeHouseholdCommunity;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // There is no null branch here: a marshaller wrapping changeHouseholdCommunity is always
          // built and given to the writer with index 0.
          ChangeHouseholdCommunityMarshaller marshaller = new ChangeHouseholdCommunityMarshaller(changeHouseholdCommunity);
          ((m.e.a.l.p.b_2) writer).a(RESPONSE_FIELDS[0], marshaller);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. The field is final, so the cached text stays in step with the
        // printed reference.
        $toString = "Data{"
          + "changeHouseholdCommunity=" + changeHouseholdCommunity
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
        // Dereferences this.changeHouseholdCommunity directly, so it relies on the field being
        // non-null.
        return this.changeHouseholdCommunity.equals(that.changeHouseholdCommunity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // One folding step: h = 1000003 ^ changeHouseholdCommunity.hashCode(). $hashCode is stored
        // before the volatile flag, so a thread that sees the flag also sees the value.
        int h = 1;
        h *= 1000003;
        h ^= changeHouseholdCommunity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      public final ChangeHouseholdCommunity.ChangeHouseholdCommunityMapper changeHouseholdCommunityFieldMapper = new ChangeHouseholdCommunity.ChangeHouseholdCommunityMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // The reader object is built around this mapper instance. RESPONSE_FIELDS here is Data's
        // one-entry array.
        ChangeHouseholdCommunityReader objectReader = new ChangeHouseholdCommunityReader(this);
        final ChangeHouseholdCommunity changeHouseholdCommunity = (ChangeHouseholdCommunity) ((m.e.a.l.p.a) reader).a(RESPONSE_FIELDS[0], objectReader);
        return new Data(changeHouseholdCommunity);
      }
    }
  }

  /**
   * Payload of the mutation: its typename and the household it returns. Both fields go through
   * ComponentActivity.c.a and are dereferenced by equals and hashCode.
   */
  public static class ChangeHouseholdCommunity {
    /**
     * Order matters: ChangeHouseholdCommunityMapper reads index 0 as the typename and index 1 as
     * the household object.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("household", "household", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Household2 household;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChangeHouseholdCommunity(String __typename, Household2 household) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(household, "household == null");
      this.household = household;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeHouseholdCommunity{"
          + "__typename=" + __typename + ", "
          + "household=" + household
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeHouseholdCommunity) {
        ChangeHouseholdCommunity that = (ChangeHouseholdCommunity) o;
        return this.__typename.equals(that.__typename)
         && this.household.equals(that.household);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds both hashes in order: h = (1000003 ^ t) * 1000003 ^ hh, and int overflow wraps
        // silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= household.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChangeHouseholdCommunityMapper implements ResponseFieldMapper<ChangeHouseholdCommunity> {
      public final Household2.HouseholdMapper householdFieldMapper = new Household2.HouseholdMapper();

      @Override
      public ChangeHouseholdCommunity a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(RESPONSE_FIELDS[0]);
        // The household is read through a nested-object callback that hands the reader straight to
        // householdFieldMapper, so one HouseholdMapper serves every call of this mapper.
        final Household2 household = (Household2) realReader.a(RESPONSE_FIELDS[1], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return householdFieldMapper.a(reader);
          }
        });
        return new ChangeHouseholdCommunity(__typename, household);
      }
    }
  }

  /**
   * The household object: its typename plus the householdFragment data. toString labels it
   * "Household", not "Household2".
   */
  public static class Household2 {
    /**
     * Index 0 is the plain typename. Index 1 is a second entry under the same name that carries
     * the type list [Household], and HouseholdMapper reads it as the conditional fragment field.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.<String>asList("Household"))
    };

    public final String __typename;

    public final HouseholdFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Household2(String __typename, HouseholdFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Household{"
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
      if (o instanceof Household2) {
        Household2 that = (Household2) o;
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

    public static final class HouseholdMapper implements ResponseFieldMapper<Household2> {
      public final HouseholdFragments.HouseholdFragmentsMapper householdFragmentsFieldMapper = new HouseholdFragments.HouseholdFragmentsMapper();

      @Override
      public Household2 a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(RESPONSE_FIELDS[0]);
        // The callback is given the concrete type name and a reader for the same object, and wraps
        // whatever it maps in a new HouseholdFragments.
        final HouseholdFragments fragments = (HouseholdFragments) realReader.a(RESPONSE_FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // Reuses the Household3 mapper held by this HouseholdMapper's
            // HouseholdFragmentsMapper, so no new mapper is built per household.
            HouseholdFragments.HouseholdFragmentsMapper fragmentsMapper = householdFragmentsFieldMapper;
            Household3 householdFragment = null;
            // The fragment is only read when the concrete type is one it applies to
            if (Household3.POSSIBLE_TYPES.contains(conditionalType)) {
              householdFragment = fragmentsMapper.householdFragmentFieldMapper.a(reader);
            }
            // This is also reached when the type name was not in Household3.POSSIBLE_TYPES, and in
            // that case householdFragment is still null here.
            ComponentActivity.c.a(householdFragment, "householdFragment == null");
            return new HouseholdFragments(householdFragment);
          }
        });
        return new Household2(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment a household can carry. The constructor passes householdFragment to
     * ComponentActivity.c.a, and equals and hashCode dereference it directly. toString labels the
     * object "Fragments".
     */
    public static class HouseholdFragments {
      public final Household3 householdFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public HouseholdFragments(Household3 householdFragment) {
        ComponentActivity.c.a(householdFragment, "householdFragment == null");
        this.householdFragment = householdFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "householdFragment=" + householdFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HouseholdFragments) {
          HouseholdFragments that = (HouseholdFragments) o;
          return this.householdFragment.equals(that.householdFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= householdFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds only Household3's mapper. HouseholdMapper keeps one instance and reaches through it
       * to map the fragment.
       */
      public static final class HouseholdFragmentsMapper {
        public final Household3.HouseholdMapper householdFragmentFieldMapper = new Household3.HouseholdMapper();

        public HouseholdFragmentsMapper() {
        }
      }
    }
  }

  /**
   * Carries the single houseHoldCommunity variable in two forms: a map returned by b() and a
   * writer callback returned by a().
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    public final CommunityIdInput houseHoldCommunity;

    /**
     * LinkedHashMap keeps insertion order. The field is transient, so Java serialization of this
     * object skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(CommunityIdInput houseHoldCommunity) {
      this.houseHoldCommunity = houseHoldCommunity;
      // This key has to equal the variable name in QUERY_DOCUMENT and the variableName in Data's
      // arguments map, or the value is not matched to $houseHoldCommunity.
      this.valueMap.put("houseHoldCommunity", houseHoldCommunity);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view over valueMap, not a copy, so callers cannot add or replace
      // entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      // Each call builds a new callback. It writes the value returned by houseHoldCommunity.a()
      // under the same houseHoldCommunity key and writes nothing else.
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          writer.a("houseHoldCommunity", houseHoldCommunity.a());
        }
      };
    }
  }
}
