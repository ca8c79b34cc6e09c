/*
 * Defines the EventDetails GraphQL query for the Apollo client: its operation name, its query
 * document, the variables it sends, and the types that turn the response into objects and back. A
 * caller builds EventDetailsQuery with ten variables, which EventDetailsVariables stores both as
 * fields and as an ordered name-to-value map. To parse a response, the mapper from a() reads the
 * single event field into EventData, whose mapper reads __typename first and then hands the
 * fragment to EventDetailsFragment's mapper. Each data class caches its toString and hashCode
 * after first use, and the fields these read are final.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import m.e.a.h.b_2;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class EventDetailsQuery implements Query {
    /**
     * One shared instance answers every call to name(), reporting the operation as "EventDetails".
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "EventDetails";
        }
    };
    /**
     * Built once in the constructor; d() returns this same object.
     */
    public final EventDetailsVariables variables;

    /**
     * Mutable holder for query arguments, created by builder(); its public fields start at Java
     * defaults, 0 for the sizes and null for the ids.
     */
    public static final class EventDetailsBuilder {
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        public int channelLogoHeight;
        public int channelLogoWidth;
        public int backgroundImageHeight;
        public int backgroundImageWidth;
        public String eventId;
        public int parentalRatingIconHeight;
        public int parentalRatingIconWidth;
        public String profileId;

        public EventDetailsBuilder() {
            // Starts from m.e.a.h.b_2.a() rather than null, because EventDetailsVariables reads
            // the flavour's b field without a null check.
            this.channelLogoFlavour = m.e.a.h.b_2.a();
        }
    }

    /**
     * Root of the parsed response, holding the one event field, which may be null.
     */
    public static class EventDetailsData implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        /**
         * $toString, hashCode and hashCodeMemoized are lazy caches: transient keeps them out of
         * serialized form, and volatile makes a finished value visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final EventData event;

        static {
            // Builds the single field "event" with argument id bound to the query variable
            // eventId, as {id: {kind: Variable, variableName: eventId}}, matching event(id:
            // $eventId) in the document; both maps are wrapped unmodifiable, so the shared array's
            // arguments cannot be altered.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "eventId");
            arguments.put("id", Collections.unmodifiableMap(variable));
            fields[0] = ResponseField.d("event", "event", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class EventDetailsDataMapper implements ResponseFieldMapper {
            public final EventData.EventDataMapper eventDataMapper = new EventData.EventDataMapper();

            @Override
            public Object a(n reader) {
                ResponseField eventField = EventDetailsData.FIELDS[0];
                EventDataReader eventDataReader = new EventDataReader(this);
                // The reader must be an m.e.a.l.p.a, or this cast throws ClassCastException;
                // whatever EventDataReader yields for eventField, null included, becomes the
                // event.
                EventData event = (EventData) ((m.e.a.l.p.a) reader).a(eventField, eventDataReader);
                return new EventDetailsData(event);
            }
        }

        public EventDetailsData(EventData event) {
            this.event = event;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter outputFieldMarshaller) {
                    // Writes the event field back out; a null event is passed with a null
                    // marshaller rather than skipped.
                    ResponseField eventField = EventDetailsData.FIELDS[0];
                    EventData eventData = EventDetailsData.this.event;
                    ChannelInfoDataMarshaller channelInfoDataMarshaller = null;
                    if (eventData != null) {
                        channelInfoDataMarshaller = new ChannelInfoDataMarshaller(eventData);
                    }
                    ((m.e.a.l.p.b_2) outputFieldMarshaller).a(eventField, channelInfoDataMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and cached; with a null event this gives Data{event=null}.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{event=");
                sb.append(this.event);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventDetailsData)) {
                return false;
            }
            EventData eventData = this.event;
            EventData eventData2 = ((EventDetailsData) obj).event;
            // Null-safe: two instances with null events are equal; otherwise EventData.equals
            // decides.
            if (eventData == null) {
                if (eventData2 != null) {
                    z = false;
                }
            } else {
                z = eventData.equals(eventData2);
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                EventData eventData = this.event;
                // XORs the event's hash with 1000003, so a null event gives 1000003 and an event
                // hashing to 5 gives 1000006; this agrees with equals, since both depend only on
                // event.
                this.hashCode = 1000003 ^ (eventData == null ? 0 : eventData.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Holds the ten variable values twice: as final fields, which the writer in a() reads, and as
     * the ordered valueMap, which b() returns.
     */
    public static final class EventDetailsVariables extends m.e.a.h.g.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists the variables in the order the query
         * document declares them.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final int backgroundImageHeight;
        public final int backgroundImageWidth;
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        public final int channelLogoHeight;
        public final int channelLogoWidth;
        public final String eventId;
        public final int parentalRatingIconHeight;
        public final int parentalRatingIconWidth;
        public final String profileId;
        public final int shortDescriptionMaxLength;

        public EventDetailsVariables(String eventId, String profileId, int channelLogoWidth, int channelLogoHeight, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int parentalRatingIconWidth, int parentalRatingIconHeight) {
            this.eventId = eventId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.channelLogoFlavour = channelLogoFlavour;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            // Keys match the $-variable names in the query document; the int sizes are autoboxed
            // to Integer.
            valueMap.put("eventId", eventId);
            valueMap.put("profileId", profileId);
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            valueMap.put("backgroundImageWidth", backgroundImageWidth);
            valueMap.put("backgroundImageHeight", backgroundImageHeight);
            valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            // only a defined input is sent
            if (channelLogoFlavour.b) {
                // For example, an undefined flavour leaves nine keys, while a defined flavour
                // whose a is null still adds the key with a null value.
                valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
            valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }

        @Override
        public m.e.a.h.c a() {
            // Writes the same variables in the same order as valueMap, but typed: the two ids as
            // CustomType.ID, the sizes as Integer and the flavour as its rawValue().
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("eventId", CustomType.ID, EventDetailsVariables.this.eventId);
                    writer.a("profileId", CustomType.ID, EventDetailsVariables.this.profileId);
                    writer.a("channelLogoWidth", Integer.valueOf(EventDetailsVariables.this.channelLogoWidth));
                    writer.a("channelLogoHeight", Integer.valueOf(EventDetailsVariables.this.channelLogoHeight));
                    writer.a("backgroundImageWidth", Integer.valueOf(EventDetailsVariables.this.backgroundImageWidth));
                    writer.a("backgroundImageHeight", Integer.valueOf(EventDetailsVariables.this.backgroundImageHeight));
                    writer.a("shortDescriptionMaxLength", Integer.valueOf(EventDetailsVariables.this.shortDescriptionMaxLength));
                    m.e.a.h.b_2<ScrollDirection> flavourInput = EventDetailsVariables.this.channelLogoFlavour;
                    // Same gate as the constructor: an undefined flavour is left out, and a
                    // defined one with a null value is written as null; any other value is cast to
                    // ScrollDirection, so a different type throws ClassCastException.
                    if (flavourInput.b) {
                        Object flavour = flavourInput.a;
                        writer.a("channelLogoFlavour", flavour != null ? ((ScrollDirection) flavour).rawValue() : null);
                    }
                    writer.a("parentalRatingIconWidth", Integer.valueOf(EventDetailsVariables.this.parentalRatingIconWidth));
                    writer.a("parentalRatingIconHeight", Integer.valueOf(EventDetailsVariables.this.parentalRatingIconHeight));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view over valueMap, so callers cannot change the stored variables through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The event object from the response: its __typename plus the eventDetailsFragment fields,
     * held in EventFragments.
     */
    public static class EventData {
        /**
         * Index 0 is read by the mapper as the typename string; index 1, also keyed __typename,
         * carries a type list holding only "Event" and is the field the mapper reads fragments
         * through.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Event"}))};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final EventFragments fragments;

        /**
         * Wraps the one fragment that makes up an event's fields; equals and hashCode dereference
         * eventDetailsFragment directly.
         */
        public static class EventFragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final EventDetailsFragment eventDetailsFragment;

            /**
             * Its single EventDetailsFragmentMapper is reused by the EventDataMapper callback for
             * every response.
             */
            public static final class EventFragmentsMapper {
                public final EventDetailsFragment.EventDetailsFragmentMapper eventDetailsFragmentMapper = new EventDetailsFragment.EventDetailsFragmentMapper();
            }

            public EventFragments(EventDetailsFragment eventDetailsFragment) {
                ComponentActivity.c.a((Object) eventDetailsFragment, (Object) "eventDetailsFragment == null");
                this.eventDetailsFragment = eventDetailsFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{eventDetailsFragment=");
                    sb.append(this.eventDetailsFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EventFragments) {
                    // Only the fragment is compared, so any two EventFragments with equal
                    // fragments are equal.
                    return this.eventDetailsFragment.equals(((EventFragments) obj).eventDetailsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Same scheme as EventDetailsData: the fragment's hash XORed with 1000003,
                    // computed once.
                    this.hashCode = 1000003 ^ this.eventDetailsFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }

        public static final class EventDataMapper implements ResponseFieldMapper<EventData> {
            public final EventFragments.EventFragmentsMapper fragmentsMapper = new EventFragments.EventFragmentsMapper();

            @Override
            public EventData a(n reader) {
                // Reads in field order, the typename string from FIELDS[0] first and then the
                // fragment through FIELDS[1]; the two results build the EventData.
                ResponseField typenameField = EventData.FIELDS[0];
                // The reader must be an m.e.a.l.p.a, or this cast throws ClassCastException.
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                String typename = responseReader.c(typenameField);
                EventFragments fragments = (EventFragments) responseReader.a(EventData.FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fragmentReader) {
                        EventFragments.EventFragmentsMapper mapper = EventDataMapper.this.fragmentsMapper;
                        EventDetailsFragment eventDetailsFragment = null;
                        if (EventDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            eventDetailsFragment = mapper.eventDetailsFragmentMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a((Object) eventDetailsFragment, (Object) "eventDetailsFragment == null");
                        return new EventFragments(eventDetailsFragment);
                    }
                });
                return new EventData(typename, fragments);
            }
        }

        public EventData(String typename, EventFragments fragments) {
            // Both arguments go through the check with their own "== null" messages before they
            // are stored.
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Event{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventData)) {
                return false;
            }
            EventData event = (EventData) obj;
            // && short-circuits, so fragments are compared only when the typenames match.
            return this.typename.equals(event.typename) && this.fragments.equals(event.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Computes (typename hash ^ 1000003) * 1000003 in wrapping int arithmetic, then
                // XORs in the fragments hash; if both hashes were 0, the result would be 1000003 *
                // 1000003 wrapped to -721379959.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    public static EventDetailsBuilder builder() {
        // Each call returns a fresh, independent builder.
        return new EventDetailsBuilder();
    }

    public EventDetailsQuery(String eventId, String profileId, int channelLogoWidth, int channelLogoHeight, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int parentalRatingIconWidth, int parentalRatingIconHeight) {
        // Only the three reference arguments are checked; the int sizes get no range check, so 0
        // or negative values pass straight into the variables.
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) channelLogoFlavour, (Object) "channelLogoFlavour == null");
        this.variables = new EventDetailsVariables(eventId, profileId, channelLogoWidth, channelLogoHeight, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, channelLogoFlavour, parentalRatingIconWidth, parentalRatingIconHeight);
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        return "b08311a660bddf3f89f3e73c51ece0349c40a9fb25fa563e2a1e6ca777b27b8d";
    }

    @Override
    public String b() {
        // The query document declares ten variables, and channelLogoFlavour is the only one
        // without "!", matching the conditional handling of that variable; event(id: $eventId)
        // matches EventDetailsData.FIELDS, and the nested fragments are what EventDetailsFragment
        // parses.
        return "query EventDetails($eventId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $channelLogoFlavour: ImageFlavour, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n  event(id: $eventId) {\n    __typename\n    ...eventDetailsFragment\n  }\n}\nfragment eventDetailsFragment on Event {\n  __typename\n  ...standAloneEventFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n  }\n  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n    __typename\n    ...imageInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    ...detailMetaDataFragment\n  }\n  streamInfo {\n    __typename\n    ...streamInfoFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfoDetail\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    id\n    favourited\n  }\n  startOverPlaybackStartPosition\n}\nfragment standAloneEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment detailMetaDataFragment on Metadata {\n  __typename\n  ...metaDataFragment\n  originalTitle\n  shortDescription(maxLength: $shortDescriptionMaxLength)\n  genre {\n    __typename\n    ...genreFragment\n  }\n  actors\n  directors\n  country\n  year\n  fullDescription\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment genreFragment on Genre {\n  __typename\n  id\n  title\n}\nfragment streamInfoFragment on StreamInfo {\n  __typename\n  hardOfHearing\n  visuallyImpaired\n  dolby\n  multipleAudioLanguages\n  subtitles\n}\nfragment parentalRatingInfoDetail on ParentalRating {\n  __typename\n  ...parentalRatingInfo\n  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n    __typename\n    ...imageInfo\n  }\n}";
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the same variables object on every call.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<EventDetailsData> a() {
        // Each call builds a new mapper, so parses do not share one.
        return new EventDetailsData.EventDetailsDataMapper();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // A cast only: data must already be an EventDetailsData, or ClassCastException is thrown.
        return (EventDetailsData) data;
    }
}
