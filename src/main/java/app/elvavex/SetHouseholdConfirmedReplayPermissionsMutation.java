/*
 * Describes the SetHouseholdConfirmedReplayPermissions GraphQL mutation: it carries the operation
 * text, id and name, wraps the required ReplayPermissionsInput in Variables, and supplies a mapper
 * for the response. Parsing runs from a() to a new DataMapper, which reads the single top-level
 * field through DataMapperReader into that mapper's ResultMapper, producing a Result wrapped in
 * Data. Writing goes the other way: Data's marshaller hands the Result to ResultMarshaller, which
 * emits __typename and success. Data and Result are immutable value types that build their hash
 * code and string form on first use and then reuse them.
 */
package app.elvavex;

import m.d.a.a.ComponentActivity;

import app.graphql.type.ReplayPermissionsInput;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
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

public final class SetHouseholdConfirmedReplayPermissionsMutation implements f_2 {
    /**
     * The GraphQL operation.
     */
    public static final String OPERATION_DEFINITION = "mutation SetHouseholdConfirmedReplayPermissions($input: SetHouseholdConfirmedReplayPermissionsInput!) {\n" +
            "  setHouseholdConfirmedReplayPermissions(input: $input) {\n" +
            "    __typename\n" +
            "    success\n" +
            "  }\n" +
            "}";

    /**
     * Operation id.
     */
    public static final String OPERATION_ID = "10e0908e6ccf1dea037c2878c26058b49889ad79e9450ecac39a431cc33a3146";
    /**
     * Single shared instance returned by name(); its text matches the operation name declared in
     * OPERATION_DEFINITION.
     */
    public static final h_2 operationName = new h_2() {
        @Override
        public String name() {
            return "SetHouseholdConfirmedReplayPermissions";
        }
    };

    public final SetHouseholdConfirmedReplayPermissionsMutation.Variables variables;

    /**
     * The input is passed to ComponentActivity.c.a with the label "input == null" before it is
     * wrapped. After that it is kept only inside Variables.
     */
    public SetHouseholdConfirmedReplayPermissionsMutation(ReplayPermissionsInput input) {
        ComponentActivity.c.a(input, "input == null");
        variables = new SetHouseholdConfirmedReplayPermissionsMutation.Variables(input);
    }

