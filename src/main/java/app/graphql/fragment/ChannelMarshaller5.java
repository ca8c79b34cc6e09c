/*
 * Writes a content folder event to a response writer in FIELDS order: type name, thumbnail, event
 * metadata and background image. Any channel event fragment is then written through ConfigWriter
 * on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelMarshaller5 implements ResponseFieldMarshaller {
    public final ContentFolderHeaderNetworkRecording.Event2 channel;
    public ChannelMarshaller5(ContentFolderHeaderNetworkRecording.Event2 channel){
        this.channel=channel;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ContentFolderHeaderNetworkRecording.Event2.FIELDS[0], channel.typename);
        // A null thumbnail or background image is passed as a null marshaller for that field,
        // while eventMetadata is always wrapped without a check.
        writer.a(ContentFolderHeaderNetworkRecording.Event2.FIELDS[1], channel.thumbnail!=null?new PosterMarshaller(channel.thumbnail):null);
        writer.a(ContentFolderHeaderNetworkRecording.Event2.FIELDS[2], new ParentalRatingMarshaller(channel.eventMetadata));
        //background
        writer.a(ContentFolderHeaderNetworkRecording.Event2.FIELDS[3], channel.npvrBackgroundImage!=null?new FragmentSpreadMarshaller(channel.npvrBackgroundImage):null);

        final ContentFolderHeaderNetworkRecording.Event2.Fragments readableFragments = channel.fragments;
        final ChannelEventFragment fragment = readableFragments.channelEventFragment;
        if (fragment != null) {
            new ConfigWriter(fragment).marshal(writer);
        }
    }
}
