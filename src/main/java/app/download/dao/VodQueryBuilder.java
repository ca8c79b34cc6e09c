/*
 * Builds GraphQL response model objects (library, series, season, episode and asset details) from
 * stored download data without contacting a server. Most builders deserialise each VodEntry's
 * assetId field, which holds a VodAsset as JSON, with a Gson passed in by the caller, then copy
 * fragments into new model objects with fixed typename strings. The with* helpers return copies of
 * asset fragments whose personal VOD info carries a given bookmark; the asset-details and episode
 * builders apply them. queryVodAsset alone parses the fixed JSON in myLibraryQuery, whose folder
 * title is read from the application's string resources when the class is first initialised, so
 * the application instance must exist before first use.
 */
package app.download.dao;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import hr.a1.android.xploretv.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;

import m.e.a.h.b_2;
import m.e.a.h.j;
import m.e.a.n.e;
import m.e.a.n.l_2;
import app.tvguide.core.serialization.DateConverter;
import app.channels.graphql.MyLibraryQuery;
import app.graphql.fragment.BookmarkInfo;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ContentFolderItemsFragment;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.EdgeForActiveEpisodeFragment;
import app.graphql.fragment.EdgeFragment;
import app.graphql.fragment.PersonalVodInfoFragment;
import app.graphql.fragment.SeasonInfoFragment;
import app.graphql.fragment.ThumbnailInfo;
import app.graphql.fragment.VodAssetDetails2;
import app.graphql.fragment.VodSeriesDetailsFragment;
import app.graphql.fragment.VodSeriesFragment;
import app.downloads.DownloadVodAssetMutation;
import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

public class VodQueryBuilder {

    // Fixed myLibrary response that holds only an empty downloads folder
    public static String myLibraryQuery = "{  \n" +
            "   \"data\":{  \n" +
            "      \"myLibrary\":{  \n" +
            "         \"__typename\":\"ContentFolderList\",\n" +
            "         \"id\":\"myLibrary-ContentFolderList\",\n" +
            "         \"folders\":{  \n" +
            "            \"__typename\":\"ContentFolderListContentFoldersConnection\",\n" +
            "            \"pageInfo\":{  \n" +
            "               \"__typename\":\"PageInfo\",\n" +
            "               \"hasNextPage\":false,\n" +
            "               \"hasPreviousPage\":false,\n" +
            "               \"startCursor\":null,\n" +
            "               \"endCursor\":null\n" +
            "            },\n" +
            "            \"edges\":[  \n" +
            "               {  \n" +
            "                  \"__typename\":\"ContentFolderListContentFoldersEdge\",\n" +
            "                  \"node\":{  \n" +
            "                     \"__typename\":\"ContentFolder\",\n" +
            "                     \"id\":\"myLibrary-Downloads-ContentFolder\",\n" +
            "                     \"title\":\"" + Nexx4App.instance.getResources().getString(R.string.contentFolder_downloads) + "\",\n" +
            "                     \"kind\":\"DOWNLOADS\",\n" +
            "                     \"items\":{  \n" +
            "                        \"__typename\":\"ContentFolderContentItemsConnection\",\n" +
            "                        \"id\":\"myLibrary-Downloads-ContentFolderContentItemsConnection\",\n" +
            "                        \"pageInfo\":{  \n" +
            "                           \"__typename\":\"PageInfo\",\n" +
            "                           \"hasNextPage\":false,\n" +
            "                           \"hasPreviousPage\":false,\n" +
            "                           \"startCursor\":null,\n" +
            "                           \"endCursor\":\"null\"\n" +
            "                        },\n" +
            "                        \"edges\":[\n" +
            "                        ]\n" +
            "                     }\n" +
            "                  }\n" +
            "               }\n" +
            "            ]\n" +
            "         }\n" +
            "      }\n" +
            "   }\n" +
            "}";

