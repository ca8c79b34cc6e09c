/*
 * Models the ChangeLanguage GraphQL mutation: the single input variable, the operation text, and
 * the response tree Data, then ChangeLanguage, then Device, then Fragments. Reading runs top-down:
 * DataMapper goes through DataCallback to ChangeLanguageMapper and then to DeviceMapper, and each
 * mapper builds its object from what the reader returns for the matching fields entry. Writing
 * runs the other way through Data.a(), ChangeLanguageMarshaller and DeviceFragmentsMarshaller,
 * using the same field arrays and indices. Every response type has only final data fields, so each
 * one computes toString and hashCode on first use and caches them.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.MyDeviceFragment;
import app.graphql.type.IdInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class ChangeLanguageMutation implements m.e.a.h.f_2 {
    /**
     * Shared instance returned by name(). Its name() returns the same operation name that follows
     * the mutation keyword in the text from b().
     */
    public static final m.e.a.h.h_2 NAME = new m.e.a.h.h_2() {
        public String name() {
            return "ChangeLanguage";
        }
    };

    /**
     * Built once in the constructor; d() returns this same instance on every call.
     */
    public final Variables variables;

    public static final class Builder {
        public IdInput input;
    }

    /**
     * Root of the response, holding one changeLanguage object. Its toString and hashCode results
     * are cached in the transient volatile fields below.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] fields;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final ChangeLanguage changeLanguage;

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per DataMapper and reached by DataCallback through this field, so
             * repeated reads reuse it.
             */
            public final ChangeLanguage.ChangeLanguageMapper changeLanguageMapper = new ChangeLanguage.ChangeLanguageMapper();

            /**
             * Passes fields[0] and a DataCallback wrapping this mapper to reader.a, then casts the
             * result to ChangeLanguage. DataCallback hands the nested reader on to
             * changeLanguageMapper.
             */
            public Data a(m.e.a.h.n reader) {
                return new Data((ChangeLanguage) reader.a(Data.fields[0], new DataCallback(this)));
            }
        }

        static {
            // Builds the only root field. Its argument map binds the changeLanguage argument input
            // to the operation variable named input. That name matches the key Variables puts in
            // valuesMap and the $input the operation text declares, so all three have to be
            // renamed together.
            ResponseField[] responseFieldArr = new ResponseField[1];
            Map hashMap = new HashMap(1);
            Map argument = new HashMap(2);
            argument.put("kind", "Variable");
            argument.put("variableName", "input");
            // Both maps are wrapped unmodifiable before being stored, and the raw maps never leave
            // this block.
            hashMap.put("input", Collections.unmodifiableMap(argument));
            responseFieldArr[0] = ResponseField.d("changeLanguage", "changeLanguage", Collections.unmodifiableMap(hashMap), false, Collections.emptyList());
            fields = responseFieldArr;
        }

        public Data(ChangeLanguage changeLanguage) {
            // The argument and a message are passed to ComponentActivity.c.a before the field is
            // set. The same pattern comes before each constructor-argument assignment in the
            // response types and in the mutation constructor.
            ComponentActivity.c.a((Object) changeLanguage, (Object) "changeLanguage == null");
            this.changeLanguage = changeLanguage;
        }

        /**
         * Reverse of DataMapper. It returns a fresh marshaller that passes fields[0] and a
         * ChangeLanguageMarshaller for changeLanguage to the writer; a null changeLanguage throws
         * NullPointerException.
         */
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    ResponseField responseField = Data.fields[0];
                    ChangeLanguage changeLanguage2 = Data.this.changeLanguage;
                    if (changeLanguage2 != null) {
                        writer.a(responseField, new ChangeLanguageMarshaller(changeLanguage2));
                    } else {
                        throw null;
                    }
                }
            };
        }

        public String toString() {
            // Concurrent first calls may both build the string, but because it comes from final
            // fields they produce equal text.
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Data{changeLanguage=");
                builder.append(this.changeLanguage);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        /**
         * Equality depends on changeLanguage alone. The cache fields take no part, so printing or
         * hashing an object never changes what it equals.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!this.changeLanguage.equals(((Data) obj).changeLanguage)) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            // Example: if changeLanguage.hashCode() were 5, the cache would hold 1000003 ^ 5 =
            // 1000006. The flag is set after the value and both are volatile, so a thread that
            // sees true also sees the stored hash.
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (1 * 1000003) ^ this.changeLanguage.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Mutation result object, holding the __typename and the updated device in the order given by
     * fields.
     */
    public static class ChangeLanguage {
        /**
         * ChangeLanguageMapper reads index 0 with reader.c and index 1 with reader.a, and
         * ChangeLanguageMarshaller uses the same indices, so reordering this array affects both.
         */
        public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("device", "device", null, false, Collections.emptyList())};
        public final Device device;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;
        public final String typename;

        public static final class ChangeLanguageMapper implements ResponseFieldMapper<ChangeLanguage> {
            public final Device.DeviceMapper deviceMapper = new Device.DeviceMapper();

            /**
             * Reads __typename first. It then passes fields[1] with a callback that forwards the
             * nested reader to deviceMapper, and builds the result from both values.
             */
            public ChangeLanguage a(m.e.a.h.n reader) {
                return new ChangeLanguage(reader.c(ChangeLanguage.fields[0]), (Device) reader.a(ChangeLanguage.fields[1], new m.e.a.h.n.d_2() {
                    public Device a(m.e.a.h.n reader) {
                        return ChangeLanguageMapper.this.deviceMapper.a(reader);
                    }
                }));
            }
        }

        public ChangeLanguage(String typename2, Device device2) {
            ComponentActivity.c.a((Object) typename2, (Object) "__typename == null");
            this.typename = typename2;
            ComponentActivity.c.a((Object) device2, (Object) "device == null");
            this.device = device2;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("ChangeLanguage{__typename=");
                builder.append(this.typename);
                builder.append(", device=");
                builder.append(this.device);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChangeLanguage)) {
                return false;
            }
            ChangeLanguage changeLanguage = (ChangeLanguage) obj;
            if (!this.typename.equals(changeLanguage.typename) || !this.device.equals(changeLanguage.device)) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the two hashes in field order, and int multiplication wraps. If both
                // component hashes were 0, the result would be 1000003 * 1000003 = 1000006000009,
                // stored as -721379959.
                this.hashCodeCache = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.device.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Device inside the mutation result: its __typename plus a Fragments holder for the
     * myDeviceFragment data read on the same object.
     */
    public static class Device {
        /**
         * DeviceMapper uses fields[1], built by ResponseField.a with a list holding Device, for
         * the conditional read. DeviceFragmentsMarshaller uses only fields[0] and hands the
         * fragment to another marshaller.
         */
        public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Device"}))};
        public final Fragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;
        public final String typename;

        public static final class DeviceMapper implements ResponseFieldMapper<Device> {
            /**
             * Holds the single MyDeviceFragmentMapper reused for every Device this mapper reads.
             */
            public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();

            /**
             * Reads __typename with fields[0], then gets Fragments through the callback below,
             * which receives the concrete type name as conditionalType.
             */
            public Device a(m.e.a.h.n reader) {
                return new Device(reader.c(Device.fields[0]), (Fragments) reader.a(Device.fields[1], new m.e.a.h.n.a() {
                    // Reads myDeviceFragment only when the concrete type matches one of its possible types.
                    public Fragments a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.FragmentsBuilder fragmentsBuilder = DeviceMapper.this.fragmentsBuilder;
                        // Stays null when conditionalType is not in POSSIBLE_TYPES, and that null
                        // then reaches ComponentActivity.c.a and the Fragments constructor.
                        MyDeviceFragment myDeviceFragment = null;
                        if (MyDeviceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            myDeviceFragment = fragmentsBuilder.myDeviceFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) myDeviceFragment, (Object) "myDeviceFragment == null");
                        return new Fragments(myDeviceFragment);
                    }
                }));
            }
        }

        /**
         * Holds fragment data read on a Device. It has the single myDeviceFragment field, so
         * equals and hashCode depend on it alone.
         */
        public static class Fragments {
            public final MyDeviceFragment myDeviceFragment;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String stringCache;

            public static final class FragmentsBuilder {
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentMapper = new MyDeviceFragment.MyDeviceFragmentMapper();
            }

            public Fragments(MyDeviceFragment myDeviceFragment2) {
                ComponentActivity.c.a((Object) myDeviceFragment2, (Object) "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment2;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{myDeviceFragment=");
                    builder.append(this.myDeviceFragment);
                    builder.append("}");
                    this.stringCache = builder.toString();
                }
                return this.stringCache;
            }

            public boolean equals(Object obj) {
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!this.myDeviceFragment.equals(((Fragments) obj).myDeviceFragment)) {
                    z = false;
                }
                return z;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = (1 * 1000003) ^ this.myDeviceFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }
        }

        public Device(String typename2, Fragments fragments2) {
            ComponentActivity.c.a((Object) typename2, (Object) "__typename == null");
            this.typename = typename2;
            ComponentActivity.c.a((Object) fragments2, (Object) "fragments == null");
            this.fragments = fragments2;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Device{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Device)) {
                return false;
            }
            Device device = (Device) obj;
            if (!this.typename.equals(device.typename) || !this.fragments.equals(device.fragments)) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Holds the single operation variable input. valuesMap keeps it under the key input, and b()
     * exposes that map read-only.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        /**
         * Filled only by the constructor; transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap();
        public final IdInput input;

        /**
         * No check on input happens here, because the ChangeLanguageMutation constructor passes it
         * to ComponentActivity.c.a first.
         */
        public Variables(IdInput input2) {
            this.input = input2;
            this.valuesMap.put("input", input2);
        }

        /**
         * Returns a fresh object whose a method passes the name input and the result of input.a()
         * to the given writer. An IOException from the writer propagates out of it.
         */
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("input", Variables.this.input.a());
                }
            };
        }

        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valuesMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public m.e.a.h.h_2 name() {
        return NAME;
    }

    public String c() {
        return "bd4ba6fd5466bf2837d1377f53f953de633fe8e37b736725cf7214cb31d1315d";
    }

    public String b() {
        // The mutation spreads myDeviceFragment, and each fragment reached from it is defined
        // later in the same text, since GraphQL rejects a spread with no definition. The root
        // selections changeLanguage, __typename and device match the names in the fields arrays
        // above.
        return "mutation ChangeLanguage($input: ChangeLanguageInput!) {\n  changeLanguage(input: $input) {\n    __typename\n    device {\n      __typename\n      ...myDeviceFragment\n    }\n  }\n}\nfragment myDeviceFragment on Device {\n  __typename\n  ...deviceFragment\n  activeProfile {\n    __typename\n    ...profileFragment\n  }\n  fingerprintId\n  eventLoggingOptions\n  appTrackingConsent\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    /**
     * Passes input to ComponentActivity.c.a, then wraps it in Variables, the only per-instance
     * state.
     */
    public ChangeLanguageMutation(IdInput input) {
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        this.variables = new Variables(input);
    }

    /**
     * Each call returns a new DataMapper with its own nested mappers.
     */
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    /**
     * Plain cast, so a value that is not a Data throws ClassCastException.
     */
    public Data a(m.e.a.h.g.a data) {
        return (Data) data;
    }
}
