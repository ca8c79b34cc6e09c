/*
 * Writes an EventDetailsFragment.StreamInfo. Its typename goes under StreamInfo.FIELDS[0], and,
 * when the StreamInfoFragment was mapped, that fragment's data is written through a
 * FlagsMarshaller given the same writer; otherwise only the typename is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileDetailsMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsFragment.StreamInfo data;

    public ProfileDetailsMarshaller(EventDetailsFragment.StreamInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(EventDetailsFragment.StreamInfo.FIELDS[0], this.data.typename);
        EventDetailsFragment.StreamInfo.StreamInfoFragments fragments = this.data.fragments;
        StreamInfoFragment streamInfoFragment = fragments.streamInfoFragment;
        if (streamInfoFragment != null) {
            (new FlagsMarshaller(streamInfoFragment)).marshal(writer);
        }
    }
}
