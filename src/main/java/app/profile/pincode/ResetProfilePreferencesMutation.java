/*
 * Defines the ResetProfilePreferences GraphQL mutation: its query text, a fixed identifier string,
 * its single input variable, and the nested response types Data, ResetProfilePreferences, Profile2
 * and Fragments. Reading runs top-down: Data.DataMapper hands the reader to a DataFieldReader,
 * which calls ResetProfilePreferencesMapper, whose inline callback calls Profile2.ProfileMapper,
 * which finally reads the ProfileFragment. Writing starts from Data.a(), whose marshaller nests a
 * ProfileBodyMarshaller. Each response type keeps final fields set once in its constructor, and
 * caches its hash code and toString text in transient volatile fields on first use.
 */
package app.profile.pincode;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ProfileFragment;
import app.graphql.type.ResetPreferencesInput;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class ResetProfilePreferencesMutation implements m.e.a.h.f_2 {
    /**
     * name() returns this object, and its text matches the operation name in the query returned by
     * b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ResetProfilePreferences";
        }
    };

    public final Variables variables;

    /**
     * The input is passed to ComponentActivity.c.a with a message naming it, then wrapped in
     * Variables, which is the only instance state the mutation keeps.
     */
    public ResetProfilePreferencesMutation(ResetPreferencesInput input) {
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        variables = new Variables(input);
    }

    /**
     * Returns the full GraphQL document. The mutation selects __typename and a profile spread as
     * ...profileFragment, followed by the profileFragment and parentalRatingInfo definitions it
     * relies on. resetProfilePreferences, __typename and profile here are the names the FIELDS
     * arrays below read.
     */
    @Override
    public String b() {
        return "mutation ResetProfilePreferences($input: ResetProfilePreferencesInput!) {\n  resetProfilePreferences(input: $input) {\n    __typename\n    profile {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    /**
     * Returns a fixed constant string that does not depend on the variables.
     */
    @Override
    public String c() {
        return "fa8244a3ec9c0a5946840cfaf4a9495454724837184ca19adb40cf0a3cf1e0ae";
    }

    @Override
    public Variables d() {
        return variables;
    }

    /**
     * Each call returns a fresh Data.DataMapper, which is where the read chain starts.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    /**
     * Casts without checking, so operation data that is not a Data instance raises a
     * ClassCastException.
     */
    @Override
    public Data a(m.e.a.h.g.a operationData) {
        return (Data) operationData;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a new Builder whose input field starts out null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ResetPreferencesInput input;
    }

    /**
     * Holds the single input variable in two forms: the field, used when writing through a(), and
     * valueMap, exposed by b().
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        /**
         * Filled once by the constructor with the single key input; b() hands out a read-only view
         * of it rather than the map itself.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final ResetPreferencesInput input;

        public Variables(ResetPreferencesInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // Reads the outer Variables' input each time the writer runs. A null input
                    // raises a NullPointerException through throw null. Otherwise input.a() is
                    // written under the name input, the same key used in valueMap and by the
                    // query's $input.
                    ResetPreferencesInput input = Variables.this.input;
                    if (input == null) {
                        throw null;
                    }
                    writer.a("input", input.a());
                }
            };
        }

        /**
         * The view reflects the backing map, but nothing in this class changes that map after
         * construction.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * One profile node of the response: the GraphQL type name plus a Fragments wrapper around the
     * profile fragment.
     */
    public static class Profile2 {
        /**
         * Index 0 is the __typename entry ProfileMapper reads as text. Index 1, the entry carrying
         * the type list with Profile, is read through ProfileMapper's conditional-type callback.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Profile"))
        };

        public final String typename;
        public final Fragments fragments;
        /**
         * Caches for toString and hashCode. The boolean records whether cachedHashCode has been
         * filled, since 0 could itself be a real hash.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Each argument is passed to ComponentActivity.c.a with a message naming it before being
         * stored; equals, hashCode and toString then dereference both fields directly.
         */
        public Profile2(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Profile2) {
                Profile2 that = (Profile2) o;
                // Two profiles are equal when both the type name and the fragments wrapper are
                // equal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            // Computed once: starting from 1, the hash is multiplied by 1000003 and XORed with
            // each field's hash in turn, wrapping on int overflow. With both field hashes 0, the
            // result is 1000003 * 1000003 = 1000006000009 wrapped to -721379959. cachedHashCode is
            // written before the volatile flag, so a thread that sees the flag set also sees the
            // stored value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            // Built on the first call and stored; later calls return the stored string without
            // rebuilding it.
            if (cachedToString == null) {
                cachedToString = "Profile{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the ProfileFragment that the query spreads into the profile selection. With one
         * field, its hash works out to 1000003 ^ profileFragment.hashCode().
         */
        public static class Fragments {
            public final ProfileFragment profileFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ProfileFragment profileFragment) {
                ComponentActivity.c.a((Object) profileFragment, (Object) "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.profileFragment.equals(that.profileFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "profileFragment=" + profileFragment
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Holds only the ProfileFragment.Mapper that ProfileMapper's callback uses to read the
             * fragment's fields.
             */
            public static final class ProfileFragmentsMapper {
                public final ProfileFragment.Mapper profileFragmentMapper = new ProfileFragment.Mapper();

            }
        }

        /**
         * Reads one profile node: first the type name from FIELDS[0], then the fragments from
         * FIELDS[1], through a callback that receives the concrete type name.
         */
        public static final class ProfileMapper implements ResponseFieldMapper<Profile2> {
            public final Fragments.ProfileFragmentsMapper fragmentsMapper = new Fragments.ProfileFragmentsMapper();

            @Override
            public Profile2 a(m.e.a.h.n reader) {
                // The reader is cast because c and a are called on m.e.a.l.p.a; any other reader
                // implementation raises a ClassCastException here.
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // This value becomes Profile2.typename.
                final String simpleMemberName = realReader.c(FIELDS[0]);
                final Fragments fragments = (Fragments) realReader.a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.ProfileFragmentsMapper mapper = ProfileMapper.this.fragmentsMapper;
                        // Starts as null so that, for a type not listed in
                        // ProfileFragment.PossibleTypes, null is what reaches
                        // ComponentActivity.c.a and the Fragments constructor.
                        ProfileFragment profileFragment = null;
                        if (mapper == null) {
                            throw null;
                        }
                        // The fragment is only read when the response type is one it applies to
                        if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
                            profileFragment = mapper.profileFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) profileFragment, (Object) "profileFragment == null");
                        return new Fragments(profileFragment);
                    }
                });
                // The cast above relies on the callback always returning a Fragments instance.
                return new Profile2(simpleMemberName, fragments);
            }
        }
    }

    /**
     * Root of the response: a single resetProfilePreferences object. It implements the
     * operation-data type, so the mutation's a(operationData) can cast back to it.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the one root field with its arguments. input maps to kind Variable and
            // variableName input, which ties the field's input argument to the query's $input.
            // Both maps are wrapped read-only before being stored.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("resetProfilePreferences", "resetProfilePreferences",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final ResetProfilePreferences resetProfilePreferences;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * The argument is passed to ComponentActivity.c.a with a message before being stored; the
         * other methods dereference it directly.
         */
        public Data(ResetProfilePreferences resetProfilePreferences) {
            ComponentActivity.c.a((Object) resetProfilePreferences, (Object) "resetProfilePreferences == null");
            this.resetProfilePreferences = resetProfilePreferences;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResetProfilePreferences current = Data.this.resetProfilePreferences;
                    if (current == null) {
                        throw null;
                    }
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new ProfileBodyMarshaller(current));
                }
            };
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.resetProfilePreferences.equals(that.resetProfilePreferences);
            }
            return false;
        }

        /**
         * With one field, the cached hash is 1000003 ^ resetProfilePreferences.hashCode(). For a
         * child hash of 5, that is 1000003 ^ 5 = 1000006, because the low bits 011 XOR 101 give
         * 110.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= resetProfilePreferences.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "resetProfilePreferences=" + resetProfilePreferences
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Entry point for reading: a(reader) reads FIELDS[0] with a DataFieldReader that calls
         * back into this mapper's resetPreferencesMapper, then wraps the result in Data.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final ResetProfilePreferences.ResetProfilePreferencesMapper resetPreferencesMapper = new ResetProfilePreferences.ResetProfilePreferencesMapper();

            @Override
            public Data a(m.e.a.h.n reader) {
                // A new DataFieldReader is made per read, but it only holds a reference to this
                // mapper, so the nested mapper instance is shared across reads.
                DataFieldReader fieldReader = new DataFieldReader(this);
                final ResetProfilePreferences resetProfilePreferences = (ResetProfilePreferences) ((m.e.a.l.p.a) reader).a(FIELDS[0], fieldReader);
                return new Data(resetProfilePreferences);
            }
        }
    }

    /**
     * The resetProfilePreferences payload: its GraphQL type name and the Profile2 it contains.
     */
    public static class ResetProfilePreferences {
        /**
         * The order matches the reads in ResetProfilePreferencesMapper: __typename at index 0,
         * profile at index 1, and neither entry takes arguments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("profile", "profile", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Profile2 profile;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Each argument is passed to ComponentActivity.c.a with a message naming it before being
         * stored; equals, hashCode and toString then dereference both fields.
         */
        public ResetProfilePreferences(String typename, Profile2 profile) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) profile, (Object) "profile == null");
            this.profile = profile;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ResetProfilePreferences) {
                ResetProfilePreferences that = (ResetProfilePreferences) o;
                // Equal only when both the type name and the nested Profile2 are equal, and
                // Profile2 in turn compares its own fragments.
                return this.typename.equals(that.typename) && this.profile.equals(that.profile);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= profile.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ResetProfilePreferences{"
                        + "__typename=" + typename + ", "
                        + "profile=" + profile
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads __typename first, then the nested profile through an inline callback that
         * delegates to the shared Profile2.ProfileMapper. The callback does the same job for
         * Profile2 that DataFieldReader does one level up.
         */
        public static final class ResetProfilePreferencesMapper implements ResponseFieldMapper<ResetProfilePreferences> {
            public final Profile2.ProfileMapper profileMapper = new Profile2.ProfileMapper();

            @Override
            public ResetProfilePreferences a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String simpleMemberName = realReader.c(FIELDS[0]);
                // The result of realReader.a is cast to Profile2, so the callback has to return
                // exactly what profileMapper produces.
                final Profile2 profile = (Profile2) realReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return profileMapper.a(reader);
                    }
                });
                return new ResetProfilePreferences(simpleMemberName, profile);
            }
        }
    }
}
