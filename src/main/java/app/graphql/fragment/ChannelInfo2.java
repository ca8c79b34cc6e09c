/*
 * Models one response object of GraphQL type Channel, with an optional events object and a
 * required set of type-conditioned fragments, and builds it from response data. ChannelInfoMapper
 * reads __typename, then the events object through Events.EventsMapper, then an inline fragment
 * whose callback fills ChannelInfoFragments only when the runtime type name is listed in
 * ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES. Events.EventsMapper repeats that pattern one
 * level down with EventCatalogFragment. Each FIELDS array is indexed by position in its mapper,
 * and every value class keeps final fields and caches its hashCode and toString in volatile fields
 * on first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelInfo2 {
    /**
     * Response fields in the order ChannelInfoMapper indexes them: 0 is __typename, 1 the events
     * object, 2 the inline fragment on Channel. Reordering entries here breaks the fields[i]
     * lookups in the mapper.
     */
    public static final ResponseField[] FIELDS;
    public final String __typename;
    public final ChannelInfoFragments fragments;
    public final Events events;
    /**
     * Caches for toString and hashCode; transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to others.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Runtime type names this fragment applies to, here only Channel; other mappers check a type
     * name against such a list before reading a fragment.
     */
    public static final List<String> POSSIBLE_TYPES;

    static {
        // Arguments for the events field: each name maps to a nested map whose kind is Variable
        // and whose variableName names the query variable that supplies it, so start comes from
        // timeStart and duration from timeDuration.
        final Map<String, Object> arguments = new HashMap<>(2);
        final Map<String, Object> startArgument = new HashMap<>(2);
        startArgument.put("kind", "Variable");
        startArgument.put("variableName", "timeStart");
        arguments.put("start", Collections.unmodifiableMap(startArgument));
        final Map<String, Object> durationArgument = new HashMap<>(2);
        durationArgument.put("kind", "Variable");
        durationArgument.put("variableName", "timeDuration");
        arguments.put("duration", Collections.unmodifiableMap(durationArgument));
        // The fourth argument of forString and forObject marks optionality: __typename is required
        // (false) while events is optional (true), which is why only events may be null in the
        // constructor, equals and hashCode.
        FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("events", "events", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Channel"))
        };
        POSSIBLE_TYPES = Collections.unmodifiableList((List<? extends String>)Arrays.asList("Channel"));
    }

    /**
     * __typename and fragments are each passed to ComponentActivity.c.a with a message naming
     * them, while events is stored as given and may be null.
     */
    public ChannelInfo2(String __typename, Events events, ChannelInfoFragments fragments) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        this.events = events;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object object) {
        // Equal when __typename, events and fragments all match; events is compared null-aware, so
        // two null events count as equal, while the other two are dereferenced directly.
        return this == object || (object instanceof ChannelInfo2 && this.__typename.equals(((ChannelInfo2)object).__typename) && (this.events == null ? ((ChannelInfo2)object).events == null : this.events.equals(((ChannelInfo2)object).events)) && this.fragments.equals(((ChannelInfo2)object).fragments));
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each field is mixed in by XOR and then multiplication by 1000003, wrapping on int
            // overflow; for a hypothetical __typename hash of 0 this step gives 1000003 * 1000003
            // = 1000006000009, which wraps to -721379959.
            final int n = (this.__typename.hashCode() ^ 1000003) * 1000003;
            final Events ev = this.events;
            // A null events contributes 0 in its slot; the result is multiplied once more and
            // XORed with the fragments hash.
            this.$hashCode = (n ^ ((ev != null) ? ev.hashCode() : 0)) * 1000003 ^ this.fragments.hashCode();
            // The hash is written before the flag; both are volatile, so a thread that reads the
            // flag as true also sees the stored hash rather than the default 0.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards; two threads racing here may each build
        // the string, and the last write stays.
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("ChannelInfo_HTVGuide{__typename=");
            sb.append(this.__typename);
            sb.append(", events=");
            sb.append(this.events);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * The events object: a required __typename plus fragments that must hold an
     * EventCatalogFragment.
     */
    public static class Events
    {

        /**
         * Index 0 is __typename and index 1 an inline fragment on EventCatalog, matching the
         * fields[0] and fields[1] reads in EventsMapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("EventCatalog"))
        };
        public final String __typename;
        public final EventsFragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Events(final String __typename, final EventsFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(final Object object) {
            return this == object || (object instanceof Events && this.__typename.equals(((Events)object).__typename) && this.fragments.equals(((Events)object).fragments));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same XOR-and-multiply mix as the outer class, over __typename and fragments
                // only, computed once.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Events{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static class EventsFragments
        {

            public final EventCatalogFragment eventCatalogFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public EventsFragments(final EventCatalogFragment eventCatalogFragment) {
                ComponentActivity.c.a(eventCatalogFragment, "eventCatalogFragment == null");
                this.eventCatalogFragment = eventCatalogFragment;
            }

            @Override
            public boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof EventsFragments) {
                        return this.eventCatalogFragment.equals(((EventsFragments)object).eventCatalogFragment);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field the hash is 1000003 XOR that field's hash; an inner hash of 1
                    // gives 1000002, since 1000003 is odd and the XOR clears its low bit.
                    this.$hashCode = 1000003 ^ this.eventCatalogFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{eventCatalogFragment=");
                    sb.append(this.eventCatalogFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }


            /**
             * Not a mapper itself: it only holds the EventCatalogFragment mapper, created once
             * here and reached by EventsMapper's fragment callback on each read.
             */
            public static final class EventsFragmentsMapper
            {
                public final EventCatalogFragment.EventCatalogFragmentMapper eventCatalogFragmentMapper;

                public EventsFragmentsMapper() {
                    this.eventCatalogFragmentMapper = new EventCatalogFragment.EventCatalogFragmentMapper();
                }
            }
        }


        /**
         * Turns the events part of a response into Events by reading __typename and then handing
         * the inline fragment to a callback that builds EventsFragments.
         */
        public static final class EventsMapper implements ResponseFieldMapper<Events>
        {
            public final Events.EventsFragments.EventsFragmentsMapper fragmentsMapper = new Events.EventsFragments.EventsFragmentsMapper();

            @Override
            public Events map(final m.e.a.h.n responseReader) {
                final ResponseField[] fields = Events.FIELDS;
                final String string = responseReader.readString(fields[0]);
                // The callback receives the runtime type name along with the reader, which decides
                // whether the fragment is read at all.
                return new Events(string, responseReader.readConditional(fields[1], new m.e.a.h.n.a<EventsFragments>() {
                    @Override
                    public EventsFragments read(final String typeName, final m.e.a.h.n responseReader) {
                        EventCatalogFragment eventCatalogFragment = null;
                        // The fragment is only read when the runtime type is one it applies to.
                        if (EventCatalogFragment.POSSIBLE_TYPES.contains(typeName)) {
                            eventCatalogFragment = EventsMapper.this.fragmentsMapper.eventCatalogFragmentMapper.map(responseReader);
                        }
                        // When the type name is not in EventCatalogFragment.POSSIBLE_TYPES, the
                        // value reaching this check and the EventsFragments constructor is still
                        // null.
                        ComponentActivity.c.a(eventCatalogFragment, "eventCatalogFragment == null");
                        return new EventsFragments(eventCatalogFragment);
                    }
                }));
            }
        }
    }

    /**
     * Wrapper for the fragment that applies to the Channel object itself, holding a required
     * ChannelInfoWithEntitlementsFragment.
     */
    public static class ChannelInfoFragments
    {

        public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelInfoFragments(final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
            ComponentActivity.c.a(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
            this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
        }

        @Override
        public boolean equals(final Object object) {
            return this == object || (object instanceof ChannelInfoFragments && this.channelInfoWithEntitlementsFragment.equals(((ChannelInfoFragments)object).channelInfoWithEntitlementsFragment));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.channelInfoWithEntitlementsFragment.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Fragments{channelInfoWithEntitlementsFragment=");
                sb.append(this.channelInfoWithEntitlementsFragment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }


        /**
         * Holder for the ChannelInfoWithEntitlementsFragment mapper, created once per
         * ChannelInfoMapper and used by its fragment callback.
         */
        public static final class ChannelInfoFragmentsMapper {
            public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper channelInfoWithEntitlementsFragmentMapper;

            public ChannelInfoFragmentsMapper() {
                this.channelInfoWithEntitlementsFragmentMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper();
            }
        }
    }


    /**
     * Entry point for building a ChannelInfo2; its nested mappers are created once in the
     * constructor and reused on every map call.
     */
    public static final class ChannelInfoMapper implements ResponseFieldMapper<ChannelInfo2>
    {
        public final Events.EventsMapper eventsMapper;
        public final ChannelInfoFragments.ChannelInfoFragmentsMapper channelInfoFragmentsMapper;

        public ChannelInfoMapper() {
            this.eventsMapper = new Events.EventsMapper();
            this.channelInfoFragmentsMapper = new ChannelInfoFragments.ChannelInfoFragmentsMapper();

        }

        @Override
        public ChannelInfo2 map(final m.e.a.h.n responseReader) {
            final ResponseField[] fields = ChannelInfo2.FIELDS;
            final String string = responseReader.readString(fields[0]);

            // The events object is read through a callback that delegates to eventsMapper, so
            // nested parsing stays in Events.EventsMapper.
            return new ChannelInfo2(string, responseReader.readObject(fields[1], new m.e.a.h.n.d_2<Events>() {
                @Override
                public Events read(final m.e.a.h.n responseReader) {
                    return ChannelInfoMapper.this.eventsMapper.map(responseReader);
                }
            }), responseReader.readConditional(fields[2], new m.e.a.h.n.a<ChannelInfoFragments>() {
                @Override
                public ChannelInfoFragments read(final String typeName, final m.e.a.h.n responseReader) {
                    ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = null;
                    // The fragment is only read when the runtime type is one it applies to.
                    if (ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(typeName)) {
                        // Maps the fragment with the reader handed to this callback.
                        channelInfoWithEntitlementsFragment = ChannelInfoMapper.this.channelInfoFragmentsMapper.channelInfoWithEntitlementsFragmentMapper.map(responseReader);
                    }
                    ComponentActivity.c.a(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
                    return new ChannelInfoFragments(channelInfoWithEntitlementsFragment);
                }
            }));
        }
    }
}