    // Parses the fixed response locally with the query's own mapper
    public static MyLibraryQuery.Data queryVodAsset(String downloadProfileId, boolean onlyDisplayAdultContent) {
        // The profile id and adult-content flag only become query variables. The parsed body is
        // the same fixed JSON whatever values they hold.
        MyLibraryQuery.Builder builder = MyLibraryQuery.builder();
        builder.profileId = downloadProfileId;
        builder.onlyDisplayAdultContent = onlyDisplayAdultContent;
        builder.firstFolders = b_2.a(1);
        builder.firstItems = b_2.a(0);
        builder.thumbnailHeight = 0;
        builder.channelLogoWidth = 0;
        builder.channelLogoHeight = 0;
        builder.channelLogoFlavour = b_2.a(ScrollDirection.NORMAL);
        builder.after = b_2.a(null);
        MyLibraryQuery query = builder.build();
        j response = null;
        try {
            // Registers DateConverter for the DATE custom scalar, so the response mapper can
            // convert date-typed fields of this query.
            Map customTypeMap = new LinkedHashMap<>();
            customTypeMap.put(CustomType.DATE, new DateConverter());
            MyLibraryQuery.Data.DataMapper responseFieldMapper = new MyLibraryQuery.Data.DataMapper();
            l_2 scalarTypeAdapters = new l_2(customTypeMap);
            e operationCallFactory
                    = new e<>(query, responseFieldMapper, scalarTypeAdapters);
            // The fixed JSON is written into an okio Buffer and handed to the parser as the
            // response source; no network request is made here.
            Buffer mockInterceptor = new Buffer();
            mockInterceptor.writeUtf8(myLibraryQuery);
            response = operationCallFactory.a(mockInterceptor);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return (MyLibraryQuery.Data) response.b;
    }

    /**
     * Returns the seriesInfo id_ from the asset's metadata, or an empty string when the asset has
     * no series info. buildSeasonSeries compares this value with its assetId argument.
     */
    public static String getSeriesTitle(VodAsset entry) {
        if (entry.vodAsset().metadata.fragments.metaDataFragment.seriesInfo != null) {
            return entry.vodAsset().metadata.fragments.metaDataFragment.seriesInfo.fragments.seriesInfoFragment.id_;
        }
        else return "";
    }

    /**
     * Collapses the downloaded entries of one series into a single VODSeries edge, with
     * entries.size() as its count. entries must be non-empty, and the first entry's metadata must
     * include series info, because both are read directly.
     */
    public static ContentFolderItemsFragment.Edge buildDownloadEdge(String cursor, List<VodEntry> entries, Gson gson) {
        ContentFolderItemVODAssetFragment.Thumbnail thumbnail = null;
        // Keeps the tallest thumbnail across all entries; the strict comparison keeps the earlier
        // one on a tie. Example: heights 180, 360 and 360 select the second entry's thumbnail.
        for (VodEntry vodEntry : entries) {
            VodAsset assetItemFragment = gson.fromJson(vodEntry.assetId, VodAsset.class);
            if (thumbnail == null || thumbnail.fragments.thumbnailInfoFragment.height < assetItemFragment.vodAsset().thumbnail.fragments.thumbnailInfoFragment.height) {
                thumbnail = assetItemFragment.vodAsset().thumbnail;
            }
        }
        // The series id and title come from the first entry only. The other entries contribute
        // just their thumbnails and their number.
        VodAsset an = gson.fromJson(entries.get(0).assetId, VodAsset.class);
        String title = getSeriesTitle(an);
        String seriesTitle = an.vodAsset().metadata.fragments.metaDataFragment.seriesInfo.fragments.seriesInfoFragment.title;
        ThumbnailInfo thumbnailInfo = thumbnail.fragments.thumbnailInfoFragment;
        // The chosen thumbnail's info is copied field by field into a new ThumbnailInfo, under the
        // series fragment's thumbnail type.
        VodSeriesFragment.Thumbnail thu = new VodSeriesFragment.Thumbnail(thumbnail.typename,
                new VodSeriesFragment.Thumbnail.ThumbnailFragments(
                        new ThumbnailInfo(thumbnailInfo.typename, thumbnailInfo.id_, thumbnailInfo.url, thumbnailInfo.height, thumbnailInfo.width)));
        VodSeriesFragment.ParentalRating2 parentalRating = new VodSeriesFragment.ParentalRating2(an.vodAsset().parentalRating.typename,
                new VodSeriesFragment.ParentalRating2.ParentalRatingFragments(an.vodAsset().parentalRating.fragments.parentalRatingInfoFragment));
        VodSeriesFragment seriesFragment = new VodSeriesFragment("typename", title, seriesTitle, parentalRating, thu, entries.size());
        // Only the VOD series slot of the node fragments is filled; the other seven slots are
        // null.
        ContentFolderItemsFragment.Node2.Fragments floatingGlassImageFragments = new ContentFolderItemsFragment.Node2.Fragments(null, null, seriesFragment, null, null, null, null, null);
        // The node's id slot receives the cursor argument, while the edge itself carries only
        // fixed strings.
        ContentFolderItemsFragment.Node2 node =  new ContentFolderItemsFragment.Node2("VODSeries", cursor, floatingGlassImageFragments);

        ContentFolderItemsFragment.Edge edge = new ContentFolderItemsFragment.Edge("Edge", "downloadRowCursor", "", node);
        return edge;
    }

    /**
     * Wraps a bookmarked copy of the details fragment in a VodAsset2 and then in query Data. A
     * null bookmark leaves the fragment unchanged.
     */
    public static VodAssetDetailsQuery.Data toVodAssetResult(VodAssetDetails2 fragment, BookmarkInfo bookmark) {
        VodAssetDetailsQuery.VodAsset2 vodasset = new VodAssetDetailsQuery.VodAsset2("VODAsset", new VodAssetDetailsQuery.VodAsset2.Fragments(withBookmarkFragment(fragment, bookmark)));
        return new VodAssetDetailsQuery.Data(vodasset);
    }

    /**
     * Builds the same VodAsset2 as toVodAssetResult but returns it without the Data wrapper.
     */
    public static VodAssetDetailsQuery.VodAsset2 toVodAssetEntry(VodAssetDetails2 fragment, BookmarkInfo bookmark) {
        return new VodAssetDetailsQuery.VodAsset2("VODAsset", new VodAssetDetailsQuery.VodAsset2.Fragments(withBookmarkFragment(fragment, bookmark)));
    }

    /**
     * Builds series details for the series whose id equals assetId. The title comes from the
     * matching edge in originalDataEdges and the per-season episode counts come from entries.
     * Every edge must carry a vodSeriesFragment, a matching edge must exist, and entries must be
     * non-empty, because all three are dereferenced. When several edges match, the last one wins.
     */
    public static VodSeriesDetailsQuery.Data buildSeasonSeries(List<ContentFolderItemsFragment.Edge> originalDataEdges, String assetId, List<VodEntry> entries, Gson gson) {
        ContentFolderItemsFragment.Edge originalDataEdge = null;
        for (ContentFolderItemsFragment.Edge edge : originalDataEdges) {
            if (edge.node.fragments.vodSeriesFragment.id.equals(assetId)) {
                originalDataEdge = edge;
            }
        }
        VodSeriesFragment fragments = originalDataEdge.node.fragments.vodSeriesFragment;
        Map<Integer, Integer> episodesBySeasonNumbers = new HashMap<>();
        // Counts episodes per season among entries whose series id equals assetId, skipping
        // entries without episode info. Example: entries for S1E1, S1E2 and S2E4 give {1: 2, 2:
        // 1}.
        for (VodEntry vodEntry : entries) {
            VodAsset assetItemFragment = gson.fromJson(vodEntry.assetId, VodAsset.class);
            if (assetId.equals(getSeriesTitle(assetItemFragment))) {
                if (assetItemFragment.vodAsset().metadata.fragments.metaDataFragment.episodeInfo != null) {
                    Integer seasonNumber = assetItemFragment.vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
                    Integer mapEntry = episodesBySeasonNumbers.get(seasonNumber);
                    int count = mapEntry != null ? mapEntry + 1 : 1;
                    episodesBySeasonNumbers.put(seasonNumber, count);
                }
            }
        }
        List<VodSeriesDetailsQuery.SeasonInfo> seasons = new ArrayList<>();
        // Seasons are added in HashMap key order, not sorted by number. Each SeasonInfo carries
        // its season number and counted episodes.
        for (Integer seasonNumber : episodesBySeasonNumbers.keySet()) {
            VodSeriesDetailsQuery.SeasonInfo.Fragments fg = new VodSeriesDetailsQuery.SeasonInfo.Fragments(new SeasonInfoFragment("SeasonInfo", seasonNumber, "", episodesBySeasonNumbers.get(seasonNumber)));
            VodSeriesDetailsQuery.SeasonInfo newSeason = new VodSeriesDetailsQuery.SeasonInfo("typename", fg);
            seasons.add(newSeason);
        }
        // The active episode is the first entry of this series, or the first entry as given when
        // none matches.
        ContentFolderItemVODAssetFragment asset = gson.fromJson(entries.get(0).assetId, VodAsset.class).vodAsset();
        for (VodEntry vodEntry : entries) {
            VodAsset entryAsset = gson.fromJson(vodEntry.assetId, VodAsset.class);
            if (assetId.equals(getSeriesTitle(entryAsset))) {
                asset = entryAsset.vodAsset();
                break;
            }
        }
        String seriesTitle = fragments.title;
        // The active episode edge holds only the chosen asset's id; its other strings are fixed.
        EdgeForActiveEpisodeFragment.Node episodeNode = new EdgeForActiveEpisodeFragment.Node("VODAsset", asset.id);
        EdgeForActiveEpisodeFragment.Fragments edgeFragments = new EdgeForActiveEpisodeFragment.Fragments(new EdgeFragment("ContentFolderContentItemsEdge", ""));
        EdgeForActiveEpisodeFragment activeEpisode = new EdgeForActiveEpisodeFragment("ContentFolderContentItemsEdge", episodeNode, edgeFragments);
        VodSeriesDetailsQuery.EdgeForActiveEpisode lastWatchedEpisode = new VodSeriesDetailsQuery.EdgeForActiveEpisode("ContentFolderContentItemsEdge", new VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments(activeEpisode));
        // The series node takes assetId as its id, the matched edge's title, the counted seasons
        // and the chosen active episode.
        VodSeriesDetailsQuery.VodSeries vodSeries = new VodSeriesDetailsQuery.VodSeries("VodSeries", assetId, seriesTitle, seasons, lastWatchedEpisode);
        return new VodSeriesDetailsQuery.Data(vodSeries);
    }

    /**
     * Builds one episode edge per asset, reading assetDetails and bookmarks at the same index.
     * Both lists must be at least as long as assets, and assets must be non-empty. A null bookmark
     * at an index leaves that episode's fragments unchanged. The page info reports no next or
     * previous page.
     */
    public static VodSeriesDetailsEpisodesQuery.Data buildEpisodeConnection(List<VodAsset> assets, List<VodAssetDetails> assetDetails, List<BookmarkInfo> bookmarks) {
        List<ContentFolderItemsFragment2.Edge> edges = new ArrayList<>();
        ContentFolderItemsFragment2.PageInfo pageInfo = new ContentFolderItemsFragment2.PageInfo("PageInfo", false, false, null, null);
        for (int i = 0; i < assets.size(); i++) {
            VodAsset vodAsset = assets.get(i);
            VodAssetDetails vodAssetDetails = assetDetails.get(i);
            BookmarkInfo bookmark = bookmarks.get(i);

            String id = vodAsset.vodAsset().id;
            ContentFolderItemVODAssetFragment fragment = vodAsset.vodAsset();
            VodAssetDetails2 fg2 = vodAssetDetails.vodAssetDetailsFragment();
            // The list fragment and the details fragment of one episode both receive the same
            // bookmark.
            VodSeriesDetailsFragment fg = new VodSeriesDetailsFragment("VODAsset", new VodSeriesDetailsFragment.Fragments(withBookmark(fragment, bookmark), withBookmarkFragment(fg2, bookmark)));
            ContentFolderItemsFragment2.Node2.Fragments nf = new ContentFolderItemsFragment2.Node2.Fragments(null, null, fg);
            ContentFolderItemsFragment2.Node2 node = new ContentFolderItemsFragment2.Node2("VODAsset", id, nf);
            ContentFolderItemsFragment2.Edge edge = new ContentFolderItemsFragment2.Edge("ContentFolderContentItemsEdge", "episodeEdge", "", node);
            edges.add(edge);
        }
        // The series id comes from the first asset through getSeriesTitle, so an asset without
        // series info gives an empty id.
        VodSeriesDetailsEpisodesQuery.VodSeries2 vodSeries = new VodSeriesDetailsEpisodesQuery.VodSeries2("VODSeries", getSeriesTitle(assets.get(0)), new VodSeriesDetailsEpisodesQuery.Content("ContentFolder", new VodSeriesDetailsEpisodesQuery.Items("ContentFolderContentItemsConnection", new VodSeriesDetailsEpisodesQuery.Items.Fragments(new ContentFolderItemsFragment2("ContentFolderContentItemsConnection", pageInfo, edges)))));
        return new VodSeriesDetailsEpisodesQuery.Data(vodSeries);
    }

    /**
     * Returns the same fragment when bookmark is null. Otherwise it returns a copy that keeps
     * every other field and replaces the personal VOD info with one holding bookmark.bookmarkId
     * and the bookmark itself; any personal info the fragment already had is dropped.
     */
    public static ContentFolderItemVODAssetFragment withBookmark(ContentFolderItemVODAssetFragment fragment, BookmarkInfo bookmark) {
        if (bookmark != null) {
            return new ContentFolderItemVODAssetFragment(
                    fragment.typename,
                    fragment.id,
                    fragment.duration,
                    fragment.thumbnail,
                    fragment.metadata,
                    fragment.vodAssetEntitlements,
                    fragment.parentalRating,
                    new ContentFolderItemVODAssetFragment.PersonalVodInfo("PersonalVODInfo",
                            new ContentFolderItemVODAssetFragment.PersonalVodInfo.Fragments(
                                    new PersonalVodInfoFragment("PersonalVODInfoFragment", bookmark.bookmarkId,
                                            new PersonalVodInfoFragment.ItemData("Bookmark",
                                                    new PersonalVodInfoFragment.ItemData.BookmarkFragments(bookmark))))));
        }
        return fragment;
    }

    /**
     * Follows the same pattern as withBookmark for the details fragment, but keeps the favourited
     * flag. The flag stays true only when existing personal info is present and favourited, and is
     * otherwise false. The background image, trailers and third-party links pass through
     * unchanged.
     */
    public static VodAssetDetails2 withBookmarkFragment(VodAssetDetails2 fragment, BookmarkInfo bookmark) {
        if (bookmark != null) {
            return new VodAssetDetails2(
                    fragment.typename,
                    fragment.id,
                    fragment.duration,
                    fragment.metadata,
                    fragment.vodAssetEntitlements,
                    fragment.parentalRating,
                    fragment.backgroundImage,
                    new VodAssetDetails2.PersonalVodInfo("PersonalVODInfo", fragment.personalVODInfo != null && fragment.personalVODInfo.favourited,
                            new VodAssetDetails2.PersonalVodInfo.PersonalVodInfoFragments(
                                    new PersonalVodInfoFragment("PersonalVODInfoFragment", bookmark.bookmarkId,
                                            new PersonalVodInfoFragment.ItemData("Bookmark",
                                                    new PersonalVodInfoFragment.ItemData.BookmarkFragments(bookmark))))),
                    fragment.trailers,
                    fragment.thirdPartyLinks);
        }
        return fragment;
    }

    /**
     * Rebuilds the playback info, replacing only the content-folder asset fragment's personal info
     * with the bookmark. The details fragment, endOfEpisodeOffset and outer fragments are passed
     * through unchanged. A null bookmark returns source itself.
     */
    public static DownloadVodAssetMutation.PlaybackInfo withBookmarkEntry(DownloadVodAssetMutation.PlaybackInfo source, BookmarkInfo bookmark) {
        if (bookmark == null) return source;
        return new DownloadVodAssetMutation.PlaybackInfo(
                source.__typename,
                new DownloadVodAssetMutation.VodAsset(source.vodAsset.__typename,
                        new DownloadVodAssetMutation.VodAsset.Fragments(
                                new ContentFolderItemVODAssetFragment(
                                        source.vodAsset.fragments.contentFolderItemVODAssetFragment.typename,
                                        source.vodAsset.fragments.contentFolderItemVODAssetFragment.id,
                                        source.vodAsset.fragments.contentFolderItemVODAssetFragment.duration,
                                        source.vodAsset.fragments.contentFolderItemVODAssetFragment.thumbnail,
                                        source.vodAsset.fragments.contentFolderItemVODAssetFragment.metadata,
                                        source.vodAsset.fragments.contentFolderItemVODAssetFragment.vodAssetEntitlements,
                                        source.vodAsset.fragments.contentFolderItemVODAssetFragment.parentalRating,
                                        new ContentFolderItemVODAssetFragment.PersonalVodInfo("PersonalVODInfo",
                                                new ContentFolderItemVODAssetFragment.PersonalVodInfo.Fragments(
                                                        new PersonalVodInfoFragment("PersonalVodInfoFragment", bookmark.bookmarkId,
                                                                new PersonalVodInfoFragment.ItemData("Bookmark",
                                                                        new PersonalVodInfoFragment.ItemData.BookmarkFragments(bookmark)))))),
                                source.vodAsset.fragments.vodAssetDetailsFragment)),
                source.endOfEpisodeOffset,
                source.fragments);
    }
}
