/*
 * Defines a one-variable GraphQL query that asks the server for the deletion status of a device,
 * identified by a client-generated ID, and maps the reply into immutable value objects. The
 * constructor wraps the ID in Variables, whose marshaller writes it as the $deviceId string that
 * the query text declares. On the response side, responseFieldMapper() supplies Data.Mapper, which
 * reads the single checkForeignDeviceDeletionStatus object and turns it into a DeletionStatus
 * holding __typename and status. Data and DeletionStatus build their hash codes and strings lazily
 * and cache them, which stays consistent because every field they use is final.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.AccessStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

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

public final class CheckForeignDeviceDeletionStatusQuery implements Query<CheckForeignDeviceDeletionStatusQuery.Data, CheckForeignDeviceDeletionStatusQuery.Data, CheckForeignDeviceDeletionStatusQuery.Variables> 

{
  /**
   * Fixed operation name returned by name(); it matches the operation name declared in
   * queryDocument().
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "CheckForeignDeviceDeletionStatus";
    }
  };

  public final Variables variables;

  public CheckForeignDeviceDeletionStatusQuery(String deviceId) {
    // The ID is checked before Variables is built, and Variables keeps it both as a field for the
    // marshaller and as an entry in valueMap.
    ComponentActivity.c.a((Object) deviceId, (Object) "deviceId == null");
    variables = new Variables(deviceId);
  }

  @Override
  public String queryDocument() {
    // The server argument is named clientGeneratedDeviceId but the variable is $deviceId;
    // Data.FIELDS links the two by recording that argument as a Variable reference named deviceId,
    // so renaming either side means editing both places.
    return "query CheckForeignDeviceDeletionStatus($deviceId: String!) {\n"
        + "  checkForeignDeviceDeletionStatus(clientGeneratedDeviceId: $deviceId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; nothing in this class derives it from queryDocument(),
    // so editing the query text leaves it as it is.
    return "ce92cb09ff1a01b53ebb4e6b4a659afbdab4be10e1a950d4072ffd27dfb92909";
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the type callers receive, so no wrapping is done.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call, and each one creates its own DeletionStatus.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String deviceId;
  }

  public static final class Variables extends g.b_2 {
    /**
     * Insertion-ordered map from variable name to value; transient, so Java serialization skips
     * it, and exposed only as a read-only view through valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String deviceId;

    public Variables(String deviceId) {
      this.deviceId = deviceId;
      // The key must equal the variable name used in queryDocument() and in the marshaller below.
      this.valueMap.put("deviceId", deviceId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view, so the query's variables cannot be altered through the
      // returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // Writes the same deviceId held in valueMap as a plain string, matching the String! type
          // in the query text.
          writer.writeString("deviceId", deviceId);
        }
      };
    }
  }

  public static class Data implements g.a {
    /**
     * The single response field, assigned once in the static block below.
     */
    public static final ResponseField[] FIELDS;

    /**
     * The caches for toString() and hashCode() are volatile so that a value written by one thread
     * is seen by others, and transient so they are not serialized.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final DeletionStatus checkForeignDeviceDeletionStatus;

    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> deviceIdArgument = new HashMap<>(2);
      // Marks the argument as a reference to a variable rather than a literal: kind Variable with
      // variableName deviceId ties clientGeneratedDeviceId to $deviceId.
      deviceIdArgument.put("kind", "Variable");
      deviceIdArgument.put("variableName", "deviceId");
      arguments.put("clientGeneratedDeviceId", Collections.unmodifiableMap(deviceIdArgument));
      // A non-optional object field (the false flag) with no conditions; the response name equals
      // the field name because the query uses no alias.
      fields[0] = ResponseField.forObject("checkForeignDeviceDeletionStatus", "checkForeignDeviceDeletionStatus",
          Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public Data(DeletionStatus checkForeignDeviceDeletionStatus) {
      ComponentActivity.c.a((Object) checkForeignDeviceDeletionStatus, (Object) "checkForeignDeviceDeletionStatus == null");
      this.checkForeignDeviceDeletionStatus = checkForeignDeviceDeletionStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested status object is written through a ColorMarshaller built around it, at the
          // position that FIELDS[0] describes.
          writer.writeObject(FIELDS[0], new ColorMarshaller(checkForeignDeviceDeletionStatus));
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
        // A null or foreign o fails instanceof and returns false; equality rests only on the
        // status object.
        return this.checkForeignDeviceDeletionStatus.equals(that.checkForeignDeviceDeletionStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1 * 1000003 XOR the status hash; for example, a status hash of 5 gives 1000003
      // ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.checkForeignDeviceDeletionStatus.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the hash. Two threads may both compute it, but they get the same result
        // because the field is final.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once; later calls return the same string because the status field never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "checkForeignDeviceDeletionStatus=" + checkForeignDeviceDeletionStatus
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final DeletionStatus.Mapper deletionStatusFieldMapper = new DeletionStatus.Mapper();

      @Override
      public Data map(n reader) {
        // readObject gets a MapperAdapter wrapping this mapper, and its result is cast to
        // DeletionStatus before it goes into the Data constructor.
        final DeletionStatus checkForeignDeviceDeletionStatus = (DeletionStatus) reader.readObject(FIELDS[0], new MapperAdapter(this));
        return new Data(checkForeignDeviceDeletionStatus);
      }
    }
  }

  public static class DeletionStatus {
    /**
     * Two string fields that Mapper reads in this order: __typename first, then status, whose raw
     * string is converted to AccessStatus.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())};

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final AccessStatus status;

    /**
     * Each argument goes through the same ComponentActivity.c.a call, with its own message, before
     * it is assigned.
     */
    public DeletionStatus(String typename, AccessStatus status) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) status, (Object) "status == null");
      this.status = status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckForeignDeviceDeletionStatusQuery.DeletionStatus) {
        CheckForeignDeviceDeletionStatusQuery.DeletionStatus that = (CheckForeignDeviceDeletionStatusQuery.DeletionStatus) o;
        return this.typename.equals(that.typename)
          && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR: h = ((1000003 ^ typename hash) * 1000003) ^ status hash,
      // with int overflow wrapping around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckForeignDeviceDeletionStatus{"
          + "__typename=" + this.typename + ", "
          + "status=" + this.status
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<DeletionStatus> {
      @Override
      public DeletionStatus map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String statusName = reader.readString(FIELDS[1]);
        // A missing status string stays null instead of being converted, and that null reaches the
        // constructor's status check; any non-null string goes through AccessStatus.safeValueOf.
        final AccessStatus status = statusName != null ? AccessStatus.safeValueOf(statusName) : null;
        return new DeletionStatus(typename, status);
      }
    }
  }
}
