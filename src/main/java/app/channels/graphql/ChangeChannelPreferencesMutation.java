/*
 * Sends a ChangeChannelPreferences GraphQL mutation and turns its reply into nested immutable
 * value objects built on the Apollo API types. The constructor wraps the input and the profile id
 * in Variables, which hands them out as an ordered map and writes them into the request: input
 * first, then profileId as an ID custom type. Replies are read top-down, from DataMapper to
 * ChangeChannelPreferencesMapper to ChannelMapper to PersonalInfoMapper to the player fragment
 * mapper. Each nested mapper reads __typename and then its child through a static FIELDS table
 * that mirrors the selection in the document. Each value class caches hashCode and toString after
 * first use, and a Data can be written back out through its marshaller.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import app.graphql.type.ChannelSettingsInput;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class ChangeChannelPreferencesMutation implements m.e.a.h.f_2 {
    /**
     * A single shared instance, so name() returns the same object for every mutation of this
     * class, and that object's name() yields the operation name used in the document.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChangeChannelPreferences";
        }
    };

    /**
     * Built once in the constructor and returned as-is by d(), so both arguments stay fixed for
     * the life of the mutation.
     */
    public final Variables variables;

    /**
     * Each argument is passed to ComponentActivity.c.a with a message naming it before it is
     * stored. profileId is not part of the mutation input; it only selects which profile's
     * personalInfo comes back in the reply.
     */
    public ChangeChannelPreferencesMutation(ChannelSettingsInput input, String profileId) {
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new Variables(input, profileId);
    }

    // Operation id of this mutation.
    @Override
    public String c() {
        return "5ed526389cec130f113c4fd361aaa758db4243462e5344ddb51be86caf164cb4";
    }

    // GraphQL document of this mutation.
    @Override
    public String b() {
        // The mutation sends only $input, and $profileId is used solely as the personalInfo
        // argument. The FIELDS tables below mirror this selection: Data's field binds the input
        // variable and Channel2's personalInfo field binds the profileId variable.
        // playerPersonalChannelInfoFragment spreads basicPersonalChannelInfoFragment for id and
        // blocked, and adds audioLanguage and subtitleLanguage.
        return "mutation ChangeChannelPreferences($input: ChangeChannelPreferencesInput!, $profileId: ID!) {\n  changeChannelPreferences(input: $input) {\n    __typename\n    channel {\n      __typename\n      personalInfo(profileId: $profileId) {\n        __typename\n        ...playerPersonalChannelInfoFragment\n      }\n    }\n  }\n}\nfragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  ...basicPersonalChannelInfoFragment\n  audioLanguage\n  subtitleLanguage\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}";
    }

    /**
     * Casts the generic response data to Data, so an object of any other m.e.a.h.g.a
     * implementation makes the cast throw ClassCastException.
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
     * Returns a new DataMapper on each call. Constructing it builds the whole mapper chain down to
     * the player fragment mapper.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ChannelSettingsInput input;
        public String profileId;
    }

    /**
     * Holds the two operation variables twice: as fields, which the request writer reads, and as a
     * map, which b() exposes.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final ChannelSettingsInput input;
        public final String profileId;
        /**
         * Transient, so Java serialization skips it. A LinkedHashMap keeps the insertion order,
         * input then profileId, whenever the map is iterated.
         */
        public final transient Map<String, Object> variablesMap;

        public Variables(ChannelSettingsInput input, String profileId) {
            this.variablesMap = new LinkedHashMap<>();
            this.input = input;
            this.profileId = profileId;
            this.variablesMap.put("input", input);
            this.variablesMap.put("profileId", profileId);
        }

        /**
         * Returns a read-only view rather than a copy, so callers cannot change the variables
         * through it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(variablesMap);
        }

        /**
         * Each call returns a fresh writer object that reads this Variables' fields only when its
         * a(inputFieldWriter) runs.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 inputFieldWriter) throws IOException {
                    final ChannelSettingsInput input = Variables.this.input;
                    // A null input makes throw null raise a NullPointerException before anything
                    // is written, so a request carrying only profileId is never half written.
                    if (input == null) {
                        throw null;
                    }
                    inputFieldWriter.a("input", input.a());
                    // profileId is written with CustomType.ID so it goes out as the ID type that
                    // the document declares for $profileId.
                    inputFieldWriter.a("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }

    /**
     * Root of the reply, holding the one top-level field of the mutation.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final ChangeChannelPreferences changeChannelPreferences;
        /**
         * The three cache fields are volatile so a value stored by one thread is seen by others.
         * Two threads may both compute the hash, but they store the same number because the field
         * it reads is final.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the one-entry field table shared by DataMapper and the marshaller. Its
            // argument map refers to the operation variable named input, in the kind Variable and
            // variableName input form, instead of a literal value.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("changeChannelPreferences", "changeChannelPreferences",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(ChangeChannelPreferences changeChannelPreferences) {
            this.cachedHashCode = 0;
            this.hashCodeComputed = false;
            ComponentActivity.c.a(changeChannelPreferences, "changeChannelPreferences == null");
            this.changeChannelPreferences = changeChannelPreferences;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField responseField = Data.FIELDS[0];
                    ChangeChannelPreferences changeChannelPreferences = Data.this.changeChannelPreferences;
                    // throw null raises a NullPointerException if the field is null, before the
                    // writer is called.
                    if (changeChannelPreferences == null) {
                        throw null;
                    }
                    // Nested content is written by a ChangeChannelPreferencesMarshaller wrapping
                    // the stored object, handed to the writer together with FIELDS[0].
                    ChangeChannelPreferencesMarshaller marshaller = new ChangeChannelPreferencesMarshaller(changeChannelPreferences);
                    ((m.e.a.l.p.b_2) writer).a(responseField, marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data data = (Data)o;
                // Equality depends only on the nested object, so two Data values from separate
                // replies with equal content compare equal.
                return this.changeChannelPreferences.equals(data.changeChannelPreferences);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computed once as 1000003 XOR the nested hash: a nested hash of 0 gives 1000003.
                // The flag, not a zero check, marks the cache as filled, so a real hash of 0 is
                // still cached.
                this.cachedHashCode = (1000003 ^ this.changeChannelPreferences.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call as Data{changeChannelPreferences=...} from the nested
            // toString, then reused.
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("Data{changeChannelPreferences=").append(this.changeChannelPreferences).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final ChangeChannelPreferences.ChangeChannelPreferencesMapper changeChannelPreferencesMapper;

            public DataMapper() {
                // The child mapper is created once per DataMapper and reused for every reply it
                // reads.
                this.changeChannelPreferencesMapper = new ChangeChannelPreferences.ChangeChannelPreferencesMapper();
            }

            @Override
            public Object a(final m.e.a.h.n reader) {
                final ResponseField responseField = Data.FIELDS[0];
                // FIELDS[0] is read with a NestedReaderAdapterFour made from this mapper, and the
                // result is cast. A result of another type throws ClassCastException.
                final NestedReaderAdapterFour objectReader = new NestedReaderAdapterFour(this);
                final ChangeChannelPreferences changeChannelPreferences = (ChangeChannelPreferences) ((m.e.a.l.p.a) reader).a(responseField, objectReader);
                return new Data(changeChannelPreferences);
            }
        }
    }

    /**
     * Middle level of the reply, holding __typename and the channel.
     */
    public static class ChangeChannelPreferences {
        public static final ResponseField[] FIELDS;
        public final Channel2 channel;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        static {
            // The mapper below reads index 0 as __typename and index 1 as channel, so reordering
            // this array breaks reading.
            FIELDS = new ResponseField[] { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("channel", "channel", null, false, Collections.emptyList()) };
        }

        public ChangeChannelPreferences(String typename, Channel2 channel) {
            this.cachedHashCode = 0;
            this.hashCodeComputed = false;
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(channel, "channel == null");
            this.channel = channel;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelPreferences) {
                final ChangeChannelPreferences changeChannelPreferences = (ChangeChannelPreferences)o;
                // Both typename and channel must match; since neither field is set to null by any
                // mapper here, no null handling is done.
                return this.typename.equals(changeChannelPreferences.typename) && this.channel.equals(changeChannelPreferences.channel);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiplication binds tighter than XOR, so this is ((1000003 ^ typenameHash) *
                // 1000003) ^ channelHash, and int overflow wraps. With both hashes 0 the product
                // 1000006000009 wraps to -721379959.
                this.cachedHashCode = (1000003 ^ this.typename.hashCode()) * 1000003 ^ this.channel.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("ChangeChannelPreferences{__typename=").append(this.typename).append(", channel=").append(this.channel).append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Creates its ChannelMapper once and reuses it for every channel it reads.
         */
        public static final class ChangeChannelPreferencesMapper implements ResponseFieldMapper<ChangeChannelPreferences> {
            public final Channel2.ChannelMapper channelMapper;

            public ChangeChannelPreferencesMapper() {
                this.channelMapper = new Channel2.ChannelMapper();
            }

            /**
             * Reads __typename as a string first, then channel as a nested object by handing the
             * sub-reader to channelMapper, and builds the value from both.
             */
            @Override
            public ChangeChannelPreferences a(final m.e.a.h.n responseReader) {
                final ResponseField responseField = ChangeChannelPreferences.FIELDS[0];
                final m.e.a.l.p.a realReader = (m.e.a.l.p.a) responseReader;
                final String typename = realReader.c(responseField);
                final Channel2 channel = (Channel2) realReader.a(ChangeChannelPreferences.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return ChangeChannelPreferencesMapper.this.channelMapper.a(reader);
                    }
                });
                return new ChangeChannelPreferences(typename, channel);
            }
        }
    }

    /**
     * Channel level of the reply. Unlike the other value classes, equals and hashCode here treat a
     * null personalInfo as a valid value.
     */
    public static class Channel2 {
        public static final ResponseField[] FIELDS;
        public final PersonalInfo personalInfo;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        static {
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // personalInfo binds its profileId argument to the operation variable of the same
            // name. It is the only entry in these tables built with true as the fourth argument.
            fields[1] = ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Channel2(String typename, PersonalInfo personalInfo) {
            this.cachedHashCode = 0;
            this.hashCodeComputed = false;
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            // Stored without the ComponentActivity.c.a call made for typename just above.
            this.personalInfo = personalInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel2) {
                final Channel2 channel2 = (Channel2)o;
                // A null personalInfo equals only another null personalInfo.
                return this.typename.equals(channel2.typename) && ((this.personalInfo == null) ? (channel2.personalInfo == null) : this.personalInfo.equals(channel2.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null personalInfo contributes 0, so the hash is then just 1000003 * (1000003 ^
                // typenameHash), wrapped to int.
                this.cachedHashCode = (1000003 * (1000003 ^ this.typename.hashCode()) ^ ((this.personalInfo == null) ? 0 : this.personalInfo.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("Channel{__typename=").append(this.typename).append(", personalInfo=").append(this.personalInfo).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
            public final PersonalInfo.PersonalInfoMapper personalInfoMapper;

            public ChannelMapper() {
                this.personalInfoMapper = new PersonalInfo.PersonalInfoMapper();
            }

            @Override
            public Channel2 a(final m.e.a.h.n responseReader) {
                final ResponseField responseField = Channel2.FIELDS[0];
                final m.e.a.l.p.a realReader = (m.e.a.l.p.a) responseReader;
                final String typename = realReader.c(responseField);
                // personalInfo is read with the same nested-object callback pattern as channel in
                // ChangeChannelPreferencesMapper, delegating to personalInfoMapper.
                final PersonalInfo personalInfo = (PersonalInfo) realReader.a(Channel2.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return ChannelMapper.this.personalInfoMapper.a(reader);
                    }
                });
                return new Channel2(typename, personalInfo);
            }
        }
    }

    /**
     * Personal info level, holding __typename and the wrapper of fragment views.
     */
    public static class PersonalInfo {
        public static final ResponseField[] FIELDS;
        public final Fragments fragments;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        static {
            // Index 1 reuses the __typename key together with the type list PersonalChannelInfo.
            // The mapper reads fragments through it with a callback that receives the concrete
            // type name.
            FIELDS = new ResponseField[] { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("PersonalChannelInfo")) };
        }

        public PersonalInfo(String typename, Fragments fragments) {
            this.cachedHashCode = 0;
            this.hashCodeComputed = false;
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                final PersonalInfo personalInfo = (PersonalInfo)o;
                return this.typename.equals(personalInfo.typename) && this.fragments.equals(personalInfo.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = (1000003 * (1000003 ^ this.typename.hashCode()) ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("PersonalInfo{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            public final Fragments.FragmentsBuilder fragmentsBuilder;

            /**
             * The fragments builder is created once per PersonalInfoMapper and reused by every
             * callback below.
             */
            public PersonalInfoMapper() {
                this.fragmentsBuilder = new Fragments.FragmentsBuilder();
            }

            @Override
            public PersonalInfo a(final m.e.a.h.n responseReader) {
                final ResponseField responseField = PersonalInfo.FIELDS[0];
                final m.e.a.l.p.a realReader = (m.e.a.l.p.a) responseReader;
                final String typename = realReader.c(responseField);
                final Fragments fragments = (Fragments) realReader.a(PersonalInfo.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String typeName, m.e.a.h.n reader) {
                        Fragments.FragmentsBuilder fragmentsBuilder = PersonalInfoMapper.this.fragmentsBuilder;
                        // Starts as null, so a type name outside POSSIBLE_TYPES leaves it null
                        // when it is passed on to ComponentActivity.c.a and to the Fragments
                        // constructor.
                        PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = null;
                        // The builder field is final and set in the mapper's constructor. throw
                        // null raises a NullPointerException only if it were null.
                        if (fragmentsBuilder == null) {
                            throw null;
                        }
                        // The fragment is only read when the concrete type matches it.
                        if (PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(typeName)) {
                            playerPersonalChannelInfoFragment = fragmentsBuilder.playerPersonalChannelInfoMapper.a(reader);
                        }
                        ComponentActivity.c.a(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
                        return new Fragments(playerPersonalChannelInfoFragment);
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Groups the fragment views of personalInfo. Only the player fragment is held, and
         * equality, hash and text all depend on it alone.
         */
        public static class Fragments {
            public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;

            public Fragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
                this.cachedHashCode = 0;
                this.hashCodeComputed = false;
                ComponentActivity.c.a(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments)o;
                    return this.playerPersonalChannelInfoFragment.equals(fragments.playerPersonalChannelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same scheme as Data: 1000003 XOR the fragment's hash, cached behind the
                    // flag.
                    this.cachedHashCode = (1000003 ^ this.playerPersonalChannelInfoFragment.hashCode());
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = m.d.a.a.a.a("Fragments{playerPersonalChannelInfoFragment=").append(this.playerPersonalChannelInfoFragment).append("}").toString();
                }
                return this.cachedToString;
            }

            /**
             * Holds the player fragment mapper, made once per builder and reused for every
             * personalInfo read.
             */
            public static final class FragmentsBuilder {
                public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoMapper;

                public FragmentsBuilder() {
                    this.playerPersonalChannelInfoMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();
                }
            }
        }
    }
}
