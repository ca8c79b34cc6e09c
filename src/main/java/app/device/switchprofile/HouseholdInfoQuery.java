/*
 * Defines a GraphQL query that asks for the me object with its household, meaning its profiles,
 * community, devices, onboarding state and household-wide settings, and the immutable value types
 * its response is mapped into. Reading goes top-down: Data.DataMapper reads the nullable me object
 * through MeFieldReader, Me.MeMapper reads its typename, ID and household, and
 * Household2.HouseholdMapper reads the household's typename and then its fields as a Household3
 * fragment. Writing goes back through Data's marshaller, MeMarshaller2 and HouseholdMarshaller2,
 * which use the same FIELDS arrays, so field order and indices must agree in both directions. Each
 * value type caches its hash code and string form after first use.
 */
package app.device.switchprofile;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;

import app.graphql.fragment.Household3;
import app.graphql.type.CustomType;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class HouseholdInfoQuery implements Query {
  /**
   * Holds the operation followed by every fragment it uses, directly or through another fragment;
   * a GraphQL document must define each fragment it spreads, so adding a spread such as
   * ...profileFragment to householdFragment also needs its definition here. __typename is asked
   * for on every object so the reader can choose fragments by concrete type, as
   * Household2.HouseholdMapper does.
   */
  public static final String OPERATION_DEFINITION =
      "query HouseholdInfo {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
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
   * The document text is the operation definition unchanged, so both constants always hold the
   * same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by name(), and its text matches the operation name declared in the document.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "HouseholdInfo";
    }
  };

  /**
   * The query text declares no variables, so every instance returns this one static value from
   * variables().
   */
  public final g.b_2 variables = g.a_4;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier that depends on no instance state, so every instance returns the same
    // value.
    return "c630563e3e58469e28ae03549ffb1358b0b670accaf74c25c3c3692d8ac41b5e";
  }

  @Override
  public g.b_2 variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh DataMapper, which builds its own MeMapper and, through it, its own
    // household mappers.
    return new Data.DataMapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Object wrapData(g.a data) {
    // The cast is unchecked, so a parsed value of any type other than Data fails here with a
    // ClassCastException.
    return (Data) data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no members because the query takes no variables; builder() just returns a new instance.
   */
  public static final class Builder {
  }

  public static class Data implements g.a {
    /**
     * The response root has one field, me, marked nullable, so Data accepts a null me, while Me
     * and Household2 mark every field of theirs as required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    public final Me me;

    /**
     * These caches are transient, so serialization skips them and they are rebuilt lazily, and
     * volatile, so values written by one thread are visible to others.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(Me me) {
      this.me = me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as an explicit null object; otherwise MeMarshaller2 writes its
          // fields in FIELDS order.
          writer.writeObject(FIELDS[0], me != null ? new MeMarshaller2(me) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison guards against null because me is the only field at this level that may
        // be absent.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache is written before the flag, so a thread that sees the flag set also sees the
      // hash. With me null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Built on first call and reused afterwards; two threads racing here may each build the
        // text, and the cache ends up holding one of their results.
        toStringCache = "Data{"
          + "me=" + me
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Kept as a field so MeFieldReader can reach it through this mapper when reading the me
       * object.
       */
      public final Me.MeMapper meFieldMapper = new Me.MeMapper();


      @Override
      public Object map(final n reader) {
        // The cast relies on MeFieldReader returning the Me built by meFieldMapper.
        final Me me = (Me) reader.readObject(FIELDS[0], new MeFieldReader(this));
        return new Data(me);
      }

    }
  }

  public static class Me {
    /**
     * Index order matters: MeMapper reads and MeMarshaller2 writes by these indices (0 typename, 1
     * id, 2 household), and the id uses the ID custom type rather than a plain string.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename",  null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("household", "household", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final Household2 household;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Me(String typename, String id, Household2 household) {
      // All three fields are required in FIELDS, and each is passed to the same check, together
      // with a message naming it, before it is stored.
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(household, "household == null");
      this.household = household;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.household.equals(that.household);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mix as Data, folded over three fields in declaration order: each step multiplies by
      // 1000003 and then XORs in the next field's hash, so reordering the steps changes the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= household.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Me{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "household=" + household
          + "}";
      }
      return toStringCache;
    }

    public static final class MeMapper implements ResponseFieldMapper<Me> {
      public final Household2.HouseholdMapper householdFieldMapper = new Household2.HouseholdMapper();


      @Override
      public Me map(final n reader) {
        // Fields are read in FIELDS order; the id goes through the custom-type reader, which is
        // why FIELDS[1] is cast to a custom-type field.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The household object is read with an inline reader that passes the nested reader on to
        // householdFieldMapper.
        final Household2 household = reader.readObject(FIELDS[2], new n.d_2<Household2>() {
          @Override
          public Household2 read(n reader) {
            return householdFieldMapper.map(reader);
          }
        });
        return new Me(typename, id, household);
      }

    }
  }

  public static class Household2 {
    /**
     * The second entry is a fragment field rather than a data field: it carries the type condition
     * Household, and the mapper reads it with readConditional to decide whether the household
     * fragment applies.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename",  null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Household"))
    };

    public final String typename;
    public final Fragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Household2(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Household2) {
        Household2 that = (Household2) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label is Household, the GraphQL type name, rather than the Java class name.
        toStringCache = "Household{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return toStringCache;
    }
    public static final class HouseholdMapper implements ResponseFieldMapper<Household2> {
      /**
       * The fragment mapper sits inside FragmentsMapper, and the conditional reader below reaches
       * it through this field.
       */
      public final HouseholdInfoQuery.Household2.Fragments.FragmentsMapper fragmentsFieldMapper = new HouseholdInfoQuery.Household2.Fragments.FragmentsMapper();



      @Override
      public Household2 map(final n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // The fragment is only read when the conditional type is one of its possible types
            Household3 householdFragment = null;
            // When the type is not in POSSIBLE_TYPES nothing is read and householdFragment stays
            // null, which is then passed to the check below and to the Fragments constructor.
            if (Household3.POSSIBLE_TYPES.contains(conditionalType)) {
              householdFragment = fragmentsFieldMapper.householdFragmentMapper.map(reader);
            }
            ComponentActivity.c.a(householdFragment, "householdFragment == null");
            return new Fragments(householdFragment);
          }
        });

        return new Household2(typename, fragments);
      }
    }
    /**
     * Groups the fragments spread on the household; householdFragment is the only one, and the
     * constructor passes it to the same check the other required fields use.
     */
    public static class Fragments {

      public final Household3 householdFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public Fragments(Household3 householdFragment) {
        ComponentActivity.c.a(householdFragment, "householdFragment == null");
        this.householdFragment = householdFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return  this.householdFragment.equals(that.householdFragment);
        }
        return false;
      }
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is (1 * 1000003) ^ householdFragment.hashCode(), using the
          // same scheme as the outer types.
          h ^= householdFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
                  + "householdFragment=" + householdFragment
                  + "}";
        }
        return toStringCache;
      }

      public static final class FragmentsMapper {
        public final Household3.HouseholdMapper householdFragmentMapper = new Household3.HouseholdMapper();
      }
    }

  }
}
