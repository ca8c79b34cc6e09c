/*
 * Binds one cell of a content folder row. bindRowItem reads the row item's GraphQL typename and
 * builds the matching model: VOD asset, series, folder, network recording, event or banner. It
 * renders that model into contentItemView and sets a click listener that forwards to the
 * ItemModel, cast to ContentItemInteractionListener. Every bind first swaps in a new icons
 * controller through newIconsController, then resets the view, then renders. Events go through the
 * static renderEvent, which reads the holder's showTitle flag to size the cell, and unknown
 * typenames get a placeholder image, a fixed width and an error log.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Banner;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.view.ContentItemView;

import hr.a1.android.xploretv.R;

import app.graphql.fragment.BannerFragment;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ContentFolderItemEventFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.type.ShelfType;
import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.config.AppConfiguration;
import app.listeners.ContentItemInteractionListener;
import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.vod.contentfolderlist.RowListItem;
import app.vod.contentfolder.list.ContentFolderIconsController;

import timber.log.Timber;

/**
 * The element given to bindRowItem must be a RowItem and the model must implement
 * ContentItemInteractionListener; both are cast without checks, so any other type fails with
 * ClassCastException.
 */
public class ContentFolderListItemViewHolder extends ItemViewHolder<RowListItem, ItemModel> {
    // Views
    @BindView(R.id.content_folder_list_row_item_view)
    public ContentItemView contentItemView;

    /**
     * Read by renderEvent: while false, an event cell's width is recomputed from its image's
     * aspect ratio; while true, the layout's width is kept.
     */
    public boolean showTitle = false;
    public boolean showInfo = false;

    /**
     * Fetched from the application's component once, when the holder is built; bindRowItem uses it
     * to check cast support for recording conflict shelves.
     */
    public final AppConfiguration appConfig = Nexx4App.instance.appComponent.getAppConfiguration();

    /** The icons controller of the last bind; its download-progress subscription ends on the next bind. */
    public ContentFolderIconsController lastIconsController;

    public ContentFolderListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Ends the previous bind's download-progress subscription, which would otherwise keep setting
     * the earlier item's icon on this recycled holder, and returns a new controller for this bind.
     */
    public ContentFolderIconsController newIconsController() {
        // Both checks are needed: there is no controller before the first bind, and a controller
        // may carry no disposable.
        if (lastIconsController != null && lastIconsController.disposable != null) {
            lastIconsController.disposable.dispose();
        }
        // The assignment keeps the controller for the next bind and is also the returned value.
        return lastIconsController = new ContentFolderIconsController();
    }

