/*
 * Describes one GraphQL mutation that requests playback info for a trailer: it carries the
 * operation text, its name and its input variables, and turns a response into a tree of immutable
 * value classes. Variables keeps the five inputs both as fields and as an ordered map, and writes
 * them out under the $-names declared in the query text. On the way back, DataMapper reads the
 * single playTrailer field, and each nested mapper reads __typename first and then its child
 * fields in FIELDS order, building PlayTrailer, PlaybackInfo, Trailer and LinkedItem. Fragment
 * payloads are read through callbacks that receive the concrete type name, and every value class
 * caches its toString and hashCode after first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.VodAssetPlaybackFragment;
import app.graphql.type.CustomType;
import app.graphql.type.TrailerSessionInput;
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

public final class PlayTrailerMutation implements f_2 {
  /**
   * Returned by name(); the string matches the operation name written after "mutation" in the text
   * from b(), so change both together.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "PlayerTrailer";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by d().
   */
  public final PlayTrailerMutation.Variables variables;

  public PlayTrailerMutation(TrailerSessionInput playTrailerInput,
      String profileId, int backgroundImageWidth, int backgroundImageHeight,
      boolean withAdPlaybackRestrictions) {
    // Only the two object arguments go through this check; the three primitives cannot be null and
    // are stored as given, with no range check on width or height.
    ComponentActivity.c.a(playTrailerInput, "playTrailerInput == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    variables = new PlayTrailerMutation.Variables(playTrailerInput, profileId, backgroundImageWidth, backgroundImageHeight, withAdPlaybackRestrictions);
  }

  /**
   * Returns a constant string that is the same for every instance and does not depend on the
   * variables.
   */
  @Override
  public String c() {
    return "32f01f86dc64a00cd11c24c8d2c79c2293c50402f919fbbb9854b96972596b65";
  }

  @Override
  public String b() {
    return "mutation PlayerTrailer($playTrailerInput: PlayTrailerInput!, $profileId: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $withAdPlaybackRestrictions: Boolean!) {\n"
        + "  playTrailer(input: $playTrailerInput) {\n"
        + "    __typename\n"
        + "    playbackInfo {\n"
        + "      __typename\n"
        + "      ...playbackInfoFragment\n"
        + "      trailer {\n"
        + "        __typename\n"
        + "        id\n"
        + "        linkedItem {\n"
        + "          __typename\n"
        + "          ...vodAssetPlaybackFragment\n"
        + "        }\n"
        + "      }\n"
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
  }

  /**
   * The response data is cast straight to Data, so any other g.a implementation passed in throws
   * ClassCastException.
   */
  @Override
  public Object a(g.a data) {
    return (Data) data;
  }

  /**
   * A new DataMapper, and with it a fresh chain of nested mappers, is created on every call.
   */
  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Returns the same Variables instance on every call, so its map and writer always reflect the
   * constructor arguments.
   */
  @Override
  public g.b_2 d() {
    return variables;
  }

  /**
   * Returns a new Builder whose fields start at null, 0 and false.
   */
  public static Builder e() {
    return new Builder();
  }

  /**
   * Mutable holder for the same five values the constructor takes; it performs no null checks of
   * its own.
   */
  public static final class Builder {
    public TrailerSessionInput playTrailerInput;

    public String profileId;

    public int backgroundImageWidth;

    public int backgroundImageHeight;

    public boolean withAdPlaybackRestrictions;
  }

  /**
   * Immutable snapshot of the inputs: each value is kept both as a typed field, used when writing,
   * and in valueMap, which b() exposes.
   */
  public static final class Variables extends g.b_2 {
    public final TrailerSessionInput playTrailerInput;

    public final String profileId;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    public final boolean withAdPlaybackRestrictions;

    /**
     * LinkedHashMap keeps insertion order, so b() lists the variables in the order they are put
     * below; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(TrailerSessionInput playTrailerInput, String profileId,
        int backgroundImageWidth, int backgroundImageHeight, boolean withAdPlaybackRestrictions) {
      this.playTrailerInput = playTrailerInput;
      this.profileId = profileId;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
      this.valueMap.put("playTrailerInput", playTrailerInput);
      this.valueMap.put("profileId", profileId);
      // The int and boolean values are autoboxed when stored, so the map holds Integer and Boolean
      // objects.
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
    }

    /**
     * Returns a read-only view: put or remove on it throws UnsupportedOperationException, while
     * reads still go through to valueMap.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new writer object that reads the final fields; the string keys must
     * match the $-names in the query text, because GraphQL binds variables by name.
     */
    @Override
    public c a() {
      return new c() {
        @Override
        public void a(d_2 writer) throws IOException {
          // playTrailerInput is dereferenced here, so a null value throws NullPointerException;
          // the PlayTrailerMutation constructor passes it through its null check first.
          writer.a("playTrailerInput", playTrailerInput.a());
          // profileId is written with CustomType.ID, matching its ID! declaration in the query,
          // rather than as a plain string.
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("backgroundImageWidth", Integer.valueOf(backgroundImageWidth));
          writer.a("backgroundImageHeight", Integer.valueOf(backgroundImageHeight));
          writer.a("withAdPlaybackRestrictions", Boolean.valueOf(withAdPlaybackRestrictions));
        }
      };
    }
  }

  /**
   * Root of the response, holding the single required playTrailer field.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    static {
      // The array and maps are sized to exactly what goes in: one field, one argument, and two
      // entries in the variable reference.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      // The argument holds not a value but a reference, kind Variable with variableName
      // playTrailerInput, mirroring playTrailer(input: $playTrailerInput) in the query text.
      input.put("kind", "Variable");
      input.put("variableName", "playTrailerInput");
      arguments.put("input", Collections.unmodifiableMap(input));
      // Alias and name are both playTrailer, and the argument maps are wrapped unmodifiable before
      // being shared through the static FIELDS.
      fields[0] = ResponseField.d("playTrailer", "playTrailer", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final PlayTrailer playTrailer;

    public Data(PlayTrailer playTrailer) {
      ComponentActivity.c.a(playTrailer, "playTrailer == null");
      this.playTrailer = playTrailer;
    }

    /**
     * Writes FIELDS[0] with a PlaybackInfoMarshaller built around playTrailer; each call makes a
     * new marshaller object.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new PlaybackInfoMarshaller(playTrailer));
        }
      };
    }

    /**
     * The text is built on the first call and cached in $toString; because the field is final,
     * later calls return that same string.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "playTrailer=" + playTrailer
          + "}";
      }
      return this.$toString;
    }

    /**
     * Equality rests on the playTrailer value alone, compared with its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.playTrailer.equals(that.playTrailer);
      }
      return false;
    }

    /**
     * With one field the result is 1 * 1000003 ^ playTrailer.hashCode(); for a child hash of 5
     * that is 1000003 ^ 5 = 1000006. $hashCodeMemoized is set only after $hashCode, so a thread
     * that sees true also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= playTrailer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These three caches are transient, so Java serialization skips them, and volatile, so their
     * writes become visible to other threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the root object; its playTrailerFieldMapper is created once per DataMapper and reused
     * on every read.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final PlayTrailer.PlayTrailerMapper playTrailerFieldMapper = new PlayTrailer.PlayTrailerMapper();

      @Override
      public Object a(n reader) {
        // PlayTrailerFieldReader is handed this DataMapper, whose only state is
        // playTrailerFieldMapper.
        final PlayTrailerFieldReader playTrailerReader = new PlayTrailerFieldReader(this);
        // The reader must be an m.e.a.l.p.a, or this cast throws ClassCastException.
        final PlayTrailer playTrailer = (PlayTrailer) ((m.e.a.l.p.a) reader).a(FIELDS[0], playTrailerReader);
        return new Data(playTrailer);
      }
    }
  }

  /**
   * Result of the playTrailer field: a required type name and a required playbackInfo object.
   */
  public static class PlayTrailer {
    /**
     * Index order matters: the mapper reads FIELDS[0] as __typename and FIELDS[1] as playbackInfo.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PlaybackInfo playbackInfo;

    public PlayTrailer(String __typename, PlaybackInfo playbackInfo) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PlayTrailer{"
          + "__typename=" + __typename + ", "
          + "playbackInfo=" + playbackInfo
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayTrailer) {
        PlayTrailer that = (PlayTrailer) o;
        return this.__typename.equals(that.__typename)
         && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    /**
     * Each field folds in by multiply then XOR, giving ((1000003 ^ __typename.hashCode()) *
     * 1000003) ^ playbackInfo.hashCode(); int overflow in the multiply wraps as Java defines and
     * does not throw.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= playbackInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the type name, then hands the playbackInfo object to playbackInfoFieldMapper through
     * an anonymous callback that only forwards the reader.
     */
    public static final class PlayTrailerMapper implements ResponseFieldMapper<PlayTrailer> {
      public final PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlaybackInfo.PlaybackInfoMapper();

      @Override
      public PlayTrailer a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String __typename = responseReader.c(FIELDS[0]);
        final PlaybackInfo playbackInfo = (PlaybackInfo) responseReader.a(FIELDS[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            return playbackInfoFieldMapper.a(reader);
          }
        });
        return new PlayTrailer(__typename, playbackInfo);
      }
    }
  }

  /**
   * Holds the playbackInfo object: its type name, the required trailer, and a fragments wrapper
   * whose fragment may be null.
   */
  public static class PlaybackInfo {
    /**
     * FIELDS[2] reuses the __typename name but is built with a list of six concrete type names;
     * the mapper reads it through the n.a callback, which receives the concrete type name as
     * conditionalType.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("trailer", "trailer", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"))
    };

    public final String __typename;

    public final Trailer trailer;

    public final PlaybackInfoFragments fragments;

    public PlaybackInfo(String __typename, Trailer trailer,
        PlaybackInfoFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(trailer, "trailer == null");
      this.trailer = trailer;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PlaybackInfo{"
          + "__typename=" + __typename + ", "
          + "trailer=" + trailer + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
        return this.__typename.equals(that.__typename)
         && this.trailer.equals(that.trailer)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trailer.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both nested mappers are created once per PlaybackInfoMapper; fields are read in FIELDS
     * order: __typename, trailer, then the conditional fragment.
     */
    public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlaybackInfo> {
      public final Trailer.TrailerMapper trailerFieldMapper = new Trailer.TrailerMapper();

      public final PlaybackInfoFragments.PlaybackInfoFragmentsMapper playbackInfoFragmentsFieldMapper = new PlaybackInfoFragments.PlaybackInfoFragmentsMapper();

      @Override
      public PlaybackInfo a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String __typename = responseReader.c(FIELDS[0]);
        final Trailer trailer = (Trailer) responseReader.a(FIELDS[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            return trailerFieldMapper.a(reader);
          }
        });
        final PlaybackInfoFragments playbackInfoFragments = (PlaybackInfoFragments) responseReader.a(FIELDS[2], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            // The fragment is only read when the concrete type is one it applies to.
            PlaybackInfoFragment playbackInfoFragment = null;
            if (PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              playbackInfoFragment = playbackInfoFragmentsFieldMapper.playbackInfoFragmentFieldMapper.a(reader);
            }
            // For a conditionalType not in POSSIBLE_TYPES this still returns a wrapper, holding
            // null, so the callback always yields a fragments object.
            return new PlaybackInfoFragments(playbackInfoFragment);
          }
        });
        return new PlaybackInfo(__typename, trailer, playbackInfoFragments);
      }
    }

    /**
     * Wraps the optional PlaybackInfoFragment; unlike the outer classes, its one field may be
     * null.
     */
    public static class PlaybackInfoFragments {
      public final PlaybackInfoFragment playbackInfoFragment;

      public PlaybackInfoFragments(PlaybackInfoFragment playbackInfoFragment) {
        this.playbackInfoFragment = playbackInfoFragment;
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "playbackInfoFragment=" + playbackInfoFragment
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PlaybackInfoFragments) {
        PlaybackInfoFragments that = (PlaybackInfoFragments) o;
        // Two wrappers holding null are equal; a null and a non-null fragment are not.
        return (this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment hashes as 0, so an empty wrapper always has hash 1 * 1000003 ^ 0 =
          // 1000003.
          h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Holds only the fragment mapper that the PlaybackInfoMapper callback reaches through
       * playbackInfoFragmentsFieldMapper; it has no read method of its own.
       */
      public static final class PlaybackInfoFragmentsMapper {
        public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentFieldMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
      }
    }
  }

  /**
   * The trailer object, with type name, ID and linkedItem all required by the constructor.
   */
  public static class Trailer {
    /**
     * TrailerMapper casts FIELDS[1] to ResponseField.CustomTypeField, so this entry must stay a
     * custom-type field built with CustomType.ID, or that cast throws ClassCastException.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.d("linkedItem", "linkedItem", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final LinkedItem linkedItem;

    public Trailer(String __typename, String id,
        LinkedItem linkedItem) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(linkedItem, "linkedItem == null");
      this.linkedItem = linkedItem;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Trailer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "linkedItem=" + linkedItem
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trailer) {
        Trailer that = (Trailer) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.linkedItem.equals(that.linkedItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= linkedItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename, then the id as a custom ID scalar, then linkedItem through
     * linkedItemFieldMapper.
     */
    public static final class TrailerMapper implements ResponseFieldMapper<Trailer> {
      public final LinkedItem.LinkedItemMapper linkedItemFieldMapper = new LinkedItem.LinkedItemMapper();

      @Override
      public Trailer a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String __typename = responseReader.c(FIELDS[0]);
        // The id comes back as Object and is cast to String; a value of another type throws
        // ClassCastException here.
        final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final LinkedItem linkedItem = (LinkedItem) responseReader.a(FIELDS[2], new n.d_2() {
          @Override
          public Object a(n reader) {
            return linkedItemFieldMapper.a(reader);
          }
        });
        return new Trailer(__typename, id, linkedItem);
      }
    }
  }

  /**
   * The item the trailer links to; its FIELDS[1] lists only VODAsset as a concrete type.
   */
  public static class LinkedItem {
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("VODAsset"))
    };

    public final String __typename;

    public final Fragments fragments;

    public LinkedItem(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "LinkedItem{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkedItem) {
        LinkedItem that = (LinkedItem) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the type name, then the conditional fragment, using one fragmentsFieldMapper per
     * LinkedItemMapper.
     */
    public static final class LinkedItemMapper implements ResponseFieldMapper<LinkedItem> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public LinkedItem a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String __typename = responseReader.c(FIELDS[0]);
        // Same pattern as PlaybackInfo: the callback always returns a Fragments wrapper, holding
        // null when conditionalType is not in VodAssetPlaybackFragment.POSSIBLE_TYPES.
        final Fragments fragments = (Fragments) responseReader.a(FIELDS[1], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            // The fragment is only read when the concrete type is one it applies to.
            VodAssetPlaybackFragment vodAssetPlaybackFragment = null;
            if (VodAssetPlaybackFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              vodAssetPlaybackFragment = fragmentsFieldMapper.vodAssetPlaybackFragmentFieldMapper.a(reader);
            }
            return new Fragments(vodAssetPlaybackFragment);
          }
        });
        return new LinkedItem(__typename, fragments);
      }
    }

    /**
     * Wraps the optional VodAssetPlaybackFragment; a null fragment is handled as in
     * PlaybackInfoFragments, equal only to another null and hashing to 1000003.
     */
    public static class Fragments {
      public final VodAssetPlaybackFragment vodAssetPlaybackFragment;

      public Fragments(VodAssetPlaybackFragment vodAssetPlaybackFragment) {
        this.vodAssetPlaybackFragment = vodAssetPlaybackFragment;
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "vodAssetPlaybackFragment=" + vodAssetPlaybackFragment
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return (this.vodAssetPlaybackFragment == null) ? (that.vodAssetPlaybackFragment == null) : this.vodAssetPlaybackFragment.equals(that.vodAssetPlaybackFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (vodAssetPlaybackFragment == null) ? 0 : vodAssetPlaybackFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Holds only the VodAssetPlaybackFragment mapper used by the LinkedItemMapper callback.
       */
      public static final class FragmentsMapper {
        public final VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper vodAssetPlaybackFragmentFieldMapper = new VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper();
      }
    }
  }
}
