/*
 * Turns layout dimensions and screen metrics into the image sizes and logo flavours each screen
 * requests. The constructor builds fixed ladders of candidate sizes once. Most size methods read a
 * dimension resource in pixels and pick the smallest ladder entry that covers it. Full-screen and
 * background methods instead derive a 16:9 size from the screen or from a dimension. Flavour
 * methods parse string resources into ScrollDirection constants, and contentFolderPageSize reuses
 * ImageSize to carry an item count and a configured number.
 */
package app.channel.logo;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.Arrays;
import java.util.List;

import app.DisplayScale;
import app.config.AppConfiguration;
import app.device.info.ScreenInfo;
import app.graphql.type.ScrollDirection;
import app.ui.helpers.AppHelpersKt;

/**
 * The ladder fields are fixed-size lists from Arrays.asList, built once per instance.
 */
public class ChannelLogoSizeProvider implements ImageSizeProvider {

    /**
     * Source of resources for every dimension and string lookup; fullWidthImageSize and
     * eventDetailsBackgroundImageSize take their screen width from the caller's Context instead.
     */
    public final Context context;
    public final ScreenInfo deviceInfo;
    public final AppConfiguration config;

    public final List<ImageSize> logoSizes;
    public final List<ImageSize> eventImageSizes;
    public final List<ImageSize> fixedAspectSizes;
    public final List<ImageSize> iconSizes;

    public ChannelLogoSizeProvider(Context context, ScreenInfo deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        // Read from the application singleton rather than passed in, so Nexx4App.instance and its
        // appComponent must already exist when this is constructed; only contentFolderPageSize
        // uses it.
        this.config = Nexx4App.instance.appComponent.getAppConfiguration();

        // Logo candidates in ascending width; pickSizeFor returns the first entry that covers the
        // target, so the order must stay ascending or a larger size than needed may be chosen.
        logoSizes = Arrays.asList(
                new ImageSize(75, 29),
                new ImageSize(90, 33),
                new ImageSize(112, 41),
                new ImageSize(120, 44),
                new ImageSize(137, 50),
                new ImageSize(150, 58),
                new ImageSize(180, 66),
                new ImageSize(224, 82),
                new ImageSize(240, 88),
                new ImageSize(270, 99),
                new ImageSize(360, 132),
                new ImageSize(480, 176)
        );

        // Event image candidates in ascending width with heights near 16:9, from 117x66 up to
        // 1252x704; lookups here go by width.
        eventImageSizes = Arrays.asList(
                new ImageSize(117, 66),
                new ImageSize(234, 132),
                new ImageSize(313, 176),
                new ImageSize(351, 198),
                new ImageSize(468, 264),
                new ImageSize(498, 280),
                new ImageSize(626, 352),
                new ImageSize(939, 528),
                new ImageSize(1252, 704)
        );

        // Only the height is used when picking from these sizes
        fixedAspectSizes = Arrays.asList(
                new ImageSize(0, 66),
                new ImageSize(0, 132),
                new ImageSize(0, 176),
                new ImageSize(0, 198),
                new ImageSize(0, 264),
                new ImageSize(0, 280),
                new ImageSize(0, 352),
                new ImageSize(0, 528),
                new ImageSize(0, 704)
        );

        // Square icon candidates, so picking by width also fixes the height.
        iconSizes = Arrays.asList(
                new ImageSize(24, 24),
                new ImageSize(48, 48),
                new ImageSize(60, 60),
                new ImageSize(72, 72),
                new ImageSize(96, 96));
    }

    public static ImageSize pickSize(List<ImageSize> sizes, int targetSizePx) {
        return pickSizeFor(sizes, targetSizePx, false);
    }

    // Picks the first size at least as large as the target, or the largest one
    public static ImageSize pickSizeFor(List<ImageSize> sizes, int targetSizePx, boolean forHeight) {
        // Example with logoSizes and a 130 px target: 75, 90, 112 and 120 are too narrow, so
        // 137x50 is returned.
        for (ImageSize size : sizes) {
            if (targetSizePx <= (forHeight ? size.height : size.width)) {
                return size;
            }
        }
        // Targets larger than every entry get the largest size, e.g. 600 px on logoSizes gives
        // 480x176; an empty list would throw IndexOutOfBoundsException here.
        return sizes.get(sizes.size() - 1);
    }

