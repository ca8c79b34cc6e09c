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
import platform.tv.client.ui.mobile.Const;
import app.config.AppConfiguration;
import platform.tv.client.ui.mobile.interaction.ContentItemInteractionListener;
import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.vod.contentfolderlist.RowListItem;
import app.vod.contentfolder.list.ContentFolderIconsController;

import r0.a.a;

/**
 * Binds one item of a content-folder row. The item's server typename picks the model that renders
 * it and the listener callback a click fires.
 */
public class ContentFolderListItemViewHolder extends ItemViewHolder<RowListItem, ItemModel> {
    // Views
    @BindView(R.id.content_folder_list_row_item_view)
    public ContentItemView contentItemView;

    public boolean showTitle = false;
    public boolean showInfo = false;

    public final AppConfiguration appConfig = Nexx4App.instance.appComponent.getAppConfiguration();

    public ContentFolderListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindRowItem(int position, RowListItem element, ItemModel model) {
        // The element must be a RowItem and the model a ContentItemInteractionListener, otherwise
        // these casts throw ClassCastException.
        RowItem rowItem = (RowItem) element;

        ContentFolderIconsController iconsController = new ContentFolderIconsController();
        ContentItemInteractionListener itemInteractionListener = (ContentItemInteractionListener) model;

        // Holders are reused across positions, so the view is reset before any branch renders into
        // it.
        contentItemView.resetViews();

        // Matching is on exact, case-sensitive typename strings. Any other value, including a new
        // server type, falls through to the default placeholder.
        switch (rowItem.rowItem().typename) {
            case "VODAsset": {
                VodAsset vodAsset = VodAsset.create(rowItem.rowItem().content.asset);

                vodAsset.render(iconsController, this);

                contentItemView.setOnClickListener(view -> itemInteractionListener.onVodAssetClick(vodAsset.vodAsset()));
                break;
            }
            case "VODSeries": {
                VodSeries vodSeries = VodSeries.create(rowItem.rowItem().content.series);

                vodSeries.render(iconsController, this);

                contentItemView.setOnClickListener(view -> itemInteractionListener.onVodSeriesClick(vodSeries.vodSeries()));
                break;
            }
            case "VODFolder": {
                VodFolder vodFolder = VodFolder.create(rowItem.rowItem().content.folder);

                vodFolder.render(iconsController, this);

                contentItemView.setOnClickListener(view -> itemInteractionListener.onVodFolderClick(vodFolder.vodFolder()));
                break;
            }
            case "NetworkRecording": {
                EpisodeInfoFragment episodeInfo = null;
                // The episode info stays null when the recording or its episode is absent. The
                // recording itself is passed on either way.
                if (rowItem.rowItem().content.recording != null
                    && rowItem.rowItem().content.recording.metadata.episodeData.episode != null) {
                    episodeInfo = rowItem.rowItem().content.recording.metadata.episodeData.episode.fragments.fragment;
                }

                NetworkRecording networkRecording =
                    NetworkRecording.create(rowItem.rowItem().content.recording, null, episodeInfo, null, rowItem.contentFolderKind());

                networkRecording.render(iconsController, this);

                // The conflict callback fires only when cast is supported and the shelf is
                // RECORDING_CONFLICTS. Every other recording opens through onRecordingClick.
                if (appConfig.isCastSupported() && rowItem.contentFolderKind() == ShelfType.RECORDING_CONFLICTS) {
                    contentItemView.setOnClickListener(
                        view -> itemInteractionListener.onRecordingConflictClick(networkRecording.recording().details.fragment.id)
                    );
                } else {
                    contentItemView.setOnClickListener(
                        view -> itemInteractionListener.onRecordingClick(networkRecording.recording().details.fragment.id)
                    );
                }
                break;
            }
            case "Event": {
                ContentFolderItemEventFragment eventFragment = rowItem.rowItem().content.event;

                boolean isStartoverAvailable = false;
                // Startover counts as available only when the channel and its personalInfo exist
                // and the enabled flag is set. Otherwise it is false.
                if (eventFragment.channel != null
                    && eventFragment.channel.personalInfo != null
                    && eventFragment.channel.personalInfo.fragments.fragment.enabled) {
                    isStartoverAvailable = true;
                }

                String thumbnailUrl = null;
                // An empty URL is treated like a missing thumbnail, so thumbnailUrl stays null.
                if (eventFragment.thumbnail != null
                    && eventFragment.thumbnail.fragments.fragment.url != null
                    && !eventFragment.thumbnail.fragments.fragment.url.isEmpty()) {
                    thumbnailUrl = eventFragment.thumbnail.fragments.fragment.url;
                }

                ChannelEventFragment eventJavaFrgmt = eventFragment.fragments.channelEvent;

                String logo = null;
                // The logo stays null without a channel or logo object. The URL it copies may
                // itself be null.
                if (eventFragment.channel != null && eventFragment.channel.logo != null) {
                    logo = eventFragment.channel.logo.fragments.fragment.url;
                }

                // Zero when there is no thumbnail URL
                long timeshiftAvailableFrom = thumbnailUrl != null ? eventFragment.thumbnail.fragments.fragment.start : 0;
                // Both timeshift bounds come from the thumbnail fragment, so they depend on the
                // URL check above.
                long timeshiftAvailableTill = thumbnailUrl != null ? eventFragment.thumbnail.fragments.fragment.end : 0;

                EpisodeInfoFragment episodeInfoFragment = eventFragment.eventMetadata.episode != null
                    ? eventFragment.eventMetadata.episode.fragments.fragment : null;

                // excludeIcons is passed through from the row item, so icon suppression is decided
                // per row.
                Event event = Event.create(eventJavaFrgmt, thumbnailUrl, logo,
                    timeshiftAvailableFrom, timeshiftAvailableTill,
                    null, episodeInfoFragment, isStartoverAvailable, null, rowItem.excludeIcons());
                event.render(iconsController, this);

                contentItemView.setOnClickListener(view -> itemInteractionListener.onEventClick(event.id()));
                break;
            }
            case "Banner": {
                BannerFragment bannerFragment = rowItem.rowItem().content.banner;
                Banner banner = Banner.create(bannerFragment.id, "", "", bannerFragment.link,
                    bannerFragment.bannerThumbnail.fragments.fragment,
                    bannerFragment.parentalRating.fragments.fragment);
                banner.render(iconsController, this);

                // The click hands over the banner link, not its id.
                contentItemView.setOnClickListener(view -> itemInteractionListener.onBannerClick(bannerFragment.link));
                break;
            }
            default: {
                // The width is derived from the item height. For example, a 200 px height with a
                // 0.75 ratio gives 150 px. The int cast truncates the fraction.
                float contentItemHeight = contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
                contentItemView.getLayoutParams().width = ((int) (contentItemHeight * Const.B3_GRID_RECTANGLE_PORTRAIT_RATIO));

                contentItemView.loadBackgroundImage(
                    null,
                    R.drawable.general_image_unsupported_item_drawable,
                    false, false);
                a.a_4.b("Item of type %s is not yet supported.", rowItem.rowItem().typename);
                break;
            }
        }
    }
}
