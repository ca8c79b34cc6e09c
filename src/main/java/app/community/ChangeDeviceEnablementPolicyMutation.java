/*
 * Sends the changeDeviceEnablementPolicy mutation and reads back the affected device. The
 * constructor wraps the input in Variables, and b() supplies the full operation text. Parsing runs
 * top-down. DataMapper reads the root field through ChangePayloadMapper, which reads __typename
 * and device through DeviceMapper. DeviceMapper reads MyDeviceFragment only for a matching type
 * name. Data.a() goes the other way, writing the tree out through ChangePayloadMarshaller. Each
 * value class caches its toString and hashCode in transient volatile fields, which stays
 * consistent because all of their data fields are final.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.MyDeviceFragment;
import app.graphql.type.DeviceEnablementInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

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

/**
 * ChangeDeviceEnablementPolicyMutation GraphQL Mutation
 */
public final class ChangeDeviceEnablementPolicyMutation implements f_2 {

    /**
     * Fixed operation name returned by name(). It matches the operation name written in the text
     * returned by b().
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override public String name() {
            return "ChangeDeviceEnablementPolicy";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by d(), so every call sees the same
     * input.
     */
    public final Variables variables;

    /**
     * Runs the input through the same "input == null" guard the value classes use before wrapping
     * it. Variables has no guard of its own, so building Variables directly skips this step.
     */
    public ChangeDeviceEnablementPolicyMutation(DeviceEnablementInput input) {
        ComponentActivity.c.a(input, "input == null");
        variables = new Variables(input);
    }

    /**
     * The $input variable named here must stay in step with the "input" key used by Variables and
     * by the argument map in Data's static block. Each fragment spread in this text is also read
     * back by the mappers below.
     */
    @Override public String b() {
        return "mutation ChangeDeviceEnablementPolicy($input: ChangeDeviceEnablementPolicyInput!) {\n  changeDeviceEnablementPolicy(input: $input) {\n    __typename\n    device {\n      __typename\n      ...myDeviceFragment\n    }\n  }\n}\nfragment myDeviceFragment on Device {\n  __typename\n  ...deviceFragment\n  activeProfile {\n    __typename\n    ...profileFragment\n  }\n  fingerprintId\n  eventLoggingOptions\n  appTrackingConsent\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    /**
     * Returns a constant 64-character hex string. Nothing here derives it from the text of b(), so
     * editing that text leaves this value unchanged.
     */
    @Override public String c() {
        return "e2a1160d38a70c5d15a2e5dc9cde017d42015ac2301cf6c66a16caf9d889227e";
    }

    /**
     * Hands back the shared Variables instance itself, not a new one.
     */
    @Override public g.b_2 d() {
        return variables;
    }

    @Override public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Casts the parsed result to Data; any other g.a implementation passed here throws
     * ClassCastException.
     */
    @Override public Object a(g.a data) {
        return (Data) data;
    }

    /**
     * Returns a fresh DataMapper on each call, and each one builds its own chain of nested mappers
     * down to the fragment mapper.
     */
    @Override public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }


    public static final class Builder {
        public DeviceEnablementInput input;
    }

    /**
     * Holds the operation variables as a single "input" entry, kept in insertion order by the
     * LinkedHashMap.
     */
    public static final class Variables extends g.b_2 {
        public final DeviceEnablementInput input;

        /**
         * Transient, so it is excluded from Java serialization. The constructor fills it and
         * nothing changes it afterwards.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(DeviceEnablementInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Returns a read-only view; calling put on it throws UnsupportedOperationException.
         */
        @Override public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * The returned writer emits the same "input" key as valueMap. It reads the input field
         * directly, so a Variables built with null input fails with NullPointerException at
         * input.a().
         */
        @Override public c a() {
            return new c() {
                @Override public void a(d_2 writer) throws IOException {
                    writer.a("input", input.a());
                }
            };
        }
    }

    /**
     * Payload of the changeDeviceEnablementPolicy field: its __typename and the device returned
     * with it.
     */
    public static class ChangePayload {
        /**
         * Order matters. The mapper reads index 0 as __typename and index 1 as device, and
         * ChangePayloadMarshaller writes them at the same indices.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("device", "device", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final Device2 device;

        /**
         * Filled lazily by toString(). Two threads may both build it, but because the fields are
         * final they build equal strings.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public ChangePayload(String __typename, Device2 device) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(device, "device == null");
            this.device = device;
        }

        /**
         * The label is "ChangeDeviceEnablementPolicy{", not the class name, so searches in logs
         * must use that text.
         */
        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "ChangeDeviceEnablementPolicy{"
                        + "__typename=" + this.__typename + ", "
                        + "device=" + this.device
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without any explicit
            // null test.
            if (o instanceof ChangePayload) {
                ChangePayload that = (ChangePayload) o;
                return this.__typename.equals(that.__typename)
                        && this.device.equals(that.device);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes ((1 * 1000003) ^ typenameHash) * 1000003 ^ deviceHash, with int overflow
            // wrapping. For example, if both hashes were 0, the result is 1000003 * 1000003 =
            // 1000006000009, which wraps to -721379959.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.device.hashCode();
                this.hashCodeCache = h;
                // Set after hashCodeCache. Both fields are volatile, so a thread that reads true
                // here also sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Builds a ChangePayload by reading fields in RESPONSE_FIELDS order. The nested
         * DeviceMapper is created once per mapper and reused for every device it reads.
         */
        public static final class ChangePayloadMapper implements ResponseFieldMapper<ChangeDeviceEnablementPolicyMutation.ChangePayload> {
            public final Device2.DeviceMapper deviceFieldMapper = new Device2.DeviceMapper();

            @Override
            public ChangeDeviceEnablementPolicyMutation.ChangePayload a(n reader) {
                final String __typename = reader.c(ChangePayload.RESPONSE_FIELDS[0]);
                // The device is read through a callback that delegates to deviceFieldMapper, so
                // the nested object is parsed by Device2's own mapper.
                final Device2 device = reader.a(ChangePayload.RESPONSE_FIELDS[1], new n.d_2<Device2>() {
                    @Override
                    public Device2 a(n reader) {
                        return deviceFieldMapper.a(reader);
                    }
                });
                return new ChangePayload(__typename, device);
            }
        }
    }

