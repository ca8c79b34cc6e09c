/*
 * Describes the ClearRecommendationHistory GraphQL mutation for the Apollo API: its operation id,
 * document text, name and variables, plus mappers that turn a response into objects and
 * marshallers that write those objects back. A caller constructs it with a ProfileKeyInput, which
 * Variables keeps both as a map entry and behind an input writer. Reading starts at
 * ClearHistoryDataMapper, which reads the single clearRecommendationHistory field and reaches
 * ClearRecommendationHistoryMapper through ClearHistoryDataFieldMapper. Writing runs the other way
 * through ClearHistoryMarshaller, and both result classes cache hashCode and toString after first
 * use.
 */
package app.device.switchprofile;

import m.d.a.a.ComponentActivity;

import app.graphql.type.ProfileKeyInput;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import m.e.a.h.f_2;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ClearRecommendationHistoryMutation implements f_2 {
    /**
     * Returned unchanged by c(); nothing in this class computes it or checks it against
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "35e7debe864a897b3fe9157bcca56c7f338c86ee6b996a95061ef14ac6d4f0d8";
    /**
     * Returned by b(); it selects __typename and success, the two fields
     * ClearRecommendationHistory.FIELDS declares and its mapper reads, so changing the selection
     * here needs matching FIELDS and mapper changes.
     */
    public static final String QUERY_DOCUMENT = "mutation ClearRecommendationHistory($input: ClearRecommendationHistoryInput!) {\n  clearRecommendationHistory(input: $input) {\n    __typename\n    success\n  }\n}";
    /**
     * One shared instance is returned by name() for every mutation object; it reports the same
     * operation name that QUERY_DOCUMENT declares.
     */
    public static final h_2 operationName = new h_2() {
        @Override
        public String name() {
            return "ClearRecommendationHistory";
        }
    };
    /**
     * Built once in the constructor from the input, and d() returns this same object on every
     * call.
     */
    public final Variables variables;

    public static final class Builder {
        public ProfileKeyInput input;
    }

    /**
     * Root of the mutation result, holding the one clearRecommendationHistory object;
     * ClearHistoryDataMapper creates it and a() writes it back.
     */
    public static class ClearHistoryData implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final ClearRecommendationHistory clearRecommendationHistory;
        /**
         * Lazily filled caches for toString and hashCode: volatile so a value filled by one thread
         * is seen by others, transient so serialization skips them, and a race only recomputes the
         * same value because the cached field is final.
         */
        public volatile transient String cachedToString;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;

        static {
            // Builds the single response field with the argument map {input: {kind: Variable,
            // variableName: input}}, which points at the $input variable of QUERY_DOCUMENT instead
            // of a literal value; both maps are wrapped unmodifiable because FIELDS is shared by
            // every instance.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = ResponseField.d("clearRecommendationHistory", "clearRecommendationHistory",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Holds one ClearRecommendationHistoryMapper for its lifetime; a(reader) asks the reader
         * for FIELDS[0] with a ClearHistoryDataFieldMapper wrapping this mapper, so the nested
         * object is built by that held mapper, and the result is wrapped in ClearHistoryData.
         */
        public static final class ClearHistoryDataMapper implements ResponseFieldMapper {
            public final ClearRecommendationHistory.ClearRecommendationHistoryMapper clearHistoryMapper = new ClearRecommendationHistory.ClearRecommendationHistoryMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                return new ClearHistoryData((ClearRecommendationHistory) ((m.e.a.l.p.a) reader).a(ClearHistoryData.FIELDS[0], new ClearHistoryDataFieldMapper(this)));
            }
        }

        /**
         * The argument goes to ComponentActivity.c.a with the message "clearRecommendationHistory
         * == null" before it is stored; equals, hashCode and toString all use the stored object
         * without their own null checks.
         */
        public ClearHistoryData(ClearRecommendationHistory clearRecommendationHistory) {
            ComponentActivity.c.a((Object) clearRecommendationHistory, (Object) "clearRecommendationHistory == null");
            this.clearRecommendationHistory = clearRecommendationHistory;
        }

        /**
         * Each call returns a new marshaller that writes FIELDS[0] through a
         * ClearHistoryMarshaller over the held object, the mirror of what ClearHistoryDataMapper
         * reads.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(ClearHistoryData.FIELDS[0], new ClearHistoryMarshaller(ClearHistoryData.this.clearRecommendationHistory));
                }
            };
        }

        /**
         * Equal when the other object is a ClearHistoryData, subclasses included because
         * instanceof is used, whose clearRecommendationHistory is equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ClearHistoryData)) {
                return false;
            }
            if (this.clearRecommendationHistory.equals(((ClearHistoryData) o).clearRecommendationHistory)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The separate hashCodeComputed flag marks the cache as filled, so a computed value of
            // 0 is still cached rather than recomputed.
            if (!this.hashCodeComputed) {
                // Example: a field hash of 5 gives 5 ^ 1000003 = 1000006; the 1000003 seed is the
                // same one ClearRecommendationHistory.hashCode starts from.
                this.cachedHashCode = this.clearRecommendationHistory.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{clearRecommendationHistory=" + this.clearRecommendationHistory + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Result object of the mutation, holding the typename and success flag read from the response;
     * the order of FIELDS is the order the mapper reads and ClearHistoryMarshaller writes.
     */
    public static class ClearRecommendationHistory {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("success", "success", null, false, Collections.emptyList())};
        public volatile transient String cachedToString;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public final boolean success;
        public final String __typename;

        /**
         * Reads FIELDS[0] and then FIELDS[1] from the reader and passes both into the constructor;
         * no other response fields are read.
         */
        public static final class ClearRecommendationHistoryMapper implements ResponseFieldMapper<ClearRecommendationHistory> {
            @Override
            public ClearRecommendationHistory a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(ClearRecommendationHistory.FIELDS[0]);
                boolean success = realReader.a(ClearRecommendationHistory.FIELDS[1]);
                return new ClearRecommendationHistory(typename, success);
            }
        }

        public ClearRecommendationHistory(String __typename, boolean success) {
            // __typename goes to ComponentActivity.c.a with its "== null" message before it is
            // stored, while success is a primitive and needs no check.
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            this.success = success;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ClearRecommendationHistory)) {
                return false;
            }
            ClearRecommendationHistory that = (ClearRecommendationHistory) o;
            // Both fields must match: __typename is compared with equals and success by value, and
            // __typename is dereferenced without a null check.
            if (!this.__typename.equals(that.__typename) || this.success != that.success) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Seed, multiply and XOR chain: ((typename hash ^ 1000003) * 1000003) ^ Boolean
                // hash, where Boolean.hashCode gives 1231 for true and 1237 for false; int
                // overflow in the multiply wraps silently, which does no harm to a hash.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once, e.g. ClearRecommendationHistory{__typename=T, success=true}, then
                // reused from cachedToString.
                StringBuilder sb = new StringBuilder();
                sb.append("ClearRecommendationHistory{__typename=");
                sb.append(this.__typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Keeps the mutation's one variable in two forms: b() returns a read-only view of an
     * insertion-ordered map with the key input, and a() returns a writer that emits the same value
     * under input.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final ProfileKeyInput input;
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public Variables(ProfileKeyInput input) {
            this.input = input;
            this.variablesMap.put("input", input);
        }

        /**
         * The unmodifiable view stops callers from changing the map, although it still reflects
         * the map held here.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.variablesMap);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // Writes input.a() under the name input, which must match $input in
                    // QUERY_DOCUMENT and the variableName in ClearHistoryData.FIELDS.
                    writer.a("input", Variables.this.input.a());
                }
            };
        }
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<ClearHistoryData> a() {
        return new ClearHistoryData.ClearHistoryDataMapper();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        return (ClearHistoryData) data;
    }

    @Override
    public h_2 name() {
        return operationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ClearRecommendationHistoryMutation(ProfileKeyInput input) {
        // input is passed to ComponentActivity.c.a with the message "input == null" before
        // Variables is built from it.
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        this.variables = new Variables(input);
    }
}
