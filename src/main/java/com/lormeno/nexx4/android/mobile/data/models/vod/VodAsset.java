/*
 * Models one VOD asset as an item in a content folder list. The factories take a folder-item
 * fragment directly, or rebuild one from header, detail or playback fragments. getJSONObject turns
 * the wrapped fragment into a contentRef payload. render binds the asset into a row or header: it
 * picks an image, applies parental masking and sizes the width, then derives a download icon
 * status and subscribes to progress before binding title, icons, dates or bookmark and episode
 * text. render casts its arguments, so callers must pass a ContentFolderIconsController and a
 * ContentFolderListItemViewHolder.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.graphql.fragment.ContentFolderHeaderVodAssetFragment;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.MetaDataFragment;
import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;
import app.graphql.fragment.VodAssetDetails2;
import app.graphql.fragment.VodAssetEntitlementsFragment;
import app.graphql.fragment.VodAssetPlaybackFragment;
import app.tv.core.mobile.ui.ContentSizeRatios;
import app.guide.ItemViewHolder;
import app.vod.contentfolder.list.ContentFolderIconsController;
import app.vod.contentfolder.list.ContentFolderListMarker;
import app.vod.contentfolder.list.JsonConvertible;
import app.tv.core.mobile.ui.content.vod.detail.list.binding.ContentItemBinder;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Immutable list item wrapping one VOD asset fragment, with an optional header background image.
 * Every create overload converts its input into a ContentFolderItemVODAssetFragment, so render and
 * getJSONObject only ever read that one shape.
 */
@AutoValue
public abstract class VodAsset implements JsonConvertible {

    public static final String TYPE = "VODAsset";

    /**
     * Returns the AutoValue-generated builder; vodAsset is required and build fails if it was
     * never set, while an unset headerItemImage reads as null.
     */
    public static Builder builder() {
        return new $AutoValue_VodAsset.Builder();
    }

    /**
     * Plain list entry with no header image, so a header-mode render finds no URL and gets only
     * the fallback drawable.
     */
    public static VodAsset create(ContentFolderItemVODAssetFragment vodAsset) {
        return builder()
            .vodAsset(vodAsset)
            .headerItemImage(null)
            .build();
    }

    /**
     * Like the single-argument form, but keeps a background image that render uses when the row is
     * in header mode.
     */
    public static VodAsset create(ContentFolderItemVODAssetFragment vodAsset,  ContentFolderHeaderVodAssetFragment.VodBackgroundImage header) {
        return builder()
            .vodAsset(vodAsset)
            .headerItemImage(header)
            .build();
    }

    /**
     * Copies id, duration and the shared inner fragments from the header shape, with a null
     * thumbnail, so a non-header render falls back to ratio-based width. metadata,
     * vodAssetEntitlements and parentalRating are dereferenced unchecked and must be non-null,
     * while a missing personal VOD info becomes null.
     */
    public static VodAsset create(ContentFolderHeaderVodAssetFragment headerAsset) {
        ContentFolderHeaderVodAssetFragment.Metadata metadata = headerAsset.metadata;
        ContentFolderHeaderVodAssetFragment.VodAssetEntitlements entitlements = headerAsset.vodAssetEntitlements;
        ContentFolderHeaderVodAssetFragment.ParentalRating parentalRating = headerAsset.parentalRating;
        ContentFolderHeaderVodAssetFragment.PersonalVodInfo personalInfo = headerAsset.personalVODInfo;
        ContentFolderItemVODAssetFragment vodAsset = new ContentFolderItemVODAssetFragment(
            headerAsset.__typename, headerAsset.id, headerAsset.duration, null,
            new ContentFolderItemVODAssetFragment.Metadata(metadata.__typename,
                new ContentFolderItemVODAssetFragment.Metadata.Fragments(metadata.fragments.metaDataFragment)),
            new ContentFolderItemVODAssetFragment.VodAssetEntitlements(entitlements.__typename,
                new ContentFolderItemVODAssetFragment.VodAssetEntitlements.Fragments(entitlements.fragments.vodAssetEntitlementsFragment)),
            new ContentFolderItemVODAssetFragment.ParentalRating2(parentalRating.__typename,
                new ContentFolderItemVODAssetFragment.ParentalRating2.Fragments(parentalRating.fragments.parentalRatingInfo)),
            personalInfo != null ? new ContentFolderItemVODAssetFragment.PersonalVodInfo(personalInfo.__typename,
                new ContentFolderItemVODAssetFragment.PersonalVodInfo.Fragments(personalInfo.fragments.personalVodInfoFragment)) : null);
        return builder()
            .vodAsset(vodAsset)
            .headerItemImage(headerAsset.vodBackgroundImage)
            .build();
    }

