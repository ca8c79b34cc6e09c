/*
 * Defines the CreateProfileLogoutPincode GraphQL mutation for an Apollo client: it wraps a
 * PincodeInput as the operation's variables and supplies the operation name, the document text
 * with its identifier, and a response mapper. The response has the same shape as in
 * ChangeProfilePreferencesMutation: Data holds a payload with __typename and profile, and the
 * profile holds __typename and the profileFragment. Each mapper passes its FIELDS entries by index
 * to the reader, along with a callback for the next level. Writing goes through the Data
 * marshaller and PincodeMutationWriter. Response objects keep final fields, compare by value and
 * cache their hashCode and toString.
 */
package app.profile.pincode;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ProfileFragment;
import app.graphql.type.PincodeInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class CreateProfileLogoutPincodeMutation implements m.e.a.h.f_2 {
    /**
     * One shared instance, returned by name(); its text matches the operation name inside the
     * document that b() returns.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "CreateProfileLogoutPincode";
        }
    };

    /**
     * Built once in the constructor; d() returns this same instance on every call.
     */
    public final CreateProfileLogoutPincodeVariables variables;

    /**
     * The input goes to ComponentActivity.c.a with the message "input == null" before the
     * variables wrap it; the reference is kept as it is, not copied.
     */
    public CreateProfileLogoutPincodeMutation(PincodeInput input) {
        ComponentActivity.c.a(input, (Object) "input == null");
        this.variables = new CreateProfileLogoutPincodeVariables(input);
    }

    public static CreateProfileLogoutPincodeBuilder builder() {
        return new CreateProfileLogoutPincodeBuilder();
    }

    // Narrows the generic response data to this mutation's data type.
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (CreateProfileLogoutPincodeData) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    // GraphQL document of this mutation.
    @Override
    public String b() {
        return "mutation CreateProfileLogoutPincode($input: CreateProfilePincodeInput!) {\n  createProfileLogoutPincode(input: $input) {\n    __typename\n    profile {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    // Identifier of the document above.
    @Override
    public String c() {
        return "5d02c7d463fa8a8972d1878cf3497205e06bafcc710a9aaba943df5d424f6e8e";
    }

    @Override
    public ResponseFieldMapper<CreateProfileLogoutPincodeData> a() {
        // Each call builds a new mapper chain, because every mapper creates the next-level mapper
        // in a field initializer.
        return new CreateProfileLogoutPincodeData.CreateProfileLogoutPincodeDataMapper();
    }

    /**
     * Root of the typed response; it holds the single payload read from the
     * createProfileLogoutPincode field.
     */
    public static class CreateProfileLogoutPincodeData implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final CreateProfileLogoutPincodePayload createProfileLogoutPincode;
        /**
         * Lazy caches. hashCodeComputed is volatile and is written after cachedHashCode, so a
         * thread that sees it as true also sees the stored hash. transient keeps these fields out
         * of Java serialization.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        static {
            // Creates the only response field, with the argument map {input: {kind: Variable,
            // variableName: input}}. The name "input" ties it to $input in the document and to the
            // key in valueMap. Both maps are wrapped as unmodifiable because FIELDS is shared by
            // every instance.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("createProfileLogoutPincode", "createProfileLogoutPincode",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * a(reader) passes FIELDS[0] to the reader together with a PincodeDataReaderCallback built
         * with this mapper; the result is cast to the payload and wrapped in a new Data.
         */
        public static final class CreateProfileLogoutPincodeDataMapper implements ResponseFieldMapper {
            public final CreateProfileLogoutPincodePayload.CreateProfileLogoutPincodePayloadMapper payloadMapper = new CreateProfileLogoutPincodePayload.CreateProfileLogoutPincodePayloadMapper();

            @Override
            public Object a(m.e.a.h.n responseReader) {
                CreateProfileLogoutPincodePayload payload = (CreateProfileLogoutPincodePayload) ((m.e.a.l.p.a) responseReader).a(CreateProfileLogoutPincodeData.FIELDS[0], new PincodeDataReaderCallback(this));
                return new CreateProfileLogoutPincodeData(payload);
            }
        }

        /**
         * The payload passes through the same call, with its own message, before it is stored; the
         * value methods then use the field directly.
         */
        public CreateProfileLogoutPincodeData(CreateProfileLogoutPincodePayload createProfileLogoutPincode) {
            ComponentActivity.c.a(createProfileLogoutPincode, (Object) "createProfileLogoutPincode == null");
            this.createProfileLogoutPincode = createProfileLogoutPincode;
        }

        // Writes this data back into a response.
        @Override
        public ResponseFieldMarshaller a() {
            // Writes under the same FIELDS[0] that the mapper reads, handing the payload to a
            // PincodeMutationWriter; the enclosing Data's payload is read at write time.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(CreateProfileLogoutPincodeData.FIELDS[0], new PincodeMutationWriter(CreateProfileLogoutPincodeData.this.createProfileLogoutPincode));
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then reused; concurrent first calls may each build it,
            // and the last write is kept.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{createProfileLogoutPincode=" + this.createProfileLogoutPincode + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateProfileLogoutPincodeData) {
                // Only the payload is compared; the test is instanceof on a non-final class, so an
                // instance of a subclass can also be equal.
                return this.createProfileLogoutPincode.equals(((CreateProfileLogoutPincodeData) o).createProfileLogoutPincode);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a payload hash of 7 gives 1000003 ^ 7 = 1000004. The hash uses only the
                // field that equals compares.
                this.cachedHashCode = 1000003 ^ this.createProfileLogoutPincode.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * valueMap is insertion-ordered and holds the single "input" entry. b() exposes it only as an
     * unmodifiable view, and the transient marker keeps it out of Java serialization.
     */
    public static final class CreateProfileLogoutPincodeVariables extends m.e.a.h.g.b_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        public final PincodeInput input;

        public CreateProfileLogoutPincodeVariables(PincodeInput input) {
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
                    // The writer receives the key "input" with the value returned by the input's
                    // own a(), whereas the preferences mutation wraps its input in a
                    // ProfileInputMarshaller.
                    writer.a("input", CreateProfileLogoutPincodeVariables.this.input.a());
                }
            };
        }
    }

    public static final class CreateProfileLogoutPincodeBuilder {
        public PincodeInput input;
    }

    public static class CreateProfileLogoutPincodePayload {
        /**
         * FIELDS[0] is __typename and FIELDS[1] is profile; the mapper reads them by these
         * indexes, so their order matters.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("profile", "profile", null, false, Collections.emptyList())};
        public final CreateProfileLogoutPincodeProfile profile;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * Constructor arguments are evaluated left to right, so __typename is read through
         * c(FIELDS[0]) before the profile is read through the anonymous callback that delegates to
         * profileMapper.
         */
        public static final class CreateProfileLogoutPincodePayloadMapper implements ResponseFieldMapper<CreateProfileLogoutPincodePayload> {
            public final CreateProfileLogoutPincodeProfile.CreateProfileLogoutPincodeProfileMapper profileMapper = new CreateProfileLogoutPincodeProfile.CreateProfileLogoutPincodeProfileMapper();

            @Override
            public CreateProfileLogoutPincodePayload a(m.e.a.h.n responseReader) {
                return new CreateProfileLogoutPincodePayload(((m.e.a.l.p.a) responseReader).c(CreateProfileLogoutPincodePayload.FIELDS[0]), (CreateProfileLogoutPincodeProfile) ((m.e.a.l.p.a) responseReader).a(CreateProfileLogoutPincodePayload.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return CreateProfileLogoutPincodePayloadMapper.this.profileMapper.a(reader);
                    }
                }));
            }
        }

        /**
         * typename is passed through the call before profile, each with its own message.
         */
        public CreateProfileLogoutPincodePayload(String typename, CreateProfileLogoutPincodeProfile profile) {
            ComponentActivity.c.a(typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(profile, (Object) "profile == null");
            this.profile = profile;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateProfileLogoutPincode{__typename=" + this.typename + ", profile=" + this.profile + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreateProfileLogoutPincodePayload)) {
                return false;
            }
            CreateProfileLogoutPincodePayload that = (CreateProfileLogoutPincodePayload) o;
            // Equal only when both __typename and profile are equal.
            if (!(this.typename.equals(that.typename) && this.profile.equals(that.profile))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a typename hash of 65 gives 65 ^ 1000003 = 999938, which is multiplied
                // by 1000003 and then XORed with the profile hash. The product wraps on int
                // overflow, which keeps the hash consistent with equals.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.profile.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class CreateProfileLogoutPincodeProfile {
        /**
         * FIELDS[0] is __typename; FIELDS[1], also named __typename, is built with the type list
         * ["Profile"] and is read through a callback that receives a conditionalType string.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Profile"}))};
        public final ProfileFragments fragments;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * The callback built in a(reader) takes the type name and a reader, and reads the fragment
         * with fragmentsBuilder.profileFragmentBuilder.
         */
        public static final class CreateProfileLogoutPincodeProfileMapper implements ResponseFieldMapper<CreateProfileLogoutPincodeProfile> {
            public final ProfileFragments.CreateProfileLogoutPincodeFragmentsMapper fragmentsBuilder = new ProfileFragments.CreateProfileLogoutPincodeFragmentsMapper();

            @Override
            public CreateProfileLogoutPincodeProfile a(m.e.a.h.n responseReader) {
                return new CreateProfileLogoutPincodeProfile(((m.e.a.l.p.a) responseReader).c(CreateProfileLogoutPincodeProfile.FIELDS[0]), (ProfileFragments) ((m.e.a.l.p.a) responseReader).a(CreateProfileLogoutPincodeProfile.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        ProfileFragment profileFragment = null;
                        // The fragment is only read when the concrete type supports it.
                        if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
                            profileFragment = CreateProfileLogoutPincodeProfileMapper.this.fragmentsBuilder.profileFragmentBuilder.a(reader);
                        }
                        // If conditionalType is not in ProfileFragment.PossibleTypes,
                        // profileFragment is still null here, and that value goes to this call and
                        // then to the ProfileFragments constructor.
                        ComponentActivity.c.a(profileFragment, (Object) "profileFragment == null");
                        return new ProfileFragments(profileFragment);
                    }
                }));
            }
        }

        /**
         * The arguments are passed in order, typename first and then fragments, each with its own
         * message, before being stored.
         */
        public CreateProfileLogoutPincodeProfile(String typename, ProfileFragments fragments) {
            ComponentActivity.c.a(typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Profile{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreateProfileLogoutPincodeProfile)) {
                return false;
            }
            CreateProfileLogoutPincodeProfile that = (CreateProfileLogoutPincodeProfile) o;
            // Equal only when both __typename and the fragments wrapper are equal.
            if (!(this.typename.equals(that.typename) && this.fragments.equals(that.fragments))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the typename hash with 1000003 by XOR and multiplication, then XORs in the
                // fragments hash, in the same way as the payload hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds the one ProfileFragment; its mapper class only carries the ProfileFragment.Mapper
         * that the profile mapper uses directly.
         */
        public static class ProfileFragments {
            public final ProfileFragment profileFragment;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;

            public static final class CreateProfileLogoutPincodeFragmentsMapper {
                public final ProfileFragment.Mapper profileFragmentBuilder = new ProfileFragment.Mapper();
            }

            public ProfileFragments(ProfileFragment profileFragment) {
                ComponentActivity.c.a(profileFragment, (Object) "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{profileFragment=" + this.profileFragment + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ProfileFragments) {
                    return this.profileFragment.equals(((ProfileFragments) o).profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a fragment hash of 0 gives 1000003; equality and the hash both
                    // depend on profileFragment alone.
                    this.cachedHashCode = 1000003 ^ this.profileFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }
    }
}
