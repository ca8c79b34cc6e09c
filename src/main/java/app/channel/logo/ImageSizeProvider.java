/*
 * Contract for the image sizes and logo flavours requested by list, guide, player, message,
 * notification and cast screens. Size methods return ImageSize values and flavour methods return
 * ScrollDirection values. Only eventDetailsBackgroundImageSize and fullWidthImageSize take a
 * Context, which the shown implementation uses to read the screen width.
 */
package app.channel.logo;

import android.content.Context;

import app.graphql.type.ScrollDirection;

public interface ImageSizeProvider {

    /**
     * Chosen by height; the shown implementation returns width 0.
     */
    ImageSize contentFolderItemImageSize();

    ImageSize eventDetailsBackgroundImageSize(Context context);

    ImageSize fullWidthImageSize(Context context);

    ScrollDirection playerChannelLogoFlavour();

    ScrollDirection eventDetailsChannelLogoFlavour();

    /**
     * Size of event images on the player channel list
     **/ ImageSize playerChannelListEventImageSize();

    ImageSize eventHeaderChannelLogoSize();

    ImageSize messageBackgroundImageSize();

    ImageSize channelManagementLogoSize();

    ScrollDirection horizontalTvGuideChannelLogoFlavour();

    ImageSize fullScreenImageSize();

    ImageSize messageNotificationIconSize();

    ImageSize chromecastChannelLogoSize();

    /**
     * Size of channel logos on the player channel list
     **/ ImageSize playerChannelListChannelLogoSize();

    ScrollDirection nowTvChannelLogoFlavour();

    ScrollDirection channelManagementChannelLogoFlavour();

    ImageSize headerCarouselChannelLogoSize();

    ImageSize channelGridLogoSize();

    ImageSize verticalTvGuideEventImageSize();

    ImageSize nowTvEventImageSize();

    ImageSize eventDetailsParentalRatingIconSize();

    ScrollDirection lorbeRioChannelLogoFlavour();

    /**
     * Not a pixel size in the shown implementation: width is the number of items per page and
     * height a configured number that defaults to 4.
     */
    ImageSize contentFolderPageSize();

    ScrollDirection headerChannelLogoFlavour();

    ScrollDirection verticalTvGuideChannelLogoFlavour();

    ScrollDirection playerChannelListChannelLogoFlavour();

    ScrollDirection channelGridChannelLogoFlavour();

    ImageSize verticalTvGuideChannelLogoSize();

    ImageSize messageAttachmentImageSize();

    ImageSize playerChannelLogoSize();

    ImageSize lorbeRioChannelLogoSize();

    ImageSize horizontalTvGuideChannelLogoSize();

    /**
     * The shown implementation returns the same value as verticalTvGuideEventImageSize.
     */
    ImageSize verticalTvGuideItemImageSize();

    ImageSize parentalRatingIconSize();

    ImageSize nowTvChannelLogoSize();

    ScrollDirection chromecastChannelLogoFlavour();

}
