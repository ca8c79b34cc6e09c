/*
 * Declares the CancelReminder GraphQL mutation and the typed objects its response is read into.
 * The constructor takes an event id and stores it in a variables object, which exposes it as a map
 * and writes it out as an ID. A response is read from the outside in: CancelReminderDataMapper
 * reads the cancelReminder field, CancelReminderFieldMapper reads its __typename and event, and
 * EventMapper reads the event's __typename and id. Each FIELDS array lists the fields of one level
 * of the query text, and the mappers read them by index, so the query string, the arrays and the
 * mappers must change together. Each response class caches its toString and hashCode on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.type.CustomType;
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

public final class CancelReminderMutation implements f_2 {
    /**
     * One shared static instance, so name() returns the same object on every call.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "CancelReminder";
        }
    };
    /**
     * Built once in the constructor and never replaced, so d() and the map it exposes always carry
     * the eventId given at construction.
     */
    public final CancelReminderVariables variables;

    /**
     * Returns a new Builder whose public eventId field starts as null; the caller sets that field
     * directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    public CancelReminderMutation(String eventId) {
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        this.variables = new CancelReminderVariables(eventId);
    }

    @Override
    public String c() {
        return "0ea777ea14906ef61c327c4154bb5e3d2c6a965a43ca53a72916a856b8997acc";
    }

    @Override
    public String b() {
        // The text declares one required variable, $eventId of type ID!, nests it inside an input
        // object, and selects __typename at each level plus the event id;
        // CancelReminderData.FIELDS, CancelReminderField.FIELDS and Event2.FIELDS follow this
        // nesting level by level.
        return "mutation CancelReminder($eventId: ID!) {\n  cancelReminder(input: {eventId: $eventId}) {\n    __typename\n    event {\n      __typename\n      id\n    }\n  }\n}";
    }

    @Override
    public Object a(g.a data) {
        // The cast requires the data to be a CancelReminderData; any other g.a implementation
        // throws ClassCastException here.
        return (CancelReminderData) data;
    }

    @Override
    public g.b_2 d() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<CancelReminderData> a() {
        // A fresh mapper is returned on each call, and each mapper creates its own child mappers,
        // so no mapper state is shared between reads.
        return new CancelReminderData.CancelReminderDataMapper();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Only carries an eventId value; the mutation itself is built through the constructor.
     */
    public static final class Builder {
        public String eventId;
    }

    public static final class CancelReminderVariables extends g.b_2 {
        public final String eventId;

        /**
         * Insertion order is kept by LinkedHashMap, and the field is transient, so Java
         * serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Override
        public c a() {
            return new c() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // The id is written with CustomType.ID, matching the $eventId: ID! declaration
                    // in the query text.
                    writer.a("eventId", CustomType.ID, CancelReminderVariables.this.eventId);
                }
            };
        }

        public CancelReminderVariables(String eventId2) {
            this.eventId = eventId2;
            // Filling the map in the constructor means b() already holds the single eventId entry
            // as soon as the object exists.
            this.valueMap.put("eventId", eventId2);
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so they can't add or remove variables, but the view
            // still reflects the underlying map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class CancelReminderData implements g.a {
        public static final ResponseField[] FIELDS;
        public final CancelReminderField cancelReminder;
        /**
         * Together with cachedString and hashCalculated, these caches are filled on first use;
         * they are volatile so a value written by one thread is seen by others.
         */
        public transient volatile int cachedHash;
        public transient volatile String cachedString;
        public transient volatile boolean hashCalculated;

        static {
            // The arguments map built here has the shape {input: {eventId: {kind: Variable,
            // variableName: eventId}}}, mirroring cancelReminder(input: {eventId: $eventId}) in
            // the query text, so the argument names a variable instead of holding a literal value.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> input = new HashMap<>(1);
            Map<String, Object> eventIdVariable = new HashMap<>(2);
            eventIdVariable.put("kind", "Variable");
            eventIdVariable.put("variableName", "eventId");
            input.put("eventId", Collections.unmodifiableMap(eventIdVariable));
            arguments.put("input", Collections.unmodifiableMap(input));
            fields[0] = ResponseField.d("cancelReminder", "cancelReminder", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            // Holds one entry, and both the mapper and the marshaller address it as FIELDS[0].
            FIELDS = fields;
        }

        public static final class CancelReminderDataMapper implements ResponseFieldMapper {
            public final CancelReminderField.CancelReminderFieldMapper cancelReminderMapper = new CancelReminderField.CancelReminderFieldMapper();

            @Override
            public Object a(n response) {
                // This mapper is handed to CounterValueAdapter along with FIELDS[0], and the
                // result is cast to CancelReminderField, so that adapter must yield one.
                return new CancelReminderData((CancelReminderField) response.a(CancelReminderData.FIELDS[0], new CounterValueAdapter(this)));
            }
        }

        public CancelReminderData(CancelReminderField cancelReminder2) {
            // The cancelReminder value is passed along with a message naming the null case before
            // it is stored.
            ComponentActivity.c.a((Object) cancelReminder2, (Object) "cancelReminder == null");
            this.cancelReminder = cancelReminder2;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes FIELDS[0], delegating the nested object's fields to a GroupWriter
                    // that wraps cancelReminder.
                    writer.a(CancelReminderData.FIELDS[0], new GroupWriter(CancelReminderData.this.cancelReminder));
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string, but both build the same text, so
            // the duplicate work does no harm.
            if (this.cachedString == null) {
                this.cachedString = "Data{cancelReminder=" + this.cancelReminder + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CancelReminderData) {
                // Equality depends only on cancelReminder, so two results holding equal nested
                // objects are equal.
                return this.cancelReminder.equals(((CancelReminderData) o).cancelReminder);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // cachedHash is written before hashCalculated is set to true; since both are
                // volatile, a thread that sees the flag also sees the hash. Example: a
                // cancelReminder hash of 7 gives 1000003 ^ 7 = 1000004.
                this.cachedHash = 1000003 ^ this.cancelReminder.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }

    public static class CancelReminderField {
        /**
         * The mapper reads these by index: __typename at 0, event at 1.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("event", "event", null, false, Collections.emptyList())};
        public transient volatile int cachedHash;
        public transient volatile String cachedString;
        public final Event2 event;
        public transient volatile boolean hashCalculated;

        public final String typename;

        public static final class CancelReminderFieldMapper implements ResponseFieldMapper<CancelReminderField> {
            public final Event2.EventMapper eventMapper = new Event2.EventMapper();

            @Override
            public CancelReminderField a(n reader) {
                // __typename is read first through reader.c; the event object is then read through
                // an anonymous reader callback that hands the nested reader to eventMapper.
                return new CancelReminderField(reader.c(CancelReminderField.FIELDS[0]), (Event2) reader.a(CancelReminderField.FIELDS[1], new n.d_2() {
                    @Override
                    public Object a(n reader) {
                        return CancelReminderFieldMapper.this.eventMapper.a(reader);
                    }
                }));
            }
        }

        public CancelReminderField(String __typename, Event2 event2) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.typename = __typename;
            ComponentActivity.c.a((Object) event2, (Object) "event == null");
            this.event = event2;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "CancelReminder{__typename=" + this.typename + ", event=" + this.event + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CancelReminderField)) {
                return false;
            }
            CancelReminderField that = (CancelReminderField) o;
            if (!this.typename.equals(that.typename) || !this.event.equals(that.event)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // The first hash is mixed with 1000003 before the second is XORed in; the product
                // wraps on int overflow, so the result can be negative.
                this.cachedHash = (1000003 * (1000003 ^ this.typename.hashCode())) ^ this.event.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }

    public static class Event2 {
        /**
         * The id entry is built with CustomType.ID, so it can be read by casting it to
         * ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public transient volatile int cachedHash;
        public transient volatile String cachedString;
        /**
         * Holds the response field "id"; toString labels it id.
         */
        public final String eventId;
        public transient volatile boolean hashCalculated;

        public final String typename;

        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            @Override
            public Event2 a(n reader) {
                // The cast requires FIELDS[1] to be a CustomTypeField, so building that entry any
                // other way would fail here at read time.
                return new Event2(reader.c(Event2.FIELDS[0]), (String) reader.a((ResponseField.CustomTypeField) Event2.FIELDS[1]));
            }
        }

        public Event2(String __typename, String eventId2) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.typename = __typename;
            ComponentActivity.c.a((Object) eventId2, (Object) "id == null");
            this.eventId = eventId2;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Event{__typename=" + this.typename + ", id=" + this.eventId + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                if (!this.typename.equals(that.typename) || !this.eventId.equals(that.eventId)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                this.cachedHash = (1000003 * (1000003 ^ this.typename.hashCode())) ^ this.eventId.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }
}
