/*
 * Serializes a VerticalTVGuideQuery.ChannelList2 value. It writes __typename first, then the
 * channels object under the second field through an EventMarshaller. Finally it lets a
 * RatingMarshaller write the channel-list fragment straight into the same writer, so the
 * fragment's fields land beside the others rather than under a field of their own.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class LocalizationBundleMarshaller implements ResponseFieldMarshaller {
    public final VerticalTVGuideQuery.ChannelList2 bundle;

    public LocalizationBundleMarshaller(VerticalTVGuideQuery.ChannelList2 bundle) {
        this.bundle = bundle;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        //typename
        ((b_2) responseWriter).a(VerticalTVGuideQuery.ChannelList2.FIELDS[0], bundle.typename);
        //Channel List object
        VerticalTVGuideQuery.Channels channels = bundle.channels;
        // Channels is required here: a null value throws after __typename is already written.
        if (channels == null) {
            throw new NullPointerException();
        }
        ((b_2) responseWriter).a(VerticalTVGuideQuery.ChannelList2.FIELDS[1], new EventMarshaller(channels));

        //Fragments
        VerticalTVGuideQuery.ChannelList2.Fragments fragments = bundle.fragments;
        // The fragments holder must be present even though the fragment inside it is optional.
        if (fragments == null) {
            throw new NullPointerException();
        }
        ChannelListFragment channelListFragment = fragments.channelListFragment;
        // With no fragment, nothing more is written and the output ends after the channels field.
        if (channelListFragment != null) {
            new RatingMarshaller(channelListFragment).a(responseWriter);
        }
    }
}
