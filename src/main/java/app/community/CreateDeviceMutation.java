/*
 * Describes the CreateDevice GraphQL mutation for the Apollo runtime: on the sending side its
 * document, id, name and variables, and the classes that parse its response and write it back out.
 * Parsing runs top-down. Data.DataMapper reads the createDevice field through
 * CreateDeviceFieldMapper, which calls back into CreateDeviceMapper. That mapper reads __typename
 * and then, keyed by that type, the createDevicePayloadFragment. Writing mirrors this through
 * Data's marshaller and CreateDeviceMarshaller. Response classes do not change after construction
 * and lazily cache their hashCode and toString results in transient volatile fields.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.CreateDevicePayloadFragment;
import app.graphql.type.DeviceRegistrationInput;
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

public final class CreateDeviceMutation implements f_2<CreateDeviceMutation.Data, CreateDeviceMutation.Data, CreateDeviceMutation.Variables> {
    /**
     * Returned unchanged by operationId(); it is fixed for the mutation and does not depend on the
     * input variables.
     */
    public static final String OPERATION_ID = "314c55b3403e10afc70bffc2f8db9e20adefc5eba9af78140ad888c74eda8dea";

    /**
     * Sent as the operation text. The field names here (createDevice, __typename, success,
     * reauthenticate) and the variable name input must stay in step with the FIELDS arrays below,
     * the fragment's FIELDS and the key written by Variables.
     */
    public static final String QUERY_DOCUMENT = "mutation CreateDevice($input: CreateDeviceInput!) {\n" +
            "  createDevice(input: $input) {\n" +
            "    __typename\n" +
            "    ...createDevicePayloadFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment createDevicePayloadFragment on CreateDevicePayload {\n" +
            "  __typename\n" +
            "  success\n" +
            "  reauthenticate\n" +
            "}";

    /**
     * One shared instance whose name() gives CreateDevice; name() on the mutation hands out this
     * same object on every call.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "CreateDevice";
        }
    };

    /**
     * Built once in the constructor, so variables() returns the same object for the life of the
     * mutation.
     */
    public final CreateDeviceMutation.Variables variables;

    public CreateDeviceMutation(DeviceRegistrationInput input) {
        // Rejects a null input
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        // Variables also records the input in its value map under the key input.
        variables = new CreateDeviceMutation.Variables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CreateDeviceMutation.Data wrapData(CreateDeviceMutation.Data data) {
        return data;
    }

    @Override
    public CreateDeviceMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CreateDeviceMutation.Data> responseFieldMapper() {
        return new CreateDeviceMutation.Data.DataMapper();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static CreateDeviceMutation.Builder builder() {
        return new CreateDeviceMutation.Builder();
    }

    public static final class Builder {
        public DeviceRegistrationInput input;
    }

    /**
     * Root of the response, holding the single createDevice object.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;

        static {
            // The input argument is encoded as a variable reference (kind Variable, variableName
            // input) rather than a literal, so createDevice's argument points at $input from
            // QUERY_DOCUMENT; both maps are wrapped read-only before use.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The false argument marks createDevice as not optional, and no conditions apply to
            // it.
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("createDevice", "createDevice", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
            };
        }

        public final CreateDevice createDevice;
        /**
         * The cache fields are transient, so Java serialization leaves them out, and volatile, so
         * a value written by one thread is seen by others; if two threads race, both compute the
         * same result from the final fields.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * This is a separate flag because a computed hash of 0 could not otherwise be told apart
         * from the unset default.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(CreateDevice createDevice) {
            ComponentActivity.c.a((Object) createDevice, (Object) "createDevice == null");
            this.createDevice = createDevice;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // The createDevice object is written at FIELDS[0], and CreateDeviceMarshaller writes
            // its contents.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new CreateDeviceMarshaller(createDevice));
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
                return this.createDevice.equals(that.createDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With a single field this yields 1000003 XOR the createDevice hash; for example,
                // it is 1000003 when that hash is 0.
                int h = 1;
                h *= 1000003;
                h ^= createDevice.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first use and reused afterwards, in the form
            // Data{createDevice=CreateDevice{__typename=..., fragments=...}}.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "createDevice=" + createDevice
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds one CreateDeviceMapper that is reused for every map call on this instance.
         */
        public static final class DataMapper implements ResponseFieldMapper<CreateDeviceMutation.Data> {
            public final CreateDevice.CreateDeviceMapper createDeviceFieldMapper = new CreateDevice.CreateDeviceMapper();

            @Override
            public CreateDeviceMutation.Data map(n reader) {
                // CreateDeviceFieldMapper receives this mapper and calls back into
                // createDeviceFieldMapper with the nested reader.
                final CreateDeviceMutation.CreateDevice createDevice = (CreateDeviceMutation.CreateDevice) reader.readObject(FIELDS[0], new CreateDeviceFieldMapper(this));
                return new CreateDeviceMutation.Data(createDevice);
            }
        }
    }

    public static class CreateDevice {
        /**
         * Both entries use the response name __typename. The first is read as a plain string. The
         * second lists CreateDevicePayload as its type and is the one passed to readConditional.
         * CreateDeviceMapper reads them in index order, typename first.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(
                        "CreateDevicePayload"
                ))
        };

        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CreateDevice(String __typename, Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateDevice) {
                CreateDevice that = (CreateDevice) o;
                // Both the typename and the fragments take part, so two objects whose fragments
                // are equal but whose __typename differs are unequal.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Two mixing rounds. The multiply wraps on int overflow, so with both field hashes
                // 0 the result is 1000003 * 1000003 mod 2^32 read as a signed int, which is
                // -721379959.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreateDevice{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the createDevice object in two steps over the same reader: __typename first, then
         * the fragments keyed by the concrete type.
         */
        public static final class CreateDeviceMapper implements ResponseFieldMapper<CreateDeviceMutation.CreateDevice> {
            /**
             * One fragments mapper per CreateDeviceMapper, reused across reads.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public CreateDeviceMutation.CreateDevice map(n reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<CreateDeviceMutation.CreateDevice.Fragments>() {
                    @Override
                    public CreateDeviceMutation.CreateDevice.Fragments read(String conditionalType, n reader) {
                        // Stays null unless the type matches below; for any type outside
                        // POSSIBLE_TYPES the null value is what gets passed on to Fragments.
                        CreateDevicePayloadFragment createDevicePayloadFragment = null;
                        // The fragment is only read when the concrete type is one it applies to
                        if (CreateDevicePayloadFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            createDevicePayloadFragment = fragmentsMapper.fragmentMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) createDevicePayloadFragment, (Object) "createDevicePayloadFragment == null");
                        return new Fragments(createDevicePayloadFragment);
                    }
                });
                return new CreateDeviceMutation.CreateDevice(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread into createDevice; here that is only the payload fragment.
         */
        public static class Fragments {
            public final CreateDevicePayloadFragment devicePayloadFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(CreateDevicePayloadFragment devicePayloadFragment) {
                ComponentActivity.c.a((Object) devicePayloadFragment, (Object) "createDevicePayloadFragment == null");
                this.devicePayloadFragment = devicePayloadFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality and hashing both depend only on the payload fragment.
                    return this.devicePayloadFragment.equals(that.devicePayloadFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Gives 1000003 XOR the fragment's hash; for example, a fragment hash of 1
                    // clears the low bit and yields 1000002.
                    int h = 1;
                    h *= 1000003;
                    h ^= devicePayloadFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    // The label printed is createDevicePayloadFragment, not the field name
                    // devicePayloadFragment.
                    cachedToString = "Fragments{"
                            + "createDevicePayloadFragment=" + devicePayloadFragment
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Holds only the payload fragment mapper that the conditional callback in
             * CreateDeviceMapper uses.
             */
            public static final class FragmentsMapper {
                public final CreateDevicePayloadFragment.Mapper fragmentMapper = new CreateDevicePayloadFragment.Mapper();
            }

        }
    }

    /**
     * Carries the single input variable both as a typed field and in an insertion-ordered map
     * keyed by the name used in QUERY_DOCUMENT.
     */
    public static final class Variables extends g.b_2 {
        public final DeviceRegistrationInput input;
        /**
         * Transient, so Java serialization skips it; only the constructor fills it here.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(DeviceRegistrationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of this map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    // Written under the key input, the same name as the $input variable in
                    // QUERY_DOCUMENT and the valueMap key.
                    writer.writeObject("input", input.a());
                }
            };
        }
    }
}
