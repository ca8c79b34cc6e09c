/*
 * Builds a GraphQL query that fetches one page of the episodes of a series, and maps the response
 * into value classes with final fields. The constructor gathers its arguments into a Variables
 * object, which exposes them as an ordered map and writes them out; optional values whose wrapper
 * flag b is false are left out of both. The query text from b() and the name from name() are sent
 * with those variables. The response is read back through Data.DataMapper, and each mapper holds
 * the mapper for the next level: Series2, then Content, then Items, which hands the items object
 * to ContentFolderItemsFragment2's mapper. Each of the five response classes caches its hash code
 * and string form on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import m.e.a.h.b_2;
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

/**
 * This class represents an Apollo query
 * to use for retrieving the episodes of the given series.
 *
 */
public final class CheckoutQueries implements Query {

    /**
     * Operation name returned by name(); it matches the name after the query keyword in b(), so
     * changing one without the other leaves them out of step.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "SeriesDetailsEpisodes";
        }

    };
    /**
     * Set once in the constructor and returned as is by d(), so every use of this query object
     * sends the same variable values.
     */
    public final Variables variables;

    /**
     * Each reference argument is first handed to ComponentActivity.c.a with a message that names
     * it. The int arguments go straight into Variables, so no range is enforced on sizes or
     * lengths here: a zero or negative width, height or maximum length is sent to the server
     * exactly as given. Wrapped arguments correspond to the variables the query declares without a
     * trailing !, and plain String or int arguments to those declared with !.
     */
    public CheckoutQueries(String id, String profileId, int thumbnailHeight, m.e.a.h.b_2<Integer> firstItems, m.e.a.h.b_2<Integer> lastItems, m.e.a.h.b_2<String> afterCursor, m.e.a.h.b_2<String> beforeCursor, m.e.a.h.b_2<Boolean> includeCursor, int backgroundImageWidth, int backgroundImageHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight) {
        ComponentActivity.c.a(id, "id == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(firstItems, "firstItems == null");
        ComponentActivity.c.a(lastItems, "lastItems == null");
        ComponentActivity.c.a(afterCursor, "afterCursor == null");
        ComponentActivity.c.a(beforeCursor, "beforeCursor == null");
        ComponentActivity.c.a(includeCursor, "includeCursor == null");
        ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
        // Variables takes its parameters in this same order, and many neighbours share the type
        // int (for example backgroundImageWidth and backgroundImageHeight). Swapping two of them
        // would still compile but would send each value under the other's name.
        variables = new Variables(id, profileId, thumbnailHeight, firstItems, lastItems, afterCursor, beforeCursor, includeCursor, backgroundImageWidth, backgroundImageHeight, channelLogoFlavour, channelLogoWidth, channelLogoHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight);
    }

    /**
     * Prepares a new instance of the {@link Builder} class.
     *
     * @return Builder instance
     */

    public static Builder builder() {
        // The returned Builder starts with null strings, zero ints and each wrapper set from
        // b_2.a().
        return new Builder();
    }

    /**
     * Casts the given object straight to Data; an object of any other g.a type ends in a
     * ClassCastException instead of being converted.
     */
    @Override
    public Object a(g.a data) {
        return (Data) data;
    }

    /**
     * @return Collection of query's variables
     */
    @Override
    public g.b_2 d() {
        // Returns the Variables object built in the constructor; its b() map and its a() writer
        // both come from the same stored values.
        return variables;
    }

    /**
     *
     * @return The name associated to the query
     */
    @Override
    public h_2 name() {
        // Always the single shared OPERATION_NAME instance.
        return OPERATION_NAME;
    }

    /**
     * A new DataMapper, and with it a new chain of Series2, Content and Items mappers, is built on
     * each call; none of them is shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    /**
     *
     * @return the query to be retrieved while invoked
     */
    @Override
    public String b() {
        // The variables declared with ! are required in GraphQL, and each of them is held as a
        // plain String or int in Variables, while the optional ones are held in wrappers. Every
        // $name used below must be declared in this header, and each must match a key that
        // Variables puts in its map. The operation spreads
        // episodeDetailContentFolderItemsFragment, which pulls in the other fragments defined
        // after it. GraphQL rejects a document that spreads an undefined fragment, or that defines
        // one it never uses, so fragments here must be added or removed together with their
        // spreads.
        return "query SeriesDetailsEpisodes($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstItems: Int, $lastItems: Int, $afterCursor: String, $beforeCursor: String, $includeCursor: Boolean, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
                + "  series(id: $id) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    content {\n"
                + "      __typename\n"
                + "      items(first: $firstItems, last: $lastItems, before: $beforeCursor, after: $afterCursor, includeCursor: $includeCursor) {\n"
                + "        __typename\n"
                + "        ...episodeDetailContentFolderItemsFragment\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment episodeDetailContentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
                + "  __typename\n"
                + "  pageInfo {\n"
                + "    __typename\n"
                + "    hasNextPage\n"
                + "    hasPreviousPage\n"
                + "    startCursor\n"
                + "    endCursor\n"
                + "  }\n"
                + "  edges {\n"
                + "    __typename\n"
                + "    ... on Cacheable {\n"
                + "      id\n"
                + "    }\n"
                + "    cursor\n"
                + "    node {\n"
                + "      __typename\n"
                + "      ... on Cacheable {\n"
                + "        id\n"
                + "      }\n"
                + "      ...eventSeriesDetailsFragment\n"
                + "      ...recordingSeriesDetailsFragment\n"
                + "      ...vodSeriesDetailsFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment eventSeriesDetailsFragment on Event {\n"
                + "  __typename\n"
                + "  ...eventDetailsFragment\n"
                + "  thumbnail(height: $thumbnailHeight) {\n"
                + "    __typename\n"
                + "    ...thumbnailInfo\n"
                + "  }\n"
                + "}\n"
                + "fragment eventDetailsFragment on Event {\n"
                + "  __typename\n"
                + "  ...standAloneEventFragment\n"
                + "  channel {\n"
                + "    __typename\n"
                + "    ...channelInfoFragment\n"
                + "    parentalRating {\n"
                + "      __typename\n"
                + "      ...parentalRatingInfo\n"
                + "    }\n"
                + "  }\n"
                + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
                + "    __typename\n"
                + "    ...imageInfo\n"
                + "  }\n"
                + "  eventMetadata: metadata {\n"
                + "    __typename\n"
                + "    ...detailMetaDataFragment\n"
                + "  }\n"
                + "  streamInfo {\n"
                + "    __typename\n"
                + "    ...streamInfoFragment\n"
                + "  }\n"
                + "  parentalRating {\n"
                + "    __typename\n"
                + "    ...parentalRatingInfoDetail\n"
                + "  }\n"
                + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    favourited\n"
                + "  }\n"
                + "  startOverPlaybackStartPosition\n"
                + "}\n"
                + "fragment standAloneEventFragment on Event {\n"
                + "  __typename\n"
                + "  ...channelEventFragment\n"
                + "  channel {\n"
                + "    __typename\n"
                + "    id\n"
                + "    personalInfo(profileId: $profileId) {\n"
                + "      __typename\n"
                + "      ...basicPersonalChannelInfoFragment\n"
                + "    }\n"
                + "  }\n"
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
                + "fragment parentalRatingInfo on ParentalRating {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  rank\n"
                + "  adult\n"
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
                + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  blocked\n"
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
                + "fragment imageInfo on Image {\n"
                + "  __typename\n"
                + "  id\n"
                + "  width\n"
                + "  height\n"
                + "  url\n"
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
                + "fragment genreFragment on Genre {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "}\n"
                + "fragment streamInfoFragment on StreamInfo {\n"
                + "  __typename\n"
                + "  hardOfHearing\n"
                + "  visuallyImpaired\n"
                + "  dolby\n"
                + "  multipleAudioLanguages\n"
                + "  subtitles\n"
                + "}\n"
                + "fragment parentalRatingInfoDetail on ParentalRating {\n"
                + "  __typename\n"
                + "  ...parentalRatingInfo\n"
                + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
                + "    __typename\n"
                + "    ...imageInfo\n"
                + "  }\n"
                + "}\n"
                + "fragment thumbnailInfo on Image {\n"
                + "  __typename\n"
                + "  id\n"
                + "  url\n"
                + "  height\n"
                + "  width\n"
                + "}\n"
                + "fragment recordingSeriesDetailsFragment on NetworkRecording {\n"
                + "  __typename\n"
                + "  ...recordingDetailsFragment\n"
                + "  event {\n"
                + "    __typename\n"
                + "    id\n"
                + "    thumbnail(height: $thumbnailHeight) {\n"
                + "      __typename\n"
                + "      ...thumbnailInfo\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                +  "fragment recordingDetailsFragment on NetworkRecording {\n"
                + "  __typename\n"
                + "  id\n"
                + "  allowArchiving\n"
                + "  ...eventRecordingFragment\n"
                + "  channel {\n"
                + "    __typename\n"
                + "    ...channelInfoFragment\n"
                + "    parentalRating {\n"
                + "      __typename\n"
                + "      ...parentalRatingInfo\n"
                + "    }\n"
                + "  }\n"
                + "  channelName\n"
                + "  event {\n"
                + "    __typename\n"
                + "    ...channelEventFragment\n"
                + "    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
                + "      __typename\n"
                + "      ...imageInfo\n"
                + "    }\n"
                + "    metadata {\n"
                + "      __typename\n"
                + "      ...detailMetaDataFragment\n"
                + "    }\n"
                + "    streamInfo {\n"
                + "      __typename\n"
                + "      ...streamInfoFragment\n"
                + "    }\n"
                + "    parentalRating {\n"
                + "      __typename\n"
                + "      ...parentalRatingInfoDetail\n"
                + "    }\n"
                + "  }\n"
                + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    favourited\n"
                + "    archived\n"
                + "    partOfSeriesRecording\n"
                + "    seasonCancelled\n"
                + "    seriesCancelled\n"
                + "    unarchiveUntil\n"
                + "  }\n"
                + "}\n"
                + "fragment vodSeriesDetailsFragment on VODAsset {\n"
                + "  __typename\n"
                + "  ...contentFolderItemVODAssetFragment\n"
                + "  ...vodAssetDetailsFragment\n"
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
                + "fragment personalVodInfoFragment on PersonalVODInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  bookmark {\n"
                + "    __typename\n"
                + "    ...bookmarkInfo\n"
                + "  }\n"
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
                + "}";
    }

    /**
     * Returns a fixed identifier string kept next to the query text. It is a literal and is not
     * computed from b(), so editing the query text leaves it unchanged.
     */
    @Override
    public String c() {
        return "a248aca36628b1f73340aedc8b58c3caa6fd1f63b78438ec3aa805ce5db57c37";
    }

    /**
     * Response object for the items connection: its type name plus the fragment data read from the
     * same level of the response.
     */
    public static class Items {
        /**
         * The mapper reads these entries by position: index 0 gives typename and index 1 drives
         * the fragment read. Both entries use the response key __typename. The type list on the
         * second entry names ContentFolderContentItemsConnection, the same type that
         * episodeDetailContentFolderItemsFragment is declared on in b().
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ContentFolderContentItemsConnection"))
        };

        public final String typename;

        public final ItemsFragments fragments;

        /**
         * Filled on the first toString() call and reused afterwards; it is transient, so it is not
         * part of Java serialization.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Kept apart from cachedHashCode so that a hash that happens to equal 0 is still cached.
         * Testing cachedHashCode == 0 instead would recompute that case on every call.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments go through ComponentActivity.c.a before being stored, unlike Content,
         * which accepts a null items value without any check.
         */
        public Items(String typename, ItemsFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Two Items are equal when their typename and their fragments are equal. The cached fields
         * take no part, so objects compare by content whether or not their caches are filled.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Items) {
                Items that = (Items) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Computed on the first call and stored. Every field it reads is final, so later calls
         * return the same stored value. Trace: h starts at 1 and becomes 1000003 after the first
         * multiply. It is XORed with typename's hash and multiplied by 1000003 again, with int
         * overflow wrapping silently, and the result is XORed with fragments' hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Builds the string once; a later change inside fragments would not show up, because the
         * cached text is returned from then on.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Items{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the single fragment read at the items level so that it can be compared and hashed
         * as one value.
         */
        public static class ItemsFragments {
            /**
             * Parsed by FragmentsBuilder's mapper in ItemsMapper; the constructor passes it
             * through ComponentActivity.c.a with a message that names it.
             */
            public final ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public ItemsFragments(ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment) {
                ComponentActivity.c.a(episodeDetailContentFolderItemsFragment, "episodeDetailContentFolderItemsFragment == null");
                this.episodeDetailContentFolderItemsFragment = episodeDetailContentFolderItemsFragment;
            }

            /**
             * Equality rests only on the wrapped fragment, since there is no other content field.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemsFragments) {
                    ItemsFragments that = (ItemsFragments) o;
                    return this.episodeDetailContentFolderItemsFragment.equals(that.episodeDetailContentFolderItemsFragment);
                }
                return false;
            }

            /**
             * Same caching scheme as Items.hashCode(), with one step: 1 times 1000003 gives
             * 1000003, which is then XORed with the fragment's hash.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= episodeDetailContentFolderItemsFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * The text starts with "Fragments{" rather than the class name, so log output shows
             * that label.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "episodeDetailContentFolderItemsFragment=" + episodeDetailContentFolderItemsFragment
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Holds the fragment mapper so that one ItemsMapper reuses a single instance across
             * every response it reads.
             */
            public static final class FragmentsBuilder {
                public final ContentFolderItemsFragment2.ContentFolderItemsMapper episodeDetailContentFolderItemsFragmentMapper = new ContentFolderItemsFragment2.ContentFolderItemsMapper();

            }
        }

        /**
         * Turns the items object of a response into an Items, reading the type name first and the
         * fragment data second.
         */
        public static final class ItemsMapper implements ResponseFieldMapper<Items> {
            public final ItemsFragments.FragmentsBuilder fragmentsBuilder = new ItemsFragments.FragmentsBuilder();

            @Override
            public Items a(n reader) {
                // FIELDS[0] is the plain __typename entry; its value becomes the typename that the
                // Items constructor passes to ComponentActivity.c.a.
                final String typename = reader.c(FIELDS[0]);
                // The callback receives the concrete type name from the response. Only when
                // ContentFolderItemsFragment2.POSSIBLE_TYPES contains that name does the nested
                // mapper read the fragment from the same reader. Any other type name gives a null
                // fragment, which the ItemsFragments constructor then passes to
                // ComponentActivity.c.a together with its message.
                final ItemsFragments fragments = (ItemsFragments) reader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        return new ItemsFragments(ContentFolderItemsFragment2.POSSIBLE_TYPES.contains(conditionalType)
                                ? fragmentsBuilder.episodeDetailContentFolderItemsFragmentMapper.a(reader) : null);
                    }
                });
                // The Items constructor passes both values through ComponentActivity.c.a before
                // storing them.
                return new Items(typename, fragments);
            }
        }
    }

