/*
 * Defines the RecordingDetails GraphQL query for one network recording: the constructor gathers
 * ten arguments into Variables, b() supplies the query text that declares them, and a() hands out
 * a DataMapper for reading a response into a Data holding an optional Recording. Parsing starts in
 * Data.DataMapper, which reads the single recording field; Recording.RecordingMapper reads
 * __typename and, only for a matching type, the RecordingDetailsFragment. Data.a() goes the other
 * way, marshalling the tree through ArticleMarshaller. Data, Recording and Fragments hold final
 * fields and cache toString and hashCode in volatile fields after the first call.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.RecordingDetailsFragment;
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

public final class RecordingDetailsQuery implements Query {
  /**
   * Shared by every instance; the name it returns matches the operation name in the text from b().
   */
  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "RecordingDetails";
    }
  };

  /**
   * Built once in the constructor and returned as-is by d(), so every call sees the same argument
   * values.
   */
  public final Variables variables;

  /**
   * Only the three reference arguments are checked, as the ints are primitives and cannot be null.
   * channelLogoFlavour must be a holder object even when unset, because Variables reads its b flag
   * directly and a null would throw NullPointerException there.
   */
  public RecordingDetailsQuery( String recordingId,
      String profileId,
      int channelLogoWidth,
      int channelLogoHeight,
      int backgroundImageWidth,
      int backgroundImageHeight,
      int shortDescriptionMaxLength,
      m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
      int parentalRatingIconWidth,
      int parentalRatingIconHeight) {
    // Each reference argument is passed to ComponentActivity.c.a with a message naming its null
    // case, before Variables is built.
    ComponentActivity.c.a(recordingId, "recordingId == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    variables = new Variables(recordingId, profileId, channelLogoWidth, channelLogoHeight, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, channelLogoFlavour, parentalRatingIconWidth, parentalRatingIconHeight);
  }

  @Override
  public String c() {
    return "d3d3ab6fd5bbe0f0fe71005abad508b2a62ac2e1ac58325089e8eb028203bb5e";
  }

  /**
   * Returns the query document; each $name it declares has a matching key in Variables, and
   * channelLogoFlavour is the only declared type without !, which is why Variables can leave it
   * out.
   */
  @Override
  public String b() {
    return "query RecordingDetails($recordingId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $channelLogoFlavour: ImageFlavour, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n  recording(id: $recordingId) {\n    __typename\n    ...recordingDetailsFragment\n  }\n}\nfragment recordingDetailsFragment on NetworkRecording {\n  __typename\n  id\n  allowArchiving\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n  }\n  channelName\n  event {\n    __typename\n    ...channelEventFragment\n    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n      __typename\n      ...imageInfo\n    }\n    metadata {\n      __typename\n      ...detailMetaDataFragment\n    }\n    streamInfo {\n      __typename\n      ...streamInfoFragment\n    }\n    parentalRating {\n      __typename\n      ...parentalRatingInfoDetail\n    }\n  }\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    id\n    favourited\n    archived\n    partOfSeriesRecording\n    seasonCancelled\n    seriesCancelled\n    unarchiveUntil\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment detailMetaDataFragment on Metadata {\n  __typename\n  ...metaDataFragment\n  originalTitle\n  shortDescription(maxLength: $shortDescriptionMaxLength)\n  genre {\n    __typename\n    ...genreFragment\n  }\n  actors\n  directors\n  country\n  year\n  fullDescription\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment genreFragment on Genre {\n  __typename\n  id\n  title\n}\nfragment streamInfoFragment on StreamInfo {\n  __typename\n  hardOfHearing\n  visuallyImpaired\n  dolby\n  multipleAudioLanguages\n  subtitles\n}\nfragment parentalRatingInfoDetail on ParentalRating {\n  __typename\n  ...parentalRatingInfo\n  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n    __typename\n    ...imageInfo\n  }\n}";
  }

  @Override
  public h_2 name() {
    return operationName;
  }

  /**
   * Returns the Variables built in the constructor, typed as its g.b_2 base.
   */
  @Override
  public g.b_2 d() {
    return variables;
  }

  /**
   * A new DataMapper, and with it a new RecordingMapper, is created on each call; their only
   * fields are final mapper references.
   */
  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  /**
   * Casts without checking, so anything that is not a Data throws ClassCastException here.
   */
  @Override
  public Object wrapData(g.a data) {
    return (Data) data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Public mutable fields that start at Java defaults: null for the two ids and 0 for each size.
   */
  public static final class Builder {
    public String recordingId;

    public String profileId;

    public int channelLogoWidth;

    public int channelLogoHeight;

    public int backgroundImageWidth;

    public int backgroundImageHeight;

    /**
     * Starts as the holder returned by m.e.a.h.b_2.a() rather than null, so reading its b flag
     * never hits a null reference.
     */
    public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();

    public int parentalRatingIconWidth;

    public int parentalRatingIconHeight;
  }

  /**
   * Immutable copy of the query arguments; valueMap mirrors them for map-based access, while a()
   * serialises them straight from the fields.
   */
  public static final class Variables extends g.b_2 {
    public final String recordingId;

    public final String profileId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    public final int shortDescriptionMaxLength;

    public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

    public final int parentalRatingIconWidth;

    public final int parentalRatingIconHeight;

    /**
     * LinkedHashMap keeps insertion order, so b() lists entries in the order the constructor puts
     * them, which follows the query's declaration order; transient keeps it out of Java
     * serialisation.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String recordingId, String profileId, int channelLogoWidth, int channelLogoHeight,
        int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength,
        m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int parentalRatingIconWidth,
        int parentalRatingIconHeight) {
      this.recordingId = recordingId;
      this.profileId = profileId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.shortDescriptionMaxLength = shortDescriptionMaxLength;
      this.channelLogoFlavour = channelLogoFlavour;
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      // The ints are stored boxed as Integer; for example, channelLogoWidth 120 goes in as Integer
      // 120 under the key channelLogoWidth.
      this.valueMap.put("recordingId", recordingId);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
      // the optional flavour is only sent when it was set
      if (channelLogoFlavour.b) {
        // The map keeps the ScrollDirection value itself, whereas a() writes its rawValue string.
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
    }

    /**
     * Read-only view over valueMap; callers cannot change the arguments through it, and nothing
     * puts into the map after the constructor.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a fresh marshaller on each call that reads the final fields directly rather than
     * valueMap, so both paths report the same values.
     */
    @Override
    public c a() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // Both ids are written with CustomType.ID so they match the ID! type declared for them
          // in the query.
          writer.a("recordingId", CustomType.ID, recordingId);
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          writer.a("backgroundImageWidth", backgroundImageWidth);
          writer.a("backgroundImageHeight", backgroundImageHeight);
          writer.a("shortDescriptionMaxLength", shortDescriptionMaxLength);
          if (channelLogoFlavour.b) {
            // A set but null flavour writes an explicit null, while an unset one writes no key at
            // all; for example, a holder whose b is false skips both this call and the valueMap
            // entry.
            writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
          writer.a("parentalRatingIconWidth", parentalRatingIconWidth);
          writer.a("parentalRatingIconHeight", parentalRatingIconHeight);
        }
      };
    }
  }

  /**
   * Root of the response: a single recording field, handled as possibly null by the marshaller,
   * equals and hashCode below.
   */
  public static class Data implements g.a {
    public static final ResponseField[] $responseFields;

    static {
      // The field list is built once, when the class is initialised, and shared by every Data.
      ResponseField[] responseFields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> recordingIdVariable = new HashMap<>(2);
      recordingIdVariable.put("kind", "Variable");
      recordingIdVariable.put("variableName", "recordingId");
      // Binds the id argument to the $recordingId variable, matching recording(id: $recordingId)
      // in the query text; the inner map is wrapped read-only before it is shared.
      arguments.put("id", Collections.unmodifiableMap(recordingIdVariable));
      responseFields[0] = ResponseField.d("recording", "recording", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      $responseFields = responseFields;
    }

    public final Recording recording;

    /**
     * These three fields cache toString and hashCode; two threads may both compute them, but since
     * recording is final they store the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Recording recording) {
      this.recording = recording;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null recording is passed on as a null marshaller instead of being wrapped, so
          // ArticleMarshaller only ever gets a non-null Recording.
          ArticleMarshaller recordingMarshaller = null;
          if (recording != null) {
            recordingMarshaller = new ArticleMarshaller(recording);
          }
          ((m.e.a.l.p.b_2) writer).a($responseFields[0], recordingMarshaller);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; recording is final, so the cached text
      // cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "recording=" + recording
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
        // Two Data objects whose recordings are both null are equal; otherwise equality is left to
        // Recording.equals.
        return ((this.recording == null) ? (that.recording == null) : this.recording.equals(that.recording));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the recording hash; for example, with
        // recording null, h is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (recording == null) ? 0 : recording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object; its RecordingMapper is created once per DataMapper, and map hands
     * this whole mapper to the adapter.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final Recording.RecordingMapper recordingMapperBuilder;

      public DataMapper() {
        this.recordingMapperBuilder = new Recording.RecordingMapper();
      }

      @Override
      public Object map(n reader) {
        // The adapter receives this DataMapper, and its result is cast to Recording, so it must
        // produce a Recording or null.
        final Recording recording = (Recording) ((m.e.a.l.p.a) reader).a($responseFields[0],
            new ArticleReaderAdapter(this));
        return new Data(recording);
      }
    }
  }

  /**
   * One recording node: its __typename plus a Fragments wrapper holding the optional
   * RecordingDetailsFragment.
   */
  public static class Recording {
    /**
     * Index 0 is passed to c to get the __typename String; index 1 carries the same name with the
     * type list NetworkRecording and drives the fragment read in RecordingMapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))
    };

    public final String __typename;

    public final Recording.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go to ComponentActivity.c.a first; equals and hashCode call methods on them
     * without null checks, so a null would throw NullPointerException there.
     */
    public Recording(String __typename, Recording.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recording{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Recording) {
        Recording that = (Recording) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as Data over two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
        // fragmentsHash, so swapping the two steps would change the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a fragment that is null when the concrete type is not in
     * RecordingDetailsFragment.POSSIBLE_TYPES.
     */
    public static class Fragments {
      public final RecordingDetailsFragment recordingDetailsFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RecordingDetailsFragment recordingDetailsFragment) {
        this.recordingDetailsFragment = recordingDetailsFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recordingDetailsFragment=" + recordingDetailsFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // A null fragment equals only another null fragment; otherwise
          // RecordingDetailsFragment.equals decides.
          return ((this.recordingDetailsFragment == null) ? (that.recordingDetailsFragment == null) : this.recordingDetailsFragment.equals(that.recordingDetailsFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (recordingDetailsFragment == null) ? 0 : recordingDetailsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds one RecordingDetailsMapper, created with this Mapper and reused for every fragment
       * read by the owning RecordingMapper.
       */
      public static final class Mapper {
        public final RecordingDetailsFragment.RecordingDetailsMapper recordingDetailsFragmentFieldMapper = new RecordingDetailsFragment.RecordingDetailsMapper();
      }
    }

    /**
     * Maps one recording object: __typename first, then the fragment read keyed on the concrete
     * type name.
     */
    public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
      public final Recording.Fragments.Mapper fragmentsFieldMapper;

      public RecordingMapper() {
        this.fragmentsFieldMapper = new Recording.Fragments.Mapper();
      }

      @Override
      public Recording map(n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c($responseFields[0]);
        // The callback receives the concrete type name and always returns a Fragments object; for
        // example, a type name missing from POSSIBLE_TYPES gives new Fragments(null).
        final Recording.Fragments fragments = (Recording.Fragments) realReader.a($responseFields[1], new n.a() {
              @Override
              public Object read(String conditionalType, n reader) {
                // the fragment is only read when the concrete type supports it
                RecordingDetailsFragment recordingDetailsFragment = RecordingDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)
                    ? fragmentsFieldMapper.recordingDetailsFragmentFieldMapper.map(reader) : null;
                return new Recording.Fragments(recordingDetailsFragment);
              }
            });
        // The constructor's checks on __typename and fragments run here, after both values are
        // read.
        return new Recording(__typename, fragments);
      }
    }
  }
}
