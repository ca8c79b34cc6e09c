/*
 * Writes a PlayerEventInfo in the order of its $responseFields. That order is the typename, three
 * start-over playback positions, and then the metadata, background image and event entitlements
 * objects, each through its own marshaller. The spread ChannelEventFragment, when present, is
 * written last by a ConfigWriter given the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileDetailsDataMarshaller implements ResponseFieldMarshaller {

    public final PlayerEventInfo data;

    public ProfileDetailsDataMarshaller(PlayerEventInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(PlayerEventInfo.$responseFields[0], this.data.typename);
        writer.a(PlayerEventInfo.$responseFields[1], this.data.startOverPlaybackStartPosition);
        writer.a(PlayerEventInfo.$responseFields[2], this.data.startOverPlaybackContinuePosition);
        writer.a(PlayerEventInfo.$responseFields[3], this.data.startOverPlaybackStopPosition);
        PlayerEventInfo.Metadata metadata = this.data.metadata;
        // metadata is wrapped without a null check, unlike the two objects below, so this path
        // expects it to be set.
        writer.a(PlayerEventInfo.$responseFields[4], new EntryMarshaller(metadata));
        PlayerEventInfo.BackgroundImage backgroundImage = this.data.backgroundImage;
        FragmentMarshaller backgroundImageMarshaller;
        // An absent background image is not skipped: the field is still passed to the writer, with
        // a null marshaller.
        if (backgroundImage != null) {
            backgroundImageMarshaller = new FragmentMarshaller(backgroundImage);
        } else {
            backgroundImageMarshaller = null;
        }
        writer.a(PlayerEventInfo.$responseFields[5], backgroundImageMarshaller);
        PlayerEventInfo.EventEntitlements eventEntitlements = this.data.eventEntitlements;
        FlagMarshaller eventEntitlementsMarshaller;
        if (eventEntitlements != null) {
            eventEntitlementsMarshaller = new FlagMarshaller(eventEntitlements);
        } else {
            eventEntitlementsMarshaller = null;
        }
        writer.a(PlayerEventInfo.$responseFields[6], eventEntitlementsMarshaller);
        PlayerEventInfo.ChannelEventFragments fragments = this.data.fragments;
        ChannelEventFragment channelEventFragment = fragments.channelEventFragment;
        // Runs only when the fragment was mapped; otherwise no channel event data follows the
        // fields above.
        if (channelEventFragment != null) {
            (new ConfigWriter(channelEventFragment)).marshal(writer);
        }
    }

}