    /**
     * Each supported branch builds its model only from the fragment that matches the typename,
     * renders it with the fresh controller and replaces the click listener left by the item this
     * recycled holder showed before.
     */
    public void bindRowItem(int position, RowListItem element, ItemModel model) {
        RowItem rowItem = (RowItem) element;

        ContentFolderIconsController iconsController = newIconsController();
        ContentItemInteractionListener itemInteractionListener = (ContentItemInteractionListener) model;

        // Runs before the switch so the reset cannot undo what the branch renders.
        contentItemView.resetViews();

        // The typename must match exactly, including case; for example "VodAsset" would not match
        // "VODAsset" and would fall into default.
        switch (rowItem.rowItem().typename) {
            case "VODAsset": {
                VodAsset vodAsset = VodAsset.create(rowItem.rowItem().fragments.contentFolderItemVODAssetFragment);

                vodAsset.render(iconsController, this);

                // The lambda captures this bind's vodAsset, and setOnClickListener replaces any
                // listener from an earlier bind.
                contentItemView.setOnClickListener(view -> itemInteractionListener.openVodAsset(vodAsset.vodAsset()));
                break;
            }
            case "VODSeries": {
                VodSeries vodSeries = VodSeries.create(rowItem.rowItem().fragments.vodSeriesFragment);

                vodSeries.render(iconsController, this);

                contentItemView.setOnClickListener(view -> itemInteractionListener.openVodSeries(vodSeries.vodSeries()));
                break;
            }
            case "VODFolder": {
                VodFolder vodFolder = VodFolder.create(rowItem.rowItem().fragments.vodFolderFragment);

                vodFolder.render(iconsController, this);

                contentItemView.setOnClickListener(view -> itemInteractionListener.openVodFolder(vodFolder.vodFolder()));
                break;
            }
            case "NetworkRecording": {
                // Stays null when there is no recording fragment or it has no episode info, and
                // NetworkRecording.create then receives null for it.
                EpisodeInfoFragment episodeInfo = null;
                if (rowItem.rowItem().fragments.recordingFragment != null
                    && rowItem.rowItem().fragments.recordingFragment.event.eventMetadata.episodeInfo != null) {
                    episodeInfo = rowItem.rowItem().fragments.recordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment;
                }

                // The second and fourth arguments are null; the shelf kind from contentFolderKind
                // is forwarded as well.
                NetworkRecording networkRecording =
                    NetworkRecording.create(rowItem.rowItem().fragments.recordingFragment, null, episodeInfo, null, rowItem.contentFolderKind());

                networkRecording.render(iconsController, this);

                // The conflict callback fires only when cast is supported and the shelf is
                // RECORDING_CONFLICTS. Every other recording opens through openRecording.
                if (appConfig.isCastSupported() && rowItem.contentFolderKind() == ShelfType.RECORDING_CONFLICTS) {
                    // Both listeners read the recording id when the cell is clicked, not when it
                    // is bound.
                    contentItemView.setOnClickListener(
                        view -> itemInteractionListener.showConflictDialog(networkRecording.recording().fragments.eventRecordingFragment.id)
                    );
                } else {
                    contentItemView.setOnClickListener(
                        view -> itemInteractionListener.openRecording(networkRecording.recording().fragments.eventRecordingFragment.id)
                    );
                }
                break;
            }
            case "Event": {
                // Unlike the recording branch, this one expects the event fragment and its
                // eventMetadata to be present; only channel, thumbnail and episode info are
                // null-checked.
                ContentFolderItemEventFragment eventFragment = rowItem.rowItem().fragments.contentFolderItemEventFragment;

                boolean isStartoverAvailable = false;
                // The channel counts as blocked only when the channel and its personalInfo exist
                // and the blocked flag is set. Otherwise it is false.
                if (eventFragment.channel != null
                    && eventFragment.channel.personalInfo != null
                    && eventFragment.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked) {
                    isStartoverAvailable = true;
                }

                // Left null unless the thumbnail has a non-null, non-empty URL, so an empty URL
                // counts as no thumbnail.
                String thumbnailUrl = null;
                if (eventFragment.thumbnail != null
                    && eventFragment.thumbnail.fragments.thumbnailInfoFragment.url != null
                    && !eventFragment.thumbnail.fragments.thumbnailInfoFragment.url.isEmpty()) {
                    thumbnailUrl = eventFragment.thumbnail.fragments.thumbnailInfoFragment.url;
                }

                ChannelEventFragment eventJavaFrgmt = eventFragment.fragments.channelEventFragment;

                // Null when the channel or its logo is missing; otherwise the logo's URL is passed
                // as it is.
                String logo = null;
                if (eventFragment.channel != null && eventFragment.channel.logo != null) {
                    logo = eventFragment.channel.logo.fragments.imageInfoFragment.url;
                }

                // Zero when there is no thumbnail URL
                long timeshiftAvailableFrom = thumbnailUrl != null ? eventFragment.thumbnail.fragments.thumbnailInfoFragment.width : 0;
                // Both image sizes come from the thumbnail fragment, so they depend on the URL
                // check above.
                long timeshiftAvailableTill = thumbnailUrl != null ? eventFragment.thumbnail.fragments.thumbnailInfoFragment.height : 0;

                EpisodeInfoFragment episodeInfoFragment = eventFragment.eventMetadata.episodeInfo != null
                    ? eventFragment.eventMetadata.episodeInfo.fragments.episodeInfoFragment : null;

                // Arguments in order: base fragment, thumbnail URL, logo, the two thumbnail sizes,
                // null, episode info, the blocked flag in the isStartoverAvailable position, null,
                // and the row's excludeIcons value.
                Event event = Event.create(eventJavaFrgmt, thumbnailUrl, logo,
                    timeshiftAvailableFrom, timeshiftAvailableTill,
                    null, episodeInfoFragment, isStartoverAvailable, null, rowItem.excludeIcons());
                // Rendering goes through the static renderEvent, which reads this holder's view
                // and showTitle flag.
                renderEvent(event, iconsController, this);

                contentItemView.setOnClickListener(view -> itemInteractionListener.openEvent(event.id()));
                break;
            }
            case "Banner": {
                BannerFragment bannerFragment = rowItem.rowItem().fragments.bannerFragment;
                // The second and third arguments are empty strings; the thumbnail and parental
                // rating are read without null checks, so a banner must carry both.
                Banner banner = Banner.create(bannerFragment.id, "", "", bannerFragment.link,
                    bannerFragment.bannerThumbnail.fragments.imageInfo,
                    bannerFragment.parentalRating.fragments.parentalRatingInfo);
                banner.render(iconsController, this);

                contentItemView.setOnClickListener(view -> itemInteractionListener.openDeeplink(bannerFragment.link));
                break;
            }
            default: {
                // Unknown types take a width from the row height: for example a height of 180 px
                // and a ratio of 0.75 would give 135 px, truncated to int.
                float contentItemHeight = contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
                contentItemView.getLayoutParams().width = ((int) (contentItemHeight * Constants.B3_GRID_RECTANGLE_PORTRAIT_RATIO));

                contentItemView.loadBackgroundImage(
                    null,
                    R.drawable.general_image_unsupported_item_drawable,
                    false, false);
                // This branch sets no click listener of its own and logs the unmatched typename at
                // error level.
                Timber.e("Item of type %s is not yet supported.", rowItem.rowItem().typename);
                break;
            }
        }
    }