    @Override
    public String b() {
        return OPERATION_DEFINITION;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Only a cast: a non-null object that is not a Data throws ClassCastException here, while
        // null passes through unchanged.
        return (SetHouseholdConfirmedReplayPermissionsMutation.Data) data;
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    @Override
    public h_2 name() {
        return operationName;
    }

    @Override
    public ResponseFieldMapper<SetHouseholdConfirmedReplayPermissionsMutation.Data> a() {
        // Each call builds a fresh DataMapper, which creates its own ResultMapper, so parsers are
        // not shared between calls.
        return new SetHouseholdConfirmedReplayPermissionsMutation.Data.DataMapper();
    }

    /**
     * Keeps the variables in two forms: the typed input field, which the writer returned by a()
     * uses, and valueMap, which b() exposes by name.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final ReplayPermissionsInput input;

        /**
         * Insertion-ordered and holding the single entry "input"; being transient, Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(ReplayPermissionsInput input) {
            this.valueMap = new LinkedHashMap();
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public c a() {
            // Writes under the key "input", which must match both $input in OPERATION_DEFINITION
            // and the variableName used in Data.FIELDS.
            return new c() {
                @Override
                public void a(d_2 writer) throws IOException {
                    writer.a("input", input.a());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view, so callers cannot add or replace variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The data returned from the query.
     */
    public static class Data implements m.e.a.h.g.a {
        /**
         * Filled once in the static block with a single entry, which DataMapper reads and the
         * marshaller from a() writes.
         */
        public static final ResponseField[] FIELDS;

        public final SetHouseholdConfirmedReplayPermissionsMutation.Result setHouseholdConfirmedReplayPermissions;

        /**
         * The string and the hash are built lazily. Volatile makes a stored value visible to other
         * threads, and threads that race here simply compute the same value twice.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * Set only after hashCodeCache is stored, so a thread that reads true also sees the
         * finished hash.
         */
        public transient volatile boolean hashCodeComputed;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The "input" argument is bound to the $input variable.
            Map<String, Object> arguments = new HashMap<>(1);
            // A small map that refers to a variable rather than holding a literal value; its
            // variableName must equal the key written by Variables.
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Response name and field name are the same. The argument map is wrapped read-only so
            // the shared static field cannot be altered later.
            fields[0] = ResponseField.d("setHouseholdConfirmedReplayPermissions", "setHouseholdConfirmedReplayPermissions",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(SetHouseholdConfirmedReplayPermissionsMutation.Result setHouseholdConfirmedReplayPermissions) {
            ComponentActivity.c.a(setHouseholdConfirmedReplayPermissions, "setHouseholdConfirmedReplayPermissions == null");
            this.setHouseholdConfirmedReplayPermissions = setHouseholdConfirmedReplayPermissions;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // The nested object is written through ResultMarshaller, which emits
                    // __typename and then success.
                    writer.a(Data.FIELDS[0], new ResultMarshaller(setHouseholdConfirmedReplayPermissions));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetHouseholdConfirmedReplayPermissionsMutation.Data) {
                SetHouseholdConfirmedReplayPermissionsMutation.Data that = (SetHouseholdConfirmedReplayPermissionsMutation.Data) o;
                // Equality rests only on the wrapped result, so two Data objects holding equal
                // results are equal.
                return this.setHouseholdConfirmedReplayPermissions.equals(that.setHouseholdConfirmedReplayPermissions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 1000003 XOR the result's hash. For example, a result hashing to 5 gives
            // 1000003 ^ 5 = 1000006.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= setHouseholdConfirmedReplayPermissions.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{" +
                        "setHouseholdConfirmedReplayPermissions=" + setHouseholdConfirmedReplayPermissions +
                        "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final SetHouseholdConfirmedReplayPermissionsMutation.Result.ResultMapper setHouseholdConfirmedReplayPermissionsFieldMapper = new SetHouseholdConfirmedReplayPermissionsMutation.Result.ResultMapper();

            @Override
            public Object a(n reader) {
                // Passing DataMapperReader(this) makes the nested read reuse this mapper's
                // ResultMapper. The returned object is cast to Result and wrapped in a new Data.
                return new SetHouseholdConfirmedReplayPermissionsMutation.Data((SetHouseholdConfirmedReplayPermissionsMutation.Result) reader.a(FIELDS[0], new DataMapperReader(this)));
            }
        }
    }

    public static class Result {
        /**
         * ResultMapper reads these fields and ResultMarshaller writes them by index, so index 0
         * must stay __typename and index 1 success.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("success", "success", null, false, Collections.emptyList())
        };

        public final String typename;

        public final boolean success;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Result(String typename,
                      boolean success) {
            // Only typename goes through the null-labelled call; success is a primitive and cannot
            // be null.
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.success = success;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetHouseholdConfirmedReplayPermissionsMutation.Result) {
                SetHouseholdConfirmedReplayPermissionsMutation.Result that = (SetHouseholdConfirmedReplayPermissionsMutation.Result) o;
                // Both fields take part in equality, matching the two values folded into hashCode.
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is ((1000003 ^ typename hash) * 1000003) ^ the Boolean hash, with int
            // overflow wrapping. Boolean true hashes to 1231 and false to 1237, so flipping
            // success changes the result by XOR 26.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "SetHouseholdConfirmedReplayPermissions{" +
                        "__typename=" + typename + ", " +
                        "success=" + success +
                        "}";
            }
            return toStringCache;
        }

        public static final class ResultMapper implements ResponseFieldMapper<SetHouseholdConfirmedReplayPermissionsMutation.Result> {
            @Override
            public SetHouseholdConfirmedReplayPermissionsMutation.Result a(n reader) {
                // Constructor arguments follow FIELDS order: the value read for FIELDS[0] becomes
                // typename and the value for FIELDS[1] becomes success.
                return new SetHouseholdConfirmedReplayPermissionsMutation.Result(
                        reader.c(FIELDS[0]),
                        reader.a(FIELDS[1]));
            }
        }
    }

    /**
     * Builder for {@link SetHouseholdConfirmedReplayPermissionsMutation}.
     */
    public static final class Builder {
        public ReplayPermissionsInput input;
    }
}
