/*
 * Defines the ClearWatchHistory GraphQL mutation request and the model its response is read into
 * and written back from. A caller builds it from a ProfileIdInput, which is wrapped in
 * ClearWatchHistoryVariables and sent as $input. On the way in, responseFieldMapper yields a
 * ClearWatchHistoryDataMapper, which reads the clearWatchHistory object through
 * ClearWatchHistoryDataReader into a ClearWatchHistory holding __typename and success. On the way
 * out, the data's marshaller and ClearWatchHistoryMarshaller walk the same FIELDS arrays by index,
 * so reading and writing share one field order.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.type.ProfileIdInput;

public final class ClearWatchHistoryMutation implements f_2 {

    /**
     * One shared name object, so name() returns the same instance for every mutation built here;
     * its string matches the operation name in queryDocument.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ClearWatchHistory";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() returns the instance holding
     * the input given at construction.
     */
    public final ClearWatchHistoryVariables variables;

    public static final class ClearWatchHistoryBuilder {

        public ProfileIdInput input;
    }

    public static final class ClearWatchHistoryVariables extends g.b_2 {

        public final ProfileIdInput input;
        /**
         * Transient and insertion-ordered; it only mirrors the final input field under the key
         * "input", the same name the query document declares as $input.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public ClearWatchHistoryVariables(ProfileIdInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    // The key must be "input" because GraphQL matches variables by name, and
                    // $input is declared non-null in queryDocument, so a differently named entry
                    // would leave it unset.
                    writer.writeObject("input", ClearWatchHistoryVariables.this.input.a());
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

    public static class ClearWatchHistoryData implements g.a {

        /**
         * Filled in the static block below; index 0 is used both by ClearWatchHistoryDataMapper
         * when reading and by marshaller() when writing.
         */
        public static final ResponseField[] FIELDS;

        public final ClearWatchHistory clearWatchHistory;
        /**
         * Lazily filled caches for toString and hashCode; volatile so a value written by one
         * thread is seen by others, and valid for the object's lifetime because the only field
         * they derive from is final.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Reads the top-level response by asking the reader for the clearWatchHistory object,
         * letting ClearWatchHistoryDataReader build it with the nested ClearWatchHistoryMapper,
         * then wrapping the result.
         */
        public static final class ClearWatchHistoryDataMapper implements ResponseFieldMapper {

            public final ClearWatchHistory.ClearWatchHistoryMapper clearWatchHistoryMapper = new ClearWatchHistory.ClearWatchHistoryMapper();

            @Override
            public Object map(n responseReader) {
                ClearWatchHistory clearWatchHistory = (ClearWatchHistory) responseReader.readObject(ClearWatchHistoryData.FIELDS[0], new ClearWatchHistoryDataReader(this));
                return new ClearWatchHistoryData(clearWatchHistory);
            }
        }

        static {
            // Builds the arguments for clearWatchHistory(input: $input): the "input" argument is a
            // kind/variableName pair pointing at the operation variable named input, not a literal
            // value.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            // The false argument marks clearWatchHistory as non-optional, and the empty list means
            // the field carries no conditions.
            FIELDS = new ResponseField[]{ResponseField.forObject("clearWatchHistory", "clearWatchHistory", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public ClearWatchHistoryData(ClearWatchHistory clearWatchHistory) {
            ComponentActivity.c.a((Object) clearWatchHistory, (Object) "clearWatchHistory == null");
            this.clearWatchHistory = clearWatchHistory;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(ClearWatchHistoryData.FIELDS[0], new ClearWatchHistoryMarshaller(ClearWatchHistoryData.this.clearWatchHistory));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ClearWatchHistoryData) {
                // Equality depends only on the wrapped ClearWatchHistory, so two results with the
                // same __typename and success are equal.
                return this.clearWatchHistory.equals(((ClearWatchHistoryData) obj).clearWatchHistory);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XOR with 1000003 mixes the single field's hash; for example an inner hash of
                // exactly 1000003 gives 0, which is why a separate flag rather than a zero check
                // records that the value was computed.
                this.hashCodeCache = this.clearWatchHistory.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built at most once in the usual case; if two threads race here both produce the same
            // string, so the repeated write changes nothing.
            if (this.toStringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("Data{clearWatchHistory=");
                builder.append(this.clearWatchHistory);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    public static class ClearWatchHistory {

        /**
         * Index 0 is __typename and index 1 is success, both non-optional and without arguments;
         * the mapper below and ClearWatchHistoryMarshaller use these by index, so reordering would
         * break both.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())};

        public final String typename;
        public final boolean success;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class ClearWatchHistoryMapper implements ResponseFieldMapper<ClearWatchHistory> {
            @Override
            public ClearWatchHistory map(n responseReader) {
                // Reads __typename then success in FIELDS order; booleanValue() unboxes, so a null
                // success from the reader throws NullPointerException here.
                return new ClearWatchHistory(responseReader.readString(ClearWatchHistory.FIELDS[0]), responseReader.readBoolean(ClearWatchHistory.FIELDS[1]).booleanValue());
            }
        }

        public ClearWatchHistory(String str, boolean z) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            this.success = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ClearWatchHistory) {
                ClearWatchHistory clearWatchHistory = (ClearWatchHistory) obj;
                // Both fields must match: typename by String.equals and success by primitive
                // comparison.
                return this.typename.equals(clearWatchHistory.typename) && this.success == clearWatchHistory.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Chained form of the same scheme: ((typename hash ^ 1000003) * 1000003) ^ success
                // hash, where Boolean hashes are 1231 for true and 1237 for false, so results
                // differing only in success hash differently; the multiply may overflow and wraps
                // silently.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("ClearWatchHistory{__typename=");
                builder.append(this.typename);
                builder.append(", success=");
                this.toStringCache = m.d.a.a.a.a(builder, this.success, "}");
            }
            return this.toStringCache;
        }
    }

    public static ClearWatchHistoryBuilder builder() {
        return new ClearWatchHistoryBuilder();
    }

    @Override
    public Object wrapData(g.a data) {
        // Only a ClearWatchHistoryData is expected here; any other data object makes this cast
        // throw ClassCastException.
        return (ClearWatchHistoryData) data;
    }

    @Override
    public ResponseFieldMapper<ClearWatchHistoryData> responseFieldMapper() {
        // Each call returns a new mapper, and each mapper creates its own ClearWatchHistoryMapper.
        return new ClearWatchHistoryData.ClearWatchHistoryDataMapper();
    }

    @Override
    public String queryDocument() {
        // Must stay in step with FIELDS: the response shape read there is exactly
        // clearWatchHistory { __typename success }.
        return "mutation ClearWatchHistory($input: ClearWatchHistoryInput!) {\n  clearWatchHistory(input: $input) {\n    __typename\n    success\n  }\n}";
    }

    @Override
    public String operationId() {
        return "3135ac2700f05428556ee6adeb19685930b6d22d307f937a47fc38225ab481bd";
    }

    @Override
    public g.b_2 variables() {
        return this.variables;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * The input goes straight into a new ClearWatchHistoryVariables, which also records it in its
     * value map under "input".
     */
    public ClearWatchHistoryMutation(ProfileIdInput profileIdInput) {
        ComponentActivity.c.a((Object) profileIdInput, (Object) "input == null");
        this.variables = new ClearWatchHistoryVariables(profileIdInput);
    }
}
