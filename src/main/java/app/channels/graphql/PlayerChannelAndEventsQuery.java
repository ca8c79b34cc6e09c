/*
 * Defines a GraphQL query for one channel, the events returned for its startTime and duration
 * arguments, and player details for each event, and maps the response into nested value objects.
 * The constructor builds one Variables instance that holds every argument. variables() exposes
 * that instance, and its marshaller writes each argument by name, writing channelLogoFlavour only
 * when defined. responseFieldMapper() returns a DataMapper, which reads channel through
 * Channel2.Mapper, which reads events through Events.Mapper and each list entry through
 * Item.Mapper. Along the way, fragment objects are attached by a conditional read keyed on the
 * object's __typename. Every result class caches its toString and hashCode in transient volatile
 * fields on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.CatalogInfo;
import app.graphql.fragment.PlayerChannelEventInfo;
import app.graphql.fragment.PlayerEventInfo;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Query contract: operationId, queryDocument and name return shared constants,
 * while variables and responseFieldMapper return per-instance or fresh objects, so one instance
 * describes one request.
 */
public final class PlayerChannelAndEventsQuery implements Query {
    /**
     * Request text: the main operation followed by every fragment it spreads, including nested
     * ones such as imageInfo and bookmarkInfo. Its header declares eleven variables, and their
     * names must match the keys Variables puts in valueMap and writes in its marshaller.
     * $channelLogoFlavour is the only variable declared without a trailing !, which fits it being
     * the optional argument in Variables.
     */
    public static final String OPERATION_DEFINITION =
            "query PlayerChannelAndEvents($channelId: ID!, $startTime: Date!, $duration: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n" +
                    "  channel(id: $channelId) {\n" +
                    "    __typename\n" +
                    "    ...playerChannelEventInfo\n" +
                    "    events(start: $startTime, duration: $duration) {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      ...catalogInfo\n" +
                    "      items {\n" +
                    "        __typename\n" +
                    "        ...playerEventInfo\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment playerChannelEventInfo on Channel {\n" +
                    "  __typename\n" +
                    "  kind\n" +
                    "  backgroundImage(width: $channelBackgroundWidth, height: $channelBackgroundHeight) {\n" +
                    "    __typename\n" +
                    "    ...imageInfo\n" +
                    "  }\n" +
                    "  ...channelInfoFragment\n" +
                    "  personalInfo(profileId: $profileId) {\n" +
                    "    __typename\n" +
                    "    ...playerPersonalChannelInfoFragment\n" +
                    "  }\n" +
                    "  parentalRating {\n" +
                    "    __typename\n" +
                    "    ...parentalRatingInfo\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment imageInfo on Image {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  width\n" +
                    "  height\n" +
                    "  url\n" +
                    "}\n" +
                    "fragment channelInfoFragment on Channel {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
                    "    __typename\n" +
                    "    ...imageInfo\n" +
                    "  }\n" +
                    "  personalInfo(profileId: $profileId) {\n" +
                    "    __typename\n" +
                    "    ...basicPersonalChannelInfoFragment\n" +
                    "  }\n" +
                    "  entitlements {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    liveTV\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  blocked\n" +
                    "}\n" +
                    "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
                    "  __typename\n" +
                    "  ...basicPersonalChannelInfoFragment\n" +
                    "  audioLanguage\n" +
                    "  subtitleLanguage\n" +
                    "}\n" +
                    "fragment parentalRatingInfo on ParentalRating {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  rank\n" +
                    "  adult\n" +
                    "}\n" +
                    "fragment catalogInfo on Catalog {\n" +
                    "  __typename\n" +
                    "  itemCount\n" +
                    "}\n" +
                    "fragment playerEventInfo on Event {\n" +
                    "  __typename\n" +
                    "  ...channelEventFragment\n" +
                    "  startOverPlaybackStartPosition\n" +
                    "  startOverPlaybackContinuePosition\n" +
                    "  startOverPlaybackStopPosition\n" +
                    "  metadata {\n" +
                    "    __typename\n" +
                    "    seriesInfo {\n" +
                    "      __typename\n" +
                    "      ...seriesInfoFragment\n" +
                    "    }\n" +
                    "  }\n" +
                    "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n" +
                    "    __typename\n" +
                    "    ...imageInfo\n" +
                    "  }\n" +
                    "  eventEntitlements: entitlements {\n" +
                    "    __typename\n" +
                    "    needsConcurrencyToken\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment channelEventFragment on Event {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  start\n" +
                    "  end\n" +
                    "  blackout\n" +
                    "  ppv\n" +
                    "  eventEntitlements: entitlements {\n" +
                    "    __typename\n" +
                    "    ...entitlementsFragment\n" +
                    "  }\n" +
                    "  parentalRating {\n" +
                    "    __typename\n" +
                    "    ...parentalRatingInfo\n" +
                    "  }\n" +
                    "  personalEventInfo: personalInfo(profileId: $profileId) {\n" +
                    "    __typename\n" +
                    "    ...personalEventInfoFragment\n" +
                    "  }\n" +
                    "  startOverTVBeforeTime\n" +
                    "  startOverTVAfterTime\n" +
                    "  thirdPartyLinks {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    items\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment entitlementsFragment on EventEntitlements {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  pauseLiveTV\n" +
                    "  restartTV\n" +
                    "  catchupTV\n" +
                    "  catchupTVAvailableUntil\n" +
                    "  networkRecording\n" +
                    "  networkRecordingPlannableUntil\n" +
                    "  ppvTV\n" +
                    "}\n" +
                    "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  recordings(kindFilter: NETWORK) {\n" +
                    "    __typename\n" +
                    "    ...eventRecordingFragment\n" +
                    "  }\n" +
                    "  bookmark {\n" +
                    "    __typename\n" +
                    "    ...bookmarkInfo\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment eventRecordingFragment on NetworkRecording {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  start\n" +
                    "  end\n" +
                    "  size\n" +
                    "  status\n" +
                    "  availableUntil\n" +
                    "  deleteProtected\n" +
                    "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
                    "    __typename\n" +
                    "    ...personalRecordingInfoFragment\n" +
                    "  }\n" +
                    "  conflictAutoResolution\n" +
                    "}\n" +
                    "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  bookmark {\n" +
                    "    __typename\n" +
                    "    ...bookmarkInfo\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment bookmarkInfo on Bookmark {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  position\n" +
                    "  audio\n" +
                    "  subtitle\n" +
                    "}\n" +
                    "fragment seriesInfoFragment on SeriesInfo {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "}";

    /**
     * Constant returned as is by operationId(); nothing in this class computes it from
     * OPERATION_DEFINITION or checks it against that text.
     */
    public static final String OPERATION_ID = "2d48652622e2df25e621face43c6a8851f18ca28bae83fed17cd37207ee266d2";

    /**
     * Single shared instance returned by name(); the string its name() returns matches the
     * operation name written after "query" in OPERATION_DEFINITION.
     */
    public static final h_2 operationName = new h_2() {
        @Override
        public String name() {
            return "PlayerChannelAndEvents";
        }
    };

    /**
     * Assigned once in the constructor and never reassigned; variables() hands out this same
     * object rather than a copy.
     */
    public final PlayerChannelAndEventsQuery.Variables variables;

    /**
     * Takes the eleven query arguments in the same order as the Variables constructor and forwards
     * them by position. Reordering parameters in one place but not the other would silently swap
     * same-typed ints, for example channelLogoWidth with channelLogoHeight, with no compile error.
     */
    public PlayerChannelAndEventsQuery(
            String channelId,
            Date startTime,
            int duration,
            int channelLogoWidth,
            int channelLogoHeight,
            m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
            int channelBackgroundWidth,
            int channelBackgroundHeight,
            int eventBackgroundImageWidth,
            int eventBackgroundImageHeight,
            String profileId
    ) {
        // Only the four reference arguments are passed to ComponentActivity.c.a with a message
        // naming them; the seven int arguments are primitives and cannot be null.
        ComponentActivity.c.a((Object) channelId, (Object) "channelId == null");
        ComponentActivity.c.a((Object) startTime, (Object) "startTime == null");
        // The wrapper object is passed here, not its value, so a caller that wants no flavour
        // supplies m.e.a.h.b_2.absent(), as Builder does by default, rather than null.
        ComponentActivity.c.a((Object) channelLogoFlavour, (Object) "channelLogoFlavour == null");
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");

        // All argument storage and serialization lives in Variables; apart from it, the query
        // object keeps no per-request state.
        variables = new Variables(
                channelId,
                startTime,
                duration,
                channelLogoWidth,
                channelLogoHeight,
                channelLogoFlavour,
                channelBackgroundWidth,
                channelBackgroundHeight,
                eventBackgroundImageWidth,
                eventBackgroundImageHeight,
                profileId
        );
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    /**
     * Casts the incoming data to Data with no type check; an object that is not a Data would throw
     * ClassCastException here.
     */
    @Override
    public Object wrapData(g.a data) {
        return (Data) data;
    }

    /**
     * Each call returns a new Builder whose fields start at Java defaults, except
     * channelLogoFlavour, which starts absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the Variables instance built in the constructor, so repeated calls give the same
     * object.
     */
    @Override
    public g.b_2 variables() {
        return variables;
    }

    /**
     * Creates a new DataMapper on every call. Through field initializers, each one builds its own
     * chain of nested mappers for Channel2, Events, Item and their fragments.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public h_2 name() {
        return operationName;
    }

    // Holds the query arguments; channelLogoFlavour stays absent unless assigned.
    public static final class Builder {
        /**
         * Reference fields start as null and int fields start at 0 until assigned.
         */
        public String channelId;
        public Date startTime;
        public int duration;
        public int channelLogoWidth;
        public int channelLogoHeight;
        /**
         * Because this starts absent, leaving it unassigned means Variables leaves
         * channelLogoFlavour out of both valueMap and the marshalled output.
         */
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.<ScrollDirection>absent();
        public int channelBackgroundWidth;
        public int channelBackgroundHeight;
        public String profileId;
    }

    /**
     * Fixed record of the request arguments, offered two ways: valueMap for lookup by name and
     * marshaller() for writing. Both skip channelLogoFlavour when its defined flag is false.
     */
    public static final class Variables extends g.b_2 {
        public final String channelId;

        public final Date startTime;

        public final int duration;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        /**
         * Its defined flag decides whether the argument is sent at all; a defined wrapper whose
         * value is null is still sent, as null.
         */
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

        public final int channelBackgroundWidth;

        public final int channelBackgroundHeight;

        public final int eventBackgroundImageWidth;

        public final int eventBackgroundImageHeight;

        public final String profileId;

        /**
         * A LinkedHashMap keeps the constructor's put order when iterated. Being transient, it is
         * skipped by Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Copies each argument into its field, then records it in valueMap under the same name the
         * query text uses; the int values are autoboxed to Integer by put.
         */
        public Variables(
                String channelId,
                Date startTime,
                int duration,
                int channelLogoWidth,
                int channelLogoHeight,
                m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
                int channelBackgroundWidth,
                int channelBackgroundHeight,
                int eventBackgroundImageWidth,
                int eventBackgroundImageHeight,
                String profileId
        ) {
            this.channelId = channelId;
            this.startTime = startTime;
            this.duration = duration;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.channelBackgroundWidth = channelBackgroundWidth;
            this.channelBackgroundHeight = channelBackgroundHeight;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("startTime", startTime);
            this.valueMap.put("duration", duration);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // Reading .defined needs a non-null wrapper, since a null one would throw
            // NullPointerException. With the flavour absent the map ends with ten entries,
            // otherwise eleven.
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            this.valueMap.put("channelBackgroundWidth", channelBackgroundWidth);
            this.valueMap.put("channelBackgroundHeight", channelBackgroundHeight);
            this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
            this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a read-only view over the same map, not a copy; calling put or remove on the
         * view throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    // channelId, startTime and profileId go through writeCustom tagged with
                    // CustomType.ID or CustomType.DATE, matching their ID! and Date! declarations
                    // in the query; the int arguments use writeInt.
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeCustom("startTime", CustomType.DATE, startTime);
                    writer.writeInt("duration", duration);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.defined) {
                        // Writes the enum's rawValue() string rather than the Java constant. A
                        // defined wrapper holding null is written as a null string, which differs
                        // from leaving the argument out entirely.
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    writer.writeInt("channelBackgroundWidth", channelBackgroundWidth);
                    writer.writeInt("channelBackgroundHeight", channelBackgroundHeight);
                    writer.writeInt("eventBackgroundImageWidth", eventBackgroundImageWidth);
                    writer.writeInt("eventBackgroundImageHeight", eventBackgroundImageHeight);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding one channel that may be null; equality and hashing
     * depend only on that channel.
     */
    public static class Data implements g.a {
        public static final ResponseField[] $responseFields;

        // channel(id: $channelId)
        static {
            // Single field entry, read at index 0 by DataMapper and written at index 0 by the
            // marshaller; no other index exists.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            // Marks the id argument as a reference to the channelId variable rather than a literal
            // value.
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "channelId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            // The boolean true marks channel as optional in Apollo's field description, which fits
            // Data, its marshaller, equals and hashCode all allowing channel to be null.
            fields[0] = ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        public final Channel2 channel;

        /**
         * Caches for toString and hashCode. Being transient, they are skipped by serialization;
         * being volatile, a value stored by one thread is visible to others.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set only after $hashCode is stored. Two threads racing on the first call may each
         * compute the hash, but both compute it from the same final channel reference.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(Channel2 channel) {
            this.channel = channel;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channel is written as a null object; otherwise the channel is wrapped
                    // in a PlaybackMarshaller.
                    writer.writeObject($responseFields[0], channel != null ? new PlaybackMarshaller(channel) : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, so later calls return the stored
            // string without reading channel again.
            if ($toString == null) {
                $toString = "Data{"
                        + "channel=" + channel
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1 and is multiplied by 1000003 before the channel hash is XOR-ed in.
            // With a null channel the result is 1 * 1000003 ^ 0 = 1000003. Any int overflow from
            // the multiply wraps per Java rules.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the single channel field and wraps it in Data. One instance holds one
         * Channel2.Mapper and reuses it on every call.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final Channel2.Mapper channelFieldMapper = new Channel2.Mapper();

            @Override
            public Object map(n reader) {
                // readObject gets a callback that delegates to channelFieldMapper; whatever it
                // returns, null included, is stored in Data unchanged.
                final Channel2 channel = reader.readObject($responseFields[0], new n.d_2<Channel2>() {
                    @Override
                    public Channel2 read(n reader) {
                        return channelFieldMapper.map(reader);
                    }
                });
                return new Data(channel);
            }
        }
    }

    /**
     * Channel node holding its __typename, its optional events catalog and the holder for the
     * playerChannelEventInfo fragment. The mapper reads the fields in the order of
     * $responseFields.
     */
    public static class Channel2 {
        public static final ResponseField[] $responseFields;

        // events(start: $startTime, duration: $duration)
        static {
            ResponseField[] fields = new ResponseField[3];
            // Index 0 is __typename, declared non-optional by the false flag.
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> startArgument = new HashMap<>(2);
            // Both events arguments are variable references, start to startTime and duration to
            // duration, matching the events(start:, duration:) call in the query text.
            startArgument.put("kind", "Variable");
            startArgument.put("variableName", "startTime");
            arguments.put("start", Collections.unmodifiableMap(startArgument));
            Map<String, Object> durationArgument = new HashMap<>(2);
            durationArgument.put("kind", "Variable");
            durationArgument.put("variableName", "duration");
            arguments.put("duration", Collections.unmodifiableMap(durationArgument));
            // events is declared optional by the true flag, matching the null-aware handling of
            // events in equals and hashCode.
            fields[1] = ResponseField.forObject("events", "events", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            // Index 2 repeats __typename with the type list {"Channel"}; the mapper passes this
            // entry to readConditional, so the channel fragment is read from the same object.
            fields[2] = ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {"Channel"}));
            $responseFields = fields;
        }

        public final String typename;

        public final Events events;

        public final ChannelFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and fragments are passed to ComponentActivity.c.a before assignment; events is
         * stored without that call, since it may be null.
         */
        public Channel2(String typename, Events events, ChannelFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            this.events = events;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            // Cached on the first call; because events is part of the string, the nested
            // Events.toString, and through it every Item's toString, runs only once per Channel2
            // here.
            if ($toString == null) {
                $toString = "Channel{"
                        + "__typename=" + typename + ", "
                        + "events=" + events + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel2) {
                Channel2 that = (Channel2) o;
                // typename and fragments are compared with plain equals, so a null in either would
                // throw NullPointerException; only events uses a null-aware comparison.
                return ((this.typename.equals(that.typename)))
                        && ((this.events == null) ? (that.events == null) : this.events.equals(that.events))
                        && ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme over three fields, in the order typename,
            // events, fragments; changing that order changes every hash. A null events contributes
            // 0 at its step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (events == null) ? 0 : events.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel2> {
            public final Events.Mapper eventsFieldMapper = new Events.Mapper();

            public final ChannelFragments.Mapper channelFragmentsFieldMapper = new ChannelFragments.Mapper();

            /**
             * Reads the fields in $responseFields order: __typename, then events, then the
             * fragment chosen by the object's type.
             */
            @Override
            public Channel2 map(n reader) {
                final String typename = reader.readString($responseFields[0]);
                final Events events = reader.readObject($responseFields[1], new n.d_2<Events>() {
                    @Override
                    public Events read(n reader) {
                        return eventsFieldMapper.map(reader);
                    }
                });
                final ChannelFragments channelFragments = reader.readConditional($responseFields[2], new n.a<ChannelFragments>() {
                    @Override
                    public ChannelFragments read(String conditionalType, n reader) {
                        // Starts null and is filled only when conditionalType is in
                        // PlayerChannelEventInfo.POSSIBLE_TYPES. For any other type it stays null
                        // and is passed as is to ComponentActivity.c.a and then to the
                        // ChannelFragments constructor.
                        PlayerChannelEventInfo playerChannelEventInfo = null;
                        if (PlayerChannelEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerChannelEventInfo = channelFragmentsFieldMapper.playerChannelEventInfoFieldMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) playerChannelEventInfo, (Object) "playerChannelEventInfo == null");
                        return new ChannelFragments(playerChannelEventInfo);
                    }
                });
                return new Channel2(typename, events, channelFragments);
            }
        }

        /**
         * Holder for the single fragment spread on Channel; its equals and hashCode dereference
         * playerChannelEventInfo without a null check.
         */
        public static class ChannelFragments {
            public final PlayerChannelEventInfo playerChannelEventInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public ChannelFragments(PlayerChannelEventInfo playerChannelEventInfo) {
                ComponentActivity.c.a((Object) playerChannelEventInfo, (Object) "playerChannelEventInfo == null");
                this.playerChannelEventInfo = playerChannelEventInfo;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    // Prints as "Fragments{...}", the same prefix EventsFragments and
                    // ItemFragments use, so the enclosing object's string shows which holder it
                    // is.
                    $toString = "Fragments{"
                            + "playerChannelEventInfo=" + playerChannelEventInfo
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelFragments) {
                    ChannelFragments that = (ChannelFragments) o;
                    return ((this.playerChannelEventInfo.equals(that.playerChannelEventInfo)));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 XOR the fragment's hash; for example, a
                    // fragment hash of 1 gives 1000002.
                    h ^= playerChannelEventInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Holds the PlayerChannelEventInfo.Mapper that Channel2.Mapper reaches through
             * channelFragmentsFieldMapper and reuses for every channel it maps.
             */
            public static final class Mapper {
                public final PlayerChannelEventInfo.Mapper playerChannelEventInfoFieldMapper = new PlayerChannelEventInfo.Mapper();
            }
        }
    }

    /**
     * Catalog of events for the requested window: its id, the list of Item entries and a
     * catalogInfo fragment that may be null.
     */
    public static class Events {
        /**
         * Events.Mapper looks entries up by position: index 1 for id, 2 for items and 3 for the
         * conditional. Inserting an entry would shift all of those lookups. items is declared
         * non-optional by the false flag.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {"ProfileCatalog","EventCatalog","TrailerCatalog","VODAssetEntitlementCatalog","StringCatalog","ProductCatalog","DeviceCatalog","LanguageCatalog","CommunityCatalog","ParentalRatingCatalog","DefaultProfileKindParentalRatingCatalog","ChannelListCatalog","BookmarkCatalog","FavouritableItemCatalog","SeriesRecordingInfoCatalog","ChannelProductCatalog","ReminderCatalog","GenreCatalog","RecommendationListCatalog","RecommendationList","VODProductCatalog","KeywordCatalog","ActionCatalog","MessageAttachmentCatalog","ContentItemCatalog"}))
        };

        public final String typename;

        public final String id;

        public final List<Item> items;

        public final EventsFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * All four arguments go through ComponentActivity.c.a, including fragments, even though
         * the catalogInfo inside it may be null.
         */
        public Events(String typename, String id, List<Item> items, EventsFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Events{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "items=" + items + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Events) {
                Events that = (Events) o;
                // All four fields are compared with plain equals; for items this is List.equals,
                // which compares the lists element by element through Item.equals.
                return ((this.typename.equals(that.typename)))
                        && ((this.id.equals(that.id)))
                        && ((this.items.equals(that.items)))
                        && ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four multiply-XOR rounds, in the order typename, id, items, fragments.
            // items.hashCode() combines every Item's hash, so the whole list is walked once on the
            // first call, and the result is then cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= items.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Events> {
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            public final EventsFragments.Mapper eventsFragmentsFieldMapper = new EventsFragments.Mapper();

            /**
             * Reads __typename, then id as an ID custom type, then each list entry, and finally
             * the catalog fragment.
             */
            @Override
            public Events map(n reader) {
                final String typename = reader.readString($responseFields[0]);
                // The cast is needed because readCustomType takes a CustomTypeField; it holds
                // because index 1 was built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // Each list element is read as a nested object by the same itemFieldMapper, so one
                // Item.Mapper and its fragment mapper are reused for every entry.
                final List<Item> items = reader.readList($responseFields[2], new n.c<Item>() {
                    @Override
                    public Item read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new n.d_2<Item>() {
                            @Override
                            public Item read(n reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final EventsFragments eventsFragments = reader.readConditional($responseFields[3], new n.a<EventsFragments>() {
                    @Override
                    public EventsFragments read(String conditionalType, n reader) {
                        // Unlike the Channel and Item fragments, catalogInfo may stay null when
                        // conditionalType is not in CatalogInfo.POSSIBLE_TYPES; EventsFragments
                        // stores it without a check, and its equals and hashCode handle null.
                        CatalogInfo catalogInfo = null;
                        if (CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            catalogInfo = eventsFragmentsFieldMapper.catalogInfoFieldMapper.map(reader);
                        }
                        return new EventsFragments(catalogInfo);
                    }
                });
                return new Events(typename, id, items, eventsFragments);
            }
        }

        /**
         * Holder for the catalogInfo fragment spread on the events catalog; this is the only
         * fragment holder here whose field may be null.
         */
        public static class EventsFragments {
            public final CatalogInfo catalogInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public EventsFragments(CatalogInfo catalogInfo) {
                this.catalogInfo = catalogInfo;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "catalogInfo=" + catalogInfo
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventsFragments) {
                    EventsFragments that = (EventsFragments) o;
                    return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A null catalogInfo hashes to 1 * 1000003 ^ 0 = 1000003, the same value as a
                    // Data with a null channel.
                    h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Holds the CatalogInfo.Mapper that Events.Mapper reaches through
             * eventsFragmentsFieldMapper.
             */
            public static final class Mapper {
                public final CatalogInfo.Mapper catalogInfoFieldMapper = new CatalogInfo.Mapper();
            }
        }
    }

    /**
     * One entry in the catalog's items list, holding its __typename and the playerEventInfo
     * fragment.
     */
    public static class Item {
        /**
         * Index 0 is read with readString; index 1 is handed to readConditional with the type list
         * {"Event"}.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {"Event"}))
        };

        public final String typename;

        public final ItemFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments pass through ComponentActivity.c.a before assignment; equals and hashCode
         * later dereference both without null checks.
         */
        public Item(String typename, ItemFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                return ((this.typename.equals(that.typename)))
                        && ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            public final ItemFragments.Mapper itemFragmentsFieldMapper = new ItemFragments.Mapper();

            @Override
            public Item map(n reader) {
                final String typename = reader.readString($responseFields[0]);
                final ItemFragments itemFragments = reader.readConditional($responseFields[1], new n.a<ItemFragments>() {
                    @Override
                    public ItemFragments read(String conditionalType, n reader) {
                        // Same pattern as Channel2: the fragment is mapped only when
                        // conditionalType is in PlayerEventInfo.POSSIBLE_TYPES; otherwise null is
                        // passed on to ComponentActivity.c.a and to ItemFragments.
                        PlayerEventInfo playerEventInfo = null;
                        if (PlayerEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerEventInfo = itemFragmentsFieldMapper.playerEventInfoFieldMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) playerEventInfo, (Object) "playerEventInfo == null");
                        return new ItemFragments(playerEventInfo);
                    }
                });
                return new Item(typename, itemFragments);
            }
        }

        /**
         * Holder for the playerEventInfo fragment of one list entry; equals and hashCode use it
         * without a null check.
         */
        public static class ItemFragments {
            public final PlayerEventInfo playerEventInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public ItemFragments(PlayerEventInfo playerEventInfo) {
                ComponentActivity.c.a((Object) playerEventInfo, (Object) "playerEventInfo == null");
                this.playerEventInfo = playerEventInfo;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "playerEventInfo=" + playerEventInfo
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemFragments) {
                    ItemFragments that = (ItemFragments) o;
                    return ((this.playerEventInfo.equals(that.playerEventInfo)));
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the hash is 1000003 XOR playerEventInfo.hashCode(), computed once
                // and then reused.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= playerEventInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Holds the PlayerEventInfo.PlayerEventInfoMapper that Item.Mapper reuses for every
             * entry in the items list.
             */
            public static final class Mapper {
                public final PlayerEventInfo.PlayerEventInfoMapper playerEventInfoFieldMapper = new PlayerEventInfo.PlayerEventInfoMapper();
            }
        }
    }
}
