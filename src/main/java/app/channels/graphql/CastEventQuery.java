/*
 * Builds a read-only GraphQL request that fetches the events of one channel starting at a given
 * time with a duration of 1, and turns the reply into a tree of immutable value objects. The
 * request object carries its query text, a fixed identifier string, its name and a variables
 * holder that exposes the two arguments both as an ordered map and through a typed writer
 * callback. Parsing runs top-down: DataMapper reads the channel field and hands a nested reader to
 * ChannelMapper, which hands the events object to EventsMapper, which supplies a list callback
 * that delegates each element to ItemMapper. Each value class indexes its own static
 * RESPONSE_FIELDS array by position, so the array order, the mapper reads and the constructor
 * parameters must stay aligned. Every value class caches its toString text and hash code in
 * transient volatile fields on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.io.IOException;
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

/**
 * Holds one final variables object set in the constructor; every other method returns a constant
 * or a newly built mapper, so two instances differ only in their variables.
 */
public final class CastEventQuery implements Query {
    /**
     * Shared by all instances; the name it returns matches the word after query in the text from
     * b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "CastEvent";
        }
    };
    public final CastEventQuery.CastEventVariables variables;

    public CastEventQuery(String channelId, Date startTime) {
        // These calls run before the variables object is created, and CastEventVariables makes no
        // such calls itself, so code that constructs CastEventVariables directly skips this step.
        ComponentActivity.c.a((Object) channelId, (Object) "channelId == null");
        ComponentActivity.c.a((Object) startTime, (Object) "startTime == null");
        this.variables = new CastEventQuery.CastEventVariables(channelId, startTime);
    }

    /**
     * Returns constant text that is not computed from the query in b(), so editing the query text
     * leaves this value unchanged.
     */
    @Override
    public String c() {
        return "399ed9358e66310fff3ab8c21d0826fa1d56b2a97776120cf1b254d23e284436";
    }

