/*
 * Defines the mutation that asks the server to download a VOD asset, and maps the response into
 * immutable value objects. The constructor packs nine arguments into Variables, which exposes them
 * as a map and writes them out in the order the query header declares them. The operation
 * overrides return the query text, its fixed id, its name, the variables and a new Data.Mapper.
 * Parsing runs top-down from Data.Mapper to DownloadVodAsset.Mapper, PlaybackInfo.Mapper and
 * VodAsset.Mapper, each reading its own $responseFields by index and handing nested objects to the
 * next mapper; Data.a() runs the reverse path to write a response back out.
 */
package app.downloads;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.VodAssetDetails2;
import app.graphql.type.CustomType;
import app.graphql.type.VodAssetEntitlementInput;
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

public final class DownloadVodAssetMutation implements f_2 {
  /**
   * Shared name object; its name() returns the same operation name that opens
   * OPERATION_DEFINITION, and the mutation's name() hands out this one instance.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "SuperSaiyanDownloadVodAsset";
    }
  };

  private static final String OPERATION_DEFINITION = "mutation SuperSaiyanDownloadVodAsset($downloadVodAssetInput: DownloadVODAssetInput!, $profileId: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!, $thumbnailHeight: Int!, $withAdPlaybackRestrictions: Boolean!) {\n"
          + "  downloadVODAsset(input: $downloadVodAssetInput) {\n"
          + "    __typename\n"
          + "    playbackInfo {\n"
          + "      __typename\n"
          + "      ...playbackInfoFragment\n"
          + "      vodAsset {\n"
          + "        __typename\n"
          + "        ...contentFolderItemVODAssetFragment\n"
          + "        ...vodAssetDetailsFragment\n"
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
          + "fragment contentFolderItemVODAssetFragment on VODAsset {\n"
          + "  __typename\n"
          + "  id\n"
          + "  duration\n"
          + "  thumbnail(height: $thumbnailHeight) {\n"
          + "    __typename\n"
          + "    ...thumbnailInfo\n"
          + "  }\n"
          + "  metadata {\n"
          + "    __typename\n"
          + "    ...metaDataFragment\n"
          + "  }\n"
          + "  vodAssetEntitlements: entitlements {\n"
          + "    __typename\n"
          + "    ...vodAssetEntitlementsFragment\n"
          + "  }\n"
          + "  parentalRating {\n"
          + "    __typename\n"
          + "    ...parentalRatingInfo\n"
          + "  }\n"
          + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
          + "    __typename\n"
          + "    ...personalVodInfoFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment thumbnailInfo on Image {\n"
          + "  __typename\n"
          + "  id\n"
          + "  url\n"
          + "  height\n"
          + "  width\n"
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
          + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n"
          + "  __typename\n"
          + "  id\n"
          + "  items {\n"
          + "    __typename\n"
          + "    ...vodAssetEntitlementFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
          + "  __typename\n"
          + "  id\n"
          + "  playbackAvailableUntil\n"
          + "  playback\n"
          + "}\n"
          + "fragment parentalRatingInfo on ParentalRating {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  rank\n"
          + "  adult\n"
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
          + "}\n"
          + "fragment vodAssetDetailsFragment on VODAsset {\n"
          + "  __typename\n"
          + "  id\n"
          + "  duration\n"
          + "  metadata {\n"
          + "    __typename\n"
          + "    ...detailMetaDataFragment\n"
          + "  }\n"
          + "  vodAssetEntitlements: entitlements {\n"
          + "    __typename\n"
          + "    ...vodAssetDetailsEntitlementsFragment\n"
          + "  }\n"
          + "  parentalRating {\n"
          + "    __typename\n"
          + "    ...parentalRatingInfoDetail\n"
          + "  }\n"
          + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
          + "    __typename\n"
          + "    url\n"
          + "    width\n"
          + "    height\n"
          + "  }\n"
          + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
          + "    __typename\n"
          + "    ...personalVodInfoFragment\n"
          + "    favourited\n"
          + "  }\n"
          + "  trailers {\n"
          + "    __typename\n"
          + "    items {\n"
          + "      __typename\n"
          + "      id\n"
          + "      title\n"
          + "    }\n"
          + "  }\n"
          + "  thirdPartyLinks {\n"
          + "    __typename\n"
          + "    id\n"
          + "    items\n"
          + "  }\n"
          + "}\n"
          + "fragment detailMetaDataFragment on Metadata {\n"
          + "  __typename\n"
          + "  ...metaDataFragment\n"
          + "  originalTitle\n"
          + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
          + "  genre {\n"
          + "    __typename\n"
          + "    ...genreFragment\n"
          + "  }\n"
          + "  actors\n"
          + "  directors\n"
          + "  country\n"
          + "  year\n"
          + "  fullDescription\n"
          + "}\n"
          + "fragment genreFragment on Genre {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "}\n"
          + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
          + "  __typename\n"
          + "  id\n"
          + "  items {\n"
          + "    __typename\n"
          + "    ...vodAssetEntitlementFragment\n"
          + "    product {\n"
          + "      __typename\n"
          + "      ...vodDetailProductFragment\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment vodDetailProductFragment on VODProduct {\n"
          + "  __typename\n"
          + "  id\n"
          + "  kind\n"
          + "  videoQuality\n"
          + "  entitlement {\n"
          + "    __typename\n"
          + "    ...vodProductEntitlementFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
          + "  __typename\n"
          + "  id\n"
          + "  availableUntil\n"
          + "}\n"
          + "fragment parentalRatingInfoDetail on ParentalRating {\n"
          + "  __typename\n"
          + "  ...parentalRatingInfo\n"
          + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
          + "    __typename\n"
          + "    ...imageInfo\n"
          + "  }\n"
          + "}\n"
          + "fragment imageInfo on Image {\n"
          + "  __typename\n"
          + "  id\n"
          + "  width\n"
          + "  height\n"
          + "  url\n"
          + "}";

  /**
   * Returned unchanged by c(); nothing in this class derives it from the query text.
   */
  private static final String OPERATION_ID = "49a5fe90aaebb4c44b3c1ab58c164d29798330ed440b95deddffc60f4ddaaea5";

