/*
 * Writes an event-details fragment: __typename, then channel, image, metadata, stream, rating and
 * personal info, each through its own marshaller. The start-over position follows as a plain
 * value, and last comes any stand-alone event fragment, written inline into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PlaylistMarshaller implements ResponseFieldMarshaller {

    public final EventDetailsFragment model;

    public PlaylistMarshaller(EventDetailsFragment model) {
        this.model = model;
    }

    @Override
    public void a(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(EventDetailsFragment.FIELDS[0], model.typename);
        // channel, backgroundImage and personalEventInfo may be null, and null is then written for
        // them. eventMetadata, streamInfo and parentalRating are wrapped unconditionally.
        realWriter.a(EventDetailsFragment.FIELDS[1], model.channel != null ? new ChannelMarshaller4(model.channel) : null);
        realWriter.a(EventDetailsFragment.FIELDS[2], model.backgroundImage != null ? new ProfileMarshaller4(model.backgroundImage) : null);
        realWriter.a(EventDetailsFragment.FIELDS[3], new ChannelGenreMarshaller(model.eventMetadata));
        realWriter.a(EventDetailsFragment.FIELDS[4], new ProfileDetailsMarshaller(model.streamInfo));
        realWriter.a(EventDetailsFragment.FIELDS[5], new EventParentalRatingMarshaller(model.parentalRating));
        realWriter.a(EventDetailsFragment.FIELDS[6], model.personalEventInfo != null ? new ChannelFlagsMarshaller(model.personalEventInfo) : null);
        realWriter.a(EventDetailsFragment.FIELDS[7], model.startOverPlaybackStartPosition);
        // The stand-alone event fragment is written inline, only when present.
        final StandAloneEventFragment standAloneEventFragment = model.fragments.standAloneEventFragment;
        if (standAloneEventFragment != null) {
            new StandAloneEventFragmentMarshaller(standAloneEventFragment).a(writer);
        }
    }

}
