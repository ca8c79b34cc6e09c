/*
 * Writes a ParentalRatingFragment2's __typename through ResponseWriter at FIELDS[0]. Only when its
 * fragments carry a parentalRatingInfo does it pass that fragment and the writer to m.d.a.a.a.a;
 * otherwise just the type name is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ParentalRatingMarshaller4 implements ResponseFieldMarshaller {
    public final ParentalRatingDetail.ParentalRatingFragment2 fragment;

    public ParentalRatingMarshaller4(ParentalRatingDetail.ParentalRatingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ParentalRatingDetail.ParentalRatingFragment2.FIELDS[0], this.fragment.typename);
        var fragments = this.fragment.fragments;
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            m.d.a.a.a.a(parentalRatingInfo, writer);
        }
    }
}
