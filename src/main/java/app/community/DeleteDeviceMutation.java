/*
 * Describes the deleteDevice GraphQL mutation: it sends an ObjectIdInput as the variable input and
 * reads back the affected household through basicHouseholdFragment, which in QUERY_DOCUMENT nests
 * device-catalog, device, language and enablement-policy fragments. The outer class returns the
 * fixed id, query text and name, plus the Variables built in its constructor. Parsing runs from
 * Data.Mapper to DeleteDeviceFieldMapper to DeleteDevice.Mapper to Household2.Mapper, whose
 * type-conditioned callback builds Fragments around a BasicHouseholdFragment. Writing back goes
 * through Data.a() and a LanguageItemFieldMarshaller. Each value holder has final fields and
 * caches toString and hashCode in volatile fields.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.BasicHouseholdFragment;
import app.graphql.type.ObjectIdInput;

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

public final class DeleteDeviceMutation implements m.e.a.h.f_2 {
  /**
   * Returned as-is by c() next to QUERY_DOCUMENT from b(); nothing here ties the two together, so
   * they stay in step only when both are edited together.
   */
  public static final String OPERATION_ID = "4036465f5115fb22a77d59d2b00b4b0838cf3d8c86d35f307810ce80bd0a1b18";

  /**
   * Query text returned by b(): the payload selects only __typename and household, and everything
   * inside household comes from basicHouseholdFragment and the fragments it nests, so DeleteDevice
   * and Household2 below mirror just those two outer levels.
   */
  public static final String QUERY_DOCUMENT = "mutation deleteDevice($input: DeleteDeviceInput!) {\n"
      + "  deleteDevice(input: $input) {\n"
      + "    __typename\n"
      + "    household {\n"
      + "      __typename\n"
      + "      ...basicHouseholdFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment basicHouseholdFragment on Household {\n"
      + "  __typename\n"
      + "  id\n"
      + "  devices {\n"
      + "    __typename\n"
      + "    ...deviceCatalogFragment\n"
      + "  }\n"
      + "  maxNumberOfUnmanagedDevices\n"
      + "  masterPincode\n"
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
      + "}";

  /**
   * Its name() returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "deleteDevice";
    }
  };

  public final DeleteDeviceMutation.Variables variables;

  /**
   * Variables are made once here; d() returns this same instance on every call.
   */
  public DeleteDeviceMutation(ObjectIdInput input) {
    ComponentActivity.c.a(input, "input == null");
    variables = new DeleteDeviceMutation.Variables(input);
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
    // Narrows the generic data to this operation's Data by cast; any other implementation fails
    // with ClassCastException.
    return (DeleteDeviceMutation.Data) data;
  }

  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteDeviceMutation.Data> a() {
    // A fresh mapper per call, which creates its own DeleteDevice.Mapper and, inside that, its own
    // Household2.Mapper.
    return new DeleteDeviceMutation.Data.Mapper();
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ObjectIdInput input;
  }

  /**
   * Keeps the single input variable in two forms, valueMap for b() and the writer callback from
   * a(), both under the key input that matches $input in QUERY_DOCUMENT.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    public final ObjectIdInput input;

    /**
     * Ordered map filled once in the constructor with the one key input; transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ObjectIdInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view: writes through it throw UnsupportedOperationException, but it still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // input.a() is evaluated only when the returned object's a runs, not when Variables is
          // constructed.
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
      // One entry, the deleteDevice object field, whose argument map names the query variable
      // input as the source of its input argument; both maps are wrapped read-only before being
      // stored.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> variable = new HashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variable));
      fields[0] = ResponseField.d("deleteDevice", "deleteDevice", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * The required payload; toString, equals and hashCode use only this field.
     */
    public final DeleteDevice deleteDevice;

    /**
     * Cached toString result; volatile so other threads see it once set, and a race only builds
     * the same string twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true here through this volatile field also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(DeleteDevice deleteDevice) {
      ComponentActivity.c.a(deleteDevice, "deleteDevice == null");
      this.deleteDevice = deleteDevice;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        // Writes FIELDS[0] using a LanguageItemFieldMarshaller built from deleteDevice; the writer
        // is cast to m.e.a.l.p.b_2, so a writer of any other class fails with ClassCastException.
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new LanguageItemFieldMarshaller(deleteDevice));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("deleteDevice=").append(deleteDevice);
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
        // Equality depends only on deleteDevice, matching the single field that hashCode mixes.
        return this.deleteDevice.equals(that.deleteDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With deleteDevice hash d the cached value is 1000003 ^ d; for example d = 1 gives
        // 1000002, because 1000003 is odd.
        int h = 1;
        h *= 1000003;
        h ^= deleteDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final DeleteDevice.Mapper deleteDeviceFieldMapper = new DeleteDevice.Mapper();

      @Override
      public Object a(m.e.a.h.n responseReader) {
        // Reads FIELDS[0] through DeleteDeviceFieldMapper, which calls back into this mapper's
        // deleteDeviceFieldMapper, so one DeleteDevice.Mapper serves the whole read; the cast
        // assumes that mapper's result.
        final DeleteDevice deleteDevice = (DeleteDevice) ((m.e.a.l.p.a) responseReader).a(FIELDS[0],
            new DeleteDeviceFieldMapper(this));
        return new Data(deleteDevice);
      }
    }
  }

  /**
   * The payload returned after deleting a device from a household.
   */
  public static class DeleteDevice {
    /**
     * DeleteDevice.Mapper reads FIELDS[0] as the __typename string and FIELDS[1] as the household
     * object field, which has no arguments, in that order.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("household", "household", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * The affected household; its toString labels it Household, not Household2.
     */
    public final Household2 household;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeleteDevice(String __typename, Household2 household) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(household, "household == null");
      this.household = household;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("DeleteDevice{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("household=").append(household);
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
      if (o instanceof DeleteDevice) {
        DeleteDevice that = (DeleteDevice) o;
        // Compares __typename before household, and hashCode mixes the same two fields in the same
        // order, keeping equals and hashCode consistent.
        return this.__typename.equals(that.__typename)
         && this.household.equals(that.household);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With typename hash t and household hash k: h = ((1000003 ^ t) * 1000003) ^ k, where int
        // multiplication wraps; t = 0 and k = 0 give 1000003 * 1000003 = 1000006000009, which
        // wraps to -721379959.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteDevice> {
      /**
       * Created once per DeleteDevice.Mapper and reused by the inline callback for every household
       * it reads.
       */
      public final Household2.Mapper household2FieldMapper = new Household2.Mapper();

      @Override
      public DeleteDevice a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(FIELDS[0]);
        // The household is read as a nested object: the callback hands the nested reader to
        // household2FieldMapper, and its result is cast to Household2 here.
        final Household2 household = (Household2) realReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return household2FieldMapper.a(reader);
          }
        });
        return new DeleteDevice(__typename, household);
      }
    }
  }

  /**
   * An affected household
   */
  public static class Household2 {
    /**
     * FIELDS[1] repeats the __typename name with the single type Household; Mapper passes it to
     * the reader's conditional read with a callback that decides by conditionalType.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Household"))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Household2(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads Household rather than the class name Household2.
        StringBuilder builder = new StringBuilder("Household{");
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

    public static final class Mapper implements ResponseFieldMapper<Household2> {
      public final Fragments.Builder fragmentsFieldMapper = new Fragments.Builder();

      @Override
      public Household2 a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        // __typename is read first; the conditional read of FIELDS[1] then calls the callback
        // below with the type as conditionalType.
        final String __typename = realReader.c(FIELDS[0]);
        // The fragment is only read when the reported type is one it applies to
        final Fragments fragments = (Fragments) realReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            BasicHouseholdFragment basicHouseholdFragment = null;
            if (BasicHouseholdFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              // Uses the BasicHouseholdFragmentMapper held by fragmentsFieldMapper instead of
              // creating one per read.
              basicHouseholdFragment = fragmentsFieldMapper.basicHouseholdFragmentFieldMapper.a(reader);
            }
            // When conditionalType is not listed in BasicHouseholdFragment.POSSIBLE_TYPES, the
            // variable is still null here and that null goes on to this call and to Fragments,
            // since there is no other branch.
            ComponentActivity.c.a(basicHouseholdFragment, "basicHouseholdFragment == null");
            return new Fragments(basicHouseholdFragment);
          }
        });
        return new Household2(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the household selection; with only basicHouseholdFragment,
     * equality and hash depend on it alone.
     */
    public static class Fragments {
      public final BasicHouseholdFragment basicHouseholdFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicHouseholdFragment basicHouseholdFragment) {
        ComponentActivity.c.a(basicHouseholdFragment, "basicHouseholdFragment == null");
        this.basicHouseholdFragment = basicHouseholdFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("basicHouseholdFragment=").append(basicHouseholdFragment);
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
          return this.basicHouseholdFragment.equals(that.basicHouseholdFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With fragment hash b the cached value is 1000003 ^ b, the same single-field scheme as
          // Data.
          h ^= basicHouseholdFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Builder {
        /**
         * One BasicHouseholdFragmentMapper per Household2.Mapper, shared across every household
         * that mapper reads.
         */
        public final BasicHouseholdFragment.BasicHouseholdFragmentMapper basicHouseholdFragmentFieldMapper = new BasicHouseholdFragment.BasicHouseholdFragmentMapper();
      }
    }
  }
}