    /**
     * Unwraps the detail-specific wrappers down to the MetaDataFragment and parental rating info
     * that the list fragment holds, and rewraps the entitlement items through
     * convertVodAssetDetails. The caller supplies the thumbnail; no header image is set, so
     * headerItemImage reads null.
     */
    public static VodAsset create(VodAssetDetails2 vodAssetDetails, ContentFolderItemVODAssetFragment.Thumbnail thumbnail) {
        VodAssetDetails2.Metadata metadata = vodAssetDetails.metadata;
        VodAssetDetailsEntitlementsFragment entitlements = vodAssetDetails.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment;
        VodAssetDetails2.ParentalRating2 parentalRating = vodAssetDetails.parentalRating;
        VodAssetDetails2.PersonalVodInfo personalInfo = vodAssetDetails.personalVODInfo;
        ContentFolderItemVODAssetFragment vodAsset = new ContentFolderItemVODAssetFragment(
            vodAssetDetails.typename, vodAssetDetails.id, vodAssetDetails.duration, thumbnail,
            new ContentFolderItemVODAssetFragment.Metadata(metadata.typename,
                new ContentFolderItemVODAssetFragment.Metadata.Fragments(metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment)),
            new ContentFolderItemVODAssetFragment.VodAssetEntitlements(vodAssetDetails.vodAssetEntitlements.typename,
                new ContentFolderItemVODAssetFragment.VodAssetEntitlements.Fragments(new VodAssetEntitlementsFragment(
                    entitlements.__typename, entitlements.id, convertVodAssetDetails(entitlements.items)))),
            new ContentFolderItemVODAssetFragment.ParentalRating2(parentalRating.typename,
                new ContentFolderItemVODAssetFragment.ParentalRating2.Fragments(parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo)),
            personalInfo != null ? new ContentFolderItemVODAssetFragment.PersonalVodInfo(personalInfo.typename,
                new ContentFolderItemVODAssetFragment.PersonalVodInfo.Fragments(personalInfo.fragments.personalVodInfoFragment)) : null);
        return builder()
            .vodAsset(vodAsset)
            .build();
    }

    /**
     * Builds the list fragment with no thumbnail. Because the placeholder entitlement list is
     * empty, render treats this asset as one without entitlements and takes the branch that passes
     * true as the second bindIconState flag.
     */
    public static VodAsset create(VodAssetPlaybackFragment vodAssetInfo) {
        VodAssetPlaybackFragment.Metadata metadata = vodAssetInfo.metadata;
        VodAssetPlaybackFragment.ParentalRating2 parentalRating = vodAssetInfo.parentalRating;
        VodAssetPlaybackFragment.PersonalVodInfo personalInfo = vodAssetInfo.personalVodInfo;
        ContentFolderItemVODAssetFragment vodAsset = new ContentFolderItemVODAssetFragment(
            vodAssetInfo.typename, vodAssetInfo.id, vodAssetInfo.duration, null,
            new ContentFolderItemVODAssetFragment.Metadata(metadata.typename,
                new ContentFolderItemVODAssetFragment.Metadata.Fragments(metadata.fragments.metaDataFragment)),
            // this fragment carries no entitlements, so placeholder values fill the required fields
            new ContentFolderItemVODAssetFragment.VodAssetEntitlements("",
                new ContentFolderItemVODAssetFragment.VodAssetEntitlements.Fragments(new VodAssetEntitlementsFragment("", "nonNullDummy", new ArrayList<>()))),
            new ContentFolderItemVODAssetFragment.ParentalRating2(parentalRating.typename,
                new ContentFolderItemVODAssetFragment.ParentalRating2.Fragments(parentalRating.fragments.parentalRatingInfo)),
            personalInfo != null ? new ContentFolderItemVODAssetFragment.PersonalVodInfo(personalInfo.typename,
                new ContentFolderItemVODAssetFragment.PersonalVodInfo.Fragments(personalInfo.fragments.personalVodInfoFragment)) : null);
        return builder()
            .vodAsset(vodAsset)
            .build();
    }

