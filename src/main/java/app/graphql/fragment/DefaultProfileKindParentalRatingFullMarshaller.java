package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a DefaultProfileKindParentalRatingFull: its __typename, then the fields of its detail
 * fragment at the same level, as the fragment selects them.
 */
public class DefaultProfileKindParentalRatingFullMarshaller implements ResponseFieldMarshaller {
    public final DefaultProfileKindParentalRatingFull fragment;

    public DefaultProfileKindParentalRatingFullMarshaller(DefaultProfileKindParentalRatingFull fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DefaultProfileKindParentalRatingFull.FIELDS[0], fragment.typename);
        new ChannelDetailsMarshaller3(fragment.fragments.parentalRatingInfoDetail).marshal(writer);
    }
}