  /**
   * Built once by the constructor and returned by d(); the mutation keeps no other state.
   */
  public final DownloadVodAssetMutation.Variables variables;

  /**
   * Only the two reference arguments are passed to the checks below; the seven ints and the
   * boolean are primitives, cannot be null, and go straight into Variables.
   */
  public DownloadVodAssetMutation(VodAssetEntitlementInput downloadVodAssetInput, String profileId, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight, int thumbnailHeight, boolean withAdPlaybackRestrictions) {
    ComponentActivity.c.a(downloadVodAssetInput, "downloadVodAssetInput == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    variables = new DownloadVodAssetMutation.Variables(downloadVodAssetInput, profileId, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight, thumbnailHeight, withAdPlaybackRestrictions);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return OPERATION_DEFINITION;
  }

  /**
   * Casts the parsed data to Data and returns it unchanged; any other g.a implementation passed in
   * throws ClassCastException.
   */
  @Override
  public Object a(g.a data) {
    return (Data) data;
  }

  /**
   * Returns the same Variables instance on every call, not a new one.
   */
  @Override
  public g.b_2 d() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, and with it new mappers for every nested level, so
   * mapper instances are not shared between calls.
   */
  @Override
  public ResponseFieldMapper<DownloadVodAssetMutation.Data> a() {
    return new Data.Mapper();
  }

  /**
   * The new Builder starts at Java defaults: null for downloadVodAssetInput and profileId, 0 for
   * each int and false for withAdPlaybackRestrictions.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder with one public field per constructor argument, using the same names and types;
   * nothing in it checks or combines the values.
   */
  public static final class Builder {
    public VodAssetEntitlementInput downloadVodAssetInput;

    public String profileId;

    public int backgroundImageWidth;

    public int backgroundImageHeight;

    public int shortDescriptionMaxLength;

    public int parentalRatingIconWidth;

    public int parentalRatingIconHeight;

    public int thumbnailHeight;

    public boolean withAdPlaybackRestrictions;
  }

  /**
   * Immutable snapshot of the nine arguments, kept twice: as typed final fields and as entries in
   * valueMap, both filled by the constructor from the same parameters.
   */
  public static final class Variables extends g.b_2 {
    public final VodAssetEntitlementInput downloadVodAssetInput;

    public final String profileId;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    public final int shortDescriptionMaxLength;

    public final int parentalRatingIconWidth;

    public final int parentalRatingIconHeight;

    public final int thumbnailHeight;

    public final boolean withAdPlaybackRestrictions;

    /**
     * LinkedHashMap keeps insertion order, so iterating b() yields downloadVodAssetInput first and
     * withAdPlaybackRestrictions last, as the constructor puts them; transient keeps the map out
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(VodAssetEntitlementInput downloadVodAssetInput, String profileId, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight, int thumbnailHeight, boolean withAdPlaybackRestrictions) {
      this.downloadVodAssetInput = downloadVodAssetInput;
      this.profileId = profileId;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.shortDescriptionMaxLength = shortDescriptionMaxLength;
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      this.thumbnailHeight = thumbnailHeight;
      this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
      // The ints and the boolean are autoboxed, so valueMap holds Integer and Boolean values; for
      // example a backgroundImageWidth of 320 is stored as Integer.valueOf(320).
      this.valueMap.put("downloadVodAssetInput", downloadVodAssetInput);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
      this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
    }

    @Override
    public Map<String, Object> b() {
      // Hands out a read-only view of valueMap, so callers cannot put or remove entries; since
      // valueMap is only filled in the constructor, the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new writer callback on each call; it reads the final fields, not valueMap, and
     * both were set from the same constructor arguments.
     */
    @Override
    public c a() {
      return new c() {
        @Override
        public void a(d_2 writer) throws IOException {
          // downloadVodAssetInput is written as its own a() result, and profileId is the only
          // value written with a CustomType, CustomType.ID, matching its ID! type in the query
          // header; the rest go out as boxed Integer and Boolean values in valueMap's order.
          writer.a("downloadVodAssetInput", downloadVodAssetInput.a());
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("backgroundImageWidth", Integer.valueOf(backgroundImageWidth));
          writer.a("backgroundImageHeight", Integer.valueOf(backgroundImageHeight));
          writer.a("shortDescriptionMaxLength", Integer.valueOf(shortDescriptionMaxLength));
          writer.a("parentalRatingIconWidth", Integer.valueOf(parentalRatingIconWidth));
          writer.a("parentalRatingIconHeight", Integer.valueOf(parentalRatingIconHeight));
          writer.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
          writer.a("withAdPlaybackRestrictions", Boolean.valueOf(withAdPlaybackRestrictions));
        }
      };
    }
  }

  /**
   * Root of the response, holding the single downloadVODAsset object; equals and hashCode
   * dereference that field without a null test.
   */
  public static class Data implements g.a {
    /**
     * Holds one entry, for downloadVODAsset and its input argument; Data.Mapper and the marshaller
     * from a() both read it at index 0.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Builds the argument map for downloadVODAsset: the key input maps to a description of a
      // variable reference, kind Variable and variableName downloadVodAssetInput, mirroring
      // downloadVODAsset(input: $downloadVodAssetInput) in the query text. Capacities 1 and 2
      // match the number of entries put into each map.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "downloadVodAssetInput");
      // Both maps are wrapped unmodifiable before they reach the static field, so the shared
      // descriptor cannot be changed through them.
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      $responseFields = new ResponseField[]{
        ResponseField.d("downloadVODAsset", "downloadVODAsset", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final DownloadVodAsset downloadVODAsset;

    /**
     * $toString, $hashCode and $hashCodeMemoized are caches filled on first use; transient keeps
     * them out of serialization and volatile makes a value written by one thread visible to the
     * others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(DownloadVodAsset downloadVODAsset) {
      ComponentActivity.c.a(downloadVODAsset, "downloadVODAsset == null");
      this.downloadVODAsset = downloadVODAsset;
    }

    /**
     * Returns a marshaller that writes field 0 through a DownloadVodAssetMarshaller for
     * downloadVODAsset, the reverse of Data.Mapper; the writer must be an m.e.a.l.p.b_2 or the
     * cast throws ClassCastException.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField field = $responseFields[0];
          DownloadVodAssetMarshaller marshaller = new DownloadVodAssetMarshaller(downloadVODAsset);
          ((m.e.a.l.p.b_2) writer).a(field, marshaller);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; the field is final, so the cached text stays current.
      // Two threads may both build it, which only costs duplicate work because they produce equal
      // strings.
      if($toString == null){
        $toString = "Data{"
          + "downloadVODAsset=" + downloadVODAsset
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without reaching the field
      // comparison.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.downloadVODAsset.equals(that.downloadVODAsset);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash before either sees the flag set, but the result is
      // the same because downloadVODAsset is final. $hashCode is written before $hashCodeMemoized,
      // so a thread that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        // With a field hash X the result is (1 * 1000003) ^ X, that is 1000003 ^ X; for X = 0 it
        // is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= downloadVODAsset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the root object: reads field 0 through a DataObjectReader, which hands the nested
     * reader to downloadVODAssetFieldMapper, and wraps the result in a new Data.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused on each a(reader) call through DataObjectReader.
       */
      public final DownloadVodAsset.Mapper downloadVODAssetFieldMapper = new DownloadVodAsset.Mapper();

      @Override
      public Object a(n reader) {
        ResponseField field = $responseFields[0];
        DataObjectReader objectReader = new DataObjectReader(this);
        // The cast assumes the reader is an m.e.a.l.p.a and that the object reader yields a
        // DownloadVodAsset, which is the type DownloadVodAsset.Mapper returns.
        final DownloadVodAsset downloadVODAsset = (DownloadVodAsset) ((m.e.a.l.p.a) reader).a(field, objectReader);
        return new Data(downloadVODAsset);
      }
    }
  }

