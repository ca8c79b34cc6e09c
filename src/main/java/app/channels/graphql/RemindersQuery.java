/*
 * Defines the Reminders GraphQL query, which carries the profile and date variables, supplies the
 * query text and a fixed identifier string, and maps a response into an immutable tree of Data,
 * Reminders, Item and Fragments objects. Reading flows downward: DataMapper, RemindersMapper and
 * ItemMapper each hand the nested object to the next mapper. Writing back starts from Data's
 * marshaller. The value classes compute toString and hashCode once from their final fields and
 * keep the results in transient volatile fields. Variables decides which date arguments are
 * included.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ReminderFragment;
import app.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class RemindersQuery implements Query {
    /**
     * There is a single shared instance, and name() returns it on every call.
     */
    public static final m.e.a.h.h_2 REMINDERS_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "Reminders";
        }
    };
    public final RemindersQuery.Variables variables;

    /**
     * Each argument is passed with a message to ComponentActivity.c.a before Variables is built.
     * If a null date got past those calls, the Variables constructor would throw a
     * NullPointerException when it reads the date's b flag.
     */
    public RemindersQuery(String profileId, m.e.a.h.b_2<Date> startDate, m.e.a.h.b_2<Date> endDate) {
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) startDate, (Object) "startDate == null");
        ComponentActivity.c.a((Object) endDate, (Object) "endDate == null");
        this.variables = new RemindersQuery.Variables(profileId, startDate, endDate);
    }

    /**
     * Returns a new Builder on each call.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String c() {
        // Returns the same fixed string for every instance, whatever its variables hold.
        return "d8d9e3e47af600b5ad1b9e1f69e54d48fa11e4bc852ff5317dbfa1481abe4d07";
    }

    @Override
    public String b() {
        // The text declares profileId as required (ID!) and both dates as optional Date. Items
        // expand through simpleReminderFragment, which pulls in parentalRatingInfo for each
        // event's rating, so both fragment definitions must stay in this string.
        return "query Reminders($profileId: ID!, $startDate: Date, $endDate: Date) {\n"
            + "  reminders(profileId: $profileId, startDate: $startDate, endDate: $endDate) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...simpleReminderFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
			+ "fragment simpleReminderFragment on Reminder {\n"
			+ "  __typename\n"
			+ "  id\n"
			+ "  beforeTime\n"
			+ "  event {\n"
			+ "    __typename\n"
			+ "    id\n"
			+ "    title\n"
			+ "    start\n"
			+ "    parentalRating {\n"
			+ "      __typename\n"
			+ "      ...parentalRatingInfo\n"
			+ "    }\n"
			+ "    channel {\n"
			+ "      __typename\n"
			+ "      id\n"
			+ "      title\n"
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
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // This is an unchecked cast: a data object of any other type throws a ClassCastException
        // here.
        return (Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the Variables built in the constructor, the same instance on every call.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        // Each call builds a new DataMapper and, through the field initializers, a new
        // RemindersMapper, ItemMapper, FragmentsMapper and ReminderFragment.Mapper below it.
        return new Data.DataMapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return REMINDERS_NAME;
    }
//-----------------------------------Data--------------------------------------------------

    public static class Data implements m.e.a.h.g.a {
        /**
         * It holds a single entry, the reminders field, built once in the static block below.
         * DataMapper and the marshaller both address it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS;
        /**
         * May be null; equals, hashCode and the marshaller each allow for that.
         */
        public final Reminders reminders;
        /**
         * Filled on the first toString call. Transient keeps it out of Java serialization, and
         * volatile makes the stored string visible to other threads.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * Written after cachedHashCode, and both are volatile, so a thread that reads this flag as
         * true also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        static {
            // Each argument is a two-entry map with kind Variable and a variableName. This makes
            // each argument refer to the query variable of that name instead of holding a literal
            // value.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            Map<String, Object> startDateVariable = new HashMap<>(2);
            startDateVariable.put("kind", "Variable");
            startDateVariable.put("variableName", "startDate");
            arguments.put("startDate", Collections.unmodifiableMap(startDateVariable));
            Map<String, Object> endDateVariable = new HashMap<>(2);
            endDateVariable.put("kind", "Variable");
            endDateVariable.put("variableName", "endDate");
            arguments.put("endDate", Collections.unmodifiableMap(endDateVariable));
            // The argument map is wrapped unmodifiable, so this shared static field definition
            // cannot be changed through it.
            fields[0] = ResponseField.d("reminders", "reminders", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Data(Reminders reminders) {
            this.reminders = reminders;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // When reminders is null, the writer receives null in place of a ListItemsMarshaller
            // instead of the field being skipped.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], Data.this.reminders != null ? new ListItemsMarshaller(Data.this.reminders) : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string on a first call; each builds an equal value
            // because reminders is final.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{reminders=" + this.reminders + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    // The comparison is null-safe: two Data objects with null reminders are equal;
                    // otherwise Reminders.equals decides.
                    return this.reminders == null ? that.reminders == null : this.reminders.equals(that.reminders);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: with reminders null, h = 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003, so any Data with null reminders hashes to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.reminders == null ? 0 : this.reminders.hashCode();
                this.cachedHashCode = h;
                // Concurrent first calls may each compute the hash, but they store the same number
                // because the input is final.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }
        //-----------------------------------DataMapper--------------------------------------------------
        public static final class DataMapper implements ResponseFieldMapper {
            public final Reminders.RemindersMapper remindersFieldMapper = new Reminders.RemindersMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                // The anonymous reader passes the nested reader straight to remindersFieldMapper,
                // so all parsing of the reminders object happens in RemindersMapper.
                Reminders reminders = (Reminders) ((m.e.a.l.p.a) reader).a(Data.FIELDS[0], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return DataMapper.this.remindersFieldMapper.a(reader);
                    }
                });
                // Whatever the reader returned, null included, is wrapped unchanged, since Data
                // accepts a null reminders.
                return new Data(reminders);
            }
        }
    }
 //-----------------------------------Reminders--------------------------------------------------
    public static class Reminders {
        /**
         * RemindersMapper reads __typename, id and items by these indexes 0, 1 and 2. id is
         * declared with CustomType.ID, which is why the mapper casts entry 1 to
         * ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename",
                null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false,
                CustomType.ID, Collections.emptyList()), ResponseField.c("items", "items", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final List<Item> items;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Reminders(String typename, String id, List<Item> items) {
            // Each value is passed with a message to ComponentActivity.c.a before it is stored.
            // equals and hashCode below dereference typename, id and items with no checks, so they
            // rely on all three being non-null.
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Reminders{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Reminders) {
                    Reminders that = (Reminders) o;
                    // Fields are compared in declaration order and the && short-circuits, so the
                    // items lists are compared only when type name and id match. List.equals then
                    // compares elements in order.
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step multiplies by 1000003 and then XORs in one field's hash, mixing
                // typename, id and items in that order. The products overflow int and wrap, which
                // Java defines, so the result may be negative.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }
 //-----------------------------------RemindersMapper--------------------------------------------------
        public static final class RemindersMapper implements ResponseFieldMapper<Reminders> {
            public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

            public RemindersMapper() {
            }

            @Override
            public Reminders a(m.e.a.h.n reader) {
                // The cast ties this mapper to the m.e.a.l.p.a reader; any other reader type
                // throws a ClassCastException.
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(Reminders.FIELDS[0]);
                String id = (String) realReader.a((ResponseField.CustomTypeField) Reminders.FIELDS[1]);
                // The outer callback takes a list item reader, and the inner one takes an object
                // reader that it passes to itemFieldMapper. Element parsing therefore lives in
                // ItemMapper.
                List<Item> items = realReader.a(Reminders.FIELDS[2], new m.e.a.h.n.c() {
                    @Override
                    public Object a(m.e.a.h.n.b_2 listItemReader) {
                        return (Item) ((m.e.a.l.p.a.a_2) listItemReader).a(new m.e.a.h.n.d_2() {
                            @Override
                            public Object a(m.e.a.h.n reader) {
                                return RemindersMapper.this.itemFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Reminders(typename, id, items);
            }
        }
    }
//-----------------------------------Item--------------------------------------------------
    public static class Item {
        /**
         * FIELDS[0] is the plain __typename string. FIELDS[1], also named __typename, carries the
         * type list containing "Reminder", and ItemMapper uses it for the fragment read.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename",
                null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename",
                Arrays.asList("Reminder"))};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Item(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Item) {
                    Item that = (Item) o;
                    // Both fields are dereferenced without checks, so they must be non-null.
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }
 //-----------------------------------ItemMapper--------------------------------------------------
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            public ItemMapper() {
            }

            @Override
            public Item a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(Item.FIELDS[0]);
                // The callback receives the object's concrete type name. Only when
                // ReminderFragment.POSSIBLE_TYPES contains that name does the ReminderFragment
                // mapper read the object. Otherwise reminderFragment stays null and is passed to
                // ComponentActivity.c.a with the simpleReminderFragment message.
                Fragments fragments = (Fragments) realReader.a(Item.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.FragmentsMapper fragmentsMapper = ItemMapper.this.fragmentsFieldMapper;
                        ReminderFragment reminderFragment = null;
                        if (ReminderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            reminderFragment = fragmentsMapper.reminderFragmentFieldMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) reminderFragment, (Object) "simpleReminderFragment == null");
                        // The Fragments constructor makes the same call with the same message on
                        // this value.
                        return new Fragments(reminderFragment);
                    }
                });
                return new Item(typename, fragments);
            }
        }

 //-----------------------------------Fragments--------------------------------------------------
        public static class Fragments {
            /**
             * Item's only fragment. equals and hashCode dereference it, so they rely on it being
             * non-null.
             */
            public final ReminderFragment reminderFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ReminderFragment reminderFragment) {
                ComponentActivity.c.a((Object) reminderFragment, (Object) "simpleReminderFragment == null");
                this.reminderFragment = reminderFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // The label uses the GraphQL fragment name simpleReminderFragment, not the
                    // Java field name.
                    this.cachedToString = "Fragments{simpleReminderFragment=" + this.reminderFragment + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        Fragments that = (Fragments) o;
                        return this.reminderFragment.equals(that.reminderFragment);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Worked example: h = 1000003 XOR the fragment's hash, so a fragment whose
                    // hash is 0 gives 1000003.
                    h ^= this.reminderFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }
 //-----------------------------------FragmentsMapper--------------------------------------------------
            public static final class FragmentsMapper {
                /**
                 * FragmentsMapper holds only this mapper and has no mapping method of its own;
                 * ItemMapper reads this field directly.
                 */
                public final ReminderFragment.Mapper reminderFragmentFieldMapper = new ReminderFragment.Mapper();

                public FragmentsMapper() {
                }
            }
        }
    }

    public static final class Variables extends m.e.a.h.g.b_2 {
        public final String profileId;
        public final m.e.a.h.b_2<Date> startDate;
        public final m.e.a.h.b_2<Date> endDate;
        /**
         * LinkedHashMap keeps insertion order, so b() lists profileId, then startDate, then
         * endDate when they are present. Transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, m.e.a.h.b_2<Date> startDate, m.e.a.h.b_2<Date> endDate) {
            this.profileId = profileId;
            this.startDate = startDate;
            this.endDate = endDate;
            // profileId is always added. Each date is added only when its b flag is true, so a
            // date whose flag is false is left out rather than stored as a null entry.
            this.valueMap.put("profileId", profileId);
            if (startDate.b) {
                this.valueMap.put("startDate", startDate.a);
            }

            if (endDate.b) {
                this.valueMap.put("endDate", endDate.a);
            }

        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of the live map rather than a copy, so callers cannot
            // change the entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            // Writes the same entries as valueMap, in the same order: profileId as CustomType.ID,
            // then each date as CustomType.DATE only when its b flag is true. A date whose flag is
            // true but whose value is null is written as null, not omitted.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("profileId", CustomType.ID, Variables.this.profileId);
                    if (Variables.this.startDate.b) {
                        writer.a("startDate", CustomType.DATE, Variables.this.startDate.a != null ? Variables.this.startDate.a : null);
                    }

                    if (Variables.this.endDate.b) {
                        writer.a("endDate", CustomType.DATE, Variables.this.endDate.a != null ? Variables.this.endDate.a : null);
                    }

                }
            };
        }
    }
    /**
     * profileId starts as null and both dates start from m.e.a.h.b_2.a(). All three fields are
     * public and set directly.
     */
    public static final class Builder {
        public String profileId;
        public m.e.a.h.b_2<Date> startDate = m.e.a.h.b_2.a();
        public m.e.a.h.b_2<Date> endDate = m.e.a.h.b_2.a();
    }
}
