/*
 * Declares a GraphQL query for the "me" object's device and that device's list of enablement
 * policies, and the immutable value classes its response is parsed into. Parsing starts at a(),
 * which hands out a DataMapper. DataMapper delegates to MeMapper, then DeviceMapper, which maps
 * each list item through DeviceEnablementPolicyMapper and from there into the shared fragment's
 * Mapper. Each mapper builds one child mapper when it is created and reuses it for every nested
 * object it reads. Every value class lazily caches its toString and hashCode in transient volatile
 * fields, and Data can also produce a marshaller that writes itself back out.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.DeviceEnablementPolicyFragment;
import app.graphql.type.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

/**
 * The query text declares no variables, so instances hold no per-call state and any two instances
 * behave identically.
 */
public final class DeviceEnablementPoliciesQuery implements Query {
    /**
     * Static, so name() returns the same instance on every call, and its name matches the
     * operation name written in the query text of b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "DeviceEnablementPolicies";
        }
    };
    public final m.e.a.h.g.b_2 variables = m.e.a.h.g.a_4;

    /**
     * Has no members because the query takes no variables; builder() only returns a fresh, empty
     * instance.
     */
    public static final class Builder {
    }

    @Override
    public String b() {
        // The fragment definition is appended because the query spreads
        // ...deviceEnablementPolicyFragment. Any change to the selected fields must be matched in
        // the RESPONSE_FIELDS arrays below and in DeviceEnablementPolicyFragment, since the
        // mappers read fields by those declarations.
        return "query DeviceEnablementPolicies {\n  me {\n    __typename\n    id\n    device {\n      __typename\n      id\n      deviceEnablementPolicies {\n        __typename\n        ...deviceEnablementPolicyFragment\n      }\n    }\n  }\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}";
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Returns the argument unchanged, only narrowed to Data; passing any other implementation
        // throws ClassCastException.
        return (Data) data;
    }

