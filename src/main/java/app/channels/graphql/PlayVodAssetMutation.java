/*
 * Declares the PlayerVodAsset GraphQL mutation and decodes its response into playback info for a
 * VOD asset. PlayVodAssetMutation holds the fixed document text, operation id and name. It also
 * holds a PlayVodAssetQuery that carries five variables and writes them out through its
 * marshaller. The response is read top down: Data.DataMapper reads playVODAsset,
 * PlayVodAsset.Mapper reads playbackInfo, PlaybackInfo.Mapper reads vodAsset, endOfEpisodeOffset
 * and the playbackInfoFragment, and VodAsset.Mapper reads the vodAssetPlaybackFragment. Every
 * response class keeps final fields and caches its toString and hashCode in volatile fields on
 * first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.VodAssetPlaybackFragment;
import app.graphql.type.CustomType;
import app.graphql.type.VodAssetInput;

import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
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

/**
 * Binds Data as both the raw and the wrapped result type, and PlayVodAssetQuery as the variables
 * type, for the Apollo operation contract.
 */
public final class PlayVodAssetMutation implements f_2<PlayVodAssetMutation.Data, PlayVodAssetMutation.Data, PlayVodAssetMutation.PlayVodAssetQuery> {
  /**
   * Fixed identifier returned by operationId(), next to the document text that queryDocument()
   * returns.
   */
  public static final String OPERATION_ID = "6f9b62801054c8b979db050bace553d2c76e0f820975f15239cbe4e5bb00c307";

  public static final String QUERY_DOCUMENT = "mutation PlayerVodAsset($playVodAssetInput: PlayVODAssetInput!, $profileId: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $withAdPlaybackRestrictions: Boolean!) {\n"

      + "  playVODAsset(input: $playVodAssetInput) {\n"

      + "    __typename\n"

      + "    playbackInfo {\n"

      + "      __typename\n"

      + "      ...playbackInfoFragment\n"

      + "      vodAsset {\n"

      + "        __typename\n"

      + "        ...vodAssetPlaybackFragment\n"

      + "      }\n"

      + "      endOfEpisodeOffset\n"

      + "    }\n"

      + "  }\n"

      + "}\n"

      + "fragment playbackInfoFragment on PlaybackInfo {\n"

      + "  __typename\n"

      + "  url\n"

      + "  sessionId\n"

      + "  heartbeat {\n"

      + "    __typename\n"

      + "    ...heartbeatInfo\n"

      + "  }\n"

      + "  playbackRestrictions {\n"

      + "    __typename\n"

      + "    ...playbackRestrictionInfo\n"

      + "  }\n"

      + "  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n"

      + "  trickplayRestrictions\n"

      + "  adPlaybackPreRoll\n"

      + "  adSignallingType\n"

      + "}\n"

      + "fragment heartbeatInfo on HttpHeartbeat {\n"

      + "  __typename\n"

      + "  url\n"

      + "  interval\n"

      + "  includeAuthHeaders\n"

      + "}\n"

      + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"

      + "  __typename\n"

      + "  ... on EventConcurrencyPlaybackRestriction {\n"

      + "    message\n"

      + "  }\n"

      + "  ... on JailbrokenPlaybackRestriction {\n"

      + "    message\n"

      + "  }\n"

      + "  ... on OutputPlaybackRestriction {\n"

      + "    message\n"

      + "  }\n"

      + "  message\n"

      + "}\n"

      + "fragment vodAssetPlaybackFragment on VODAsset {\n"

      + "  __typename\n"

      + "  id\n"

      + "  duration\n"

      + "  metadata {\n"

      + "    __typename\n"

      + "    ...metaDataFragment\n"

      + "  }\n"

      + "  parentalRating {\n"

      + "    __typename\n"

      + "    ...parentalRatingInfo\n"

      + "  }\n"

      + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"

      + "    __typename\n"

      + "    ...imageInfo\n"

      + "  }\n"

      + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"

      + "    __typename\n"

      + "    ...personalVodInfoFragment\n"

      + "  }\n"

      + "}\n"

      + "fragment metaDataFragment on Metadata {\n"

      + "  __typename\n"

      + "  id\n"

      + "  title\n"

      + "  seriesInfo {\n"

      + "    __typename\n"

      + "    ...seriesInfoFragment\n"

      + "  }\n"

      + "  episodeInfo {\n"

      + "    __typename\n"

      + "    ...episodeInfoFragment\n"

      + "  }\n"

      + "}\n"

      + "fragment seriesInfoFragment on SeriesInfo {\n"

      + "  __typename\n"

      + "  id\n"

      + "  title\n"

      + "}\n"

      + "fragment episodeInfoFragment on EpisodeInfo {\n"

