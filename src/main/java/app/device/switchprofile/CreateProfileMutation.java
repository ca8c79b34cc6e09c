/*
 * Defines the CreateProfile GraphQL mutation request and the model its response is read into and
 * written back from. The constructor wraps a ProfileInput2 in CreateProfileVariables, sent as
 * $input. Reading runs top-down: CreateProfileDataMapper reads createProfile through
 * CreateProfileDataReader, CreateProfileMapper reads __typename and the profile object, and
 * CreateProfileProfileMapper reads __typename plus a conditional fragment whose type decides
 * whether ProfileFragment.Mapper runs. Writing walks the same tree through CreateProfileMarshaller
 * and CreateProfileProfileMarshaller, and each level uses its FIELDS array by index, so each
 * array's order is shared by its mapper and marshaller.
 */
package app.device.switchprofile;

import m.d.a.a.ComponentActivity;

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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ProfileFragment;
import app.graphql.type.ProfileInput2;

public final class CreateProfileMutation implements f_2 {

    /**
     * One shared name object, so name() returns the same instance for every mutation built here;
     * its string matches the operation name in queryDocument.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "CreateProfile";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() returns the instance holding
     * the input given at construction.
     */
    public final CreateProfileVariables variables;

    public static final class CreateProfileBuilder {

        public ProfileInput2 input;
    }

    public static final class CreateProfileVariables extends g.b_2 {

        public final ProfileInput2 input;
        /**
         * Transient and insertion-ordered; it only mirrors the final input field under the key
         * "input", the name the query document declares as $input.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public CreateProfileVariables(ProfileInput2 profileInput) {
            this.input = profileInput;
            this.valueMap.put("input", profileInput);
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    // The key must be "input" because GraphQL matches variables by name, and
                    // $input is declared non-null in queryDocument, so a differently named entry
                    // would leave it unset.
                    writer.writeObject("input", CreateProfileVariables.this.input.a());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map's contents can only come from the
            // constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class CreateProfileData implements g.a {

        /**
         * Filled in the static block below; index 0 is used both by CreateProfileDataMapper when
         * reading and by marshaller() when writing.
         */
        public static final ResponseField[] FIELDS;

        public final CreateProfile createProfile;
        /**
         * Lazily filled caches for toString and hashCode; volatile so a value written by one
         * thread is seen by others, and valid for the object's lifetime because the only field
         * they derive from is final.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Reads the top-level response by asking the reader for the createProfile object, letting
         * CreateProfileDataReader build it with the nested CreateProfileMapper, then wrapping the
         * result.
         */
        public static final class CreateProfileDataMapper implements ResponseFieldMapper {

            public final CreateProfile.CreateProfileMapper createProfileMapper = new CreateProfile.CreateProfileMapper();

            @Override
            public Object map(n responseReader) {
                CreateProfile createProfile = (CreateProfile) responseReader.readObject(CreateProfileData.FIELDS[0], new CreateProfileDataReader(this));
                return new CreateProfileData(createProfile);
            }
        }