    @Override
    public String c() {
        // Returns a fixed string constant, with nothing derived at run time.
        return "0ef0bd0171e9454c9c61a867b66106583416f6c19c14d6886f97eaac7e75e079";
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        // Entry point of the parse chain; a new DataMapper, with its own nested mappers, is built
        // on every call.
        return new Data.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Data implements m.e.a.h.g.a {
        /**
         * Both DataMapper and the marshaller look this field up by index 0, so the array order
         * must not change without updating both.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.d("me", "me", null, true, Collections.emptyList())};
        public final Me me;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per DataMapper and reused for every "me" object that mapper reads.
             */
            public final Me.MeMapper meFieldMapper = new Me.MeMapper();

            @Override
            public Data a(m.e.a.h.n responseReader) {
                // The anonymous callback only forwards the nested reader to meFieldMapper, so all
                // parsing of the nested object lives in MeMapper.
                return new Data((Me) responseReader.a(Data.RESPONSE_FIELDS[0], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n responseReader2) {
                        return DataMapper.this.meFieldMapper.a(responseReader2);
                    }
                }));
            }
        }

        // "me" is optional, so it may be null
        public Data(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter responseWriter) {
                    Me me = Data.this.me;
                    // Stays null when me is absent, so the field is written with no marshaller
                    // rather than a NameWriter around a null value.
                    NameWriter meMarshaller = null;
                    if (me != null) {
                        meMarshaller = new NameWriter(me);
                    }
                    responseWriter.a(Data.RESPONSE_FIELDS[0], meMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            // The first call builds and stores the string. Concurrent first calls may each build
            // it, but they produce equal strings, so the race is harmless.
            if (this.toString == null) {
                this.toString = "Data{me=" + this.me + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Needed because me may be null; two Data values that both lack me compare equal.
                return this.me == null ? data.me == null : this.me.equals(data.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with me null the result is 1000003 ^ 0 = 1000003; otherwise me's hash
                // is XORed into 1000003.
                this.hashCode = 1000003 ^ (this.me == null ? 0 : this.me.hashCode());
                // Set after the value is written, so a thread that sees the volatile flag as true
                // also sees the finished hashCode.
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    public static class Me {
        /**
         * Indexes 0, 1 and 2 are read by MeMapper in that order and passed to the constructor as
         * typename, id and device, so the order here, in the mapper and in the constructor must
         * stay aligned.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("device", "device", null, false, Collections.emptyList())};
        public final Device device;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public transient volatile String toString;
        public final String typename;

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            /**
             * Created once and reused for the device of every Me this mapper reads.
             */
            public final Device.DeviceMapper deviceFieldMapper = new Device.DeviceMapper();

            @Override
            public Me a(m.e.a.h.n responseReader) {
                // Index 1 is cast to CustomTypeField because it was declared with CustomType.ID,
                // and its result is cast to String.
                return new Me(responseReader.c(Me.RESPONSE_FIELDS[0]), (String) responseReader.a((ResponseField.CustomTypeField) Me.RESPONSE_FIELDS[1]), (Device) responseReader.a(Me.RESPONSE_FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n responseReader2) {
                        return MeMapper.this.deviceFieldMapper.a(responseReader2);
                    }
                }));
            }
        }

        public Me(String str, String str2, Device device) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(str2, "id == null");
            this.id = str2;
            ComponentActivity.c.a(device, "device == null");
            this.device = device;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Me{__typename=" + this.typename + ", id=" + this.id + ", device=" + this.device + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Me) {
                Me me = (Me) obj;
                // Calls equals on each field directly, unlike Data, so it would throw
                // NullPointerException if any field were null.
                return this.typename.equals(me.typename) && this.id.equals(me.id) && this.device.equals(me.device);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the three hashes as ((typename ^ 1000003) * 1000003 ^ id) * 1000003 ^
                // device. Java int multiplication wraps on overflow, so the result stays
                // deterministic.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.device.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    public static class Device {
        /**
         * Index 2 is the list of policies; DeviceMapper reads it with a per-item callback rather
         * than the single-object callback used for "device" in Me.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.c("deviceEnablementPolicies", "deviceEnablementPolicies", null, false, Collections.emptyList())};
        public final List<DeviceEnablementPolicy> deviceEnablementPolicies;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public transient volatile String toString;
        public final String typename;

        public static final class DeviceMapper implements ResponseFieldMapper<Device> {
            /**
             * One policy mapper, reused for every item of the list.
             */
            public final DeviceEnablementPolicy.DeviceEnablementPolicyMapper deviceEnablementPolicyFieldMapper = new DeviceEnablementPolicy.DeviceEnablementPolicyMapper();

            @Override
            public Device a(m.e.a.h.n responseReader) {
                // The outer callback runs once per list element, and each element is mapped as a
                // nested object by deviceEnablementPolicyFieldMapper.
                return new Device(responseReader.c(Device.RESPONSE_FIELDS[0]), (String) responseReader.a((ResponseField.CustomTypeField) Device.RESPONSE_FIELDS[1]), responseReader.a(Device.RESPONSE_FIELDS[2], new m.e.a.h.n.c() {
                    @Override
                    public Object a(m.e.a.h.n.b_2 listItemReader) {
                        return (DeviceEnablementPolicy) listItemReader.a(new m.e.a.h.n.d_2() {
                            @Override
                            public Object a(m.e.a.h.n responseReader2) {
                                return DeviceMapper.this.deviceEnablementPolicyFieldMapper.a(responseReader2);
                            }
                        });
                    }
                }));
            }
        }

        public Device(String str, String str2, List<DeviceEnablementPolicy> list) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(str2, "id == null");
            this.id = str2;
            ComponentActivity.c.a(list, "deviceEnablementPolicies == null");
            this.deviceEnablementPolicies = list;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Device{__typename=" + this.typename + ", id=" + this.id + ", deviceEnablementPolicies=" + this.deviceEnablementPolicies + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Device) {
                Device device = (Device) obj;
                // List.equals compares element by element in order, so the same policies in a
                // different order make two Device values unequal.
                return this.typename.equals(device.typename) && this.id.equals(device.id) && this.deviceEnablementPolicies.equals(device.deviceEnablementPolicies);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mixing as Me, using the list's hash, which also depends on element order.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.deviceEnablementPolicies.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    public static class DeviceEnablementPolicy {
        /**
         * Both entries are named __typename. Index 0 is read as the plain type name; index 1
         * carries the type condition list ["DeviceEnablementPolicy"], and its callback receives
         * the concrete type name, which selects the fragments to parse.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("DeviceEnablementPolicy"))};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public transient volatile String toString;
        public final String typename;

        public static final class DeviceEnablementPolicyMapper implements ResponseFieldMapper<DeviceEnablementPolicy> {
            /**
             * Shared by every policy item this mapper reads, so the fragment mapper inside it is
             * built only once.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public DeviceEnablementPolicy a(m.e.a.h.n responseReader) {
                return new DeviceEnablementPolicy(responseReader.c(DeviceEnablementPolicy.RESPONSE_FIELDS[0]), (Fragments) responseReader.a(DeviceEnablementPolicy.RESPONSE_FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String str, m.e.a.h.n responseReader2) {
                        Fragments.FragmentsMapper fragmentsMapper = DeviceEnablementPolicyMapper.this.fragmentsMapper;
                        DeviceEnablementPolicyFragment deviceEnablementPolicyFragment;
                        // The fragment is only read when the concrete type is one it applies to
                        if (!DeviceEnablementPolicyFragment.POSSIBLE_TYPES.contains(str)) {
                            deviceEnablementPolicyFragment = null;
                        } else {
                            // Reads the fragment fields from the same nested reader, through the
                            // mapper held by FragmentsMapper.
                            deviceEnablementPolicyFragment = fragmentsMapper.deviceEnablementPolicyFragmentFieldMapper.a(responseReader2);
                        }
                        ComponentActivity.c.a(deviceEnablementPolicyFragment, "deviceEnablementPolicyFragment == null");
                        // Wraps the single parsed fragment so DeviceEnablementPolicy exposes
                        // fragments through one field.
                        return new Fragments(deviceEnablementPolicyFragment);
                    }
                }));
            }
        }

        public DeviceEnablementPolicy(String str, Fragments fragments) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "DeviceEnablementPolicy{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DeviceEnablementPolicy) {
                DeviceEnablementPolicy deviceEnablementPolicy = (DeviceEnablementPolicy) obj;
                // Equality depends only on the type name and the wrapped fragment, so two policies
                // with equal fragment contents compare equal.
                return this.typename.equals(deviceEnablementPolicy.typename) && this.fragments.equals(deviceEnablementPolicy.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field version of the same mixing: (typename ^ 1000003) * 1000003 ^
                // fragments.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Groups the fragments spread into a policy; this query spreads exactly one, so there is
         * one field.
         */
        public static class Fragments {
            public final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toString;

            public static final class FragmentsMapper {
                /**
                 * Holds no logic of its own; DeviceEnablementPolicyMapper reaches into this field
                 * directly when it parses each item.
                 */
                public final DeviceEnablementPolicyFragment.Mapper deviceEnablementPolicyFragmentFieldMapper = new DeviceEnablementPolicyFragment.Mapper();
            }

            public Fragments(DeviceEnablementPolicyFragment deviceEnablementPolicyFragment) {
                ComponentActivity.c.a(deviceEnablementPolicyFragment, "deviceEnablementPolicyFragment == null");
                this.deviceEnablementPolicyFragment = deviceEnablementPolicyFragment;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    this.toString = "Fragments{deviceEnablementPolicyFragment=" + this.deviceEnablementPolicyFragment + "}";
                }
                return this.toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Delegates fully to the fragment's equals, so Fragments equality is exactly
                    // fragment equality.
                    return this.deviceEnablementPolicyFragment.equals(((Fragments) obj).deviceEnablementPolicyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: if the fragment's hashCode is 0, the cached value is 1000003 ^ 0 =
                    // 1000003.
                    this.hashCode = 1000003 ^ this.deviceEnablementPolicyFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }
        }
    }
}
