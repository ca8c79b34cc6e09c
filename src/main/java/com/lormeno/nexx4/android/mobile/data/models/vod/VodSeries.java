/*
 * Wraps a VodSeriesFragment as a content folder list item. getJSONObject reports it as a
 * contentRef of type "VOD Series". render shows the episode count, hides the subscribed icon and
 * applies parental masking to title and image; outside title mode it sizes the width from the
 * thumbnail's aspect ratio. render casts its arguments to ContentFolderIconsController and
 * ContentFolderListItemViewHolder, so other types throw ClassCastException.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import app.graphql.fragment.VodSeriesFragment;
import app.tv.core.mobile.ui.ContentSizeRatios;
import app.guide.ItemViewHolder;
import app.vod.contentfolder.list.ContentFolderIconsController;
import app.vod.contentfolder.list.ContentFolderListMarker;
import app.vod.contentfolder.list.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@AutoValue
public abstract class VodSeries implements JsonConvertible {

    public static final String TYPE = "VODSeries";

    /**
     * Returns the generated builder; vodSeries is required, so build fails if it was never set.
     */
    public static Builder builder() {
        return new AutoValue_VodSeries.Builder();
    }

    public static VodSeries create(VodSeriesFragment vodSeries) {
        return builder()
            .vodSeries(vodSeries)
            .build();
    }

    public abstract VodSeriesFragment vodSeries();

    public abstract Builder toBuilder();

    /**
     * Returns the type of the item
     */
    public String getType() {
        return TYPE;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodSeries(VodSeriesFragment vodSeries);

        public abstract VodSeries build();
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
            contentRefJSON.put("contentId", vodSeries().id);
            contentRefJSON.put("contentName", vodSeries().title);
            contentRefJSON.put("contentType", "VOD Series");

            eventJSON.put("contentRef", contentRefJSON);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return eventJSON;
    }

    public void render(ContentFolderListMarker iconsManager, ItemViewHolder itemViewHolder) {
        ContentFolderIconsController iconsController = (ContentFolderIconsController) iconsManager;
        ContentFolderListItemViewHolder viewHolder = (ContentFolderListItemViewHolder) itemViewHolder;
        // Set before the masking check, so a masked series still shows its episode count.
        viewHolder.contentItemView.setNumberOfEpisodesForSeries(vodSeries().episodeCount);
        VodSeriesFragment.Thumbnail thumbnail = vodSeries().thumbnail;

        viewHolder.contentItemView.setSubscribedIconVisibility(false);

        float itemHeight = viewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        // Only a non-null, non-empty thumbnail URL counts; otherwise loadBackgroundImage receives
        // null and gets only the fallback drawable.
        String url = (thumbnail != null && thumbnail.fragments.thumbnailInfo.url != null && !thumbnail.fragments.thumbnailInfo.url.isEmpty()) ? thumbnail.fragments.thumbnailInfo.url : null;

        // When masked, the series title and image are replaced by the not-allowed title and the
        // masked-item background.
        boolean isItemMasked = iconsController.accessManager.isContentMasked(vodSeries().parentalRating.fragments.parentalRatingInfo, false, false);

        if (isItemMasked) {
            viewHolder.contentItemView.setTitle(viewHolder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            viewHolder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            viewHolder.contentItemView.loadBackgroundImage(url, R.drawable.general_image_fallback_drawable, true, true);
            viewHolder.contentItemView.setTitle(vodSeries().title);
        }

        // Title-mode rows keep their layout width. Otherwise the width is the thumbnail width
        // divided by its height times the item height, truncated, so 400 by 225 at a height of 180
        // gives 320. A missing URL or a zero dimension uses the WIDE ratio instead.
        if (!viewHolder.showTitle) {
            float imageWidth = thumbnail != null ? thumbnail.fragments.thumbnailInfo.width : 0;
            float imageHeight = thumbnail != null ? thumbnail.fragments.thumbnailInfo.height : 0;
            if (url != null && imageWidth > 0 && imageHeight > 0) {
                viewHolder.contentItemView.getLayoutParams().width = (int) (imageWidth / imageHeight * itemHeight);
            } else {
                viewHolder.contentItemView.getLayoutParams().width = (int) (itemHeight * ContentSizeRatios.WIDE);
            }
        }
    }
}