    /**
     * Hands Gson the generated adapter so this abstract type can be serialized and deserialized.
     */
    public static TypeAdapter<VodAsset> typeAdapter(Gson gson) {
        return new AutoValue_VodAsset.GsonTypeAdapter(gson);
    }

    /**
     * Normalized fragment that getJSONObject and render read; it must be non-null.
     */
    public abstract ContentFolderItemVODAssetFragment vodAsset();

    /**
     * Set only by the header-aware create overloads; render reads it only when the view holder is
     * in header mode.
     */
    @Nullable
    public abstract ContentFolderHeaderVodAssetFragment.VodBackgroundImage headerItemImage();

    public abstract Builder toBuilder();

    /**
     * Returns the type of the item
     */
    public String getType() {
        return TYPE;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodAsset(ContentFolderItemVODAssetFragment vodAsset);

        public abstract Builder headerItemImage(ContentFolderHeaderVodAssetFragment.VodBackgroundImage header);

        public abstract VodAsset build();
    }

    /**
     * Rewraps each detail entitlement item as a list entitlement item, keeping its type name and
     * inner entitlement fragment, in the same order. An empty input gives an empty list; a null
     * input throws from the for-each loop.
     */
    public static List<VodAssetEntitlementsFragment.Item> convertVodAssetDetails(List<VodAssetDetailsEntitlementsFragment.Item> list) {
        List<VodAssetEntitlementsFragment.Item> convertedList = new ArrayList<>();
        for (VodAssetDetailsEntitlementsFragment.Item entitlement : list) {
            convertedList.add(new VodAssetEntitlementsFragment.Item(
                entitlement.__typename, new VodAssetEntitlementsFragment.Item.Fragments(
                entitlement.fragments.vodAssetEntitlementFragment
            )));
        }
        return convertedList;
    }