        static {
            // Builds the arguments for createProfile(input: $input): the "input" argument is a
            // kind/variableName pair pointing at the operation variable named input, not a literal
            // value.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            // The false argument marks createProfile as non-optional, and the empty list means the
            // field carries no conditions.
            FIELDS = new ResponseField[]{ResponseField.forObject("createProfile", "createProfile", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public CreateProfileData(CreateProfile createProfile) {
            ComponentActivity.c.a((Object) createProfile, (Object) "createProfile == null");
            this.createProfile = createProfile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(CreateProfileData.FIELDS[0], new CreateProfileMarshaller(CreateProfileData.this.createProfile));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateProfileData) {
                // Equality depends only on the wrapped CreateProfile, and through it on the
                // profile and its fragment.
                return this.createProfile.equals(((CreateProfileData) obj).createProfile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XOR with 1000003 mixes the single field's hash; an inner hash of exactly 1000003
                // gives 0, which is why a separate flag rather than a zero check records that the
                // value was computed.
                this.hashCodeCache = this.createProfile.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built at most once in the usual case; if two threads race here both produce the same
            // string, so the repeated write changes nothing.
            if (this.toStringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("Data{createProfile=");
                builder.append(this.createProfile);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    public static class CreateProfile {

        /**
         * Index 0 is __typename and index 1 is the profile object, both non-optional;
         * CreateProfileMapper and CreateProfileMarshaller use these by index, so reordering would
         * break both.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())};

        public final String typename;
        public final CreateProfileProfile profile;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class CreateProfileMapper implements ResponseFieldMapper<CreateProfile> {

            /**
             * Created once per CreateProfileMapper and reused for every profile it reads through
             * the callback below.
             */
            public final CreateProfileProfile.CreateProfileProfileMapper profileMapper = new CreateProfileProfile.CreateProfileProfileMapper();

            @Override
            public CreateProfile map(n responseReader) {
                String typename = responseReader.readString(CreateProfile.FIELDS[0]);
                // The nested callback hands the profile's own sub-reader to profileMapper, so the
                // profile's fields are read relative to that object, not the top level.
                CreateProfileProfile profile = (CreateProfileProfile) responseReader.readObject(CreateProfile.FIELDS[1], new n.d_2() {
                    @Override
                    public Object read(n reader) {
                        return CreateProfileMapper.this.profileMapper.map(reader);
                    }
                });
                return new CreateProfile(typename, profile);
            }
        }

        public CreateProfile(String str, CreateProfileProfile createProfileProfile) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            ComponentActivity.c.a((Object) createProfileProfile, (Object) "profile == null");
            this.profile = createProfileProfile;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateProfile) {
                CreateProfile createProfile = (CreateProfile) obj;
                // Both __typename and the profile must be equal, and profile equality recurses
                // into its fragments.
                return this.typename.equals(createProfile.typename) && this.profile.equals(createProfile.profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same chained scheme as the other result types, with the profile's own hash as
                // the second term, so the result depends on the whole nested profile and its
                // fragment.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.profile.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("CreateProfile{__typename=");
                builder.append(this.typename);
                builder.append(", profile=");
                builder.append(this.profile);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    public static class CreateProfileProfile {

        /**
         * Index 1 is a fragment entry rather than a value: keyed on __typename, its type-condition
         * list holds only "Profile", the type that may carry profileFragment.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Profile"}))};

        public final String typename;
        public final CreateProfileFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class CreateProfileProfileMapper implements ResponseFieldMapper<CreateProfileProfile> {

            /**
             * Holds the ProfileFragment.Mapper used by the conditional callback below when the
             * returned type matches.
             */
            public final CreateProfileFragments.CreateProfileFragmentsBuilder fragmentsBuilder = new CreateProfileFragments.CreateProfileFragmentsBuilder();

            @Override
            public CreateProfileProfile map(n responseReader) {
                String typename = responseReader.readString(CreateProfileProfile.FIELDS[0]);
                // readConditional passes the callback the concrete type name of the profile, so
                // the callback, not the reader, decides whether the fragment is mapped.
                CreateProfileFragments fragments = (CreateProfileFragments) responseReader.readConditional(CreateProfileProfile.FIELDS[1], new n.a() {
                    @Override
                    public Object read(String conditionalType, n reader) {
                        // Starts as null and stays null whenever the type test below fails; that
                        // null is then what the next two steps receive.
                        ProfileFragment profileFragment = null;
                        // The fragment is only read when the returned type is one it applies to.
                        if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
                            profileFragment = CreateProfileProfileMapper.this.fragmentsBuilder.profileFragmentMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) profileFragment, (Object) "profileFragment == null");
                        return new CreateProfileFragments(profileFragment);
                    }
                });
                return new CreateProfileProfile(typename, fragments);
            }
        }

        /**
         * Groups the fragments spread into profile; the only one here is profileFragment, so
         * equality, hashing and toString all derive from it.
         */
        public static class CreateProfileFragments {

            public final ProfileFragment profileFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class CreateProfileFragmentsBuilder {

                /**
                 * One fragment mapper per builder, reused for every conditional read made by the
                 * owning CreateProfileProfileMapper.
                 */
                public final ProfileFragment.Mapper profileFragmentMapper = new ProfileFragment.Mapper();
            }

            public CreateProfileFragments(ProfileFragment profileFragment) {
                ComponentActivity.c.a((Object) profileFragment, (Object) "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof CreateProfileFragments) {
                    // Two fragment groups are equal exactly when their profileFragment values are
                    // equal.
                    return this.profileFragment.equals(((CreateProfileFragments) obj).profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // XOR with 1000003 over the fragment's hash, cached with a flag so a computed
                    // 0 is not recomputed.
                    this.hashCodeCache = this.profileFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = m.d.a.a.a.a("Fragments{profileFragment=");
                    builder.append(this.profileFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        public CreateProfileProfile(String str, CreateProfileFragments createProfileFragments) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            ComponentActivity.c.a((Object) createProfileFragments, (Object) "fragments == null");
            this.fragments = createProfileFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateProfileProfile) {
                CreateProfileProfile createProfileProfile = (CreateProfileProfile) obj;
                // Both __typename and the fragment group must be equal.
                return this.typename.equals(createProfileProfile.typename) && this.fragments.equals(createProfileProfile.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same chained scheme: ((typename hash ^ 1000003) * 1000003) ^ fragments hash,
                // with overflow in the multiply wrapping silently.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("Profile{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    public static CreateProfileBuilder builder() {
        return new CreateProfileBuilder();
    }

    @Override
    public Object wrapData(g.a data) {
        // Only a CreateProfileData is expected here; any other data object makes this cast throw
        // ClassCastException.
        return (CreateProfileData) data;
    }

    @Override
    public ResponseFieldMapper<CreateProfileData> responseFieldMapper() {
        // Each call returns a new mapper with its own chain of nested mappers down to
        // ProfileFragment.Mapper.
        return new CreateProfileData.CreateProfileDataMapper();
    }

    @Override
    public String queryDocument() {
        // The operation selects profile { __typename ...profileFragment }, and the definitions of
        // profileFragment and the parentalRatingInfo fragment it spreads are appended so the
        // document carries every fragment it uses.
        return "mutation CreateProfile($input: CreateProfileInput!) {\n  createProfile(input: $input) {\n    __typename\n    profile {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    @Override
    public String operationId() {
        return "dbd90aa6606582d25c76c35bce9ac06dcbdb572304fcfe5f7ac35dd54e4df78b";
    }

    @Override
    public g.b_2 variables() {
        return this.variables;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public CreateProfileMutation(ProfileInput2 profileInput2) {
        ComponentActivity.c.a((Object) profileInput2, (Object) "input == null");
        // The input goes straight into a new CreateProfileVariables, which also records it in its
        // value map under "input".
        this.variables = new CreateProfileVariables(profileInput2);
    }
}
