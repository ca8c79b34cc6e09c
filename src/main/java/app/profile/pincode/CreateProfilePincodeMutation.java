/*
 * Wraps the CreateProfilePincode GraphQL mutation together with the value types that parse, hold
 * and re-write its response. A caller builds it from a PincodeInput, which is kept in
 * CreateProfilePincodeVariables and returned by d(), while c(), b() and name() return the fixed
 * id, query text and operation name. Parsing runs top-down: CreateProfilePincodeDataMapper reads
 * the single createProfilePincode field through CreatePincodeDataReaderCallback,
 * CreateProfilePincodeResultMapper reads __typename and profile, and ProfileMapper reads the
 * profile fragment. Writing walks the same nesting through CreatePincodeMutationWriter and
 * ProfileNodeWriter. Each response type has only final data fields and caches its hashCode and
 * toString on first use.
 */
package app.profile.pincode;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ProfileFragment;
import app.graphql.type.PincodeInput;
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

public final class CreateProfilePincodeMutation implements f_2 {

    /**
     * Returned unchanged by c(); it is a literal, not computed from QUERY_DOCUMENT, so editing the
     * query text leaves this value as it is.
     */
    private static final String OPERATION_ID = "2134d78b4e1865cd97518d05a2e51f69d0f0fd2736fb9ea8e1f05676851334b4";
    /**
     * Returned by b(). It selects createProfilePincode's __typename and profile, with the
     * profile's fields coming from profileFragment, which pulls parentalRatingInfo for
     * permissions.parentalRating. The responseFields arrays below name the same fields
     * (createProfilePincode, __typename, profile), so a rename here needs the matching change
     * there.
     */
    private static final String QUERY_DOCUMENT = "mutation CreateProfilePincode($input: CreateProfilePincodeInput!) {\n"
            + "  createProfilePincode(input: $input) {\n"
            + "    __typename\n"
            + "    profile {\n"
            + "      __typename\n"
            + "      ...profileFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment profileFragment on Profile {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  kind\n"
            + "  pincode\n"
            + "  protection\n"
            + "  logoutPincode\n"
            + "  avatar {\n"
            + "    __typename\n"
            + "    type\n"
            + "  }\n"
            + "  permissions {\n"
            + "    __typename\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfo\n"
            + "    }\n"
            + "    maskContent\n"
            + "    displayElvaVex\n"
            + "    editChannelLists\n"
            + "    singleChannelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "    accessSearch\n"
            + "  }\n"
            + "  onboardingInfo {\n"
            + "    __typename\n"
            + "    id\n"
            + "    ageRatingStepCompleted\n"
            + "    privacyStepCompleted\n"
            + "  }\n"
            + "  preferences {\n"
            + "    __typename\n"
            + "    id\n"
            + "    firstAudioLanguage\n"
            + "    secondAudioLanguage\n"
            + "    firstSubtitleLanguage\n"
            + "    secondSubtitleLanguage\n"
            + "    hardOfHearing\n"
            + "    visuallyImpaired\n"
            + "    trackViewingBehaviour\n"
            + "    consents {\n"
            + "      __typename\n"
            + "      type\n"
            + "      date\n"
            + "      accepted\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}";
    /**
     * One shared anonymous instance whose name() yields the literal operation name; name() below
     * returns this same object on every call.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "CreateProfilePincode";
        }
    };
    /**
     * Built once in the constructor from the given input and handed out by d() as the operation's
     * variables.
     */
    public final CreateProfilePincodeVariables variables;
    public CreateProfilePincodeMutation(PincodeInput input) {
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        this.variables = new CreateProfilePincodeVariables(input);
    }

