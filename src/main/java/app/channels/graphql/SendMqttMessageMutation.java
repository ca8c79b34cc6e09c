/*
 * Describes the SendMQTTMessageToDevice GraphQL mutation, which sends one DeviceMessageInput and
 * asks back only for the result's typename and success flag. The mutation carries its operation
 * id, document text and a SendMqttMessageVariables built in its constructor. Reading goes through
 * SendMqttMessageDataMapper, which gets the result object at FIELDS[0] into a SendMqttResult
 * wrapped in SendMqttMessageData; SendMqttMessageData.a() goes back the other way through
 * FlagFieldMarshaller. Both value classes build toString and hashCode once and keep them in
 * transient volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.DeviceMessageInput;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class SendMqttMessageMutation implements m.e.a.h.f_2 {
    /**
     * c() returns this fixed identifier for the operation, alongside the document text that b()
     * returns.
     */
    public static final String OPERATION_ID = "f2760639d6fa6d7058eaadc01102dd529248f8af8390e444b8f7a780e7741c91";

    /**
     * name() returns this shared instance; the name matches the one declared in the document.
     */
    public static final m.e.a.h.h_2 NAME = new m.e.a.h.h_2() {
        @Override public String name() {
            return "SendMQTTMessageToDevice";
        }
    };

    public final SendMqttMessageVariables variables;

    public static SendMqttMessageBuilder builder() {
        return new SendMqttMessageBuilder();
    }

    /**
     * input goes through ComponentActivity.c.a before the variables are built from it.
     */
    public SendMqttMessageMutation(DeviceMessageInput input) {
        ComponentActivity.c.a(input, "input == null");
        variables = new SendMqttMessageVariables(input);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        // Declares one non-null $input variable and selects only __typename and success from the
        // result.
        return "mutation SendMQTTMessageToDevice($input: SendMQTTMessageToDeviceInput!) {\n"
                + "  sendMQTTMessageToDevice(input: $input) {\n"
                + "    __typename\n"
                + "    success\n"
                + "  }\n"
                + "}";
    }

    @Override
    public final m.e.a.h.g.b_2 d() {
        // The same variables instance is returned each time; it is built once in the constructor.
        return variables;
    }

    @Override
    public final ResponseFieldMapper<SendMqttMessageData> a() {
        // A new mapper, with its own nested result mapper, is made on each call.
        return new SendMqttMessageData.SendMqttMessageDataMapper();
    }

    public static final class SendMqttMessageBuilder {
        /**
         * Holds the input as a public field and declares no method of its own.
         */
        public DeviceMessageInput input;
    }

    public static final class SendMqttMessageVariables extends m.e.a.h.g.b_2 {

        public final DeviceMessageInput input;
        /**
         * Insertion-ordered and transient; b() exposes it only as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public SendMqttMessageVariables(DeviceMessageInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // The input object is passed on through the value its a() returns, not as the
                    // raw object kept in valueMap.
                    writer.a("input", input.a());
                }
            };
        }
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Unchecked until run time: a value that is not SendMqttMessageData throws
        // ClassCastException.
        return (SendMqttMessageData) data;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return NAME;
    }

    public static class SendMqttMessageData implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;

        static {
            // One field, sendMQTTMessageToDevice, whose input argument is a map of kind Variable
            // naming the mutation's input variable rather than a literal.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new HashMap<>(1);
            Map inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = ResponseField.d("sendMQTTMessageToDevice", "sendMQTTMessageToDevice",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final SendMqttResult sendMQTTMessageToDevice;
        /**
         * Lazily filled caches; the separate flag lets a hash of 0 count as computed.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SendMqttMessageData(SendMqttResult sendMQTTMessageToDevice) {
            ComponentActivity.c.a(sendMQTTMessageToDevice, "sendMQTTMessageToDevice == null");
            this.sendMQTTMessageToDevice = sendMQTTMessageToDevice;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Hands the result object to the writer under FIELDS[0], wrapped in
            // FlagFieldMarshaller for its nested fields.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new FlagFieldMarshaller(sendMQTTMessageToDevice));
                }
            };
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = new StringBuilder()
                        .append("Data{")
                        .append("sendMQTTMessageToDevice=").append(this.sendMQTTMessageToDevice)
                        .append("}").toString();
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof SendMqttMessageData) {
                SendMqttMessageData that = (SendMqttMessageData)o;
                return this.sendMQTTMessageToDevice.equals(that.sendMQTTMessageToDevice);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // The byte 1 widens to int, so h1 starts at 1000003 before the result's hash is
                // xored in.
                byte h = 1;
                int h1 = h * 1000003;
                h1 ^= this.sendMQTTMessageToDevice.hashCode();
                this.$hashCode = h1;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class SendMqttMessageDataMapper implements ResponseFieldMapper {
            public final SendMqttResult.SendMqttResultMapper sendMqttResultFieldMapper = new SendMqttResult.SendMqttResultMapper();

            public SendMqttMessageDataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                // Reads the result object at FIELDS[0] with the nested reader built by
                // SendMqttResultReader from this mapper, then casts it to SendMqttResult.
                SendMqttResult sendMQTTMessageToDevice = (SendMqttResult) ((m.e.a.l.p.a) reader).a(FIELDS[0],
                        new SendMqttResultReader(this));
                return new SendMqttMessageData(sendMQTTMessageToDevice);
            }
        }
    }

    public static class SendMqttResult {
        /**
         * SendMqttResultMapper reads these by index: the typename string at 0, the success flag at
         * 1.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("success", "success", null, false, Collections.emptyList())
        };
        public final String typename;
        public final boolean success;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SendMqttResult(String typename, boolean success) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            // success is a primitive, so unlike typename it is stored without a call to
            // ComponentActivity.c.a.
            this.success = success;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = new StringBuilder()
                        .append("SendMQTTMessageToDevice{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("success=").append(this.success)
                        .append("}").toString();
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof SendMqttResult) {
                SendMqttResult that = (SendMqttResult)o;
                // Two results are equal only when both typename and success match.
                return this.typename.equals(that.typename) && this.success == that.success;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                byte h = 1;
                int h1 = h * 1000003;
                h1 ^= this.typename.hashCode();
                h1 *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, so two results that differ
                // only in success hash differently.
                h1 ^= Boolean.valueOf(this.success).hashCode();
                this.$hashCode = h1;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class SendMqttResultMapper implements ResponseFieldMapper<SendMqttResult> {
            public SendMqttResultMapper() {
            }

            @Override
            public SendMqttResult a(m.e.a.h.n reader) {
                // The reader is cast to the concrete reader type, and the values are read in
                // FIELDS order before the result is built.
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String __typename = realReader.c(FIELDS[0]);
                boolean success = realReader.a(FIELDS[1]);
                return new SendMqttResult(__typename, success);
            }
        }
    }

}
