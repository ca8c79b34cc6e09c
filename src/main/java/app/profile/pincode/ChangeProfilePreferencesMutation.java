/*
 * Defines the ChangeProfilePreferences GraphQL mutation for an Apollo client: it wraps a
 * ProfileInput4 as the operation's variables and supplies the operation name, the document text
 * with its identifier, and a mapper for the response. The response classes mirror the document's
 * nesting: Data holds the payload, the payload holds __typename and profile, and the profile holds
 * __typename and the profileFragment. Each mapper passes its FIELDS entries by index to the
 * reader, together with a callback for the next level down. Writing walks the same levels through
 * the Data marshaller, ChangeProfilePreferencesPayloadMarshaller and
 * ChangeProfilePreferencesProfileMarshaller. Response objects keep final fields, compare by value
 * and cache their hashCode and toString.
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
import app.graphql.type.ProfileInput4;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class ChangeProfilePreferencesMutation implements m.e.a.h.f_2 {
    /**
     * One shared instance, returned by name(); its text matches the operation name inside the
     * document that b() returns.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChangeProfilePreferences";
        }
    };

    /**
     * Built once in the constructor; d() hands out this same instance rather than a new one.
     */
    public final ChangeProfilePreferencesVariables variables;

    /**
     * Before it is wrapped, the input goes to ComponentActivity.c.a with the message "input ==
     * null"; the variables object keeps the same reference and does not copy it.
     */
    public ChangeProfilePreferencesMutation(ProfileInput4 input) {
        ComponentActivity.c.a(input, (Object) "input == null");
        this.variables = new ChangeProfilePreferencesVariables(input);
    }

    /**
     * The builder's input starts as null; build() sends it through the same call as this
     * constructor before creating the mutation.
     */
    public static ChangeProfilePreferencesBuilder builder() {
        return new ChangeProfilePreferencesBuilder();
    }

    // Narrows the generic response data to this mutation's data type.
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (ChangeProfilePreferencesData) data;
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
        return "mutation ChangeProfilePreferences($input: ChangeProfilePreferencesInput!) {\n  changeProfilePreferences(input: $input) {\n    __typename\n    profile {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    // Identifier of the document above.
    @Override
    public String c() {
        return "0b48c1acd3049deb12aba24a93e9e1674f971e42ee0ed035bdf688d9f9b2dcaf";
    }

    @Override
    public ResponseFieldMapper<ChangeProfilePreferencesData> a() {
        // Each call creates a new mapper chain: the Data mapper builds its payload mapper in a
        // field initializer, and that in turn builds the profile and fragment mappers.
        return new ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper();
    }

    /**
     * Root of the typed response; it holds the one payload read from the single
     * changeProfilePreferences field.
     */
    public static class ChangeProfilePreferencesData implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final ChangeProfilePreferencesPayload changeProfilePreferences;
        /**
         * These three fields form a lazy cache. hashCodeComputed is written after cachedHashCode
         * and both are volatile, so a thread that reads the flag as true also sees the stored
         * hash. Being transient, they are left out of Java serialization.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the only response field and gives it an argument map of the form {input:
            // {kind: Variable, variableName: input}}. The variableName "input" matches $input in
            // the document and the key that the variables class puts in valueMap. Both maps are
            // wrapped as unmodifiable, so the static FIELDS shared by all instances cannot be
            // altered through them.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("changeProfilePreferences", "changeProfilePreferences",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * a(reader) passes FIELDS[0] to the reader together with a
         * ChangeProfilePreferencesDataReader over this mapper, which calls back into
         * payloadMapper. The returned object is cast to the payload and wrapped in a new Data.
         */
        public static final class ChangeProfilePreferencesDataMapper implements ResponseFieldMapper {
            public final ChangeProfilePreferencesPayload.ChangeProfilePreferencesPayloadMapper payloadMapper = new ChangeProfilePreferencesPayload.ChangeProfilePreferencesPayloadMapper();

            @Override
            public Object a(m.e.a.h.n responseReader) {
                ChangeProfilePreferencesPayload payload = (ChangeProfilePreferencesPayload) ((m.e.a.l.p.a) responseReader).a(ChangeProfilePreferencesData.FIELDS[0], new ChangeProfilePreferencesDataReader(this));
                return new ChangeProfilePreferencesData(payload);
            }
        }

        /**
         * The payload is passed to the same call used elsewhere, with its own message, before it
         * is stored; equals, hashCode and toString then use the field directly.
         */
        public ChangeProfilePreferencesData(ChangeProfilePreferencesPayload changeProfilePreferences) {
            ComponentActivity.c.a(changeProfilePreferences, (Object) "changeProfilePreferences == null");
            this.changeProfilePreferences = changeProfilePreferences;
        }

        // Writes this data back into a response.
        @Override
        public ResponseFieldMarshaller a() {
            // Uses the same FIELDS[0] as the mapper and delegates the payload's own fields to
            // ChangeProfilePreferencesPayloadMarshaller. The anonymous class reads the enclosing
            // Data's payload at the moment it writes.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(ChangeProfilePreferencesData.FIELDS[0], new ChangeProfilePreferencesPayloadMarshaller(ChangeProfilePreferencesData.this.changeProfilePreferences));
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and stored. A race between threads may build
            // it more than once, and the last write wins.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{changeProfilePreferences=" + this.changeProfilePreferences + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeProfilePreferencesData) {
                // Only the payload is compared. Because the test is instanceof and the class is
                // not final, an instance of a subclass can also be equal.
                return this.changeProfilePreferences.equals(((ChangeProfilePreferencesData) o).changeProfilePreferences);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a payload hash of 0 gives 1000003 ^ 0 = 1000003. The hash uses the same
                // single field that equals compares, so the two stay consistent.
                this.cachedHashCode = 1000003 ^ this.changeProfilePreferences.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * valueMap is a LinkedHashMap, so entries keep their insertion order; it holds only "input".
     * b() returns an unmodifiable view, so callers cannot put values into it.
     */
    public static final class ChangeProfilePreferencesVariables extends m.e.a.h.g.b_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        public final ProfileInput4 input;

        public ChangeProfilePreferencesVariables(ProfileInput4 input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            // The writer receives the key "input" with a ProfileInput4.ProfileInputMarshaller
            // built over the input; the anonymous class reads the enclosing variables' input at
            // write time.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("input", new ProfileInput4.ProfileInputMarshaller(ChangeProfilePreferencesVariables.this.input));
                }
            };
        }
    }

    /**
     * input is a public field that callers set directly. Each build() call creates a new mutation
     * from whatever input is present at that moment.
     */
    public static final class ChangeProfilePreferencesBuilder {
        public ProfileInput4 input;

        public ChangeProfilePreferencesMutation build() {
            ComponentActivity.c.a(this.input, (Object) "input == null");
            return new ChangeProfilePreferencesMutation(this.input);
        }
    }

    /**
     * FIELDS[0] is the __typename string and FIELDS[1] the profile object. The mapper and
     * ChangeProfilePreferencesPayloadMarshaller both address these entries by index, so their
     * order must not change.
     */
    public static class ChangeProfilePreferencesPayload {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("profile", "profile", null, false, Collections.emptyList())};
        public final ChangeProfilePreferencesProfile profile;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * The constructor arguments are evaluated left to right, so __typename is read through
         * c(FIELDS[0]) before the profile. The profile is read through an anonymous callback that
         * delegates to the single profileMapper.
         */
        public static final class ChangeProfilePreferencesPayloadMapper implements ResponseFieldMapper<ChangeProfilePreferencesPayload> {
            public final ChangeProfilePreferencesProfile.ProfileMapper profileMapper = new ChangeProfilePreferencesProfile.ProfileMapper();

            @Override
            public ChangeProfilePreferencesPayload a(m.e.a.h.n responseReader) {
                return new ChangeProfilePreferencesPayload(((m.e.a.l.p.a) responseReader).c(ChangeProfilePreferencesPayload.FIELDS[0]), (ChangeProfilePreferencesProfile) ((m.e.a.l.p.a) responseReader).a(ChangeProfilePreferencesPayload.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return ChangeProfilePreferencesPayloadMapper.this.profileMapper.a(reader);
                    }
                }));
            }
        }

        /**
         * __typename goes through the call before profile, each with its own message.
         */
        public ChangeProfilePreferencesPayload(String typename, ChangeProfilePreferencesProfile profile) {
            ComponentActivity.c.a(typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(profile, (Object) "profile == null");
            this.profile = profile;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ChangeProfilePreferences{__typename=" + this.typename + ", profile=" + this.profile + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ChangeProfilePreferencesPayload)) {
                return false;
            }
            ChangeProfilePreferencesPayload that = (ChangeProfilePreferencesPayload) o;
            // Two payloads are equal only when both __typename and profile are equal.
            if (!(this.typename.equals(that.typename) && this.profile.equals(that.profile))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a typename of "A" has hash 65, and 65 ^ 1000003 = 999938; that value is
                // multiplied by 1000003 and then XORed with the profile hash. The multiplication
                // wraps on int overflow, which is fine because the hash only has to agree with
                // equals.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.profile.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * FIELDS[0] is __typename. FIELDS[1] is a second entry also named __typename, built with the
     * type list ["Profile"], and the mapper passes it along with a callback that receives a
     * conditionalType string.
     */
    public static class ChangeProfilePreferencesProfile {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Profile"}))};
        public final ProfileFragments fragments;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * The callback built in a(reader) gets a type name and a reader, and reads the fragment
         * through fragmentsBuilder.profileFragmentBuilder, which is the ProfileFragment.Mapper.
         */
        public static final class ProfileMapper implements ResponseFieldMapper<ChangeProfilePreferencesProfile> {
            public final ProfileFragments.ProfileFragmentsMapper fragmentsBuilder = new ProfileFragments.ProfileFragmentsMapper();

            @Override
            public ChangeProfilePreferencesProfile a(m.e.a.h.n responseReader) {
                return new ChangeProfilePreferencesProfile(((m.e.a.l.p.a) responseReader).c(ChangeProfilePreferencesProfile.FIELDS[0]), (ProfileFragments) ((m.e.a.l.p.a) responseReader).a(ChangeProfilePreferencesProfile.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        ProfileFragment profileFragment = null;
                        // The fragment is only read when the concrete type supports it.
                        if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
                            profileFragment = ProfileMapper.this.fragmentsBuilder.profileFragmentBuilder.a(reader);
                        }
                        // When conditionalType is not in ProfileFragment.PossibleTypes,
                        // profileFragment is still null at this point, and that null reaches both
                        // this call and the ProfileFragments constructor.
                        ComponentActivity.c.a(profileFragment, (Object) "profileFragment == null");
                        return new ProfileFragments(profileFragment);
                    }
                }));
            }
        }

        /**
         * The arguments are passed in order, typename then fragments, each with its own message,
         * before being stored.
         */
        public ChangeProfilePreferencesProfile(String typename, ProfileFragments fragments) {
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
            if (!(o instanceof ChangeProfilePreferencesProfile)) {
                return false;
            }
            ChangeProfilePreferencesProfile that = (ChangeProfilePreferencesProfile) o;
            // Equal only when both __typename and the fragments wrapper are equal.
            if (!(this.typename.equals(that.typename) && this.fragments.equals(that.fragments))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mixing as the payload hash: the typename hash is XORed and multiplied by
                // 1000003, then XORed with the fragments hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Wraps the one ProfileFragment. Its mapper class holds only the ProfileFragment.Mapper
         * that ProfileMapper reaches through fragmentsBuilder.
         */
        public static class ProfileFragments {
            public final ProfileFragment profileFragment;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;

            public static final class ProfileFragmentsMapper {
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
                    // Example: a fragment hash of 0 gives 1000003; only profileFragment feeds the
                    // hash, just as only it feeds equals.
                    this.cachedHashCode = 1000003 ^ this.profileFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }
    }
}
