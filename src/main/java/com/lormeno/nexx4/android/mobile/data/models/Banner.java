/*
 * Holds one banner's data and draws it into a content folder list item. render chooses between the
 * banner image and a masked placeholder according to the parental rating, sets the title, and for
 * rows that hide titles sizes the item width from the image's aspect ratio. It works only with the
 * concrete icons controller and view holder types it casts to.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import app.graphql.fragment.ImageInfo;
import app.graphql.fragment.ParentalRatingInfo;
import app.guide.ItemViewHolder;
import app.tv.core.mobile.ui.ContentSizeRatios;
import app.vod.contentfolder.list.ContentFolderIconsController;
import app.vod.contentfolder.list.ContentFolderListMarker;

/**
 * A banner of a content folder row or of the header carousel: its image and the link a click
 * opens.
 */
public final class Banner {

    public final String id;
    public final String title;
    public final String description;
    public final String link;
    public final ImageInfo image;
    public final ParentalRatingInfo parentalRating;

    public Banner(String id, String title, String description, String link, ImageInfo image,
                  ParentalRatingInfo parentalRating) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
        this.image = image;
        this.parentalRating = parentalRating;
    }

    public static Banner create(String id, String title, String description, String link, ImageInfo image,
                                ParentalRatingInfo parentalRating) {
        return new Banner(id, title, description, link, image, parentalRating);
    }

    /**
     * Shows the banner image, or the masked background when the rating hides it. Rows without a
     * title size the item by the image's aspect ratio.
     */
    public void render(ContentFolderListMarker iconsManager, ItemViewHolder itemViewHolder) {
        // Both casts throw ClassCastException if render is called with any other marker or holder
        // type.
        ContentFolderIconsController iconsController = (ContentFolderIconsController) iconsManager;
        ContentFolderListItemViewHolder viewHolder = (ContentFolderListItemViewHolder) itemViewHolder;
        float itemHeight = viewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        // An absent image or an empty url both count as no url, so the loader shows the fallback
        // drawable.
        String url = image != null && image.url != null && !image.url.isEmpty() ? image.url : null;

        // With no rating the banner is never masked; when masked, the image url is not passed to
        // the loader at all.
        if (parentalRating != null && iconsController.accessManager.isContentMasked(parentalRating, false, false)) {
            viewHolder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            viewHolder.contentItemView.loadBackgroundImage(url, R.drawable.general_image_fallback_drawable, true, true);
        }
        viewHolder.contentItemView.setTitle(title);

        // Width is changed only when titles are hidden; with titles shown the item keeps its
        // layout width.
        if (!viewHolder.showTitle) {
            // Testing url first ensures image is not null before its size is read; a zero width or
            // height would otherwise produce a zero or infinite ratio.
            if (url != null && image.width > 0 && image.height > 0) {
                // Width is the aspect ratio times the item height: a 1600x900 image with a 200
                // height gives 355.55, truncated to 355.
                viewHolder.contentItemView.getLayoutParams().width = (int) ((float) image.width / image.height * itemHeight);
            } else {
                viewHolder.contentItemView.getLayoutParams().width = (int) (itemHeight * ContentSizeRatios.WIDE);
            }
        }
        // Banners never show the subscribed icon; it is hidden each time in case the recycled view
        // had it shown.
        viewHolder.contentItemView.setSubscribedIconVisibility(false);
    }
}
