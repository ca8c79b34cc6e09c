/*
 * GraphQL mutation without variables that calls logout and reads back its single boolean result.
 * It supplies the query text, a fixed string from c(), its name and a new DataMapper. d() returns
 * the value taken from m.e.a.h.g.a_4. Reading and writing the result both go through
 * Data.FIELDS[0], and Data caches toString and hashCode on first use.
 */
package app.community;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class LogoutMutation implements m.e.a.h.f_2<LogoutMutation.Data, LogoutMutation.Data, m.e.a.h.g.b_2> {
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "Logout";
    }
  };

  /**
   * Assigned from a static value instead of being built per instance, since the query declares no
   * variables.
   */
  public final m.e.a.h.g.b_2 variables = m.e.a.h.g.a_4;

  public LogoutMutation() {
  }

  @Override
  public String b() {
    // The query selects only the scalar logout field, so no fragment definitions follow it.
    return "mutation Logout {\n"
        + "  logout\n"
        + "}";
  }

  @Override
  public String c() {
    return "4dd5e09a6943966646de294d531f616888562a7af4752bcae8b685c994923f01";
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Data a(Data operationData) {
    return operationData;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
  }

  public static class Data implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS = {
      ResponseField.a("logout", "logout", null, false, Collections.emptyList())
    };

    /**
     * Held as a primitive, so a Data instance always carries either true or false.
     */
    public final boolean logout;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(boolean logout) {
      this.logout = logout;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the result at the same FIELDS[0] position that DataMapper reads from.
          writer.a(FIELDS[0], logout);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "logout=" + logout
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
        return this.logout == that.logout;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, true gives 1000003
        // ^ 1231 = 1001100.
        h ^= Boolean.valueOf(logout).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data a(m.e.a.h.n reader) {
        // Reads the single field at FIELDS[0]; there are no nested objects, so no child mapper is
        // needed.
        final boolean logout = reader.a(FIELDS[0]);
        return new Data(logout);
      }
    }
  }
}