  /**
   * The downloadVODAsset result: its GraphQL __typename and its playbackInfo object, both passed
   * to the constructor checks and dereferenced without null tests in equals and hashCode.
   */
  public static class DownloadVodAsset {
    /**
     * Index 0 is __typename and index 1 is playbackInfo; the mapper below and
     * DownloadVodAssetMarshaller address them by these indexes, so reordering the array breaks
     * both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PlaybackInfo playbackInfo;

    /**
     * These caches follow the same first-use pattern as in Data.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DownloadVodAsset(String __typename, PlaybackInfo playbackInfo) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public String toString() {
      // Cached like Data.toString; the nested playbackInfo is rendered through its own cached
      // toString.
      if($toString == null){
        $toString = "DownloadVODAsset{"
          + "__typename=" + __typename + ", "
          + "playbackInfo=" + playbackInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DownloadVodAsset) {
        DownloadVodAsset that = (DownloadVodAsset) o;
        return this.__typename.equals(that.__typename)
         && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With hashes T for __typename and P for playbackInfo, h becomes 1000003 ^ T, is then
        // multiplied by 1000003 with int overflow wrapping, and is finally xored with P, so
        // swapping the two field hashes gives a different result.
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

    /**
     * Reads __typename from field 0, then hands the nested reader for field 1 to
     * playbackInfoFieldMapper through an anonymous callback, and builds the DownloadVodAsset from
     * both values.
     */
    public static final class Mapper implements ResponseFieldMapper<DownloadVodAsset> {
      public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();

