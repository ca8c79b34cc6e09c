/*
 * Binds one header-carousel entry by switching on the GraphQL typename of the wrapped header item.
 * For each typename it builds the matching model (Event, NetworkRecording, VodAsset or Banner) and
 * renders it into this holder through a fresh icons controller. Each branch then installs a click
 * listener that reports back through the ContentFolderListener the caller passed in. The item view
 * is reset before any branch runs, so content from an earlier binding of this recycled holder is
 * cleared. An unknown typename collapses the item to zero width and logs an error.
 */
package app.contentfolder.adapter;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Banner;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.HeaderItem;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ContentFolderHeaderBanner;
import app.graphql.fragment.ContentFolderHeaderEvent;
import app.graphql.fragment.EpisodeInfoFragment;
import app.guide.ItemModel;
import app.vod.contentfolder.list.ContentFolderIconsController;
import app.vod.contentfolderlist.RowListItem;

import timber.log.Timber;

public class ContentFolderItemViewHolder extends ContentFolderListItemViewHolder {
  public ContentFolderItemViewHolder(View itemView) {
    super(itemView);
    showTitle = true;
  }

  @Override
  public void bindRowItem(int rowId, RowListItem rowItem, ItemModel listener) {
    // These casts assume the row is a HeaderItem and the listener implements
    // ContentFolderListener; anything else throws ClassCastException.
    HeaderItem headerItem = (HeaderItem) rowItem;
    ContentFolderIconsController cfIconController = newIconsController();
    ContentFolderAdapter.ContentFolderListener contentFolderListener = (ContentFolderAdapter.ContentFolderListener) listener;
    contentItemView.resetViews();
    switch (headerItem.headerItem().typename) {
      case "Event":
        ContentFolderHeaderEvent eventFragment = headerItem.headerItem().fragments.eventFragment;
        ChannelEventFragment event = eventFragment.fragments.channelEventFragment;
        // A missing or empty background URL becomes null, so Event.create receives a single "no
        // image" value.
        String backgroundUrl = eventFragment.eventBackgroundImage != null && eventFragment.eventBackgroundImage.fragments.imageInfo.url != null && !eventFragment.eventBackgroundImage.fragments.imageInfo.url.isEmpty() ?
            eventFragment.eventBackgroundImage.fragments.imageInfo.url : null;
        // The logo URL is null when the channel or its logo is absent; the blocked flag passed
        // below likewise falls back to false when the channel or its personal info is missing.
        String channelLogoUrl = eventFragment.channel != null && eventFragment.channel.fragments.channelInfoFragment.logo != null ? eventFragment.channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null;
        EpisodeInfoFragment episodeInfoFragment = eventFragment.eventMetadata != null && eventFragment.eventMetadata.episodeInfo != null ? eventFragment.eventMetadata.episodeInfo.fragments.episodeInfoFragment : null;

        Event eventAsset = Event.create(event, backgroundUrl, channelLogoUrl, 0, 0, null, episodeInfoFragment, eventFragment.channel != null && eventFragment.channel.fragments.channelInfoFragment.personalInfo != null && eventFragment.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked, null, null);

        renderEvent(eventAsset, cfIconController, this);
        // Without a channel no click listener is set, because the click reports the channel id.
        if (eventFragment.channel != null) {
          contentItemView.setOnClickListener(v -> contentFolderListener.onEventClick(eventFragment.channel.fragments.channelInfoFragment.id));
        }

        break;

      case "NetworkRecording":
        NetworkRecording networkRecording = NetworkRecording.create(headerItem.headerItem().fragments.networkRecordingFragment);
        networkRecording.render(cfIconController, this);
        contentItemView.setOnClickListener(v -> contentFolderListener.onRecordingClick(networkRecording.recording().fragments.eventRecordingFragment.id));


        break;

      case "VODAsset":
        VodAsset vodAsset = VodAsset.create(headerItem.headerItem().fragments.vodAssetFragment);

        vodAsset.render(cfIconController, this);
        contentItemView.setOnClickListener(view -> contentFolderListener.onChannelClick(vodAsset.vodAsset()));
        break;

      case "Banner":
        ContentFolderHeaderBanner bannerFragment = headerItem.headerItem().fragments.bannerFragment;
        Banner banner = Banner.create(bannerFragment.id, bannerFragment.title,
            bannerFragment.description, bannerFragment.link, bannerFragment.bannerBackgroundImage.fragments.imageInfo,
            bannerFragment.parentalRating.fragments.parentalRatingInfo);

        banner.render(cfIconController, this);

        contentItemView.setOnClickListener(view -> contentFolderListener.onBannerClick(bannerFragment.link));
        break;
      default:
        // Zero width hides the unsupported entry visually while it keeps its adapter position.
        contentItemView.getLayoutParams().width = 0;
        Timber.e("HeaderItem of type %s is not yet supported.", headerItem.headerItem().typename);
        break;
    }
  }

}