    /**
     * Returns a new CreateProfilePincodeBuilder on each call; builders share no state.
     */
    public static CreateProfilePincodeBuilder newBuilder() {
        return new CreateProfilePincodeBuilder();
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
     * Creates a fresh data mapper per call, and each one creates its own chain of nested mappers
     * (result, profile, fragment) along with it.
     */
    @Override
    public ResponseFieldMapper<CreateProfilePincodeData> a() {
        return new CreateProfilePincodeData.CreateProfilePincodeDataMapper();
    }

    /**
     * Narrows the generic data by a plain cast, so passing any other g.a implementation raises
     * ClassCastException.
     */
    @Override
    public Object a(g.a data) {
        return (CreateProfilePincodeData) data;
    }

    @Override
    public g.b_2 d() {
        return variables;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the parsed response, holding exactly one field, createProfilePincode. The three
     * transient volatile fields only cache toString and hashCode and play no part in equals.
     */
    public static class CreateProfilePincodeData implements g.a {
        public static final ResponseField[] responseFields;
        public final CreateProfilePincodeResult createProfilePincode;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Filled in a static block because the argument needs several puts: the input argument
            // is described as {kind: Variable, variableName: input}, a reference to the
            // operation's $input variable rather than a literal value, matching
            // createProfilePincode(input: $input) in QUERY_DOCUMENT.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Both maps are wrapped as unmodifiable views, and the HashMaps behind them are
            // locals, so the shared static field description can no longer be changed once the
            // class is initialized.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("createProfilePincode", "createProfilePincode", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            responseFields = fields;
        }

        public CreateProfilePincodeData(CreateProfilePincodeResult createProfilePincode) {
            ComponentActivity.c.a((Object) createProfilePincode, (Object) "createProfilePincode == null");
            this.createProfilePincode = createProfilePincode;
        }

        /**
         * Returns a new marshaller per call; it writes responseFields[0] with a
         * CreatePincodeMutationWriter over the stored result, which in turn writes the profile and
         * its fragment.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(responseFields[0], new CreatePincodeMutationWriter(createProfilePincode));
                }
            };
        }

        /**
         * Equality depends only on createProfilePincode. Because the class is not final, the
         * instanceof test also accepts subclasses.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof CreateProfilePincodeData) {
                    CreateProfilePincodeData that = (CreateProfilePincodeData) obj;
                    return this.createProfilePincode.equals(that.createProfilePincode);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Computed on the first call, then served from $hashCode. $hashCode is written before
            // $hashCodeMemoized and both are volatile, so a thread that sees the flag as true also
            // sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Example: if createProfilePincode.hashCode() is 5, h becomes 1 * 1000003 =
                // 1000003, then 1000003 ^ 5 = 1000006.
                h *= 1000003;
                h ^= createProfilePincode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and cached; the text embeds the result's own toString,
            // giving Data{createProfilePincode=CreateProfilePincode{__typename=...,
            // profile=Profile{...}}}.
            if ($toString == null) {
                $toString = "Data{" + "createProfilePincode=" + createProfilePincode + "}";
            }

            return $toString;
        }

        public static final class CreateProfilePincodeDataMapper implements ResponseFieldMapper {
            /**
             * Created once with this data mapper and reused for every read through it;
             * CreatePincodeDataReaderCallback reaches it through this public field.
             */
            public final CreateProfilePincodeResult.CreateProfilePincodeResultMapper createProfilePincodeFieldMapper = new CreateProfilePincodeResult.CreateProfilePincodeResultMapper();

            @Override
            public Object a(n readFieldMapper) {
                // Hands the reader the createProfilePincode field and a callback bound to this
                // mapper, then casts what comes back to CreateProfilePincodeResult. The reader
                // itself is cast to m.e.a.l.p.a, so any other n implementation raises
                // ClassCastException.
                return new CreateProfilePincodeData((CreateProfilePincodeResult) ((m.e.a.l.p.a) readFieldMapper).a(responseFields[0], new CreatePincodeDataReaderCallback(this)));
            }
        }
    }

    /**
     * Keeps the single input variable in two forms: the input field, used by the writer from a(),
     * and valueMap, exposed by b().
     */
    public static final class CreateProfilePincodeVariables extends g.b_2 {
        public final PincodeInput input;
        /**
         * A LinkedHashMap keeps insertion order; it holds exactly one entry, "input", put by the
         * constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public CreateProfilePincodeVariables(PincodeInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Returns a new writer object on each call; its a method writes the "input" key with the
         * value from input.a() and lets IOException pass to the caller. If this object was built
         * with a null input, that call throws NullPointerException when the writer runs.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {

                    writer.a("input", input.a());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Each call wraps valueMap in a fresh unmodifiable view, so callers can read the
            // variables but cannot add or replace entries.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The createProfilePincode payload: a __typename string and the profile object.
     */
    public static class CreateProfilePincodeResult {
        /**
         * The order is relied on: index 0 is __typename and index 1 is profile, and both the
         * mapper below and CreatePincodeMutationWriter address these entries by index.
         */
        public static final ResponseField[] responseFields = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("profile", "profile", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Profile2 profile;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CreateProfilePincodeResult(String __typename, Profile2 profile) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) profile, (Object) "profile == null");
            this.profile = profile;
        }

