/*
 * Describes a GraphQL mutation that deletes a device by a client-generated id and reads back a
 * status. The constructor stores the id in DeleteForeignDeviceVariables, which exposes it under
 * "deviceId". The static argument map for FIELDS nests that variable as
 * input.clientGeneratedDeviceId, matching the query text from b(). The response mapper from a()
 * reads deleteForeignDevice into DeleteForeignDeviceData, whose mapper reads __typename, then
 * status, and turns the status string into an AccessStatus.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.AccessStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Its only per-instance state is the variables built from the device id.
 */
public final class DeleteForeignDeviceMutation implements m.e.a.h.f_2 {
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "DeleteForeignDevice";
        }
    };
    public final DeleteForeignDeviceVariables variables;

    public static final class Builder {
        public String deviceId;
    }

    /**
     * The key "deviceId" in valueMap and in the writer must match $deviceId in the query text and
     * the variableName in the static argument map.
     */
    public static final class DeleteForeignDeviceVariables extends m.e.a.h.g.b_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String deviceId;

        public DeleteForeignDeviceVariables(String deviceId) {
            this.deviceId = deviceId;
            this.valueMap.put("deviceId", deviceId);
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view backed by valueMap, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("deviceId", DeleteForeignDeviceVariables.this.deviceId);
                }
            };
        }
    }

    /**
     * Despite its name, this is the response root: the response mapper builds it and a(data) casts
     * to it, while DeleteForeignDeviceData holds the nested fields.
     */
    public static class DeleteForeignDevicePayload implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final DeleteForeignDeviceData deleteForeignDevice;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // The variable reference sits one level deeper than in the channel-list mutation,
            // under input.clientGeneratedDeviceId, mirroring the inline object literal in the
            // query text.
            Map<String, Object> input = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "deviceId");
            input.put("clientGeneratedDeviceId", Collections.unmodifiableMap(variable));
            arguments.put("input", Collections.unmodifiableMap(input));
            fields[0] = ResponseField.d("deleteForeignDevice", "deleteForeignDevice", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            FIELDS = fields;
        }

        public DeleteForeignDevicePayload(DeleteForeignDeviceData deleteForeignDevice) {
            ComponentActivity.c.a((Object) deleteForeignDevice, "deleteForeignDevice == null");
            this.deleteForeignDevice = deleteForeignDevice;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField field = DeleteForeignDevicePayload.FIELDS[0];
                    // The nested data object is written under the same FIELDS[0] description that
                    // the response mapper reads.
                    DeleteForeignDeviceMarshaller marshaller = new DeleteForeignDeviceMarshaller(DeleteForeignDevicePayload.this.deleteForeignDevice);
                    ((m.e.a.l.p.b_2) writer).a(field, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("deleteForeignDevice=").append(this.deleteForeignDevice);
                builder.append("}");
                this.toString = builder.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteForeignDevicePayload) {
                // Compares only the nested data and dereferences this side's field directly, so it
                // relies on that field being non-null.
                return this.deleteForeignDevice.equals(((DeleteForeignDevicePayload) o).deleteForeignDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XOR with 0 leaves the value unchanged: a nested hash of 0 yields 1000003.
                this.hashCode = (this.deleteForeignDevice.hashCode() ^ 1000003) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class DeleteForeignDeviceResponseMapper implements ResponseFieldMapper {
            public final DeleteForeignDeviceData.DeleteForeignDeviceDataMapper deleteForeignDeviceDataMapper = new DeleteForeignDeviceData.DeleteForeignDeviceDataMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                ResponseField field = DeleteForeignDevicePayload.FIELDS[0];
                // Despite its name, the reader object is given this response mapper and is passed
                // to the reader with the field description.
                DevicesListReader fieldMapper = new DevicesListReader(this);
                DeleteForeignDeviceData data = (DeleteForeignDeviceData) ((m.e.a.l.p.a) reader).a(field, fieldMapper);
                return new DeleteForeignDevicePayload(data);
            }
        }
    }

    public static class DeleteForeignDeviceData {
        /**
         * PayloadMapper-style index reads: index 0 is __typename and index 1 is status, so the
         * array order fixes which value each read gets.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("status", "status", null, false, Collections.emptyList())};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public final String typename;
        public final AccessStatus status;

        public static final class DeleteForeignDeviceDataMapper implements ResponseFieldMapper<DeleteForeignDeviceData> {
            @Override
            public DeleteForeignDeviceData a(m.e.a.h.n reader) {
                ResponseField field = DeleteForeignDeviceData.FIELDS[0];
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(field);
                // The status comes back as a plain string and is converted below.
                String status = realReader.c(DeleteForeignDeviceData.FIELDS[1]);
                // A null status string is passed on as null; only a non-null string goes through
                // AccessStatus.safeValueOf.
                return new DeleteForeignDeviceData(typename, status != null ? AccessStatus.safeValueOf(status) : null);
            }
        }

        public DeleteForeignDeviceData(String typename, AccessStatus status) {
            ComponentActivity.c.a((Object) typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) status, "status == null");
            this.status = status;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder builder = new StringBuilder("DeleteForeignDevice{");
                builder.append("__typename=").append(this.typename).append(", ");
                builder.append("status=").append(this.status);
                builder.append("}");
                this.toString = builder.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            // Starts true and is cleared only when the typename or the status differs.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DeleteForeignDeviceData)) {
                return false;
            }
            DeleteForeignDeviceData that = (DeleteForeignDeviceData) o;
            if (!(this.typename.equals(that.typename) && this.status.equals(that.status))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With both hashes 0 this is 1000003 * 1000003, which wraps in int arithmetic to
                // -721379959.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public DeleteForeignDeviceMutation(String deviceId) {
        ComponentActivity.c.a((Object) deviceId, "deviceId == null");
        this.variables = new DeleteForeignDeviceVariables(deviceId);
    }

    @Override
    public String c() {
        return "4b5ddade8391379221afc56bed8bfec00038a3577201eaa5168ba269097fed99";
    }

    @Override
    public String b() {
        // $deviceId is placed inside an inline input object, which is why the argument map nests
        // it under clientGeneratedDeviceId.
        return "mutation DeleteForeignDevice($deviceId: String!) {\n" +
                "  deleteForeignDevice(input: {clientGeneratedDeviceId: $deviceId}) {\n" +
                "    __typename\n" +
                "    status\n" +
                "  }\n" +
                "}";
    }

    @Override
    public ResponseFieldMapper<DeleteForeignDevicePayload> a() {
        // A new mapper is made on each call.
        return new DeleteForeignDevicePayload.DeleteForeignDeviceResponseMapper();
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Only a cast: any other data type throws ClassCastException.
        return (DeleteForeignDevicePayload) data;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }
}
