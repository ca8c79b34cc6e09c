/*
 * Models the ChangeActiveProfile mutation: it carries one ProfileInput variable, supplies the
 * operation text, and turns the response into nested value objects with final fields. Reading runs
 * top-down: Data.DataMapper reads the changeActiveProfile field, ChangeActiveProfileMapper reads
 * __typename and device, and DeviceMapper reads MyDeviceFragment when the reported type matches.
 * Each mapper creates the next one as a final field, so one DataMapper carries a whole chain of
 * mappers. The value classes compare by their fields and cache hashCode and toString in volatile
 * fields.
 */
package app.device.switchprofile;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.MyDeviceFragment;
import app.graphql.type.ProfileInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * The constructor is the only place that sets variables, so each instance keeps one input for its
 * whole life; b() and c() return the same constants whatever the input.
 */
public final class ChangeActiveProfileMutation implements m.e.a.h.f_2 {
    /**
     * One shared name object for the class; name() hands back this same instance from every
     * mutation, so comparing names by identity works across instances.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChangeActiveProfile";
        }
    };

    public final Variables variables;

    public ChangeActiveProfileMutation(ProfileInput input) {
        // Variables does no check of its own, so any null handling for the input happens in this
        // call, before Variables is built.
        ComponentActivity.c.a(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        // The mutation declares one required variable, $input of type ChangeActiveProfileInput,
        // and selects __typename and the device through myDeviceFragment. That fragment spreads
        // deviceFragment and profileFragment, which pull in languageInfo,
        // deviceEnablementPolicyFragment and parentalRatingInfo, each defined once after the
        // mutation. The ResponseField arrays below read fields by these names, so a change on one
        // side needs the same change on the other.
        return "mutation ChangeActiveProfile($input: ChangeActiveProfileInput!) {\n  changeActiveProfile(input: $input) {\n    __typename\n    device {\n      __typename\n      ...myDeviceFragment\n    }\n  }\n}\nfragment myDeviceFragment on Device {\n  __typename\n  ...deviceFragment\n  activeProfile {\n    __typename\n    ...profileFragment\n  }\n  fingerprintId\n  eventLoggingOptions\n  appTrackingConsent\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    @Override
    public String c() {
        // Returns a fixed 64-character hex constant that does not depend on the input.
        return "79b638a1b3b602b570b01fd5daa86313622673fe140340c2f293e1d5c39be756";
    }

    @Override
    public ResponseFieldMapper<ChangeActiveProfileMutation.Data> a() {
        // Each call makes a new DataMapper and, through its final fields, a fresh chain of nested
        // mappers, so no mapper is shared between calls.
        return new ChangeActiveProfileMutation.Data.DataMapper();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // The cast throws ClassCastException for any other implementation of the data type, so
        // only a Data of this class can be passed here.
        return (ChangeActiveProfileMutation.Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the same Variables object on every call; its map is filled once, in the
        // constructor.
        return this.variables;
    }

    public static ChangeActiveProfileMutation.Builder builder() {
        return new ChangeActiveProfileMutation.Builder();
    }

    /**
     * Root of the response: it wraps the single changeActiveProfile payload, which the constructor
     * requires.
     */
    public static class Data implements m.e.a.h.g.a {

        public final ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile;
        /**
         * Holds one entry, the changeActiveProfile field with its argument bound to the operation
         * variable; the marshaller and the mapper both use index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * These transient fields only cache derived values; equals ignores them, and volatile
         * makes a write by one thread visible to the others.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        static {
            // The argument map gives the field's input argument as a reference of kind Variable to
            // the variable named input, the same $input declared in the operation text.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.d("changeActiveProfile", "changeActiveProfile", Collections.unmodifiableMap(arguments),
                            false, Collections.emptyList())
            };
        }

        public Data(ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile) {
            ComponentActivity.c.a(changeActiveProfile, "changeActiveProfile == null");
            this.changeActiveProfile = changeActiveProfile;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes the payload under the same field the mapper reads, handing its
                    // contents to a DataMarshaller built from the current changeActiveProfile.
                    ResponseField field = Data.RESPONSE_FIELDS[0];
                    DataMarshaller marshaller = new DataMarshaller(Data.this.changeActiveProfile);
                    ((m.e.a.l.p.b_2) writer).a(field, marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // The identity check short-cuts equals; a null argument fails the instanceof test and
            // yields false.
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data)o;
                // Only the payload is compared, so two Data objects read from identical responses
                // are equal even when only one has cached its hash.
                return this.changeActiveProfile.equals(that.changeActiveProfile);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // The hash starts at 1 and folds in the payload as h * 1000003 ^ x: a payload hash
                // of 0 gives 1000003, and a hash of 1 gives 1000002, because 1000003 is odd and
                // XOR with 1 clears its lowest bit.
                h = h * 1000003 ^ this.changeActiveProfile.hashCode();
                this.cachedHashCode = h;
                // The value is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the stored hash; two threads may both compute it and
                // store the same number.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // A null cache means the string is not built yet; a race can build it twice with the
            // same text, and reusing it holds because the printed fields are final.
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Data{changeActiveProfile=").append(this.changeActiveProfile).append("}").toString();
            }

            return this.cachedToString;
        }

        /**
         * Passes itself to a HouseholdFieldMapper, which can then reach the public
         * changeActiveProfileMapper field; that field is final and set at construction, so it
         * exists before any read.
         */
        public static final class DataMapper implements ResponseFieldMapper {

