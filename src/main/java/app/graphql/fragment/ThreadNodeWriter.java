/*
 * Writes a RecordingDetailsFragment.ChannelField in order: typename, then the parentalRating
 * object through DeviceInfoMarshaller, then the optional channel info fragment flattened into the
 * same writer.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ThreadNodeWriter implements ResponseFieldMarshaller {

    public final RecordingDetailsFragment.ChannelField config;

    public ThreadNodeWriter(RecordingDetailsFragment.ChannelField config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(RecordingDetailsFragment.ChannelField.FIELDS[0], config.typename);
        // parentalRating is required, so null throws NullPointerException after __typename is already
        // written. The fragment below is optional and is skipped when null.
        responseWriter.a(RecordingDetailsFragment.ChannelField.FIELDS[1], new DeviceInfoMarshaller(Objects.requireNonNull(config.parentalRating)));
        final RecordingDetailsFragment.ChannelField.ChannelFragments f = config.fragments;
        final var nodeFragment = f.channelInfoFragment;
        if (nodeFragment != null) {
            // ShowFieldsMarshaller writes into the caller's writer, so the channel info fields
            // land beside typename and parentalRating instead of under a field of their own.
            new ShowFieldsMarshaller(nodeFragment).a(writer);
        }
    }
}
