/*
 * Describes one GraphQL read of a network recording by id for a profile, and turns the JSON reply
 * into immutable value objects. The constructor packs seven arguments into Variables, whose
 * valueMap and marshaller hand them to the client, while queryDocument and operationId describe
 * the request. responseFieldMapper returns DataMapper, which reads the nullable recording field
 * and delegates to Recording.Mapper. That mapper reads the channel, the event and the before/after
 * event lists through their own Mapper classes, each of which reads __typename first and then
 * resolves a typed fragment by the concrete type name. Every result class caches its hashCode and
 * toString in transient volatile fields, and its equals compares exactly the fields its hashCode
 * mixes.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.CastChannel;
import app.graphql.fragment.CastEventInfo;
import app.graphql.fragment.EventRecordingFragment;
import app.graphql.fragment.PlayerGuardEventInfo;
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
import java.util.List;
import java.util.Map;

/**
 * The query's raw data type and wrapped data type are both Data, since wrapData hands its argument
 * back unchanged; the third type parameter is the Variables class below.
 */
public final class CastRecordingQuery implements Query<CastRecordingQuery.Data, CastRecordingQuery.Data, CastRecordingQuery.Variables> {
   /**
    * One constant object is shared by every query instance, and name() returns it each time; its
    * name matches the operation keyword CastRecording written at the start of queryDocument.
    */
   public static final h_2 OPERATION_NAME = new h_2() {
      @Override
      public String name() {
         return "CastRecording";
      }
   };
   /**
    * Built once in the constructor and never replaced, so repeated variables() calls return the
    * same object and therefore the same value map.
    */
   public final CastRecordingQuery.Variables variables;

   /**
    * id, profileId and channelLogoFlavour are objects and each goes through the same call with a
    * message naming it; the four sizes are ints and cannot be null. To leave the optional
    * $channelLogoFlavour out of the request, pass an absent flavour rather than null, because
    * Variables reads the flavour's defined flag directly and a null there would throw
    * NullPointerException.
    */
   public CastRecordingQuery(String id, String profileId, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int eventBackgroundImageWidth, int eventBackgroundImageHeight) {
      ComponentActivity.c.a(id, "id == null");
      ComponentActivity.c.a(profileId, "profileId == null");
      ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
      // The arguments are forwarded in the same order the document declares its variables, which
      // is also the order Variables stores them in.
      this.variables = new CastRecordingQuery.Variables(id, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, eventBackgroundImageWidth, eventBackgroundImageHeight);
   }

   /**
    * Returns a new, unshared Builder on every call; nothing is cached between calls.
    */
   public static CastRecordingQuery.Builder builder() {
      return new CastRecordingQuery.Builder();
   }

   @Override
   public h_2 name() {
      return OPERATION_NAME;
   }

   /**
    * Returns the same fixed string for every instance, whatever the variables are, so two queries
    * with different ids report the same operationId.
    */
   @Override
   public String operationId() {
      return "f565074d6e17428872cbc040e696327b6e416aa82feff2d4a20e32f5be7630d6";
   }

   /**
    * Seven variables are declared; only $channelLogoFlavour lacks the non-null marker, which is
    * why Variables may leave it out. $profileId feeds both the recording's personalInfo and the
    * channel's personalInfo, and the background image size pair is used by castEventInfo and by
    * playerGuardEventInfoFragment, so one pair sizes the main event and every neighbouring event.
    * The selections here must line up with the FIELDS arrays and fragment mappers below, which
    * read the reply by these response names.
    */
   @Override
   public String queryDocument() {
      return "query CastRecording($id: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!) {\n  recording(id: $id) {\n    __typename\n    ... on NetworkRecording {\n      ...eventRecordingFragment\n      channel {\n        __typename\n        ...castChannel\n      }\n      event {\n        __typename\n        ...castEventInfo\n      }\n      beforeTimeEvents {\n        __typename\n        ...playerGuardEventInfoFragment\n      }\n      afterTimeEvents {\n        __typename\n        ...playerGuardEventInfoFragment\n      }\n    }\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment castChannel on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    url\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...playerPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  ...basicPersonalChannelInfoFragment\n  audioLanguage\n  subtitleLanguage\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment castEventInfo on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    url\n  }\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  metadata {\n    __typename\n    ...castMetadataFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment castMetadataFragment on Metadata {\n  __typename\n  id\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment playerGuardEventInfoFragment on Event {\n  __typename\n  id\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    ...imageInfo\n  }\n  start\n  end\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}";
   }

   /**
    * Data is both the raw and the wrapped type, so the parsed reply passes through untouched.
    */
   @Override
   public CastRecordingQuery.Data wrapData(CastRecordingQuery.Data data) {
      return data;
   }

   @Override
   public CastRecordingQuery.Variables variables() {
      return this.variables;
   }