    @Override
    public String b() {
        // The query declares $channelId as ID! and $startTime as Date!, the same names the
        // variables map and writer use, and fixes duration to the literal 1. The RESPONSE_FIELDS
        // arrays below describe the same shape and arguments, so a change to the text needs the
        // matching change there.
        return "query CastEvent($channelId: ID!, $startTime: Date!) {\n  channel(id: $channelId) {\n    __typename\n    events(start: $startTime, duration: 1) {\n      __typename\n      id\n      items {\n        __typename\n        ... on Event {\n          id\n          start\n          end\n          startOverTVBeforeTime\n          startOverTVAfterTime\n        }\n      }\n    }\n  }\n}";
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Only a cast: null passes through unchanged and a data object of any other class fails
        // with ClassCastException.
        return (CastEventQuery.Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the same variables instance on every call, not a fresh one.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<CastEventQuery.Data> a() {
        // Each call builds a new mapper chain, because DataMapper, ChannelMapper and EventsMapper
        // each create their child mapper in a field initializer.
        return new CastEventQuery.Data.DataMapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * The builder's two fields start as null.
     */
    public static CastEventQuery.CastEventBuilder builder() {
        return new CastEventQuery.CastEventBuilder();
    }

    public static final class CastEventBuilder {
        public String channelId;
        public Date startTime;
    }

    public static final class CastEventVariables extends m.e.a.h.g.b_2 {
        /**
         * Insertion order is fixed by the constructor, channelId first and then startTime;
         * transient keeps the map out of default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String channelId;
        public final Date startTime;

        public CastEventVariables(String channelId, Date startTime) {
            this.channelId = channelId;
            this.startTime = startTime;
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("startTime", startTime);
        }

        @Override
        public Map<String, Object> b() {
            // Wraps the live map in a read-only view, so callers see both entries but any put
            // through the view throws UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            // The callback writes channelId as the ID custom type and then startTime as the DATE
            // custom type, reading the enclosing object's fields each time it runs.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("channelId", CustomType.ID, CastEventVariables.this.channelId);
                    writer.a("startTime", CustomType.DATE, CastEventVariables.this.startTime);
                }
            };
        }
    }

    public static class Data implements m.e.a.h.g.a {
        /**
         * Holds a single descriptor for the root channel field; both the marshaller and DataMapper
         * use index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        public final Channel channel;
        /**
         * The three cache fields are filled lazily and never cleared, so they assume the channel
         * tree is not changed after construction.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Channel channel) {
            this.channel = channel;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Writes through index 0 of RESPONSE_FIELDS; a null channel is written as null instead
            // of being wrapped, in line with the constructor, which takes channel without any
            // check.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(Data.RESPONSE_FIELDS[0], Data.this.channel != null ? new CastEventChannelMarshaller(Data.this.channel) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and then reused; with a null channel the cached text is
                // Data{channel=null}.
                this.$toString = "Data{channel=" + this.channel + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    CastEventQuery.Data that = (CastEventQuery.Data)o;
                    // Two null channels count as equal, while null on only one side is unequal.
                    return (this.channel != null ? this.channel.equals(that.channel) : that.channel == null);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked value: with a null channel, h = 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003. The same multiply-then-XOR step repeats per field in the other
                // classes, so field order changes the result.
                int h = 1;
                h *= 1000003;
                h ^= this.channel == null ? 0 : this.channel.hashCode();
                this.$hashCode = h;
                // The flag is written after the value and both are volatile, so a thread that sees
                // the flag true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The argument map records that channel's id comes from the variable channelId,
            // mirroring channel(id: $channelId) in the query; each map is filled by an instance
            // initializer and then wrapped read-only.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.d("channel", "channel", (Map)Collections.unmodifiableMap(new HashMap<String, Object>(1) {
                {
                    this.put("id", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                        {
                            this.put("kind", "Variable");
                            this.put("variableName", "channelId");
                        }
                    }));
                }
            }), true, Collections.emptyList())};
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per DataMapper and reused for every parse through that mapper.
             */
            public final CastEventQuery.Channel.ChannelMapper channelFieldMapper = new CastEventQuery.Channel.ChannelMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                // The channel object is read through a callback so ChannelMapper gets its own
                // nested reader; whatever comes back, null included, goes straight to the Data
                // constructor.
                return new CastEventQuery.Data((CastEventQuery.Channel)((m.e.a.l.p.a) reader).a(CastEventQuery.Data.RESPONSE_FIELDS[0], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return DataMapper.this.channelFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * One channel node; only __typename goes through the ComponentActivity.c.a call in the
     * constructor, while events is taken as given.
     */
    public static class Channel {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String __typename;
        public final CastEventQuery.Events events;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String __typename, CastEventQuery.Events events) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            this.events = events;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Channel{__typename=" + this.__typename + ", events=" + this.events + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CastEventQuery.Channel) {
                    CastEventQuery.Channel that = (CastEventQuery.Channel)o;
                    // __typename is compared without a null guard while events has one, in line
                    // with events being the only field the constructor takes unchecked.
                    return this.__typename.equals(that.__typename) && (this.events != null ? this.events.equals(that.events) : that.events == null);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Two-field form: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ eventsHash, with
                // 0 standing in for missing events; int overflow simply wraps.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.events == null ? 0 : this.events.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is __typename and index 1 is events; the events argument map takes start
            // from the variable startTime and sets duration to the integer 1, matching
            // events(start: $startTime, duration: 1).
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.d("events", "events", (Map)Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                {
                    this.put("start", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                        {
                            this.put("kind", "Variable");
                            this.put("variableName", "startTime");
                        }
                    }));
                    this.put("duration", 1);
                }
            }), true, Collections.emptyList())};
        }

        public static final class ChannelMapper implements ResponseFieldMapper<CastEventQuery.Channel> {
            public final CastEventQuery.Events.EventsMapper eventsFieldMapper = new CastEventQuery.Events.EventsMapper();

            public ChannelMapper() {
            }

            @Override
            public CastEventQuery.Channel a(m.e.a.h.n reader) {
                // Reads __typename from index 0 first, then events from index 1 through a callback
                // that delegates to EventsMapper, and passes both to the constructor.
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String __typename = realReader.c(CastEventQuery.Channel.RESPONSE_FIELDS[0]);
                CastEventQuery.Events events = (CastEventQuery.Events)realReader.a(CastEventQuery.Channel.RESPONSE_FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return ChannelMapper.this.eventsFieldMapper.a(reader);
                    }
                });
                return new CastEventQuery.Channel(__typename, events);
            }
        }
    }

    /**
     * The event window of a channel; all three fields go through the ComponentActivity.c.a call,
     * and equals and hashCode then use them without null guards.
     */
    public static class Events {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String __typename;
        public final String id;
        public final List<CastEventQuery.Item> items;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Events(String __typename, String id, List<CastEventQuery.Item> items) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Events{__typename=" + this.__typename + ", id=" + this.id + ", items=" + this.items + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CastEventQuery.Events) {
                    CastEventQuery.Events that = (CastEventQuery.Events)o;
                    return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.items.equals(that.items);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Order is __typename, id with the ID custom type, then the items list; EventsMapper
            // reads indexes 0, 1 and 2 in that order.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.c("items", "items", (Map)null, false, Collections.emptyList())};
        }

        public static final class EventsMapper implements ResponseFieldMapper<CastEventQuery.Events> {
            public final CastEventQuery.Item.ItemMapper itemFieldMapper = new CastEventQuery.Item.ItemMapper();

            public EventsMapper() {
            }

            @Override
            public CastEventQuery.Events a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String __typename = realReader.c(CastEventQuery.Events.RESPONSE_FIELDS[0]);
                // The cast to String follows from index 1 being declared with CustomType.ID;
                // changing that declared type needs this cast changed too.
                String id = (String)realReader.a((ResponseField.CustomTypeField)CastEventQuery.Events.RESPONSE_FIELDS[1]);
                // The list callback receives a per-element reader and asks it for a nested object
                // built by ItemMapper; the raw List result goes to the Events constructor without
                // element checks.
                List items = realReader.a(CastEventQuery.Events.RESPONSE_FIELDS[2], new m.e.a.h.n.c() {
                    @Override
                    public Object a(m.e.a.h.n.b_2 listItemReader) {
                        return (CastEventQuery.Item)((m.e.a.l.p.a.a_2) listItemReader).a(new m.e.a.h.n.d_2() {
                            @Override
                            public Object a(m.e.a.h.n reader) {
                                return EventsMapper.this.itemFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new CastEventQuery.Events(__typename, id, items);
            }
        }
    }

    /**
     * One event in the window; start and end are Date values and the two Integer fields are
     * optional, since the constructor leaves them unchecked.
     */
    public static class Item {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String __typename;
        public final String id;
        public final Date start;
        public final Date end;
        public final Integer startOverTVBeforeTime;
        public final Integer startOverTVAfterTime;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Item(String __typename, String id, Date start, Date end, Integer startOverTVBeforeTime, Integer startOverTVAfterTime) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) start, (Object) "start == null");
            this.start = start;
            ComponentActivity.c.a((Object) end, (Object) "end == null");
            this.end = end;
            this.startOverTVBeforeTime = startOverTVBeforeTime;
            this.startOverTVAfterTime = startOverTVAfterTime;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{__typename=" + this.__typename + ", id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", startOverTVBeforeTime=" + this.startOverTVBeforeTime + ", startOverTVAfterTime=" + this.startOverTVAfterTime + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CastEventQuery.Item) {
                    CastEventQuery.Item that = (CastEventQuery.Item)o;
                    // Only the two Integer fields use null-aware comparison; the first four are
                    // dereferenced directly.
                    return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.start.equals(that.start) && this.end.equals(that.end) && (this.startOverTVBeforeTime != null ? this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime) : that.startOverTVBeforeTime == null) && (this.startOverTVAfterTime != null ? this.startOverTVAfterTime.equals(that.startOverTVAfterTime) : that.startOverTVAfterTime == null);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Six rounds of multiply by 1000003 and XOR, one per field in declaration order,
                // with 0 for either missing Integer.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.start.hashCode();
                h *= 1000003;
                h ^= this.end.hashCode();
                h *= 1000003;
                h ^= this.startOverTVBeforeTime == null ? 0 : this.startOverTVBeforeTime.hashCode();
                h *= 1000003;
                h ^= this.startOverTVAfterTime == null ? 0 : this.startOverTVAfterTime.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Positions 0 to 5 line up with the Item constructor parameters and with the reads in
            // ItemMapper; id, start and end carry the ID and DATE custom types, and the last two
            // describe the Integer fields.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("start", "start", (Map)null, false, CustomType.DATE, Collections.emptyList()), ResponseField.a("end", "end", (Map)null, false, CustomType.DATE, Collections.emptyList()), ResponseField.b("startOverTVBeforeTime", "startOverTVBeforeTime", (Map)null, true, Collections.emptyList()), ResponseField.b("startOverTVAfterTime", "startOverTVAfterTime", (Map)null, true, Collections.emptyList())};
        }

        public static final class ItemMapper implements ResponseFieldMapper<CastEventQuery.Item> {
            public ItemMapper() {
            }

            @Override
            public CastEventQuery.Item a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Each argument reads the descriptor at the same position as its constructor
                // parameter; the String and Date casts depend on the custom types declared at
                // indexes 1 to 3.
                return new CastEventQuery.Item(realReader.c(CastEventQuery.Item.RESPONSE_FIELDS[0]), (String)realReader.a((ResponseField.CustomTypeField)CastEventQuery.Item.RESPONSE_FIELDS[1]), (Date)realReader.a((ResponseField.CustomTypeField)CastEventQuery.Item.RESPONSE_FIELDS[2]), (Date)realReader.a((ResponseField.CustomTypeField)CastEventQuery.Item.RESPONSE_FIELDS[3]), realReader.b(CastEventQuery.Item.RESPONSE_FIELDS[4]), realReader.b(CastEventQuery.Item.RESPONSE_FIELDS[5]));
            }
        }
    }
}
