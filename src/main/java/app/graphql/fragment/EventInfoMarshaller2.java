/*
 * Passes a ChannelEventFragment.ParentalRating2 to a response writer: its __typename with
 * FIELDS[0], then, if present, the parentalRatingInfo fragment's own marshaller on the same
 * writer; a null fragment adds nothing.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventInfoMarshaller2 implements ResponseFieldMarshaller {
    public final ChannelEventFragment.ParentalRating2 data;

    public EventInfoMarshaller2(final ChannelEventFragment.ParentalRating2 data) {
        this.data = data;
    }

    @Override
    public void a(final ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(
                ChannelEventFragment.ParentalRating2.FIELDS[0], data.__typename
        );
        if (this.data.fragments.parentalRatingInfo != null) this.data.fragments.parentalRatingInfo.marshaller().a(responseWriter);
    }
}
