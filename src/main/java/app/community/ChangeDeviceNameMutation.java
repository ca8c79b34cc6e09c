/*
 * Defines the ChangeDeviceName GraphQL mutation for the Apollo client: its fixed operation text,
 * identifier and name, the single $input variable, and a tree of response classes (Data,
 * ChangeDeviceName, Device and Fragments) that ends in a MyDeviceFragment. Reading runs top-down
 * through the nested Mapper classes. Data.Mapper hands the changeDeviceName field to a
 * ProfilePermissionsDataReader, and ChangeDeviceName.Mapper takes __typename and then the device
 * object from deviceMapper. Device.Mapper takes __typename and builds the fragment only when the
 * runtime type is in MyDeviceFragment.POSSIBLE_TYPES. Writing starts from Data.a(), which hands
 * the payload to ProfilePermissionsMarshaller, and each response class keeps final fields and
 * caches its toString text and hash code after first use.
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
import app.graphql.type.DeviceRegistrationInput2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Every override below returns a static constant, the variables fixed in the constructor, or a new
 * mapper, so an instance holds no state beyond its input.
 */
public final class ChangeDeviceNameMutation implements m.e.a.h.f_2 {
    /**
     * Returned unchanged by c(); it is a fixed constant, and nothing here derives it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "494c8851ce6494ef9b278f1fa4c7c26002077383ac04791f89f2a24fa7553219";
    /**
     * Returned by b(). The one declared variable, $input of type ChangeDeviceNameInput!, is filled
     * by Variables from a DeviceRegistrationInput2. The device selection spreads myDeviceFragment,
     * which in turn spreads deviceFragment, profileFragment and their nested fragments, and
     * GraphQL requires every spread fragment to be defined in this same document.
     */
    public static final String QUERY_DOCUMENT = "mutation ChangeDeviceName($input: ChangeDeviceNameInput!) {\n  changeDeviceName(input: $input) {\n    __typename\n    device {\n      __typename\n      ...myDeviceFragment\n    }\n  }\n}\nfragment myDeviceFragment on Device {\n  __typename\n  ...deviceFragment\n  activeProfile {\n    __typename\n    ...profileFragment\n  }\n  fingerprintId\n  eventLoggingOptions\n  appTrackingConsent\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    /**
     * One shared instance returned by name(); its text matches the operation name in
     * QUERY_DOCUMENT.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChangeDeviceName";
        }
    };
    /**
     * Created once in the constructor and never replaced; d() returns this same object.
     */
    public final Variables variables;

    /**
     * The device object inside the payload: the runtime __typename plus the MyDeviceFragment data
     * kept in Fragments.
     */
    public static class Device {
        /**
         * Order matters. Device.Mapper uses index 0 for the __typename string, and index 1, which
         * carries the type list with Device, for the fragment callback whose string argument is
         * tested against MyDeviceFragment.POSSIBLE_TYPES.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Device"}))};
        public final Fragments fragments;
        /**
         * hashCode and hashCodeMemoized cache hashCode(), and toString caches toString().
         * Transient keeps them out of any serialized form, volatile makes a cached value written
         * by one thread visible to others, and a false flag or a null string means not yet
         * computed.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;
        public final String typename;

        /**
         * Holder for the fragment spread on the device; its equality and hash depend on
         * myDeviceFragment alone.
         */
        public static class Fragments {
            public final MyDeviceFragment myDeviceFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toString;

            public static final class Mapper {
                /**
                 * One MyDeviceFragmentMapper per Device.Mapper, reused for every device it reads;
                 * the callback in Device.Mapper calls this field directly.
                 */
                public final MyDeviceFragment.MyDeviceFragmentMapper deviceFragmentMapper = new MyDeviceFragment.MyDeviceFragmentMapper();
            }

            public Fragments(MyDeviceFragment myDeviceFragment) {
                ComponentActivity.c.a((Object) myDeviceFragment, (Object) "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            @Override
            public String toString() {
                // Two threads may both see null and build the string; that only repeats the work,
                // since myDeviceFragment is final.
                if (this.toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{myDeviceFragment=");
                    this.toString = sb.append(this.myDeviceFragment).append("}").toString();
                }
                return this.toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.myDeviceFragment.equals(((Fragments) obj).myDeviceFragment);
            }

            @Override
            public int hashCode() {
                // Example: a fragment hash of 0 gives 1000003 ^ 0 = 1000003. The value is stored
                // before the flag is set; with the writes reversed, another thread could see the
                // flag true and return the default 0.
                if (!this.hashCodeMemoized) {
                    this.hashCode = 1000003 ^ this.myDeviceFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Device> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Passes RESPONSE_FIELDS[0] to the reader for the type name first, then
             * RESPONSE_FIELDS[1] with the callback below; it casts that result to Fragments and
             * wraps both in a new Device.
             */
            @Override
            public Device a(m.e.a.h.n responseReader) {
                return new Device(((m.e.a.l.p.a) responseReader).c(Device.RESPONSE_FIELDS[0]), (Fragments) ((m.e.a.l.p.a) responseReader).a(Device.RESPONSE_FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String str, m.e.a.h.n responseReader) {
                        Fragments.Mapper mapper = Mapper.this.fragmentsMapper;
                        // Left null when the type is not in POSSIBLE_TYPES, so in that case no
                        // fragment reaches the Fragments constructor.
                        MyDeviceFragment myDeviceFragment = null;
                        if (mapper == null) {
                            throw null;
                        }
                        // The fragment is only read when the runtime type matches it.
                        if (MyDeviceFragment.POSSIBLE_TYPES.contains(str)) {
                            myDeviceFragment = mapper.deviceFragmentMapper.a(responseReader);
                        }
                        ComponentActivity.c.a((Object) myDeviceFragment, (Object) "myDeviceFragment == null");
                        return new Fragments(myDeviceFragment);
                    }
                }));
            }
        }

        /**
         * Both arguments are passed to ComponentActivity.c.a with a message naming the field
         * before being stored; Device.Mapper is the caller here.
         */
        public Device(String str, Fragments fragments2) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            ComponentActivity.c.a((Object) fragments2, (Object) "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Device{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                this.toString = sb.append(this.fragments).append("}").toString();
            }
            return this.toString;
        }

        /**
         * Equal only when both typename and fragments are equal; instanceof lets an instance of a
         * subclass of Device compare equal too.
         */
        @Override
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

        @Override
        public int hashCode() {
            // Example with both hashes 0: (1000003 ^ 0) * 1000003 = 1000006000009, which wraps in
            // int arithmetic to -721379959, and XOR with 0 leaves -721379959. Multiplying between
            // the two XORs makes the result depend on which field holds which hash.
            if (!this.hashCodeMemoized) {
                this.hashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The changeDeviceName payload itself: its __typename and the Device it returns.
     */
    public static class ChangeDeviceName {
        /**
         * ChangeDeviceName.Mapper takes these by index, __typename at 0 and the device object at
         * 1, so the order must stay.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("device", "device", null, false, Collections.emptyList())};
        public final Device device;
        /**
         * Same lazy caches as in Device under other names: a null stringCache or a false
         * hashCodeComputed means not computed yet.
         */
        public transient volatile String stringCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper<ChangeDeviceName> {
            /**
             * Kept for the life of this mapper, so every payload it reads reuses one
             * Device.Mapper.
             */
            public final Device.Mapper deviceMapper = new Device.Mapper();

            /**
             * Passes FIELDS[0] for the type name, then FIELDS[1] with a callback that forwards the
             * nested reader to deviceMapper; the callback result is cast to Device and paired with
             * the type name.
             */
            @Override
            public ChangeDeviceName a(m.e.a.h.n responseReader) {
                return new ChangeDeviceName(((m.e.a.l.p.a) responseReader).c(ChangeDeviceName.FIELDS[0]), (Device) ((m.e.a.l.p.a) responseReader).a(ChangeDeviceName.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n responseReader) {
                        return Mapper.this.deviceMapper.a(responseReader);
                    }
                }));
            }
        }

        /**
         * Each argument is passed to ComponentActivity.c.a with a message naming it before it is
         * stored.
         */
        public ChangeDeviceName(String str, Device device2) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.__typename = str;
            ComponentActivity.c.a((Object) device2, (Object) "device == null");
            this.device = device2;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ChangeDeviceName{__typename=");
                sb.append(this.__typename);
                sb.append(", device=");
                this.stringCache = sb.append(this.device).append("}").toString();
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChangeDeviceName)) {
                return false;
            }
            ChangeDeviceName changeDeviceName = (ChangeDeviceName) obj;
            if (!this.__typename.equals(changeDeviceName.__typename) || !this.device.equals(changeDeviceName.device)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Example: a __typename of X has hash 88, so 1000003 ^ 88 = 999963. Then 999963 *
            // 1000003 wraps to -761380079 in int arithmetic, and a device hash of 0 leaves that
            // value. The flag is set only after the value is stored.
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.device.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static final class Builder {
        public DeviceRegistrationInput2 input;
    }

    /**
     * Root of the response, with the single changeDeviceName field; Data.Mapper builds it when
     * reading, and a() on this class writes it back.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final ChangeDeviceName changeDeviceName;
        public transient volatile String stringCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;

        static {
            // The field needs a nested argument map, so FIELDS is filled here. Both maps are
            // wrapped unmodifiable and the raw HashMaps stay local, so the shared entry cannot be
            // changed after class initialization.
            ResponseField[] fields = new ResponseField[1];
            // The field's "input" argument is bound to the $input variable.
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("changeDeviceName", "changeDeviceName", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Nested mapper for the payload, created once per Data.Mapper.
             */
            public final ChangeDeviceName.Mapper mapper = new ChangeDeviceName.Mapper();

            /**
             * Passes FIELDS[0] with a ProfilePermissionsDataReader built around this mapper, casts
             * the result to ChangeDeviceName and wraps it in a new Data.
             */
            @Override
            public Object a(m.e.a.h.n responseReader) {
                ResponseField field = Data.FIELDS[0];
                ProfilePermissionsDataReader objectReader = new ProfilePermissionsDataReader(this);
                ChangeDeviceName changeDeviceName = (ChangeDeviceName) ((m.e.a.l.p.a) responseReader).a(field, objectReader);
                return new Data(changeDeviceName);
            }
        }

        public Data(ChangeDeviceName changeDeviceName2) {
            ComponentActivity.c.a((Object) changeDeviceName2, (Object) "changeDeviceName == null");
            this.changeDeviceName = changeDeviceName2;
        }

        /**
         * Returns a new marshaller on each call. It reads Data.this.changeDeviceName only when
         * run, then writes FIELDS[0] with a ProfilePermissionsMarshaller for that payload,
         * mirroring how Data.Mapper reads the same field.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter responseWriter) {
                    ResponseField field = Data.FIELDS[0];
                    ChangeDeviceName changeDeviceName = Data.this.changeDeviceName;
                    if (changeDeviceName == null) {
                        throw null;
                    }
                    ProfilePermissionsMarshaller marshaller = new ProfilePermissionsMarshaller(changeDeviceName);
                    ((m.e.a.l.p.b_2) responseWriter).a(field, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{changeDeviceName=");
                this.stringCache = sb.append(this.changeDeviceName).append("}").toString();
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.changeDeviceName.equals(((Data) obj).changeDeviceName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: a changeDeviceName hash of 5 gives 5 ^ 1000003 = 1000006.
            if (!this.hashCodeComputed) {
                this.hashCodeCache = this.changeDeviceName.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Holds the single variable twice: input for the marshaller from a(), and valueMap keyed by
     * variable name for b().
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final DeviceRegistrationInput2 input;
        /**
         * LinkedHashMap keeps variables in insertion order; transient leaves the map out of any
         * serialized form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null handling here; the mutation constructor passes the input to
         * ComponentActivity.c.a with the message input == null before creating Variables.
         */
        public Variables(DeviceRegistrationInput2 deviceRegistrationInput) {
            this.input = deviceRegistrationInput;
            this.valueMap.put("input", deviceRegistrationInput);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // Writes the value under the name input, which must match $input in
                    // QUERY_DOCUMENT and the variableName in Data's static block; renaming only
                    // one of them breaks the binding.
                    DeviceRegistrationInput2 input = Variables.this.input;
                    if (input == null) {
                        throw null;
                    }
                    writer.a("input", input.a());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view: callers cannot add or remove variables, but the view follows the
            // underlying map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Returns a new, empty Builder on each call; nothing in this class reads its input field.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts without a check, so any argument that is not a Data fails with ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    /**
     * A new Data.Mapper, with its own nested mappers, on each call.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.Mapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * The input goes to ComponentActivity.c.a with the message input == null and then into the
     * only Variables instance, which the final field keeps for the mutation's lifetime.
     */
    public ChangeDeviceNameMutation(DeviceRegistrationInput2 deviceRegistrationInput) {
        ComponentActivity.c.a((Object) deviceRegistrationInput, (Object) "input == null");
        this.variables = new Variables(deviceRegistrationInput);
    }
}