      @Override
      public DownloadVodAsset a(n reader) {
        // Casts the reader once for the reads below; a reader that is not an m.e.a.l.p.a throws
        // ClassCastException here.
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c($responseFields[0]);
        // The callback forwards the nested reader to playbackInfoFieldMapper, and the Object that
        // realReader.a returns is cast back to PlaybackInfo.
        final PlaybackInfo playbackInfo = (PlaybackInfo) realReader.a($responseFields[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            return playbackInfoFieldMapper.a(reader);
          }
        });
        return new DownloadVodAsset(__typename, playbackInfo);
      }
    }
  }

  /**
   * Playback details returned for the download: __typename, the nested vodAsset, an optional
   * endOfEpisodeOffset and the playbackInfoFragment data held in fragments.
   */
  public static class PlaybackInfo {
    /**
     * Four entries, read by index in PlaybackInfo.Mapper: 0 __typename, 1 vodAsset, 2
     * endOfEpisodeOffset and 3 the fragment entry keyed on __typename, with its list of six type
     * names.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("vodAsset", "vodAsset", null, false, Collections.emptyList()),
      ResponseField.b("endOfEpisodeOffset", "endOfEpisodeOffset", null, true, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ChannelPlaybackInfo","EventPlaybackInfo","RecordingPlaybackInfo","TimeshiftPlaybackInfo","VODPlaybackInfo","TrailerPlaybackInfo"}))
    };

    public final String __typename;

    public final VodAsset vodAsset;

    /**
     * Integer rather than int so it can be null; the constructor, equals and hashCode all accept
     * null here, and hashCode counts null as 0.
     */
    public final Integer endOfEpisodeOffset;

    /**
     * Never null after construction, though the playbackInfoFragment inside it may be null.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * endOfEpisodeOffset is the only argument not passed to a check; each of the other three
     * references goes through one just before it is assigned.
     */
    public PlaybackInfo(String __typename, VodAsset vodAsset, Integer endOfEpisodeOffset, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(vodAsset, "vodAsset == null");
      this.vodAsset = vodAsset;
      this.endOfEpisodeOffset = endOfEpisodeOffset;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if($toString == null){
        $toString = "PlaybackInfo{"
          + "__typename=" + __typename + ", "
          + "vodAsset=" + vodAsset + ", "
          + "endOfEpisodeOffset=" + endOfEpisodeOffset + ", "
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
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
        // endOfEpisodeOffset is compared with a null test first: two nulls are equal, but null and
        // a number are not.
        return this.__typename.equals(that.__typename)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= vodAsset.hashCode();
        h *= 1000003;
        // A null endOfEpisodeOffset contributes 0 and leaves h unchanged at this step; Integer 0
        // also hashes to 0, so null and 0 give the same hash even though equals tells them apart.
        h ^= (endOfEpisodeOffset == null) ? 0 : endOfEpisodeOffset.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in index order and builds a PlaybackInfo; vodAsset goes through
     * vodAssetFieldMapper and the fragment goes through the playbackInfoFragment mapper held by
     * fragmentsFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PlaybackInfo> {
      public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PlaybackInfo a(n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c($responseFields[0]);
        // Same callback pattern as DownloadVodAsset.Mapper, this time forwarding the nested reader
        // to vodAssetFieldMapper.
        final VodAsset vodAsset = (VodAsset) realReader.a($responseFields[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            return vodAssetFieldMapper.a(reader);
          }
        });
        // A scalar field, so it is read without a nested callback; keeping it as Integer lets a
        // null result pass through to the constructor unchanged.
        final Integer endOfEpisodeOffset = realReader.b($responseFields[2]);
        // Reads the fragment only when the returned __typename is one it applies to
        final Fragments fragments = (Fragments) realReader.a($responseFields[3], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            Fragments.Mapper mapper = fragmentsFieldMapper;
            // conditionalType is the type name the reader passes in; for example, a
            // VODPlaybackInfo value yields a parsed fragment only if
            // PlaybackInfoFragment.POSSIBLE_TYPES contains VODPlaybackInfo, and otherwise
            // playbackInfoFragment stays null.
            PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? mapper.playbackInfoFragmentFieldMapper.a(reader) : null;
            // A Fragments object is built even when the fragment is null, so this path always
            // hands PlaybackInfo a non-null fragments value.
            return new Fragments(playbackInfoFragment);
          }
        });
        return new PlaybackInfo(__typename, vodAsset, endOfEpisodeOffset, fragments);
      }
    }

    /**
     * Wraps the fragment data spread into PlaybackInfo; unlike VodAsset.Fragments, it accepts a
     * null playbackInfoFragment, and its equals and hashCode handle that case.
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
      public String toString() {
        if($toString == null){
          $toString = "Fragments{"
            + "playbackInfoFragment=" + playbackInfoFragment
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
          // Tests for null before comparing, so two holders whose fragments are both null compare
          // equal.
          return (this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, so such a holder hashes to 1000003 ^ 0 = 1000003.
          h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds a single fragment mapper, created with its PlaybackInfo.Mapper and reused across
       * reads; unlike the other mappers here, it is not a ResponseFieldMapper.
       */
      public static final class Mapper {
        public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentFieldMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
      }
    }
  }

  /**
   * The asset inside playbackInfo: its __typename plus two fragment views of the same object,
   * contentFolderItemVODAssetFragment and vodAssetDetailsFragment.
   */
  public static class VodAsset {
    /**
     * Index 0 is __typename and index 1 is the fragment entry keyed on __typename; VodAsset.Mapper
     * reads them in that order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"VODAsset","VODAsset"}))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public VodAsset(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if($toString == null){
        $toString = "VodAsset{"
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
      if (o instanceof VodAsset) {
        VodAsset that = (VodAsset) o;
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

    public static final class Mapper implements ResponseFieldMapper<VodAsset> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads __typename first, then the fragment entry, and builds the VodAsset from both values.
       */
      @Override
      public VodAsset a(n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c($responseFields[0]);
        // Reads each fragment only when the returned __typename is one it applies to
        final Fragments fragments = (Fragments) realReader.a($responseFields[1], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            Fragments.Mapper mapper = fragmentsFieldMapper;
            // Both fragments are parsed from the same reader in turn, the content-folder view
            // first and then the details view; a fragment whose POSSIBLE_TYPES lacks
            // conditionalType stays null.
            ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment = null;
            if (ContentFolderItemVODAssetFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              contentFolderItemVODAssetFragment = mapper.contentFolderItemVODAssetFragmentFieldMapper.a(reader);
            }
            VodAssetDetails2 vodAssetDetailsFragment = null;
            if (VodAssetDetails2.POSSIBLE_TYPES.contains(conditionalType)) {
              vodAssetDetailsFragment = mapper.vodAssetDetailsFragmentFieldMapper.a(reader);
            }
            // The Fragments constructor below repeats these same two checks on the same values.
            ComponentActivity.c.a(contentFolderItemVODAssetFragment, "contentFolderItemVODAssetFragment == null");
            ComponentActivity.c.a(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
            return new Fragments(contentFolderItemVODAssetFragment, vodAssetDetailsFragment);
          }
        });
        return new VodAsset(__typename, fragments);
      }
    }

    /**
     * Holds both VODAsset fragment views; both references go through the constructor checks, and
     * equals and hashCode dereference them without null tests.
     */
    public static class Fragments {
      public final ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment;

      public final VodAssetDetails2 vodAssetDetailsFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment, VodAssetDetails2 vodAssetDetailsFragment) {
        ComponentActivity.c.a(contentFolderItemVODAssetFragment, "contentFolderItemVODAssetFragment == null");
        this.contentFolderItemVODAssetFragment = contentFolderItemVODAssetFragment;
        ComponentActivity.c.a(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
        this.vodAssetDetailsFragment = vodAssetDetailsFragment;
      }

      @Override
      public String toString() {
        if($toString == null){
          $toString = "Fragments{"
            + "contentFolderItemVODAssetFragment=" + contentFolderItemVODAssetFragment + ", "
            + "vodAssetDetailsFragment=" + vodAssetDetailsFragment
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
          // Both fragment views must be equal for the holders to be equal.
          return this.contentFolderItemVODAssetFragment.equals(that.contentFolderItemVODAssetFragment)
           && this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With fragment hashes A and B, the result is ((1000003 ^ A) * 1000003) ^ B, with int
        // overflow wrapping on the multiply.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderItemVODAssetFragment.hashCode();
          h *= 1000003;
          h ^= vodAssetDetailsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds the two fragment mappers used by VodAsset.Mapper; they are created once per
       * VodAsset.Mapper and reused on each read.
       */
      public static final class Mapper {
        public final ContentFolderItemVODAssetFragment.VodAssetFragmentMapper contentFolderItemVODAssetFragmentFieldMapper = new ContentFolderItemVODAssetFragment.VodAssetFragmentMapper();

        public final VodAssetDetails2.VodAssetDetailsMapper vodAssetDetailsFragmentFieldMapper = new VodAssetDetails2.VodAssetDetailsMapper();
      }
    }
  }
}