    /**
     * Builds {"contentRef": {...}}. If a put throws, the exception is passed to Timber.e and an object
     * without "contentRef" is returned.
     */
    @Override
    public JSONObject getJSONObject() {
        JSONObject eventJSON = new JSONObject();
        try {
            JSONObject contentRefJSON = new JSONObject();
            contentRefJSON.put("contentId", vodAsset().id);
            contentRefJSON.put("contentName", vodAsset().metadata.fragments.metaDataFragment.title);
            contentRefJSON.put("contentType", "Asset");

            // Episode fields are added only when episode info exists; number and season are stored
            // as strings, so season 2 becomes "2", and each is skipped when null.
            if (vodAsset().metadata.fragments.metaDataFragment.episodeInfo != null) {
                EpisodeInfoFragment episodeInfo = vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment;
                contentRefJSON.put("episodeId", episodeInfo.itemId);
                contentRefJSON.put("episodeName", episodeInfo.episodeTitle);

                if (episodeInfo.episodeNumber != null) {
                    contentRefJSON.put("episodeSequenceName", episodeInfo.episodeNumber + "");
                }

                if (episodeInfo.season != null) {
                    contentRefJSON.put("seasonSequenceName", episodeInfo.season + "");
                }
            }

            contentRefJSON.put("duration", vodAsset().duration);
            eventJSON.put("contentRef", contentRefJSON);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return eventJSON;
    }

    /**
     * viewHolder.showTitle selects header mode, which uses the header background image and keeps
     * the layout width, while normal rows use the thumbnail and its size. The title may be set in
     * the series branch and again at the end, so the last write wins.
     */
    public void render(ContentFolderListMarker iconsManager, ItemViewHolder itemViewHolder) {
        ContentFolderIconsController iconsController = (ContentFolderIconsController) iconsManager;
        ContentFolderListItemViewHolder viewHolder = (ContentFolderListItemViewHolder) itemViewHolder;
        ContentFolderItemVODAssetFragment content = vodAsset();
        MetaDataFragment.SeriesInfo seriesInfo = content.metadata.fragments.metaDataFragment.seriesInfo;
        ContentFolderItemVODAssetFragment.Thumbnail thumbnail = content.thumbnail;
        VodAssetEntitlementsFragment assetEntitlements = content.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment;
        ContentFolderItemVODAssetFragment.PersonalVodInfo personalInfo = content.personalInfo;
        // getDimension returns the row height in pixels as a float; every width computed below
        // scales from it.
        float itemHeight = viewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        // These stay null and zero unless a usable image is found, which leaves
        // loadBackgroundImage with only its fallback drawable and sends the width logic to a fixed
        // ratio.
        String url = null;
        float imageWidth = 0;
        float imageHeight = 0;

        // Decided once and reused for the background image, the titles and the episode text.
        boolean isItemMasked = iconsController.accessManager.isContentMasked(content.parentalRating.fragments.parentalRatingInfoFragment, false, false);

        boolean isHeader = viewHolder.showTitle;
        if (isHeader) {
            // A header takes only a non-empty URL from headerItemImage and no dimensions, so
            // imageWidth and imageHeight stay zero in header mode.
            if (headerItemImage() != null && headerItemImage().fragments.imageInfo.url != null && !headerItemImage().fragments.imageInfo.url.isEmpty()) {
                url = headerItemImage().fragments.imageInfo.url;
            }
        } else if (thumbnail != null && thumbnail.fragments.thumbnailInfoFragment.url != null && !thumbnail.fragments.thumbnailInfoFragment.url.isEmpty()) {
            url = thumbnail.fragments.thumbnailInfoFragment.url;
            imageWidth = thumbnail.fragments.thumbnailInfoFragment.width;
            imageHeight = thumbnail.fragments.thumbnailInfoFragment.height;
        }

        // A masked item never loads its real image, even when a URL was found.
        if (isItemMasked) {
            viewHolder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            // For a visible item the two trailing flags follow header mode, whereas the masked
            // case passes true for both.
            viewHolder.contentItemView.loadBackgroundImage(url, R.drawable.general_image_fallback_drawable, isHeader, isHeader);
        }

        // Only non-header rows are resized. A 400 by 225 thumbnail with an item height of 180
        // gives 400 / 225 * 180 = 320; the cast truncates any fraction.
        if (!isHeader) {
            if (url != null && imageWidth > 0 && imageHeight > 0) {
                viewHolder.contentItemView.getLayoutParams().width = (int) (imageWidth / imageHeight * itemHeight);
            } else if (seriesInfo != null){
                viewHolder.contentItemView.getLayoutParams().width = (int) (itemHeight *
                    ContentSizeRatios.WIDE);
            } else {
                viewHolder.contentItemView.getLayoutParams().width = (int) (itemHeight *
                    ContentSizeRatios.NARROW);
            }
        }

        // Integer division drops the remainder: a duration of 5430 gives 90.
        long timeLeftToBookmark = Integer.valueOf(vodAsset().duration) / 60;
        // Stays -1 when no download check matches. The checks run in order, so an expired license
        // gives -2 even if the asset is also fully downloaded.
        int iconStatus = -1;

        if (iconsController.downloadManager.isLicenseExpired(content.id)) {
            iconStatus = -2;
        } else if (iconsController.downloadManager.isDownloadedFully(content.id)) {
            iconStatus = 100;
        } else if (iconsController.downloadManager.isQueued(content.id) || iconsController.downloadManager.isDownloading(content.id)) {
            // An item that is both queued and downloading gets 1, since the queued check is tested
            // first.
            iconStatus = iconsController.downloadManager.isQueued(content.id) ? 1 : 0;

            // The subscription is stored on the shared controller, replacing the reference it
            // held; each progress emission calls updateIcons with this row and asset.
            iconsController.disposable =
                iconsController.downloadManager.observeDownloadProgress(content.id)
                    .subscribe(icon -> iconsController.updateIcons(viewHolder, content, icon));
        }

        // The title falls back from the not-allowed text, to the asset title when info is hidden,
        // to a non-empty episode title, and last to the series title.
        if (seriesInfo != null) {
            SeriesInfoFragment series = seriesInfo.fragments.seriesInfoFragment;

            if (isItemMasked) {
                viewHolder.contentItemView.setTitle(viewHolder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            } else if (!viewHolder.showInfo) {
                viewHolder.contentItemView.setTitle(content.metadata.fragments.metaDataFragment.title);
            } else if (content.metadata.fragments.metaDataFragment.episodeInfo != null && content.metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.episodeTitle != null && !content.metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.episodeTitle.isEmpty()) {
                viewHolder.contentItemView.setTitle(content.metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.episodeTitle);
            } else {
                viewHolder.contentItemView.setTitle(series.title);
            }

            EpisodeInfoFragment episodeInfoFragment = null;
            if (content.metadata.fragments.metaDataFragment.episodeInfo != null) {
                episodeInfoFragment = content.metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment;
            }

            // With entitlements, a bookmark in personal info switches from date binding to
            // bookmark binding and forces the third bindIconState flag to true.
            if (assetEntitlements.items.size() > 0) {
                if (personalInfo == null || personalInfo.fragments.personalVodInfoFragment.bookmark == null) {
                    ContentItemBinder.bindIconState(viewHolder, true, false, viewHolder.showInfo, iconStatus);
                    ContentItemBinder.bindDates(viewHolder, timeLeftToBookmark, null, null, true, true);
                } else {
                    ContentItemBinder.bindIconState(viewHolder,true, false, true, iconStatus);
                    ContentItemBinder.bindBookmark(viewHolder, personalInfo, timeLeftToBookmark, true, true);
                }
            } else {
                // Without entitlements the second bindIconState flag is true, and dates are bound
                // only when info is shown.
                ContentItemBinder.bindIconState(viewHolder, true, true, viewHolder.showInfo, iconStatus);
                if (viewHolder.showInfo) {
                    ContentItemBinder.bindDates(viewHolder, timeLeftToBookmark, null, null, true, true);
                }
            }

            // buildEpisodeTitle must return a SpannableStringBuilder or the cast throws; toString
            // drops its spans. episodeInfoFragment is null when the asset has no episode info.
            viewHolder.contentItemView.setSeasonInfoTextView(((SpannableStringBuilder) ContentItemBinder.buildEpisodeTitle(episodeInfoFragment, viewHolder.context, !viewHolder.showInfo, isItemMasked)).toString());
        } else {
            // Here isTitleVisible equals isHeader, since both come from showTitle. Dates are never
            // bound in this branch, and a bookmark is bound with both trailing flags false.
            boolean isTitleVisible = viewHolder.showTitle;

            if (assetEntitlements.items.size() > 0) {
                if (personalInfo == null || personalInfo.fragments.personalVodInfoFragment.bookmark == null) {
                    ContentItemBinder.bindIconState(viewHolder, isTitleVisible, false, false, iconStatus);
                } else {
                    ContentItemBinder.bindIconState(viewHolder, true, false, true, iconStatus);
                    ContentItemBinder.bindBookmark(viewHolder, personalInfo, timeLeftToBookmark, false, false);
                }
            } else {
                ContentItemBinder.bindIconState(viewHolder, isTitleVisible, true, false, iconStatus);
            }
        }

        // Runs last so that in header mode the asset title, or the not-allowed text, replaces any
        // episode or series title set above.
        if (isHeader) {
            if (isItemMasked) {
                viewHolder.contentItemView.setTitle(viewHolder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            } else {
                viewHolder.contentItemView.setTitle(content.metadata.fragments.metaDataFragment.title);
            }
        }
    }
}