      + "  __typename\n"

      + "  id\n"

      + "  number\n"

      + "  title\n"

      + "  season\n"

      + "}\n"

      + "fragment parentalRatingInfo on ParentalRating {\n"

      + "  __typename\n"

      + "  id\n"

      + "  title\n"

      + "  rank\n"

      + "  adult\n"

      + "}\n"

      + "fragment imageInfo on Image {\n"

      + "  __typename\n"

      + "  id\n"

      + "  width\n"

      + "  height\n"

      + "  url\n"

      + "}\n"

      + "fragment personalVodInfoFragment on PersonalVODInfo {\n"

      + "  __typename\n"

      + "  id\n"

      + "  bookmark {\n"

      + "    __typename\n"

      + "    ...bookmarkInfo\n"

      + "  }\n"

      + "}\n"

      + "fragment bookmarkInfo on Bookmark {\n"

      + "  __typename\n"

      + "  id\n"

      + "  position\n"

      + "  audio\n"

      + "  subtitle\n"

      + "}";

  /**
   * Returns the operation name used inside QUERY_DOCUMENT, PlayerVodAsset, not this class's name.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "PlayerVodAsset";
    }
  };

  /**
   * Built once in the constructor; variables() hands out this same instance each time.
   */
  public final PlayVodAssetQuery query;