   /**
    * Each call returns a new DataMapper, and each DataMapper builds its own chain of nested
    * mappers, so no mapper is shared between calls.
    */
   @Override
   public ResponseFieldMapper<CastRecordingQuery.Data> responseFieldMapper() {
      return new CastRecordingQuery.Data.DataMapper();
   }

   /**
    * One entry of the afterTimeEvents list: its __typename plus the playerGuardEventInfoFragment
    * data parsed from the same JSON object. Both fields are passed through the null-message call,
    * so the entry is only complete when its type is covered by that fragment.
    */
   public static class AfterTimeEvent {
      /**
       * Index 0 reads the non-null __typename string; index 1 is built from the same response name
       * with the type list Event and is what the Mapper passes to readConditional. The Mapper
       * reads by these indexes, so their order must stay as it is.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Event"))};
      public final String typename;
      public final CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments fragments;
      /**
       * These three fields are caches filled on first use and excluded from serialization; they
       * are volatile so that a thread seeing $hashCodeMemoized as true also sees the $hashCode
       * value written just before it.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public AfterTimeEvent(String typename, CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments fragments) {
         ComponentActivity.c.a(typename, "__typename == null");
         this.typename = typename;
         ComponentActivity.c.a(fragments, "fragments == null");
         this.fragments = fragments;
      }

      /**
       * Compares __typename and fragments only, the same two fields hashCode mixes, so equal
       * objects always hash alike; the cache fields play no part.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof CastRecordingQuery.AfterTimeEvent) {
               CastRecordingQuery.AfterTimeEvent other = (CastRecordingQuery.AfterTimeEvent)o;
               if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      /**
       * Mixes the fields with the multiplier 1000003: starting at 1, the result is (1*1000003 ^
       * typenameHash)*1000003 ^ fragmentsHash, with int overflow wrapping silently. Two threads
       * may both compute it on first use, but both store the same value, and the hash is written
       * before the flag is set.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            int h1 = (h * 1000003 ^ this.typename.hashCode()) * 1000003;
            int h2 = h1 ^ this.fragments.hashCode();
            this.$hashCode = h2;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // Built once and then reused; it embeds the fragments' own cached string, so the
            // nested text is computed at most once per object.
            this.$toString = "AfterTimeEvent{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      /**
       * Reads one afterTimeEvents entry. The fragments mapper is created once with this Mapper and
       * reused for every entry of the list this Mapper reads.
       */
      public static final class Mapper implements ResponseFieldMapper<CastRecordingQuery.AfterTimeEvent> {
         public final CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments.Mapper fragmentsFieldMapper = new CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments.Mapper();

         @Override
         public CastRecordingQuery.AfterTimeEvent map(n reader) {
            // The typename is read first from FIELDS[0]; readConditional then gives the concrete
            // type name to the callback as conditionalType, which drives the fragment choice.
            String __typename = reader.readString(CastRecordingQuery.AfterTimeEvent.FIELDS[0]);
            CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments fragments = reader.readConditional(CastRecordingQuery.AfterTimeEvent.FIELDS[1], new n.a<CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments>() {
               @Override
               public CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments read(String conditionalType, n reader) {
                  CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments.Mapper fragmentsMapper = Mapper.this.fragmentsFieldMapper;
                  PlayerGuardEventInfo playerGuardEventInfoFragment = null;
                  // The fragment is parsed only when the concrete type is among
                  // PlayerGuardEventInfo's possible types; for any other type the variable is
                  // still null when it reaches the null-message call and the constructor below.
                  if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                     playerGuardEventInfoFragment = fragmentsMapper.playerGuardEventInfoFragmentMapper.map(reader);
                  }

                  ComponentActivity.c.a(playerGuardEventInfoFragment, "playerGuardEventInfoFragment == null");
                  return new CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments(playerGuardEventInfoFragment);
               }
            });
            return new CastRecordingQuery.AfterTimeEvent(__typename, fragments);
         }
      }

      /**
       * Holds the single fragment an after entry spreads; it uses the same PlayerGuardEventInfo
       * model as the before entries, so both lists carry identical event data.
       */
      public static class AfterTimeEventFragments {
         public final PlayerGuardEventInfo playerGuardEventInfoFragment;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public AfterTimeEventFragments(PlayerGuardEventInfo playerGuardEventInfoFragment) {
            // The fragment is required here, matching the check the Mapper callback makes before
            // calling this constructor.
            ComponentActivity.c.a(playerGuardEventInfoFragment, "playerGuardEventInfoFragment == null");
            this.playerGuardEventInfoFragment = playerGuardEventInfoFragment;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments) {
                  CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments other = (CastRecordingQuery.AfterTimeEvent.AfterTimeEventFragments)o;
                  // Only the fragment is compared; the holder has no other state apart from its
                  // caches.
                  if (this.playerGuardEventInfoFragment.equals(other.playerGuardEventInfoFragment)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            // With a single field the formula reduces to 1000003 ^ fragmentHash; for example a
            // fragment hash of 0 gives 1000003.
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               int h1 = h ^ this.playerGuardEventInfoFragment.hashCode();
               this.$hashCode = h1;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               // Labelled Fragments rather than by class name, like the other fragment holders in
               // this file, so the text alone does not show which list an entry came from.
               this.$toString = "Fragments{playerGuardEventInfoFragment=" + this.playerGuardEventInfoFragment + "}";
            }

            return this.$toString;
         }

