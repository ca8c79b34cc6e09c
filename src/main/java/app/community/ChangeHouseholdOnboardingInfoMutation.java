/*
 * Describes one GraphQL mutation that sends an OnboardingStepsInput as the variable input and
 * reads back the household's onboarding-step flags. The outer class returns a fixed operation id,
 * the query text, the operation name and the Variables built in its constructor. For parsing, a()
 * gives a Data.Mapper, which reads the single top-level field into a Payload; Payload.Mapper reads
 * __typename and then, through a type-conditioned read, builds Fragments around a
 * HouseholdOnboardingInfo2. Data, Payload and Fragments have final fields and cache their toString
 * and hashCode results in volatile fields after the first call.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.HouseholdOnboardingInfo2;
import app.graphql.type.OnboardingStepsInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class ChangeHouseholdOnboardingInfoMutation implements m.e.a.h.f_2 {
  /**
   * Returned as-is by c(), next to QUERY_DOCUMENT from b(); nothing in this class derives it from
   * the query text, so the two stay in step only when both are edited together.
   */
  public static final String OPERATION_ID = "11907abe86af8bdc6a9193d1bfef3083d614d86a51049ccb37a79a2a6f6a446b";

  /**
   * Query text returned by b(): $input is passed to changeHouseholdOnboardingInfo, and each
   * selection level asks for __typename before its fragment, which is the order Payload.Mapper
   * reads in, __typename first and then the fragment.
   */
  public static final String QUERY_DOCUMENT = "mutation changeHouseholdOnboardingInfo($input: ChangeHouseholdOnboardingInfoInput!) {\n"
      + "  changeHouseholdOnboardingInfo(input: $input) {\n"
      + "    __typename\n"
      + "    ...householdOnboardingInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment householdOnboardingInfo on ChangeHouseholdOnboardingInfoPayload {\n"
      + "  __typename\n"
      + "  onboardingInfo {\n"
      + "    __typename\n"
      + "    ...householdOnboardingInfoFragment\n"
      + "  }\n"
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
   * Its name() returns the same operation name that follows the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "changeHouseholdOnboardingInfo";
    }
  };

  public final ChangeHouseholdOnboardingInfoMutation.Variables variables;

  /**
   * Variables are built once here, so every d() call returns this same instance rather than a
   * fresh copy.
   */
  public ChangeHouseholdOnboardingInfoMutation(OnboardingStepsInput input) {
    ComponentActivity.c.a(input, "input == null");
    variables = new ChangeHouseholdOnboardingInfoMutation.Variables(input);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object a(m.e.a.h.g.a data) {
    // Narrows the generic data to this operation's Data by cast; any other implementation passed
    // in fails with ClassCastException.
    return (ChangeHouseholdOnboardingInfoMutation.Data) data;
  }

  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeHouseholdOnboardingInfoMutation.Data> a() {
    // Each call makes a new Data.Mapper, which in turn makes its own Payload.Mapper and fragment
    // mapper chain.
    return new ChangeHouseholdOnboardingInfoMutation.Data.Mapper();
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public OnboardingStepsInput input;
  }

  /**
   * Keeps the single input variable in two forms, valueMap for b() and the writer callback from
   * a(), both under the key input that matches $input in QUERY_DOCUMENT.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    public final OnboardingStepsInput input;

    /**
     * Ordered map from variable name to value, filled once in the constructor with the one key
     * input; transient, so Java serialization leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(OnboardingStepsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view: writes through it throw UnsupportedOperationException, but
      // it still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // Runs only when the returned object's a is called, so input.a() is evaluated at write
          // time, not when Variables is built.
          writer.a("input", input.a());
        }
      };
    }
  }

  /**
   * All data returned by this query
   */
  public static class Data implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS;

    static {
      // FIELDS holds one entry, the changeHouseholdOnboardingInfo object field, whose argument map
      // says its input argument comes from the query variable named input; both maps are wrapped
      // read-only before being stored.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> variable = new HashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variable));
      fields[0] = ResponseField.d("changeHouseholdOnboardingInfo", "changeHouseholdOnboardingInfo",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final Payload payload;

    /**
     * Caches toString output; volatile makes a value set by one thread visible to others, and if
     * two threads race, both build the same string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that sees true through this volatile field
     * also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(Payload payload) {
      ComponentActivity.c.a(payload, "changeHouseholdOnboardingInfo == null");
      this.payload = payload;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new DataMarshaller(payload));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("changeHouseholdOnboardingInfo=").append(payload);
        builder.append("}");
        $toString = builder.toString();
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
        // Equality rests on payload alone, and hashCode mixes that same single field, so the two
        // stay consistent.
        return this.payload.equals(that.payload);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With payload hash p the cached value is (1 * 1000003) ^ p, so p = 0 gives 1000003 and p
        // = 1 gives 1000002.
        int h = 1;
        h *= 1000003;
        h ^= payload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final Payload.Mapper payloadFieldMapper = new Payload.Mapper();

      @Override
      public Object a(m.e.a.h.n responseReader) {
        // Reads FIELDS[0] through an ItemReadCallback given this mapper, then wraps the result in
        // Data; the cast assumes that callback yields a Payload.
        final Payload payload = (Payload) ((m.e.a.l.p.a) responseReader).a(FIELDS[0],
            new ItemReadCallback(this));
        return new Data(payload);
      }
    }
  }

  /**
   * The payload returned after changing the onboarding info.
   */
  public static class Payload {
    /**
     * Payload.Mapper reads FIELDS[0] as the __typename string and passes FIELDS[1], which reuses
     * the __typename name with the single type ChangeHouseholdOnboardingInfoPayload, to the
     * conditional fragment read.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ChangeHouseholdOnboardingInfoPayload"))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Payload(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is ChangeHouseholdOnboardingInfo rather than Payload, so printed output shows
        // the response field's name.
        StringBuilder builder = new StringBuilder("ChangeHouseholdOnboardingInfo{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payload) {
        Payload that = (Payload) o;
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
        // With typename hash t and fragments hash f: h = ((1000003 ^ t) * 1000003) ^ f, where int
        // multiplication wraps on overflow; the field order matters, so swapping the two fields
        // gives a different hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payload> {
      public final Fragments.Builder fragmentsFieldMapper = new Fragments.Builder();

      @Override
      public Payload a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        // __typename is read first; the conditional read of FIELDS[1] then calls the callback
        // below with the type as conditionalType.
        final String __typename = realReader.c(FIELDS[0]);
        // The fragment is only read when the reported type is one it applies to
        final Fragments fragments = (Fragments) realReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            HouseholdOnboardingInfo2 householdOnboardingInfoFragment = null;
            if (HouseholdOnboardingInfo2.POSSIBLE_TYPES.contains(conditionalType)) {
              // Uses the HouseholdOnboardingInfoMapper held in fragmentsFieldMapper, created once
              // per Payload.Mapper and not once per read.
              householdOnboardingInfoFragment = fragmentsFieldMapper.householdOnboardingInfoFragmentFieldMapper.a(reader);
            }
            // When conditionalType is not listed, the variable is still null at this point and
            // that null goes on to this call and to the Fragments constructor, since there is no
            // other branch.
            ComponentActivity.c.a(householdOnboardingInfoFragment, "householdOnboardingInfo == null");
            return new Fragments(householdOnboardingInfoFragment);
          }
        });
        return new Payload(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the payload selection; there is only one here, so equality
     * and hash depend on it alone.
     */
    public static class Fragments {
      public final HouseholdOnboardingInfo2 householdOnboardingInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(
          HouseholdOnboardingInfo2 householdOnboardingInfoFragment) {
        ComponentActivity.c.a(householdOnboardingInfoFragment, "householdOnboardingInfo == null");
        this.householdOnboardingInfoFragment = householdOnboardingInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("householdOnboardingInfo=").append(householdOnboardingInfoFragment);
          builder.append("}");
          $toString = builder.toString();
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
          return this.householdOnboardingInfoFragment.equals(that.householdOnboardingInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= householdOnboardingInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Builder {
        /**
         * One HouseholdOnboardingInfoMapper per Payload.Mapper, reused by its conditional callback
         * on every read.
         */
        public final HouseholdOnboardingInfo2.HouseholdOnboardingInfoMapper householdOnboardingInfoFragmentFieldMapper = new HouseholdOnboardingInfo2.HouseholdOnboardingInfoMapper();
      }
    }
  }
}