  public PlayVodAssetMutation(VodAssetInput playVodAssetInput, String profileId, int backgroundImageWidth, int backgroundImageHeight,
      boolean withAdPlaybackRestrictions) {
    // Only the two reference arguments pass through this call, each with a message naming it; the
    // int and boolean arguments are primitives and cannot be null.
    ComponentActivity.c.a(playVodAssetInput, "playVodAssetInput == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    this.query = new PlayVodAssetQuery(playVodAssetInput, profileId, backgroundImageWidth, backgroundImageHeight, withAdPlaybackRestrictions);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PlayVodAssetQuery variables() {
    return query;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Gives a fresh mapper on each call; its nested mapper fields are created with it and then
    // reused for every level of one parse.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Raw and wrapped types are both Data, so the argument comes back unchanged.
    return data;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the same five values the constructor takes, in public mutable fields; unset fields stay
   * null, 0 or false.
   */
  public static final class Builder {
    public VodAssetInput playVodAssetInput;

    public String profileId;

    public int backgroundImageWidth;

    public int backgroundImageHeight;

    public boolean withAdPlaybackRestrictions;
  }

  /**
   * Carries the five operation variables both as final fields, which the marshaller reads, and in
   * valueMap under the names used in QUERY_DOCUMENT.
   */
  public static final class PlayVodAssetQuery extends g.b_2 {
    public final VodAssetInput playVodAssetInput;

    public final String profileId;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    public final boolean withAdPlaybackRestrictions;

    /**
     * LinkedHashMap keeps insertion order, so entries come out in the order the constructor puts
     * them; transient leaves the map out of default Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public PlayVodAssetQuery(VodAssetInput playVodAssetInput, String profileId, int backgroundImageWidth,
        int backgroundImageHeight, boolean withAdPlaybackRestrictions) {
      this.playVodAssetInput = playVodAssetInput;
      this.profileId = profileId;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
      // Keys must match the $ names declared in QUERY_DOCUMENT; the ints and the boolean are
      // autoboxed on the way into the map.
      this.valueMap.put("playVodAssetInput", playVodAssetInput);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; put or remove on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // Writes the variables in the same order as valueMap. profileId goes with CustomType.ID
          // because the document declares it as ID!, not as a plain string.
          writer.a("playVodAssetInput", playVodAssetInput.a());
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("backgroundImageWidth", backgroundImageWidth);
          writer.a("backgroundImageHeight", backgroundImageHeight);
          writer.a("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }
      };
    }
  }

  /**
   * Root of the response, holding the one playVODAsset result; not final, so instances of
   * subclasses also pass the instanceof test in equals.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    public final PlayVodAsset playVodAsset;

    /**
     * Cache for toString; volatile so a string stored by one thread is visible to others,
     * transient so default serialization skips it.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Needed next to $hashCode because a real hash of 0 could not otherwise be told apart from not
     * yet computed.
     */
    public transient volatile boolean $hashCodeMemoized;

    static {
      // Builds the single field descriptor for playVODAsset.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      // Marks the input argument as the variable named playVodAssetInput rather than a literal,
      // mirroring playVODAsset(input: $playVodAssetInput) in QUERY_DOCUMENT.
      input.put("kind", "Variable");
      input.put("variableName", "playVodAssetInput");
      // The inner map is wrapped read-only before it goes into the argument map, and the argument
      // map is wrapped the same way below.
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.d("playVODAsset", "playVODAsset", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public Data(PlayVodAsset playVodAsset) {
      ComponentActivity.c.a(playVodAsset, "playVODAsset == null");
      this.playVodAsset = playVodAsset;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new ReminderMarshaller(playVodAsset));
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; the cached text stays accurate because playVodAsset is final.
      if ($toString == null) {
        $toString = "Data{"
          +"playVODAsset=" + playVodAsset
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
        return this.playVodAsset.equals(that.playVodAsset);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs only on the first call. The hash is stored before the flag is set, and both are
      // volatile, so a thread that sees the flag as true also sees the stored hash. Two threads
      // may both compute it, but they get the same value. Example: if playVodAsset.hashCode() is
      // 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= playVodAsset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final PlayVodAsset.Mapper playVodAssetFieldMapper = new PlayVodAsset.Mapper();

      @Override
      public Data map(n reader) {
        // Reads the field described by FIELDS[0] and passes the nested reader to the shared
        // PlayVodAsset.Mapper; the anonymous callback only delegates, so one mapper serves the
        // whole parse.
        final PlayVodAsset playVodAsset = ((m.e.a.l.p.a) reader).a(FIELDS[0], new n.d_2<PlayVodAsset>() {
          @Override
          public PlayVodAsset read(n reader) {
            return playVodAssetFieldMapper.map(reader);
          }
        });
        return new Data(playVodAsset);
      }
    }
  }

  /**
   * Object returned by playVODAsset, with its __typename and the playbackInfo selection.
   */
  public static class PlayVodAsset {
    /**
     * Order matches the reads in Mapper.map: __typename at index 0, playbackInfo at index 1.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PlaybackInfo playbackInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PlayVodAsset(String typename, PlaybackInfo playbackInfo) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayVODAsset{"
          +"__typename=" + typename + ", "
          +"playbackInfo=" + playbackInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayVodAsset) {
        PlayVodAsset that = (PlayVodAsset) o;
        return this.typename.equals(that.typename)
         && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn: h = (1 * 1000003) ^ typename hash, then (h * 1000003) ^
      // playbackInfo hash. int overflow wraps silently, which only scrambles the bits further.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playbackInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlayVodAsset> {
      public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();

      @Override
      public PlayVodAsset map(n reader) {
        // Reads __typename first, then the nested playbackInfo through the PlaybackInfo.Mapper
        // held in the field above.
        final String typename = ((m.e.a.l.p.a) reader).c(FIELDS[0]);
        final PlaybackInfo playbackInfo = ((m.e.a.l.p.a) reader).a(FIELDS[1], new n.d_2<PlaybackInfo>() {
          @Override
          public PlaybackInfo read(n reader) {
            return playbackInfoFieldMapper.map(reader);
          }
        });
        return new PlayVodAsset(typename, playbackInfo);
      }
    }
  }

  /**
   * Playback details: the nested vodAsset, an optional endOfEpisodeOffset, and the
   * playbackInfoFragment spread that the document selects on this object.
   */
  public static class PlaybackInfo {
    /**
     * The fourth entry lists the six concrete type names this object may have. The fragments
     * callback in Mapper receives the reported type and uses it to decide whether
     * playbackInfoFragment is read.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("vodAsset", "vodAsset", null, false, Collections.emptyList()),
            ResponseField.b("endOfEpisodeOffset", "endOfEpisodeOffset", null, true, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("ChannelPlaybackInfo", "EventPlaybackInfo",
                    "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"))
    };

    public final String typename;

    public final VodAsset vodAsset;

    /**
     * The one nullable field: the constructor does not pass it to the check, and equals, hashCode
     * and toString each handle null.
     */
    public final Integer endOfEpisodeOffset;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PlaybackInfo(String typename, VodAsset vodAsset, Integer endOfEpisodeOffset,
        Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(vodAsset, "vodAsset == null");
      this.vodAsset = vodAsset;
      // No check here, so a response without a value for endOfEpisodeOffset maps to null.
      this.endOfEpisodeOffset = endOfEpisodeOffset;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlaybackInfo{"
          +"__typename=" + typename + ", "
          +"vodAsset=" + vodAsset + ", "
          +"endOfEpisodeOffset=" + endOfEpisodeOffset + ", "
          +"fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
        // endOfEpisodeOffset is compared null-safely: two nulls are equal, and a null never equals
        // a value.
        return this.typename.equals(that.typename)
         && this.vodAsset.equals(that.vodAsset)
         && ((this.endOfEpisodeOffset == null) ? (that.endOfEpisodeOffset == null) : this.endOfEpisodeOffset.equals(that.endOfEpisodeOffset))
         && this.fragments.equals(that.fragments);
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
        h ^= vodAsset.hashCode();
        h *= 1000003;
        // A null offset contributes 0, the same as an offset of 0, whose Integer hash is 0; equals
        // still tells the two apart.
        h ^= (endOfEpisodeOffset == null) ? 0 : endOfEpisodeOffset.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the playbackInfoFragment, which is null when the reported type is not in
     * PlaybackInfoFragment.POSSIBLE_TYPES; the constructor accepts that null without a check.
     */
    public static class Fragments {
      public final PlaybackInfoFragment playbackInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PlaybackInfoFragment playbackInfoFragment) {
        this.playbackInfoFragment = playbackInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe: two holders that both lack the fragment are equal.
          return (this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            +"playbackInfoFragment=" + playbackInfoFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Only carries the fragment mapper; PlaybackInfo.Mapper reaches into this field to parse the
       * fragment.
       */
      public static final class Mapper {
        public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentFieldMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PlaybackInfo> {
      public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PlaybackInfo map(n reader) {
        // Fields are read in FIELDS order: __typename, vodAsset through VodAsset.Mapper, the
        // nullable offset, then the fragment selection.
        final String typename = ((m.e.a.l.p.a) reader).c(FIELDS[0]);
        final VodAsset vodAsset = ((m.e.a.l.p.a) reader).a(FIELDS[1], new n.d_2<VodAsset>() {
          @Override
          public VodAsset read(n reader) {
            return vodAssetFieldMapper.map(reader);
          }
        });
        final Integer endOfEpisodeOffset = ((m.e.a.l.p.a) reader).b(FIELDS[2]);
        // This callback also receives the reported concrete type name. A type missing from
        // PlaybackInfoFragment.POSSIBLE_TYPES gives Fragments(null), which equals any other
        // Fragments that holds null.
        final Fragments fragments = ((m.e.a.l.p.a) reader).a(FIELDS[3], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // The fragment is only present for the types it was declared on
            PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)
                ? fragmentsFieldMapper.playbackInfoFragmentFieldMapper.map(reader) : null;
            return new Fragments(playbackInfoFragment);
          }
        });
        return new PlaybackInfo(typename, vodAsset, endOfEpisodeOffset, fragments);
      }
    }
  }

  /**
   * Asset nested in playbackInfo, carrying its __typename and the vodAssetPlaybackFragment spread.
   */
  public static class VodAsset {
    /**
     * The second entry names only VODAsset, the type the vodAssetPlaybackFragment is declared on
     * in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("VODAsset"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public VodAsset(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VodAsset{"
          +"__typename=" + typename + ", "
          +"fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VodAsset) {
        VodAsset that = (VodAsset) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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

    /**
     * Unlike PlaybackInfo.Fragments, the constructor runs the fragment through the same check as
     * the other required fields, and equals and hashCode use it without a null branch.
     */
    public static class Fragments {
      public final VodAssetPlaybackFragment vodAssetPlaybackFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(VodAssetPlaybackFragment vodAssetPlaybackFragment) {
        ComponentActivity.c.a(vodAssetPlaybackFragment, "vodAssetPlaybackFragment == null");
        this.vodAssetPlaybackFragment = vodAssetPlaybackFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.vodAssetPlaybackFragment.equals(that.vodAssetPlaybackFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vodAssetPlaybackFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            +"vodAssetPlaybackFragment=" + vodAssetPlaybackFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Only carries the fragment mapper that VodAsset.Mapper calls for the fragment.
       */
      public static final class Mapper {
        public final VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper vodAssetPlaybackFragmentFieldMapper = new VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<VodAsset> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public VodAsset map(n reader) {
        // Reads __typename, then the fragment selection keyed on the reported type name.
        final String typename = ((m.e.a.l.p.a) reader).c(FIELDS[0]);
        final Fragments fragments = ((m.e.a.l.p.a) reader).a(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Starts null, so a type outside VodAssetPlaybackFragment.POSSIBLE_TYPES leaves it
            // null. That null then reaches the check below rather than an empty Fragments.
            VodAssetPlaybackFragment vodAssetPlaybackFragment = null;
            // The fragment is only present for the types it was declared on
            if (VodAssetPlaybackFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              vodAssetPlaybackFragment = fragmentsFieldMapper.vodAssetPlaybackFragmentFieldMapper.map(reader);
            }
            // Same check and message as the Fragments constructor, run before that constructor is
            // called.
            ComponentActivity.c.a(vodAssetPlaybackFragment, "vodAssetPlaybackFragment == null");
            return new Fragments(vodAssetPlaybackFragment);
          }
        });
        // Combines the typename with the fragment holder; both go through the constructor's
        // checks.
        return new VodAsset(typename, fragments);
      }
    }
  }
}