            public final ChangeActiveProfileMutation.ChangeActiveProfile.ChangeActiveProfileMapper changeActiveProfileMapper = new ChangeActiveProfileMutation.ChangeActiveProfile.ChangeActiveProfileMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                ResponseField field = Data.RESPONSE_FIELDS[0];
                HouseholdFieldMapper objectReader = new HouseholdFieldMapper(this);
                // The reader's result is cast to ChangeActiveProfile and then handed to the Data
                // constructor as the required payload.
                ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile = (ChangeActiveProfileMutation.ChangeActiveProfile) ((m.e.a.l.p.a) reader).a(field, objectReader);

                return new ChangeActiveProfileMutation.Data(changeActiveProfile);
            }
        }
    }

    public static final class Builder {

        public ProfileInput input;
    }

    public static final class Variables extends m.e.a.h.g.b_2 {

        public final ProfileInput input;
        /**
         * Insertion-ordered map with the single entry input; being transient, it is left out if
         * the object is serialized.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(ProfileInput input) {
            this.valueMap = new LinkedHashMap<>();
            this.input = input;
            // No null check here: the mutation constructor checks input before it builds this
            // object.
            this.valueMap.put("input", input);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // Writes the one variable under the name input, the name used in the operation
                    // text and in the field's argument map, with its value taken from input.a().
                    writer.a("input", Variables.this.input.a());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view: writes through it throw UnsupportedOperationException,
            // while the view still shows the current contents of the map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The mutation payload, holding __typename and the device; the constructor requires both.
     */
    public static class ChangeActiveProfile {

        public final String __typename;
        public final ChangeActiveProfileMutation.Device2 device;
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        static {
            // Index 0 is the __typename string and index 1 the device object;
            // ChangeActiveProfileMapper reads them by these indexes.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.d("device", "device", null, false, Collections.emptyList())
            };
        }

        public ChangeActiveProfile(String __typename, ChangeActiveProfileMutation.Device2 device) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(device, "device == null");
            this.device = device;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ChangeActiveProfileMutation.ChangeActiveProfile)) {
                return false;
            } else {
                ChangeActiveProfileMutation.ChangeActiveProfile that = (ChangeActiveProfileMutation.ChangeActiveProfile)o;
                // __typename is compared first, and device equality then runs down through Device2
                // and its fragments.
                return this.__typename.equals(that.__typename) && this.device.equals(that.device);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                // Fields are folded in order, ((1 * 1000003) ^ typenameHash) * 1000003 ^
                // deviceHash; the multiplication can overflow int and wraps as Java defines, so
                // the result stays the same for equal field hashes.
                h = h * 1000003 ^ this.device.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("ChangeActiveProfile{__typename=").append(this.__typename).append(", device=").append(this.device).append("}").toString();
            }

            return this.cachedToString;
        }

        public static final class ChangeActiveProfileMapper implements ResponseFieldMapper<ChangeActiveProfileMutation.ChangeActiveProfile> {

            public final Device2.DeviceMapper deviceMapper;

            public ChangeActiveProfileMapper() {
                // One DeviceMapper per ChangeActiveProfileMapper, reused for every device it
                // reads.
                this.deviceMapper = new ChangeActiveProfileMutation.Device2.DeviceMapper();
            }

            @Override
            public ChangeActiveProfileMutation.ChangeActiveProfile a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // __typename is read before device, following the order of RESPONSE_FIELDS.
                String __typename = responseReader.c(ChangeActiveProfileMutation.ChangeActiveProfile.RESPONSE_FIELDS[0]);
                // The anonymous reader only forwards the nested reader to deviceMapper; its result
                // is cast to Device2.
                Device2 device = (Device2) responseReader.a(ChangeActiveProfileMutation.ChangeActiveProfile.RESPONSE_FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n objectReader) {
                        return ChangeActiveProfileMutation.ChangeActiveProfile.ChangeActiveProfileMapper.this.deviceMapper.a(objectReader);
                    }
                });

                return new ChangeActiveProfileMutation.ChangeActiveProfile(__typename, device);
            }
        }
    }

    /**
     * The device object: __typename plus the fragment data holding the fields selected by
     * myDeviceFragment.
     */
    public static class Device2 {

        public final String __typename;
        public final ChangeActiveProfileMutation.Device2.DeviceFragments fragments;
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        static {
            // Index 1 is also keyed __typename but lists the type Device; DeviceMapper reads it
            // with a callback that gets the concrete type name, and that callback reads the
            // fragment.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("Device"))
            };
        }

        public Device2(String __typename, ChangeActiveProfileMutation.Device2.DeviceFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ChangeActiveProfileMutation.Device2)) {
                return false;
            } else {
                ChangeActiveProfileMutation.Device2 that = (ChangeActiveProfileMutation.Device2)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Printed as Device{...}, not Device2, so log output shows Device rather than the
                // class name.
                this.cachedToString = new StringBuilder("Device{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }

            return this.cachedToString;
        }

        public static final class DeviceMapper implements ResponseFieldMapper<ChangeActiveProfileMutation.Device2> {

            /**
             * Created once per DeviceMapper; its fragment mapper serves every device this mapper
             * reads.
             */
            public final ChangeActiveProfileMutation.Device2.DeviceFragments.DeviceFragmentsBuilder deviceFragmentsBuilder = new ChangeActiveProfileMutation.Device2.DeviceFragments.DeviceFragmentsBuilder();

            public DeviceMapper() {
            }

            @Override
            public ChangeActiveProfileMutation.Device2 a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                String __typename = responseReader.c(ChangeActiveProfileMutation.Device2.RESPONSE_FIELDS[0]);
                // The callback gets the type reported in the response and a reader for the
                // fragment fields, and returns the fragment wrapper.
                ChangeActiveProfileMutation.Device2.DeviceFragments fragments = (ChangeActiveProfileMutation.Device2.DeviceFragments) responseReader.a(ChangeActiveProfileMutation.Device2.RESPONSE_FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        MyDeviceFragment myDeviceFragment = null;
                        // The device fragment is only read when the response type is one it applies to.
                        if (MyDeviceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            myDeviceFragment = DeviceMapper.this.deviceFragmentsBuilder.myDeviceFragmentMapper.a(fragmentReader);
                        }

                        // When conditionalType is not in POSSIBLE_TYPES, myDeviceFragment is still
                        // null when it reaches this check and the DeviceFragments constructor,
                        // which checks it again.
                        ComponentActivity.c.a(myDeviceFragment, "myDeviceFragment == null");
                        return new DeviceFragments(myDeviceFragment);
                    }
                });

                return new ChangeActiveProfileMutation.Device2(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment object; equality, hash and string all depend on it alone.
         */
        public static class DeviceFragments {

            public final MyDeviceFragment myDeviceFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;

            public DeviceFragments(MyDeviceFragment myDeviceFragment) {
                ComponentActivity.c.a(myDeviceFragment, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof DeviceFragments)) {
                    return false;
                } else {
                    DeviceFragments that = (DeviceFragments)o;
                    return this.myDeviceFragment.equals(that.myDeviceFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    // Same scheme as the other hashes: a fragment hash of 0 gives 1000003.
                    h = h * 1000003 ^ this.myDeviceFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{myDeviceFragment=").append(this.myDeviceFragment).append("}").toString();
                }

                return this.cachedToString;
            }

            // Holds the mapper that reads the device fragment.
            public static final class DeviceFragmentsBuilder {

                /**
                 * One mapper instance, created with the builder, reads the fragment on every call
                 * of the owning DeviceMapper.
                 */
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentMapper = new MyDeviceFragment.MyDeviceFragmentMapper();
            }
        }
    }
}
