/*
 * Describes the CurrentEvent GraphQL query, which fetches one channel by id with its player info
 * fragment and the events starting at a given time, and maps the response into immutable Data,
 * Channel2, Events and Item objects. The constructor packs its arguments into Variables, whose
 * valueMap and marshaller supply the values sent with queryDocument. responseFieldMapper returns a
 * Data.Mapper. That mapper reads the channel through Channel2.Mapper, which reads events through
 * Events.Mapper and each list entry through Item.Mapper, and reads the player fragment only for
 * matching types. Each FIELDS array lists the response fields in the order its mapper reads them
 * and carries the same arguments as the query text, while Data.marshaller writes a Data back out.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.PlayerChannelEventInfo;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class CurrentEventQuery2 implements Query {
    /**
     * Each of the four reference arguments is passed with its message to ComponentActivity.c.a
     * before Variables is built; the four int sizes are primitives and are not passed there.
     */
    public CurrentEventQuery2(String channelId, Date startTime, int channelBackgroundWidth, int channelBackgroundHeight, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, String profileId) {
        ComponentActivity.c.a((Object) channelId, (Object) "channelId == null");
        ComponentActivity.c.a((Object) startTime, (Object) "startTime == null");
        ComponentActivity.c.a((Object) channelLogoFlavour, (Object) "channelLogoFlavour == null");
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        this.variables = new Variables(channelId, startTime, channelBackgroundWidth, channelBackgroundHeight, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId);
    }

    @Override
    public String queryDocument() {
        // Holds the operation followed by every fragment it spreads, directly or through other
        // fragments; imageInfo is spread twice but defined once. The literal duration: 1 must stay
        // equal to the duration entry in Channel2.FIELDS, and the start argument to the startTime
        // entry there.
        return "query CurrentEvent($channelId: ID!, $startTime: Date!, $channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
                + "  channel(id: $channelId) {\n" + "    __typename\n" + "    ...playerChannelEventInfo\n"
                + "    events(start: $startTime, duration: 1) {\n" + "      __typename\n"
                + "      id\n" + "      items {\n" + "        __typename\n"
                + "        ... on Event {\n" + "          id\n" + "          start\n"
                + "          end\n" + "          startOverTVBeforeTime\n"
                + "          startOverTVAfterTime\n" + "        }\n" + "      }\n"
                + "    }\n" + "  }\n" + "}\n" + "fragment playerChannelEventInfo on Channel {\n"
                + "  __typename\n" + "  kind\n"
                + "  backgroundImage(width: $channelBackgroundWidth, height: $channelBackgroundHeight) {\n"
                + "    __typename\n" + "    ...imageInfo\n" + "  }\n"
                + "  ...channelInfoFragment\n" + "  personalInfo(profileId: $profileId) {\n"
                + "    __typename\n" + "    ...playerPersonalChannelInfoFragment\n" + "  }\n"
                + "  parentalRating {\n" + "    __typename\n" + "    ...parentalRatingInfo\n"
                + "  }\n" + "}\n" + "fragment imageInfo on Image {\n" + "  __typename\n"
                + "  id\n" + "  width\n" + "  height\n" + "  url\n" + "}\n"
                + "fragment channelInfoFragment on Channel {\n" + "  __typename\n" + "  id\n"
                + "  title\n"
                + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
                + "    __typename\n" + "    ...imageInfo\n" + "  }\n"
                + "  personalInfo(profileId: $profileId) {\n" + "    __typename\n"
                + "    ...basicPersonalChannelInfoFragment\n" + "  }\n" + "  entitlements {\n"
                + "    __typename\n" + "    id\n" + "    liveTV\n" + "  }\n" + "}\n"
                + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
                + "  __typename\n" + "  id\n" + "  blocked\n" + "}\n"
                + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n"
                + "  __typename\n" + "  ...basicPersonalChannelInfoFragment\n"
                + "  audioLanguage\n" + "  subtitleLanguage\n" + "}\n"
                + "fragment parentalRatingInfo on ParentalRating {\n" + "  __typename\n"
                + "  id\n" + "  title\n" + "  rank\n" + "  adult\n" + "}";
    }

    @Override
    public String operationId() {
        // A constant identifier, the same for every instance whatever the variables hold.
        return "363a0b28245864fedbe6d5cf9e8252ce674799725f346f90a2325075f9c401ab";
    }

    @Override
    public g.b_2 variables() {
        // Returns the Variables built in the constructor, so every call yields the same object.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call creates a new Data.Mapper, which carries its own Channel2, Events and Item
        // mappers.
        return new Data.Mapper();
    }

    @Override
    public Object wrapData(g.a data) {
        // Only casts; an argument that is not a Data throws ClassCastException here.
        return (Data) data;
    }

    /**
     * Set once in the constructor; its fields are final and only its constructor puts into its
     * parameters map.
     */
    public final Variables variables;

    /**
     * One shared instance whose name() is "CurrentEvent", the same name the query document
     * declares.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "CurrentEvent";
        }
    };

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        // Each call returns a fresh Builder with the flavour set to absent() and every other field
        // at its Java default.
        return new Builder();
    }

    /**
     * Keeps each variable both as a typed field and, in the parameters map, under the name it has
     * in the query document.
     */
    public static final class Variables extends g.b_2 {
        public final String channelId;
        public final Date startTime;
        public final int channelBackgroundWidth;
        public final int channelBackgroundHeight;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        public final String profileId;
        /**
         * A LinkedHashMap, so valueMap lists entries in the order they were put, channelId first
         * and profileId last. It is transient and so left out of Java serialization.
         */
        public final transient Map<String, Object> parameters;

        public Variables(String channelId, Date startTime, int channelBackgroundWidth, int channelBackgroundHeight, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, String profileId) {
            this.parameters = new LinkedHashMap<>();
            this.channelId = channelId;
            this.startTime = startTime;
            this.channelBackgroundWidth = channelBackgroundWidth;
            this.channelBackgroundHeight = channelBackgroundHeight;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            this.parameters.put("channelId", channelId);
            this.parameters.put("startTime", startTime);
            this.parameters.put("channelBackgroundWidth", channelBackgroundWidth);
            this.parameters.put("channelBackgroundHeight", channelBackgroundHeight);
            this.parameters.put("channelLogoWidth", channelLogoWidth);
            this.parameters.put("channelLogoHeight", channelLogoHeight);
            // The flavour key is added only when its wrapper is defined. A defined wrapper holding
            // null still adds the key with a null value, while an absent one leaves the map with
            // seven entries instead of eight.
            if (channelLogoFlavour.defined) {
                this.parameters.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            this.parameters.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; a put through it throws UnsupportedOperationException.
            return Collections.unmodifiableMap(this.parameters);
        }

        @Override
        public c marshaller() {
            // Writes the variables in the same order as the parameters map: ID and Date values go
            // through writeCustom with CustomType.ID and CustomType.DATE, and the ints are boxed
            // for writeInt.
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    writer.writeCustom("channelId", CustomType.ID, Variables.this.channelId);
                    writer.writeCustom("startTime", CustomType.DATE, Variables.this.startTime);
                    writer.writeInt("channelBackgroundWidth", Integer.valueOf(Variables.this.channelBackgroundWidth));
                    writer.writeInt("channelBackgroundHeight", Integer.valueOf(Variables.this.channelBackgroundHeight));
                    writer.writeInt("channelLogoWidth", Integer.valueOf(Variables.this.channelLogoWidth));
                    writer.writeInt("channelLogoHeight", Integer.valueOf(Variables.this.channelLogoHeight));
                    // Mirrors the valueMap rule: an absent flavour writes nothing, a defined one
                    // writes its rawValue(), and a defined null writes a null string.
                    if (Variables.this.channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", (Variables.this.channelLogoFlavour.value != null ? Variables.this.channelLogoFlavour.value.rawValue() : null));
                    }
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }

    public static final class Builder {
        public String channelId;
        public Date startTime;
        public int channelBackgroundWidth;
        public int channelBackgroundHeight;
        /**
         * Starts from absent(), so a Builder that never sets it holds an undefined flavour rather
         * than null.
         */
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
        public String profileId;

        public Builder() {
        }
    }

    /**
     * Root of the response: a single channel, which may be null.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map {id: {kind: Variable, variableName: channelId}}, which binds
            // the channel field's id to the channelId variable instead of to a literal value.
            HashMap hashMap = new HashMap(1);
            HashMap hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "channelId");
            hashMap.put("id", Collections.unmodifiableMap(hashMap2));
            // The fourth forObject argument, true, marks channel as nullable.
            FIELDS = new ResponseField[]{ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(hashMap), true, Collections.emptyList())};
        }

        /**
         * Lazily filled caches for toString and hashCode; they are volatile, and as the fields
         * they derive from are final, a repeated computation stores the same value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Channel2 channel;

        public Data(Channel2 channel) {
            this.channel = channel;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channel is written as a null object instead of going through
                    // ChannelDetailMarshaller.
                    writer.writeObject(Data.FIELDS[0], Data.this.channel != null ? new ChannelDetailMarshaller(Data.this.channel) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{channel=" + this.channel + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Two Data are equal when both channels are null or the channels are equal; z starts
            // true and is cleared only by a null/non-null mismatch or a failed equals.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Channel2 channel2 = this.channel;
            Channel2 channel3 = ((Data) o).channel;
            if (channel2 != null) {
                z = channel2.equals(channel3);
            } else if (channel3 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Channel2 channel2 = this.channel;
                // Example: a null channel gives 0 ^ 1000003 = 1000003. The result is stored and
                // $hashCodeMemoized set, so later calls skip this step.
                this.$hashCode = (channel2 == null ? 0 : channel2.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every channel it reads.
             */
            public final Channel2.Mapper channel2FieldMapper = new Channel2.Mapper();

            @Override
            public Data map(n responseReader) {
                // readObject hands a nested reader to the callback, which delegates to
                // channel2FieldMapper; the result goes straight into the Data constructor.
                return new Data(responseReader.readObject(Data.FIELDS[0], new n.d_2<Channel2>() {
                    @Override
                    public Channel2 read(n reader) {
                        return Mapper.this.channel2FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The channel part of the response: its typename, the nullable events block and the
     * playerChannelEventInfo fragment, which must be present.
     */
    public static class Channel2 {

        static {
            // Arguments for events: start is bound to the startTime variable and duration is the
            // literal 1, matching events(start: $startTime, duration: 1) in the query text.
            HashMap hashMap = new HashMap(2);
            HashMap hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "startTime");
            hashMap.put("start", Collections.unmodifiableMap(hashMap2));
            hashMap.put("duration", 1);
            // Order matters: the Mapper reads index 0 as typename, 1 as events and 2 as the
            // fragment field that applies to type Channel.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("events", "events", Collections.unmodifiableMap(hashMap), true, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))};
        }

        public final Events events;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;

        public Channel2(String typename, Events events, Fragments fragments) {
            // typename and fragments are passed with their messages to ComponentActivity.c.a;
            // events is stored as given and may be null, as its field is nullable in FIELDS.
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            this.events = events;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Channel2)) {
                return false;
            }
            Channel2 channel = (Channel2) o;
            // typename is compared directly, events with a null-safe test, and fragments last only
            // if both earlier checks pass.
            if (!this.typename.equals(channel.typename)) {
                return false;
            }
            Events events2 = this.events;
            if (events2 != null ? !events2.equals(channel.events) : channel.events != null) {
                z = false;
            }
            return z && this.fragments.equals(channel.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by XOR and then a multiply by 1000003: typename first,
                // then events (0 when null), then fragments XORed in without a final multiply.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.events == null ? 0 : this.events.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Channel{__typename=" + this.typename + ", events=" + this.events + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Holds the single fragment value; equals and hashCode use only playerChannelEventInfo.
         */
        public static class Fragments {
            public final PlayerChannelEventInfo playerChannelEventInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PlayerChannelEventInfo playerChannelEventInfo) {
                ComponentActivity.c.a((Object) playerChannelEventInfo, (Object) "playerChannelEventInfo == null");
                this.playerChannelEventInfo = playerChannelEventInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.playerChannelEventInfo.equals(((Fragments) o).playerChannelEventInfo);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.playerChannelEventInfo.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{playerChannelEventInfo=" + this.playerChannelEventInfo + "}";
                }
                return this.$toString;
            }

            public static final class Mapper {
                /**
                 * Holds the fragment mapper that Channel2.Mapper calls inside its readConditional
                 * callback.
                 */
                public final PlayerChannelEventInfo.Mapper playerChannelEventInfoFieldMapper = new PlayerChannelEventInfo.Mapper();
            }
        }

        public static final ResponseField[] FIELDS;

        public static final class Mapper implements ResponseFieldMapper<Channel2> {
            /**
             * Both sub-mappers are built once per Channel2.Mapper and shared across every channel
             * it reads.
             */
            public final Events.Mapper eventsFieldMapper = new Events.Mapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Channel2 map(n responseReader) {
                // Reads the three FIELDS entries in order and passes them straight to the Channel2
                // constructor, which then passes typename and fragments to ComponentActivity.c.a.
                return new Channel2(responseReader.readString(Channel2.FIELDS[0]), responseReader.readObject(Channel2.FIELDS[1], new n.d_2<Events>() {
                    @Override
                    public Events read(n reader) {
                        return Mapper.this.eventsFieldMapper.map(reader);
                    }
                }), responseReader.readConditional(Channel2.FIELDS[2], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        Fragments.Mapper fragmentsMapper = Mapper.this.fragmentsFieldMapper;
                        PlayerChannelEventInfo playerChannelEventInfo = null;
                        // The fragment is only read when the concrete type matches it
                        if (PlayerChannelEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerChannelEventInfo = fragmentsMapper.playerChannelEventInfoFieldMapper.map(reader);
                        }
                        // When the type is not in POSSIBLE_TYPES the value is still null here and
                        // goes to ComponentActivity.c.a with this message before Fragments is
                        // built.
                        ComponentActivity.c.a((Object) playerChannelEventInfo, (Object) "playerChannelEventInfo == null");
                        return new Fragments(playerChannelEventInfo);
                    }
                }));
            }
        }
    }

    /**
     * The events block: its typename, id and items list, each passed to ComponentActivity.c.a in
     * the constructor.
     */
    public static class Events {
        /**
         * All three fields are marked non-nullable (false); id is read as CustomType.ID and items
         * as a list.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("items", "items", null, false, Collections.emptyList())};
        public final String id;
        public final List<Item> items;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;

        public Events(String typename, String id, List<Item> items) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Events)) {
                return false;
            }
            Events events = (Events) o;
            // items compares with List.equals, so the same Items in a different order are not
            // equal.
            return this.typename.equals(events.typename) && this.id.equals(events.id) && this.items.equals(events.items);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same 1000003 fold as the other types: typename, then id, then items, whose
                // hashCode depends on element order.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Events{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Events> {
            /**
             * The single Item.Mapper used for every entry of the list.
             */
            public final Item.Mapper item;

            public Mapper() {
                this.item = new Item.Mapper();
            }

            @Override
            public Events map(n responseReader) {
                // readList calls the callback once per list entry. Each entry is read as an object
                // and mapped by Item.Mapper, and the readCustomType result for id is cast to
                // String.
                return new Events(responseReader.readString(Events.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Events.FIELDS[1]), responseReader.readList(Events.FIELDS[2], new n.c<Item>() {
                    @Override
                    public Item read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new n.d_2<Item>() {
                            @Override
                            public Item read(n reader) {
                                return Mapper.this.item.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One event: id, start and end are required, while the two startOverTV values may be null.
     */
    public static class Item {
        /**
         * Six fields in mapper order; start and end use CustomType.DATE, and the last two are the
         * only nullable ones (true).
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forInt("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.emptyList()), ResponseField.forInt("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.emptyList())};
        public final String id;
        public final Date start;
        public final Date end;
        public final Integer startOverTVBeforeTime;
        public final Integer startOverTVAfterTime;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;

        public Item(String typename, String id, Date start, Date end, Integer startOverTVBeforeTime, Integer startOverTVAfterTime) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) start, (Object) "start == null");
            this.start = start;
            ComponentActivity.c.a((Object) end, (Object) "end == null");
            this.end = end;
            // The startOverTV values are stored as given, null included.
            this.startOverTVBeforeTime = startOverTVBeforeTime;
            this.startOverTVAfterTime = startOverTVAfterTime;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }
            Item item = (Item) o;
            // The four required fields are compared first; the nullable pair then uses null-safe
            // tests, so two nulls count as equal.
            if (this.typename.equals(item.typename) && this.id.equals(item.id) && this.start.equals(item.start) && this.end.equals(item.end)) {
                Integer num = this.startOverTVBeforeTime;
                if (num == null ? item.startOverTVBeforeTime == null : num.equals(item.startOverTVBeforeTime)) {
                    Integer num2 = this.startOverTVAfterTime;
                    Integer num3 = item.startOverTVAfterTime;
                    if (num2 == null ? num3 != null : !num2.equals(num3)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.start.hashCode()) * 1000003) ^ this.end.hashCode()) * 1000003;
                Integer num = this.startOverTVBeforeTime;
                int i = 0;
                // A null startOverTVBeforeTime contributes 0 before the multiply, and a null
                // startOverTVAfterTime leaves i at 0 for the final XOR.
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Integer num2 = this.startOverTVAfterTime;
                if (num2 != null) {
                    i = num2.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{__typename=" + this.typename + ", id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", startOverTVBeforeTime=" + this.startOverTVBeforeTime + ", startOverTVAfterTime=" + this.startOverTVAfterTime + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(n responseReader) {
                // Reads the six fields by index; the two custom types are cast to String and Date,
                // and the readInt results feed the Integer parameters, so nulls reach the nullable
                // fields.
                return new Item(responseReader.readString(Item.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Item.FIELDS[1]), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) Item.FIELDS[2]), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) Item.FIELDS[3]), responseReader.readInt(Item.FIELDS[4]), responseReader.readInt(Item.FIELDS[5]));
            }
        }
    }
}
