/*
 * Defines the changeProfileOnboardingInfo GraphQL mutation for the Apollo client: its fixed
 * operation text, identifier and name, the single $input variable built from an
 * OnboardingStepsInput2, and response classes Data, ChangeProfileOnboardingInfo and Fragments that
 * end in a ProfileOnboardingInfo2. Reading starts at Data.Mapper, which gives the response reader
 * a DataMapperAdapter. The adapter forwards to ChangeProfileOnboardingInfo.Mapper, which takes
 * __typename and builds the fragment only when the runtime type is in
 * ProfileOnboardingInfo2.POSSIBLE_TYPES. Writing starts at Data.a(), which hands the payload to
 * ChangeProfileOnboardingInfoMarshaller, and each response class caches its toString text and hash
 * code after first use.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ProfileOnboardingInfo2;
import app.graphql.type.OnboardingStepsInput2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Every override below returns a static constant, the variables fixed in the constructor, or a new
 * mapper, so an instance holds no state beyond its input.
 */
public final class ChangeProfileOnboardingInfoMutation implements m.e.a.h.f_2 {
    /**
     * Returned unchanged by c(); a fixed constant, not derived here from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "a0446d9a3e8d1d1d37056939108d705150b043161f3de306b6b73d9c6ab5a634";
    /**
     * Returned by b(). The payload selection is only the profileOnboardingInfo fragment, declared
     * on ChangeProfileOnboardingInfoPayload, which selects onboardingInfo with its id and two step
     * flags. $input is declared as ChangeProfileOnboardingInfoInput! and filled by Variables.
     */
    public static final String QUERY_DOCUMENT = "mutation changeProfileOnboardingInfo($input: ChangeProfileOnboardingInfoInput!) {\n  changeProfileOnboardingInfo(input: $input) {\n    __typename\n    ...profileOnboardingInfo\n  }\n}\nfragment profileOnboardingInfo on ChangeProfileOnboardingInfoPayload {\n  __typename\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n}";
    /**
     * Shared instance returned by name(); its lowercase first letter matches the operation name in
     * QUERY_DOCUMENT.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "changeProfileOnboardingInfo";
        }
    };
    /**
     * Created once in the constructor and never replaced; d() returns this same object.
     */
    public final Variables variables;

    /**
     * The payload object: its __typename and the onboarding fragment held in Fragments.
     */
    public static class ChangeProfileOnboardingInfo {
        /**
         * Index 0 is used for the __typename string. Index 1 carries the type list with
         * ChangeProfileOnboardingInfoPayload, the type the fragment is declared on, and is used
         * for the fragment callback.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ChangeProfileOnboardingInfoPayload"}))};
        public final Fragments fragments;
        /**
         * Lazy caches: a null stringCache or a false hashCodeComputed means not computed yet.
         * Transient keeps them out of serialized form, and volatile makes a cached value visible
         * across threads.
         */
        public transient volatile String stringCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public final String __typename;

        /**
         * Holder for the spread fragment; equality and hash depend on profileOnboardingInfo alone.
         */
        public static class Fragments {
            public final ProfileOnboardingInfo2 profileOnboardingInfo;
            public transient volatile String stringCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeCache;

            public static final class Mapper {
                /**
                 * One mapper per Fragments.Mapper, called directly by the callback in
                 * ChangeProfileOnboardingInfo.Mapper.
                 */
                public final ProfileOnboardingInfo2.ProfileOnboardingInfoMapper onboardingInfoMapper = new ProfileOnboardingInfo2.ProfileOnboardingInfoMapper();
            }

            public Fragments(ProfileOnboardingInfo2 profileOnboardingInfo) {
                ComponentActivity.c.a((Object) profileOnboardingInfo, (Object) "profileOnboardingInfo == null");
                this.profileOnboardingInfo = profileOnboardingInfo;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = new StringBuilder("Fragments{profileOnboardingInfo=").append(this.profileOnboardingInfo).append("}").toString();
                }
                return this.stringCache;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.profileOnboardingInfo.equals(((Fragments) obj).profileOnboardingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Example: a fragment hash of 0 gives 0 ^ 1000003 = 1000003. The flag is set only
                // after the value is stored, so another thread that sees the flag never returns
                // the default 0.
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.profileOnboardingInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeProfileOnboardingInfo> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Runs in this order: the type name from FIELDS[0] first, then FIELDS[1] with the
             * fragment callback, whose result is cast to Fragments and combined with the type
             * name.
             */
            @Override
            public ChangeProfileOnboardingInfo a(m.e.a.h.n responseReader) {
                ResponseField typenameField = ChangeProfileOnboardingInfo.FIELDS[0];
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(typenameField);
                Fragments fragments = (Fragments) reader.a(ChangeProfileOnboardingInfo.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String str, m.e.a.h.n responseReader) {
                        Fragments.Mapper mapper = Mapper.this.fragmentsMapper;
                        // Stays null when the type is not in POSSIBLE_TYPES, so in that case no
                        // fragment reaches the Fragments constructor.
                        ProfileOnboardingInfo2 profileOnboardingInfo = null;
                        if (mapper == null) {
                            throw null;
                        }
                        // The fragment is only read when the runtime type matches it.
                        if (ProfileOnboardingInfo2.POSSIBLE_TYPES.contains(str)) {
                            profileOnboardingInfo = mapper.onboardingInfoMapper.a(responseReader);
                        }
                        ComponentActivity.c.a((Object) profileOnboardingInfo, (Object) "profileOnboardingInfo == null");
                        return new Fragments(profileOnboardingInfo);
                    }
                });
                return new ChangeProfileOnboardingInfo(typename, fragments);
            }
        }