    /**
     * Response object for a series' content field, holding its type name and the items connection,
     * which may be null.
     */
    public static class Content {
        public static final ResponseField[] FIELDS;

        static {
            // The array is filled in a static block because the items entry needs an argument map
            // built step by step first. Index 0 is the type name and index 1 is items, in the
            // order ContentMapper reads them.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            // Five entries, one for each argument of items(...) in b(): first, last, before, after
            // and includeCursor. Each value is a two-key map with kind Variable and the name of
            // the query variable it takes its value from. For example, first points to firstItems,
            // which is the key Variables puts in its map. Renaming a variable in only one of these
            // places would leave the argument pointing at a name that Variables never supplies.
            Map<String, Object> arguments = new HashMap<>(5);
            Map<String, Object> firstArgument = new HashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "firstItems");
            arguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map<String, Object> lastArgument = new HashMap<>(2);
            lastArgument.put("kind", "Variable");
            lastArgument.put("variableName", "lastItems");
            arguments.put("last", Collections.unmodifiableMap(lastArgument));
            Map<String, Object> beforeArgument = new HashMap<>(2);
            beforeArgument.put("kind", "Variable");
            beforeArgument.put("variableName", "beforeCursor");
            arguments.put("before", Collections.unmodifiableMap(beforeArgument));
            Map<String, Object> afterArgument = new HashMap<>(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterArgument));
            Map<String, Object> includeCursorArgument = new HashMap<>(2);
            includeCursorArgument.put("kind", "Variable");
            includeCursorArgument.put("variableName", "includeCursor");
            arguments.put("includeCursor", Collections.unmodifiableMap(includeCursorArgument));
            // The argument map is wrapped as unmodifiable, like each inner map, so that the shared
            // static FIELDS cannot be changed through it by later callers.
            fields[1] = ResponseField.d("items", "items", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public final String typename;

        public final Items items;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through ComponentActivity.c.a; items is stored even when it is null,
         * which is why equals and hashCode handle a null items value.
         */
        public Content(String typename, Items items) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Content) {
                Content that = (Content) o;
                // A null items value is equal only to another null items value; otherwise the two
                // Items objects are compared with their own equals.
                return this.typename.equals(that.typename)
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            }
            return false;
        }

        /**
         * A null items value contributes 0 to the hash. For example, with items null the result is
         * (1000003 ^ typename's hash) times 1000003, wrapped to int.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * When items is null, string concatenation writes it as "null".
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Content{"
                        + "__typename=" + typename + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Turns the content object of a response into a Content, delegating the items level to a
         * held ItemsMapper.
         */
        public static final class ContentMapper implements ResponseFieldMapper<Content> {
            public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();

            @Override
            public Content a(n reader) {
                final String typename = reader.c(FIELDS[0]);
                // The nested mapper gets the reader for the items object and returns an Items,
                // which is cast back here. It is read with the arguments stored on FIELDS[1], so
                // its paging follows the firstItems, lastItems and cursor variables.
                final Items items = (Items) reader.a(FIELDS[1], new n.d_2() {
                    @Override
                    public Object a(n reader) {
                        return itemsFieldMapper.a(reader);
                    }
                });
                return new Content(typename, items);
            }
        }
    }

    /**
     * Response object for the series field: its type name, its id and its content.
     */
    public static class Series2 {
        /**
         * Index 1 is built with CustomType.ID, which matches the id field being of the ID type in
         * the query; SeriesMapper depends on this position when it casts FIELDS[1].
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.d("content", "content", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final Content content;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * All three arguments go through ComponentActivity.c.a, so, unlike in Content, content is
         * never stored as null.
         */
        public Series2(String typename, String id, Content content) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(content, "content == null");
            this.content = content;
        }

        /**
         * Equal only when typename, id and content are all equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Series2) {
                Series2 that = (Series2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.content.equals(that.content);
            }
            return false;
        }

        /**
         * Three fields are mixed in turn, each step multiplying by 1000003 and XORing in the next
         * field's hash, starting from 1.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= content.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text uses the label "Series{" rather than the class name.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Series{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "content=" + content
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Turns the series object of a response into a Series2, delegating the content level to a
         * held ContentMapper.
         */
        public static final class SeriesMapper implements ResponseFieldMapper<Series2> {
            public final Content.ContentMapper contentFieldMapper = new Content.ContentMapper();

            @Override
            public Series2 a(n reader) {
                final String typename = reader.c(FIELDS[0]);
                // The cast to ResponseField.CustomTypeField succeeds only while FIELDS[1] is the
                // entry built with CustomType.ID; reordering FIELDS would make it fail with a
                // ClassCastException.
                final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                // FIELDS[2] is the content entry; the nested mapper reads the content object and
                // the result is cast to Content.
                final Content content = (Content) reader.a(FIELDS[2], new n.d_2() {
                    @Override
                    public Object a(n reader) {
                        return contentFieldMapper.a(reader);
                    }
                });
                return new Series2(typename, id, content);
            }
        }
    }

    /**
     * Root of the response: holds the single series field requested by the query. Query.a(g.a)
     * casts the data it is given to this type.
     */
    public static class Data implements g.a {
        /**
         * Built in a static block so that the series entry can carry its id argument map.
         */
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            // One argument, id, which points to the query variable named id in the same
            // kind/variableName form used by Content. That matches series(id: $id) in b() and the
            // id key in Variables.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            fields[0] = ResponseField.d("series", "series", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * May be null, because the constructor does no check on it.
         */
        public final Series2 series;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(Series2 series) {
            this.series = series;
        }

        /**
         * Writes this object back field by field. A null series is written as null rather than
         * wrapped in a SeriesMarshaller.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.a(FIELDS[0], series != null ? new SeriesMarshaller(series) : null);
                }
            };
        }

        /**
         * Two Data objects with null series are equal to each other.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
            }
            return false;
        }

        /**
         * With series null, the hash is 1 times 1000003 XOR 0, which is 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (series == null) ? 0 : series.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Cached on the first call, like the other response classes.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "series=" + series
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Entry point for reading a response; declared with the raw ResponseFieldMapper type, so
         * a() returns Object, and the Data it builds reaches callers as Object.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Kept as a field so that one DataMapper reuses the same Series2 mapper, and through
             * it the Content and Items mappers, for every read.
             */
            public final Series2.SeriesMapper seriesFieldMapper = new Series2.SeriesMapper();

            @Override
            public Object a(n reader) {
                // The field is read with a SeriesFieldReader built from this mapper, and the
                // result is cast to Series2. Data accepts the value as it comes, including null.
                final Series2 series = (Series2) reader.a(FIELDS[0], new SeriesFieldReader(this));
                return new Data(series);
            }
        }
    }

    /**
     * This class is used to collect query parameters or arguments.
     *
     */
    public static final class Variables extends g.b_2 {

        /**
         * Required variables, held as plain values and always present in both valueMap and the
         * writer output.
         */
        public final String id;

        public final String profileId;

        public final int thumbnailHeight;

        public final int backgroundImageWidth;

        public final int backgroundImageHeight;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final int shortDescriptionMaxLength;

        public final int parentalRatingIconWidth;

        public final int parentalRatingIconHeight;

        /**
         * Optional variables, kept in their wrappers. Each one appears in valueMap and in the
         * writer output only while its flag b is true.
         */
        public final m.e.a.h.b_2<Integer> firstItems;

        public final m.e.a.h.b_2<Integer> lastItems;

        public final m.e.a.h.b_2<String> afterCursor;

        public final m.e.a.h.b_2<String> beforeCursor;

        public final m.e.a.h.b_2<Boolean> includeCursor;

        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

        /**
         * A LinkedHashMap keeps insertion order, so b() lists variables in the order of the puts
         * below. The field initializer runs before the constructor body, so the map exists when
         * those puts happen. Being transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The parameter firstItims is stored under the field firstItems and the map key
         * firstItems. The constructor does no null checks of its own; CheckoutQueries checks the
         * reference values before calling it.
         */
        public Variables(String id, String profileId,
                         int thumbnailHeight,
                         m.e.a.h.b_2<Integer> firstItims,
                         m.e.a.h.b_2<Integer> lastItems,
                         m.e.a.h.b_2<String> afterCursor,
                         m.e.a.h.b_2<String> beforeCursor,
                         m.e.a.h.b_2<Boolean> includeCursor,
                         int backgroundImageWidth,
                         int backgroundImageHeight,
                         m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
                         int channelLogoWidth,
                         int channelLogoHeight,
                         int shortDescriptionMaxLength,
                         int parentalRatingIconWidth,
                         int parentalRatingIconHeight) {
            this.id = id;
            this.profileId = profileId;
            this.thumbnailHeight = thumbnailHeight;
            this.firstItems = firstItims;
            this.lastItems = lastItems;
            this.afterCursor = afterCursor;
            this.beforeCursor = beforeCursor;
            this.includeCursor = includeCursor;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            // The ten required values are always put into the map. They are interleaved with the
            // optional ones in the same order as the query header declares them.
            valueMap.put("id", id);
            valueMap.put("profileId", profileId);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            // Example: with firstItems' b true and its a equal to 20, and every other wrapper's b
            // false, the map ends up with 11 entries. They are id, profileId, thumbnailHeight,
            // firstItems=20, backgroundImageWidth, backgroundImageHeight, channelLogoWidth,
            // channelLogoHeight, shortDescriptionMaxLength, parentalRatingIconWidth and
            // parentalRatingIconHeight.
            if (firstItims.b) {
                valueMap.put("firstItems", firstItims.a);
            }
            if (lastItems.b) {
                valueMap.put("lastItems", lastItems.a);
            }
            if (afterCursor.b) {
                valueMap.put("afterCursor", afterCursor.a);
            }
            if (beforeCursor.b) {
                valueMap.put("beforeCursor", beforeCursor.a);
            }
            if (includeCursor.b) {
                valueMap.put("includeCursor", includeCursor.a);
            }
            valueMap.put("backgroundImageWidth", backgroundImageWidth);
            valueMap.put("backgroundImageHeight", backgroundImageHeight);
            // Here the map holds the wrapper's a value itself, while the writer below sends its
            // rawValue() string, so the two views differ in type for this variable.
            if (channelLogoFlavour.b) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
            valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }

        /**
         * Returns an unmodifiable view; callers cannot change the stored values through it, but it
         * reflects the same map that the constructor filled.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new writer that reads the final fields, not valueMap. It writes the
         * same variables in the same order and skips the same unset optional ones, so the two
         * paths have to be changed together.
         */
        @Override
        public c a() {
            return new c() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // id and profileId are written with CustomType.ID, matching their ID! type in
                    // the query header; the int values are boxed with Integer.valueOf before being
                    // written.
                    writer.a("id", CustomType.ID, id);
                    writer.a("profileId", CustomType.ID, profileId);
                    writer.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
                    if (firstItems.b) {
                        writer.a("firstItems", firstItems.a);
                    }
                    if (lastItems.b) {
                        writer.a("lastItems", lastItems.a);
                    }
                    if (afterCursor.b) {
                        writer.a("afterCursor", afterCursor.a);
                    }
                    if (beforeCursor.b) {
                        writer.a("beforeCursor", beforeCursor.a);
                    }
                    if (includeCursor.b) {
                        writer.a("includeCursor", includeCursor.a);
                    }
                    writer.a("backgroundImageWidth", Integer.valueOf(backgroundImageWidth));
                    writer.a("backgroundImageHeight", Integer.valueOf(backgroundImageHeight));
                    if (channelLogoFlavour.b) {
                        // The enum is sent as the string from rawValue(), and as null when the
                        // wrapper's a value is null, so the writer never calls rawValue() on null.
                        writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                    writer.a("channelLogoWidth", Integer.valueOf(channelLogoWidth));
                    writer.a("channelLogoHeight", Integer.valueOf(channelLogoHeight));
                    writer.a("shortDescriptionMaxLength", Integer.valueOf(shortDescriptionMaxLength));
                    writer.a("parentalRatingIconWidth", Integer.valueOf(parentalRatingIconWidth));
                    writer.a("parentalRatingIconHeight", Integer.valueOf(parentalRatingIconHeight));
                }
            };
        }
    }

    /**
     * Holds the values of the query's variables.
     *
     */
    public static final class Builder {

        /**
         * Starts as null; passed unchanged to the CheckoutQueries constructor, it reaches
         * ComponentActivity.c.a with the message id == null, and the same holds for profileId.
         */
        public String id;

        public String profileId;

        /**
         * Required int variables default to 0 until assigned, and 0 would be sent as a real size
         * or length.
         */
        public int thumbnailHeight;

        /**
         * Each optional variable starts from b_2.a() instead of null, so an untouched builder
         * field never hands null to the constructor's checks.
         */
        public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<Integer> lastItems = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<String> afterCursor = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<String> beforeCursor = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<Boolean> includeCursor = m.e.a.h.b_2.a();

        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();

        /**
         * The remaining image size and length fields are ints too, and each defaults to 0 until
         * assigned.
         */
        public int backgroundImageWidth;

        public int shortDescriptionMaxLength;

        public int parentalRatingIconWidth;

        public int parentalRatingIconHeight;

        public int backgroundImageHeight;

        public int channelLogoWidth;

        public int channelLogoHeight;
    }
}
