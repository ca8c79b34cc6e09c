/*
 * Builds a GraphQL mutation that sets a reminder for one event id and turns the reply into
 * immutable value objects. The request carries its mutation text, which includes two named
 * fragments, a fixed identifier string, its name and a variables holder exposing eventId as a
 * one-entry map and through a typed writer callback. DataMapper reads the setReminder field and
 * delegates to SetReminderPayloadMapper, which reads __typename and hands the reminder to
 * ReminderMapper. ReminderMapper reads the reminder's fragment data through the ReminderFragment
 * mapper only when the reported type is in ReminderFragment.POSSIBLE_TYPES. Each value class
 * indexes its static RESPONSE_FIELDS array by position and caches its toString text and hash code
 * on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ReminderFragment;
import app.graphql.type.CustomType;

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

/**
 * Holds one final variables object set in the constructor; every other method returns a constant
 * or a newly built mapper.
 */
public final class SetReminderMutation implements m.e.a.h.f_2 {
    /**
     * Shared by all instances; the name it returns matches the word after mutation in the text
     * from b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "SetReminder";
        }
    };
    public final SetReminderMutation.SetReminderVariables variables;

    public SetReminderMutation(String eventId) {
        // This call runs before the variables object is created, and SetReminderVariables makes no
        // such call itself, so constructing it directly skips this step.
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        this.variables = new SetReminderMutation.SetReminderVariables(eventId);
    }

    @Override
    public String c() {
        // Constant text that is not computed from b(), so editing the mutation text leaves it
        // unchanged.
        return "532afbc8217e2bdcb51949ec21eda76c4178987c538f5f985634a76557e34147";
    }

    @Override
    public String b() {
        // The payload selects only __typename and the simpleReminderFragment spread, whose fields,
        // including the nested parentalRatingInfo data, are read by the ReminderFragment mapper
        // rather than by classes in this file. $eventId is declared ID!, the custom type the
        // variables writer uses.
        return "mutation SetReminder($eventId: ID!) {\n  setReminder(input: {eventId: $eventId}) {\n    __typename\n    reminder {\n      __typename\n      ...simpleReminderFragment\n    }\n  }\n}\nfragment simpleReminderFragment on Reminder {\n  __typename\n  id\n  beforeTime\n  event {\n    __typename\n    id\n    title\n    start\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    channel {\n      __typename\n      id\n      title\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Only a cast: null passes through and any other class fails with ClassCastException.
        return (SetReminderMutation.Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the same variables instance on every call.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<SetReminderMutation.Data> a() {
        // Each call builds a fresh mapper chain, because every mapper creates its child mapper in
        // a field initializer.
        return new SetReminderMutation.Data.DataMapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    public static SetReminderMutation.SetReminderBuilder builder() {
        // The builder's eventId starts as null.
        return new SetReminderMutation.SetReminderBuilder();
    }

    public static final class SetReminderBuilder {
        public String eventId;
    }

    public static final class SetReminderVariables extends m.e.a.h.g.b_2 {
        /**
         * Holds only the eventId entry; transient keeps the map out of default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String eventId;

        public SetReminderVariables(String eventId) {
            this.eventId = eventId;
            this.valueMap.put("eventId", eventId);
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view of the live map; a put through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            // The callback writes eventId as the ID custom type, reading the field each time it
            // runs.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("eventId", CustomType.ID, SetReminderVariables.this.eventId);
                }
            };
        }
    }

    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Goes through the ComponentActivity.c.a call in the constructor and is used without null
         * guards in equals and hashCode, unlike the optional channel in CastEventQuery.
         */
        public final SetReminderMutation.SetReminderPayload setReminder;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SetReminderMutation.SetReminderPayload setReminder) {
            ComponentActivity.c.a((Object) setReminder, (Object) "setReminder == null");
            this.setReminder = setReminder;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Writes index 0 and always wraps setReminder; there is no null branch here, so this
            // path assumes setReminder is set.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(Data.RESPONSE_FIELDS[0], new EventMarshaller3(Data.this.setReminder));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and kept; it embeds the payload's own cached toString text.
                this.$toString = "Data{setReminder=" + this.setReminder + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof SetReminderMutation.Data) {
                    SetReminderMutation.Data that = (SetReminderMutation.Data)o;
                    return this.setReminder.equals(that.setReminder);
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With one field, h = 1000003 ^ setReminder.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= this.setReminder.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The argument map nests three levels: setReminder takes input, input holds eventId,
            // and eventId names the variable eventId, mirroring setReminder(input: {eventId:
            // $eventId}); each level is wrapped read-only after its initializer fills it.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.d("setReminder", "setReminder", (Map)Collections.unmodifiableMap(new HashMap<String, Object>(1) {
                {
                    this.put("input", Collections.unmodifiableMap(new HashMap<String, Object>(1) {
                        {
                            this.put("eventId", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                                {
                                    this.put("kind", "Variable");
                                    this.put("variableName", "eventId");
                                }
                            }));
                        }
                    }));
                }
            }), false, Collections.emptyList())};
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final SetReminderMutation.SetReminderPayload.SetReminderPayloadMapper setReminderFieldMapper = new SetReminderMutation.SetReminderPayload.SetReminderPayloadMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                // The payload comes from a callback that gives SetReminderPayloadMapper a nested
                // reader; the only check before the Data constructor is the cast to
                // SetReminderPayload, which lets null through.
                SetReminderMutation.SetReminderPayload setReminder = (SetReminderMutation.SetReminderPayload)((m.e.a.l.p.a) reader).a(SetReminderMutation.Data.RESPONSE_FIELDS[0], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return DataMapper.this.setReminderFieldMapper.a(reader);
                    }
                });
                return new SetReminderMutation.Data(setReminder);
            }
        }
    }

    public static class SetReminderPayload {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String __typename;
        public final SetReminderMutation.Reminder reminder;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SetReminderPayload(String __typename, SetReminderMutation.Reminder reminder) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) reminder, (Object) "reminder == null");
            this.reminder = reminder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The text starts with SetReminder, the response field name, rather than the class
                // name.
                this.$toString = "SetReminder{__typename=" + this.__typename + ", reminder=" + this.reminder + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof SetReminderMutation.SetReminderPayload) {
                    SetReminderMutation.SetReminderPayload that = (SetReminderMutation.SetReminderPayload)o;
                    // Neither field has a null guard here; both go through the
                    // ComponentActivity.c.a call in the constructor.
                    return this.__typename.equals(that.__typename) && this.reminder.equals(that.reminder);
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.reminder.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is __typename and index 1 the nested reminder object;
            // SetReminderPayloadMapper reads them in that order.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.d("reminder", "reminder", (Map)null, false, Collections.emptyList())};
        }

        public static final class SetReminderPayloadMapper implements ResponseFieldMapper<SetReminderMutation.SetReminderPayload> {
            public final SetReminderMutation.Reminder.ReminderMapper reminderFieldMapper = new SetReminderMutation.Reminder.ReminderMapper();

            public SetReminderPayloadMapper() {
            }

            @Override
            public SetReminderMutation.SetReminderPayload a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String __typename = realReader.c(SetReminderMutation.SetReminderPayload.RESPONSE_FIELDS[0]);
                // The reminder is read through a callback that hands ReminderMapper a reader on
                // the nested object.
                SetReminderMutation.Reminder reminder = (SetReminderMutation.Reminder)realReader.a(SetReminderMutation.SetReminderPayload.RESPONSE_FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return SetReminderPayloadMapper.this.reminderFieldMapper.a(reader);
                    }
                });
                return new SetReminderMutation.SetReminderPayload(__typename, reminder);
            }
        }
    }

    public static class Reminder {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String __typename;
        /**
         * Wraps what the simpleReminderFragment spread returned, so the reminder's id, beforeTime
         * and event are reached through this object.
         */
        public final SetReminderMutation.Reminder.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Reminder(String __typename, SetReminderMutation.Reminder.Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Reminder{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof SetReminderMutation.Reminder) {
                    SetReminderMutation.Reminder that = (SetReminderMutation.Reminder)o;
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 1 reuses the __typename key and carries a list containing only Reminder;
            // ReminderMapper reads it through a callback that receives a type name, not as a plain
            // field.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Reminder"))};
        }

        public static class Fragments {
            public final ReminderFragment simpleReminderFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * Goes through the ComponentActivity.c.a call and is then compared and hashed without
             * a null guard.
             */
            public Fragments(ReminderFragment simpleReminderFragment) {
                ComponentActivity.c.a((Object) simpleReminderFragment, (Object) "simpleReminderFragment == null");
                this.simpleReminderFragment = simpleReminderFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{simpleReminderFragment=" + this.simpleReminderFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof SetReminderMutation.Reminder.Fragments) {
                        SetReminderMutation.Reminder.Fragments that = (SetReminderMutation.Reminder.Fragments)o;
                        return this.simpleReminderFragment.equals(that.simpleReminderFragment);
                    }

                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.simpleReminderFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Has no parsing logic of its own; ReminderMapper's callback takes the
             * ReminderFragment mapper from this holder and calls it.
             */
            public static final class FragmentsMapper {
                public final ReminderFragment.Mapper simpleReminderFragmentFieldMapper = new ReminderFragment.Mapper();

                public FragmentsMapper() {
                }
            }
        }

        public static final class ReminderMapper implements ResponseFieldMapper<SetReminderMutation.Reminder> {
            public final SetReminderMutation.Reminder.Fragments.FragmentsMapper fragmentsFieldMapper = new SetReminderMutation.Reminder.Fragments.FragmentsMapper();

            public ReminderMapper() {
            }

            @Override
            public SetReminderMutation.Reminder a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String __typename = realReader.c(SetReminderMutation.Reminder.RESPONSE_FIELDS[0]);
                // The callback receives the concrete type name together with a reader for the same
                // object.
                SetReminderMutation.Reminder.Fragments fragments = (SetReminderMutation.Reminder.Fragments)realReader.a(SetReminderMutation.Reminder.RESPONSE_FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // Taken from the enclosing mapper's field, so one ReminderFragment mapper
                        // serves every reminder parsed by this ReminderMapper.
                        SetReminderMutation.Reminder.Fragments.FragmentsMapper fragmentsMapper = ReminderMapper.this.fragmentsFieldMapper;
                        ReminderFragment simpleReminderFragment = null;
                        // The fragment is only read for matching types; otherwise the null check below fails.
                        if (ReminderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            simpleReminderFragment = fragmentsMapper.simpleReminderFragmentFieldMapper.a(reader);
                        }
                        // Reached with null whenever the type test above is false, and the
                        // Fragments constructor passes the same value to its own
                        // ComponentActivity.c.a call.
                        ComponentActivity.c.a((Object) simpleReminderFragment, (Object) "simpleReminderFragment == null");
                        return new SetReminderMutation.Reminder.Fragments(simpleReminderFragment);
                    }
                });
                // __typename is read from index 0 before the fragments from index 1, matching the
                // RESPONSE_FIELDS order.
                return new SetReminderMutation.Reminder(__typename, fragments);
            }
        }
    }
}
