/*
 * Describes the "PlayerRecording" GraphQL mutation for the Apollo runtime: its operation id, its
 * full query text with fragments, and its typed input variables. A caller builds the mutation with
 * all inputs, which are captured once in an immutable Variables object. Variables exposes them
 * both as an ordered map and as a marshaller that writes them to the request. The response is
 * parsed top-down: Data.Mapper reads playRecording, PlayRecordingMapper reads playbackInfo, and
 * PlaybackInfo.Mapper hands the fragment body to the RecordingPlaybackInfo mapper. Each response
 * class compares by value and caches its hash code and string form after first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.RecordingPlaybackInfo;
import app.graphql.type.CustomType;
import app.graphql.type.RecordingSessionInput;
import app.graphql.type.ScrollDirection;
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
import org.jetbrains.annotations.NotNull;

public final class PlayRecordingMutation implements f_2 {
  /**
   * Fixed identifier returned by c(); it is kept beside the query text rather than computed from
   * it at runtime.
   */
  public static final String OPERATION_ID =
      "babfdf95544a91586c752b22c0e3cb6f28a10759c05f1bdd106573dc38da7821";

  public static final String QUERY_DOCUMENT = "mutation PlayerRecording($playRecordingInput: PlayRecordingInput!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $thumbnailHeight: Int!, $channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!, $withAdPlaybackRestrictions: Boolean!) {\n"
      + "  playRecording(input: $playRecordingInput) {\n"
      + "    __typename\n"
      + "    playbackInfo {\n"
      + "      __typename\n"
      + "      ...recordingPlaybackInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingPlaybackInfo on RecordingPlaybackInfo {\n"
      + "  __typename\n"
      + "  ...playbackInfoFragment\n"
      + "  recording {\n"
      + "    __typename\n"
      + "    ...recordingPlaybackFragment\n"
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
      + "fragment recordingPlaybackFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  ...eventRecordingFragment\n"
      + "  size\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...playerChannelEventInfo\n"
      + "    ...channelInfoFragment\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...playerPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    ...playerGuardEventInfoFragment\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "    transmissionId\n"
      + "  }\n"
      + "  beforeTimeEvents {\n"
      + "    __typename\n"
      + "    ...playerGuardEventInfoFragment\n"
      + "  }\n"
      + "  afterTimeEvents {\n"
      + "    __typename\n"
      + "    ...playerGuardEventInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment eventRecordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  start\n"
      + "  end\n"
      + "  size\n"
      + "  status\n"
      + "  availableUntil\n"
      + "  deleteProtected\n"
      + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalRecordingInfoFragment\n"
      + "  }\n"
      + "  conflictAutoResolution\n"
      + "}\n"
      + "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n"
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
      + "}\n"
      + "fragment playerChannelEventInfo on Channel {\n"
      + "  __typename\n"
      + "  kind\n"
      + "  backgroundImage(width: $channelBackgroundWidth, height: $channelBackgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  ...channelInfoFragment\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...playerPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "}\n"
      + "fragment channelInfoFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...basicPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
      + "  }\n"
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}\n"
      + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  ...basicPersonalChannelInfoFragment\n"
      + "  audioLanguage\n"
      + "  subtitleLanguage\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment channelEventFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  start\n"
      + "  end\n"
      + "  blackout\n"
      + "  ppv\n"
      + "  eventEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...entitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalEventInfoFragment\n"
      + "  }\n"
      + "  startOverTVBeforeTime\n"
      + "  startOverTVAfterTime\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
      + "  }\n"
      + "}\n"
      + "fragment entitlementsFragment on EventEntitlements {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pauseLiveTV\n"
      + "  restartTV\n"
      + "  catchupTV\n"
      + "  catchupTVAvailableUntil\n"
      + "  networkRecording\n"
      + "  networkRecordingPlannableUntil\n"
      + "  ppvTV\n"
      + "}\n"
      + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordings(kindFilter: NETWORK) {\n"
      + "    __typename\n"
      + "    ...eventRecordingFragment\n"
      + "  }\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment playerGuardEventInfoFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blackout\n"
      + "  ppv\n"
      + "  eventEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...entitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  start\n"
      + "  end\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}";

  /**
   * The name returned here is the one declared in the query text, "PlayerRecording", not the class
   * name.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "PlayerRecording";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so d() returns the same instance on every
   * call.
   */
  public final PlayRecordingMutation.Variables variables;

  /**
   * Takes every query variable positionally; the two event background sizes are here but not in
   * Builder, so this constructor is the way to set them.
   */
  public PlayRecordingMutation(RecordingSessionInput playRecordingInput,
      int channelLogoWidth, int channelLogoHeight, @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
      int thumbnailHeight, int channelBackgroundWidth,
      int channelBackgroundHeight, int eventBackgroundImageWidth,
      int eventBackgroundImageHeight, @NotNull String profileId,
      boolean withAdPlaybackRestrictions) {
    ComponentActivity.c.a(playRecordingInput, "playRecordingInput == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    // The argument checks run before Variables is built, and Variables itself does not repeat
    // them.
    variables = new PlayRecordingMutation.Variables(playRecordingInput, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, channelBackgroundWidth, channelBackgroundHeight, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId, withAdPlaybackRestrictions);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(g.a data) {
    // Plain cast: a g.a that is not a Data raises ClassCastException here instead of being
    // wrapped.
    return (PlayRecordingMutation.Data) data;
  }

  @Override
  public g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PlayRecordingMutation.Data> a() {
    // A new mapper per call; each mapper creates its own child mappers, so nothing is shared
    // between parses.
    return new Data.Mapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds public, mutable fields only; channelLogoFlavour starts as absent, so leaving it unset
   * keeps the flavour out of the request.
   */
  public static final class Builder {
    public @NotNull RecordingSessionInput playRecordingInput;

    public int channelLogoWidth;

    public int channelLogoHeight;

    public int thumbnailHeight;

    public int channelBackgroundWidth;

    public int channelBackgroundHeight;

    public @NotNull String profileId;

    public boolean withAdPlaybackRestrictions;

    public @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
  }

  /**
   * Immutable snapshot of the inputs, kept in two parallel forms: the final fields used by the
   * marshaller and valueMap used by b(). Both are filled only in the constructor.
   */
  public static final class Variables extends g.b_2 {
    public final @NotNull RecordingSessionInput playRecordingInput;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

    public final int thumbnailHeight;

    public final int channelBackgroundWidth;

    public final int channelBackgroundHeight;

    public final int eventBackgroundImageWidth;

    public final int eventBackgroundImageHeight;

    public final @NotNull String profileId;

    public final boolean withAdPlaybackRestrictions;

    /**
     * LinkedHashMap keeps insertion order, so b() lists variables in the order the constructor
     * puts them. transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull RecordingSessionInput playRecordingInput,
        int channelLogoWidth, int channelLogoHeight, @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
        int thumbnailHeight, int channelBackgroundWidth, int channelBackgroundHeight,
        int eventBackgroundImageWidth, int eventBackgroundImageHeight,
        @NotNull String profileId, boolean withAdPlaybackRestrictions) {
      this.playRecordingInput = playRecordingInput;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.thumbnailHeight = thumbnailHeight;
      this.channelBackgroundWidth = channelBackgroundWidth;
      this.channelBackgroundHeight = channelBackgroundHeight;
      this.eventBackgroundImageWidth = eventBackgroundImageWidth;
      this.eventBackgroundImageHeight = eventBackgroundImageHeight;
      this.profileId = profileId;
      this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
      this.valueMap.put("playRecordingInput", playRecordingInput);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // An absent flavour gets no map entry at all, while a defined one is stored even when its
      // value is null; this lets the server tell "not sent" from "sent as null".
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("channelBackgroundWidth", channelBackgroundWidth);
      this.valueMap.put("channelBackgroundHeight", channelBackgroundHeight);
      this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
      this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view over valueMap; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c a() {
      // A new marshaller per call, reading the final fields directly rather than valueMap. Its
      // write order follows the query's variable declarations.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.writeObject("playRecordingInput", playRecordingInput.a());
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.defined) {
            // Same three cases as valueMap: absent writes nothing, defined-null writes a null
            // string, and otherwise the enum's rawValue() string is written.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          writer.writeInt("channelBackgroundWidth", channelBackgroundWidth);
          writer.writeInt("channelBackgroundHeight", channelBackgroundHeight);
          writer.writeInt("eventBackgroundImageWidth", eventBackgroundImageWidth);
          writer.writeInt("eventBackgroundImageHeight", eventBackgroundImageHeight);
          // profileId is written with CustomType.ID rather than writeString, matching its ID!
          // declaration in the query text.
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeBoolean("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }
      };
    }
  }

  /**
   * Value for the top-level playRecording result. Both fields are required, so an instance always
   * carries a type name and a PlaybackInfo.
   */
  public static class PlayRecording {
    /**
     * Index 0 is read as the type name and index 1 as the nested object. The mapper looks them up
     * by position, so reordering this array changes what is read.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
    };

    public final @NotNull String typename;

    public final @NotNull PlayRecordingMutation.PlaybackInfo playbackInfo;

    public PlayRecording(@NotNull String typename, @NotNull PlayRecordingMutation.PlaybackInfo playbackInfo) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayRecording) {
        PlayRecording that = (PlayRecording) o;
        return this.typename.equals(that.typename) && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplication binds tighter than ^, so this is ((1000003 ^ h1) * 1000003) ^ h2 in int
        // arithmetic. For example, if both hashes are 0, 1000003 * 1000003 = 1000006000009 wraps
        // to -721379959.
        $hashCode = (1000003 ^ typename.hashCode()) * 1000003 ^ playbackInfo.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once and cached. Two threads racing here may each build the string, but the fields
      // are final, so both get the same text.
      if (this.$toString == null) {
        this.$toString = "PlayRecording{"
          + "__typename=" + typename + ", "
          + "playbackInfo=" + playbackInfo
          + "}";
      }
      return this.$toString;
    }

    /**
     * The three cache fields are volatile, so a value written by one thread is seen by others, and
     * transient, so Java serialization skips them.
     */
    public transient volatile String $toString;

    /**
     * Written before $hashCodeMemoized is set to true, so a reader that sees the flag also sees
     * this value.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Builds PlayRecording from the reader: the type name comes from field 0, then the nested
     * object comes from field 1.
     */
    public static final class PlayRecordingMapper implements ResponseFieldMapper<PlayRecording> {
      /**
       * Created once per mapper and reused for each nested playbackInfo this mapper reads.
       */
      public final PlayRecordingMutation.PlaybackInfo.Mapper playbackInfoFieldMapper = new PlayRecordingMutation.PlaybackInfo.Mapper();

      @Override
      public PlayRecording map(n reader) {
        final String typename = reader.c(PlayRecording.$responseFields[0]);
        // The anonymous reader only forwards to playbackInfoFieldMapper, so nested parsing takes
        // place inside reader.readObject.
        final PlayRecordingMutation.PlaybackInfo playbackInfo = reader.readObject(PlayRecording.$responseFields[1], new n.d_2<PlayRecordingMutation.PlaybackInfo>() {
          @Override
          public PlaybackInfo read(n reader) {
            return playbackInfoFieldMapper.map(reader);
          }
        });
        return new PlayRecording(typename, playbackInfo);
      }
    }
  }

  /**
   * Root of the response. Its single field carries an argument map linking the server's input
   * argument to the playRecordingInput variable.
   */
  public static class Data implements g.a {
    public static final ResponseField[] $responseFields;

    static {
      // Sized for the one "input" argument and the two entries that describe it as a variable
      // reference.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArguments = new HashMap<>(2);
      inputArguments.put("kind", "Variable");
      inputArguments.put("variableName", "playRecordingInput");
      arguments.put("input", Collections.unmodifiableMap(inputArguments));
      // Only one response field exists, so the marshaller and the mapper both refer to it as index
      // 0.
      $responseFields = new ResponseField[] {
        ResponseField.d("playRecording", "playRecording", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final @NotNull PlayRecordingMutation.PlayRecording playRecording;

    public Data(@NotNull PlayRecordingMutation.PlayRecording playRecording) {
      ComponentActivity.c.a(playRecording, "playRecording == null");
      this.playRecording = playRecording;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], new ChannelFieldMarshaller(playRecording));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.playRecording.equals(that.playRecording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single child the formula reduces to 1000003 ^ h. For example, h = 0 gives
        // 1000003.
        $hashCode = 1000003 ^ playRecording.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "playRecording=" + playRecording
          + "}";
      }
      return this.$toString;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Raw ResponseFieldMapper, so map returns Object. The PlayRecording result is cast, then
     * wrapped in Data.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final PlayRecordingMutation.PlayRecording.PlayRecordingMapper playRecordingFieldMapper = new PlayRecordingMutation.PlayRecording.PlayRecordingMapper();

      @Override
      public Object map(n reader) {
        final PlayRecordingMutation.PlayRecording playRecording = (PlayRecordingMutation.PlayRecording) reader.readObject($responseFields[0], new PlayRecordingObjectReader(this));
        return new Data(playRecording);
      }
    }
  }

  /**
   * Carries the playbackInfo type name plus its fragment data. The fragment is required, so a
   * PlaybackInfo always holds a RecordingPlaybackInfo.
   */
  public static class PlaybackInfo {
    /**
     * Both entries use the key "__typename". The second one, with its list of type names, is the
     * field passed to readConditional to pick which fragment to parse.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("RecordingPlaybackInfo"))
    };

    public final @NotNull String typename;

    public final @NotNull PlayRecordingMutation.PlaybackInfo.Fragments fragments;

    public PlaybackInfo(@NotNull String typename, @NotNull PlayRecordingMutation.PlaybackInfo.Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        $hashCode = (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PlaybackInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the type name, then reads the fragment conditionally against the type reported by the
     * response.
     */
    public static final class Mapper implements ResponseFieldMapper<PlaybackInfo> {
      public final PlayRecordingMutation.PlaybackInfo.Fragments.Mapper fragmentsFieldMapper = new PlayRecordingMutation.PlaybackInfo.Fragments.Mapper();

      @Override
      public PlaybackInfo map(n reader) {
        final String typename = reader.c(PlaybackInfo.$responseFields[0]);
        // Parsing the fragment reuses the same reader, so the fragment mapper sees the fields of
        // the current playbackInfo object.
        final PlayRecordingMutation.PlaybackInfo.Fragments fragments = reader.readConditional(PlaybackInfo.$responseFields[1], new n.a<PlayRecordingMutation.PlaybackInfo.Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            RecordingPlaybackInfo recordingPlaybackInfo = null;
            // Only parses when the reported type is in RecordingPlaybackInfo.POSSIBLE_TYPES. For
            // any other type recordingPlaybackInfo stays null when it reaches the next two lines.
            if (RecordingPlaybackInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              recordingPlaybackInfo = fragmentsFieldMapper.recordingPlaybackInfoFieldMapper.map(reader);
            }
            ComponentActivity.c.a(recordingPlaybackInfo, "recordingPlaybackInfo == null");
            return new PlayRecordingMutation.PlaybackInfo.Fragments(recordingPlaybackInfo);
          }
        });
        return new PlaybackInfo(typename, fragments);
      }
    }

    /**
     * Groups the fragment views of one PlaybackInfo. Here there is a single one, so equality and
     * hashing depend only on recordingPlaybackInfo.
     */
    public static class Fragments {
      public final @NotNull RecordingPlaybackInfo recordingPlaybackInfo;

      public Fragments(@NotNull RecordingPlaybackInfo recordingPlaybackInfo) {
        ComponentActivity.c.a(recordingPlaybackInfo, "recordingPlaybackInfo == null");
        this.recordingPlaybackInfo = recordingPlaybackInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.recordingPlaybackInfo.equals(that.recordingPlaybackInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          $hashCode = 1000003 ^ recordingPlaybackInfo.hashCode();
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "recordingPlaybackInfo=" + recordingPlaybackInfo
            + "}";
        }
        return this.$toString;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Holds no logic of its own; PlaybackInfo.Mapper reaches into it for the
       * RecordingPlaybackInfo mapper, created once per Fragments.Mapper instance.
       */
      public static final class Mapper {
        public final RecordingPlaybackInfo.RecordingPlaybackInfoMapper recordingPlaybackInfoFieldMapper = new RecordingPlaybackInfo.RecordingPlaybackInfoMapper();
      }
    }
  }
}