    /**
     * getDimension already converts the resource to pixels as a float; the cast truncates, so 41.7
     * px becomes 41.
     */
    public final int dimenToPx(int dimenRes) {
        return (int) context.getResources().getDimension(dimenRes);
    }

    /**
     * The smaller requested side is ignored and recomputed; when both sides are equal the else
     * branch recomputes the width from the height.
     */
    public final ImageSize fitAspect(int requestedWidth, int requestedHeight) {
        // Keep a 16:9 aspect ratio based on the larger requested side
        int width = requestedWidth;
        int height = requestedHeight;

        if (requestedWidth > requestedHeight) {
            // Example: a 1080 px width with height 0 gives 1080 / 16 * 9 = 607.5, rounded to 608.
            height = Math.round(requestedWidth / 16.0F * 9.0F);
        } else {
            // Example: height 180 with width 0 gives 180 * 16 / 9 = 320; both sides 0 yield 0x0.
            width = Math.round(requestedHeight * 16.0F / 9.0F);
        }
        return new ImageSize(width, height);
    }

    @Override
    public ImageSize fullWidthImageSize(Context context) {
        // Height 0 forces the width branch, so the result is the screen width with a 16:9 height.
        return fitAspect(deviceInfo.getWidthPixels(context), 0);
    }

    @Override
    public ScrollDirection playerChannelLogoFlavour() {
        // valueOf needs the resource text to match a ScrollDirection constant name exactly and
        // otherwise throws IllegalArgumentException; the same holds for every flavour method
        // below.
        return ScrollDirection.valueOf(context.getString(R.string.player_channelLogoFlavour));
    }