        /**
         * Compares __typename first; && stops at the first mismatch, so profile.equals is skipped
         * when the type names differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof CreateProfilePincodeResult) {
                    CreateProfilePincodeResult that = (CreateProfilePincodeResult) obj;
                    return this.__typename.equals(that.__typename) && this.profile.equals(that.profile);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Chains the two field hashes as h = (1000003 ^ typenameHash) * 1000003 ^ profileHash,
            // with int multiplication wrapping on overflow, and caches the result as in
            // CreateProfilePincodeData.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                // Example: with a __typename hash of 5 and a profile hash of 1, h = 1000003 ^ 5 =
                // 1000006, then 1000006 * 1000003 wraps to -718379950, and -718379950 ^ 1 =
                // -718379949.
                h *= 1000003;
                h ^= profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreateProfilePincode{" + "__typename=" + __typename + ", " + "profile=" + profile + "}";
            }

            return $toString;
        }

        public static final class CreateProfilePincodeResultMapper implements ResponseFieldMapper<CreateProfilePincodeResult> {
            /**
             * Created once with this result mapper and reused for every profile read.
             */
            public final Profile2.ProfileMapper profileFieldMapper = new Profile2.ProfileMapper();

            @Override
            public CreateProfilePincodeResult a(n readFieldMapper) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) readFieldMapper;
                // Java evaluates the arguments left to right, so __typename is read from
                // responseFields[0] before the profile object from responseFields[1]; the
                // anonymous callback runs profileFieldMapper on the profile's reader.
                return new CreateProfilePincodeResult(reader.c(responseFields[0]), (Profile2) reader.a(responseFields[1], new n.d_2() {
                    @Override
                    public Object a(n objectReader) {
                        return profileFieldMapper.a(objectReader);
                    }
                }));
            }
        }
    }

    /**
     * The profile object: its __typename plus a ProfileFragments holder for the profileFragment
     * selection.
     */
    public static class Profile2 {
        /**
         * Both entries use the response name __typename. The second one carries the type list
         * ["Profile"], the type named in "fragment profileFragment on Profile" in QUERY_DOCUMENT.
         */
        public static final ResponseField[] responseFields = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Profile"))
        };
        public final String __typename;
        public final ProfileFragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Profile2(String __typename, ProfileFragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof Profile2) {
                    Profile2 that = (Profile2) obj;
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Same two-step hash scheme as CreateProfilePincodeResult, with fragments in place of
            // profile.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
            }

            return $toString;
        }

        public static final class ProfileMapper implements ResponseFieldMapper<Profile2> {
            public final ProfileFragments.ProfileFragmentsBuilder profileFragmentsBuilder = new ProfileFragments.ProfileFragmentsBuilder();

            @Override
            public Profile2 a(n readFieldMapper) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) readFieldMapper;
                // The fragment callback is given the concrete type name together with a reader,
                // and whatever it returns is cast to ProfileFragments.
                return new Profile2(reader.c(responseFields[0]), (ProfileFragments) reader.a(responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fragmentReader) {
                        // Starts as null, so when the type is not in ProfileFragment.PossibleTypes
                        // it stays null and reaches the check below with the message
                        // "profileFragment == null".
                        ProfileFragment profileFragment = null;
                        // The fragment is only read when the concrete type is one it applies to
                        if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
                            // Uses the ProfileFragment.Mapper owned by profileFragmentsBuilder, so
                            // one fragment mapper serves every read through this ProfileMapper.
                            profileFragment = profileFragmentsBuilder.profileFragmentFieldMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a((Object) profileFragment, (Object) "profileFragment == null");
                        return new ProfileFragments(profileFragment);
                    }
                }));
            }
        }

        /**
         * Holds the one fragment spread on the profile; it is what the fragment callback returns
         * and where ProfileNodeWriter reads profileFragment from.
         */
        public static class ProfileFragments {
            public final ProfileFragment profileFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public ProfileFragments(ProfileFragment profileFragment) {
                ComponentActivity.c.a((Object) profileFragment, (Object) "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else {
                    if (obj instanceof ProfileFragments) {
                        ProfileFragments that = (ProfileFragments) obj;
                        return this.profileFragment.equals(that.profileFragment);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Single-field case of the same scheme: h = 1000003 ^ profileFragment.hashCode(),
                // computed once and then cached.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{" + "profileFragment=" + profileFragment + "}";
                }

                return $toString;
            }

            /**
             * Only carries a ProfileFragment.Mapper; ProfileMapper creates one builder and reads
             * its profileFragmentFieldMapper field inside the fragment callback.
             */
            public static final class ProfileFragmentsBuilder {
                public final ProfileFragment.Mapper profileFragmentFieldMapper = new ProfileFragment.Mapper();
            }
        }
    }

    public static final class CreateProfilePincodeBuilder {
        public PincodeInput input;
    }
}