         /**
          * Keeps the PlayerGuardEventInfo mapper as a field so that one instance serves every
          * entry parsed by the enclosing Mapper.
          */
         public static final class Mapper {
            public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();
         }
      }
   }

   /**
    * Mirror of AfterTimeEvent for the beforeTimeEvents list: the same fields, the same Event type
    * condition and the same fragment, but a separate class, so the two lists keep distinct element
    * types.
    */
   public static class BeforeTimeEvent {
      /**
       * Same layout as AfterTimeEvent.FIELDS: the typename at index 0 and the conditional entry
       * with type Event at index 1.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Event"))};
      public final String typename;
      public final CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments fragments;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public BeforeTimeEvent(String typename, CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments fragments) {
         ComponentActivity.c.a(typename, "__typename == null");
         this.typename = typename;
         ComponentActivity.c.a(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof CastRecordingQuery.BeforeTimeEvent) {
               CastRecordingQuery.BeforeTimeEvent other = (CastRecordingQuery.BeforeTimeEvent)o;
               // The instanceof test is on this class, so an AfterTimeEvent with identical content
               // is never equal to a BeforeTimeEvent.
               if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // Same formula as AfterTimeEvent, so a before entry and an after entry with equal
            // content get equal hash codes even though equals says they differ.
            int h1 = (h * 1000003 ^ this.typename.hashCode()) * 1000003;
            int h2 = h1 ^ this.fragments.hashCode();
            this.$hashCode = h2;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // The label reads BeforeTimeEvent, which is the only part of the text that tells it
            // apart from an after entry with the same content.
            this.$toString = "BeforeTimeEvent{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      /**
       * Fragment holder for a before entry; like the after side, playerGuardEventInfoFragment is
       * required.
       */
      public static class BeforeTimeEventFragments {
         public final PlayerGuardEventInfo playerGuardEventInfoFragment;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public BeforeTimeEventFragments(PlayerGuardEventInfo playerGuardEventInfoFragment) {
            ComponentActivity.c.a(playerGuardEventInfoFragment, "playerGuardEventInfoFragment == null");
            this.playerGuardEventInfoFragment = playerGuardEventInfoFragment;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments) {
                  CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments other = (CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments)o;
                  // Equality rests on the fragment alone, the same value hashCode below uses.
                  if (this.playerGuardEventInfoFragment.equals(other.playerGuardEventInfoFragment)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            // As on the after side, the result is 1000003 ^ fragmentHash, computed once and then
            // served from the cache.
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               int h1 = h ^ this.playerGuardEventInfoFragment.hashCode();
               this.$hashCode = h1;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{playerGuardEventInfoFragment=" + this.playerGuardEventInfoFragment + "}";
            }

            return this.$toString;
         }

         /**
          * Same holder as on the after side, kept separate so each Mapper owns its own
          * PlayerGuardEventInfo mapper.
          */
         public static final class Mapper {
            public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();
         }
      }

      /**
       * Reads one beforeTimeEvents entry; the field is named beforeTimeEventFragmentsFieldMapper
       * here and fragmentsFieldMapper on the after side, but both play the same role.
       */
      public static final class Mapper implements ResponseFieldMapper<CastRecordingQuery.BeforeTimeEvent> {
         public final CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments.Mapper beforeTimeEventFragmentsFieldMapper = new CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments.Mapper();

         @Override
         public CastRecordingQuery.BeforeTimeEvent map(n reader) {
            // The typename is read before the conditional entry, in the order of the FIELDS
            // indexes.
            String __typename = reader.readString(CastRecordingQuery.BeforeTimeEvent.FIELDS[0]);
            CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments fragments = reader.readConditional(CastRecordingQuery.BeforeTimeEvent.FIELDS[1], new n.a<CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments>() {
               @Override
               public CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments read(String conditionalType, n reader) {
                  CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments.Mapper fragmentsMapper = Mapper.this.beforeTimeEventFragmentsFieldMapper;
                  PlayerGuardEventInfo playerGuardEventInfoFragment = null;
                  // Only a type listed in PlayerGuardEventInfo's possible types is parsed;
                  // otherwise null goes on to the null-message call and the constructor.
                  if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                     playerGuardEventInfoFragment = fragmentsMapper.playerGuardEventInfoFragmentMapper.map(reader);
                  }

                  ComponentActivity.c.a(playerGuardEventInfoFragment, "playerGuardEventInfoFragment == null");
                  return new CastRecordingQuery.BeforeTimeEvent.BeforeTimeEventFragments(playerGuardEventInfoFragment);
               }
            });
            return new CastRecordingQuery.BeforeTimeEvent(__typename, fragments);
         }
      }
   }

   /**
    * Mutable holder for the seven query arguments, all in public fields. The ints default to 0,
    * and the flavour starts as absent() rather than null, so leaving it unset keeps the flavour
    * out of the variables map instead of failing the defined check in Variables.
    */
   public static final class Builder {
      public String id;
      public String profileId;
      public int channelLogoWidth;
      public int channelLogoHeight;
      public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
      public int eventBackgroundImageWidth;
      public int eventBackgroundImageHeight;
   }

   /**
    * Root of the reply, holding only the recording field; the FIELDS entry marks that field
    * optional, so recording may be null and every method here handles that case.
    */
   public static class Data implements g.a {
      public static final ResponseField[] FIELDS;
      public final CastRecordingQuery.Recording recording;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Builds the single recording field with its argument map: id maps to a map of kind
         // Variable and variableName id, so the value of $id is used instead of a literal. Both
         // maps are wrapped as unmodifiable before being stored in the field.
         ResponseField[] fields = new ResponseField[1];
         Map<String, Object> arguments = new HashMap<>(1);
         Map<String, Object> idArgument = new HashMap<>(2);
         idArgument.put("kind", "Variable");
         idArgument.put("variableName", "id");
         arguments.put("id", Collections.unmodifiableMap(idArgument));
         // The true flag marks recording as optional, which is what the null handling in the
         // constructor, equals, hashCode and marshaller rely on.
         fields[0] = ResponseField.forObject("recording", "recording", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
         FIELDS = fields;
      }

      /**
       * No check is made here, since recording is allowed to be null.
       */
      public Data(CastRecordingQuery.Recording recording) {
         this.recording = recording;
      }

      /**
       * Writes the data back through a ResponseWriter. writeObject is called in both cases; when
       * recording is null it receives a null marshaller instead of the call being skipped.
       */
      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = CastRecordingQuery.Data.FIELDS[0];
               CastRecordingQuery.Recording recording = CastRecordingQuery.Data.this.recording;
               ResponseFieldMarshaller recordingMarshaller = null;
               if (recording != null) {
                  // DetailMarshaller is given the recording itself, while the field descriptor
                  // passed to the writer stays FIELDS[0].
                  recordingMarshaller = new DetailMarshaller(recording);
               }

               writer.writeObject(field, recordingMarshaller);
            }
         };
      }

      /**
       * Two Data objects are equal when both recordings are null, or when this recording equals
       * the other's.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof CastRecordingQuery.Data) {
               CastRecordingQuery.Data other = (CastRecordingQuery.Data)o;
               if (this.recording == null) {
                  if (other.recording == null) {
                     return true;
                  }
               } else if (this.recording.equals(other.recording)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // A null recording counts as 0, so its hash is 1*1000003 ^ 0 = 1000003.
            int h1 = h * 1000003 ^ (this.recording == null ? 0 : this.recording.hashCode());
            this.$hashCode = h1;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{recording=" + this.recording + "}";
         }

         return this.$toString;
      }

      /**
       * Entry mapper returned by responseFieldMapper: it reads FIELDS[0] and hands the nested
       * object to Recording.Mapper. That mapper is built once and reused for every map call on
       * this instance.
       */
      public static final class DataMapper implements ResponseFieldMapper<CastRecordingQuery.Data> {
         public final CastRecordingQuery.Recording.Mapper recordingFieldMapper = new CastRecordingQuery.Recording.Mapper();

         @Override
         public CastRecordingQuery.Data map(n reader) {
            // The callback is only used for a present object; for a null field recording stays
            // null, which the Data constructor accepts.
            CastRecordingQuery.Recording recording = reader.readObject(CastRecordingQuery.Data.FIELDS[0], new n.d_2<CastRecordingQuery.Recording>() {
               @Override
               public CastRecordingQuery.Recording read(n reader) {
                  return DataMapper.this.recordingFieldMapper.map(reader);
               }
            });
            return new CastRecordingQuery.Data(recording);
         }
      }
   }

   /**
    * The recording of type NetworkRecording: its typename, an optional channel, a required event,
    * the two optional neighbour-event lists and the holder for eventRecordingFragment.
    */
   public static class Recording {
      /**
       * Recording.Mapper reads indexes 0 to 5 in order: 0 __typename, 1 channel (optional), 2
       * event (not optional), 3 beforeTimeEvents and 4 afterTimeEvents (optional lists), 5 the
       * conditional entry with type NetworkRecording. Reordering this array without changing the
       * mapper would read values into the wrong slots.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("channel", "channel", (Map)null, true, Collections.emptyList()), ResponseField.forObject("event", "event", (Map)null, false, Collections.emptyList()), ResponseField.forList("beforeTimeEvents", "beforeTimeEvents", (Map)null, true, Collections.emptyList()), ResponseField.forList("afterTimeEvents", "afterTimeEvents", (Map)null, true, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};
      public final String typename;
      /**
       * Channel2 and Event2 are this query's own wrappers around the castChannel and castEventInfo
       * fragments.
       */
      public final CastRecordingQuery.Channel2 channel;
      public final CastRecordingQuery.Event2 event;
      public final List<CastRecordingQuery.BeforeTimeEvent> beforeTimeEvents;
      public final List<CastRecordingQuery.AfterTimeEvent> afterTimeEvents;
      public final CastRecordingQuery.Recording.RecordingFragments fragments;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      /**
       * typename, event and fragments go through the null-message call; channel and both lists are
       * stored as given and may be null.
       */
      public Recording(String typename, CastRecordingQuery.Channel2 channel, CastRecordingQuery.Event2 event, List<CastRecordingQuery.BeforeTimeEvent> beforeTimeEvents, List<CastRecordingQuery.AfterTimeEvent> afterTimeEvents, CastRecordingQuery.Recording.RecordingFragments fragments) {
         ComponentActivity.c.a(typename, "__typename == null");
         this.typename = typename;
         this.channel = channel;
         ComponentActivity.c.a(event, "event == null");
         this.event = event;
         this.beforeTimeEvents = beforeTimeEvents;
         this.afterTimeEvents = afterTimeEvents;
         ComponentActivity.c.a(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof CastRecordingQuery.Recording) {
               CastRecordingQuery.Recording other = (CastRecordingQuery.Recording)o;
               // channel and both lists count two nulls as equal; typename, event and fragments
               // are compared directly, in the same set of fields hashCode uses.
               if (this.typename.equals(other.typename) && (this.channel == null ? other.channel == null : this.channel.equals(other.channel)) && this.event.equals(other.event) && (this.beforeTimeEvents == null ? other.beforeTimeEvents == null : this.beforeTimeEvents.equals(other.beforeTimeEvents)) && (this.afterTimeEvents == null ? other.afterTimeEvents == null : this.afterTimeEvents.equals(other.afterTimeEvents)) && this.fragments.equals(other.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // Fields are mixed in declaration order, each null counting as 0, and every step
            // multiplies by 1000003 before the next XOR, so swapping the values of two fields
            // changes the result.
            int h1 = (h * 1000003 ^ this.typename.hashCode()) * 1000003;
            h1 ^= this.channel == null ? 0 : this.channel.hashCode();
            h1 *= 1000003;
            h1 ^= this.event.hashCode();
            h1 *= 1000003;
            h1 ^= this.beforeTimeEvents == null ? 0 : this.beforeTimeEvents.hashCode();
            h1 *= 1000003;
            h1 ^= this.afterTimeEvents == null ? 0 : this.afterTimeEvents.hashCode();
            h1 *= 1000003;
            h1 ^= this.fragments.hashCode();
            this.$hashCode = h1;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Recording{__typename=" + this.typename + ", " + "channel=" + this.channel + ", " + "event=" + this.event + ", " + "beforeTimeEvents=" + this.beforeTimeEvents + ", " + "afterTimeEvents=" + this.afterTimeEvents + ", " + "fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      /**
       * Unlike the other fragment holders, eventRecordingFragment gets no null-message call and is
       * null when the recording's type is outside EventRecordingFragment's possible types.
       */
      public static class RecordingFragments {
         public final EventRecordingFragment eventRecordingFragment;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public RecordingFragments(EventRecordingFragment eventRecordingFragment) {
            this.eventRecordingFragment = eventRecordingFragment;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof CastRecordingQuery.Recording.RecordingFragments) {
                  CastRecordingQuery.Recording.RecordingFragments other = (CastRecordingQuery.Recording.RecordingFragments)o;
                  // Two nulls are equal, and a null is never equal to a non-null fragment.
                  if (this.eventRecordingFragment == null) {
                     if (other.eventRecordingFragment == null) {
                        return true;
                     }
                  } else if (this.eventRecordingFragment.equals(other.eventRecordingFragment)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               // A null fragment gives 1000003 ^ 0 = 1000003, the same value as Data with a null
               // recording.
               int h1 = h ^ (this.eventRecordingFragment == null ? 0 : this.eventRecordingFragment.hashCode());
               this.$hashCode = h1;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{eventRecordingFragment=" + this.eventRecordingFragment + "}";
            }

            return this.$toString;
         }

         public static final class Mapper {
            /**
             * Holds the EventRecordingFragment mapper once so it is reused each time the enclosing
             * Mapper parses a recording.
             */
            public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentFieldMapper = new EventRecordingFragment.EventRecordingFragmentMapper();
         }
      }

      /**
       * Builds every nested mapper once; all entries of both lists, and every recording this
       * instance parses, share them.
       */
      public static final class Mapper implements ResponseFieldMapper<CastRecordingQuery.Recording> {
         public final CastRecordingQuery.Channel2.Mapper channelFieldMapper = new CastRecordingQuery.Channel2.Mapper();
         public final CastRecordingQuery.Event2.Mapper event2FieldMapper = new CastRecordingQuery.Event2.Mapper();
         public final CastRecordingQuery.BeforeTimeEvent.Mapper beforeTimeEventFieldMapper = new CastRecordingQuery.BeforeTimeEvent.Mapper();
         public final CastRecordingQuery.AfterTimeEvent.Mapper afterTimeEventFieldMapper = new CastRecordingQuery.AfterTimeEvent.Mapper();
         public final CastRecordingQuery.Recording.RecordingFragments.Mapper recordingFragmentsFieldMapper = new CastRecordingQuery.Recording.RecordingFragments.Mapper();

         @Override
         public CastRecordingQuery.Recording map(n reader) {
            // Reading follows the FIELDS order: typename, channel, event, the two lists, then the
            // conditional fragments.
            String __typename = reader.readString(CastRecordingQuery.Recording.FIELDS[0]);
            // A null channel field leaves channel null, which Recording accepts.
            CastRecordingQuery.Channel2 channel = reader.readObject(CastRecordingQuery.Recording.FIELDS[1], new n.d_2<CastRecordingQuery.Channel2>() {
               @Override
               public CastRecordingQuery.Channel2 read(n reader) {
                  return Mapper.this.channelFieldMapper.map(reader);
               }
            });
            // event is read the same way, but Recording passes it through the null-message call,
            // so a null event does not flow through as the channel does.
            CastRecordingQuery.Event2 event = reader.readObject(CastRecordingQuery.Recording.FIELDS[2], new n.d_2<CastRecordingQuery.Event2>() {
               @Override
               public CastRecordingQuery.Event2 read(n reader) {
                  return Mapper.this.event2FieldMapper.map(reader);
               }
            });
            // Each list item is read as an object and passed to beforeTimeEventFieldMapper; a null
            // list field leaves beforeTimeEvents null, which the constructor accepts.
            List<CastRecordingQuery.BeforeTimeEvent> beforeTimeEvents = reader.readList(CastRecordingQuery.Recording.FIELDS[3], new n.c<CastRecordingQuery.BeforeTimeEvent>() {
               @Override
               public CastRecordingQuery.BeforeTimeEvent read(n.b_2 listItemReader) {
                  return listItemReader.readObject(new n.d_2<CastRecordingQuery.BeforeTimeEvent>() {
                     @Override
                     public CastRecordingQuery.BeforeTimeEvent read(n reader) {
                        return Mapper.this.beforeTimeEventFieldMapper.map(reader);
                     }
                  });
               }
            });
            // Same item-by-item reading as beforeTimeEvents, using the after-side mapper.
            List<CastRecordingQuery.AfterTimeEvent> afterTimeEvents = reader.readList(CastRecordingQuery.Recording.FIELDS[4], new n.c<CastRecordingQuery.AfterTimeEvent>() {
               @Override
               public CastRecordingQuery.AfterTimeEvent read(n.b_2 listItemReader) {
                  return listItemReader.readObject(new n.d_2<CastRecordingQuery.AfterTimeEvent>() {
                     @Override
                     public CastRecordingQuery.AfterTimeEvent read(n reader) {
                        return Mapper.this.afterTimeEventFieldMapper.map(reader);
                     }
                  });
               }
            });
            CastRecordingQuery.Recording.RecordingFragments fragments = reader.readConditional(CastRecordingQuery.Recording.FIELDS[5], new n.a<CastRecordingQuery.Recording.RecordingFragments>() {
               @Override
               public CastRecordingQuery.Recording.RecordingFragments read(String conditionalType, n reader) {
                  CastRecordingQuery.Recording.RecordingFragments.Mapper fragmentsMapper = Mapper.this.recordingFragmentsFieldMapper;
                  // The fragment is parsed only for a matching type; otherwise null is stored with
                  // no further check, as RecordingFragments allows.
                  EventRecordingFragment eventRecordingFragment = EventRecordingFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsMapper.eventRecordingFragmentFieldMapper.map(reader) : null;
                  return new CastRecordingQuery.Recording.RecordingFragments(eventRecordingFragment);
               }
            });
            return new CastRecordingQuery.Recording(__typename, channel, event, beforeTimeEvents, afterTimeEvents, fragments);
         }
      }
   }

   /**
    * Argument holder: the fields keep the typed values, and valueMap keeps them under their
    * variable names in declaration order.
    */
   public static final class Variables extends g.b_2 {
      public final String id;
      public final String profileId;
      public final int channelLogoWidth;
      public final int channelLogoHeight;
      public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
      public final int eventBackgroundImageWidth;
      public final int eventBackgroundImageHeight;
      /**
       * Transient and filled only in the constructor; the LinkedHashMap keeps insertion order, so
       * iteration yields id, profileId, the logo sizes, the flavour when defined, then the
       * background sizes.
       */
      public final transient Map<String, Object> valueMap;

      public Variables(String id, String profileId, int channelLogoWidth, int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int eventBackgroundImageWidth, int eventBackgroundImageHeight) {
         this.valueMap = new LinkedHashMap<>();
         this.id = id;
         this.profileId = profileId;
         this.channelLogoWidth = channelLogoWidth;
         this.channelLogoHeight = channelLogoHeight;
         this.channelLogoFlavour = channelLogoFlavour;
         this.eventBackgroundImageWidth = eventBackgroundImageWidth;
         this.eventBackgroundImageHeight = eventBackgroundImageHeight;
         this.valueMap.put("id", id);
         this.valueMap.put("profileId", profileId);
         this.valueMap.put("channelLogoWidth", channelLogoWidth);
         this.valueMap.put("channelLogoHeight", channelLogoHeight);
         // The flavour key is added only when the flavour is defined, and a defined flavour
         // holding null still adds the key with a null value. Example: absent() leaves six
         // entries, while a defined value gives seven.
         if (channelLogoFlavour.defined) {
            this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
         }

         this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
         this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
      }

      @Override
      public Map<String, Object> valueMap() {
         // Callers get a read-only view of the same backing map; nothing changes that map after
         // the constructor.
         return Collections.unmodifiableMap(this.valueMap);
      }

      /**
       * Writes the same arguments as valueMap, in the same order: id and profileId as the ID
       * custom type and the four sizes as ints.
       */
      @Override
      public c marshaller() {
         return new c() {
            @Override
            public void marshal(d_2 writer) throws IOException {
               writer.writeCustom("id", CustomType.ID, CastRecordingQuery.Variables.this.id);
               writer.writeCustom("profileId", CustomType.ID, CastRecordingQuery.Variables.this.profileId);
               writer.writeInt("channelLogoWidth", CastRecordingQuery.Variables.this.channelLogoWidth);
               writer.writeInt("channelLogoHeight", CastRecordingQuery.Variables.this.channelLogoHeight);
               // Mirrors the map: an absent flavour writes nothing, a defined null writes a null
               // string, and any other value is written as its rawValue().
               if (CastRecordingQuery.Variables.this.channelLogoFlavour.defined) {
                  writer.writeString("channelLogoFlavour", CastRecordingQuery.Variables.this.channelLogoFlavour.value != null ? CastRecordingQuery.Variables.this.channelLogoFlavour.value.rawValue() : null);
               }

               writer.writeInt("eventBackgroundImageWidth", CastRecordingQuery.Variables.this.eventBackgroundImageWidth);
               writer.writeInt("eventBackgroundImageHeight", CastRecordingQuery.Variables.this.eventBackgroundImageHeight);
            }
         };
      }
   }

   /**
    * Wraps the recording's channel: a typename plus the required castChannel fragment. toString
    * labels it Channel, not Channel2.
    */
   public static class Channel2 {
      /**
       * The typename is at index 0 and the conditional entry with type Channel at index 1, read in
       * that order by the Mapper.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))};
      public final String typename;
      public final CastRecordingQuery.Channel2.ChannelFragments fragments;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Channel2(String typename, CastRecordingQuery.Channel2.ChannelFragments fragments) {
         ComponentActivity.c.a(typename, "__typename == null");
         this.typename = typename;
         ComponentActivity.c.a(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof CastRecordingQuery.Channel2) {
               CastRecordingQuery.Channel2 other = (CastRecordingQuery.Channel2)o;
               // Compares the same two fields hashCode mixes.
               if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            int h1 = (h * 1000003 ^ this.typename.hashCode()) * 1000003;
            int h2 = h1 ^ this.fragments.hashCode();
            this.$hashCode = h2;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Channel{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      /**
       * castChannel is required; a channel whose type is outside CastChannel's possible types is
       * still null when it reaches the null-message call in the Mapper.
       */
      public static class ChannelFragments {
         public final CastChannel castChannel;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public ChannelFragments(CastChannel castChannel) {
            ComponentActivity.c.a(castChannel, "castChannel == null");
            this.castChannel = castChannel;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof CastRecordingQuery.Channel2.ChannelFragments) {
                  CastRecordingQuery.Channel2.ChannelFragments other = (CastRecordingQuery.Channel2.ChannelFragments)o;
                  if (this.castChannel.equals(other.castChannel)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               // With one field the hash is 1000003 ^ castChannel's hash.
               int h1 = h ^ this.castChannel.hashCode();
               this.$hashCode = h1;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{castChannel=" + this.castChannel + "}";
            }

            return this.$toString;
         }

         public static final class Mapper {
            public final CastChannel.Mapper castChannelFieldMapper = new CastChannel.Mapper();
         }
      }

      /**
       * Reads the channel object: the typename first, then the conditional entry that selects the
       * castChannel fragment.
       */
      public static final class Mapper implements ResponseFieldMapper<CastRecordingQuery.Channel2> {
         public final CastRecordingQuery.Channel2.ChannelFragments.Mapper channelFragmentsFieldMapper = new CastRecordingQuery.Channel2.ChannelFragments.Mapper();

         @Override
         public CastRecordingQuery.Channel2 map(n reader) {
            String __typename = reader.readString(CastRecordingQuery.Channel2.FIELDS[0]);
            CastRecordingQuery.Channel2.ChannelFragments fragments = reader.readConditional(CastRecordingQuery.Channel2.FIELDS[1], new n.a<CastRecordingQuery.Channel2.ChannelFragments>() {
               @Override
               public CastRecordingQuery.Channel2.ChannelFragments read(String conditionalType, n reader) {
                  CastRecordingQuery.Channel2.ChannelFragments.Mapper fragmentsMapper = Mapper.this.channelFragmentsFieldMapper;
                  CastChannel castChannel = null;
                  // The fragment is parsed only when the concrete type is among CastChannel's
                  // possible types.
                  if (CastChannel.POSSIBLE_TYPES.contains(conditionalType)) {
                     castChannel = fragmentsMapper.castChannelFieldMapper.map(reader);
                  }

                  ComponentActivity.c.a(castChannel, "castChannel == null");
                  return new CastRecordingQuery.Channel2.ChannelFragments(castChannel);
               }
            });
            return new CastRecordingQuery.Channel2(__typename, fragments);
         }
      }
   }

   /**
    * Wraps the recording's event: a typename plus the required castEventInfo fragment. toString
    * labels it Event, not Event2.
    */
   public static class Event2 {
      /**
       * Same two-entry layout as Channel2, with the conditional type Event.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Event"))};
      public final String typename;
      public final CastRecordingQuery.Event2.EventFragments fragments;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Event2(String typename, CastRecordingQuery.Event2.EventFragments fragments) {
         ComponentActivity.c.a(typename, "__typename == null");
         this.typename = typename;
         ComponentActivity.c.a(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof CastRecordingQuery.Event2) {
               CastRecordingQuery.Event2 other = (CastRecordingQuery.Event2)o;
               // Compares the same two fields hashCode mixes, so equal events hash alike.
               if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            int h1 = (h * 1000003 ^ this.typename.hashCode()) * 1000003;
            int h2 = h1 ^ this.fragments.hashCode();
            this.$hashCode = h2;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Event{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      /**
       * castEventInfo is required and carries all the event data this query selects, including the
       * background image sized by the two event image variables.
       */
      public static class EventFragments {
         public final CastEventInfo castEventInfo;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public EventFragments(CastEventInfo castEventInfo) {
            ComponentActivity.c.a(castEventInfo, "castEventInfo == null");
            this.castEventInfo = castEventInfo;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof CastRecordingQuery.Event2.EventFragments) {
                  CastRecordingQuery.Event2.EventFragments other = (CastRecordingQuery.Event2.EventFragments)o;
                  if (this.castEventInfo.equals(other.castEventInfo)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               // With one field the hash is 1000003 ^ castEventInfo's hash.
               int h1 = h ^ this.castEventInfo.hashCode();
               this.$hashCode = h1;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{castEventInfo=" + this.castEventInfo + "}";
            }

            return this.$toString;
         }

         public static final class Mapper {
            public final CastEventInfo.CastEventInfoMapper castEventInfoFieldMapper = new CastEventInfo.CastEventInfoMapper();
         }
      }

      /**
       * Reads the event object: the typename first, then the conditional entry that selects
       * castEventInfo.
       */
      public static final class Mapper implements ResponseFieldMapper<CastRecordingQuery.Event2> {
         public final CastRecordingQuery.Event2.EventFragments.Mapper eventFragmentsFieldMapper = new CastRecordingQuery.Event2.EventFragments.Mapper();

         @Override
         public CastRecordingQuery.Event2 map(n reader) {
            String __typename = reader.readString(CastRecordingQuery.Event2.FIELDS[0]);
            CastRecordingQuery.Event2.EventFragments fragments = reader.readConditional(CastRecordingQuery.Event2.FIELDS[1], new n.a<CastRecordingQuery.Event2.EventFragments>() {
               @Override
               public CastRecordingQuery.Event2.EventFragments read(String conditionalType, n reader) {
                  CastRecordingQuery.Event2.EventFragments.Mapper fragmentsMapper = Mapper.this.eventFragmentsFieldMapper;
                  CastEventInfo castEventInfo = null;
                  // The fragment is parsed only when the concrete type is among CastEventInfo's
                  // possible types; otherwise null goes on to the null-message call and the
                  // constructor.
                  if (CastEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                     castEventInfo = fragmentsMapper.castEventInfoFieldMapper.map(reader);
                  }

                  ComponentActivity.c.a(castEventInfo, "castEventInfo == null");
                  return new CastRecordingQuery.Event2.EventFragments(castEventInfo);
               }
            });
            return new CastRecordingQuery.Event2(__typename, fragments);
         }
      }
   }
}