    @Override
    public ScrollDirection eventDetailsChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.eventDetails_channelLogoFlavour));
    }

    @Override
    public ScrollDirection horizontalTvGuideChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.horizontalTVGuide_channelLogoFlavour));
    }

    @Override
    public ScrollDirection nowTvChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.nowTV_channelLogoFlavour));
    }

    @Override
    public ScrollDirection channelManagementChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.channelManagement_channelLogoFlavour));
    }

    @Override
    public ScrollDirection lorbeRioChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.lorbeRio_channelLogoFlavour));
    }

    @Override
    public ImageSize headerCarouselChannelLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.headercarousel_channel_logo_width));
    }

    /**
     * Size of event images on the player channel list
     **/
    @Override
    public ImageSize playerChannelListEventImageSize() {
        return pickSize(eventImageSizes, dimenToPx(R.dimen.player_channel_list_item_event_image_width));
    }

    @Override
    public ImageSize eventHeaderChannelLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.event_header_channel_logo_width));
    }

    @Override
    public ImageSize contentFolderItemImageSize() {
        // Picks by height because fixedAspectSizes carries no widths, so the returned width is
        // always 0.
        return pickSizeFor(fixedAspectSizes, dimenToPx(R.dimen.contentfolderlist_item_height), true);
    }

    @Override
    public ImageSize eventDetailsBackgroundImageSize(Context context) {
        // When the screen width exceeds the background height dimension, the height is replaced by
        // the 16:9 value for the full width; otherwise the width is derived from that dimension.
        return fitAspect(deviceInfo.getWidthPixels(context), dimenToPx(R.dimen.eventdetails_backgroundimage_height));
    }

    @Override
    public ImageSize fullScreenImageSize() {
        // On a portrait screen the height wins, e.g. 1080x2340 gives round(2340 * 16 / 9) = 4160
        // by 2340.
        return fitAspect(deviceInfo.getWidthPixels(context), deviceInfo.getHeightPixels(context));
    }

    @Override
    public ImageSize messageNotificationIconSize() {
        return pickSize(iconSizes, dimenToPx(R.dimen.message_notification_icon_size));
    }

    @Override
    public ImageSize chromecastChannelLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.chromecast_channel_logo_width));
    }

    /**
     * Size of channel logos on the player channel list
     **/
    @Override
    public ImageSize playerChannelListChannelLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.player_channel_list_item_channel_logo_width));
    }

    @Override
    public ImageSize messageBackgroundImageSize() {
        // A zero width always takes the height branch, so the width is derived from the dimension.
        return fitAspect(0, dimenToPx(R.dimen.messagedetails_backgroundimage_height));
    }

    @Override
    public ImageSize messageAttachmentImageSize() {
        return fitAspect(0, dimenToPx(R.dimen.messagedetails_attachment_height));
    }

    @Override
    public ImageSize channelManagementLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.channel_management_logo_width));
    }

    @Override
    public ImageSize verticalTvGuideEventImageSize() {
        // Target width is the guide column minus both current-event paddings, e.g. 360 - 16 - 16 =
        // 328 px selects 351x198.
        return pickSize(eventImageSizes,
                dimenToPx(R.dimen.vtv_guide_channel_width) - dimenToPx(R.dimen.vtv_guide_current_event_padding_start)
                        - dimenToPx(R.dimen.vtv_guide_current_event_padding_end));
    }

    @Override
    public ImageSize channelGridLogoSize() {
        return pickSize(
                logoSizes,
                dimenToPx(R.dimen.channel_grid_item_logo_width)
        );
    }

    @Override
    public ScrollDirection channelGridChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.channelGrid_channelLogoFlavour));
    }

    @Override
    public ImageSize contentFolderPageSize() {
        float scale = DisplayScale.factor;
        float longestSide = Math.max(deviceInfo.getWidthPixels(context), deviceInfo.getHeightPixels(context));
        ImageSize itemSize = contentFolderItemImageSize();
        // Example for the result below: longest side 2340, item height 176 and scale 1 give
        // ceil(2340 / 176) = 14, plus 2 is 16 items; the height field then carries the configured
        // number, not pixels.
        int maxBitrate = config.getMaxBitrate();
        // Items needed to cover the longest screen side plus two; the configured value defaults to 4
        return new ImageSize((int) (Math.ceil(longestSide / (itemSize.height * scale)) + 2.0), maxBitrate == 0 ? 4 : maxBitrate);
    }

    @Override
    public ImageSize nowTvEventImageSize() {
        // Tablets and phones read different width dimensions; both pick from eventImageSizes by
        // width.
        return AppHelpersKt.isTablet(context) ? pickSize(eventImageSizes, dimenToPx(R.dimen.nowtvtablet_listitemeventimage_width)) : pickSize(eventImageSizes, dimenToPx(R.dimen.nowtvphone_listitemeventimage_width));
    }

    @Override
    public ImageSize nowTvChannelLogoSize() {
        return AppHelpersKt.isTablet(context) ? pickSize(logoSizes, dimenToPx(R.dimen.nowtvtablet_listitemchannellogo_width)) : pickSize(logoSizes, dimenToPx(R.dimen.nowtvphone_listitemchannellogo_width));
    }

    @Override
    public ImageSize verticalTvGuideChannelLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.vtv_guide_channel_logo_width));
    }

    @Override
    public ImageSize playerChannelLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.player_channel_logo_width));
    }

    @Override
    public ImageSize eventDetailsParentalRatingIconSize() {
        return pickSize(iconSizes, dimenToPx(R.dimen.eventdetails_parentalrating_iconsize));
    }

    @Override
    public ImageSize parentalRatingIconSize() {
        return pickSize(iconSizes, dimenToPx(R.dimen.parentalrating_iconsize));
    }

    @Override
    public ScrollDirection verticalTvGuideChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.verticalTVGuide_channelLogoFlavour));
    }

    @Override
    public ImageSize verticalTvGuideItemImageSize() {
        // Shares the vertical guide event image size instead of reading its own dimension.
        return verticalTvGuideEventImageSize();
    }

    @Override
    public ScrollDirection headerChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.header_channelLogoFlavour));
    }

    @Override
    public ImageSize horizontalTvGuideChannelLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.htv_guide_logo_width));
    }

    @Override
    public ScrollDirection playerChannelListChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.playerChannelList_channelLogoFlavour));
    }

    @Override
    public ImageSize lorbeRioChannelLogoSize() {
        return pickSize(logoSizes, dimenToPx(R.dimen.channel_guide_channel_logo_width));
    }

    @Override
    public ScrollDirection chromecastChannelLogoFlavour() {
        return ScrollDirection.valueOf(context.getString(R.string.chromecast_channelLogoFlavour));
    }
}