    /**
     * Device object in the payload. Apart from __typename, all of its content lives in Fragments.
     */
    public static class Device2 {
        /**
         * Index 1 carries the type list containing "Device", and DeviceMapper passes it along with
         * its fragment callback.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Device"))
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Device2(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // The label reads "Device{", not "Device2{".
                this.stringCache = "Device{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device2) {
                Device2 that = (Device2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-xor scheme as ChangePayload, with fragments in place of
            // device.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * The FragmentsFactory, and with it the fragment mapper, is created once per DeviceMapper
         * and shared by all its reads.
         */
        public static final class DeviceMapper implements ResponseFieldMapper<Device2> {
            public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

            @Override
            public Device2 a(n reader) {
                final String __typename = reader.c(Device2.RESPONSE_FIELDS[0]);
                // The callback receives the response's concrete type name as conditionalType and
                // decides from it whether MyDeviceFragment is read.
                final Fragments fragments = reader.a(Device2.RESPONSE_FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments a(String conditionalType, n reader) {
                        MyDeviceFragment myDeviceFragment = null;
                        // the fragment is only read when the concrete type matches it
                        if (MyDeviceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            myDeviceFragment = fragmentsFactory.myDeviceFragmentFieldMapper.a(reader);
                        }
                        // When conditionalType is not in POSSIBLE_TYPES, myDeviceFragment is still
                        // null here. It goes into the same "myDeviceFragment == null" guard that
                        // the Fragments constructor applies again.
                        ComponentActivity.c.a(myDeviceFragment, "myDeviceFragment == null");
                        return new Fragments(myDeviceFragment);
                    }
                });
                return new Device2(__typename,  fragments);
            }
        }

        /**
         * Holds the fragment data spread into the device, which here is only MyDeviceFragment.
         */
        public static class Fragments {
            public final MyDeviceFragment myDeviceFragment;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(MyDeviceFragment myDeviceFragment) {
                ComponentActivity.c.a(myDeviceFragment, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{"
                            + "myDeviceFragment=" + this.myDeviceFragment
                            + "}";
                }
                return this.stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.myDeviceFragment.equals(that.myDeviceFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single field, the result is 1000003 ^ myDeviceFragment.hashCode(). For
                // example, a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.myDeviceFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Owns the single MyDeviceFragmentMapper that every callback of the enclosing
             * DeviceMapper reuses.
             */
            public static final class FragmentsFactory {
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentFieldMapper = new MyDeviceFragment.MyDeviceFragmentMapper();

                public FragmentsFactory() {
                }
            }
        }
    }

    /**
     * Root of the response, wrapping the single changeDeviceEnablementPolicy payload.
     */
    public static class Data implements g.a {
        public static final ResponseField[] RESPONSE_FIELDS;

        public final ChangePayload changeDeviceEnablementPolicy;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        static {
            // Describes the field's input argument as a reference to the operation variable named
            // input, not as an inline value. Both maps are wrapped read-only once, when the class
            // loads.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.d("changeDeviceEnablementPolicy", "changeDeviceEnablementPolicy",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public Data(ChangePayload changeDeviceEnablementPolicy) {
            ComponentActivity.c.a(changeDeviceEnablementPolicy, "changeDeviceEnablementPolicy == null");
            this.changeDeviceEnablementPolicy = changeDeviceEnablementPolicy;
        }

        /**
         * Writes the root back out. The single field is written with a ChangePayloadMarshaller,
         * which in turn writes __typename and the device.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.a(RESPONSE_FIELDS[0], new ChangePayloadMarshaller(changeDeviceEnablementPolicy));
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{"
                        + "changeDeviceEnablementPolicy=" + this.changeDeviceEnablementPolicy
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.changeDeviceEnablementPolicy.equals(that.changeDeviceEnablementPolicy);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.changeDeviceEnablementPolicy.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Declared against the raw ResponseFieldMapper type, so a(n) returns Object. The
         * mutation's a() still exposes it as ResponseFieldMapper<Data> through an unchecked
         * conversion.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final ChangePayload.ChangePayloadMapper changePayloadFieldMapper = new ChangePayload.ChangePayloadMapper();

            @Override
            public Object a(n reader) {
                // Reads the root field through a callback that delegates to this mapper's
                // ChangePayloadMapper.
                final ChangePayload changeDeviceEnablementPolicy = reader.a(Data.RESPONSE_FIELDS[0], new n.d_2<ChangePayload>() {
                    @Override
                    public ChangePayload a(n reader) {
                        return changePayloadFieldMapper.a(reader);
                    }
                });
                return new Data(changeDeviceEnablementPolicy);
            }
        }
    }
}
