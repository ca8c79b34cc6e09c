/*
 * Holds the GraphQL text and the response value types for the DeleteAllDownloads mutation. To
 * parse a response, Data.Mapper hands its one object field to DataReader, which calls
 * Payload.Mapper to read __typename and success and build a Payload. Data then wraps that Payload.
 * Writing goes the other way: Data.a() writes the same field through PayloadMarshaller. Data and
 * Payload have final fields and cache their toString and hashCode results in transient volatile
 * fields.
 */
package app.downloads;

import m.d.a.a.ComponentActivity;

import java.util.Collections;

import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class DeleteAllDownloadsMutation implements f_2 {
  public static final String OPERATION_ID = "01006116f4ce0c0beb6b31c6e295f66be6519df24f8529f1aaecb8c9865cbad4";

  /**
   * The selection set asks for just __typename and success, the two entries in
   * Payload.$responseFields, so adding a field here also needs a matching entry and mapper read
   * there.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteAllDownloads {\n"
      + "  deleteAllDownloads {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "DeleteAllDownloads";
    }
  };

  public final g.b_2 variables;

  public DeleteAllDownloadsMutation() {
    this.variables = g.a_4;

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
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public g.b_2 d() {
    return variables;
  }

  @Override
  public Object a(g.a data) {
    // The cast is unchecked, so passing any g.a other than a Data throws ClassCastException.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.Mapper();
  }

  public static DeleteAllDownloadsMutation.Builder builder() {
    return new DeleteAllDownloadsMutation.Builder();
  }

  public static final class Builder {
  }

  public static class Data implements g.a {
    /**
     * Data.Mapper and the anonymous marshaller in a() both use index 0 of this array, so reading
     * and writing the payload share one field definition.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.d("deleteAllDownloads", "deleteAllDownloads", null, false, Collections.emptyList())
    };

    public final DeleteAllDownloadsMutation.Payload deleteAllDownloads;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(DeleteAllDownloadsMutation.Payload deleteAllDownloads) {
      // null check with the given message
      ComponentActivity.c.a(deleteAllDownloads, "deleteAllDownloads == null");
      this.deleteAllDownloads = deleteAllDownloads;

    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a($responseFields[0], new PayloadMarshaller(deleteAllDownloads));
        }
      };
    }

    @Override
    public String toString() {
      // The lazy build has no lock, so two threads may both build the string; because the fields
      // are final they produce the same text, and the race only wastes work.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAllDownloads=" + deleteAllDownloads
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAllDownloadsMutation.Data) {
        DeleteAllDownloadsMutation.Data that = (DeleteAllDownloadsMutation.Data) o;
        return this.deleteAllDownloads.equals(that.deleteAllDownloads);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h goes from 1 to 1000003 after the multiply and is then XORed with the
      // payload's hash, so the result is 1000003 ^ deleteAllDownloads.hashCode(). The separate
      // flag is needed because 0 is a valid hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= deleteAllDownloads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final Payload.Mapper payloadFieldMapper = new Payload.Mapper();

      @Override
      public Object a(n reader) {
        // The DataReader gets this mapper so the reader can call back into payloadFieldMapper for
        // the nested object; the Payload it returns is cast and wrapped in a new Data.
        final DataReader objectReader = new DataReader(this);
        final DeleteAllDownloadsMutation.Payload deleteAllDownloads =
            (DeleteAllDownloadsMutation.Payload) ((m.e.a.l.p.a) reader).a($responseFields[0], objectReader);
        return new DeleteAllDownloadsMutation.Data(deleteAllDownloads);
      }
    }
  }

  public static class Payload {
    /**
     * Payload.Mapper and PayloadMarshaller both use index 0 for __typename and index 1 for
     * success, so reordering these entries would read and write the wrong field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("success", "success", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final boolean success;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Payload(String __typename, boolean success) {
      // null check with the given message
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;

      this.success = success;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is the operation name, not the class name: with __typename T and success true
        // it gives DeleteAllDownloads{__typename=T, success=true}, which Data.toString nests
        // inside Data{deleteAllDownloads=...}.
        $toString = "DeleteAllDownloads{"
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
      if (o instanceof DeleteAllDownloadsMutation.Payload) {
        DeleteAllDownloadsMutation.Payload that = (DeleteAllDownloadsMutation.Payload) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: 1 * 1000003, XOR the __typename hash, multiply by 1000003 again with int
      // overflow wrapping, then XOR 1231 for true or 1237 for false, the values Boolean.hashCode
      // returns.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAllDownloadsMutation.Payload> {
      @Override
      public DeleteAllDownloadsMutation.Payload a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        // A null __typename from the reader goes straight to the constructor's null check.
        final String __typename = responseReader.c($responseFields[0]);
        final boolean success = responseReader.a($responseFields[1]);
        return new DeleteAllDownloadsMutation.Payload(__typename, success);
      }
    }
  }
}
