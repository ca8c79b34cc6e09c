/*
 * Defines a GraphQL query operation that sends a profile ID, a pincode and a list of pincode
 * kinds, and reads back one boolean field, checkPincode. The constructor checks the three
 * arguments and stores them in Variables, which exposes them as a name-to-value map and serializes
 * them through a writer. The overridden accessors supply the document, operation ID and name.
 * Data.DataMapper turns the response into a Data, whose marshaller writes the same field back
 * through the shared $responseFields descriptor.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.LogoutType;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CheckPinCodeQuery implements Query<CheckPinCodeQuery.Data, CheckPinCodeQuery.Data, CheckPinCodeQuery.Variables> {
  public static final String OPERATION_ID =
      "48fa9247a2cde20e1c0bc6d5cc8c81e20ab79d0403be5a655039d747717e80da";

  /**
   * All three variables are declared non-null, matching the constructor's checks, but the element
   * type in [PincodeKind]! is nullable, so the list may contain null kinds.
   */
  public static final String QUERY_DOCUMENT = "query CheckPinCode($profileId: ID!, $pincode: String!, $pincodeKinds: [PincodeKind]!) {\n"
          + "  checkPincode(profileId: $profileId, pincode: $pincode, pincodeKinds: $pincodeKinds)\n"
          + "}";

  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "CheckPinCode";
    }
  };

  public final CheckPinCodeQuery.Variables variables;

  public CheckPinCodeQuery(String profileId, String pincode,
      List<LogoutType> pincodeKinds) {
    // Reject missing arguments.
    ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
    ComponentActivity.c.a((Object) pincode, (Object) "pincode == null");
    ComponentActivity.c.a((Object) pincodeKinds, (Object) "pincodeKinds == null");
    // The field is final, so d() always returns this same Variables instance.
    variables = new CheckPinCodeQuery.Variables(profileId, pincode, pincodeKinds);
  }


  public static Builder builder() {
    return new Builder();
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
  public CheckPinCodeQuery.Data a(CheckPinCodeQuery.Data data) {
    return data;
  }

  @Override
  public CheckPinCodeQuery.Variables d() {
    return variables;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  public static final class Variables extends g.b_2 {
    /**
     * Insertion order makes b() list the variables as profileId, pincode, pincodeKinds. Being
     * transient, the map is left out of Java serialization; the three final fields hold the same
     * values.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;
    public final String pincode;
    public final List<LogoutType> pincodeKinds;

    public Variables(String profileId, String pincode,
        List<LogoutType> pincodeKinds) {
      this.profileId = profileId;
      this.pincode = pincode;
      this.pincodeKinds = pincodeKinds;
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("pincode", pincode);
      this.valueMap.put("pincodeKinds", pincodeKinds);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c a() {
      return new c() {
        @Override
        public void a(d_2 writer) throws IOException {
          // profileId is written through the ID custom type rather than as a plain string,
          // matching its ID! declaration in the document.
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("pincode", pincode);
          writer.a("pincodeKinds", new d_2.b_2() {
            @Override
            public void a(d_2.a listItemWriter) throws IOException {
              // Each kind is written as its raw value, and a null element becomes a null list
              // item. For example, [A, null] writes A's raw value followed by null.
              for (LogoutType item : pincodeKinds) {
                listItemWriter.writeString(item != null ? item.rawValue() : null);
              }
            }
          });

        }
      };
    }
  }

  public static final class Builder {
    public String profileId;
    public String pincode;
    public List<LogoutType> pincodeKinds;
  }

  public static class Data implements g.a {
    public static final ResponseField[] $responseFields;

    static {
      // Each argument maps to a descriptor {kind: Variable, variableName: name}. This ties each
      // argument of the checkPincode field to the operation variable of the same name rather than
      // to a literal value.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> pincodeArgument = new HashMap<>(2);
      pincodeArgument.put("kind", "Variable");
      pincodeArgument.put("variableName", "pincode");
      arguments.put("pincode", Collections.unmodifiableMap(pincodeArgument));
      Map<String, Object> pincodeKindsArgument = new HashMap<>(2);
      pincodeKindsArgument.put("kind", "Variable");
      pincodeKindsArgument.put("variableName", "pincodeKinds");
      arguments.put("pincodeKinds", Collections.unmodifiableMap(pincodeKindsArgument));
      $responseFields = new ResponseField[] {
        ResponseField.a("checkPincode", "checkPincode", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final boolean checkPincode;

    /**
     * Filled lazily by toString() from checkPincode alone, so two threads racing to fill it build
     * the same string.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(boolean checkPincode) {
      this.checkPincode = checkPincode;
    }

    @Override
    public ResponseFieldMarshaller a() {
      // Writes checkPincode under $responseFields[0], the same descriptor DataMapper reads, so
      // marshalling and mapping use one field definition.
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a($responseFields[0], Boolean.valueOf(checkPincode));
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "checkPincode=" + checkPincode
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckPinCodeQuery.Data) {
        CheckPinCodeQuery.Data that = (CheckPinCodeQuery.Data) o;
        // Only checkPincode is compared; the cache fields play no part, so printing or hashing a
        // Data never changes equality.
        return this.checkPincode == that.checkPincode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeCache is written before hashCodeComputed, and both are volatile, so a thread that
      // sees the flag set also sees the value. Example: h = 1 * 1000003 = 1000003; XOR with true's
      // hash 1231 gives 1001100, XOR with false's 1237 gives 1001110.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(checkPincode).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data a(n reader) {
        // The reader must be the cast's target type, or the cast throws ClassCastException before
        // any value is read.
        final boolean checkPincode = ((m.e.a.l.p.a) reader).a($responseFields[0]);
        return new Data(checkPincode);
      }
    }
  }
}
