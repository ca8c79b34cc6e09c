/*
 * Wraps a VodProductFragment as a content folder list item that shows only an image and a title.
 * render clears the duration, subscribed icon and season text, then loads the thumbnail or a
 * fallback drawable. Outside title mode it sizes the width from the thumbnail's aspect ratio, and
 * it always sets the product title, since no parental masking check is made.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import app.graphql.fragment.VodProductFragment;
import app.tv.core.mobile.ui.ContentSizeRatios;
import app.guide.ItemViewHolder;
import app.vod.contentfolder.list.ContentFolderIconsController;
import app.vod.contentfolder.list.ContentFolderListMarker;
import app.vod.contentfolder.list.JsonConvertible;

import org.json.JSONObject;

@AutoValue
public abstract class VodProduct implements JsonConvertible {

    public static final String TYPE = "VODProduct";

    public static Builder builder() {
        return new AutoValue_VodProduct.Builder();
    }

    public static VodProduct create(VodProductFragment vodProduct) {
        return builder()
            .vodProduct(vodProduct)
            .build();
    }

    public abstract VodProductFragment vodProduct();

    public abstract Builder toBuilder();

    /**
     * Returns the type of the item
     */
    public String getType() {
        return TYPE;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodProduct(VodProductFragment vodProduct);

        public abstract VodProduct build();
    }

    /**
     * Returns null, so callers of getJSONObject must handle a null result for products.
     */
    @Override
    public JSONObject getJSONObject() {
        return null;
    }

    public void render(ContentFolderListMarker iconsManager, ItemViewHolder itemViewHolder) {
        ContentFolderIconsController iconsController = (ContentFolderIconsController) iconsManager;
        ContentFolderListItemViewHolder viewHolder = (ContentFolderListItemViewHolder) itemViewHolder;
        VodProductFragment.Thumbnail thumbnail = vodProduct().thumbnail;

        // These three calls reset row fields that this item type never fills in.
        viewHolder.contentItemView.updateDuration(null, null, 0L, false, false, false);
        viewHolder.contentItemView.setSubscribedIconVisibility(false);
        viewHolder.contentItemView.setSeasonInfoTextView(null);

        float itemHeight = viewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        String url = null;

        // Only a non-null, non-empty URL is kept; otherwise loadBackgroundImage gets only the
        // fallback drawable.
        if (thumbnail != null && thumbnail.fragments.thumbnailInfo.url != null && !thumbnail.fragments.thumbnailInfo.url.isEmpty()) {
            url = thumbnail.fragments.thumbnailInfo.url;
        }

        viewHolder.contentItemView.loadBackgroundImage(url, R.drawable.general_image_fallback_drawable, true, true);

        // Title-mode rows keep their layout width. Otherwise a 400 by 225 thumbnail with an item
        // height of 180 gives a width of 320, and a missing URL or a zero dimension uses the WIDE
        // ratio.
        if (!viewHolder.showTitle) {
            float imageWidth = thumbnail != null ? thumbnail.fragments.thumbnailInfo.width : 0;
            float imageHeight = thumbnail != null ? thumbnail.fragments.thumbnailInfo.height : 0;
            if (url != null && imageWidth > 0 && imageHeight > 0) {
                viewHolder.contentItemView.getLayoutParams().width = (int) (imageWidth / imageHeight * itemHeight);
            } else {
                viewHolder.contentItemView.getLayoutParams().width = (int) (itemHeight * ContentSizeRatios.WIDE);
            }
        }

        viewHolder.contentItemView.setTitle(vodProduct().title);
    }
}