        /**
         * Each argument is passed to ComponentActivity.c.a with a message naming it before being
         * stored.
         */
        public ChangeProfileOnboardingInfo(String str, Fragments fragments) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.__typename = str;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = new StringBuilder("ChangeProfileOnboardingInfo{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.stringCache;
        }

        /**
         * Equal only when both __typename and fragments are equal; z starts true and is cleared if
         * either differs.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ChangeProfileOnboardingInfo) {
                ChangeProfileOnboardingInfo changeProfileOnboardingInfo = (ChangeProfileOnboardingInfo) obj;
                if (!(this.__typename.equals(changeProfileOnboardingInfo.__typename) && this.fragments.equals(changeProfileOnboardingInfo.fragments))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mix as in the other payload classes, with the XOR operands swapped, which gives
            // the same value. A __typename of X (hash 88) gives 999963, which times 1000003 wraps
            // to -761380079, and a fragments hash of 0 leaves that value.
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Holds an input only; builder() returns a new, empty one, and nothing in this class reads it.
     */
    public static final class Builder {
        public OnboardingStepsInput2 input;
    }

    /**
     * Root of the response, with the single changeProfileOnboardingInfo field; built by
     * Data.Mapper and written back by a().
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final ChangeProfileOnboardingInfo changeProfileOnboardingInfo;
        public transient volatile String stringCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;

        static {
            // Filled here because the field needs a nested argument map. Both maps are wrapped
            // unmodifiable and the raw HashMaps stay local, so the shared entry stays fixed after
            // class initialization.
            ResponseField[] fields = new ResponseField[1];
            // The field's "input" argument is bound to the $input variable.
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("changeProfileOnboardingInfo", "changeProfileOnboardingInfo",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * DataMapperAdapter reads this field directly, so renaming it means changing that
             * class too.
             */
            public final ChangeProfileOnboardingInfo.Mapper mapper = new ChangeProfileOnboardingInfo.Mapper();

            /**
             * The reader receives FIELDS[0] with a DataMapperAdapter built around this mapper. The
             * adapter calls mapper.a with the nested reader, and the result is cast to
             * ChangeProfileOnboardingInfo and wrapped in a new Data.
             */
            @Override
            public Object a(m.e.a.h.n responseReader) {
                ResponseField field = Data.FIELDS[0];
                DataMapperAdapter objectReader = new DataMapperAdapter(this);
                ChangeProfileOnboardingInfo changeProfileOnboardingInfo = (ChangeProfileOnboardingInfo) ((m.e.a.l.p.a) responseReader).a(field, objectReader);
                return new Data(changeProfileOnboardingInfo);
            }
        }

        public Data(ChangeProfileOnboardingInfo changeProfileOnboardingInfo) {
            ComponentActivity.c.a((Object) changeProfileOnboardingInfo, (Object) "changeProfileOnboardingInfo == null");
            this.changeProfileOnboardingInfo = changeProfileOnboardingInfo;
        }

        /**
         * Each call returns a new marshaller. It reads Data.this.changeProfileOnboardingInfo only
         * when run and writes FIELDS[0] through a ChangeProfileOnboardingInfoMarshaller, the
         * write-side mirror of Data.Mapper.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter responseWriter) {
                    ResponseField field = Data.FIELDS[0];
                    ChangeProfileOnboardingInfo changeProfileOnboardingInfo = Data.this.changeProfileOnboardingInfo;
                    if (changeProfileOnboardingInfo == null) {
                        throw null;
                    }
                    ChangeProfileOnboardingInfoMarshaller marshaller = new ChangeProfileOnboardingInfoMarshaller(changeProfileOnboardingInfo);
                    ((m.e.a.l.p.b_2) responseWriter).a(field, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = new StringBuilder("Data{changeProfileOnboardingInfo=").append(this.changeProfileOnboardingInfo).append("}").toString();
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!this.changeProfileOnboardingInfo.equals(((Data) obj).changeProfileOnboardingInfo)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a payload hash of 5 gives 5 ^ 1000003 = 1000006.
                this.hashCodeCache = this.changeProfileOnboardingInfo.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Keeps the variable twice: input for the marshaller from a(), and valueMap keyed by name for
     * b().
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final OnboardingStepsInput2 input;
        /**
         * Insertion-ordered, and transient so it is left out of any serialized form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null handling here; the mutation constructor passes the input to
         * ComponentActivity.c.a first.
         */
        public Variables(OnboardingStepsInput2 onboardingStepsInput) {
            this.input = onboardingStepsInput;
            this.valueMap.put("input", onboardingStepsInput);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 inputFieldWriter) throws IOException {
                    // The name written, input, must match $input in QUERY_DOCUMENT and the
                    // variableName in Data's static block.
                    OnboardingStepsInput2 input = Variables.this.input;
                    if (input == null) {
                        throw null;
                    }
                    inputFieldWriter.a("input", input.a());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view of valueMap; callers cannot change the variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The input goes to ComponentActivity.c.a with the message input == null, then into the only
     * Variables instance.
     */
    public ChangeProfileOnboardingInfoMutation(OnboardingStepsInput2 onboardingStepsInput) {
        ComponentActivity.c.a((Object) onboardingStepsInput, (Object) "input == null");
        this.variables = new Variables(onboardingStepsInput);
    }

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
     * Casts without a check; any argument other than a Data fails with ClassCastException.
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
     * Returns a new Data.Mapper, with fresh nested mappers, on each call.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.Mapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }
}
