/*
 * Bundles the UpdateDownload GraphQL mutation with what is needed to send it and to read its
 * reply. Its overrides of f_2 return the fixed id, the document text, the variables, the name and
 * a fresh response mapper. On the way out, UpdateDownloadVariables supplies the single input
 * variable. On the way back, Data.UpdateDownloadDataMapper reads the updateDownload object through
 * UpdateDownloadReader, which delegates to UpdateDownloadResultMapper to build an
 * UpdateDownloadResult of __typename and success. Data.a() and UpdateDownloadResultMarshaller do
 * the reverse, writing the parsed objects back through a ResponseWriter.
 */
package app.downloads;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.type.VodAssetStatusInput;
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

public final class UpdateDownloadMutation implements f_2 {
  public static final String OPERATION_ID = "cf84aebba206e5c9d121d0d0e1e5b4616f6b60adde82627ff196897e32962fc2";

  /**
   * Selects __typename and success, matching the two descriptors in UpdateDownloadResult.FIELDS in
   * that order; $input is filled from UpdateDownloadVariables.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateDownload($input: UpdateDownloadInput!) {\n"
      + "  updateDownload(input: $input) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * The string returned by name() matches the operation name written in QUERY_DOCUMENT.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "UpdateDownload";
    }
  };

  public final UpdateDownloadVariables variables;

  /**
   * The variables object is built once here, and d() returns this same object on every call.
   */
  public UpdateDownloadMutation(VodAssetStatusInput input) {
    ComponentActivity.c.a((Object) input, (Object) "input == null");
    variables = new UpdateDownloadVariables(input);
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
  public g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    // Each call creates a new mapper, along with its own nested UpdateDownloadResultMapper.
    return new Data.UpdateDownloadDataMapper();
  }

  @Override
  public Object a(g.a data) {
    // Only a cast: any value that is not a Data instance fails with ClassCastException.
    return (Data) data;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public VodAssetStatusInput input;
  }

  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    static {
      // The argument map ties the field's input argument to the operation variable named input in
      // kind/variableName form, mirroring updateDownload(input: $input) in the document; both maps
      // are wrapped unmodifiable because FIELDS is shared by every instance.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new ResponseField[] {
          ResponseField.d("updateDownload", "updateDownload", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    public final UpdateDownloadResult updateDownload;

    /**
     * These three transient caches start empty and are filled by the first toString or hashCode
     * call; because updateDownload is final, a cached value never goes stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(UpdateDownloadResult updateDownload) {
      ComponentActivity.c.a((Object) updateDownload, (Object) "updateDownload == null");
      this.updateDownload = updateDownload;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Nests the result under the updateDownload descriptor and leaves its two fields to
          // UpdateDownloadResultMarshaller.
          writer.a(FIELDS[0], new UpdateDownloadResultMarshaller(updateDownload));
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
        return this.updateDownload.equals(that.updateDownload);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed only once: h starts at 1, is multiplied by 1000003 and is XORed with the child's
      // hash, giving 1000003 ^ updateDownload.hashCode(). Two threads may both compute it, but
      // they store the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateDownload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and then kept; for example, a result with typename T and success
      // true prints as Data{updateDownload=UpdateDownload{__typename=T, success=true}}.
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("updateDownload=");
        sb.append(this.updateDownload);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class UpdateDownloadDataMapper implements ResponseFieldMapper {
      public final UpdateDownloadResult.UpdateDownloadResultMapper updateDownloadResultFieldMapper = new UpdateDownloadResult.UpdateDownloadResultMapper();

      @Override
      public Object a(n reader) {
        // The reader is given an UpdateDownloadReader that wraps this mapper and passes the nested
        // object to updateDownloadResultFieldMapper; the cast relies on that mapper returning an
        // UpdateDownloadResult.
        final UpdateDownloadResult updateDownload = (UpdateDownloadResult) reader.a(FIELDS[0], new UpdateDownloadReader(this));
        return new Data(updateDownload);
      }
    }
  }

  public static class UpdateDownloadResult {
    /**
     * Index order matters: the mapper and UpdateDownloadResultMarshaller both address __typename
     * as 0 and success as 1.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("success", "success", null, false, Collections.emptyList())
    };

    public final String typename;

    public final boolean success;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdateDownloadResult(String typename, boolean success) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateDownloadResult) {
        UpdateDownloadResult that = (UpdateDownloadResult) o;
        // Equality covers both fields, the same ones hashCode mixes, so equal results also hash
        // alike.
        return this.typename.equals(that.typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR give ((1000003 ^ typename.hashCode()) * 1000003) ^ b,
      // where b is Boolean's hash: 1231 for true and 1237 for false. Results that differ only in
      // success therefore hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("UpdateDownload{");
        sb.append("__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("success=");
        sb.append(this.success);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class UpdateDownloadResultMapper implements ResponseFieldMapper<UpdateDownloadResult> {
      @Override
      public UpdateDownloadResult a(n reader) {
        // Reads __typename and then success in descriptor order, taking the String from reader.c
        // and the boolean from reader.a, and builds the immutable result from them.
        final String typename = reader.c(FIELDS[0]);
        final boolean success = reader.a(FIELDS[1]);
        return new UpdateDownloadResult(typename, success);
      }
    }
  }

  public static final class UpdateDownloadVariables extends g.b_2 {
    public final VodAssetStatusInput input;

    /**
     * Keeps insertion order and holds exactly the one entry the constructor adds; being transient,
     * it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public UpdateDownloadVariables(VodAssetStatusInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * The returned object writes the input under the key input, taking the value from input.a().
     */
    @Override
    public c a() {
      return new c() {
        @Override
        public void a(d_2 writer) throws IOException {
          writer.a("input", input.a());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
