/*
 * Defines the DeleteProfile GraphQL mutation, which sends one ProfileIdInput2 as the "input"
 * variable and reads back a result carrying __typename and a success flag. The constructor wraps
 * the input in DeleteProfileVariables, which both exposes the input as a map and serializes it
 * through the input's own marshaller. Parsing goes from DeleteProfileData.Mapper through
 * DeleteProfileDataReader to DeleteProfileResult.Mapper. Writing goes from the Data marshaller to
 * DeleteProfileResultMarshaller. Both model classes cache their toString and hashCode.
 */
package app.device.switchprofile;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.type.ProfileIdInput2;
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

public final class DeleteProfileMutation implements f_2<DeleteProfileMutation.DeleteProfileData, DeleteProfileMutation.DeleteProfileData, DeleteProfileMutation.DeleteProfileVariables> {
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "DeleteProfile";
    }
  };

  public final DeleteProfileMutation.DeleteProfileVariables variables;

  /**
   * The input passes through the "== null" call before the variables are built, so the variables
   * object holds this exact input reference.
   */
  public DeleteProfileMutation(ProfileIdInput2 input) {
    ComponentActivity.c.a(input, "input == null");
    this.variables = new DeleteProfileMutation.DeleteProfileVariables(input);
  }

  @Override
  public String operationId() {
    return "b2909823a1327cff5ba33d145679145113309847073309ad5364325dd7f51b3d";
  }

  @Override
  public String queryDocument() {
    return "mutation DeleteProfile($input: DeleteProfileInput!) {\n"
        + "  deleteProfile(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public DeleteProfileMutation.DeleteProfileVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteProfileMutation.DeleteProfileData> responseFieldMapper() {
    return new DeleteProfileData.Mapper();
  }

  @Override
  public DeleteProfileMutation.DeleteProfileData wrapData(
      DeleteProfileMutation.DeleteProfileData data) {
    return data;
  }

  public static DeleteProfileMutation.Builder builder() {
    return new DeleteProfileMutation.Builder();
  }

  public static final class Builder {
    public ProfileIdInput2 input;
  }

  /**
   * Holds the single mutation variable. valueMap and marshaller both use the name "input", which
   * is the $input name the query document declares.
   */
  public static final class DeleteProfileVariables extends g.b_2 {
    public final ProfileIdInput2 input;

    /**
     * A LinkedHashMap keeps insertion order, and marking it transient leaves it out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public DeleteProfileVariables(ProfileIdInput2 input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables, although the map
      // behind the view is the live one.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // Serialization is delegated to the input's own marshaller and nested under the "input"
          // key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class DeleteProfileData implements g.a {
    public static final ResponseField[] $responseFields;

    // "deleteProfile" takes its "input" argument from the operation variable of the same name
    static {
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The arguments map is wrapped as unmodifiable before it is stored in the shared static
      // descriptor, so no caller can change it.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("deleteProfile", "deleteProfile", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final DeleteProfileMutation.DeleteProfileResult deleteProfile;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeleteProfileData(DeleteProfileMutation.DeleteProfileResult deleteProfile) {
      // The deleteProfile field descriptor is non-optional (false), so a result must be present
      // here.
      ComponentActivity.c.a(deleteProfile, "deleteProfile == null");
      this.deleteProfile = deleteProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Unlike the query's nullable Data, there is no null branch here; a
          // DeleteProfileResultMarshaller is always built around the stored result.
          writer.writeObject($responseFields[0], new DeleteProfileResultMarshaller(deleteProfile));
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteProfileMutation.DeleteProfileData> {
      /**
       * Created once per Mapper and reached through DeleteProfileDataReader when the result object
       * is read.
       */
      public final DeleteProfileMutation.DeleteProfileResult.Mapper deleteProfileFieldMapper = new DeleteProfileMutation.DeleteProfileResult.Mapper();

      @Override
      public DeleteProfileMutation.DeleteProfileData map(n reader) {
        // Passing this Mapper into the reader gives it access to deleteProfileFieldMapper;
        // readObject returns Object, so a cast is needed.
        final DeleteProfileMutation.DeleteProfileResult deleteProfile = (DeleteProfileMutation.DeleteProfileResult) reader.readObject($responseFields[0], new DeleteProfileDataReader(this));
        return new DeleteProfileMutation.DeleteProfileData(deleteProfile);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteProfile=" + deleteProfile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteProfileMutation.DeleteProfileData) {
        DeleteProfileMutation.DeleteProfileData that = (DeleteProfileMutation.DeleteProfileData) o;
        return this.deleteProfile.equals(that.deleteProfile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field, h = 1000003 ^ resultHash. The hash is stored before the flag is set,
      // so other threads that see the flag also see the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= deleteProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class DeleteProfileResult {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final boolean success;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename passes through the "== null" call; success is a primitive and cannot be
     * null.
     */
    public DeleteProfileResult(String __typename, boolean success) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.success = success;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteProfileMutation.DeleteProfileResult> {
      @Override
      public DeleteProfileMutation.DeleteProfileResult map(n reader) {
        // The reads follow descriptor order: index 0 is __typename and index 1 is success.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new DeleteProfileMutation.DeleteProfileResult(__typename, success);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteProfile{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteProfileMutation.DeleteProfileResult) {
        DeleteProfileMutation.DeleteProfileResult that = (DeleteProfileMutation.DeleteProfileResult) o;
        // The string is compared with equals, and the primitive flag is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. So with typename hash t, a
        // successful result hashes to ((1000003 ^ t) * 1000003) ^ 1231.
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
