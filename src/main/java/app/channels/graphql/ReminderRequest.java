/*
 * Describes the Reminder GraphQL query: the query text, its variables, and the mappers that turn a
 * response into a Data, Reminder, Event2, Fragments tree. A caller supplies a reminder id, a
 * profile id, a logo width and height, and an optional logo flavour. ReminderVariables exposes
 * these both as a map and through a marshaller. responseFieldMapper returns a new DataMapper,
 * which reads the reminder field through DataFieldMapper; that calls ReminderMapper, which reads
 * the event through EventMapper and the fragment mapper. Each value class caches its toString and
 * hashCode after first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ReminderEventDetailsFragment;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReminderRequest implements Query {
    /**
     * Returned by name(); the anonymous h_2 reports "Reminder", the same operation name used in
     * queryDocument.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "Reminder";
        }
    };
    /**
     * Built once in the constructor and returned as is by variables(); it is final, so it never
     * changes for this request.
     */
    public final ReminderRequest.ReminderVariables variables;

    /**
     * Each reference argument is passed to ComponentActivity.c.a with a message naming it before
     * the variables are built; the two ints are primitives and go straight through. A caller with
     * no flavour passes b_2.absent(), as the Builder default does.
     */
    public ReminderRequest(String reminderId, String profileId, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
        ComponentActivity.c.a(reminderId, "reminderId == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new ReminderRequest.ReminderVariables(reminderId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    /**
     * The text declares five variables whose names match the keys ReminderVariables writes.
     * $channelLogoFlavour has no "!", so it may be left out, which is why the flavour is only
     * written when defined. The nested fragments reuse $profileId for several personalInfo fields
     * and $channelLogoWidth and $channelLogoHeight for the channel logo.
     */
    @Override
    public String queryDocument() {
        return "query Reminder($reminderId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n  reminder(id: $reminderId) {\n    __typename\n    id\n    beforeTime\n    event {\n      __typename\n      ...reminderEventDetailsFragment\n    }\n  }\n}\nfragment reminderEventDetailsFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    ...channelInfoWithEntitlementsFragment\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    id\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment channelInfoWithEntitlementsFragment on Channel {\n  __typename\n  ...channelInfoFragment\n  entitlements {\n    __typename\n    id\n    liveTV\n    restartTV\n    catchupTV\n    networkRecording\n    householdConfirmedReplayPermissions\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}";
    }

    /**
     * A fixed string returned unchanged; it does not depend on the variables of this request.
     */
    @Override
    public String operationId() {
        return "b96e236fd7030ba0b70cdcd6b0fbf56f2538caa536fef96c36cb0fd44cc6d50e";
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public g.b_2 variables() {
        return this.variables;
    }

    /**
     * Creates a new DataMapper on each call. Each one builds its own ReminderMapper and
     * EventMapper chain, so separate calls share no mapper objects.
     */
    @Override
    public ResponseFieldMapper<ReminderRequest.Data> responseFieldMapper() {
        return new ReminderRequest.Data.DataMapper();
    }

    /**
     * A plain cast with no conversion, so data must already be a ReminderRequest.Data.
     */
    @Override
    public Object wrapData(g.a data) {
        return (ReminderRequest.Data) data;
    }

    public static ReminderRequest.Builder builder() {
        return new ReminderRequest.Builder();
    }

    /**
     * Mutable holder for the five constructor inputs. The ints default to 0 and the Strings to
     * null, while channelLogoFlavour starts as an absent holder; ReminderVariables leaves an
     * undefined holder out of both its map and its marshaller.
     */
    public static final class Builder {
        public String reminderId;
        public String profileId;
        public int channelLogoWidth;
        public int channelLogoHeight;
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
    }

    /**
     * Keeps the query variables twice: as final fields read by the marshaller, and as an ordered
     * map returned by valueMap.
     */
    public static final class ReminderVariables extends g.b_2 {
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        public final String reminderId;
        public final String profileId;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        /**
         * LinkedHashMap keeps insertion order, so the map lists reminderId, profileId,
         * channelLogoWidth, channelLogoHeight, then channelLogoFlavour when present. Because the
         * field is transient, Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public ReminderVariables(String reminderId, String profileId, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
            this.reminderId = reminderId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.valueMap.put("reminderId", reminderId);
            this.valueMap.put("profileId", profileId);
            // The ints are autoboxed, so a width of 320 is stored as Integer 320.
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // Only a defined holder adds the key. A defined holder whose value is null still adds
            // the key, mapped to null, which differs from leaving the key out.
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }

        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    writer.writeCustom("reminderId", CustomType.ID, ReminderVariables.this.reminderId);
                    writer.writeCustom("profileId", CustomType.ID, ReminderVariables.this.profileId);
                    writer.writeInt("channelLogoWidth", ReminderVariables.this.channelLogoWidth);
                    writer.writeInt("channelLogoHeight", ReminderVariables.this.channelLogoHeight);
                    // An absent flavour writes nothing, while a defined null value writes an
                    // explicit null. Otherwise the enum's rawValue string is sent rather than its
                    // Java constant name.
                    if (ReminderVariables.this.channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", ReminderVariables.this.channelLogoFlavour.value != null ? ReminderVariables.this.channelLogoFlavour.value.rawValue() : null);
                    }

                }
            };
        }
    }

    /**
     * Root of the parsed response, holding the reminder. Its FIELDS table has exactly one entry,
     * built in the static block.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;
        public final ReminderRequest.Reminder reminder;
        /**
         * These are filled lazily on first use; volatile makes a value stored by one thread
         * visible to others, and a race only recomputes the same value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // Describes the id argument as a reference to the reminderId variable, not a literal,
            // matching reminder(id: $reminderId) in the query text.
            Map<String, Object> reminderIdVariable = new HashMap<>(2);
            reminderIdVariable.put("kind", "Variable");
            reminderIdVariable.put("variableName", "reminderId");
            arguments.put("id", Collections.unmodifiableMap(reminderIdVariable));
            fields[0] = ResponseField.d("reminder", "reminder", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Unlike Reminder's constructor, this one has no check, and marshaller, equals and
         * hashCode all handle a null reminder.
         */
        public Data(ReminderRequest.Reminder reminder) {
            this.reminder = reminder;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null reminder is written as a null object; otherwise
                    // ChannelEntryMarshaller writes its fields.
                    writer.writeObject(FIELDS[0], Data.this.reminder != null ? new ChannelEntryMarshaller(Data.this.reminder) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and then reused, since reminder is final; later calls return the same
                // String instance.
                this.$toString = "Data{reminder=" + this.reminder + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ReminderRequest.Data) {
                ReminderRequest.Data that = (ReminderRequest.Data) o;
                // Two Data objects are equal when both reminders are null or the two reminders are
                // equal.
                return this.reminder == null ? that.reminder == null : this.reminder.equals(that.reminder);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts at 1, multiplies by 1000003, then XORs in the reminder's hash or 0; for a
                // null reminder the result is 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.reminder == null ? 0 : this.reminder.hashCode();
                // $hashCode is stored before $hashCodeMemoized is set, so a thread that sees the
                // flag as true also sees the stored value.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * One ReminderMapper per DataMapper; DataFieldMapper reaches it through this field.
             */
            public final ReminderRequest.Reminder.ReminderMapper reminderFieldMapper = new ReminderRequest.Reminder.ReminderMapper();

            public DataMapper() {
            }

            @Override
            public Object map(n reader) {
                // Reads FIELDS[0] through a DataFieldMapper wrapping this mapper, which calls
                // reminderFieldMapper. The result is cast to Reminder and wrapped in a new Data.
                return new ReminderRequest.Data((ReminderRequest.Reminder) reader.readObject(ReminderRequest.Data.FIELDS[0], new DataFieldMapper(this)));
            }
        }
    }

    /**
     * One reminder: type name, id, beforeTime as an int, and an event. ReminderMapper reads them
     * in the same order as they appear in FIELDS.
     */
    public static class Reminder {
        /**
         * Index 1 is a custom-type field for CustomType.ID, which is why the mapper casts it to
         * CustomTypeField before calling readCustomType.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.b("beforeTime", "beforeTime", null, false, Collections.emptyList()), ResponseField.d("event", "event", null, false, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public final int beforeTime;
        public final ReminderRequest.Event2 event;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Each reference argument goes through ComponentActivity.c.a with a message naming it;
         * beforeTime is a primitive and is stored directly.
         */
        public Reminder(String __typename, String id, int beforeTime, ReminderRequest.Event2 event) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.beforeTime = beforeTime;
            ComponentActivity.c.a(event, "event == null");
            this.event = event;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Reminder{__typename=" + this.__typename + ", id=" + this.id + ", beforeTime=" + this.beforeTime + ", event=" + this.event + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ReminderRequest.Reminder) {
                ReminderRequest.Reminder that = (ReminderRequest.Reminder) o;
                // Calls equals on __typename, id and event without null checks, so it relies on
                // the constructor having received all three.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.beforeTime == that.beforeTime && this.event.equals(that.event);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Uses the same scheme as Data, multiplying by 1000003 and then XORing for each
                // field in turn. beforeTime is XORed as its raw int, so a value of 5 flips bits 0
                // and 2.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.beforeTime;
                h *= 1000003;
                h ^= this.event.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class ReminderMapper implements ResponseFieldMapper<ReminderRequest.Reminder> {
            /**
             * Created once and reused for every event this mapper reads.
             */
            public final ReminderRequest.Event2.EventMapper eventMapper = new ReminderRequest.Event2.EventMapper();

            public ReminderMapper() {
            }

            @Override
            public ReminderRequest.Reminder map(n reader) {
                // Reads the four FIELDS entries in order 0 to 3. The id value is cast to String,
                // and the event is read through an inline n.d_2 that forwards to eventMapper.
                return new ReminderRequest.Reminder(reader.c(ReminderRequest.Reminder.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) ReminderRequest.Reminder.FIELDS[1]), reader.b(ReminderRequest.Reminder.FIELDS[2]), reader.readObject(ReminderRequest.Reminder.FIELDS[3], new n.d_2<ReminderRequest.Event2>() {
                    @Override
                    public ReminderRequest.Event2 read(n reader) {
                        return ReminderMapper.this.eventMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Event wrapper holding its own type name plus a Fragments holder; its toString labels it
     * "Event".
     */
    public static class Event2 {
        /**
         * The second entry is a fragment field keyed on __typename, limited to a type list
         * containing "Event"; EventMapper reads it with readConditional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event"))};
        public final String __typename;
        public final ReminderRequest.Event2.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event2(String __typename, ReminderRequest.Event2.Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Event{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ReminderRequest.Event2) {
                ReminderRequest.Event2 that = (ReminderRequest.Event2) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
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

        public static final class EventMapper implements ResponseFieldMapper<ReminderRequest.Event2> {
            /**
             * Created once per EventMapper and reused for every fragment read.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public EventMapper() {
            }

            @Override
            public ReminderRequest.Event2 map(n reader) {
                // Reads the type name first, then the conditional fragment entry; the callback
                // receives the concrete type name as conditionalType.
                return new ReminderRequest.Event2(reader.c(ReminderRequest.Event2.FIELDS[0]), reader.readConditional(ReminderRequest.Event2.FIELDS[1], new n.a<ReminderRequest.Event2.Fragments>() {
                    @Override
                    public ReminderRequest.Event2.Fragments read(String conditionalType, n reader) {
                        Fragments.FragmentsMapper mapper = EventMapper.this.fragmentsMapper;
                        ReminderEventDetailsFragment reminderEventDetailsFragment = null;
                        // The fragment is mapped only when conditionalType is in
                        // ReminderEventDetailsFragment.POSSIBLE_TYPES. Otherwise the variable
                        // stays null, and that null is what gets passed to ComponentActivity.c.a
                        // on the next step.
                        if (ReminderEventDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            reminderEventDetailsFragment = mapper.reminderEventDetailsFragmentMapper.map(reader);
                        }
                        ComponentActivity.c.a(reminderEventDetailsFragment, "reminderEventDetailsFragment == null");
                        return new ReminderRequest.Event2.Fragments(reminderEventDetailsFragment);
                    }
                }));
            }
        }

        /**
         * Holds the single reminderEventDetailsFragment read for one event; equality and hashing
         * delegate to that fragment.
         */
        public static class Fragments {
            public final ReminderEventDetailsFragment reminderEventDetailsFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ReminderEventDetailsFragment reminderEventDetailsFragment) {
                ComponentActivity.c.a(reminderEventDetailsFragment, "reminderEventDetailsFragment == null");
                this.reminderEventDetailsFragment = reminderEventDetailsFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{reminderEventDetailsFragment=" + this.reminderEventDetailsFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof ReminderRequest.Event2.Fragments) {
                    ReminderRequest.Event2.Fragments that = (ReminderRequest.Event2.Fragments) o;
                    // Dereferences the fragment directly, relying on the constructor having
                    // received a non-null value.
                    return this.reminderEventDetailsFragment.equals(that.reminderEventDetailsFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Uses the same multiply-by-1000003-then-XOR scheme, applied to the one
                    // fragment.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.reminderEventDetailsFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Only holds the fragment mapper; EventMapper's callback reaches it through
             * fragmentsMapper and calls map on it, since this class has no map method of its own.
             */
            public static final class FragmentsMapper {
                public final ReminderEventDetailsFragment.ReminderEventDetailsFragmentMapper reminderEventDetailsFragmentMapper = new ReminderEventDetailsFragment.ReminderEventDetailsFragmentMapper();
            }
        }
    }
}