    /**
     * Binds an event to the cell: its image (or the masked image), title, channel logo and now
     * label. Cells without a title take their width from the image's aspect ratio.
     */
    public static void renderEvent(Event event, ContentFolderIconsController iconsController, ContentFolderListItemViewHolder viewHolder) {
        ContentItemView view = viewHolder.contentItemView;
        // getDimension gives the row height in pixels as a float, which the width calculation
        // below scales.
        float itemHeight = view.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        // Masking uses the event's parental rating and channel blocked flag; a masked event shows
        // a fixed title and background instead of its own.
        if (iconsController.accessManager.isContentMasked(event.parentalRatingInfo(), event.channelBlocked(), false)) {
            view.setTitle(view.getContext().getResources().getString(R.string.not_allowed_content_title));
            view.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            view.loadBackgroundImage(event.imageUrl(), R.drawable.general_image_fallback_drawable, true, true);
            view.setTitle(event.title());
        }
        if (!viewHolder.showTitle) {
            // The image ratio is used only with a URL and a positive width and height, which also
            // rules out a zero divisor; otherwise the WIDE ratio applies, and the result is cast
            // to int, dropping any fraction.
            view.getLayoutParams().width = event.imageUrl() != null && event.imageWidth() > 0 && event.imageHeight() > 0
                ? (int) (event.imageWidth() / event.imageHeight() * itemHeight)
                : (int) (itemHeight * app.tv.core.mobile.ui.ContentSizeRatios.WIDE);
        }
        // Logo and now label are set for masked and unmasked events alike.
        view.setLogoImage(event.channelLogoUrl());
        view.updateNowLabel(event.start(), event.end());
    }
}
