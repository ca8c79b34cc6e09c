/*
 * Describes one GraphQL query that fetches a channel by id together with its events in a window
 * that starts at a given time and lasts a given duration, and turns the response into objects with
 * final fields. The constructor packs its nine arguments into Variables, which supplies both a
 * name-to-value map and a writer callback, and sends the logo flavour only when its flag is set.
 * On the way back, Data.DataMapper reads the root channel field, Channel.Mapper reads its
 * typename, events and castChannel fragment, Events.Mapper reads each list entry, and
 * EventItem.Mapper reads each entry's castEventInfo fragment. Each static FIELDS array lists
 * response fields in the order its mapper reads them, and the variable names in their argument
 * maps must match the $ names in the query text and the keys in Variables. Every response class
 * caches its toString and hashCode after the first call.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.CastChannel;
import app.graphql.fragment.CastEventInfo;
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

/**
 * Implements the Apollo Query contract: b() gives the document text, c() a fixed identifier,
 * name() the operation name, a() the response mapper and d() the variables, all built from the
 * single Variables object created in the constructor.
 */
public final class CastLiveChannelEventsQuery implements Query {
   /**
    * Shared by all instances; the returned string must equal the operation name written after the
    * query keyword in b(), or the two would name different operations.
    */
   public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
      @Override
      public String name() {
         return "CastLiveChannelEvents";
      }
   };
   /**
    * Built once in the constructor and returned as-is by d(), so the variables cannot change over
    * the life of the query object.
    */
   public final Variables variables;

   /**
    * Parameter order matches the Variables constructor and the order a() writes the values. The
    * four size arguments and duration are plain ints with no range check, so zero or negative
    * values are written out unchanged.
    */
   public CastLiveChannelEventsQuery(String channelId, Date currentTime, int duration, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
      // Only the four reference arguments go through the check, each with its own message. For
      // channelLogoFlavour only the holder is checked; the value inside it may still be null,
      // which Variables handles when writing.
      ComponentActivity.c.a(channelId, "channelId == null");
      ComponentActivity.c.a(currentTime, "currentTime == null");
      ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
      ComponentActivity.c.a(profileId, "profileId == null");
      this.variables = new CastLiveChannelEventsQuery.Variables(channelId, currentTime, duration, channelLogoWidth, channelLogoHeight, channelLogoFlavour, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId);
   }

   @Override
   public String b() {
      // The document declares nine variables whose names must match the keys in Variables;
      // channelLogoFlavour is the only one without a trailing !. It selects channel(id) with the
      // castChannel fragment and events(start, duration) items with castEventInfo, and every
      // fragment those spreads reach is defined after the query, so the string is self-contained.
      return "query CastLiveChannelEvents($channelId: ID!, $currentTime: Date!, $duration: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n  channel(id: $channelId) {\n    __typename\n    ...castChannel\n    events(start: $currentTime, duration: $duration) {\n      __typename\n      items {\n        __typename\n        ...castEventInfo\n      }\n    }\n  }\n}\nfragment castChannel on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    url\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...playerPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  ...basicPersonalChannelInfoFragment\n  audioLanguage\n  subtitleLanguage\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment castEventInfo on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    url\n  }\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  metadata {\n    __typename\n    ...castMetadataFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment castMetadataFragment on Metadata {\n  __typename\n  id\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}";
   }

   @Override
   public String c() {
      // Constant returned alongside the query text; it does not depend on the variables passed to
      // the constructor.
      return "2db7a2c76669373b7086c2273b0829c846f978aaf8822df9682aaaea6abd790f";
   }

   @Override
   public m.e.a.h.h_2 name() {
      return OPERATION_NAME;
   }

   /**
    * Returns a new DataMapper on each call. That mapper holds a Channel.Mapper, which holds the
    * Events and fragment mappers, and Events.Mapper holds EventItem.Mapper, so one call builds the
    * whole reader tree.
    */
   @Override
   public ResponseFieldMapper<CastLiveChannelEventsQuery.Data> a() {
      return new CastLiveChannelEventsQuery.Data.DataMapper();
   }

   @Override
   public m.e.a.h.g.b_2 d() {
      return this.variables;
   }

   /**
    * Unchecked downcast: the parsed data must come from this query's DataMapper. Any other
    * m.e.a.h.g.a implementation fails here with ClassCastException.
    */
   @Override
   public Object a(m.e.a.h.g.a data) {
      return (CastLiveChannelEventsQuery.Data) data;
   }

   public static CastLiveChannelEventsQuery.Builder builder() {
      return new CastLiveChannelEventsQuery.Builder();
   }

   /**
    * Holds public fields only, which default to null or zero, except channelLogoFlavour, which
    * starts from m.e.a.h.b_2.a() so that it is non-null before it is set. The query constructor
    * takes the same values.
    */
   public static final class Builder {
      public String channelId;
      public Date currentTime;
      public int duration;
      public int channelLogoWidth;
      public int channelLogoHeight;
      public int eventBackgroundImageWidth;
      public int eventBackgroundImageHeight;
      public String profileId;
      public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();
   }

   /**
    * Root of the parsed response, with just the channel field. The channel may be null: the
    * marshaller then writes null, and equals and hashCode treat null as an ordinary value.
    */
   public static class Data implements m.e.a.h.g.a {
      public static final ResponseField[] FIELDS;
      /**
       * These three fields cache the results of toString and hashCode; they are transient and
       * volatile, and equals ignores them.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final Channel channel;

      static {
         // One field, channel. Its id argument is a variable reference map of kind Variable with
         // variableName channelId rather than a literal value, so the key must match the channelId
         // entry that Variables puts into its map.
         ResponseField[] fields = new ResponseField[1];
         Map<String, Object> arguments = new HashMap<>(1);
         Map<String, Object> channelIdVariable = new HashMap<>(2);
         channelIdVariable.put("kind", "Variable");
         channelIdVariable.put("variableName", "channelId");
         arguments.put("id", Collections.unmodifiableMap(channelIdVariable));
         fields[0] = ResponseField.d("channel", "channel", Collections.unmodifiableMap(arguments), true,
               Collections.emptyList());
         FIELDS = fields;
      }

      public Data(Channel channel) {
         this.channel = channel;
      }

      @Override
      public ResponseFieldMarshaller a() {
         // Writes the single channel field through CastLiveChannelMarshaller. A null channel is
         // written as null rather than wrapped.
         return new ResponseFieldMarshaller() {
            @Override
            public void a(ResponseWriter writer) {
               ((m.e.a.l.p.b_2) writer).a(Data.FIELDS[0], Data.this.channel != null ? new CastLiveChannelMarshaller(Data.this.channel) : null);
            }
         };
      }

      /**
       * The string is built on the first call and then reused. Concurrent first calls may each
       * build it, but they produce equal strings.
       */
      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Data{channel=" + this.channel + "}";
         }
         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         }
         if(o instanceof CastLiveChannelEventsQuery.Data) {
            CastLiveChannelEventsQuery.Data that = (CastLiveChannelEventsQuery.Data)o;
            return this.channel == null?that.channel == null:this.channel.equals(that.channel);
         } else {
            return false;
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            // Hash scheme used by every class here: start at 1, then for each field multiply by
            // 1000003 and XOR in that field's hash. With a null channel the result is 1 * 1000003
            // ^ 0 = 1000003. $hashCode is written before the flag, and both are volatile, so a
            // thread that sees the flag set also sees the value.
            h *= 1000003;
            h ^= this.channel == null?0:this.channel.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public static final class DataMapper implements ResponseFieldMapper {
         public final CastLiveChannelEventsQuery.Channel.Mapper channelFieldMapper = new CastLiveChannelEventsQuery.Channel.Mapper();

         public DataMapper() {
         }

         @Override
         public Object a(m.e.a.h.n reader) {
            ResponseField field = CastLiveChannelEventsQuery.Data.FIELDS[0];
            ChannelReaderAdapter adapter = new ChannelReaderAdapter(this);
            // Reads FIELDS[0] through a ChannelReaderAdapter built around this mapper and casts
            // the result to Channel. A null result yields a Data with a null channel.
            CastLiveChannelEventsQuery.Channel channel = (CastLiveChannelEventsQuery.Channel) ((m.e.a.l.p.a) reader).a(field, adapter);
            return new CastLiveChannelEventsQuery.Data(channel);
         }
      }
   }

   /**
    * One channel: its __typename, the events connection, which may be null, and the Fragments
    * holder that carries the parsed castChannel data.
    */
   public static class Channel {
      public static final ResponseField[] FIELDS;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final String typename;
      public final CastLiveChannelEventsQuery.Events events;
      public final CastLiveChannelEventsQuery.Channel.Fragments fragments;

      static {
         ResponseField[] fields = new ResponseField[3];
         // FIELDS[0] and FIELDS[2] both use the response name __typename. The mapper reads the
         // first as a plain string and passes the second as the fragment condition, so the same
         // value is consumed twice.
         fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
         Map<String, Object> arguments = new HashMap<>(2);
         Map<String, Object> startVariable = new HashMap<>(2);
         startVariable.put("kind", "Variable");
         startVariable.put("variableName", "currentTime");
         arguments.put("start", Collections.unmodifiableMap(startVariable));
         Map<String, Object> durationVariable = new HashMap<>(2);
         durationVariable.put("kind", "Variable");
         durationVariable.put("variableName", "duration");
         arguments.put("duration", Collections.unmodifiableMap(durationVariable));
         // Two variable references: start maps to the currentTime variable and duration to
         // duration, mirroring events(start: $currentTime, duration: $duration) in the query text.
         fields[1] = ResponseField.d("events", "events", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
         // A fragment condition on type Channel. The reader passes the actual type name to the
         // callback in Mapper.a, and the callback decides whether to parse castChannel.
         fields[2] = ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Channel"}));
         FIELDS = fields;
      }

      /**
       * typename and fragments go through the check, while events is stored as given. That is why
       * equals and hashCode handle a null events but dereference the other two directly.
       */
      public Channel(String typename, CastLiveChannelEventsQuery.Events events, CastLiveChannelEventsQuery.Channel.Fragments fragments) {
         ComponentActivity.c.a(typename, "__typename == null");
         this.typename = typename;
         this.events = events;
         ComponentActivity.c.a(fragments, "fragments == null");
         this.fragments = fragments;
      }

      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Channel{__typename=" + this.typename + ", events=" + this.events + ", fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else {
            if(o instanceof CastLiveChannelEventsQuery.Channel) {
               CastLiveChannelEventsQuery.Channel that = (CastLiveChannelEventsQuery.Channel)o;
               return this.typename.equals(that.typename) && (this.events == null?that.events == null:this.events.equals(that.events)) && this.fragments.equals(that.fragments);

            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null events contributes 0 at this step; typename and fragments are hashed without
            // a null guard.
            h ^= this.events == null? 0 : this.events.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CastLiveChannelEventsQuery.Channel> {
         public final CastLiveChannelEventsQuery.Events.Mapper eventsFieldMapper = new CastLiveChannelEventsQuery.Events.Mapper();
         public final CastLiveChannelEventsQuery.Channel.Fragments.Mapper fragmentsFieldMapper = new CastLiveChannelEventsQuery.Channel.Fragments.Mapper();

         public Mapper() {
         }

         /**
          * Reads in FIELDS order: the typename string, then the events object through
          * eventsFieldMapper, then the fragment condition through fragmentsFieldMapper.
          */
         @Override
         public CastLiveChannelEventsQuery.Channel a(m.e.a.h.n reader) {
            ResponseField field = CastLiveChannelEventsQuery.Channel.FIELDS[0];
            m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            String typename = realReader.c(field);
            CastLiveChannelEventsQuery.Events events = (CastLiveChannelEventsQuery.Events) realReader.a(CastLiveChannelEventsQuery.Channel.FIELDS[1], new m.e.a.h.n.d_2() {
               @Override
               public Object a(m.e.a.h.n eventsReader) {
                  return CastLiveChannelEventsQuery.Channel.Mapper.this.eventsFieldMapper.a(eventsReader);
               }
            });
            CastLiveChannelEventsQuery.Channel.Fragments fragments = (CastLiveChannelEventsQuery.Channel.Fragments) realReader.a(CastLiveChannelEventsQuery.Channel.FIELDS[2], new m.e.a.h.n.a() {
               @Override
               public Object a(String conditionalType, m.e.a.h.n reader1) {
                  CastLiveChannelEventsQuery.Channel.Fragments.Mapper fragmentsMapper = CastLiveChannelEventsQuery.Channel.Mapper.this.fragmentsFieldMapper;
                  CastChannel castChannel = null;
                  // castChannel is parsed only when the reported type is listed in
                  // CastChannel.POSSIBLE_TYPES. For any other type castChannel stays null and is
                  // handed to the check with the message castChannel == null.
                  if (CastChannel.POSSIBLE_TYPES.contains(conditionalType)) {
                     castChannel = fragmentsMapper.castChannelFieldMapper.a(reader1);
                  }
                  ComponentActivity.c.a(castChannel, "castChannel == null");
                  return new CastLiveChannelEventsQuery.Channel.Fragments(castChannel);
               }
            });
            return new CastLiveChannelEventsQuery.Channel(typename, events, fragments);
         }
      }

      /**
       * Holds the fragment data spread into Channel. Its equality and hash depend only on
       * castChannel.
       */
      public static class Fragments {
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;
         public final CastChannel castChannel;

         public Fragments(CastChannel castChannel) {
            ComponentActivity.c.a(castChannel, "castChannel == null");
            this.castChannel = castChannel;
         }

         public String toString() {
            if(this.$toString == null) {
               this.$toString = "Fragments{castChannel=" + this.castChannel + "}";
            }
            return this.$toString;
         }

         public boolean equals(Object o) {
            if(o == this) {
               return true;
            } else {
               if(o instanceof CastLiveChannelEventsQuery.Channel.Fragments) {
                  CastLiveChannelEventsQuery.Channel.Fragments that = (CastLiveChannelEventsQuery.Channel.Fragments)o;
                  return this.castChannel.equals(that.castChannel);
               } else {
                  return false;
               }
            }
         }

         public int hashCode() {
            if(!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.castChannel.hashCode();
               this.$hashCode = h;
               this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
         }

         public static final class Mapper {
            /**
             * Created once per Channel.Fragments.Mapper, so a single Channel.Mapper reuses one
             * CastChannel.Mapper for every channel it reads.
             */
            public final CastChannel.Mapper castChannelFieldMapper = new CastChannel.Mapper();
         }
      }
   }

   /**
    * The events connection of one channel: its __typename and the items returned for the requested
    * time window.
    */
   public static class Events {
      /**
       * FIELDS[1] is a list field, which the mapper reads with a callback called once per entry.
       */
      public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("items", "items", null, false, Collections.emptyList())};
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final String typename;
      public final List<CastLiveChannelEventsQuery.EventItem> items;

      public Events(String typename, List<CastLiveChannelEventsQuery.EventItem> items) {
         ComponentActivity.c.a(typename, "__typename == null");
         this.typename = typename;
         // items goes through the check as a whole; its entries are not checked one by one here,
         // and an empty list is stored like any other.
         ComponentActivity.c.a(items, "items == null");
         this.items = items;
      }

      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Events{__typename=" + this.typename + ", items=" + this.items + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else {
            if(o instanceof CastLiveChannelEventsQuery.Events) {
               CastLiveChannelEventsQuery.Events that = (CastLiveChannelEventsQuery.Events)o;
               return this.typename.equals(that.typename) && this.items.equals(that.items);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // List.hashCode combines the hash of every EventItem, so the first call costs time in
            // proportion to the list size; later calls return the cached value.
            h ^= this.items.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CastLiveChannelEventsQuery.Events> {
         public final CastLiveChannelEventsQuery.EventItem.Mapper eventItemFieldMapper = new CastLiveChannelEventsQuery.EventItem.Mapper();

         public Mapper() {
         }

         @Override
         public CastLiveChannelEventsQuery.Events a(m.e.a.h.n reader) {
            ResponseField field = CastLiveChannelEventsQuery.Events.FIELDS[0];
            m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            String typename = realReader.c(field);
            List items = realReader.a(CastLiveChannelEventsQuery.Events.FIELDS[1], new m.e.a.h.n.c() {
               @Override
               public Object a(m.e.a.h.n.b_2 listItemReader) {
                  // Each list entry is read by a new EventItemReaderAdapter around this mapper,
                  // and the result is cast to EventItem. The List the reader returns is passed
                  // straight to the Events constructor, which stores it without copying.
                  EventItemReaderAdapter adapter = new EventItemReaderAdapter(Mapper.this);
                  return (CastLiveChannelEventsQuery.EventItem) ((m.e.a.l.p.a.a_2) listItemReader).a(adapter);
               }
            });
            return new CastLiveChannelEventsQuery.Events(typename, items);
         }
      }
   }

   /**
    * One event in the items list, holding its __typename and the castEventInfo fragment.
    */
   public static class EventItem {
      /**
       * The same layout as Channel.FIELDS without the events field: a typename string, then a
       * fragment condition on type Event.
       */
      public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Event"}))};
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final String typename;
      public final CastLiveChannelEventsQuery.EventItem.Fragments fragments;

      public EventItem(String typename, CastLiveChannelEventsQuery.EventItem.Fragments fragments) {
         ComponentActivity.c.a(typename, "__typename == null");
         this.typename = typename;
         ComponentActivity.c.a(fragments, "fragments == null");
         this.fragments = fragments;
      }

      public String toString() {
         if(this.$toString == null) {
            // The prefix printed is Item, not EventItem, so log output for this class reads
            // Item{...}.
            this.$toString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else {
            if(o instanceof CastLiveChannelEventsQuery.EventItem) {
               CastLiveChannelEventsQuery.EventItem that = (CastLiveChannelEventsQuery.EventItem)o;
               return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CastLiveChannelEventsQuery.EventItem> {
         public final CastLiveChannelEventsQuery.EventItem.Fragments.Mapper fragmentsFieldMapper = new CastLiveChannelEventsQuery.EventItem.Fragments.Mapper();

         public Mapper() {
         }

         @Override
         public CastLiveChannelEventsQuery.EventItem a(m.e.a.h.n reader) {
            ResponseField field = CastLiveChannelEventsQuery.EventItem.FIELDS[0];
            m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            String typename = realReader.c(field);
            CastLiveChannelEventsQuery.EventItem.Fragments fragments = (CastLiveChannelEventsQuery.EventItem.Fragments) realReader.a(CastLiveChannelEventsQuery.EventItem.FIELDS[1], new m.e.a.h.n.a() {
               @Override
               public Object a(String conditionalType, m.e.a.h.n reader1) {
                  CastLiveChannelEventsQuery.EventItem.Fragments.Mapper fragmentsMapper = CastLiveChannelEventsQuery.EventItem.Mapper.this.fragmentsFieldMapper;
                  CastEventInfo castEventInfo = null;
                  // castEventInfo is parsed only when the reported type is in
                  // CastEventInfo.POSSIBLE_TYPES. Otherwise it stays null and reaches the check
                  // with the message castEventInfo == null.
                  if (CastEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                     castEventInfo = fragmentsMapper.castEventInfoFieldMapper.a(reader1);
                  }
                  ComponentActivity.c.a(castEventInfo, "castEventInfo == null");
                  return new CastLiveChannelEventsQuery.EventItem.Fragments(castEventInfo);
               }
            });
            return new CastLiveChannelEventsQuery.EventItem(typename, fragments);
         }
      }

      public static class Fragments {
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;
         public final CastEventInfo castEventInfo;

         public Fragments(CastEventInfo castEventInfo) {
            ComponentActivity.c.a(castEventInfo, "castEventInfo == null");
            this.castEventInfo = castEventInfo;
         }

         public String toString() {
            if(this.$toString == null) {
               this.$toString = "Fragments{castEventInfo=" + this.castEventInfo + "}";
            }
            return this.$toString;
         }

         public boolean equals(Object o) {
            if(o == this) {
               return true;
            } else {
               if(o instanceof Fragments) {
                  Fragments that = (Fragments)o;
                  return this.castEventInfo.equals(that.castEventInfo);
               } else {
                  return false;
               }
            }
         }

         public int hashCode() {
            if(!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.castEventInfo.hashCode();
               this.$hashCode = h;
               this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
         }

         public static final class Mapper {
            /**
             * Created once per EventItem.Fragments.Mapper and reused by EventItem.Mapper's
             * callback for every event item that mapper reads.
             */
            public final CastEventInfo.CastEventInfoMapper castEventInfoFieldMapper = new CastEventInfo.CastEventInfoMapper();
         }
      }
   }

   /**
    * The nine operation variables, kept both as final typed fields and as an insertion-ordered
    * map. b() exposes the map and a() writes the same values to a writer.
    */
   public static final class Variables extends m.e.a.h.g.b_2 {
      /**
       * A LinkedHashMap keeps keys in the order the constructor puts them, which matches the order
       * a() writes them.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      public final String channelId;
      public final Date currentTime;
      public final int duration;
      public final int channelLogoWidth;
      public final int channelLogoHeight;
      public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
      public final int eventBackgroundImageWidth;
      public final int eventBackgroundImageHeight;
      public final String profileId;

      public Variables(String channelId, Date currentTime, int duration, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
         this.channelId = channelId;
         this.currentTime = currentTime;
         this.duration = duration;
         this.channelLogoWidth = channelLogoWidth;
         this.channelLogoHeight = channelLogoHeight;
         this.channelLogoFlavour = channelLogoFlavour;
         this.eventBackgroundImageWidth = eventBackgroundImageWidth;
         this.eventBackgroundImageHeight = eventBackgroundImageHeight;
         this.profileId = profileId;
         this.valueMap.put("channelId", channelId);
         this.valueMap.put("currentTime", currentTime);
         // The three size and duration ints are autoboxed to Integer in the map.
         this.valueMap.put("duration", duration);
         this.valueMap.put("channelLogoWidth", channelLogoWidth);
         this.valueMap.put("channelLogoHeight", channelLogoHeight);
         // the optional flavour is only included once it has been set
         if(channelLogoFlavour.b) {
            // The map stores the ScrollDirection object itself, which may be null, not its raw
            // string; only a() converts it with rawValue().
            this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
         }

         this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
         this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
         this.valueMap.put("profileId", profileId);
      }

      @Override
      public Map<String, Object> b() {
         // Each call wraps the same valueMap in a read-only view, so callers see the same entries
         // but cannot change them.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public m.e.a.h.c a() {
         return new m.e.a.h.c() {
            @Override
            public void a(m.e.a.h.d_2 writer) throws IOException {
               // channelId and profileId are written with CustomType.ID and currentTime with
               // CustomType.DATE, matching the ID! and Date! types in the query text; the int
               // values are written as plain Integers.
               writer.a("channelId", CustomType.ID, CastLiveChannelEventsQuery.Variables.this.channelId);
               writer.a("currentTime", CustomType.DATE, CastLiveChannelEventsQuery.Variables.this.currentTime);
               writer.a("duration", Integer.valueOf(CastLiveChannelEventsQuery.Variables.this.duration));
               writer.a("channelLogoWidth", Integer.valueOf(CastLiveChannelEventsQuery.Variables.this.channelLogoWidth));
               writer.a("channelLogoHeight", Integer.valueOf(CastLiveChannelEventsQuery.Variables.this.channelLogoHeight));
               if(CastLiveChannelEventsQuery.Variables.this.channelLogoFlavour.b) {
                  // Three cases: with the flag unset the key is omitted; with the flag set and a
                  // ScrollDirection inside, its rawValue() string is written; with the flag set
                  // and null inside, an explicit null is written.
                  writer.a("channelLogoFlavour", CastLiveChannelEventsQuery.Variables.this.channelLogoFlavour.a != null?CastLiveChannelEventsQuery.Variables.this.channelLogoFlavour.a.rawValue():null);
               }

               writer.a("eventBackgroundImageWidth", Integer.valueOf(CastLiveChannelEventsQuery.Variables.this.eventBackgroundImageWidth));
               writer.a("eventBackgroundImageHeight", Integer.valueOf(CastLiveChannelEventsQuery.Variables.this.eventBackgroundImageHeight));
               writer.a("profileId", CustomType.ID, CastLiveChannelEventsQuery.Variables.this.profileId);
            }
         };
      }
   }
}
